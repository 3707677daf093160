/*
 * Carries the navigation arguments of the address-list bottom sheet: an optional AddressData
 * array, a required selectedAddressId and a hideAddAddress flag that defaults to false. Every
 * value lives in one untyped HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * fill that map from stored state, the Builder fills it from code, and toBundle and
 * toSavedStateHandle write it back out. The getters cast map values, so each key must hold exactly
 * its declared type.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;

public class AddressListBottomSheetArgs implements NavArgs {
  /**
   * Raw map: values are stored as Object, and each getter casts or unboxes them back to the type
   * of its key.
   */
  private final HashMap arguments = new HashMap();

  private AddressListBottomSheetArgs() {
  }

  private AddressListBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressListBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    AddressListBottomSheetArgs __result = new AddressListBottomSheetArgs();
    // Set before reading so the parcelable AddressData entries are unmarshalled with this app's
    // classes.
    bundle.setClassLoader(AddressListBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("addressList")) {
      AddressData[] addressList;
      Parcelable[] __array = bundle.getParcelableArray("addressList");
      if (__array != null) {
        addressList = new AddressData[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to AddressData[].
        // Copying into a new typed array gives the getter a castable value. A 3-element bundle
        // array yields a new length-3 array holding the same three references.
        System.arraycopy(__array, 0, addressList, 0, __array.length);
      } else {
        addressList = null;
      }
      __result.arguments.put("addressList", addressList);
    } else {
      // A missing list is stored as an explicit null, matching the nullable getter.
      __result.arguments.put("addressList", null);
    }
    if (bundle.containsKey("selectedAddressId")) {
      int selectedAddressId;
      selectedAddressId = bundle.getInt("selectedAddressId");
      __result.arguments.put("selectedAddressId", selectedAddressId);
    } else {
      // selectedAddressId has no default, so a bundle without it cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"selectedAddressId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hideAddAddress")) {
      boolean hideAddAddress;
      hideAddAddress = bundle.getBoolean("hideAddAddress");
      __result.arguments.put("hideAddAddress", hideAddAddress);
    } else {
      // A missing flag falls back to false, so the boolean getter never unboxes null for args read
      // here.
      __result.arguments.put("hideAddAddress", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressListBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressListBottomSheetArgs __result = new AddressListBottomSheetArgs();
    if (savedStateHandle.contains("addressList")) {
      AddressData[] addressList;
      // SavedStateHandle returns the stored object as is, so no copy is made; a value that is not
      // an AddressData[] fails the implicit cast with ClassCastException.
      addressList = savedStateHandle.get("addressList");
      __result.arguments.put("addressList", addressList);
    } else {
      __result.arguments.put("addressList", null);
    }
    if (savedStateHandle.contains("selectedAddressId")) {
      int selectedAddressId;
      // Unboxes the stored Integer; a present key holding null would throw NullPointerException
      // here.
      selectedAddressId = savedStateHandle.get("selectedAddressId");
      __result.arguments.put("selectedAddressId", selectedAddressId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAddressId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideAddAddress")) {
      boolean hideAddAddress;
      hideAddAddress = savedStateHandle.get("hideAddAddress");
      __result.arguments.put("hideAddAddress", hideAddAddress);
    } else {
      __result.arguments.put("hideAddAddress", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddressData[] getAddressList() {
    return (AddressData[]) arguments.get("addressList");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedAddressId() {
    // Unboxes the Integer stored under the key; every path that creates args puts this key in the
    // map.
    return (int) arguments.get("selectedAddressId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideAddAddress() {
    return (boolean) arguments.get("hideAddAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressList")) {
      AddressData[] addressList = (AddressData[]) arguments.get("addressList");
      __result.putParcelableArray("addressList", addressList);
    } else {
      // Reached for args from a Builder that never set a list; the bundle still gets an explicit
      // null entry.
      __result.putParcelableArray("addressList", null);
    }
    // No else branch is needed: every construction path stores this key, so it is always written.
    if (arguments.containsKey("selectedAddressId")) {
      int selectedAddressId = (int) arguments.get("selectedAddressId");
      __result.putInt("selectedAddressId", selectedAddressId);
    }
    if (arguments.containsKey("hideAddAddress")) {
      boolean hideAddAddress = (boolean) arguments.get("hideAddAddress");
      __result.putBoolean("hideAddAddress", hideAddAddress);
    } else {
      __result.putBoolean("hideAddAddress", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but keeps the array object itself, which fromSavedStateHandle then reads
    // back without copying.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressList")) {
      AddressData[] addressList = (AddressData[]) arguments.get("addressList");
      __result.set("addressList", addressList);
    } else {
      __result.set("addressList", null);
    }
    if (arguments.containsKey("selectedAddressId")) {
      int selectedAddressId = (int) arguments.get("selectedAddressId");
      __result.set("selectedAddressId", selectedAddressId);
    }
    if (arguments.containsKey("hideAddAddress")) {
      boolean hideAddAddress = (boolean) arguments.get("hideAddAddress");
      __result.set("hideAddAddress", hideAddAddress);
    } else {
      __result.set("hideAddAddress", false);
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
    AddressListBottomSheetArgs that = (AddressListBottomSheetArgs) object;
    // Key presence is compared before values, so args holding an explicit null list differ from
    // args that lack the key.
    if (arguments.containsKey("addressList") != that.arguments.containsKey("addressList")) {
      return false;
    }
    // Arrays are compared by reference, so two args holding different arrays with equal contents
    // are not equal.
    if (getAddressList() != null ? !getAddressList().equals(that.getAddressList()) : that.getAddressList() != null) {
      return false;
    }
    if (arguments.containsKey("selectedAddressId") != that.arguments.containsKey("selectedAddressId")) {
      return false;
    }
    if (getSelectedAddressId() != that.getSelectedAddressId()) {
      return false;
    }
    if (arguments.containsKey("hideAddAddress") != that.arguments.containsKey("hideAddAddress")) {
      return false;
    }
    if (getHideAddAddress() != that.getHideAddAddress()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null list. For a null list, id 5 and flag true: (31*1+0)=31,
    // 31*31+5=966, 966*31+1=29947.
    result = 31 * result + (java.util.Arrays.hashCode(getAddressList()));
    result = 31 * result + getSelectedAddressId();
    result = 31 * result + (getHideAddAddress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is printed through its default toString, which shows type and identity hash, not
    // the addresses.
    return "AddressListBottomSheetArgs{"
        + "addressList=" + getAddressList()
        + ", selectedAddressId=" + getSelectedAddressId()
        + ", hideAddAddress=" + getHideAddAddress()
        + "}";
  }

  /**
   * Starts from a copy of existing args or from the required id; each setter overwrites one entry
   * and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddressListBottomSheetArgs original) {
      // Copies map entries, not values, so the builder shares the original's AddressData array.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the required id is stored; the other keys stay absent until their setters are called.
     */
    public Builder(int selectedAddressId) {
      this.arguments.put("selectedAddressId", selectedAddressId);
    }

    @NonNull
    public AddressListBottomSheetArgs build() {
      // The private constructor copies the map, so setter calls made after build do not change
      // args already built.
      AddressListBottomSheetArgs result = new AddressListBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddressList(@Nullable AddressData[] addressList) {
      this.arguments.put("addressList", addressList);
      return this;
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    @NonNull
    public Builder setSelectedAddressId(int selectedAddressId) {
      this.arguments.put("selectedAddressId", selectedAddressId);
      return this;
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    @NonNull
    public Builder setHideAddAddress(boolean hideAddAddress) {
      this.arguments.put("hideAddAddress", hideAddAddress);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public AddressData[] getAddressList() {
      // Reads the builder's own map, returning null whether the list was set to null or never set.
      return (AddressData[]) arguments.get("addressList");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int getSelectedAddressId() {
      return (int) arguments.get("selectedAddressId");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean getHideAddAddress() {
      return (boolean) arguments.get("hideAddAddress");
    }
  }
}
