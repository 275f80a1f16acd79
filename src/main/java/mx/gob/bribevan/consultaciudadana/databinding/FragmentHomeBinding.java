/*
 * Binds the home screen layout to typed fields so callers can reach its widgets without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated view straight to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one that is absent, so a binding it returns
 * holds a reference for every field. The root must be a ConstraintLayout, and it is also exposed
 * as constrainHome.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.bribevan.consultaciudadana.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoFiltro;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final BottomAppBar bottonAppBar;

  /**
   * Same object as the root view: bind casts the root rather than searching for it, so anything
   * done through this field also acts on getRoot().
   */
  @NonNull
  public final ConstraintLayout constrainHome;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout formulario;

  @NonNull
  public final TextInputLayout hintBusqueda;

  @NonNull
  public final TextInputLayout hintFiltro;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputEditText textBusqueda;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoFiltro, @NonNull BottomNavigationView bottomNavView,
      @NonNull BottomAppBar bottonAppBar, @NonNull ConstraintLayout constrainHome,
      @NonNull FloatingActionButton fab, @NonNull ConstraintLayout formulario,
      @NonNull TextInputLayout hintBusqueda, @NonNull TextInputLayout hintFiltro,
      @NonNull ImageView imageView2, @NonNull TextInputEditText textBusqueda) {
    this.rootView = rootView;
    this.autoFiltro = autoFiltro;
    this.bottomNavView = bottomNavView;
    this.bottonAppBar = bottonAppBar;
    this.constrainHome = constrainHome;
    this.fab = fab;
    this.formulario = formulario;
    this.hintBusqueda = hintBusqueda;
    this.hintFiltro = hintFiltro;
    this.imageView2 = imageView2;
    this.textBusqueda = textBusqueda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // returned view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while the lines below handle attaching. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id of the lookup just tried, so the message names the first missing view in this
    // order.
    missingId: {
      id = R.id.autoFiltro;
      AutoCompleteTextView autoFiltro = ViewBindings.findChildViewById(rootView, id);
      if (autoFiltro == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.bottonAppBar;
      BottomAppBar bottonAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottonAppBar == null) {
        break missingId;
      }

      // The root is the ConstraintLayout itself, so it needs no lookup or null check. A root of
      // another type fails here with ClassCastException before fab is looked up.
      ConstraintLayout constrainHome = (ConstraintLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.formulario;
      ConstraintLayout formulario = ViewBindings.findChildViewById(rootView, id);
      if (formulario == null) {
        break missingId;
      }

      id = R.id.hintBusqueda;
      TextInputLayout hintBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (hintBusqueda == null) {
        break missingId;
      }

      id = R.id.hintFiltro;
      TextInputLayout hintFiltro = ViewBindings.findChildViewById(rootView, id);
      if (hintFiltro == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textBusqueda;
      TextInputEditText textBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (textBusqueda == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root goes in twice, as rootView
      // and as constrainHome.
      return new FragmentHomeBinding((ConstraintLayout) rootView, autoFiltro, bottomNavView,
          bottonAppBar, constrainHome, fab, formulario, hintBusqueda, hintFiltro, imageView2,
          textBusqueda);
    }
    // getResourceName returns the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: mx.gob.bribevan.consultaciudadana:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
