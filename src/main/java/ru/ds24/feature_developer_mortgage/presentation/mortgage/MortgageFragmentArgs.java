/*
 * Holds the single optional navigation argument MortgageArgs for the mortgage screen and converts
 * it between a Bundle, a SavedStateHandle and this typed object. Values live in a raw HashMap
 * under the key "MortgageArgs". fromBundle and fromSavedStateHandle fill the map, getMortgageArgs
 * reads it, and toBundle and toSavedStateHandle write it back under the same key. The Builder
 * fills its own map and hands it to the private constructor, so renaming the key means changing
 * every method here together.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MortgageFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Whether the key is present matters to equals apart from whether its
   * value is null.
   */
  private final HashMap arguments = new HashMap();

  private MortgageFragmentArgs() {
  }

  private MortgageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MortgageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MortgageFragmentArgs __result = new MortgageFragmentArgs();
    // The class loader must be set before reading so the Bundle can rebuild MortgageArgs from its
    // stored form.
    bundle.setClassLoader(MortgageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("MortgageArgs")) {
      if (Parcelable.class.isAssignableFrom(MortgageArgs.class) || Serializable.class.isAssignableFrom(MortgageArgs.class)) {
        MortgageArgs mortgageArgs = (MortgageArgs) bundle.get("MortgageArgs");
        __result.arguments.put("MortgageArgs", mortgageArgs);
      } else {
        throw new UnsupportedOperationException(MortgageArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still stores null, so an instance read from an empty Bundle always contains
      // the key.
      __result.arguments.put("MortgageArgs", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MortgageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MortgageFragmentArgs __result = new MortgageFragmentArgs();
    if (savedStateHandle.contains("MortgageArgs")) {
      MortgageArgs mortgageArgs = savedStateHandle.get("MortgageArgs");
      __result.arguments.put("MortgageArgs", mortgageArgs);
    } else {
      __result.arguments.put("MortgageArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MortgageArgs getMortgageArgs() {
    // Returns null both when the key holds null and when it was never set, e.g. after new
    // Builder().build().
    return (MortgageArgs) arguments.get("MortgageArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("MortgageArgs")) {
      MortgageArgs mortgageArgs = (MortgageArgs) arguments.get("MortgageArgs");
      // A null value takes the Parcelable branch whatever the type, so a null never reaches the
      // exception below.
      if (Parcelable.class.isAssignableFrom(MortgageArgs.class) || mortgageArgs == null) {
        __result.putParcelable("MortgageArgs", Parcelable.class.cast(mortgageArgs));
      } else if (Serializable.class.isAssignableFrom(MortgageArgs.class)) {
        __result.putSerializable("MortgageArgs", Serializable.class.cast(mortgageArgs));
      } else {
        throw new UnsupportedOperationException(MortgageArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still writes an explicit null entry, so the resulting Bundle always contains
      // "MortgageArgs".
      __result.putSerializable("MortgageArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("MortgageArgs")) {
      MortgageArgs mortgageArgs = (MortgageArgs) arguments.get("MortgageArgs");
      if (Parcelable.class.isAssignableFrom(MortgageArgs.class) || mortgageArgs == null) {
        __result.set("MortgageArgs", Parcelable.class.cast(mortgageArgs));
      } else if (Serializable.class.isAssignableFrom(MortgageArgs.class)) {
        __result.set("MortgageArgs", Serializable.class.cast(mortgageArgs));
      } else {
        throw new UnsupportedOperationException(MortgageArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("MortgageArgs", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MortgageFragmentArgs that = (MortgageFragmentArgs) object;
    // An instance from new Builder().build() lacks the key while one from an empty Bundle holds
    // null. These two are unequal even though both getters return null.
    if (arguments.containsKey("MortgageArgs") != that.arguments.containsKey("MortgageArgs")) {
      return false;
    }
    if (getMortgageArgs() != null ? !getMortgageArgs().equals(that.getMortgageArgs()) : that.getMortgageArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so instances that differ only in key presence share a hash, which
    // stays consistent with equals.
    result = 31 * result + (getMortgageArgs() != null ? getMortgageArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MortgageFragmentArgs{"
        + "MortgageArgs=" + getMortgageArgs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so later setters leave original unchanged. The MortgageArgs object
     * itself is shared, not copied.
     */
    public Builder(@NonNull MortgageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MortgageFragmentArgs build() {
      // The constructor copies the map again, so reusing this Builder after build does not alter
      // results already built.
      MortgageFragmentArgs result = new MortgageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMortgageArgs(@Nullable MortgageArgs mortgageArgs) {
      this.arguments.put("MortgageArgs", mortgageArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MortgageArgs getMortgageArgs() {
      return (MortgageArgs) arguments.get("MortgageArgs");
    }
  }
}
