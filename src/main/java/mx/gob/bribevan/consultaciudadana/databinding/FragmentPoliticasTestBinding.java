/*
 * Binds a layout rooted at a LinearLayout that holds a title, two content texts, an image, a terms
 * text and two buttons. Both inflate overloads end in bind, which casts the root and then looks up
 * seven children in a fixed order, throwing on the first absent one and naming its id. A returned
 * binding therefore has every field set, and activityPrivacyPolicy points at the root.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.gob.bribevan.consultaciudadana.R;

public final class FragmentPoliticasTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind stores the root here as well, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout activityPrivacyPolicy;

  @NonNull
  public final Button btnAceptarOriginal;

  @NonNull
  public final Button btnDeclinarOriginal;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvContenido;

  @NonNull
  public final TextView tvContenido2;

  @NonNull
  public final TextView tvTerminosPoliticasOriginal;

  @NonNull
  public final TextView tvTitulo;

  private FragmentPoliticasTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPrivacyPolicy, @NonNull Button btnAceptarOriginal,
      @NonNull Button btnDeclinarOriginal, @NonNull ImageView imageView4,
      @NonNull TextView tvContenido, @NonNull TextView tvContenido2,
      @NonNull TextView tvTerminosPoliticasOriginal, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.activityPrivacyPolicy = activityPrivacyPolicy;
    this.btnAceptarOriginal = btnAceptarOriginal;
    this.btnDeclinarOriginal = btnDeclinarOriginal;
    this.imageView4 = imageView4;
    this.tvContenido = tvContenido;
    this.tvContenido2 = tvContenido2;
    this.tvTerminosPoliticasOriginal = tvTerminosPoliticasOriginal;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticasTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. With no parent, the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticasTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind sees the same view either way. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_politicas_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticasTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // while id is still unassigned. The error path is reached only through a break that follows
      // an assignment to id.
      LinearLayout activityPrivacyPolicy = (LinearLayout) rootView;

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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvContenido;
      TextView tvContenido = ViewBindings.findChildViewById(rootView, id);
      if (tvContenido == null) {
        break missingId;
      }

      id = R.id.tvContenido2;
      TextView tvContenido2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenido2 == null) {
        break missingId;
      }

      id = R.id.tvTerminosPoliticasOriginal;
      TextView tvTerminosPoliticasOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminosPoliticasOriginal == null) {
        break missingId;
      }

      // tvTitulo is searched last, so when several views are absent, the message names the
      // earliest one in this order, not this one.
      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new FragmentPoliticasTestBinding((LinearLayout) rootView, activityPrivacyPolicy,
          btnAceptarOriginal, btnDeclinarOriginal, imageView4, tvContenido, tvContenido2,
          tvTerminosPoliticasOriginal, tvTitulo);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the root's
    // resources, so in that case this exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
