/*
 * Gives typed access to a layout with a search field and button, a list of places, a progress bar
 * and several zone text panels. Both inflate overloads end in bind, which resolves fourteen
 * required children by id one after another and stops at the first one absent, so a returned
 * binding never carries a null field. No field aliases the root. The root is reachable only
 * through getRoot, and it must be a ConstraintLayout.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.gob.bribevan.consultaciudadana.R;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearchPlaces;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView fabSearchMap;

  @NonNull
  public final ImageView ivZonaRiesgoMasInfo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final LinearLayout llZonaRiesgo;

  @NonNull
  public final LinearLayout llZonaRiesgoMasInfo;

  @NonNull
  public final ListView lvSearchPlaces;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final TextView tvZonaRiesgoConViolencia;

  @NonNull
  public final TextView tvZonaRiesgoInfo;

  @NonNull
  public final TextView tvZonaRiesgoSinViolencia;

  @NonNull
  public final LinearLayout validity;

  private FragmentMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearchPlaces, @NonNull EditText etSearchText,
      @NonNull ImageView fabSearchMap, @NonNull ImageView ivZonaRiesgoMasInfo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchText,
      @NonNull LinearLayout llZonaRiesgo, @NonNull LinearLayout llZonaRiesgoMasInfo,
      @NonNull ListView lvSearchPlaces, @NonNull ProgressBar pbSearch,
      @NonNull TextView tvZonaRiesgoConViolencia, @NonNull TextView tvZonaRiesgoInfo,
      @NonNull TextView tvZonaRiesgoSinViolencia, @NonNull LinearLayout validity) {
    this.rootView = rootView;
    this.btnSearchPlaces = btnSearchPlaces;
    this.etSearchText = etSearchText;
    this.fabSearchMap = fabSearchMap;
    this.ivZonaRiesgoMasInfo = ivZonaRiesgoMasInfo;
    this.llSearch = llSearch;
    this.llSearchText = llSearchText;
    this.llZonaRiesgo = llZonaRiesgo;
    this.llZonaRiesgoMasInfo = llZonaRiesgoMasInfo;
    this.lvSearchPlaces = lvSearchPlaces;
    this.pbSearch = pbSearch;
    this.tvZonaRiesgoConViolencia = tvZonaRiesgoConViolencia;
    this.tvZonaRiesgoInfo = tvZonaRiesgoInfo;
    this.tvZonaRiesgoSinViolencia = tvZonaRiesgoSinViolencia;
    this.validity = validity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand so that the same bind call
    // serves both cases. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. Once one view is missing, views later in the order are never searched.
    missingId: {
      id = R.id.btnSearchPlaces;
      // The declared local type fixes the cast. If the view with this id exists but is not an
      // ImageButton, bind fails with ClassCastException rather than the missing-view error.
      ImageButton btnSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPlaces == null) {
        break missingId;
      }

      id = R.id.etSearchText;
      EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.fabSearchMap;
      ImageView fabSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (fabSearchMap == null) {
        break missingId;
      }

      id = R.id.ivZonaRiesgoMasInfo;
      ImageView ivZonaRiesgoMasInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivZonaRiesgoMasInfo == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchText;
      LinearLayout llSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llSearchText == null) {
        break missingId;
      }

      id = R.id.llZonaRiesgo;
      LinearLayout llZonaRiesgo = ViewBindings.findChildViewById(rootView, id);
      if (llZonaRiesgo == null) {
        break missingId;
      }

      id = R.id.llZonaRiesgoMasInfo;
      LinearLayout llZonaRiesgoMasInfo = ViewBindings.findChildViewById(rootView, id);
      if (llZonaRiesgoMasInfo == null) {
        break missingId;
      }

      id = R.id.lvSearchPlaces;
      ListView lvSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchPlaces == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.tvZonaRiesgoConViolencia;
      TextView tvZonaRiesgoConViolencia = ViewBindings.findChildViewById(rootView, id);
      if (tvZonaRiesgoConViolencia == null) {
        break missingId;
      }

      id = R.id.tvZonaRiesgoInfo;
      TextView tvZonaRiesgoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZonaRiesgoInfo == null) {
        break missingId;
      }

      id = R.id.tvZonaRiesgoSinViolencia;
      TextView tvZonaRiesgoSinViolencia = ViewBindings.findChildViewById(rootView, id);
      if (tvZonaRiesgoSinViolencia == null) {
        break missingId;
      }

      id = R.id.validity;
      LinearLayout validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // The root is cast here for the first time, so a root that is not a ConstraintLayout passes
      // every lookup and only then fails with ClassCastException.
      return new FragmentMapsBinding((ConstraintLayout) rootView, btnSearchPlaces, etSearchText,
          fabSearchMap, ivZonaRiesgoMasInfo, llSearch, llSearchText, llZonaRiesgo,
          llZonaRiesgoMasInfo, lvSearchPlaces, pbSearch, tvZonaRiesgoConViolencia, tvZonaRiesgoInfo,
          tvZonaRiesgoSinViolencia, validity);
    }
    // A missing view surfaces as NullPointerException, not as a resource error. The message ends
    // with the full resource name of the id, such as mx.gob.bribevan.consultaciudadana:id/validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
