/*
 * Holds the single required argument of the success screen, a non-null SuccessScreenArgs, and
 * moves it between a Bundle, a SavedStateHandle and this object under the key "successScreenArgs".
 * The two static readers build an instance from incoming state and throw when the key is absent or
 * the value is null. toBundle and toSavedStateHandle write the value back out. The nested Builder
 * assembles a new instance or edits a copy, and equals, hashCode and toString all go through the
 * one stored value.
 */
package ru.ds24.oico.presentation.ui.add.request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "successScreenArgs" is ever stored, and the raw type is
   * why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map right after creating the instance.
   */
  @SuppressWarnings("unchecked")
  private SuccessFragmentArgs() {
  }

  /**
   * Copies the given map's entries so later edits to a Builder's map do not change an instance
   * already built from it.
   */
  @SuppressWarnings("unchecked")
  private SuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Setting this class's loader lets the Bundle unmarshal a Parcelable or Serializable
    // SuccessScreenArgs defined in the app.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("successScreenArgs")) {
      // This tests the declared class, not the stored value, so the outcome is fixed for a build;
      // it passes when SuccessScreenArgs implements Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(SuccessScreenArgs.class) || Serializable.class.isAssignableFrom(SuccessScreenArgs.class)) {
        SuccessScreenArgs successScreenArgs = (SuccessScreenArgs) bundle.get("successScreenArgs");
        // A key that is present but holds null is rejected, so a constructed instance always
        // carries a non-null value.
        if (successScreenArgs == null) {
          throw new IllegalArgumentException("Argument \"successScreenArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("successScreenArgs", successScreenArgs);
      } else {
        throw new UnsupportedOperationException(SuccessScreenArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is an error because the argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"successScreenArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test runs; the
    // cast alone checks the type and throws ClassCastException on a mismatch.
    if (savedStateHandle.contains("successScreenArgs")) {
      SuccessScreenArgs successScreenArgs = (SuccessScreenArgs) savedStateHandle.get("successScreenArgs");
      if (successScreenArgs == null) {
        throw new IllegalArgumentException("Argument \"successScreenArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("successScreenArgs", successScreenArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"successScreenArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path stores a non-null value under this key, so the result is not null for
   * instances built by this class.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SuccessScreenArgs getSuccessScreenArgs() {
    return (SuccessScreenArgs) arguments.get("successScreenArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("successScreenArgs")) {
      SuccessScreenArgs successScreenArgs = (SuccessScreenArgs) arguments.get("successScreenArgs");
      // Parcelable is tested first, so a type implementing both interfaces is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(SuccessScreenArgs.class) || successScreenArgs == null) {
        __result.putParcelable("successScreenArgs", Parcelable.class.cast(successScreenArgs));
      } else if (Serializable.class.isAssignableFrom(SuccessScreenArgs.class)) {
        __result.putSerializable("successScreenArgs", Serializable.class.cast(successScreenArgs));
      } else {
        throw new UnsupportedOperationException(SuccessScreenArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, using the same Parcelable-first
    // order.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("successScreenArgs")) {
      SuccessScreenArgs successScreenArgs = (SuccessScreenArgs) arguments.get("successScreenArgs");
      if (Parcelable.class.isAssignableFrom(SuccessScreenArgs.class) || successScreenArgs == null) {
        __result.set("successScreenArgs", Parcelable.class.cast(successScreenArgs));
      } else if (Serializable.class.isAssignableFrom(SuccessScreenArgs.class)) {
        __result.set("successScreenArgs", Serializable.class.cast(successScreenArgs));
      } else {
        throw new UnsupportedOperationException(SuccessScreenArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SuccessFragmentArgs that = (SuccessFragmentArgs) object;
    // Key presence is compared before the value, so a missing entry and a stored null are told
    // apart.
    if (arguments.containsKey("successScreenArgs") != that.arguments.containsKey("successScreenArgs")) {
      return false;
    }
    if (getSuccessScreenArgs() != null ? !getSuccessScreenArgs().equals(that.getSuccessScreenArgs()) : that.getSuccessScreenArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a value whose hashCode is 5 the result is 31 * 1 + 5 = 36; with no value it is 31,
    // matching the null branch of equals.
    int result = 1;
    result = 31 * result + (getSuccessScreenArgs() != null ? getSuccessScreenArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuccessFragmentArgs{"
        + "successScreenArgs=" + getSuccessScreenArgs()
        + "}";
  }

  /**
   * Mutable counterpart used to create new args or derive a changed copy of existing ones.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a separate map, so setters here leave the original
     * unchanged; the value objects themselves are shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SuccessScreenArgs successScreenArgs) {
      // A runtime null check backs up the annotation, since Java callers can still pass null.
      if (successScreenArgs == null) {
        throw new IllegalArgumentException("Argument \"successScreenArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successScreenArgs", successScreenArgs);
    }

    @NonNull
    public SuccessFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed after build without
      // affecting earlier results.
      SuccessFragmentArgs result = new SuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSuccessScreenArgs(@NonNull SuccessScreenArgs successScreenArgs) {
      if (successScreenArgs == null) {
        throw new IllegalArgumentException("Argument \"successScreenArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successScreenArgs", successScreenArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuccessScreenArgs getSuccessScreenArgs() {
      return (SuccessScreenArgs) arguments.get("successScreenArgs");
    }
  }
}
