/*
 * Holds the nine navigation arguments of the counter history detail dialog in one untyped map and
 * converts them to and from a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read every key and throw IllegalArgumentException when a key is absent.
 * They also throw when data, title, number, counterType or units is null, while the three name
 * strings may be null. toBundle and toSavedStateHandle write the same keys back. The nested
 * Builder fills its own map with the same null checks and hands it to the private constructor,
 * which copies it, so an instance's map is never modified after construction.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.CounterValue;

public class CounterHistoryDetailDialogArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a CounterValue[], a String (possibly null for the
   * three names) or a boxed Boolean. The map is a raw HashMap, so every getter casts, and a
   * wrongly typed entry surfaces as a ClassCastException at that getter.
   */
  private final HashMap arguments = new HashMap();
  /**
   * Used only by the two static readers, which fill the map key by key before returning it.
   */
  private CounterHistoryDetailDialogArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so setter calls made on the Builder
   * after build do not reach an instance already built.
   */
  private CounterHistoryDetailDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CounterHistoryDetailDialogArgs fromBundle(@NonNull Bundle bundle) {
    CounterHistoryDetailDialogArgs __result = new CounterHistoryDetailDialogArgs();
    // Lets the Bundle resolve the CounterValue class when it unparcels the array; without it, a
    // Bundle that came through a Parcel may not find the element class.
    bundle.setClassLoader(CounterHistoryDetailDialogArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // getParcelableArray returns a Parcelable[] even when every element is a CounterValue, so a
      // direct cast to CounterValue[] could fail; the elements are copied into a new typed array
      // instead.
      Parcelable[] __array = bundle.getParcelableArray("data");
      CounterValue[] data;
      if (__array != null) {
        data = new CounterValue[__array.length];
        // arraycopy checks each element's type as it stores it, so a non-CounterValue element
        // throws ArrayStoreException. An empty array becomes a zero-length CounterValue[] and
        // passes the null check below.
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      // Null here means the key mapped to null or to something that is not a Parcelable array;
      // both cases are rejected.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("number")) {
      String number;
      number = bundle.getString("number");
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number", number);
    } else {
      throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("counterType")) {
      String counterType;
      counterType = bundle.getString("counterType");
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counterType", counterType);
    } else {
      throw new IllegalArgumentException("Required argument \"counterType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("units")) {
      String units;
      units = bundle.getString("units");
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("units", units);
    } else {
      throw new IllegalArgumentException("Required argument \"units\" is missing and does not have an android:defaultValue");
    }
    // Unlike the five strings above, the three name arguments must exist as keys but may hold
    // null, which is stored as is and returned later by the nullable getters.
    if (bundle.containsKey("valName")) {
      String valName;
      valName = bundle.getString("valName");
      __result.arguments.put("valName", valName);
    } else {
      throw new IllegalArgumentException("Required argument \"valName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("val2Name")) {
      String val2Name;
      val2Name = bundle.getString("val2Name");
      __result.arguments.put("val2Name", val2Name);
    } else {
      throw new IllegalArgumentException("Required argument \"val2Name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("val3Name")) {
      String val3Name;
      val3Name = bundle.getString("val3Name");
      __result.arguments.put("val3Name", val3Name);
    } else {
      throw new IllegalArgumentException("Required argument \"val3Name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isElectricity")) {
      boolean isElectricity;
      // Bundle.getBoolean yields false when the stored value is not a boolean, so a mistyped entry
      // reads as false rather than failing.
      isElectricity = bundle.getBoolean("isElectricity");
      __result.arguments.put("isElectricity", isElectricity);
    } else {
      throw new IllegalArgumentException("Required argument \"isElectricity\" is missing and does not have an android:defaultValue");
    }
    // Every one of the nine keys is now in the map, which is what the getters and toBundle depend
    // on.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CounterHistoryDetailDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same required keys and null rules, but takes each value from the
    // handle as stored, with no class loader step and no array copy.
    CounterHistoryDetailDialogArgs __result = new CounterHistoryDetailDialogArgs();
    if (savedStateHandle.contains("data")) {
      CounterValue[] data;
      // The value is cast to CounterValue[] on assignment, so the handle must hold that array type
      // itself; a Parcelable[] stored here would throw ClassCastException.
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("number")) {
      String number;
      number = savedStateHandle.get("number");
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number", number);
    } else {
      throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("counterType")) {
      String counterType;
      counterType = savedStateHandle.get("counterType");
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counterType", counterType);
    } else {
      throw new IllegalArgumentException("Required argument \"counterType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("units")) {
      String units;
      units = savedStateHandle.get("units");
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("units", units);
    } else {
      throw new IllegalArgumentException("Required argument \"units\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("valName")) {
      String valName;
      valName = savedStateHandle.get("valName");
      __result.arguments.put("valName", valName);
    } else {
      throw new IllegalArgumentException("Required argument \"valName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("val2Name")) {
      String val2Name;
      val2Name = savedStateHandle.get("val2Name");
      __result.arguments.put("val2Name", val2Name);
    } else {
      throw new IllegalArgumentException("Required argument \"val2Name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("val3Name")) {
      String val3Name;
      val3Name = savedStateHandle.get("val3Name");
      __result.arguments.put("val3Name", val3Name);
    } else {
      throw new IllegalArgumentException("Required argument \"val3Name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isElectricity")) {
      boolean isElectricity;
      // The stored Boolean is unboxed on assignment, so the handle must hold a non-null Boolean
      // under this key.
      isElectricity = savedStateHandle.get("isElectricity");
      __result.arguments.put("isElectricity", isElectricity);
    } else {
      throw new IllegalArgumentException("Required argument \"isElectricity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CounterValue[] getData() {
    // The @NonNull getters rely on the readers and the Builder having rejected null for these five
    // keys. This returns the same array object that was stored, not a copy.
    return (CounterValue[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNumber() {
    return (String) arguments.get("number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCounterType() {
    return (String) arguments.get("counterType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnits() {
    return (String) arguments.get("units");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getValName() {
    // Null comes back when null was passed to the Builder or when the Bundle or handle held null
    // under the key.
    return (String) arguments.get("valName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVal2Name() {
    return (String) arguments.get("val2Name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVal3Name() {
    return (String) arguments.get("val3Name");
  }

  public boolean getIsElectricity() {
    // Unboxes the stored Boolean. Every construction path puts this key, so the lookup does not
    // return null.
    return (boolean) arguments.get("isElectricity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, but every construction path fills all nine keys, so the
    // Bundle always carries the full set that fromBundle requires.
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      CounterValue[] data = (CounterValue[]) arguments.get("data");
      // The CounterValue[] is stored as a Parcelable[]; reading it back through fromBundle copies
      // it into a new array.
      __result.putParcelableArray("data", data);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("number")) {
      String number = (String) arguments.get("number");
      __result.putString("number", number);
    }
    if (arguments.containsKey("counterType")) {
      String counterType = (String) arguments.get("counterType");
      __result.putString("counterType", counterType);
    }
    if (arguments.containsKey("units")) {
      String units = (String) arguments.get("units");
      __result.putString("units", units);
    }
    if (arguments.containsKey("valName")) {
      String valName = (String) arguments.get("valName");
      // A null name is written as a null string entry, so the key still exists for fromBundle's
      // containsKey check and the null comes back unchanged.
      __result.putString("valName", valName);
    }
    if (arguments.containsKey("val2Name")) {
      String val2Name = (String) arguments.get("val2Name");
      __result.putString("val2Name", val2Name);
    }
    if (arguments.containsKey("val3Name")) {
      String val3Name = (String) arguments.get("val3Name");
      __result.putString("val3Name", val3Name);
    }
    if (arguments.containsKey("isElectricity")) {
      boolean isElectricity = (boolean) arguments.get("isElectricity");
      __result.putBoolean("isElectricity", isElectricity);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, but puts values into the handle as they are, so data keeps
    // the CounterValue[] type that fromSavedStateHandle's cast expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      CounterValue[] data = (CounterValue[]) arguments.get("data");
      __result.set("data", data);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("number")) {
      String number = (String) arguments.get("number");
      __result.set("number", number);
    }
    if (arguments.containsKey("counterType")) {
      String counterType = (String) arguments.get("counterType");
      __result.set("counterType", counterType);
    }
    if (arguments.containsKey("units")) {
      String units = (String) arguments.get("units");
      __result.set("units", units);
    }
    if (arguments.containsKey("valName")) {
      String valName = (String) arguments.get("valName");
      __result.set("valName", valName);
    }
    if (arguments.containsKey("val2Name")) {
      String val2Name = (String) arguments.get("val2Name");
      __result.set("val2Name", val2Name);
    }
    if (arguments.containsKey("val3Name")) {
      String val3Name = (String) arguments.get("val3Name");
      __result.set("val3Name", val3Name);
    }
    if (arguments.containsKey("isElectricity")) {
      boolean isElectricity = (boolean) arguments.get("isElectricity");
      __result.set("isElectricity", isElectricity);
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
    CounterHistoryDetailDialogArgs that = (CounterHistoryDetailDialogArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null count
    // as different.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // equals on arrays is reference identity, so two instances match on data only when they share
    // the same array object. An instance rebuilt through toBundle and fromBundle holds a new array
    // and compares unequal here.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
      return false;
    }
    if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
      return false;
    }
    if (arguments.containsKey("counterType") != that.arguments.containsKey("counterType")) {
      return false;
    }
    if (getCounterType() != null ? !getCounterType().equals(that.getCounterType()) : that.getCounterType() != null) {
      return false;
    }
    if (arguments.containsKey("units") != that.arguments.containsKey("units")) {
      return false;
    }
    if (getUnits() != null ? !getUnits().equals(that.getUnits()) : that.getUnits() != null) {
      return false;
    }
    if (arguments.containsKey("valName") != that.arguments.containsKey("valName")) {
      return false;
    }
    if (getValName() != null ? !getValName().equals(that.getValName()) : that.getValName() != null) {
      return false;
    }
    if (arguments.containsKey("val2Name") != that.arguments.containsKey("val2Name")) {
      return false;
    }
    if (getVal2Name() != null ? !getVal2Name().equals(that.getVal2Name()) : that.getVal2Name() != null) {
      return false;
    }
    if (arguments.containsKey("val3Name") != that.arguments.containsKey("val3Name")) {
      return false;
    }
    if (getVal3Name() != null ? !getVal3Name().equals(that.getVal3Name()) : that.getVal3Name() != null) {
      return false;
    }
    if (arguments.containsKey("isElectricity") != that.arguments.containsKey("isElectricity")) {
      return false;
    }
    // Both flags are unboxed and compared as primitives.
    if (getIsElectricity() != that.getIsElectricity()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the multiplier 31, starting from 1. A null string contributes 0.
    int result = 1;
    // Arrays.hashCode hashes the array's contents. Equal instances share one array, so their
    // hashes still agree. For example, an empty data array hashes to 1, which makes result 31 * 1
    // + 1 = 32 after this step.
    result = 31 * result + (Arrays.hashCode(getData()));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getCounterType() != null ? getCounterType().hashCode() : 0);
    result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
    result = 31 * result + (getValName() != null ? getValName().hashCode() : 0);
    result = 31 * result + (getVal2Name() != null ? getVal2Name().hashCode() : 0);
    result = 31 * result + (getVal3Name() != null ? getVal3Name().hashCode() : 0);
    // Adds 1 for true and 0 for false last, so two instances that differ only in this flag have
    // hashes that differ by 1 in int arithmetic.
    result = 31 * result + (getIsElectricity() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // data is joined using the array's default toString, which shows its type and identity hash
    // rather than the CounterValue elements.
    return "CounterHistoryDetailDialogArgs{"
        + "data=" + getData()
        + ", title=" + getTitle()
        + ", number=" + getNumber()
        + ", counterType=" + getCounterType()
        + ", units=" + getUnits()
        + ", valName=" + getValName()
        + ", val2Name=" + getVal2Name()
        + ", val3Name=" + getVal3Name()
        + ", isElectricity=" + getIsElectricity()
        + "}";
  }

  /**
   * Mutable counterpart whose map is separate from any instance's map. Because build copies that
   * map, one Builder can produce several instances, each fixed at the values current when build
   * was called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CounterHistoryDetailDialogArgs original) {
      // Copies only the entries, so the data array object is shared with the original rather than
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CounterValue[] data, @NonNull String title, @NonNull String number,
        @NonNull String counterType, @NonNull String units, @Nullable String valName,
        @Nullable String val2Name, @Nullable String val3Name, boolean isElectricity) {
      // The checks run in parameter order. The first required argument found null throws, and the
      // Builder is never constructed.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterType", counterType);
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
      // The three names and the flag are stored without checks. Null names are allowed, and the
      // flag cannot be null because it is a primitive.
      this.arguments.put("valName", valName);
      this.arguments.put("val2Name", val2Name);
      this.arguments.put("val3Name", val3Name);
      this.arguments.put("isElectricity", isElectricity);
    }

    @NonNull
    public CounterHistoryDetailDialogArgs build() {
      // Hands the map to the private constructor, which copies it.
      CounterHistoryDetailDialogArgs result = new CounterHistoryDetailDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull CounterValue[] data) {
      // Setters for required keys keep the constructor's null rule, so the map never holds null
      // for those keys. Each setter returns this for chaining.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setNumber(@NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @NonNull
    public Builder setCounterType(@NonNull String counterType) {
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterType", counterType);
      return this;
    }

    @NonNull
    public Builder setUnits(@NonNull String units) {
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
      return this;
    }

    @NonNull
    public Builder setValName(@Nullable String valName) {
      // Null is accepted and replaces any earlier name.
      this.arguments.put("valName", valName);
      return this;
    }

    @NonNull
    public Builder setVal2Name(@Nullable String val2Name) {
      this.arguments.put("val2Name", val2Name);
      return this;
    }

    @NonNull
    public Builder setVal3Name(@Nullable String val3Name) {
      this.arguments.put("val3Name", val3Name);
      return this;
    }

    @NonNull
    public Builder setIsElectricity(boolean isElectricity) {
      this.arguments.put("isElectricity", isElectricity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterValue[] getData() {
      // Builder getters read the current map, so they reflect the latest setter calls even before
      // build.
      return (CounterValue[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumber() {
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCounterType() {
      return (String) arguments.get("counterType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnits() {
      return (String) arguments.get("units");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getValName() {
      return (String) arguments.get("valName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVal2Name() {
      return (String) arguments.get("val2Name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVal3Name() {
      return (String) arguments.get("val3Name");
    }

    public boolean getIsElectricity() {
      // Both Builder constructors put this key, so the unboxing here does not meet a null.
      return (boolean) arguments.get("isElectricity");
    }
  }
}
