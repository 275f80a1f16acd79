/*
 * Gathers one vehicle lookup result in a mutable, serializable bean. It holds descriptive vehicle
 * fields, two nested records (an AvisoRobadoDTO and a RobadoOcraDTO), flags and codes about the
 * query, and a list of RepuveResumenDTO summaries. Every member except toString reads or writes a
 * single field, so no method depends on another and calls may come in any order. The nested
 * records and the list are held by reference and never copied. Several fields overlap those of
 * AvisoRobadoDTO (entidad, estatus, fechaActualiza, idRepuve, idRobado), but nothing here keeps
 * the two in step.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class RepuveDTO implements Serializable {

	/**
	 * Printed by toString through AvisoRobadoDTO.toString, so only its idRepuve, estatus, entidad
	 * and fechaActualiza appear in this object's text; a null record prints as null.
	 */
	private AvisoRobadoDTO avisoRobado;
	/**
	 * RobadoOcraDTO's own toString decides how this field appears in this object's toString
	 * output.
	 */
	private RobadoOcraDTO robadoOcra;

	/**
	 * Only anioModelo, idRepuve, estatus and the ids below are numeric; counts such as
	 * numCilindros, numEjes and numPuertas are held as text, so no range or format is enforced.
	 */
	private Integer anioModelo;
	private String  cilindrada;
	private String  clase;
	private String  complemento;
	private String  entidad;
	/**
	 * Dates and times, like the descriptive fields, are plain strings stored exactly as set.
	 */
	private String  fechaActualiza;
	private String  fechaEmplacado;
	private String  fechaInscripcion;
	private String  fechaReplica;
	private String  horaInscripcion;
	private String  horaReplica;
	private Integer idRepuve;
	private String  institucion;
	private String  marca;
	private String  modelo;
	private String  nrpv;
	private String  numCilindros;
	private String  numEjes;
	private String  numPuertas;
	private String  paisOrigen;
	private String  placa;
	private String  plantaEnsamble;
	private Integer estatus;
	private String  tipo;
	private String  vin;
	private String  version;

	private Integer  idRobado;
	private Integer  idRegistro;
	/**
	 * The explicit null and false initialisers match the Java defaults, so a fresh object reports
	 * no message codes and has recorded, xniv, xnci and xplaca all false.
	 */
	private Integer  messageCode 	  	= null;
	private Integer  messageCodeOcra 	= null;
	private boolean  recorded 	 	  	= false;
	/**
	 * Integer rather than int, so an unset value reads back as null, not 0.
	 */
	private Integer  consultaPrevia;
	private boolean  xniv				= false;
	private boolean  xnci				= false;
	private boolean  xplaca				= false;

	private String strError;
	private String observaciones;
	private String folio;
	/**
	 * Declared as ArrayList, so the setter takes that concrete type; the list is stored and
	 * returned as the same object, which lets callers add to it after setting it.
	 */
	private ArrayList<RepuveResumenDTO> colRepuve;
	private String mensajeResultado;
	
	/**
	 * estatusRobo and colorEstatusRobo are independent fields, and nothing here derives one from
	 * the other.
	 */
	private String estatusRobo;
	/**
	 * Primitive int, so it reads 0 until set, and no range is checked.
	 */
	private int colorEstatusRobo;
	/**
	 * Long, unlike the Integer ids above, and null until set.
	 */
	private Long idBitacoraMovil;
	/**
	 * uecs and telefonoUecs can be set and read here but are left out of toString.
	 */
	private boolean uecs;
	private String telefonoUecs;

	public Integer getAnioModelo() {
		return anioModelo;
	}
	public AvisoRobadoDTO getAvisoRobado() {
		return avisoRobado;
	}
	public String getCilindrada() {
		return cilindrada;
	}
	public String getClase() {
		return clase;
	}
	/**
	 * Returns the stored list itself; a list that was never set stays null.
	 */
	public ArrayList<RepuveResumenDTO> getColRepuve() {
		return colRepuve;
	}
	public int getColorEstatusRobo() {
		return colorEstatusRobo;
	}
	public String getComplemento() {
		return complemento;
	}
	public Integer getConsultaPrevia() {
		return consultaPrevia;
	}
	public String getEntidad() {
		return entidad;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public String getEstatusRobo() {
		return estatusRobo;
	}
	public String getFechaActualiza() {
		return fechaActualiza;
	}
	public String getFechaEmplacado() {
		return fechaEmplacado;
	}
	public String getFechaInscripcion() {
		return fechaInscripcion;
	}
	public String getFechaReplica() {
		return fechaReplica;
	}
	public String getFolio() {
		return folio;
	}
	public String getHoraInscripcion() {
		return horaInscripcion;
	}
	public String getHoraReplica() {
		return horaReplica;
	}
	public Long getIdBitacoraMovil() {
		return idBitacoraMovil;
	}
	public Integer getIdRegistro() {
		return idRegistro;
	}
	public Integer getIdRepuve() {
		return idRepuve;
	}
	public Integer getIdRobado() {
		return idRobado;
	}
	public String getInstitucion() {
		return institucion;
	}
	public String getMarca() {
		return marca;
	}
	public String getMensajeResultado() {
		return mensajeResultado;
	}
	public Integer getMessageCode() {
		return messageCode;
	}
	public Integer getMessageCodeOcra() {
		return messageCodeOcra;
	}
	public String getModelo() {
		return modelo;
	}
	public String getNrpv() {
		return nrpv;
	}
	public String getNumCilindros() {
		return numCilindros;
	}
	public String getNumEjes() {
		return numEjes;
	}
	public String getNumPuertas() {
		return numPuertas;
	}
	public String getObservaciones() {
		return observaciones;
	}
	public String getPaisOrigen() {
		return paisOrigen;
	}
	public String getPlaca() {
		return placa;
	}
	public String getPlantaEnsamble() {
		return plantaEnsamble;
	}
	public RobadoOcraDTO getRobadoOcra() {
		return robadoOcra;
	}
	public String getStrError() {
		return strError;
	}
	public String getTelefonoUecs() {
		return telefonoUecs;
	}
	public String  getTipo() {
		return tipo;
	}
	public String getVersion() {
		return version;
	}
	public String getVin() {
		return vin;
	}
	/**
	 * The three x flags use get rather than is as their getter prefix, unlike recorded and uecs.
	 */
	public boolean getXnci() {
		return xnci;
	}
	public boolean getXniv() {
		return xniv;
	}
	public boolean getXplaca() {
		return xplaca;
	}
	/**
	 * Returns false until setRecorded(true) is called.
	 */
	public boolean isRecorded() {
		return recorded;
	}
	public boolean isUecs() {
		return uecs;
	}
	public void setAnioModelo(Integer anioModelo) {
		this.anioModelo = anioModelo;
	}
	/**
	 * Stores the given AvisoRobadoDTO itself, so later edits made through either reference show
	 * here.
	 */
	public void setAvisoRobado(AvisoRobadoDTO avisoRobado) {
		this.avisoRobado = avisoRobado;
	}
	public void setCilindrada(String cilindrada) {
		this.cilindrada = cilindrada;
	}
	public void setClase(String clase) {
		this.clase = clase;
	}
	/**
	 * Replaces the reference, so a later change to the passed list is visible through
	 * getColRepuve.
	 */
	public void setColRepuve(ArrayList<RepuveResumenDTO> colRepuve) {
		this.colRepuve = colRepuve;
	}
	public void setColorEstatusRobo(int colorEstatusRobo) {
		this.colorEstatusRobo = colorEstatusRobo;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public void setConsultaPrevia(Integer consultaPrevia) {
		this.consultaPrevia = consultaPrevia;
	}
	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	public void setEstatusRobo(String estatusRobo) {
		this.estatusRobo = estatusRobo;
	}
	public void setFechaActualiza(String fechaActualiza) {
		this.fechaActualiza = fechaActualiza;
	}
	public void setFechaEmplacado(String fechaEmplacado) {
		this.fechaEmplacado = fechaEmplacado;
	}
	public void setFechaInscripcion(String fechaInscripcion) {
		this.fechaInscripcion = fechaInscripcion;
	}
	public void setFechaReplica(String fechaReplica) {
		this.fechaReplica = fechaReplica;
	}
	public void setFolio(String folio) {
		this.folio = folio;
	}
	public void  setHoraInscripcion(String horaInscripcion) {
		this.horaInscripcion = horaInscripcion;
	}
	public void setHoraReplica(String horaReplica) {
		this.horaReplica = horaReplica;
	}
	public void setIdBitacoraMovil(Long idBitacoraMovil) {
		this.idBitacoraMovil = idBitacoraMovil;
	}
	public void setIdRegistro(Integer idRegistro) {
		this.idRegistro = idRegistro;
	}
	public void setIdRepuve(Integer idRepuve) {
		this.idRepuve = idRepuve;
	}
	public void setIdRobado(Integer idRobado) {
		this.idRobado = idRobado;
	}
	public void setInstitucion(String institucion) {
		this.institucion = institucion;
	}
	public void setMarca(String marca) {
		this.marca = marca;
	}
	public void setMensajeResultado(String mensajeResultado) {
		this.mensajeResultado = mensajeResultado;
	}
	public void setMessageCode(Integer messageCode) {
		// Accepts null, which returns the code to its initial unset state.
		this.messageCode = messageCode;
	}
	public void setMessageCodeOcra(Integer messageCodeOcra) {
		this.messageCodeOcra = messageCodeOcra;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public void setNrpv(String nrpv) {
		this.nrpv = nrpv;
	}
	public void setNumCilindros(String numCilindros) {
		this.numCilindros = numCilindros;
	}
	public void setNumEjes(String numEjes) {
		this.numEjes = numEjes;
	}
	public void setNumPuertas(String numPuertas) {
		this.numPuertas = numPuertas;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	public void setPaisOrigen(String paisOrigen) {
		this.paisOrigen = paisOrigen;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public void setPlantaEnsamble(String plantaEnsamble) {
		this.plantaEnsamble = plantaEnsamble;
	}
	public void setRecorded(boolean recorded) {
		this.recorded = recorded;
	}
	public void setRobadoOcra(RobadoOcraDTO robadoOcra) {
		this.robadoOcra = robadoOcra;
	}
	public void setStrError(String strError) {
		this.strError = strError;
	}
	public void setTelefonoUecs(String telefonoUecs) {
		this.telefonoUecs = telefonoUecs;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public void setUecs(boolean uecs) {
		this.uecs = uecs;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * vin and the other descriptive strings are stored without trimming or case changes, so a
	 * value set here prints exactly as given.
	 */
	public void setVin(String vin) {
		this.vin = vin;
	}
	public void setXnci(boolean xnci) {
		this.xnci = xnci;
	}
	public void setXniv(boolean xniv) {
		this.xniv = xniv;
	}
	public void setXplaca(boolean xplaca) {
		this.xplaca = xplaca;
	}

	/**
	 * Lists 44 of the 47 fields and leaves out strError, uecs and telefonoUecs. Strings are
	 * wrapped in single quotes, while numbers, booleans and nested objects are not. Any null
	 * prints as null, so placa "ABC" gives placa='ABC' while a null placa gives placa='null'.
	 */
	@Override
	public String toString() {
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
				", recorded=" + recorded +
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
				", idBitacoraMovil=" + idBitacoraMovil +
				'}';
	}
}
