/*
 * Holds the three required navigation arguments for the contacts screen, addressId, contactsType
 * and queryParam, in a map keyed by name. fromBundle and fromSavedStateHandle check that every key
 * is present and that both strings are non-null, and throw IllegalArgumentException otherwise.
 * toBundle and toSavedStateHandle write the same keys back, so a round trip gives an equal
 * instance. Builder creates or edits a copy of the map, and equals, hashCode and toString work on
 * the stored values.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactsFragmentV2Args implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContactsFragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private ContactsFragmentV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ContactsFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    ContactsFragmentV2Args __result = new ContactsFragmentV2Args();
    // The class loader is set before anything is read from the bundle, so values are unmarshalled
    // with this class's loader.
    bundle.setClassLoader(ContactsFragmentV2Args.class.getClassLoader());
    // Keys are checked in the order addressId, contactsType, queryParam. If several are missing,
    // the exception names the first one in that order.
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressId", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactsType")) {
      int contactsType;
      // containsKey has already proved the key exists, so getInt here returns the stored value and
      // not its 0 default.
      contactsType = bundle.getInt("contactsType");
      __result.arguments.put("contactsType", contactsType);
    } else {
      throw new IllegalArgumentException("Required argument \"contactsType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("queryParam")) {
      String queryParam;
      queryParam = bundle.getString("queryParam");
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("queryParam", queryParam);
    } else {
      throw new IllegalArgumentException("Required argument \"queryParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ContactsFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactsFragmentV2Args __result = new ContactsFragmentV2Args();
    if (savedStateHandle.contains("addressId")) {
      String addressId;
      // SavedStateHandle.get is generic, so the value is cast to the target type on assignment.
      addressId = savedStateHandle.get("addressId");
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressId", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contactsType")) {
      int contactsType;
      // The stored value is unboxed into an int here.
      contactsType = savedStateHandle.get("contactsType");
      __result.arguments.put("contactsType", contactsType);
    } else {
      throw new IllegalArgumentException("Required argument \"contactsType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("queryParam")) {
      String queryParam;
      queryParam = savedStateHandle.get("queryParam");
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("queryParam", queryParam);
    } else {
      throw new IllegalArgumentException("Required argument \"queryParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressId() {
    // Every instance created through the validating factories or the three-argument Builder holds
    // all three keys, so this cast returns the validated non-null string.
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  public int getContactsType() {
    // The cast unboxes the stored Integer.
    return (int) arguments.get("contactsType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQueryParam() {
    return (String) arguments.get("queryParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. For a validated instance that means all three, so
    // fromBundle(toBundle()) succeeds.
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    }
    if (arguments.containsKey("contactsType")) {
      int contactsType = (int) arguments.get("contactsType");
      __result.putInt("contactsType", contactsType);
    }
    if (arguments.containsKey("queryParam")) {
      String queryParam = (String) arguments.get("queryParam");
      __result.putString("queryParam", queryParam);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for SavedStateHandle, which makes
    // fromSavedStateHandle(toSavedStateHandle()) a valid round trip.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    }
    if (arguments.containsKey("contactsType")) {
      int contactsType = (int) arguments.get("contactsType");
      __result.set("contactsType", contactsType);
    }
    if (arguments.containsKey("queryParam")) {
      String queryParam = (String) arguments.get("queryParam");
      __result.set("queryParam", queryParam);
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
    ContactsFragmentV2Args that = (ContactsFragmentV2Args) object;
    // For each argument, key presence is compared first and then the value. Strings are compared
    // null-safely and contactsType as an int.
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("contactsType") != that.arguments.containsKey("contactsType")) {
      return false;
    }
    if (getContactsType() != that.getContactsType()) {
      return false;
    }
    if (arguments.containsKey("queryParam") != that.arguments.containsKey("queryParam")) {
      return false;
    }
    if (getQueryParam() != null ? !getQueryParam().equals(that.getQueryParam()) : that.getQueryParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash: ((31 + h(addressId)) * 31 + contactsType) * 31 + h(queryParam),
    // where int overflow wraps around. It uses the same fields as equals, so equal instances hash
    // alike.
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + getContactsType();
    result = 31 * result + (getQueryParam() != null ? getQueryParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values through the getters.
    return "ContactsFragmentV2Args{"
        + "addressId=" + getAddressId()
        + ", contactsType=" + getContactsType()
        + ", queryParam=" + getQueryParam()
        + "}";
  }

  /**
   * A mutable builder: one constructor copies an existing instance, the other takes all three
   * values.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ContactsFragmentV2Args original) {
      // The entries are copied, so changing the builder never alters original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * addressId is stored before queryParam is checked, but if either is null the constructor
     * throws and the builder is never returned.
     */
    public Builder(@NonNull String addressId, int contactsType, @NonNull String queryParam) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      this.arguments.put("contactsType", contactsType);
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
    }

    @NonNull
    public ContactsFragmentV2Args build() {
      // The constructor copies this map, so the builder can be reused after build without
      // affecting the result.
      ContactsFragmentV2Args result = new ContactsFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public Builder setContactsType(int contactsType) {
      // Any int is accepted, because only the string arguments have a null check.
      this.arguments.put("contactsType", contactsType);
      return this;
    }

    @NonNull
    public Builder setQueryParam(@NonNull String queryParam) {
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    public int getContactsType() {
      // Both constructors always store contactsType, so this unboxing has a value to read.
      return (int) arguments.get("contactsType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueryParam() {
      return (String) arguments.get("queryParam");
    }
  }
}
