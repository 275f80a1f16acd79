/*
 * Builds the navigation actions that leave the home destination. One action carries no arguments
 * and only names its route by resource id. The other wraps a required string array "dato", which
 * getArguments places in a Bundle under the key that ResultadoFragmentArgs.fromBundle reads back.
 * The private constructors leave the static factory methods as the only way to create these
 * actions.
 */
package mx.gob.bribevan.consultaciudadana.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import mx.gob.bribevan.consultaciudadana.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavHomeToSampleCropFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_sampleCropFragment);
  }

  @NonNull
  public static ActionNavHomeToResultadoFragment actionNavHomeToResultadoFragment(
      @NonNull String[] dato) {
    return new ActionNavHomeToResultadoFragment(dato);
  }

  public static class ActionNavHomeToResultadoFragment implements NavDirections {
    /**
     * Holds "dato" -> String[]; the constructor and setDato both reject null, so the key is always
     * present with a non-null array.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavHomeToResultadoFragment(@NonNull String[] dato) {
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, so element changes the caller makes before getArguments
      // runs are seen by it.
      this.arguments.put("dato", dato);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavHomeToResultadoFragment setDato(@NonNull String[] dato) {
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dato", dato);
      // Returns this so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, keyed "dato" to match what the result screen's
      // argument class expects.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dato")) {
        String[] dato = (String[]) arguments.get("dato");
        __result.putStringArray("dato", dato);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_resultadoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getDato() {
      return (String[]) arguments.get("dato");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToResultadoFragment that = (ActionNavHomeToResultadoFragment) object;
      if (arguments.containsKey("dato") != that.arguments.containsKey("dato")) {
        return false;
      }
      if (getDato() != null ? !getDato().equals(that.getDato()) : that.getDato() != null) {
        return false;
      }
      // The action id is part of equality, so two actions with the same array but different routes
      // compare unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements; example: {"a"} gives 31 * 1 + 97 = 128, then result =
      // 31 * 1 + 128 = 159, and the next line gives 31 * 159 + actionId.
      result = 31 * result + java.util.Arrays.hashCode(getDato());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToResultadoFragment(actionId=" + getActionId() + "){"
          + "dato=" + getDato()
          + "}";
    }
  }
}
