/*
 * Typed holder for the required string array "dato" that the result screen receives, read from a
 * Bundle or SavedStateHandle and written back out under the same key. Both readers check that the
 * key exists and the value is non-null before filling the private map, so getDato returns without
 * checks. The Builder collects the value in its own map, and build copies those entries into a new
 * instance while sharing the array object itself.
 */
package mx.gob.bribevan.consultaciudadana.ui.resultado;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResultadoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way to get an instance either stores a non-null
   * String[] under "dato" or throws.
   */
  private final HashMap arguments = new HashMap();

  private ResultadoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResultadoFragmentArgs(HashMap argumentsMap) {
    // Shallow copy: the map is new, but the array is the same object the builder holds.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultadoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultadoFragmentArgs __result = new ResultadoFragmentArgs();
    // Sets the class loader before reading, so the bundle unparcels its contents with the app's
    // class loader.
    bundle.setClassLoader(ResultadoFragmentArgs.class.getClassLoader());
    // Only a missing key or a null value is rejected; an empty array of length 0 passes and is
    // stored as is.
    if (bundle.containsKey("dato")) {
      String[] dato;
      dato = bundle.getStringArray("dato");
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dato", dato);
    } else {
      throw new IllegalArgumentException("Required argument \"dato\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultadoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResultadoFragmentArgs __result = new ResultadoFragmentArgs();
    if (savedStateHandle.contains("dato")) {
      String[] dato;
      // The generic get casts on assignment, so a value stored under "dato" that is not a String[]
      // fails with ClassCastException instead of the IllegalArgumentException below.
      dato = savedStateHandle.get("dato");
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dato", dato);
    } else {
      throw new IllegalArgumentException("Required argument \"dato\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getDato() {
    // Returns the stored array itself, so changes to its elements are visible through this
    // instance.
    return (String[]) arguments.get("dato");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key guard leaves the bundle empty instead of writing a null entry, although the public
    // construction paths never leave the key absent.
    if (arguments.containsKey("dato")) {
      String[] dato = (String[]) arguments.get("dato");
      __result.putStringArray("dato", dato);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dato")) {
      String[] dato = (String[]) arguments.get("dato");
      __result.set("dato", dato);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResultadoFragmentArgs that = (ResultadoFragmentArgs) object;
    if (arguments.containsKey("dato") != that.arguments.containsKey("dato")) {
      return false;
    }
    if (getDato() != null ? !getDato().equals(that.getDato()) : that.getDato() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for {"x", "y"}, Arrays.hashCode gives (31 * 1 + 120) * 31 + 121 = 4802, so the
    // result is 31 + 4802 = 4833.
    result = 31 * result + java.util.Arrays.hashCode(getDato());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ResultadoFragmentArgs{"
        + "dato=" + getDato()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResultadoFragmentArgs original) {
      // Copies the entries so that setDato on this builder does not replace the original
      // instance's array.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] dato) {
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dato", dato);
    }

    @NonNull
    public ResultadoFragmentArgs build() {
      // Each call builds a separate instance from the builder's current map, so one builder can
      // produce several instances.
      ResultadoFragmentArgs result = new ResultadoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDato(@NonNull String[] dato) {
      if (dato == null) {
        throw new IllegalArgumentException("Argument \"dato\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dato", dato);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getDato() {
      return (String[]) arguments.get("dato");
    }
  }
}
