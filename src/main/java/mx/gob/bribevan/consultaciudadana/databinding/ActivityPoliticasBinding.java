/*
 * Gives typed access to the two buttons and the text view of the policies layout, whose root is a
 * LinearLayout. The two inflate overloads create the view tree and delegate to bind, which looks
 * up each child in turn and either builds the binding or throws with the name of the first absent
 * ID.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.gob.bribevan.consultaciudadana.R;

/**
 * Holds the terms text and the accept and decline buttons of activity_politicas.
 */
public final class ActivityPoliticasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptarOriginal;

  @NonNull
  public final Button btnDeclinarOriginal;

  @NonNull
  public final TextView tvTerminosPoliticasOriginal;

  private ActivityPoliticasBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptarOriginal, @NonNull Button btnDeclinarOriginal, @NonNull TextView tvTerminosPoliticasOriginal) {
    this.rootView = rootView;
    this.btnAceptarOriginal = btnAceptarOriginal;
    this.btnDeclinarOriginal = btnDeclinarOriginal;
    this.tvTerminosPoliticasOriginal = tvTerminosPoliticasOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates detached and with no parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only after inflation and only when attachToParent is true, so the same
    // bind path serves both cases.
    View root = inflater.inflate(R.layout.activity_politicas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned each time; if both buttons were absent,
      // only btnAceptarOriginal's ID would be reported.
      id = R.id.btnAceptarOriginal;
      Button btnAceptarOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarOriginal == null) {
        break missingId;
      }

      id = R.id.btnDeclinarOriginal;
      Button btnDeclinarOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinarOriginal == null) {
        break missingId;
      }

      id = R.id.tvTerminosPoliticasOriginal;
      TextView tvTerminosPoliticasOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminosPoliticasOriginal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // three children were found.
      return new ActivityPoliticasBinding((LinearLayout) rootView, btnAceptarOriginal, btnDeclinarOriginal, tvTerminosPoliticasOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
