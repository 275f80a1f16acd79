/*
 * Pairs idBitacoraMovil with a fotoCodificada string and renders them as JSON-like text.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;

public class ParametrosSeguimientoTO implements Serializable {
	private Long idBitacoraMovil;
	private String fotoCodificada;
	
	public String getFotoCodificada() {
		return fotoCodificada;
	}
	public Long getIdBitacoraMovil() {
		return idBitacoraMovil;
	}
	public void setFotoCodificada(String fotoCodificada) {
		this.fotoCodificada = fotoCodificada;
	}
	public void setIdBitacoraMovil(Long idBitacoraMovil) {
		this.idBitacoraMovil = idBitacoraMovil;
	}
	/**
	 * A null id prints as {} and a null photo as "null" in quotes; id 42 with photo ab gives
	 * {"idBitacoraMovil":42,"fotoCodificada":"ab"}.
	 */
	@Override
	public String toString() {
		return "{\"idBitacoraMovil\":" + (idBitacoraMovil != null ? idBitacoraMovil.toString(): "{}") + ",\"fotoCodificada\":\"" + fotoCodificada + "\"}";
	}
	
	
}
