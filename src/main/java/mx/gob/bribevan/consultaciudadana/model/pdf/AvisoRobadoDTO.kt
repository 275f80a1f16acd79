/*
 * Holds one record of thirteen mutable, non-null fields, one of which is a nested ReferenciaDTO.
 * Equality and hashing cover every field and rely on ReferenciaDTO's own equals and hashCode for
 * referencia. The text form shows only the first four fields.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

data class AvisoRobadoDTO(
    var idRepuve: Int,
    var estatus: Int,
    var entidad: String,
    var fechaActualiza: String,
    var idFuente: Int,
    var fechaRobo: String,
    var fechaAveriguacion: String,
    var entidadRecupera: String,
    var fechaRecupera: String,
    var referencia: ReferenciaDTO,
    var idRobado: Int,
    var horaActualiza: String,
    var niv: String
) {
    /**
     * Prints only idRepuve, estatus, entidad and fechaActualiza inside brackets, so two records
     * that differ in any other field produce the same text; 128 is only the starting buffer size,
     * which grows if needed.
     */
    override fun toString(): String {
        val buffer = StringBuffer(128)
        buffer.append("[idRepuve:")
        buffer.append(idRepuve)
        buffer.append("estatus:").append(estatus)
        buffer.append("entidad:").append(entidad)
        buffer.append("fechaActualiza:").append(fechaActualiza)
        buffer.append("]")
        return buffer.toString()
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; dates and times are
     * plain strings, so the same moment written in two formats counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvisoRobadoDTO) return false

        if (idRepuve != other.idRepuve) return false
        if (estatus != other.estatus) return false
        if (entidad != other.entidad) return false
        if (fechaActualiza != other.fechaActualiza) return false
        if (idFuente != other.idFuente) return false
        if (fechaRobo != other.fechaRobo) return false
        if (fechaAveriguacion != other.fechaAveriguacion) return false
        if (entidadRecupera != other.entidadRecupera) return false
        if (fechaRecupera != other.fechaRecupera) return false
        if (referencia != other.referencia) return false
        if (idRobado != other.idRobado) return false
        if (horaActualiza != other.horaActualiza) return false
        if (niv != other.niv) return false

        return true
    }

    /**
     * Folds each field as result = 31 * result + hash, in the same order as equals, and lets Int
     * overflow wrap; e.g. idRepuve 2 and estatus 1 give 2*31+1 = 63 before entidad is added.
     * Because every field is var, changing one after the object is used as a hash key leaves it in
     * the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = idRepuve.hashCode()
        result = 31 * result + estatus.hashCode()
        result = 31 * result + entidad.hashCode()
        result = 31 * result + fechaActualiza.hashCode()
        result = 31 * result + idFuente.hashCode()
        result = 31 * result + fechaRobo.hashCode()
        result = 31 * result + fechaAveriguacion.hashCode()
        result = 31 * result + entidadRecupera.hashCode()
        result = 31 * result + fechaRecupera.hashCode()
        result = 31 * result + referencia.hashCode()
        result = 31 * result + idRobado.hashCode()
        result = 31 * result + horaActualiza.hashCode()
        result = 31 * result + niv.hashCode()
        return result
    }
}
