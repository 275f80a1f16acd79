/*
 * Bean holding a text value and a Float confianza, which toString prints in the form
 * Placa{texto='ABC', confianza=0.9}.
 */
package mx.gob.bribevan.consultaciudadana.dto.cosmo;

public class Placa {

    private String texto;
    /**
     * Boxed, so it stays null until set and toString then prints confianza=null. No range is
     * enforced.
     */
    private Float confianza;

    public Float getConfianza() {
        return confianza;
    }

    public String getTexto() {
        return texto;
    }

    public void setConfianza(Float confianza) {
        this.confianza = confianza;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    @Override
    public String toString() {
        return "Placa{" +
                "texto='" + texto + '\'' +
                ", confianza=" + confianza +
                '}';
    }
}
