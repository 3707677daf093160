/*
 * Carries the arguments for the date-selection dialog: two optional strings, selectedDate and
 * selectedTime, and a required EventSlotData array under "data", all kept in one untyped map keyed
 * by argument name. Instances come from fromBundle, fromSavedStateHandle or the nested Builder.
 * They go back out through toBundle or toSavedStateHandle, so the key strings must match on every
 * read and write path. Both readers apply the same rule: a missing date or time becomes null,
 * while missing or null data throws IllegalArgumentException.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.EventSlotData;

public class SelectDateBottomDialogArgs implements NavArgs {
  /**
   * Backing store for all three arguments. The typed getters cast values back out of it, so a
   * value stored under the wrong key fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which fill the map themselves, key by key.
   */
  private SelectDateBottomDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectDateBottomDialogArgs(HashMap argumentsMap) {
    // Copies the Builder's map instead of keeping it, so later Builder setter calls cannot change
    // an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDateBottomDialogArgs fromBundle(@NonNull Bundle bundle) {
    SelectDateBottomDialogArgs __result = new SelectDateBottomDialogArgs();
    // The Bundle needs the app class loader to unmarshal the custom EventSlotData parcelables
    // inside "data".
    bundle.setClassLoader(SelectDateBottomDialogArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDate")) {
      String selectedDate;
      selectedDate = bundle.getString("selectedDate");
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      // An absent key is stored as an explicit null, so containsKey is true afterwards; equals
      // depends on this key presence.
      __result.arguments.put("selectedDate", null);
    }
    if (bundle.containsKey("selectedTime")) {
      String selectedTime;
      selectedTime = bundle.getString("selectedTime");
      __result.arguments.put("selectedTime", selectedTime);
    } else {
      __result.arguments.put("selectedTime", null);
    }
    if (bundle.containsKey("data")) {
      EventSlotData[] data;
      // getParcelableArray returns Parcelable[], which cannot be cast to EventSlotData[]. The
      // elements are copied into a new typed array of the same length, for example 3 elements into
      // EventSlotData[3]; arraycopy throws ArrayStoreException if any element is another type.
      Parcelable[] __array = bundle.getParcelableArray("data");
      if (__array != null) {
        data = new EventSlotData[__array.length];
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      // A "data" key that holds null is rejected just like a missing key.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDateBottomDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectDateBottomDialogArgs __result = new SelectDateBottomDialogArgs();
    if (savedStateHandle.contains("selectedDate")) {
      String selectedDate;
      // SavedStateHandle holds live objects, so values are read without parcel conversion. The
      // erased generic get casts at the assignment, so a value of another type throws
      // ClassCastException here.
      selectedDate = savedStateHandle.get("selectedDate");
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      __result.arguments.put("selectedDate", null);
    }
    if (savedStateHandle.contains("selectedTime")) {
      String selectedTime;
      selectedTime = savedStateHandle.get("selectedTime");
      __result.arguments.put("selectedTime", selectedTime);
    } else {
      __result.arguments.put("selectedTime", null);
    }
    if (savedStateHandle.contains("data")) {
      EventSlotData[] data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EventSlotData[] getData() {
    // Every creation path stores a non-null array, which keeps this @NonNull return true.
    return (EventSlotData[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedDate() {
    return (String) arguments.get("selectedDate");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedTime() {
    return (String) arguments.get("selectedTime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without setSelectedDate has no key here. Writing an explicit null still
    // lets fromBundle read it back as null.
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.putString("selectedDate", selectedDate);
    } else {
      __result.putString("selectedDate", null);
    }
    if (arguments.containsKey("selectedTime")) {
      String selectedTime = (String) arguments.get("selectedTime");
      __result.putString("selectedTime", selectedTime);
    } else {
      __result.putString("selectedTime", null);
    }
    // Written only when present; every creation path puts "data", so fromBundle's required check
    // passes on the round trip.
    if (arguments.containsKey("data")) {
      EventSlotData[] data = (EventSlotData[]) arguments.get("data");
      __result.putParcelableArray("data", data);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, key for key, but stores the objects directly instead of as parcelable
    // Bundle entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.set("selectedDate", selectedDate);
    } else {
      __result.set("selectedDate", null);
    }
    if (arguments.containsKey("selectedTime")) {
      String selectedTime = (String) arguments.get("selectedTime");
      __result.set("selectedTime", selectedTime);
    } else {
      __result.set("selectedTime", null);
    }
    if (arguments.containsKey("data")) {
      EventSlotData[] data = (EventSlotData[]) arguments.get("data");
      __result.set("data", data);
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
    SelectDateBottomDialogArgs that = (SelectDateBottomDialogArgs) object;
    // Key presence is compared before the values. For example, fromBundle with no date (key
    // present, value null) is not equal to a Builder result that never called setSelectedDate (key
    // absent).
    if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
      return false;
    }
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (arguments.containsKey("selectedTime") != that.arguments.containsKey("selectedTime")) {
      return false;
    }
    if (getSelectedTime() != null ? !getSelectedTime().equals(that.getSelectedTime()) : that.getSelectedTime() != null) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // equals on arrays is identity, so this check passes only when both instances hold the very
    // same array object.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold with null counted as 0. When both strings are null, result goes
    // 1 → 31 → 961, then 961*31 + Arrays.hashCode(data) = 29791 + the content hash.
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (getSelectedTime() != null ? getSelectedTime().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getData());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated with its default toString, so this prints its type and identity
    // hash, not its elements.
    return "SelectDateBottomDialogArgs{"
        + "selectedDate=" + getSelectedDate()
        + ", selectedTime=" + getSelectedTime()
        + ", data=" + getData()
        + "}";
  }

  /**
   * Mutable staging map; it starts either from an existing instance or from the one required
   * argument.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectDateBottomDialogArgs original) {
      // Copies exact key presence, explicit nulls included, so build reproduces an instance that
      // is equal under equals.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventSlotData[] data) {
      // The annotation is not enforced for Java callers, so null is checked at run time.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public SelectDateBottomDialogArgs build() {
      // No validation here: both constructors already put "data", and setData refuses null.
      SelectDateBottomDialogArgs result = new SelectDateBottomDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull EventSlotData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedDate(@Nullable String selectedDate) {
      // Passing null still adds the key. This changes key presence compared with never calling the
      // setter, which equals can see.
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedTime(@Nullable String selectedTime) {
      this.arguments.put("selectedTime", selectedTime);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EventSlotData[] getData() {
      // Builder getters read the current staged map, not a built instance.
      return (EventSlotData[]) arguments.get("data");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSelectedTime() {
      return (String) arguments.get("selectedTime");
    }
  }
}
