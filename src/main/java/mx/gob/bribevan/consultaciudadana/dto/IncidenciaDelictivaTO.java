/*
 * Holds a pair of coordinates plus an aplicacion code; the coordinates are primitive doubles that
 * read 0.0 until set, while aplicacion stays null until set.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;

public class IncidenciaDelictivaTO implements Serializable {
	private Integer aplicacion;
	private double latitud;
	private double longitud;
	
	public Integer getAplicacion() {
		return aplicacion;
	}
	public double getLatitud() {
		return latitud;
	}
	public double getLongitud() {
		return longitud;
	}
	public void setAplicacion(Integer aplicacion) {
		this.aplicacion = aplicacion;
	}
	public void setLatitud(double latitud) {
		this.latitud = latitud;
	}
	public void setLongitud(double longitud) {
		this.longitud = longitud;
	}
	
}
