package mx.gob.bribevan.consultaciudadana.dto;

/**
 * The Class FiltrosConsultaTO.
 */
public class FiltrosConsultaTO {

	/** The niv. */
	private String niv;
	
	/** The nrpv. */
	private String nrpv;
	
	/** The placa. */
	private String placa;
	
	/** The folio. */
	private String folio;
	
	/** The param3. */
	private Double param3;
	
	/** The param4. */
	private Double param4;
	
	/** The str imagen. */
	private String strImagen;
	
	/** The param1. */
	private String param1;
	
	/** The param2. */
	private String param2;
	
	/** The zona horaria. */
	private String zonaHoraria; 
	
	/** The fecha consulta. */
	private String fechaConsulta;
	
	/** The hora consulta. */
	private String horaConsulta;

	/**
	 * Gets the fecha consulta.
	 *
	 * @return the fecha consulta
	 */
	public String getFechaConsulta() {
		return fechaConsulta;
	}

	/**
	 * Gets the folio.
	 *
	 * @return the folio
	 */
	public String getFolio() {
		return folio;
	}

	/**
	 * Gets the hora consulta.
	 *
	 * @return the hora consulta
	 */
	public String getHoraConsulta() {
		return horaConsulta;
	}

	/**
	 * Gets the niv.
	 *
	 * @return the niv
	 */
	public String getNiv() {
		// niv, nrpv, placa and folio are independent strings, and nothing here requires any one of
		// them to be set.
		return niv;
	}

	/**
	 * Gets the nrpv.
	 *
	 * @return the nrpv
	 */
	public String getNrpv() {
		return nrpv;
	}

	/**
	 * Gets the param1.
	 *
	 * @return the param1
	 */
	public String getParam1() {
		return param1;
	}

	/**
	 * Gets the param2.
	 *
	 * @return the param2
	 */
	public String getParam2() {
		return param2;
	}

	/**
	 * Gets the param3.
	 *
	 * @return the param3
	 */
	public Double getParam3() {
		// param3 and param4 are Double objects, so they can be null and print as null in toString.
		return param3;
	}

	/**
	 * Gets the param4.
	 *
	 * @return the param4
	 */
	public Double getParam4() {
		return param4;
	}

	/**
	 * Gets the placa.
	 *
	 * @return the placa
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * Gets the str imagen.
	 *
	 * @return the str imagen
	 */
	public String getStrImagen() {
		// strImagen is stored and returned as given, with no length limit here, and toString
		// includes it in full.
		return strImagen;
	}

	/**
	 * Sets the fecha consulta.
	 *
	 * @param fechaConsulta the new fecha consulta
	 */
	public void setFechaConsulta(String fechaConsulta) {
		this.fechaConsulta = fechaConsulta;
	}

	/**
	 * Sets the folio.
	 *
	 * @param folio the new folio
	 */
	public void setFolio(String folio) {
		this.folio = folio;
	}

	/**
	 * Sets the hora consulta.
	 *
	 * @param horaConsulta the new hora consulta
	 */
	public void setHoraConsulta(String horaConsulta) {
		this.horaConsulta = horaConsulta;
	}

	/**
	 * Sets the niv.
	 *
	 * @param niv the new niv
	 */
	public void setNiv(String niv) {
		this.niv = niv;
	}

	/**
	 * Sets the nrpv.
	 *
	 * @param nrpv the new nrpv
	 */
	public void setNrpv(String nrpv) {
		this.nrpv = nrpv;
	}

	/**
	 * Sets the param1.
	 *
	 * @param param1 the new param1
	 */
	public void setParam1(String param1) {
		this.param1 = param1;
	}

	/**
	 * Sets the param2.
	 *
	 * @param param2 the new param2
	 */
	public void setParam2(String param2) {
		this.param2 = param2;
	}

	/**
	 * Sets the param3.
	 *
	 * @param param3 the new param3
	 */
	public void setParam3(Double param3) {
		this.param3 = param3;
	}

	/**
	 * Sets the param4.
	 *
	 * @param param4 the new param4
	 */
	public void setParam4(Double param4) {
		this.param4 = param4;
	}

	/**
	 * Sets the placa.
	 *
	 * @param placa the new placa
	 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}

	/**
	 * Sets the str imagen.
	 *
	 * @param strImagen the new str imagen
	 */
	public void setStrImagen(String strImagen) {
		this.strImagen = strImagen;
	}
	
	

	/**
	 * Gets the zona horaria.
	 *
	 * @return the zona horaria
	 */
	public String getZonaHoraria() {
		// zonaHoraria, fechaConsulta and horaConsulta are plain strings with no format check in
		// this class.
		return zonaHoraria;
	}

	/**
	 * Sets the zona horaria.
	 *
	 * @param zonaHoraria the new zona horaria
	 */
	public void setZonaHoraria(String zonaHoraria) {
		this.zonaHoraria = zonaHoraria;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Lists every field, with string values inside single quotes, so a null shows as 'null'
		// and an empty string as ''. Unlike the other classes in this package, this one is not
		// Serializable.
		return "FiltrosConsultaTO{" +
				"niv='" + niv + '\'' +
				", nrpv='" + nrpv + '\'' +
				", placa='" + placa + '\'' +
				", folio='" + folio + '\'' +
				", param3=" + param3 +
				", param4=" + param4 +
				", strImagen='" + strImagen + '\'' +
				", param1='" + param1 + '\'' +
				", param2='" + param2 + '\'' +
				", zonaHoraria='" + zonaHoraria + '\'' +
				", fechaConsulta='" + fechaConsulta + '\'' +
				", horaConsulta='" + horaConsulta + '\'' +
				'}';
	}
}
