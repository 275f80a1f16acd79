/*
 * Bean bundling res, an esError flag, an integer codigo and an array of Placa. toString prints all
 * four and formats the array with Arrays.toString, which calls Placa.toString on each element and
 * prints null for an unset array.
 */
package mx.gob.bribevan.consultaciudadana.dto.cosmo;

import java.util.Arrays;

public class PlacaResult {
    private String res;
    /**
     * esError and codigo are set independently and either may be null. Nothing here checks that
     * they agree.
     */
    private Boolean esError;
    private Integer codigo;
    private Placa [] placas;

    public Integer getCodigo() {
        return codigo;
    }

    public Boolean getEsError() {
        return esError;
    }

    public Placa[] getPlacas() {
        return placas;
    }

    public String getRes() {
        return res;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setEsError(Boolean esError) {
        this.esError = esError;
    }

    /**
     * Stores the array reference without copying, so writes to the caller's array, or to the one
     * getPlacas returns, change this result.
     */
    public void setPlacas(Placa[] placas) {
        this.placas = placas;
    }

    public void setRes(String res) {
        this.res = res;
    }

    @Override
    public String toString() {
        return "PlacaResult{" +
                "res='" + res + '\'' +
                ", esError=" + esError +
                ", codigo=" + codigo +
                ", placas=" + Arrays.toString(placas) +
                '}';
    }
}
