/*
 * Carries the arguments of the add-bill-account screen: one required HouseParams under the key
 * params and four nullable strings under cntName, cntId, addressId and addressName. Values live in
 * a raw HashMap keyed by those names. fromBundle and fromSavedStateHandle read them in, validating
 * params and filling absent strings with null, while toBundle and toSavedStateHandle write them
 * back out under the same keys. Builder assembles or edits a set of values, and build copies its
 * map into a new instance; that instance is never changed afterwards because the class has no
 * setters. Equality compares both the values and which keys exist.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.HouseParams;

public class AddBillAccFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names also used in bundles and saved state. The map can hold keys whose
   * value is null, and whether a key is present matters to equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map themselves after construction.
   */
  @SuppressWarnings("unchecked")
  private AddBillAccFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later Builder calls cannot alter an instance
   * already built.
   */
  @SuppressWarnings("unchecked")
  private AddBillAccFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddBillAccFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddBillAccFragmentArgs __result = new AddBillAccFragmentArgs();
    // Points the bundle at this class's loader before reading, so the stored HouseParams can be
    // resolved when the bundle unpacks its values.
    bundle.setClassLoader(AddBillAccFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      // The test is on the HouseParams class, not on the value, so for every bundle it either
      // always passes or always throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HouseParams.class) || Serializable.class.isAssignableFrom(HouseParams.class)) {
        HouseParams params = (HouseParams) bundle.get("params");
        // A params key holding null is rejected just like a missing one, which keeps getParams
        // non-null for every instance made here.
        if (params == null) {
          throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("params", params);
      } else {
        throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    // Optional strings absent from the bundle are stored as explicit null, so after this method
    // all five keys exist. A bundle holding only params yields null from the four string getters.
    if (bundle.containsKey("cntName")) {
      String cntName = bundle.getString("cntName");
      __result.arguments.put("cntName", cntName);
    } else {
      __result.arguments.put("cntName", null);
    }
    if (bundle.containsKey("cntId")) {
      String cntId = bundle.getString("cntId");
      __result.arguments.put("cntId", cntId);
    } else {
      __result.arguments.put("cntId", null);
    }
    if (bundle.containsKey("addressId")) {
      String addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    if (bundle.containsKey("addressName")) {
      String addressName = bundle.getString("addressName");
      __result.arguments.put("addressName", addressName);
    } else {
      __result.arguments.put("addressName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddBillAccFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddBillAccFragmentArgs __result = new AddBillAccFragmentArgs();
    // Follows the same contract as fromBundle, but no class loader or Parcelable/Serializable
    // check is needed because SavedStateHandle holds objects directly.
    if (savedStateHandle.contains("params")) {
      // get is generic, so a stored value of another type fails with ClassCastException at this
      // assignment rather than being caught by the null check.
      HouseParams params = savedStateHandle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cntName")) {
      String cntName = savedStateHandle.get("cntName");
      __result.arguments.put("cntName", cntName);
    } else {
      __result.arguments.put("cntName", null);
    }
    if (savedStateHandle.contains("cntId")) {
      String cntId = savedStateHandle.get("cntId");
      __result.arguments.put("cntId", cntId);
    } else {
      __result.arguments.put("cntId", null);
    }
    if (savedStateHandle.contains("addressId")) {
      String addressId = savedStateHandle.get("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    if (savedStateHandle.contains("addressName")) {
      String addressName = savedStateHandle.get("addressName");
      __result.arguments.put("addressName", addressName);
    } else {
      __result.arguments.put("addressName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddressId() {
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddressName() {
    return (String) arguments.get("addressName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCntId() {
    return (String) arguments.get("cntId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCntName() {
    return (String) arguments.get("cntName");
  }

  /**
   * Non-null for instances made by the factories or by Builder; the cast returns whatever object
   * sits under the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public HouseParams getParams() {
    return (HouseParams) arguments.get("params");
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
    AddBillAccFragmentArgs that = (AddBillAccFragmentArgs) object;
    // Each argument is compared twice: first whether both maps contain the key, then the values
    // with a null-safe equals. Example: Builder(p).build() has no cntName key, while fromBundle on
    // a bundle holding only p stores cntName as null. The two are therefore unequal even though
    // both getCntName calls return null.
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
      return false;
    }
    if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
      return false;
    }
    if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
      return false;
    }
    if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
      return false;
    }
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
      return false;
    }
    if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hashes the values only, folding them left to right with multiplier 31 from a seed of 1. Key
    // presence is ignored, so the unequal pair described in equals gets the same hash, which the
    // hashCode contract allows. With every value null the result is 31^5 = 28629151.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
    result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    // Null values print as the text null, so a missing key and an explicit null look the same
    // here.
    return "AddBillAccFragmentArgs{"
        + "params=" + getParams()
        + ", cntName=" + getCntName()
        + ", cntId=" + getCntId()
        + ", addressId=" + getAddressId()
        + ", addressName=" + getAddressName()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // params is written only if its key exists. The Parcelable test is on the class, and a null
    // value also takes the putParcelable path, where casting null succeeds.
    if (arguments.containsKey("params")) {
      HouseParams params = (HouseParams) arguments.get("params");
      if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
        __result.putParcelable("params", Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
        __result.putSerializable("params", Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Unlike params, the four strings are always written, absent ones as null. fromBundle on the
    // result therefore finds every key and rebuilds a map with all five entries.
    if (arguments.containsKey("cntName")) {
      String cntName = (String) arguments.get("cntName");
      __result.putString("cntName", cntName);
    } else {
      __result.putString("cntName", null);
    }
    if (arguments.containsKey("cntId")) {
      String cntId = (String) arguments.get("cntId");
      __result.putString("cntId", cntId);
    } else {
      __result.putString("cntId", null);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    } else {
      __result.putString("addressId", null);
    }
    if (arguments.containsKey("addressName")) {
      String addressName = (String) arguments.get("addressName");
      __result.putString("addressName", addressName);
    } else {
      __result.putString("addressName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, storing the same values in a new SavedStateHandle so
    // fromSavedStateHandle can read them back.
    if (arguments.containsKey("params")) {
      HouseParams params = (HouseParams) arguments.get("params");
      if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
        __result.set("params", Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
        __result.set("params", Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cntName")) {
      String cntName = (String) arguments.get("cntName");
      __result.set("cntName", cntName);
    } else {
      __result.set("cntName", null);
    }
    if (arguments.containsKey("cntId")) {
      String cntId = (String) arguments.get("cntId");
      __result.set("cntId", cntId);
    } else {
      __result.set("cntId", null);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    } else {
      __result.set("addressId", null);
    }
    if (arguments.containsKey("addressName")) {
      String addressName = (String) arguments.get("addressName");
      __result.set("addressName", addressName);
    } else {
      __result.set("addressName", null);
    }
    return __result;
  }

  /**
   * Mutable counterpart used to create or modify arguments. Its map starts with only params, and
   * each optional key appears only once its setter is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddBillAccFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddBillAccFragmentArgs build() {
      AddBillAccFragmentArgs result = new AddBillAccFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParams(@NonNull HouseParams params) {
      // Uses the same null check as the constructor, so params can never be cleared through the
      // builder.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCntName(@Nullable String cntName) {
      // Accepts null and stores it under the key, which makes the key present; setCntName(null)
      // therefore differs in equals from never calling it.
      this.arguments.put("cntName", cntName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseParams getParams() {
      return (HouseParams) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntId() {
      return (String) arguments.get("cntId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }
  }
}
