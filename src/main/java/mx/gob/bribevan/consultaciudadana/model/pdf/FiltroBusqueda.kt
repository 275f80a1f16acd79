/*
 * Defines an immutable label-and-code pair, and its companion supplies a fixed list of four
 * options coded 1 to 4 in list order.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

data class FiltroBusqueda(
    val nombre: String,
    val imagen: Int
) {
    /**
     * Returns only nombre, so anything that shows the object as text shows the label, e.g. "NCI"
     * for code 3.
     */
    override fun toString(): String {
        return nombre
    }

    /**
     * Two options are equal only when both the label and the code match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltroBusqueda) return false

        if (nombre != other.nombre) return false
        if (imagen != other.imagen) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nombre.hashCode()
        result = 31 * result + imagen.hashCode()
        return result
    }

    companion object {
        val filtroBusqueda =
            listOf(
                FiltroBusqueda("Placa", 1),
                FiltroBusqueda("Número de Serie / NIV", 2),
                FiltroBusqueda("NCI", 3),
                FiltroBusqueda("Folio", 4)
            )
    }
}
