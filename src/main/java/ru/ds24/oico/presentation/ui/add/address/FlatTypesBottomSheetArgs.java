/*
 * Holds the arguments for a bottom sheet destination in a string-keyed map: a required non-null
 * HouseData under "houseData" and an int "selectedItem" that defaults to 0. fromBundle and
 * fromSavedStateHandle read and validate those keys, and toBundle and toSavedStateHandle write
 * them back under the same keys. Builder creates or copies a map and hands it to the private
 * constructor in build. The class itself has no setters, so changing a value means copying it into
 * a Builder and building again. equals, hashCode and toString all read through the getters.
 */
package ru.ds24.oico.presentation.ui.add.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.HouseData;

public class FlatTypesBottomSheetArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, so each reader casts the value back to HouseData or Integer.
   */
  private final HashMap arguments = new HashMap();

  private FlatTypesBottomSheetArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the Builder's map do not reach an instance that
   * has already been built; the HouseData object itself is shared, not copied.
   */
  private FlatTypesBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FlatTypesBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    FlatTypesBottomSheetArgs __result = new FlatTypesBottomSheetArgs();
    // The class loader is set before bundle.get so that the bundle can unmarshal a parcelled
    // HouseData.
    bundle.setClassLoader(FlatTypesBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("houseData")) {
      // This tests the HouseData class, not the value; if the class were neither Parcelable nor
      // Serializable, any present key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HouseData.class) || Serializable.class.isAssignableFrom(HouseData.class)) {
        HouseData houseData = (HouseData) bundle.get("houseData");
        if (houseData == null) {
          throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("houseData", houseData);
      } else {
        throw new UnsupportedOperationException(HouseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"houseData\" is missing and does not have an android:defaultValue");
    }
    // If the key is missing, the default 0 is used; a bundle holding selectedItem=3 gives
    // getSelectedItem() == 3.
    if (bundle.containsKey("selectedItem")) {
      int selectedItem = bundle.getInt("selectedItem");
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FlatTypesBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FlatTypesBottomSheetArgs __result = new FlatTypesBottomSheetArgs();
    if (savedStateHandle.contains("houseData")) {
      HouseData houseData = (HouseData) savedStateHandle.get("houseData");
      if (houseData == null) {
        throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("houseData", houseData);
    } else {
      throw new IllegalArgumentException("Required argument \"houseData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedItem")) {
      // The cast throws ClassCastException if the handle holds something other than an Integer
      // under this key.
      Integer selectedItem = (Integer) savedStateHandle.get("selectedItem");
      // unboxing fails fast on a null value
      selectedItem.intValue();
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      __result.arguments.put("selectedItem", 0);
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
    FlatTypesBottomSheetArgs that = (FlatTypesBottomSheetArgs) object;
    // Key presence is compared first, then the values, so an args object without a key never
    // equals one that has it.
    if (arguments.containsKey("houseData") != that.arguments.containsKey("houseData")) {
      return false;
    }
    // The comparison is null-safe: two null HouseData values count as equal, and otherwise
    // HouseData.equals decides.
    if (getHouseData() != null ? !getHouseData().equals(that.getHouseData()) : that.getHouseData() != null) {
      return false;
    }
    if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
      return false;
    }
    if (getSelectedItem() != that.getSelectedItem()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HouseData getHouseData() {
    return (HouseData) arguments.get("houseData");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedItem() {
    // This returns the stored Integer unboxed; both factory methods always store a value, using 0
    // when the key is absent.
    return (int) arguments.get("selectedItem");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a HouseData hash of 10 and selectedItem 2, this gives 31*1+10 = 41, and the next line
    // gives 31*41+2 = 1273.
    result = 31 * result + (getHouseData() != null ? getHouseData().hashCode() : 0);
    result = 31 * result + getSelectedItem();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("houseData")) {
      HouseData houseData = (HouseData) arguments.get("houseData");
      // Parcelable is tried first, and a null value also goes through putParcelable, so the key is
      // still written even then.
      if (Parcelable.class.isAssignableFrom(HouseData.class) || houseData == null) {
        __result.putParcelable("houseData", (Parcelable) Parcelable.class.cast(houseData));
      } else if (Serializable.class.isAssignableFrom(HouseData.class)) {
        __result.putSerializable("houseData", (Serializable) Serializable.class.cast(houseData));
      } else {
        throw new UnsupportedOperationException(HouseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedItem")) {
      int selectedItem = (int) arguments.get("selectedItem");
      __result.putInt("selectedItem", selectedItem);
    } else {
      // An absent selectedItem is written as 0, so the output always carries the key, just as
      // fromBundle supplies it.
      __result.putInt("selectedItem", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("houseData")) {
      HouseData houseData = (HouseData) arguments.get("houseData");
      if (Parcelable.class.isAssignableFrom(HouseData.class) || houseData == null) {
        // This is the same branch order as toBundle, but it writes to SavedStateHandle.set instead
        // of the typed Bundle put methods.
        __result.set("houseData", (Parcelable) Parcelable.class.cast(houseData));
      } else if (Serializable.class.isAssignableFrom(HouseData.class)) {
        __result.set("houseData", (Serializable) Serializable.class.cast(houseData));
      } else {
        throw new UnsupportedOperationException(HouseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedItem")) {
      Integer selectedItem = (Integer) arguments.get("selectedItem");
      __result.set("selectedItem", selectedItem);
    } else {
      __result.set("selectedItem", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "FlatTypesBottomSheetArgs{"
        + "houseData=" + getHouseData()
        + ", selectedItem=" + getSelectedItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FlatTypesBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HouseData houseData) {
      if (houseData == null) {
        throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseData", houseData);
      this.arguments.put("selectedItem", 0);
    }

    @NonNull
    public FlatTypesBottomSheetArgs build() {
      // Each call copies the current map, so the builder can be changed and built again without
      // touching instances built earlier.
      FlatTypesBottomSheetArgs result = new FlatTypesBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseData getHouseData() {
      return (HouseData) arguments.get("houseData");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedItem() {
      return (int) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHouseData(@NonNull HouseData houseData) {
      // The same null guard as in the constructor keeps the "houseData" entry non-null for every
      // path through the Builder.
      if (houseData == null) {
        throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseData", houseData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedItem(int selectedItem) {
      // The int is autoboxed into an Integer, which getSelectedItem and toSavedStateHandle later
      // cast back.
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }
  }
}
