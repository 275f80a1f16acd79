/*
 * Hosts a navigation drawer that swaps fragments in one frame and tracks the visible section in
 * the static currentSection and currentTag. Drawer selections set those statics and call
 * showSelectedSection, which either reuses a fragment found by tag or posts a runnable that builds
 * and commits one; the about and help items start their own activities instead. onBackPressed
 * either calls drawer.a(false) or shows an exit confirmation unless App.skipExitDialog is set,
 * then returns to section 0. The options menu is rebuilt for each section and carries an exit
 * action.
 */
package mx.gob.bribevan.consultaciudadana.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.b.j;
import android.support.v4.b.t;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.b;
import android.support.v7.a.e;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import mx.gob.bribevan.consultaciudadana.R;
import mx.gob.bribevan.consultaciudadana.fragment.BusquedaFragment;
import mx.gob.bribevan.consultaciudadana.fragment.PoliticasPrivacidadFragment;
import mx.gob.bribevan.consultaciudadana.ocr.OcrCache;
import mx.gob.bribevan.consultaciudadana.util.DeviceInfo;

public class MainActivity extends f {

    /**
     * Static, so the section survives activity recreation; it indexes both the menu items and
     * sectionTitles, which must stay in the same order.
     */
    public static int currentSection = 0;
    public static String currentTag = "busqueda";

    DrawerLayout drawer;
    private Toolbar toolbar;
    private NavigationView navigationView;

    private String[] sectionTitles;
    private Handler handler;

    /**
     * Never reassigned in this class, so every back press that reaches the else branch resets to
     * the search section.
     */
    private boolean resetSectionOnBack = true;

    /** BACKPRESS **/
    @Override
    public void onBackPressed() {
        if (drawer.c()) {
            drawer.a(false);
        } else {
            // A true skipExitDialog suppresses the dialog for only one back press, because the
            // block below sets it back to false.
            if(!((App)getApplication()).skipExitDialog) {
                e.a builder = new e.a(this);
                e.a configuredBuilder = builder
                        .a(R.string.msjDialogSalida)
                        .a()
                        .a(R.string.dialogoBtnSi, new android.content.DialogInterface.OnClickListener() {
                            public final void onClick(DialogInterface dialog, int which) {
                                OcrCache.data = null;
                                finish();
                            }
                        });
                // Negative button
                DialogInterface.OnClickListener cancelListener = new android.content.DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                };
                // The negative label and listener are written into the builder's state here,
                // before b() builds the dialog, so they must be set ahead of that call.
                configuredBuilder.a.k = configuredBuilder.a.a.getText(R.string.dialogoBtnNo);
                configuredBuilder.a.l = cancelListener;
                e dialog = builder.b();
                dialog.setOnShowListener(DeviceInfo.createOnShowListener(dialog));
                dialog.show();
            }
            if(resetSectionOnBack) {
                ((App)getApplication()).skipExitDialog=false;
                // This runs right after show(), so from another section the search fragment loads
                // behind the dialog; e.g. from section 1, back shows the dialog and switches to
                // section 0.
                if(currentSection!=0) {
                    currentSection=0;
                    currentTag="busqueda";
                    showSelectedSection();
                }
            }
        }
    }

    /** NAVIGATION **/
    final void showSelectedSection(){
        // currentSection must be a valid index for both the menu and sectionTitles.
        navigationView.getMenu().getItem(currentSection).setChecked(true);
        d().a().a(sectionTitles[currentSection]);
        // When the lookup by currentTag returns a fragment, only the drawer call runs and no new
        // fragment is built, so repeated taps do not stack fragments.
        if (b_().a(currentTag)!=null) {
            drawer.a(false);
        } else {
            Runnable mPendingRunnable = new Runnable() {
                @Override
                public void run() {
                    j fragmento;
                    // Case 2 has no break, so after finishAffinity() it falls through to default
                    // and a search fragment is still built and committed under the tag "salir".
                    switch(currentSection) {
                        case 0: fragmento=new BusquedaFragment(); break;
                        case 1: fragmento=new PoliticasPrivacidadFragment(); break;
                        case 2: finishAffinity();
                        default: fragmento=new BusquedaFragment();
                    }
                    t transaction = b_().a();
                    transaction.a();
                    transaction.a(R.id.frame, fragmento, currentTag);
                    transaction.c();
                }
            };

            // The fragment work is posted to the handler instead of running inline, so it runs
            // only after this method and the drawer call return.
            handler.post(mPendingRunnable);
            drawer.a(false);
            // Rebuilds the options menu so onCreateOptionsMenu can add or drop the main menu for
            // the new section.
            invalidateOptionsMenu();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);

        handler = new Handler();

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        sectionTitles = getResources().getStringArray(R.array.nav_item_activity_titles);

        //Adding a layout in the navigation drawer
        navigationView.getMenu().getItem(1).setActionView(R.layout.menu_dot);

        navigationView.setNavigationItemSelectedListener(
                new NavigationView.a() {
                    @Override
                    public boolean a(MenuItem menuItem) {
                        // Handle navigation view item clicks here.
                        switch (menuItem.getItemId()) {
                            case R.id.nav_busqueda:
                                currentSection = 0;
                                currentTag = "busqueda";
                                break;
                            case R.id.nav_politicasprivacidad:
                                currentSection = 1;
                                currentTag = "politicasprivacidad";
                                break;
                            case R.id.nav_salir:
                                currentSection = 2;
                                currentTag = "salir";
                                break;
                            case R.id.nav_acerca_de_cc:
                                // About and help open separate activities and return early,
                                // leaving currentSection and the checked item unchanged.
                                startActivity(new Intent(MainActivity.this, AcercaDeConCiuActivity.class));
                                drawer.a();
                                return true;
                            case R.id.nav_ayuda_de_cc:
                                startActivity(new Intent(MainActivity.this, AyudaConCiuActivity.class));
                                drawer.a();
                                return true;
                            default:
                                // Unknown ids reset only the section index; currentTag keeps its
                                // previous value.
                                currentSection = 0;
                        }

                        // Whichever branch runs, the line after it leaves the item checked.
                        if (menuItem.isChecked()) {
                            menuItem.setChecked(false);
                        } else {
                            menuItem.setChecked(true);
                        }
                        menuItem.setChecked(true);

                        showSelectedSection();
                        return true;
                    }
                }
        );

        b drawerToggle = new b(this, drawer, toolbar) {
            @Override
            public void a(View drawerView) {
                super.a(drawerView);
            }

            @Override
            public void b(View drawerView) {
                super.b(drawerView);
            }

        };

        drawer.setDrawerListener(drawerToggle);
        drawerToggle.a();
        
        if (savedInstanceState == null) {
            // Only a fresh start resets the statics and loads the search section; on recreation
            // the restored fragments and the current static values are kept.
            currentSection = 0;
            currentTag = "busqueda";
            showSelectedSection();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main menu is inflated only on section 0, so other sections show an empty options
        // menu.
        if(currentSection ==0) {
            getMenuInflater().inflate(R.menu.main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ( item.getItemId()  == R.id.accion_salir){
            // finishAffinity closes this activity and those below it in the same task, skipping
            // the exit dialog.
            finishAffinity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
