/*
 * Holds the navigation arguments for the DomoPhoneCallActivity destination: one required
 * DomoPhoneParams value, stored under the key "params" in a private map. Instances come from three
 * places. fromBundle and fromSavedStateHandle reject a missing or null entry with
 * IllegalArgumentException, and the nested Builder produces the rest. toBundle and
 * toSavedStateHandle write the same key back out. equals, hashCode and toString look only at the
 * params value.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;

public class DomoPhoneCallActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "params" is the only key ever stored, and every reader casts
   * its value back to DomoPhoneParams.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves after construction.
   */
  private DomoPhoneCallActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private DomoPhoneCallActivityArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setParams calls on the
    // builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DomoPhoneCallActivityArgs fromBundle(@NonNull Bundle bundle) {
    DomoPhoneCallActivityArgs __result = new DomoPhoneCallActivityArgs();
    // The class loader is set before any read so the bundle can rebuild the stored DomoPhoneParams
    // from its parcelled form.
    bundle.setClassLoader(DomoPhoneCallActivityArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      DomoPhoneParams params;
      // The check depends only on the DomoPhoneParams class, so it has the same outcome on every
      // call; if neither interface applies, the read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DomoPhoneParams.class) || Serializable.class.isAssignableFrom(DomoPhoneParams.class)) {
        params = (DomoPhoneParams) bundle.get("params");
      } else {
        throw new UnsupportedOperationException(DomoPhoneParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // built here never returns null from getParams.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DomoPhoneCallActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DomoPhoneCallActivityArgs __result = new DomoPhoneCallActivityArgs();
    if (savedStateHandle.contains("params")) {
      DomoPhoneParams params;
      // No Parcelable or Serializable check is made on this path; a stored value of another type
      // fails at this assignment with ClassCastException.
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
  @NonNull
  public DomoPhoneParams getParams() {
    // Returns null only when the map lacks the key, which neither the factories nor the Builder
    // allow.
    return (DomoPhoneParams) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, nothing is written and an empty bundle is returned.
    if (arguments.containsKey("params")) {
      DomoPhoneParams params = (DomoPhoneParams) arguments.get("params");
      // Parcelable is tried before Serializable; a null value also takes this branch because
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(DomoPhoneParams.class) || params == null) {
        __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(DomoPhoneParams.class)) {
        __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(DomoPhoneParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      DomoPhoneParams params = (DomoPhoneParams) arguments.get("params");
      // Uses the same order as toBundle, Parcelable first, so both outputs store the value under
      // the same key and in the same form.
      if (Parcelable.class.isAssignableFrom(DomoPhoneParams.class) || params == null) {
        __result.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(DomoPhoneParams.class)) {
        __result.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(DomoPhoneParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DomoPhoneCallActivityArgs that = (DomoPhoneCallActivityArgs) object;
    // Key presence is compared first, then the values by DomoPhoneParams.equals; two instances
    // that both lack params count as equal.
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31; with params absent the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DomoPhoneCallActivityArgs{"
        + "params=" + getParams()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept separate from any built instance; build copies it rather than sharing it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DomoPhoneCallActivityArgs original) {
      // Starts from an existing instance's entries, so params can be replaced and a new instance
      // built without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DomoPhoneParams params) {
      // Rejects null at runtime because the @NonNull annotation alone is not enforced.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DomoPhoneCallActivityArgs build() {
      DomoPhoneCallActivityArgs result = new DomoPhoneCallActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParams(@NonNull DomoPhoneParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      // Returns the same builder so calls can be chained before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DomoPhoneParams getParams() {
      return (DomoPhoneParams) arguments.get("params");
    }
  }
}
