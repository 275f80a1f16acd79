/*
 * Serializable bean of String, Integer and nested DTO fields with only getters and setters. It
 * defines no equals or hashCode, so two instances compare by identity even when every field
 * matches. Each accessor reads or writes one field with no check, conversion or copy.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;

public class RobadoOcraDTO implements Serializable{
	private String idOcra;
	private String vin;
	private String placa;
	private String nrpv;
	private String siniestro;
	private String poliza;
	/**
	 * The fecha* fields are plain Strings. Nothing here parses or validates them, so whatever text
	 * the caller sets is kept as is, and comparing two of them compares text, not time.
	 */
	private String fechaMov;
	private String fechaRobo;
	private String fechaAveriguacion;
	private String averiguacion;
	private String fechaRecuperacion;
	private String fecha;
	/**
	 * The Integer ids are boxed and default to null, so unboxing a getter result into an int
	 * throws NullPointerException when the field was never set.
	 */
	private Integer idEntidad;
	private Integer idMunicipio;
	private Integer idEstatus;
	private Integer idAseguradora;
	private Integer idEntidadRecup;
	/**
	 * Each nested DTO sits beside an id of similar name (entidad and idEntidad, municipio and
	 * idMunicipio, entidadRecup and idEntidadRecup). The setters update them separately, so a
	 * caller that changes one must also set the other to keep them consistent.
	 */
	private EntidadDTO entidad;
	private MunicipioDTO municipio;
	private EntidadDTO entidadRecup;
	
	public String getAveriguacion() {
		return averiguacion;
	}
	public EntidadDTO getEntidad() {
		return entidad;
	}
	public EntidadDTO getEntidadRecup() {
		return entidadRecup;
	}
	public String getFecha() {
		return fecha;
	}
	public String getFechaAveriguacion() {
		return fechaAveriguacion;
	}
	public String getFechaMov() {
		return fechaMov;
	}
	public String getFechaRecuperacion() {
		return fechaRecuperacion;
	}
	public String getFechaRobo() {
		return fechaRobo;
	}
	public Integer getIdAseguradora() {
		return idAseguradora;
	}
	public Integer getIdEntidad() {
		return idEntidad;
	}
	public Integer getIdEntidadRecup() {
		return idEntidadRecup;
	}
	public Integer getIdEstatus() {
		return idEstatus;
	}
	public Integer getIdMunicipio() {
		return idMunicipio;
	}
	public String getIdOcra() {
		return idOcra;
	}
	public MunicipioDTO getMunicipio() {
		return municipio;
	}
	public String getNrpv() {
		return nrpv;
	}
	public String getPlaca() {
		return placa;
	}
	public String getPoliza() {
		return poliza;
	}
	public String getSiniestro() {
		return siniestro;
	}
	public String getVin() {
		return vin;
	}
	public void setAveriguacion(String averiguacion) {
		this.averiguacion = averiguacion;
	}
	/**
	 * Stores the given reference, not a copy, so later changes to that EntidadDTO are seen through
	 * this object.
	 */
	public void setEntidad(EntidadDTO entidad) {
		this.entidad = entidad;
	}
	public void setEntidadRecup(EntidadDTO entidadRecup) {
		this.entidadRecup = entidadRecup;
	}
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}
	public void setFechaAveriguacion(String fechaAveriguacion) {
		this.fechaAveriguacion = fechaAveriguacion;
	}
	public void setFechaMov(String fechaMov) {
		this.fechaMov = fechaMov;
	}
	public void setFechaRecuperacion(String fechaRecuperacion) {
		this.fechaRecuperacion = fechaRecuperacion;
	}
	public void setFechaRobo(String fechaRobo) {
		this.fechaRobo = fechaRobo;
	}
	public void setIdAseguradora(Integer idAseguradora) {
		this.idAseguradora = idAseguradora;
	}
	public void setIdEntidad(Integer idEntidad) {
		this.idEntidad = idEntidad;
	}
	public void setIdEntidadRecup(Integer idEntidadRecup) {
		this.idEntidadRecup = idEntidadRecup;
	}
	public void setIdEstatus(Integer idEstatus) {
		this.idEstatus = idEstatus;
	}
	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}
	public void setIdOcra(String idOcra) {
		this.idOcra = idOcra;
	}
	public void setMunicipio(MunicipioDTO municipio) {
		this.municipio = municipio;
	}
	public void setNrpv(String nrpv) {
		this.nrpv = nrpv;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public void setPoliza(String poliza) {
		this.poliza = poliza;
	}
	public void setSiniestro(String siniestro) {
		this.siniestro = siniestro;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}


}
