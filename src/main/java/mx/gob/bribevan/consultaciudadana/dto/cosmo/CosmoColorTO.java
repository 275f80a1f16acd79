/*
 * Two-string bean whose toString wraps each value in single quotes, giving for example
 * CosmoColorTO{id='1', imagen='null'} when imagen is unset.
 */
package mx.gob.bribevan.consultaciudadana.dto.cosmo;

public class CosmoColorTO {
    /**
     * Package access lets classes in this package read or write these fields without the
     * accessors.
     */
    String id;
    String imagen;

    public String getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    @Override
    public String toString() {
        return "CosmoColorTO{" +
                "id='" + id + '\'' +
                ", imagen='" + imagen + '\'' +
                '}';
    }
}
