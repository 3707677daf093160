/*
 * Navigation arguments for a dialog, holding one required CounterVerifyDialogParams under the key
 * "params". Instances come from a Bundle, from a SavedStateHandle or from the Builder. They are
 * written back with toBundle or toSavedStateHandle under the same key. Every public creation path
 * either stores a non-null params or throws IllegalArgumentException, which is what lets getParams
 * be marked non-null.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CounterVerifyDialogArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the only key ever stored is "params". Both constructors
   * are private, so the map is filled only by the static factories or by a Builder.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CounterVerifyDialogArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes to the Builder do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private CounterVerifyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CounterVerifyDialogArgs fromBundle(@NonNull Bundle bundle) {
    CounterVerifyDialogArgs __result = new CounterVerifyDialogArgs();
    // Lets the Bundle resolve the params class with this class's loader when it unpacks the stored
    // value.
    bundle.setClassLoader(CounterVerifyDialogArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      CounterVerifyDialogParams params;
      // The check is on the class, not the value, so its outcome is the same on every call; if
      // neither interface is implemented, any bundle with a "params" key throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CounterVerifyDialogParams.class) || Serializable.class.isAssignableFrom(CounterVerifyDialogParams.class)) {
        params = (CounterVerifyDialogParams) bundle.get("params");
      } else {
        throw new UnsupportedOperationException(CounterVerifyDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, keeping params
      // non-null.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CounterVerifyDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CounterVerifyDialogArgs __result = new CounterVerifyDialogArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made; the stored value is cast
    // straight to the params type.
    if (savedStateHandle.contains("params")) {
      CounterVerifyDialogParams params;
      params = savedStateHandle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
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
    CounterVerifyDialogArgs that = (CounterVerifyDialogArgs) object;
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Same recipe as a list of one element: for a params hash of 5 the result is 31 * 1 + 5 = 36,
    // and 31 when params is null.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CounterVerifyDialogParams getParams() {
    return (CounterVerifyDialogParams) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the returned Bundle is simply empty.
    if (arguments.containsKey("params")) {
      CounterVerifyDialogParams params = (CounterVerifyDialogParams) arguments.get("params");
      // Parcelable wins when the class implements it; a null value also goes this way, since
      // Class.cast passes null through unchanged.
      if (Parcelable.class.isAssignableFrom(CounterVerifyDialogParams.class) || params == null) {
        __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(CounterVerifyDialogParams.class)) {
        __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(CounterVerifyDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      CounterVerifyDialogParams params = (CounterVerifyDialogParams) arguments.get("params");
      // Same type choice as toBundle, so both writers store the value in the same form.
      if (Parcelable.class.isAssignableFrom(CounterVerifyDialogParams.class) || params == null) {
        __result.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(CounterVerifyDialogParams.class)) {
        __result.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(CounterVerifyDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CounterVerifyDialogArgs{"
        + "params=" + getParams()
        + "}";
  }

  /**
   * Mutable companion used to create or adjust arguments; it keeps its own map, separate from any
   * instance it was seeded from.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CounterVerifyDialogArgs original) {
      // Copies the original's map, so setParams on this Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CounterVerifyDialogParams params) {
      // Nulls are rejected here and in setParams, so build always yields an instance with non-null
      // params.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterVerifyDialogArgs build() {
      // Each call makes a fresh instance from a snapshot of the current map, so several builds
      // from one Builder are independent of each other.
      CounterVerifyDialogArgs result = new CounterVerifyDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setParams(@NonNull CounterVerifyDialogParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterVerifyDialogParams getParams() {
      return (CounterVerifyDialogParams) arguments.get("params");
    }
  }
}
