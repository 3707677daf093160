/*
 * Holds the single required argument of the notification settings screen, an AddressData, and
 * converts it to and from the Bundle and SavedStateHandle forms that Jetpack Navigation uses.
 * Values live in a raw HashMap under the key "addressData". fromBundle and fromSavedStateHandle
 * fill that map, the getter reads it, and toBundle and toSavedStateHandle write it back under the
 * same key, so the key string must match in every method. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, and the Builder enforces the
 * same non-null rule, so every instance holds a non-null address. Instances cannot be changed
 * after they are built.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;

public class NotificationSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to argument value; "addressData" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private NotificationSettingsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes to the Builder do not reach this instance.
   */
  private NotificationSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NotificationSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationSettingsFragmentArgs __result = new NotificationSettingsFragmentArgs();
    // Setting the app's class loader before reading lets the Bundle unmarshal AddressData; without
    // it, unparcelling an app class can fail.
    bundle.setClassLoader(NotificationSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressData")) {
      AddressData addressData;
      // Run-time check that AddressData can travel in a Bundle at all; a type that is neither
      // Parcelable nor Serializable is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || Serializable.class.isAssignableFrom(AddressData.class)) {
        addressData = (AddressData) bundle.get("addressData");
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected with its own message, separate from the
      // missing-key case below.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NotificationSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationSettingsFragmentArgs __result = new NotificationSettingsFragmentArgs();
    if (savedStateHandle.contains("addressData")) {
      AddressData addressData;
      // SavedStateHandle.get returns the stored object directly, so no class-loader step is
      // needed; the cast throws ClassCastException if some other type was stored under the key.
      addressData = (AddressData) savedStateHandle.get("addressData");
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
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
    NotificationSettingsFragmentArgs that = (NotificationSettingsFragmentArgs) object;
    // Compares whether the key is present first, then the values through AddressData.equals; two
    // instances whose addresses are both null count as equal.
    if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
      return false;
    }
    if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the address hash with multiplier 31, using the same field that
    // equals compares; for an address whose hashCode is h, the result is 31 + h.
    result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AddressData getAddressData() {
    return (AddressData) arguments.get("addressData");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressData")) {
      AddressData addressData = (AddressData) arguments.get("addressData");
      // The null test sends a null value into the Parcelable branch, where putParcelable stores
      // null. Otherwise a Parcelable AddressData is written with putParcelable and a Serializable
      // one with putSerializable.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || addressData == null) {
        __result.putParcelable("addressData", Parcelable.class.cast(addressData));
      } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
        __result.putSerializable("addressData", Serializable.class.cast(addressData));
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressData")) {
      AddressData addressData = (AddressData) arguments.get("addressData");
      // Same branching as toBundle, but SavedStateHandle.set accepts either form, so the casts
      // only fix the static type.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || addressData == null) {
        __result.set("addressData", Parcelable.class.cast(addressData));
      } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
        __result.set("addressData", Serializable.class.cast(addressData));
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "NotificationSettingsFragmentArgs{"
        + "addressData=" + getAddressData()
        + "}";
  }

  /**
   * Mutable builder over its own copy of the map; build copies the map again, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NotificationSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starting point for new arguments: the address is required up front, so build can never
     * produce an instance without it.
     */
    public Builder(@NonNull AddressData addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @NonNull
    public NotificationSettingsFragmentArgs build() {
      NotificationSettingsFragmentArgs result = new NotificationSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressData(@NonNull AddressData addressData) {
      // Same null rule as the constructor, checked at run time because @NonNull alone does not
      // stop a null.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressData getAddressData() {
      return (AddressData) arguments.get("addressData");
    }
  }
}
