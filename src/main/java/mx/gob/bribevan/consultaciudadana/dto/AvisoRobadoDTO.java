/*
 * Holds thirteen fields for one record as a mutable, serializable bean. Every field starts null
 * and changes only through its own setter. Each getter returns the stored value unchanged.
 * toString is the only member that reads several fields together.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;

import mx.gob.bribevan.consultaciudadana.model.pdf.ReferenciaDTO;

public class AvisoRobadoDTO implements Serializable {

	private String entidad;
	private String entidadRecupera;
	private Integer estatus;
	/**
	 * Dates and times are kept as plain strings, and nothing here parses or checks their format,
	 * so any text a caller sets is stored and later printed as given.
	 */
	private String fechaActualiza;
	private String fechaAveriguacion;
	private String fechaRecupera;
	private String fechaRobo;
	private String horaActualiza;
	private Integer idFuente;  
	private Integer idRepuve;
	private Integer idRobado;
	private String niv;
	/**
	 * Held by reference: the getter returns the same ReferenciaDTO object that was set, so changes
	 * made through it also show up here.
	 */
	private ReferenciaDTO referencia;  

	public String getEntidad() {
		return entidad;
	}
	
	public String getEntidadRecupera() {
		return entidadRecupera;
	}

	public Integer getEstatus() {
		return estatus;
	}

	public String getFechaActualiza() {
		return fechaActualiza;
	}

	public String getFechaAveriguacion() {
		return fechaAveriguacion;
	}

	public String getFechaRecupera() {
		return fechaRecupera;
	}

	public String getFechaRobo() {
		return fechaRobo;
	}

	public String getHoraActualiza() {
		return horaActualiza;
	}

	public Integer getIdFuente() {
		return idFuente;
	}

	public Integer getIdRepuve() {
		return idRepuve;
	}

	public Integer getIdRobado() {
		return idRobado;
	}

	public String getNiv() {
		return niv;
	}

	public ReferenciaDTO getReferencia() {
		return referencia;
	}

	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	public void setEntidadRecupera(String entidadRecupera) {
		this.entidadRecupera = entidadRecupera;
	}

	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}

	public void  setFechaActualiza(String fechaActualiza) {
		this.fechaActualiza = fechaActualiza;
	}

	public void  setFechaAveriguacion(String fechaAveriguacion) {
		this.fechaAveriguacion = fechaAveriguacion;
	}

	public void  setFechaRecupera(String fechaRecupera) {
		this.fechaRecupera = fechaRecupera;
	}

	public void  setFechaRobo(String fechaRobo) {
		this.fechaRobo = fechaRobo;
	}

	public void  setHoraActualiza(String horaActualiza) {
		this.horaActualiza = horaActualiza;
	}

	public void setIdFuente(Integer idFuente) {
		this.idFuente = idFuente;
	}

	public void setIdRepuve(Integer idRepuve) {
		this.idRepuve = idRepuve;
	}

	public void setIdRobado(Integer idRobado) {
		this.idRobado = idRobado;
	}

	public void setNiv(String niv) {
		this.niv = niv;
	}

	public void setReferencia(ReferenciaDTO referencia) {
		this.referencia = referencia;
	}

	/**
	 * Prints only idRepuve, estatus, entidad and fechaActualiza, in that order, with each label
	 * following the previous value directly; idRepuve 5 and estatus 1 give
	 * "[idRepuve:5estatus:1entidad:..." and a null field prints as null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(128);
		buffer.append("[");
		buffer.append("idRepuve:").append(idRepuve);
		buffer.append("estatus:").append(estatus);
		buffer.append("entidad:").append(entidad);
		buffer.append("fechaActualiza:").append(fechaActualiza);
		buffer.append("]");
		return buffer.toString();
	}
}
