/*
 * Carries the address list screen's single required argument, actionType, which must be a non-null
 * String. The value lives in a raw HashMap under the key "actionType". fromBundle and
 * fromSavedStateHandle read it in and reject it when it is missing or null, while toBundle and
 * toSavedStateHandle write it back out. Builder starts from a string or an existing instance and
 * builds a new instance with a copy of its map. Equality and hashing depend only on actionType.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressListFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry. The private no-argument constructor leaves it empty until a factory
   * method fills it.
   */
  private final HashMap arguments = new HashMap();

  private AddressListFragmentArgs() {
  }

  private AddressListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressListFragmentArgs __result = new AddressListFragmentArgs();
    // Sets the loader the bundle uses to unpack its contents before any key is read.
    bundle.setClassLoader(AddressListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actionType")) {
      String actionType;
      actionType = bundle.getString("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      // A bundle without "actionType" throws here, and one that maps it to null throws above. A
      // returned instance therefore always holds a non-null String.
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressListFragmentArgs __result = new AddressListFragmentArgs();
    if (savedStateHandle.contains("actionType")) {
      String actionType;
      // The generic get is bound to String by this assignment, so a stored value of another type
      // fails with ClassCastException.
      actionType = savedStateHandle.get("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionType() {
    return (String) arguments.get("actionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips writing when the entry is absent, so an empty instance yields an empty bundle rather
    // than a null entry.
    if (arguments.containsKey("actionType")) {
      String actionType = (String) arguments.get("actionType");
      __result.putString("actionType", actionType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("actionType")) {
      String actionType = (String) arguments.get("actionType");
      __result.set("actionType", actionType);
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
    AddressListFragmentArgs that = (AddressListFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware equals. Two instances
    // match exactly when they hold equal actionType strings.
    if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
      return false;
    }
    if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For actionType "a" the result is 31 * 1 + 97 = 128, and a missing value gives 31.
    result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressListFragmentArgs{"
        + "actionType=" + getActionType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so setActionType on this builder never changes original.
     */
    public Builder(@NonNull AddressListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @NonNull
    public AddressListFragmentArgs build() {
      // The constructor copies the map with putAll, so each built instance is unaffected by later
      // builder changes.
      AddressListFragmentArgs result = new AddressListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      return (String) arguments.get("actionType");
    }
  }
}
