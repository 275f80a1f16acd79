package mx.gob.bribevan.consultaciudadana.model.pdf

/**
 * Objeto que encapsula lo resultados de consulta.
 *
 */
data class RobadoOcraDTO(
        var idOcra: String,
        var vin: String,
        var nrpv: String,
        var placa: String,
        var idEstatus: Int,
        var fechaMov: String,
        var idAseguradora: Int,
        var poliza: String,
        var idEntidad: Int,
        var idMunicipio: Int,
        var fechaRobo: String,
        var averiguacion: String,
        var fechaAveriguacion: String,
        var siniestro: String,
        var idEntidadRecup: Int,
        var fechaRecuperacion: String,
        var entidad: EntidadDTO,
        var municipio: MunicipioDTO,
        var entidadRecup: EntidadDTO,
        var fecha: String
)
