/*
 * Holds a municipio id, the idEntidad it belongs to and a nombre, with equals and hashCode both
 * built from all three fields so that they agree.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;
import java.util.Objects;

public class MunicipioDTO implements Serializable {

	/**
	 * Part of identity: two instances with the same idMunicipio and nombre but a different
	 * idEntidad are not equal.
	 */
	private Integer idEntidad;
	private Integer idMunicipio;
	private String nombre;

	/**
	 * Checks idMunicipio, then idEntidad, then nombre, and stops at the first mismatch; null
	 * matches only null, and instanceof admits subclasses.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (this == obj) {
			result = true;
		} else {
			if (!(obj instanceof MunicipioDTO)) {
				result = false;
			} else {
				MunicipioDTO rhs = (MunicipioDTO) obj;
				result = rhs.idMunicipio == null ? idMunicipio == null
						: rhs.idMunicipio.equals(idMunicipio);
				if (result == true) {
					result = rhs.idEntidad == null ? idEntidad == null
							: rhs.idEntidad.equals(idEntidad);
				}
				if (result == true) {
					result = rhs.nombre == null ? nombre == null : rhs.nombre
							.equals(nombre);
				}
			}
		}
		return result;
	}

	public Integer getIdEntidad() {
		return idEntidad;
	}
	
	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * A null field counts as 0. For idMunicipio 2 and idEntidad 9: 17*37+2 = 631, then
	 * 631*37+9 = 23356, then 23356*37 is added to nombre's hash.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + Objects.hashCode(idMunicipio);
		result = 37 * result + Objects.hashCode(idEntidad);
		result = 37 * result + Objects.hashCode(nombre);
		return result;
	}

	public void setIdEntidad(Integer idEntidad) {
		this.idEntidad = idEntidad;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Prints the three fields in the order equals checks them, each label right after the previous
	 * value, as in "[idMunicipio:2idEntidad:9nombre:...]".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(96);
		buffer.append("[");
		buffer.append("idMunicipio:").append(idMunicipio);
		buffer.append("idEntidad:").append(idEntidad);
		buffer.append("nombre:").append(nombre);
		buffer.append("]");
		return buffer.toString();
	}

}
