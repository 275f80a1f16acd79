/*
 * Offers two string helpers: one prefixes non-empty text with a space, the other splits text into
 * lines near a set width.
 */
package mx.gob.bribevan.consultaciudadana.util

object UtilitiesCadena {

    fun validarNuloVehiculoDetail(cadena: String?): String {
        return if(cadena.isNullOrEmpty()){
            ""
        }else{
            " $cadena"
        }

    }

    fun separadorCadena(cadena: String, limiteLinea: Int): List<String> {
        // Ceiling of length over limiteLinea, e.g. 25 and 10 give 3; the list always has this many
        // entries.
        val partCantidad = cadena.length / limiteLinea + if (cadena.length % limiteLinea > 0) 1 else 0
        val partes = mutableListOf<String>()
        var inicio = 0
        var resto = ""
        for (i in 0 until partCantidad) {

            var fin = inicio + limiteLinea
            if (fin > cadena.length) fin = cadena.length
            val parte = cadena.substring(inicio, fin)

            val add = resto + parte
            val index = add.lastIndexOf(" ")
            var part = add
            // Text after the last space moves to the next line, e.g. "hola mundo" at width 6 gives
            // "hola", "mundo"; the last chunk keeps everything.
            if (index > 0 && fin < cadena.length) {
                resto = add.substring(index + 1, add.length)
                part = add.substring(0, index)
            } else {
                resto = ""
            }

            partes.add(part)
            inicio = fin
        }

        return partes
    }
}
