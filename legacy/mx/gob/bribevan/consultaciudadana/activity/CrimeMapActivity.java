/*
 * Shows risk zones around a chosen point on a map. onCreate takes a starting center from intent
 * extras and hands the activity to the map fragment, and the callback a(c) stores the map and runs
 * loadCrimeZones once a location permission is held. loadCrimeZones locks the screen, replaces the
 * center marker and sends an encrypted JSON request built from center; its response handler adds
 * one entry to markers per returned incident, shows counts, and draws a red circle at center that
 * a ValueAnimator animates. Taps on the map or the location button move center and run
 * loadCrimeZones again, so map, center, markers, riskCircle, pulseAnimator and the views are state
 * shared by all these callbacks.
 */
package mx.gob.bribevan.consultaciudadana.activity;

import android.Manifest;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.support.constraint.ConstraintLayout;
import android.support.v7.a.f;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c;
import com.google.android.gms.maps.e;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.i;
import com.google.android.gms.maps.model.j;
import com.google.android.gms.maps.model.o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import mx.gob.bribevan.consultaciudadana.R;
import mx.gob.bribevan.consultaciudadana.dto.FiltrosZonaRiesgoTO;
import mx.gob.bribevan.consultaciudadana.dto.IncidenciaDelictivaTO;
import mx.gob.bribevan.consultaciudadana.dto.ZonaRiesgoTO;
import mx.gob.bribevan.consultaciudadana.peticion.ZonaRiesgoPeticion;
import mx.gob.bribevan.consultaciudadana.util.CipherUtils;

import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements e so the activity can be handed to the map fragment in onCreate and receive a(c); a
 * permission result can cause that callback to run a second time.
 */
public class CrimeMapActivity extends f implements e {

    /**
     * Set only in a(c) when a location permission is held; loadCrimeZones and its handlers use it
     * without a null check, so they must not run before that.
     */
    c map;
    /**
     * Center marker from the latest loadCrimeZones call, kept apart from markers so it is cleared
     * on each reload while incident entries stay.
     */
    i selectedMarker;
    Double lat;
    Double lng;
    /**
     * In-memory switch for the help panel; the accept button turns it off for this activity
     * instance only, unlike the stored preference.
     */
    boolean showHelp;
    /**
     * Entries added for returned incidents across all searches; emptied only when its size exceeds
     * MAX_MARKERS at the start of a search.
     */
    List<i> markers;
    LinearLayout zonaVehicularLayout,roboLayout,caLayout;
    TextView roboText,caText,radioText;
    ConstraintLayout progressLayout,zoneDialogLayout;
    Button acceptHelpButton,noShowHelpButton;
    com.google.android.gms.maps.model.e riskCircle;
    ValueAnimator pulseAnimator;
    LatLng center;

    /**
     * 16 is the value of WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, so setFlags makes the
     * window ignore touches until clearFlags removes it; RISK_RADIUS feeds both the circle and the
     * animator's 0 to 220 range.
     */
    final int NOT_TOUCHABLE_FLAG = 16, RISK_RADIUS = 220, MAX_MARKERS = 400;

    // Called when the map is ready to be used
    @Override
    public final void a(c map) {
        // Runs only when both fine and coarse location are denied. In that case the map is not
        // stored and no zones load until onRequestPermissionsResult asks for the map again.
        if (android.support.v4.b.a.a((Context) this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && android.support.v4.b.a.a((Context) this, Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            if (!android.support.v4.b.a.a(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || !android.support.v4.b.a.a(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Request code 1 is the one onRequestPermissionsResult checks before calling a(c)
                // again.
                android.support.v4.b.a.a(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            this.map = map;
            // Enable MyLocation Button in the Map
            try {
                map.a.c(true);
            } catch (RemoteException e) {
                throw new o(e);
            }
            // Runs the first search around the intent's center as soon as the map is stored,
            // before either listener below is registered.
            loadCrimeZones();

            // When the My Location button is clicked
            map.a(new c.b() {
                @Override
                public final boolean a() {
                    Location myLocation = map.a();
                    // With no location fix yet there is nothing to center on.
                    if (myLocation == null) return false;
                    // The fix replaces center, so the next search and its circle use the device
                    // position instead of the last tapped point.
                    center = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                    //Hide results from previous search
                    radioText.setVisibility(View.GONE);
                    zonaVehicularLayout.setVisibility(View.GONE);
                    roboLayout.setVisibility(View.GONE);
                    caLayout.setVisibility(View.GONE);
                    loadCrimeZones();
                    return false;
                }
            });

            // When a point in map is clicked/tapped
            map.a(new c.a() {
                @Override
                public final void a(LatLng point) {
                    // The tapped point becomes the search center; entries from earlier searches
                    // stay in markers.
                    center = point;
                    //Hide results from previous search
                    radioText.setVisibility(View.GONE);
                    zonaVehicularLayout.setVisibility(View.GONE);
                    roboLayout.setVisibility(View.GONE);
                    caLayout.setVisibility(View.GONE);
                    loadCrimeZones();
                }
            });
        }
    }




    /**
     * Runs one search around center, assuming map, center, markers and the views are set, which
     * holds once onCreate and a(c) have run. The steps run in order: lock the screen, remove the
     * previous circle and center marker, place a new center marker, trim markers, build and
     * encrypt the request, then send it; everything after that happens in the response handler.
     */
    public final void loadCrimeZones() {
        // The failure handler, the end of the success path and the JSONException catch each hide
        // this layout and clear the touch flag again; until one of them runs, taps cannot start an
        // overlapping search.
        progressLayout.setVisibility(View.VISIBLE);
        //Block touches while loading...
        getWindow().setFlags(NOT_TOUCHABLE_FLAG, NOT_TOUCHABLE_FLAG);
        //Clean any lingering stuff...
        if (riskCircle != null) {
            try {
                riskCircle.a.a(); //Clear Risk Zone Circle
            } catch (RemoteException e) {
                throw new o(e);
            }
            // pulseAnimator is assigned right after riskCircle in the success path, so it is
            // non-null whenever riskCircle is; ending it stops updates before the field gets a new
            // circle.
            pulseAnimator.end();
        }
        if (selectedMarker != null) {
            selectedMarker.a(); //Clear Marker
        }


        // The result is kept in selectedMarker so the next call clears it before placing another.
        selectedMarker =  map.a(new j().a(center));
        try {
            map.a.b(com.google.android.gms.maps.b.a(center).a);
        } catch (RemoteException e) {
            throw new o(e);
        }

        //Max number of risk markers
        if(markers.size() > MAX_MARKERS) {
            // The check runs before new entries are added, so the list can go past 400 after a
            // response; e.g. 390 held plus 50 returned gives 440, which is cleared on the next
            // search rather than this one.
            Toast.makeText(this, "Maximo n\u00famero de marcadores alcanzado, limpiando mapa...", Toast.LENGTH_SHORT).show();
            for(i riskMarker:markers) {
                riskMarker.a(); //Delete from Map
            }
            markers = new ArrayList<i>(); //Clear List
        }

        /*JSON BUILDING */
        ZonaRiesgoPeticion zonaRiesgoPeticionTransfer = new ZonaRiesgoPeticion();
        // Request parameters come from ZonaRiesgoPeticion using the application context and the
        // current center; they are serialized and encrypted further down.
        FiltrosZonaRiesgoTO zonaRiesgo =zonaRiesgoPeticionTransfer.getParametros(getApplicationContext(),center.a,center.b);

        /*CONSUMIR SERVICIO */
        // Create a new asynchronous HTTP Client
        com.c.a.a.a mAsyncHttpClient = new com.c.a.a.a();
        //No. of miliseconds before the call fails
        mAsyncHttpClient.a = 20000;
        // The 20000 ms value set above is applied to the connection-manager wait, the socket read
        // timeout and the connect timeout of the client's parameters.
        HttpParams params = mAsyncHttpClient.b.getParams();
        ConnManagerParams.setTimeout(params, mAsyncHttpClient.a);
        HttpConnectionParams.setSoTimeout(params, mAsyncHttpClient.a);
        HttpConnectionParams.setConnectionTimeout(params, mAsyncHttpClient.a);
        /*Definir Handler de Respuesta JSON del Servicio */
        com.c.a.a.c jsonHttpResponseHandler = new com.c.a.a.c() {
            @Override
            public final void a(int statusCode) {
                progressLayout.setVisibility(View.GONE);
                getWindow().clearFlags(NOT_TOUCHABLE_FLAG);
                Log.d("CAMX","Consulta Error StatusCode: "+statusCode);
                //500 = Eventos del servidor / fallos en su integridad
                //400 = Fallos realacionados con el request generado por los parametros del metodo post
                if (statusCode >= 400 && statusCode <= 499) {
                    Toast.makeText(getApplicationContext(), R.string.statusCodeMsj400, Toast.LENGTH_LONG).show();
                } else  if (statusCode >= 500 && statusCode <= 599) {
                    Toast.makeText(getApplicationContext(), R.string.statusCodeMsj500, Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(getApplicationContext(), R.string.sin_con_serv, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public final void a(String response) {
                JSONObject json = null;
                try{

                    if(response!=null){
                        json = new JSONObject(response);
                    }
                    if (json != null ) {
                        // json contains the response.

                        com.google.a.e gson = new com.google.a.e();
                        ZonaRiesgoTO zonaRiesgoTO = gson.a(json.toString(), ZonaRiesgoTO.class);

                        // Se validan datos de la respuesta Json por la lista
                        if (zonaRiesgoTO.getLista()!=null && (!zonaRiesgoTO.getLista().isEmpty())){
                            // The count shown comes from the server's cntCasos field, not from the
                            // list size, so the two can differ.
                            int cntCasos=zonaRiesgoTO.getCntCasos();
                            //Update Map Markers
                            j markerOptions=new j();

                            zonaVehicularLayout.setVisibility(View.VISIBLE);
                            radioText.setVisibility(View.VISIBLE);
                            radioText.setText(R.string.zrRadio);
                            LatLng carMarkerPos;
                            for (IncidenciaDelictivaTO riesgo : zonaRiesgoTO.getLista()) {
                                // One options object is reused: its position and d field are
                                // overwritten on each pass before the map call, and each result is
                                // appended to markers.
                                carMarkerPos = new LatLng(riesgo.getLatitud(), riesgo.getLongitud());
                                markerOptions.a(carMarkerPos);
                                markerOptions.d = com.google.android.gms.maps.model.b.a();
                                markers.add(map.a(markerOptions));
                            }
                            roboLayout.setVisibility(View.VISIBLE);
                            // Only counts of 1 or more set roboText: 1 uses the singular string,
                            // while 3 gives "3 " followed by the plural string; 0 or less leaves
                            // the previous text in place.
                            if(cntCasos==1) {
                                roboText.setText(cntCasos + " " + getString(R.string.zrDenuncia));
                            } else if (cntCasos>1){
                                roboText.setText(cntCasos + " " + getString(R.string.zrDenuncias));
                            }
                        } else {
                            //Error: No Encontrado
                            zonaVehicularLayout.setVisibility(View.GONE);
                            // A null or empty list still shows radioText with the no-crime
                            // message, and the circle and help panel below are drawn just as for a
                            // hit.
                            radioText.setVisibility(View.VISIBLE);
                            radioText.setText(R.string.zrRadioSinCrimen);
                        }
                        //Remove Progress Dialog
                        progressLayout.setVisibility(View.GONE);
                        getWindow().clearFlags(NOT_TOUCHABLE_FLAG);
                        // The outer instance is captured so the animator listener reads riskCircle
                        // from the activity on every frame.
                        final CrimeMapActivity activity = CrimeMapActivity.this;
                        /* Circulo de zona de riesgo, se calcula su radio a partir de los metros (220) */
                        com.google.android.gms.maps.model.f circleOptions = new com.google.android.gms.maps.model.f();
                        circleOptions.a = activity.center;
                        circleOptions.b = RISK_RADIUS;
                        circleOptions.d = Color.RED;
                        // Alpha 50 of 255 gives red at about 20% opacity, so the map stays visible
                        // under the zone.
                        circleOptions.e = Color.argb(50,255,0,0);
                        riskCircle = activity.map.a(circleOptions);

                        /* ANIMACION */
                        pulseAnimator = new ValueAnimator();
                        // Repeat count 1 with RESTART plays the 2000 ms run twice, about 4 seconds
                        // in all.
                        pulseAnimator.setRepeatCount(1);
                        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
                        pulseAnimator.setIntValues(0,RISK_RADIUS); //0 - 220 meters
                        pulseAnimator.setDuration(2000);
                        pulseAnimator.setEvaluator(new IntEvaluator());
                        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public final void onAnimationUpdate(ValueAnimator animator) {
                                float animatedFraction = animator.getAnimatedFraction();
                                com.google.android.gms.maps.model.e circle = activity.riskCircle;
                                // getAnimatedFraction already includes the accelerate-decelerate
                                // interpolation, so halfway through a run the fraction is 0.5 and
                                // radius is 220 × 0.5 = 110.0; the IntEvaluator's integer value is
                                // not read.
                                double radius = RISK_RADIUS * animatedFraction;
                                try {
                                    circle.a.a(radius);
                                } catch (RemoteException e) {
                                    throw new o(e);
                                }
                            }
                        });
                        pulseAnimator.start();

                        SharedPreferences sharedPreferences=getSharedPreferences("CNS_CC_PREF", Context.MODE_PRIVATE);
                        // A missing key counts as true, so the panel appears on first use; it
                        // stays hidden after accept clears showHelp for this instance, or after
                        // the other button stores false in the preference.
                        boolean showHelpDialog = sharedPreferences.getBoolean("SHOW_AYUDA_ZONA_RIESGO",true);
                        /* Verificar si ya no se quiere mostrar el dialogo de ayuda */
                        if(showHelpDialog && showHelp) {
                            zoneDialogLayout.setVisibility(View.VISIBLE);
                        } else {
                            zoneDialogLayout.setVisibility(View.GONE);
                        }

                    } else {
                        // Throwing here sends a null response into the same catch as parse errors,
                        // so the screen-unlock code for both lives in one place.
                        throw new JSONException("Ocurrio un error al obtener el objeto JSON");
                    }
                } catch(JSONException e) {
                    //Remove Progress Dialog
                    progressLayout.setVisibility(View.GONE);
                    getWindow().clearFlags(NOT_TOUCHABLE_FLAG);
                    Toast.makeText(getApplicationContext(), R.string.sin_con_serv, Toast.LENGTH_LONG).show();
                    e.printStackTrace();

                }

            }


        };
        // The service address is kept encrypted and is decrypted through CipherUtils on every
        // call.
        String nombreMetodo = CipherUtils.decrypt("WiCu05RY8hEb4TCn8LAdTMCfGlnNKzJbjp/x287TntMpiaVMnrk6plVU1CUjKZBe30PLP3s+VDvy/L5eKCNkoGH4UFHGweNeyrUScJQ7gMw=");

        //CALL SERVICE
        try {
            com.google.a.e gson = new com.google.a.e();
            // The request body is the Gson JSON of the filters, encrypted by CipherUtils and
            // wrapped in a StringEntity; the constructor's UnsupportedEncodingException is the
            // only error caught around the send.
            StringEntity jsonEntity = new StringEntity(CipherUtils.encrypt(gson.a(zonaRiesgo)));

            // The context, the decrypted address, the body, the content type and the handler above
            // are passed in one call; the handler's two a methods are where progress is hidden
            // again.
            mAsyncHttpClient.a(
                    getApplicationContext(),
                    nombreMetodo,
                    jsonEntity,
                    "application/json",
                    jsonHttpResponseHandler);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crime_map);
        d().a().a();
        d().a().b();
        d().a().a(true);

        zonaVehicularLayout = (LinearLayout)findViewById(R.id.llZonaVehicular);
        roboLayout = (LinearLayout)findViewById(R.id.llZonaVehicularRobo);
        caLayout = (LinearLayout)findViewById(R.id.llZonaVehicularCA);
        roboText = (TextView)findViewById(R.id.tvZonaVehicularRobo);
        caText = (TextView)findViewById(R.id.tvZonaVehicularCA);
        radioText = (TextView)findViewById(R.id.tvZonaVehicular200);
        progressLayout = (ConstraintLayout)findViewById(R.id.clProgressBar);
        zoneDialogLayout = (ConstraintLayout)findViewById(R.id.clDialogZonaRiesgo);
        acceptHelpButton = (Button)findViewById(R.id.btnAceptarZonaRiesgo);
        noShowHelpButton = (Button)findViewById(R.id.btnNoMostrarAyudaZonaRiesgo);

        // Missing lat or lng extras fall back to fixed defaults, so center is set before the first
        // search; the two extras are read independently of each other.
        lat = getIntent().getDoubleExtra("lat", 19.548944);
        lng = getIntent().getDoubleExtra("lng",  -99.038824);
        center = new LatLng(lat,lng);
        Log.d("CAMX","Coordenadas MAP: "+lat+" "+lng);

        // markers must exist before a(c) runs loadCrimeZones, which reads its size.
        markers = new ArrayList<i>();
        showHelp = true;

        acceptHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                zoneDialogLayout.setVisibility(View.GONE);
                // Hides the panel for this activity instance only; the stored preference is
                // untouched, so a new instance shows the panel again.
                showHelp = false;
            }
        });

        noShowHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SharedPreferences sharedPreferences=getSharedPreferences("CNS_CC_PREF",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putBoolean("SHOW_AYUDA_ZONA_RIESGO",false);
                // commit stores the value before returning, so the next search already reads
                // false.
                editor.commit();
                zoneDialogLayout.setVisibility(View.GONE);
            }
        });

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) b_().a(R.id.map);
        // Registration with the fragment must happen on the main thread; the activity is passed to
        // holder.a at once when that field is set, and otherwise is added to holder.e.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        SupportMapFragment.b holder = mapFragment.a;
        if (holder.a != null) {
            holder.a.a(this);
        } else {
            holder.e.add(this);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single granted result for request 1 is enough, matching a(c), which needs only fine or
        // coarse; e.g. coarse granted with fine denied still reloads. If every result is denied,
        // nothing happens and the map stays unused.
        for (int grantResult : grantResults) {
            if (requestCode == 1 && grantResult == PackageManager.PERMISSION_GRANTED) {
                // The map is ready, so its callback runs again now that a location permission is held.
                ((SupportMapFragment) b_().a(R.id.map)).a.a.a(this);
                return;
            }
        }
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
