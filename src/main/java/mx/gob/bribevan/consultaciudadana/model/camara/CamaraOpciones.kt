/*
 * Models a labelled image-source choice and keeps the fixed list of two options.
 */
package mx.gob.bribevan.consultaciudadana.model.camara

class CamaraOpciones(var opcion:String,
                     var imagen:Int) {

    /**
     * Adapters that call toString show the label only.
     */
    override fun toString(): String {
        return opcion
    }

    companion object{
        /**
         * Every caller shares these instances, and their fields are mutable vars.
         */
        val opcionesCamara = listOf(
            CamaraOpciones("Camara", 1),
            CamaraOpciones("Galería", 2)
        )
    }


}
