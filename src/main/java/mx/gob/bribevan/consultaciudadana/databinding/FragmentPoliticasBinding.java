/*
 * Binds a layout made of a ScrollView root with one required text view. bind looks up that single
 * child by id and throws a NullPointerException naming the id when it is absent. Otherwise it
 * casts the root to ScrollView and returns both references.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.gob.bribevan.consultaciudadana.R;

public final class FragmentPoliticasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textPoliticas;

  private FragmentPoliticasBinding(@NonNull ScrollView rootView, @NonNull TextView textPoliticas) {
    this.rootView = rootView;
    this.textPoliticas = textPoliticas;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the root is added here,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_politicas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_politicas;
      TextView textPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (textPoliticas == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new FragmentPoliticasBinding((ScrollView) rootView, textPoliticas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
