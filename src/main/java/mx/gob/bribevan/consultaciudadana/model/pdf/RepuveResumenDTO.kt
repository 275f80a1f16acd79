/*
 * Holds one vehicle summary as nullable fields with value semantics: equals and hashCode use all
 * eight fields, so equal objects hash alike.
 */
package mx.gob.bribevan.consultaciudadana.model.pdf

import java.io.Serializable

/**
 * Object that encapsulates the search results.
 */
class RepuveResumenDTO : Serializable {
    var idRepuve: Int? = null
    var idRegistro: Int? = null
    var marca: String? = null
    var modelo: String? = null
    var anioModelo: String? = null
    var vin: String? = null
    var nrpv: String? = null
    var placa: String? = null

    /**
     * Equal only when every field matches; Kotlin's null-aware != lets two nulls count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RepuveResumenDTO) return false

        if (o.idRepuve != idRepuve) return false
        if (o.idRegistro != idRegistro) return false
        if (o.marca != marca) return false
        if (o.modelo != modelo) return false
        if (o.anioModelo != anioModelo) return false
        if (o.vin != vin) return false
        if (o.nrpv != nrpv) return false
        return if (o.placa != placa) false else true

    }

    override fun hashCode(): Int {
        var result = 17
        // Each field is folded in as 37 * result + fieldHash, with null adding 0, in Int
        // arithmetic that wraps on overflow; e.g. idRepuve = 1 gives 37 * 17 + 1 = 630.
        result = 37 * result + (if (idRepuve != null) idRepuve!!.hashCode() else 0)
        result = 37 * result + if (idRegistro != null) idRegistro!!.hashCode() else 0
        result = 37 * result + if (marca != null) marca!!.hashCode() else 0
        result = 37 * result + if (modelo != null) modelo!!.hashCode() else 0
        result = 37 * result + if (anioModelo != null) anioModelo!!.hashCode() else 0
        result = 37 * result + if (vin != null) vin!!.hashCode() else 0
        result = 37 * result + if (nrpv != null) nrpv!!.hashCode() else 0
        result = 37 * result + if (placa != null) placa!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Values follow their labels directly, so only idRepuve = 5 prints
        // "[idRepuve:5idRegistro:null...placa:null]"; 256 is initial capacity, which grows as
        // needed.
        val buffer = StringBuffer(256)
        buffer.append("[idRepuve:")
        buffer.append(idRepuve)
        buffer.append("idRegistro:").append(idRegistro)
        buffer.append("marca:").append(marca)
        buffer.append("modelo:").append(modelo)
        buffer.append("anioModelo:").append(anioModelo)
        buffer.append("vin:").append(vin)
        buffer.append("nrpv:").append(nrpv)
        buffer.append("placa:").append(placa)
        buffer.append("]")
        return buffer.toString()
    }

}
