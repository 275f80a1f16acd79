/*
 * Holds a mutable record of idMunicipio, idEntidad and nombre; equality, hashing and the bracketed
 * text all cover the three fields.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

data class MunicipioDTO(
    var idMunicipio: Int,
    var idEntidad: Int,
    var nombre: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MunicipioDTO) {
            return false
        }

        // Both ids must match, so one idMunicipio under two different idEntidad values counts as
        // two distinct records.
        if (other.idMunicipio != idMunicipio) {
            return false
        }

        if (other.idEntidad != idEntidad) {
            return false
        }

        return if (other.nombre != nombre) false else true

    }

    /**
     * Uses the 17/37 scheme of EntidadDTO; e.g. idMunicipio 3 and idEntidad 9 give (17*37+3)*37+9
     * = 23393, which is then multiplied by 37 before nombre's hash is added.
     */
    override fun hashCode(): Int {
        var hash = 17

        hash = hash * 37 + idMunicipio.hashCode()
        hash = hash * 37 + idEntidad.hashCode()
        hash = hash * 37 + nombre.hashCode()
        return hash
    }

    override fun toString(): String {

        val buffer = StringBuffer(96)
        buffer.append("[idMunicipio:")
        buffer.append(idMunicipio)
        buffer.append("idEntidad:").append(idEntidad)
        buffer.append("nombre:").append(nombre)
        buffer.append("]")
        return buffer.toString()
    }
}
