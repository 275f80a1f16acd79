/*
 * Shows one static layout and closes itself through onBackPressed when the home item is chosen;
 * every other menu item is left to the parent class's onOptionsItemSelected.
 */
package mx.gob.bribevan.consultaciudadana.activity;

import android.os.Bundle;
import android.support.v7.a.f;
import android.view.MenuItem;

import mx.gob.bribevan.consultaciudadana.R;

public class AyudaConCiuActivity extends f {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_con_ciu);
        d().a().a(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ( item.getItemId()  == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
