/*
 * Exercises Utility.validarFiltros, where an empty result means accepted and any other is the
 * refusal message, and the OCR clean-up into a placa or NIV.
 */
package mx.gob.bribevan.consultaciudadana.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the search form rests on: each type's accept and refuse edges, and the OCR clean-up. */
class UtilityTest {

    /**
     * Each value doubles as the assertion message, so a failure names the value.
     */
    private fun aceptados(tipo: Int, vararg valores: String) =
        valores.forEach { assertEquals(it, "", Utility.validarFiltros(it, tipo)) }

    private fun rechazados(tipo: Int, mensaje: String, vararg valores: String) =
        valores.forEach { assertEquals(it, mensaje, Utility.validarFiltros(it, tipo)) }

    @Test
    fun placa() {
        aceptados(1, "ABC", "ABCDEFGH12")
        // Placa takes 3 to 10 uppercase letters or digits, without the letter O or a hyphen.
        rechazados(1, "Por favor introduzca una placa válida", "AB", "ABCDEFGH123", "ABO123", "abc123", "ABC-12")
    }

    @Test
    fun niv() {
        aceptados(2, "ABCD", "3N1CN7AD5JL8000IO")
        rechazados(2, "Por favor introduzca un NIV válido", "ABC", "3N1CN7AD5JL80000IO", "3n1cn7ad")
    }

    @Test
    fun nci() {
        aceptados(3, "A1B2C3D4")
        rechazados(3, "Por favor introduzca un NCI válido", "A1B2C3D", "A1B2C3D45", "a1b2c3d4")
    }

    @Test
    fun folio() {
        aceptados(4, "1", "999999999")
        rechazados(4, "Por favor introduzca un Folio válido", "0", "1000000000", "12A", "-5")
    }

    @Test
    fun unValorEnBlancoOUnTipoDesconocidoNoSeValidan() {
        aceptados(1, "", "   ")
        assertEquals("", Utility.validarFiltros("???", 5))
    }

    @Test
    fun lecturaDePlacaYNivDesdeOcr() {
        // The text is trimmed and uppercased, hyphens, spaces and Q are dropped, and it is cut to
        // 10; the NIV below keeps 17 of its 18 characters.
        assertEquals("MEX12", Utility.generarPlacaOCR(" mex-1q2 "))
        assertEquals("ABCDEFGH12", Utility.generarPlacaOCR("ABCDEFGH1234"))
        assertEquals("", Utility.generarPlacaOCR(null))
        assertEquals("3N1CN7AD5JL8000IO", Utility.generarNIVOCR("3n1-cn7 ad5jl8000ioq9"))
        assertEquals("", Utility.generarNIVOCR(""))
    }
}
