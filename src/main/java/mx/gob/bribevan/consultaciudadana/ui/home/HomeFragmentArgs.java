/*
 * Carries the single required string argument "test" for the home screen between its Bundle or
 * SavedStateHandle form and a typed holder. fromBundle and fromSavedStateHandle each check that
 * the key exists and is non-null before filling the private map, so getTest can return without
 * checks; toBundle and toSavedStateHandle write the value back under the same key. The Builder
 * keeps its own map, and build copies those entries into a new instance, so later setTest calls on
 * the builder leave built instances unchanged.
 */
package mx.gob.bribevan.consultaciudadana.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way to get an instance either stores a non-null
   * String under "test" or throws.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so this instance does not share the builder's map; the String values are
    // shared, which is harmless because strings are immutable.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Sets the class loader before any key is read, so the bundle unparcels its contents with the
    // app's class loader.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException: an empty bundle
    // fails in the else branch, and {"test" -> null} fails at the null check.
    if (bundle.containsKey("test")) {
      String test;
      test = bundle.getString("test");
      if (test == null) {
        throw new IllegalArgumentException("Argument \"test\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("test", test);
    } else {
      throw new IllegalArgumentException("Required argument \"test\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("test")) {
      String test;
      // get is generic, so the value is cast to String on assignment; a value of another type
      // stored under "test" fails here with ClassCastException rather than the
      // IllegalArgumentException below.
      test = savedStateHandle.get("test");
      if (test == null) {
        throw new IllegalArgumentException("Argument \"test\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("test", test);
    } else {
      throw new IllegalArgumentException("Required argument \"test\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTest() {
    // No null check is needed, because construction always stored a string under "test".
    return (String) arguments.get("test");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key guard leaves the bundle empty instead of writing a null entry, although the public
    // construction paths never leave the key absent.
    if (arguments.containsKey("test")) {
      String test = (String) arguments.get("test");
      __result.putString("test", test);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("test")) {
      String test = (String) arguments.get("test");
      __result.set("test", test);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding "test" never equals one
    // without it.
    if (arguments.containsKey("test") != that.arguments.containsKey("test")) {
      return false;
    }
    if (getTest() != null ? !getTest().equals(that.getTest()) : that.getTest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with test "a" the result is 31 * 1 + "a".hashCode() = 31 + 97 = 128.
    result = 31 * result + (getTest() != null ? getTest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "test=" + getTest()
        + "}";
  }

  /**
   * Mutable builder whose map starts either as a copy of an existing instance's entries or with a
   * given non-null test value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeFragmentArgs original) {
      // Copies the entries so that setTest on this builder does not alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String test) {
      if (test == null) {
        throw new IllegalArgumentException("Argument \"test\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test", test);
    }

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTest(@NonNull String test) {
      if (test == null) {
        throw new IllegalArgumentException("Argument \"test\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test", test);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTest() {
      return (String) arguments.get("test");
    }
  }
}
