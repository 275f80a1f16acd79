/*
 * Holds an idEntidad, a nombre and a MunicipioDTO array, with value equality and hashing defined
 * on the id and the name only.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;
import java.util.Objects;

public class EntidadDTO implements Serializable {

	private Integer idEntidad;
	private String nombre;
	/**
	 * Left out of equals and hashCode, so two instances with the same id and name but different
	 * municipios compare equal; the array is stored and returned without copying.
	 */
	private MunicipioDTO[] municipios;

	/**
	 * Compares idEntidad first and checks nombre only if the ids match; two nulls count as equal,
	 * and instanceof lets subclasses match too.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (this == obj) {
			result = true;
		} else {
			if (!(obj instanceof EntidadDTO)) {
				result = false;
			} else {
				EntidadDTO rhs = (EntidadDTO) obj;
				result = rhs.idEntidad == null ? idEntidad == null
						: rhs.idEntidad.equals(idEntidad);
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

	public MunicipioDTO[] getMunicipios() {
		return municipios;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * A null field counts as 0. For idEntidad 9 the first step is 17*37+9 = 638, and 638*37 = 23606
	 * is then added to nombre's hash.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + Objects.hashCode(idEntidad);
		result = 37 * result + Objects.hashCode(nombre);
		return result;
	}

	public void setIdEntidad(Integer idEntidad) {
		this.idEntidad = idEntidad;
	}

	public void setMunicipios(MunicipioDTO[] municipios) {
		this.municipios = municipios;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Prints the id and name as "[idEntidad:9nombre:...]" and leaves out the municipios.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(64);
		buffer.append("[");
		buffer.append("idEntidad:").append(idEntidad);
		buffer.append("nombre:").append(nombre);
		buffer.append("]");
		return buffer.toString();
	}

}
