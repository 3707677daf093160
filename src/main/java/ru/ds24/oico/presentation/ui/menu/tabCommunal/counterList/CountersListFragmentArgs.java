/*
 * Carries the two optional arguments of the counter list screen: an address id string and an
 * AddressData object. Both live in one raw HashMap, keyed by the same strings used in a Bundle or
 * a SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or the Builder, and
 * toBundle and toSavedStateHandle write the map back out under those keys. Getters return null
 * both for a missing key and for a key holding null. equals and hashCode treat those two cases
 * apart, because they also compare whether each key is present.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;

public class CountersListFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CountersListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CountersListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setters do not change an instance that was
    // already built; the AddressData object itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CountersListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountersListFragmentArgs __result = new CountersListFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel the app's AddressData
    // class rather than relying on the default loader.
    bundle.setClassLoader(CountersListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      // A missing key is stored as an explicit null, so a fromBundle result always holds both keys
      // and equals with another such result compares only values.
      __result.arguments.put("addressId", null);
    }
    if (bundle.containsKey("address_details")) {
      AddressData addressDetails;
      // Runtime guard: the Bundle can hold AddressData only as a Parcelable or Serializable, so if
      // it were neither, reading fails with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || Serializable.class.isAssignableFrom(AddressData.class)) {
        addressDetails = (AddressData) bundle.get("address_details");
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("address_details", addressDetails);
    } else {
      __result.arguments.put("address_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CountersListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CountersListFragmentArgs __result = new CountersListFragmentArgs();
    // Same absent-means-null rule as fromBundle, so both factories produce a map with both keys
    // present.
    if (savedStateHandle.contains("addressId")) {
      String addressId;
      addressId = (String) savedStateHandle.get("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    if (savedStateHandle.contains("address_details")) {
      AddressData addressDetails;
      addressDetails = (AddressData) savedStateHandle.get("address_details");
      __result.arguments.put("address_details", addressDetails);
    } else {
      __result.arguments.put("address_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddressData getAddressDetails() {
    return (AddressData) arguments.get("address_details");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddressId() {
    return (String) arguments.get("addressId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Fold with multiplier 31, with null counting as 0; with both values null, result goes 1 → 31
    // → 961.
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getAddressDetails() != null ? getAddressDetails().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    } else {
      // Even without the key, a null string is written, so the Bundle always contains "addressId"
      // and a later fromBundle sees it as present.
      __result.putString("addressId", null);
    }
    if (arguments.containsKey("address_details")) {
      AddressData addressDetails = (AddressData) arguments.get("address_details");
      // Parcelable is tried first, and a null value is routed here too, because putParcelable
      // accepts null whichever interface AddressData has.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || addressDetails == null) {
        __result.putParcelable("address_details", (Parcelable) Parcelable.class.cast(addressDetails));
      } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
        __result.putSerializable("address_details", (Serializable) Serializable.class.cast(addressDetails));
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still becomes a null entry, keeping the output's key set identical whether
      // or not the value was set.
      __result.putSerializable("address_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    } else {
      __result.set("addressId", null);
    }
    if (arguments.containsKey("address_details")) {
      AddressData addressDetails = (AddressData) arguments.get("address_details");
      // Same branch order as toBundle, so a value that goes into a Bundle as a Parcelable is
      // stored the same way in the handle.
      if (Parcelable.class.isAssignableFrom(AddressData.class) || addressDetails == null) {
        __result.set("address_details", (Parcelable) Parcelable.class.cast(addressDetails));
      } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
        __result.set("address_details", (Serializable) Serializable.class.cast(addressDetails));
      } else {
        throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("address_details", null);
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
    CountersListFragmentArgs that = (CountersListFragmentArgs) object;
    // Key presence is compared before values: a Builder-made instance that never set the id
    // differs from one that set it to null, though both getters return null.
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("address_details") != that.arguments.containsKey("address_details")) {
      return false;
    }
    if (getAddressDetails() != null ? !getAddressDetails().equals(that.getAddressDetails()) : that.getAddressDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CountersListFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", addressDetails=" + getAddressDetails()
        + "}";
  }

  /**
   * Mutable collector for the same two keys; it starts empty or as a copy of an existing instance,
   * and build copies the map, so one builder can keep producing different instances.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CountersListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CountersListFragmentArgs build() {
      CountersListFragmentArgs result = new CountersListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressDetails(@Nullable AddressData addressDetails) {
      // Returns this so setters can be chained before build.
      this.arguments.put("address_details", addressDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public AddressData getAddressDetails() {
      // Returns null both when the key was never set and when it was set to null.
      return (AddressData) arguments.get("address_details");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }
  }
}
