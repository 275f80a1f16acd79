/*
 * Formats the current time for display, for PDF file names and for folios, and holds fixed notice
 * texts for the user. The display helpers read date, hour and zone name in America/Mexico_City.
 * From those parts, expFechaUtil builds a Spanish sentence plus a UTC offset picked from the zone
 * name that getZonaHoraria returns. The PDF helpers use the device's default zone, and main only
 * prints results.
 */
package mx.gob.bribevan.consultaciudadana.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

public class BaseCadena {

    /**
     * Returns the current moment as year/month/day, 24-hour time and short zone name in Mexico
     * City time; the zone text follows the default locale.
     */
    fun getDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss z")
        dateFormat.timeZone = TimeZone.getTimeZone("America/Mexico_City")
        val date = Date()
        return dateFormat.format(date)
    }

    companion object {
        const val MSG_ROBO:String = "Si usted se percata de un acto ilícito que se cometió o tiene sospechas del mismo," +
                " como ciudadano responsable es su deber informar a las autoridades de esta situación." +
                " Para denuncia anónima marque por teléfono al 089 o puede realizar una denuncia en línea."
        const val MSG_DUDAS:String = "En caso de dudas favor de acudir a la Procuraduría General de Justicia de su Entidad."
        const val MSG_48_HORAS:String = "Tomando en cuenta los acuerdos de actualizaciones con las entidades " +
                "federativas, se le recomienda consultar este registro nuevamente en 48 horas."
        /**
         * MSG_ACUDA_ENT embeds an HTML anchor, so it reads as intended only where the text is
         * rendered as HTML.
         */
        const val MSG_ACUDA_ENT:String = "Por favor acuda a la autoridad correspondiente de su " +
                "<a href=\"/ciudadania/common/pdf/DIRECTORIO_finanzas.pdf\" style=\"color: #FFFFFF;\" target=\"_blank\">entidad</a>."

        @JvmStatic
        fun main(param: Array<String>) {
            val baseCadena : BaseCadena = BaseCadena()
            val fecha = expFechaUtil(fechaActual())
            println(fecha)
            val current : String = baseCadena.getDateTime()
            println(current)
            val zonaH = "Zona Horaria: " + getZonaHoraria()
            println(zonaH)
        }

        fun expFechaUtil(fecha: Date):String {

            // The day, the month (0-based, 0 = January, which is why the lookup below runs 0–11),
            // the year and the hour are all read in America/Mexico_City, the zone the offset label
            // names, whatever the device's default zone.
            val zonaCentro = Calendar.getInstance(TimeZone.getTimeZone("America/Mexico_City")).apply { time = fecha }
            // Worked example: day 5 gives "5", which is padded below to "05"; MONTH 3 gives "3",
            // which the chain below turns into "Abril".
            var dia : String = zonaCentro.get(Calendar.DAY_OF_MONTH).toString() //se obtiene el dia
            var mes : String = zonaCentro.get(Calendar.MONTH).toString() //se obtiene el mes
            var year : String = zonaCentro.get(Calendar.YEAR).toString() //se obtiene el año
            // hh:mm a is a 12-hour clock with an AM/PM marker whose text follows the default
            // locale; its zone matches the calendar above.
            var hora = SimpleDateFormat("hh:mm a")
            hora.timeZone = zonaCentro.timeZone

            //si el día es < 10 debe de aparecer 01,03 ... etc
            if (dia.length == 1){
                dia = "0$dia"
            }

            if (mes.compareTo("0") == 0){
                mes = "Enero"
            } else if (mes.compareTo("1") == 0){
                mes = "Febrero"
            } else if (mes.compareTo("2") == 0){
                mes = "Marzo"
            } else if (mes.compareTo("3") == 0){
                mes = "Abril"
            } else if (mes.compareTo("4") == 0){
                mes = "Mayo"
            } else if (mes.compareTo("5") == 0){
                mes = "Junio"
            } else if (mes.compareTo("6") == 0){
                mes = "Julio"
            } else if (mes.compareTo("7") == 0){
                mes = "Agosto"
            } else if (mes.compareTo("8") == 0){
                mes = "Septiembre"
            } else if (mes.compareTo("9") == 0){
                mes = "Octubre"
            } else if (mes.compareTo("10") == 0){
                mes = "Noviembre"
            } else if (mes.compareTo("11") == 0){
                mes = "Diciembre"
            }

            // The zone name is read for the current moment, not for fecha, so the offset reflects
            // whether daylight time applies now.
            var zonaAbrev = getZonaHoraria()

            var zonaGMT = ""

            // CDT maps to -05:00 and CST to -06:00, ignoring case; any other name falls back to
            // -06:00.
            zonaGMT = when {
                zonaAbrev.equals("CDT",true) -> "-05:00"
                zonaAbrev.equals("CST",true) -> "-06:00"
                else ->{
                    "-06:00"
                }
            }

            // Result shape: "05 de Abril, " then the four-digit year, then " a las 03:15 PM (Zona
            // Centro, -06:00)".
            var fechaUtil = dia + " de " + mes + ", " + year + " a las " + hora.format(fecha) + " (Zona Centro, $zonaGMT)"

            return fechaUtil
        }

        /**
         * PDF name stamp of 13 characters, yyMMdd_HHmmss, in the device's default zone rather than
         * Mexico City.
         */
        fun getFechaPDF():String{
            //fecha en el nombre del pdf
            var fecha : String = SimpleDateFormat("yyMMdd_HHmmss").format(Date())
            println(fecha)

            return fecha
        }

        /**
         * Folio stamp of 14 digits: day, month, four-digit year, then 24-hour time, also in the
         * default zone.
         */
        fun getFechaPDFFolio():String{
            //fecha folio
            var fecha : String = SimpleDateFormat("ddMMyyyyHHmmss").format(Date())
            println(fecha)

            return fecha
        }

        fun expFechaUtilActual():String {
            var fecha = fechaActual()
            return expFechaUtil(fecha)
        }

        fun fechaActual():Date {
            return Date()
        }
        /**
         * Returns only the short zone name for Mexico City at this moment, as the default locale
         * spells it; the full timestamp is formatted just to print it.
         */
        fun getZonaHoraria(): String{
            val dateFormatZoneWMessage = SimpleDateFormat("yyyy/MM/dd HH:mm:ss z")
            val dateFormatInicio = SimpleDateFormat("z")
            val timeZone = TimeZone.getTimeZone("America/Mexico_City")
            dateFormatZoneWMessage.timeZone = timeZone
            var current : Date = Date()
            var fecha : String = dateFormatZoneWMessage.format(current)
            println(fecha)
            dateFormatInicio.timeZone = timeZone
            var zm : String = dateFormatInicio.format(current)
            return zm
        }
    }


}
