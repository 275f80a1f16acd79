/*
 * Serializable result that pairs a case count and an error string with a list of
 * IncidenciaDelictivaTO. The count is set on its own, and nothing ties it to the list size.
 */
package mx.gob.bribevan.consultaciudadana.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ZonaRiesgoTO implements Serializable {
    
    private Integer cntCasos;    
    private String strError;
    private ArrayList<IncidenciaDelictivaTO> lista;
    
    public ZonaRiesgoTO() { 
    }

    public Integer getCntCasos() {
        return this.cntCasos;
    }

    public ArrayList<IncidenciaDelictivaTO> getLista() {
        return this.lista;
    }

    public String getStrError() {
        return this.strError;
    }

    public void setCntCasos(Integer cntCasos) {
        this.cntCasos = cntCasos;
    }

    /**
     * Keeps the caller's list itself, so changes made to it afterwards show through getLista.
     */
    public void setLista(ArrayList<IncidenciaDelictivaTO> lista) {
        this.lista = lista;
    }

    public void setStrError(String strError) {
        this.strError = strError;
    }
}
