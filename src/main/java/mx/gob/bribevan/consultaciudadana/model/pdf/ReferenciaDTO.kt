/*
 * Holds six mutable fields keyed by idFuente, with equality and hashing over all of them;
 * AvisoRobadoDTO calls these when it compares or hashes its referencia field.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

data class ReferenciaDTO(
    var idFuente: Int,
    var nombre: String,
    var puesto: String,
    var direccion: String,
    var telefono: String,
    var email: String
) {
    /**
     * Every field must match, so two records with the same idFuente but a different email are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenciaDTO) return false

        if (idFuente != other.idFuente) return false
        if (nombre != other.nombre) return false
        if (puesto != other.puesto) return false
        if (direccion != other.direccion) return false
        if (telefono != other.telefono) return false
        if (email != other.email) return false

        return true
    }

    /**
     * Applies the 31-multiplier fold in the order of equals; e.g. idFuente 4 and a nombre hash of
     * h give 4*31+h.
     */
    override fun hashCode(): Int {
        var result = idFuente.hashCode()
        result = 31 * result + nombre.hashCode()
        result = 31 * result + puesto.hashCode()
        result = 31 * result + direccion.hashCode()
        result = 31 * result + telefono.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }
}
