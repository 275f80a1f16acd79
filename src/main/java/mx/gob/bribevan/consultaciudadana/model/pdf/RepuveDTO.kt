/*
 * Carries one vehicle record: identity and registration data passed to the constructor, plus
 * status and message fields that are set after construction. Equality and hashing use only the 37
 * constructor properties. The body fields, such as folio, observaciones and colRepuve, never
 * affect whether two records are equal. The two "1" setter methods let callers pass nullable
 * nested objects without ever clearing them. A companion object builds placeholder nested objects
 * and then a fully filled sample record from them, in declaration order.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

/**
 * Because equals, hashCode and toString are overridden explicitly, Kotlin does not generate them,
 * but copy() and componentN() are still generated over the 37 constructor parameters. The
 * defaulted parameters (isRecorded, xniv, xnci, xplaca) sit between required ones, so positional
 * callers must still pass them or switch to named arguments.
 */
data class RepuveDTO(
    var idRepuve: Int, var placa :String, var vin :String, var marca :String,
    var modelo :String, var anioModelo :Int, var tipo :String, var clase :String,
    var complemento :String, var nrpv :String, var institucion :String,
    var fechaInscripcion :String, var horaInscripcion :String, var entidad :String,
    var fechaActualiza :String, var fechaReplica :String, var horaReplica :String,
    var avisoRobado :AvisoRobadoDTO, var robadoOcra :RobadoOcraDTO, var estatus :Int, var numPuertas :String, var paisOrigen :String,
    var version :String, var cilindrada :String, var numCilindros :String, var numEjes :String, var plantaEnsamble :String,
    var fechaEmplacado :String, var idRobado :Int, var idRegistro :Int, var messageCode :Int, var messageCodeOcra :Int,
    var isRecorded :Boolean = false, var consultaPrevia :Int, var xniv :Boolean = false, var xnci :Boolean = false, var xplaca :Boolean = false,
)
{
    /**
     * These body properties are outside the constructor, so copy() does not carry them over; a
     * copy starts with isUecs false, colorEstatusRobo 0 and every nullable field null.
     */
    var isUecs :Boolean = false
    var telefonoUecs :String? = null
    var observaciones :String? = null
    var folio :String? = null
    var colRepuve: ArrayList<RepuveResumenDTO>? = null
    var mensajeResultado :String? = null
    var strError :String? = null
    var estatusRobo :String? = null
    var colorEstatusRobo :Int = 0
    var idBitacoraMovil :Long? = null

    /**
     * A method named getAvisoRobado would clash with the JVM getter Kotlin already generates for
     * the avisoRobado property, hence the distinct name.
     */
    fun getAvisoRobado1(): AvisoRobadoDTO {
        return avisoRobado
    }

    // Null values are ignored so the current notice is kept
    fun setAvisoRobado1(avisoRobado: AvisoRobadoDTO?) {
        // The parameter is nullable while the property is not, so callers holding an
        // AvisoRobadoDTO? can pass it straight in.
        if (avisoRobado != null) {
            this.avisoRobado = avisoRobado
        }
    }

    /**
     * Mirrors getAvisoRobado1 for the robadoOcra property, avoiding the same JVM getter name
     * clash.
     */
    fun getRobadoOcra1(): RobadoOcraDTO {
        return robadoOcra
    }

    // Null values are ignored so the current record is kept
    fun setRobadoOcra1(robadoOcra: RobadoOcraDTO?) {
        if (robadoOcra != null) {
            this.robadoOcra = robadoOcra
        }
    }

    /**
     * isUecs, telefonoUecs and strError are not printed, and nested objects and colRepuve appear
     * through their own toString.
     */
    override fun toString(): String {
        return "RepuveDTO{" +
                "idRepuve=" + idRepuve +
                ", placa='" + placa + '\'' +
                ", vin='" + vin + '\'' +
                ", marca='" + marca + '\'' +
                ", modelo='" + modelo + '\'' +
                ", anioModelo=" + anioModelo +
                ", tipo='" + tipo + '\'' +
                ", clase='" + clase + '\'' +
                ", complemento='" + complemento + '\'' +
                ", nrpv='" + nrpv + '\'' +
                ", institucion='" + institucion + '\'' +
                ", fechaInscripcion='" + fechaInscripcion + '\'' +
                ", horaInscripcion='" + horaInscripcion + '\'' +
                ", entidad='" + entidad + '\'' +
                ", fechaActualiza='" + fechaActualiza + '\'' +
                ", fechaReplica='" + fechaReplica + '\'' +
                ", horaReplica='" + horaReplica + '\'' +
                ", avisoRobado=" + avisoRobado +
                ", robadoOcra=" + robadoOcra +
                ", estatus=" + estatus +
                ", numPuertas='" + numPuertas + '\'' +
                ", paisOrigen='" + paisOrigen + '\'' +
                ", version='" + version + '\'' +
                ", cilindrada='" + cilindrada + '\'' +
                ", numCilindros='" + numCilindros + '\'' +
                ", numEjes='" + numEjes + '\'' +
                ", plantaEnsamble='" + plantaEnsamble + '\'' +
                ", fechaEmplacado='" + fechaEmplacado + '\'' +
                ", idRobado=" + idRobado +
                ", idRegistro=" + idRegistro +
                ", messageCode=" + messageCode +
                ", messageCodeOcra=" + messageCodeOcra +
                ", recorded=" + isRecorded +
                ", consultaPrevia=" + consultaPrevia +
                ", xniv=" + xniv +
                ", xnci=" + xnci +
                ", xplaca=" + xplaca +
                ", observaciones='" + observaciones + '\'' +
                ", folio='" + folio + '\'' +
                ", colRepuve=" + colRepuve +
                ", mensajeResultado='" + mensajeResultado + '\'' +
                ", estatusRobo='" + estatusRobo + '\'' +
                ", colorEstatusRobo=" + colorEstatusRobo +
                "', idBitacoraMovil=" + idBitacoraMovil +
                '}'
    }

    /**
     * Compares every constructor property, each checked in turn until the first mismatch, and
     * ignores the body properties. Two records that differ only in folio or mensajeResultado are
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RepuveDTO) return false
        // Nested avisoRobado and robadoOcra are compared with their own equals, so their
        // definitions decide deep equality.
        return if (idRepuve != o.idRepuve) false else if (anioModelo != o.anioModelo) false else if (nrpv != o.nrpv) false else if (entidad != o.entidad) false else if (avisoRobado != o.avisoRobado) false else if (robadoOcra != o.robadoOcra) false else if (estatus != o.estatus) false else if (idRobado != o.idRobado) false else if (idRegistro != o.idRegistro) false else if (xniv != o.xniv) false else if (xnci != o.xnci) false else if (placa != o.placa) false else if (vin != o.vin) false else if (marca != o.marca) false else if (modelo != o.modelo) false else if (tipo != o.tipo) false else if (clase != o.clase) false else if (complemento != o.complemento) false else if (institucion != o.institucion) false else if (fechaInscripcion != o.fechaInscripcion) false else if (horaInscripcion != o.horaInscripcion) false else if (fechaActualiza != o.fechaActualiza) false else if (fechaReplica != o.fechaReplica) false else if (horaReplica != o.horaReplica) false else if (numPuertas != o.numPuertas) false else if (paisOrigen != o.paisOrigen) false else if (version != o.version) false else if (cilindrada != o.cilindrada) false else if (numCilindros != o.numCilindros) false else if (numEjes != o.numEjes) false else if (plantaEnsamble != o.plantaEnsamble) false else if (fechaEmplacado != o.fechaEmplacado) false else if (messageCode != o.messageCode) false else if (messageCodeOcra != o.messageCodeOcra) false else if (isRecorded != o.isRecorded) false else if (consultaPrevia != o.consultaPrevia) false else xplaca == o.xplaca
    }

    /**
     * Hashes the same 37 constructor properties that equals compares, keeping equal objects on
     * equal hashes. Changing any constructor var after the object is placed in a HashSet or used
     * as a HashMap key changes its hash.
     */
    override fun hashCode(): Int {
        // Standard 31-multiplier fold. With idRepuve 1 and a placa hash of h, the second step
        // gives 31 + h; Int overflow simply wraps.
        var result: Int = idRepuve.hashCode()
        result = 31 * result + placa.hashCode()
        result = 31 * result + vin.hashCode()
        result = 31 * result + marca.hashCode()
        result = 31 * result + modelo.hashCode()
        // Int fields are added directly, which gives the same value as their hashCode().
        result = 31 * result + anioModelo
        result = 31 * result + tipo.hashCode()
        result = 31 * result + clase.hashCode()
        result = 31 * result + complemento.hashCode()
        result = 31 * result + nrpv.hashCode()
        result = 31 * result + institucion.hashCode()
        result = 31 * result + fechaInscripcion.hashCode()
        result = 31 * result + horaInscripcion.hashCode()
        result = 31 * result + entidad.hashCode()
        result = 31 * result + fechaActualiza.hashCode()
        result = 31 * result + fechaReplica.hashCode()
        result = 31 * result + horaReplica.hashCode()
        result = 31 * result + avisoRobado.hashCode()
        result = 31 * result + robadoOcra.hashCode()
        result = 31 * result + estatus.hashCode()
        result = 31 * result + numPuertas.hashCode()
        result = 31 * result + paisOrigen.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + cilindrada.hashCode()
        result = 31 * result + numCilindros.hashCode()
        result = 31 * result + numEjes.hashCode()
        result = 31 * result + plantaEnsamble.hashCode()
        result = 31 * result + fechaEmplacado.hashCode()
        result = 31 * result + idRobado
        result = 31 * result + idRegistro
        result = 31 * result + messageCode
        result = 31 * result + messageCodeOcra
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (isRecorded) 1 else 0)
        result = 31 * result + consultaPrevia
        result = 31 * result + (if (xniv) 1 else 0)
        result = 31 * result + (if (xnci) 1 else 0)
        result = 31 * result + (if (xplaca) 1 else 0)
        return result
    }

    /**
     * Initializers run top to bottom, so each shared placeholder must be declared before the
     * object that uses it. The sample record maps positionally: 1 is idRepuve, 2014 is anioModelo,
     * estatus is 1, the next eight empty strings run from numPuertas to fechaEmplacado, then
     * idRobado and idRegistro are 1, messageCode and messageCodeOcra are 1, isRecorded is false,
     * consultaPrevia is 1, and xniv, xnci and xplaca are false.
     */
    companion object {
        /**
         * Reused by reference inside avisoRobadoDTO, so mutating it also changes what that notice
         * holds.
         */
        var referenciaDTO = ReferenciaDTO(
            1,
            "",
            "",
            "",
            "",
            ""
        )
        /**
         * objetoRepuveDTO captures this instance when the companion initializes. Reassigning this
         * var later does not change the sample's avisoRobado, but mutating the shared instance
         * does.
         */
        var avisoRobadoDTO = AvisoRobadoDTO(
            1,
            1,
            "",
            "",
            1,
            "",
            "",
            "",
            "",
            referenciaDTO,
            1,
            "",
            ""
        )
        /**
         * ROBO
         */
        var entidadDTO = EntidadDTO(1, "")
        /**
         * entidadDTO and entidadDTO1 are separate objects with equal values, so changing one
         * leaves the other untouched.
         */
        var municipioDTO = MunicipioDTO(1, 1, "")
        var entidadDTO1 = EntidadDTO(1, "")
        /**
         * Captured by reference into objetoRepuveDTO, like avisoRobadoDTO, so later reassignment
         * of this var does not reach the sample record.
         */
        var robadoDTO = RobadoOcraDTO(
            "1",
            "",
            "",
            "",
            1,
            "",
            1,
            "",
            1,
            1,
            "",
            "",
            "",
            "",
            1,
            "",
            entidadDTO,
            municipioDTO,
            entidadDTO1,
            ""
        )
        /**
         * REPUVE
         */
        val objetoRepuveDTO = RepuveDTO(
            1,
            "111111",
            "222222",
            "patito",
            "tsuru",
            2014,
            "crror",
            "baja",
            "hola",
            "333333",
            "cdmx",
            "18/01/23",
            "02:12",
            "mexico",
            "18/01/23",
            "18/01/23",
            "02:13",
            avisoRobadoDTO,
            robadoDTO,
            1,
            "", "", "",
            "", "", "",
            "", "",
            1, 1,
            1, 1, false, 1, false, false, false
        )
    }
}
