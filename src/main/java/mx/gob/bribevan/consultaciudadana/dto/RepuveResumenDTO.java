/*
 * Serializable value object with eight nullable fields that are compared field by field. equals
 * and hashCode read the same eight fields, so two equal instances always produce the same hash,
 * and toString prints the fields in that same order. The setters change fields in place, so an
 * instance mutated after being added to a HashSet or used as a HashMap key hashes to a different
 * bucket and may no longer be found.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;

public class RepuveResumenDTO implements Serializable {
	
	private Integer idRepuve;
	private Integer idRegistro;
	private String marca;
	private String modelo;
	private String anioModelo;
	private String vin;
	private String nrpv;
	private String placa;
	
	
	
	/**
	 * Returns true only when every field matches. Each pair is compared null-safely, so two nulls
	 * count as equal but a null against a value does not. The nested ifs stop at the first
	 * mismatch and set false, and because of the instanceof check a null argument or any other
	 * type also yields false.
	 */
	public boolean equals(Object otro) {
        boolean result = true;
        if (this == otro) return true;
        if (!(otro instanceof RepuveResumenDTO)) {
          result = false;
        }
        else {
          RepuveResumenDTO dto = (RepuveResumenDTO) otro;
          if ((dto.idRepuve == null) ? (this.idRepuve == null) : dto.idRepuve.equals(this.idRepuve)) {
            if ((dto.idRegistro == null) ? (this.idRegistro == null) : dto.idRegistro.equals(this.idRegistro)) {
              if ((dto.marca == null) ? (this.marca == null) : dto.marca.equals(this.marca)) {
                if ((dto.modelo == null) ? (this.modelo == null) : dto.modelo.equals(this.modelo)) {
                  if ((dto.anioModelo == null) ? (this.anioModelo == null) : dto.anioModelo.equals(this.anioModelo)) {
                    if ((dto.vin == null) ? (this.vin == null) : dto.vin.equals(this.vin)) {
                	  if ((dto.nrpv == null) ? (this.nrpv == null) : dto.nrpv.equals(this.nrpv)) {
                		  result = ((dto.placa == null) ? (this.placa == null) : dto.placa.equals(this.placa));
                	  } else {
                        result = false;
                      }
                    } else {
                      result = false;
                    }
                  } else {
                    result = false;
                  }
                } else {
                  result = false;
                }
              } else {
                result = false;
              }
            } else {
              result = false;
            }
          } else {
            result = false;
          }
        }
        return result;
      }
	  public String getAnioModelo() {
		return anioModelo;
	  }
	  public Integer getIdRegistro() {
		return idRegistro;
	  }
	  public Integer getIdRepuve() {
		return idRepuve;
	  }
	  public String getMarca() {
		return marca;
	  }
	  public String getModelo() {
		return modelo;
	  }
	  public String getNrpv() {
		return nrpv;
	  }
	  public String getPlaca() {
		return placa;
	  }
	  public String getVin() {
		return vin;
	  }
      /**
       * Folds the fields in the same order as equals using the 17/37 multiply-and-add scheme,
       * where a null field adds 0. The int arithmetic wraps on overflow, so the result can be
       * negative, and any two instances with all fields null get the same hash.
       */
      public int hashCode() {
        int result = 17;
        result = 37 * result + (idRepuve == null ? 0 : idRepuve.hashCode());
        result = 37 * result + (idRegistro == null ? 0 : idRegistro.hashCode());
        result = 37 * result + (marca == null ? 0 : marca.hashCode());
        result = 37 * result + (modelo == null ? 0 : modelo.hashCode());
        result = 37 * result + (anioModelo == null ? 0 : anioModelo.hashCode());
        result = 37 * result + (vin == null ? 0 : vin.hashCode());
        result = 37 * result + (nrpv == null ? 0 : nrpv.hashCode());
        result = 37 * result + (placa == null ? 0 : placa.hashCode());
        return result;
      }
	  public void setAnioModelo(String anioModelo) {
		this.anioModelo = anioModelo;
	  }
	  public void setIdRegistro(Integer idRegistro) {
		this.idRegistro = idRegistro;
	  }
	  public void setIdRepuve(Integer idRepuve) {
		this.idRepuve = idRepuve;
	  }
	
	  public void setMarca(String marca) {
		this.marca = marca;
	  }
	  public void setModelo(String modelo) {
		this.modelo = modelo;
	  }
	  public void setNrpv(String nrpv) {
		this.nrpv = nrpv;
	  }
	  public void setPlaca(String placa) {
		this.placa = placa;
	  }
	  public void setVin(String vin) {
		this.vin = vin;
	  }
	
	  /**
	   * Appends each label straight after the previous value with no separator. For example,
	   * idRepuve 5 and idRegistro 7 with the other fields null give
	   * [idRepuve:5idRegistro:7marca:nullmodelo:null...placa:null]. The buffer starts at 256 chars
	   * and grows if needed.
	   */
	  public String toString() {
        StringBuffer buf = new StringBuffer(256);
        buf.append("[");
        buf.append("idRepuve:").append(idRepuve);
        buf.append("idRegistro:").append(idRegistro);
        buf.append("marca:").append(marca);
        buf.append("modelo:").append(modelo);
        buf.append("anioModelo:").append(anioModelo);
        buf.append("vin:").append(vin);
        buf.append("nrpv:").append(nrpv);
        buf.append("placa:").append(placa);
        buf.append("]");

        return buf.toString();
      }
}
