/*
 * Binds a layout rooted at a LinearLayout that holds a title, two content texts, a terms text, an
 * image and two buttons. The inflate overloads inflate the layout and hand its root to bind, which
 * casts the root once and then resolves seven children by id, stopping at the first one absent.
 * The resulting fields are final and non-null, and activityPrivacyPolicy is the root itself rather
 * than a separate child.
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

public final class FragmentPoliticaInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly so callers can reach the root through a named field.
   */
  @NonNull
  public final LinearLayout activityPrivacyPolicy;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnDeclinar;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvContenido;

  @NonNull
  public final TextView tvContenido2;

  @NonNull
  public final TextView tvTerminosPoliticas;

  @NonNull
  public final TextView tvTitulo;

  private FragmentPoliticaInicioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPrivacyPolicy, @NonNull Button btnAceptar,
      @NonNull Button btnDeclinar, @NonNull ImageView imageView4, @NonNull TextView tvContenido,
      @NonNull TextView tvContenido2, @NonNull TextView tvTerminosPoliticas,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.activityPrivacyPolicy = activityPrivacyPolicy;
    this.btnAceptar = btnAceptar;
    this.btnDeclinar = btnDeclinar;
    this.imageView4 = imageView4;
    this.tvContenido = tvContenido;
    this.tvContenido2 = tvContenido2;
    this.tvTerminosPoliticas = tvTerminosPoliticas;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticaInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticaInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // Attaching, when asked for, happens afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_politica_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticaInicioBinding bind(@NonNull View rootView) {
    int id;
    // activityPrivacyPolicy needs no lookup, so no id is set before the cast. A root that is not a
    // LinearLayout throws ClassCastException here, before any child is searched.
    missingId: {
      LinearLayout activityPrivacyPolicy = (LinearLayout) rootView;

      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnDeclinar;
      Button btnDeclinar = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinar == null) {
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

      id = R.id.tvTerminosPoliticas;
      TextView tvTerminosPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminosPoliticas == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view, so no field is null.
      return new FragmentPoliticaInicioBinding((LinearLayout) rootView, activityPrivacyPolicy,
          btnAceptar, btnDeclinar, imageView4, tvContenido, tvContenido2, tvTerminosPoliticas,
          tvTitulo);
    }
    // id holds the last id tried, which is the first missing one in the order above.
    // getResourceName turns it back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
