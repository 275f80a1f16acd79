/*
 * Holds app-wide fixed values: input patterns, stored configuration strings, cipher settings,
 * preference names, status texts, colors and report message codes. All are compile-time const
 * except the three colors built with Color.rgb, which need a runtime call and so are plain val.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.graphics.Color

object Constantes{
    /**
     * Uppercase A–Z and digits, 4 to 17 characters; lowercase input does not match.
     */
    const val NIV_PATTERN = "[ABCDEFGHIJKLMNOPQRSTUVWXYZ0-9]{4,17}"
    /**
     * Plates use the same scheme without I, O and Q, at 3 to 10 characters.
     */
    const val PLACA_PATTERN ="[ABCDEFGHJKLMNPRSTUVWXYZ0-9]{3,10}"
    /**
     * The star allows zero digits, so an empty string also matches.
     */
    const val FOLIO_PATTERN ="[0-9]*"
    const val NCI_PATTERN ="[A-Z0-9]{8}"

    const val URL_CONSULTA = "WiCu05RY8hEb4TCn8LAdTMCfGlnNKzJbjp/x287TntOlgWko7OLi1gZnDP9e5h0h5pe7c1kCkUR2m+cWBnaifw=="
    const val URL_POLITICAS = "WiCu05RY8hEb4TCn8LAdTMCfGlnNKzJbjp/x287TntOlgWko7OLi1gZnDP9e5h0hCLtt7HZKo2Gygz11z2LwDg=="
    const val URL_ZONA_RIESGO = "WiCu05RY8hEb4TCn8LAdTMCfGlnNKzJbjp/x287TntMpiaVMnrk6plVU1CUjKZBei0/RHJqj8LOY3BDcM7BG62lc1ypFwJQ6rjOMiDhJUGo="
    const val URL_SEGUIMIENTO = "WiCu05RY8hEb4TCn8LAdTMCfGlnNKzJbjp/x287TntOlgWko7OLi1gZnDP9e5h0h5+7uzhGGGlW6mgYNYQ8qaMAc1QaVX9It91WwH38adQE="

    const val CAPTCHA = "CAPTCHA"

    //CONTADOR
    const val CAPTCOUNT = "1111"// codigo 1111
    const val COUNT_INTENTS = 3 //<-----------------------------  numero de intentos

    const val DIR_PDF = "/ConsultasVehiculos"

    //VARIABLES DE LOG PARA PROYECTO
    const val LOG = "CAMX"

    // OCRA
    const val AES_INIT_VECTOR ="dJwBU1u/jvueWkKi4jRkPCMgvh0dTDoMVqcdfPrifeCLiHAsKwxe/HLp3nXxroDrsvKxfTgY7j0vHIe/43LeJgbRvA36DjQV1fRr4eld3TF67su0RvWQts+o5YLLTFU0DeByXVeCAxRDn2jAdvmxrcw6zPGdeWc+mNaLapTLwVk="
    const val AES_KEY = "aF6Op/+ebu/J4xzHuE4jiv7HAiaTWaWJpiafe/vdWcZ0/GbwZg0m9ofCT6wm44PcFX0E4aSN5Kj529pq9FYuFMurca4fbvGBymhzLnkyTGOoachVVs3uHcnYmUA9x/Iw1Os94iAjLhIopqym1Ho9kck/sjhbcXK/4Krm8XLZEjQ="
    const val PUBLIC_RSA_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCIZo84YmN2NoHWziOO5DqggNGYuuOjpZoHGjKjkILzWfSF90kJtBomesS0Vv6Gu9c1Kp5rJ3aLFprZ/DltSQaokLs+7nVOFMPkom4gzswNTKrvtezwaZs1XTOoZA1wqwieq95wr6M1n/pr0/cI4WZbNSQExBm/ENg7jYpic0wLrQIDAQAB"
    /**
     * Standard Java transformation names: AES in CBC mode with PKCS5 padding, and RSA in ECB mode
     * with PKCS#1 padding.
     */
    const val CIPHER_AES_INSTANCE = "AES/CBC/PKCS5PADDING"
    const val CIPHER_RSA_INSTANCE = "RSA/ECB/PKCS1Padding"
    const val ENCRYPTION_AES = "AES"
    const val ENCRYPTION_RSA = "RSA"

    // Prefences
    const val ARCHIVO_PREF = "CNS_CC_PREF"
    /**
     * These are keys inside the ARCHIVO_PREF file; renaming a key leaves values saved under the
     * old name unread.
     */
    const val PREF_IM = "IM"
    const val PREF_SC = "SC"
    const val PREF_POLITICAS = "SHOW_POLITICAS"
    const val PREF_SLIDER = "SHOW_SLIDER"
    const val PREF_AYUDA_OCR = "SHOW_AYUDA_OCR"
    const val PREF_AYUDA_ZONA_RIESGO = "SHOW_AYUDA_ZONA_RIESGO"
    const val PREF_CAPTCOUNT = "CAPTCHA_COUNT"

    // generic constants
    const val N_I = "n/i"
    const val N_S = "n/s"
    /**
     * The value of SIN_INFORMACION_DE_ROBO has an accented Ó that its name lacks.
     */
    const val SIN_INFORMACION_DE_ROBO = "SIN INFORMACIÓN DE ROBO"
    const val SIN_REPORTE_DE_ROBO = "SIN REPORTE DE ROBO"
    const val CON_REPORTE_DE_ROBO = "CON REPORTE DE ROBO"
    const val CON_REPORTE_DE_RECUPERADO = "CON REPORTE DE RECUPERADO"
    const val ZONA_NIVEL = 1
    const val ZONA_APLICACION = 1

    // Patrones para validaciones
    const val NIV_VALID_CHARS = "[ABCDEFGHIJKLMNOPQRSTUVWXYZ0-9]"
    /**
     * This and NIV_VALID_CHARS match one character from the same alphabets as the plate and NIV
     * patterns, with no length range.
     */
    const val PLACA_VALID_CHARS ="[ABCDEFGHJKLMNPRSTUVWXYZ0-9]"

    // Colores
    val COLOR_ROJO = Color.rgb(245,0,0)
    /**
     * Packed ARGB int: -14114816 is 0xFF28A000, opaque rgb(40,160,0).
     */
    const val COLOR_VERDE = -14114816
    val COLOR_NARANJA = Color.rgb(249,106,14)
    val COLOR_ROJO_OSCURO = Color.rgb(190,0,0)
    const val COLOR_NEGRO = Color.BLACK

    //////////////ENUM FOR REPORT///////////////////////
    //por niv y con estatus de robado
    const val VIN_NOT_FOUND_MESSAGE = 0
    /**
     * Report codes 0–7 combine VIN and plate results and 9–13 cover plate-led cases; no constant
     * uses 8.
     */
    const val STOLED_BY_VIN_MESSAGE = 1
    const val NOT_WARNING_BY_VIN_NOT_WARNING_BY_PLATE_MESSAGE = 2
    const val NOT_WARNING_BY_VIN_RETRIEVED_BY_PLATE_MESSAGE = 3
    const val NOT_WARNING_BY_VIN_STOLED_BY_PLATE_MESSAGE = 4
    const val RETRIEVED_BY_VIN_NOT_WARNING_BY_PLATE_MESSAGE = 5
    const val RETRIEVED_BY_VIN_RETRIEVED_BY_PLATE_MESSAGE = 6
    const val RETRIEVED_BY_VIN_STOLED_BY_PLATE_MESSAGE = 7
    //por placa y con estatus de robado
    const val ROBADO_POR_PLACA = 9
    const val RECUPERADO_POR_PLACA = 10
    const val RECUPERADO_POR_PLACA_ROBADO_POR_VIN = 11
    //enum reporte placa
    const val NO_POR_PLACA_ROBADO_POR_VIN = 12
    const val NO_POR_PLACA_RECUPERADO_POR_VIN = 13
}
