/*
 * Pairs idEntidad with nombre and carries a municipios array set after construction; equality,
 * hashing and text use only idEntidad and nombre.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

data class EntidadDTO(
    var idEntidad: Int,
    var nombre: String
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and its
     * contents never affect equals or hashCode.
     */
    lateinit var municipios: Array<MunicipioDTO>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EntidadDTO) {
            return false
        }

        if (other.idEntidad != idEntidad) {
            return false
        }
        return if (other.nombre != nombre) false else true

    }

    /**
     * Starts at 17 and multiplies by 37 per field; e.g. idEntidad 9 gives 17*37+9 = 638, which is
     * then multiplied by 37 and nombre's hash is added.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 37 + idEntidad.hashCode()
        hash = hash * 37 + nombre.hashCode()
        return hash
    }

    override fun toString(): String {
        val buffer = StringBuffer(64)
        buffer.append("[idEntidad:")
        buffer.append(idEntidad)
        buffer.append("nombre:").append(nombre)
        buffer.append("]")
        return buffer.toString()
    }
}
