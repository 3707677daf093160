/*
 * Holds the two navigation arguments of the flat-search screen, a non-null text `houseId` and an
 * int `flatType`, in one untyped map keyed by argument name. `fromBundle` and
 * `fromSavedStateHandle` read and check both keys, and `toBundle` and `toSavedStateHandle` write
 * them back under the same names, so a value survives the round trip unchanged. The nested
 * `Builder` is the way to create or edit an instance by hand; it fills its own map and `build`
 * copies that map into a new object. Equality and hashing cover only these two values.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFlatFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "houseId" and "flatType". Values are a String and a boxed Integer.
   * Every instance made through the public factories or the `Builder` holds both keys.
   */
  private final HashMap arguments = new HashMap();

  private SearchFlatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchFlatFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a `Builder` that goes on
    // changing its map after `build` does not alter objects it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFlatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFlatFragmentArgs __result = new SearchFlatFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(SearchFlatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("houseId")) {
      String houseId;
      houseId = bundle.getString("houseId");
      // A key that is present but mapped to null is rejected just like a missing key, because
      // `houseId` is declared non-null.
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("houseId", houseId);
    } else {
      throw new IllegalArgumentException("Required argument \"houseId\" is missing and does not have an android:defaultValue");
    }
    // `flatType` has no default. A bundle without it throws, even when `houseId` was read
    // successfully.
    if (bundle.containsKey("flatType")) {
      int flatType;
      flatType = bundle.getInt("flatType");
      __result.arguments.put("flatType", flatType);
    } else {
      throw new IllegalArgumentException("Required argument \"flatType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFlatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFlatFragmentArgs __result = new SearchFlatFragmentArgs();
    // Applies the same rules as `fromBundle`, in the same order, but reads from a
    // `SavedStateHandle`. For example, a handle holding only "houseId" fails on the `flatType`
    // check.
    if (savedStateHandle.contains("houseId")) {
      String houseId;
      houseId = savedStateHandle.get("houseId");
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("houseId", houseId);
    } else {
      throw new IllegalArgumentException("Required argument \"houseId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("flatType")) {
      int flatType;
      flatType = savedStateHandle.get("flatType");
      __result.arguments.put("flatType", flatType);
    } else {
      throw new IllegalArgumentException("Required argument \"flatType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHouseId() {
    return (String) arguments.get("houseId");
  }

  @SuppressWarnings("unchecked")
  public int getFlatType() {
    // The cast unboxes the stored Integer. Every instance built through the shown factories stores
    // this key.
    return (int) arguments.get("flatType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present. For instances from the factories or the
    // `Builder`, both keys are always present, so the result holds both.
    if (arguments.containsKey("houseId")) {
      String houseId = (String) arguments.get("houseId");
      __result.putString("houseId", houseId);
    }
    if (arguments.containsKey("flatType")) {
      int flatType = (int) arguments.get("flatType");
      __result.putInt("flatType", flatType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("houseId")) {
      String houseId = (String) arguments.get("houseId");
      __result.set("houseId", houseId);
    }
    if (arguments.containsKey("flatType")) {
      int flatType = (int) arguments.get("flatType");
      __result.set("flatType", flatType);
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
    SearchFlatFragmentArgs that = (SearchFlatFragmentArgs) object;
    // Objects are equal only when both the presence of each key and its value match. `houseId` is
    // compared with `equals`, and `flatType` as a primitive int.
    if (arguments.containsKey("houseId") != that.arguments.containsKey("houseId")) {
      return false;
    }
    if (getHouseId() != null ? !getHouseId().equals(that.getHouseId()) : that.getHouseId() != null) {
      return false;
    }
    if (arguments.containsKey("flatType") != that.arguments.containsKey("flatType")) {
      return false;
    }
    if (getFlatType() != that.getFlatType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the standard 31-based combination. With houseId "a" (hash 97) and flatType 2, the
    // result is 31·1+97 = 128, then 31·128+2 = 3970.
    result = 31 * result + (getHouseId() != null ? getHouseId().hashCode() : 0);
    result = 31 * result + getFlatType();
    return result;
  }

  @Override
  public String toString() {
    return "SearchFlatFragmentArgs{"
        + "houseId=" + getHouseId()
        + ", flatType=" + getFlatType()
        + "}";
  }

  /**
   * Fluent editor for the arguments. It is started either from both values or from an existing
   * instance, and it can be reused after `build`.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchFlatFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters here never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String houseId, int flatType
        ) {
      // The `@NonNull` annotation is not enforced at runtime, so this explicit check is what
      // rejects a null `houseId`.
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseId", houseId);
      this.arguments.put("flatType", flatType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchFlatFragmentArgs build() {
      SearchFlatFragmentArgs result = new SearchFlatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHouseId(@NonNull String houseId) {
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseId", houseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFlatType(int flatType) {
      this.arguments.put("flatType", flatType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHouseId() {
      return (String) arguments.get("houseId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getFlatType() {
      return (int) arguments.get("flatType");
    }
  }
}
