/*
 * Holds the three navigation arguments for the counter history screen, a tab int, a CounterData
 * and a useCustomName flag, in one untyped map keyed by argument name. Instances come from a
 * Bundle, a SavedStateHandle or the Builder. toBundle and toSavedStateHandle write the same keys
 * back, so a round trip yields an equal object. All three arguments are required: both readers
 * throw IllegalArgumentException at the first missing key, and counterDetail may never be null.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.CounterData;

public class CounterHistoryFragmentArgs implements NavArgs {
  /**
   * Keys are "tab", "counterDetail" and "useCustomName", holding a boxed Integer, a CounterData
   * and a boxed Boolean; the getters cast and unbox these, so they rely on all three keys being
   * filled.
   */
  private final HashMap arguments = new HashMap();

  private CounterHistoryFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not change
   * this object.
   */
  private CounterHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounterHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CounterHistoryFragmentArgs __result = new CounterHistoryFragmentArgs();
    // Lets the Bundle find CounterData's class through this class's loader when it unpacks the
    // stored parcelable or serializable value in the get call below.
    bundle.setClassLoader(CounterHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab")) {
      int tab;
      tab = bundle.getInt("tab");
      __result.arguments.put("tab", tab);
    } else {
      throw new IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("counterDetail")) {
      CounterData counterDetail;
      // The check is on the class, not the value: if CounterData is neither Parcelable nor
      // Serializable, any bundle that carries counterDetail is rejected.
      if (Parcelable.class.isAssignableFrom(CounterData.class) || Serializable.class.isAssignableFrom(CounterData.class)) {
        counterDetail = (CounterData) bundle.get("counterDetail");
      } else {
        throw new UnsupportedOperationException(CounterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counterDetail", counterDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"counterDetail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useCustomName")) {
      boolean useCustomName;
      useCustomName = bundle.getBoolean("useCustomName");
      __result.arguments.put("useCustomName", useCustomName);
    } else {
      throw new IllegalArgumentException("Required argument \"useCustomName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounterHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same required-key rules as fromBundle, but with no class-loader setup or type check, because
    // SavedStateHandle already holds plain objects.
    CounterHistoryFragmentArgs __result = new CounterHistoryFragmentArgs();
    if (savedStateHandle.contains("tab")) {
      int tab;
      // The generic get result is unboxed into an int, so a present "tab" key holding null throws
      // NullPointerException rather than IllegalArgumentException.
      tab = savedStateHandle.get("tab");
      __result.arguments.put("tab", tab);
    } else {
      throw new IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("counterDetail")) {
      CounterData counterDetail;
      counterDetail = savedStateHandle.get("counterDetail");
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counterDetail", counterDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"counterDetail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("useCustomName")) {
      boolean useCustomName;
      useCustomName = savedStateHandle.get("useCustomName");
      __result.arguments.put("useCustomName", useCustomName);
    } else {
      throw new IllegalArgumentException("Required argument \"useCustomName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CounterData getCounterDetail() {
    return (CounterData) arguments.get("counterDetail");
  }

  public int getTab() {
    return (int) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  public boolean getUseCustomName() {
    return (boolean) arguments.get("useCustomName");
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
    CounterHistoryFragmentArgs that = (CounterHistoryFragmentArgs) object;
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != that.getTab()) {
      return false;
    }
    if (arguments.containsKey("counterDetail") != that.arguments.containsKey("counterDetail")) {
      return false;
    }
    if (getCounterDetail() != null ? !getCounterDetail().equals(that.getCounterDetail()) : that.getCounterDetail() != null) {
      return false;
    }
    if (arguments.containsKey("useCustomName") != that.arguments.containsKey("useCustomName")) {
      return false;
    }
    if (getUseCustomName() != that.getUseCustomName()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields as equals with multiplier 31; for example tab 2,
    // counterDetail hash h and useCustomName true give ((31 + 2) * 31 + h) * 31 + 1 = 31714 + 31h.
    int result = 1;
    result = 31 * result + getTab();
    result = 31 * result + (getCounterDetail() != null ? getCounterDetail().hashCode() : 0);
    result = 31 * result + (getUseCustomName() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CounterHistoryFragmentArgs{"
        + "tab=" + getTab()
        + ", counterDetail=" + getCounterDetail()
        + ", useCustomName=" + getUseCustomName()
        + "}";
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tab")) {
      int tab = (int) arguments.get("tab");
      __result.putInt("tab", tab);
    }
    if (arguments.containsKey("counterDetail")) {
      CounterData counterDetail = (CounterData) arguments.get("counterDetail");
      // The branch is chosen by CounterData's class, so every value goes the same way; a null
      // value also takes the parcelable branch, where Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(CounterData.class) || counterDetail == null) {
        __result.putParcelable("counterDetail", (Parcelable) Parcelable.class.cast(counterDetail));
      } else if (Serializable.class.isAssignableFrom(CounterData.class)) {
        __result.putSerializable("counterDetail", (Serializable) Serializable.class.cast(counterDetail));
      } else {
        throw new UnsupportedOperationException(CounterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("useCustomName")) {
      boolean useCustomName = (boolean) arguments.get("useCustomName");
      __result.putBoolean("useCustomName", useCustomName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back with the same keys and
    // checks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tab")) {
      int tab = (int) arguments.get("tab");
      __result.set("tab", tab);
    }
    if (arguments.containsKey("counterDetail")) {
      CounterData counterDetail = (CounterData) arguments.get("counterDetail");
      if (Parcelable.class.isAssignableFrom(CounterData.class) || counterDetail == null) {
        __result.set("counterDetail", (Parcelable) Parcelable.class.cast(counterDetail));
      } else if (Serializable.class.isAssignableFrom(CounterData.class)) {
        __result.set("counterDetail", (Serializable) Serializable.class.cast(counterDetail));
      } else {
        throw new UnsupportedOperationException(CounterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("useCustomName")) {
      boolean useCustomName = (boolean) arguments.get("useCustomName");
      __result.set("useCustomName", useCustomName);
    }
    return __result;
  }

  /**
   * Creates or edits arguments; the first constructor fills all three keys, so build always yields
   * a complete object unless the copy source was incomplete.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int tab, @NonNull CounterData counterDetail, boolean useCustomName) {
      this.arguments.put("tab", tab);
      // Throws before counterDetail is stored, so a builder with a null counter is never created.
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterDetail", counterDetail);
      this.arguments.put("useCustomName", useCustomName);
    }

    /**
     * Copies the map entries, so setters on this builder leave the original unchanged; the
     * CounterData object itself is shared, not copied.
     */
    public Builder(@NonNull CounterHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CounterHistoryFragmentArgs build() {
      // Performs no checks of its own; the constructors and setCounterDetail already keep
      // counterDetail non-null.
      CounterHistoryFragmentArgs result = new CounterHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTab(int tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCounterDetail(@NonNull CounterData counterDetail) {
      // Rejects null for the same reason as the constructor, so every args object built here keeps
      // a non-null counterDetail.
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterDetail", counterDetail);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUseCustomName(boolean useCustomName) {
      this.arguments.put("useCustomName", useCustomName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterData getCounterDetail() {
      return (CounterData) arguments.get("counterDetail");
    }

    @SuppressWarnings("unchecked")
    public int getTab() {
      return (int) arguments.get("tab");
    }

    @SuppressWarnings("unchecked")
    public boolean getUseCustomName() {
      return (boolean) arguments.get("useCustomName");
    }
  }
}
