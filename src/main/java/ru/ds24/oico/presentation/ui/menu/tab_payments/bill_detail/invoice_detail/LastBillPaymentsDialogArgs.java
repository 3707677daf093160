/*
 * Holds the three required arguments of the last bill payments dialog (a float amount and two date
 * strings) in one map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which read and check every key, or from Builder, which takes all three
 * values up front. Every one of these paths either fills all three keys or throws
 * IllegalArgumentException. The getters read the map, and toBundle and toSavedStateHandle write it
 * back under the same keys, so a round trip through either gives an equal object. Builder can also
 * copy an existing instance and change single values before build.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LastBillPaymentsDialogArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value, with the amount stored as a Float and unboxed by the
   * getters. Every instance made by the factories or Builder holds all three keys, so the getters
   * always find their entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves before returning the
   * instance.
   */
  private LastBillPaymentsDialogArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later setter calls on the builder do not
   * change an instance already built.
   */
  private LastBillPaymentsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and stops at the first problem. A missing key or a null
   * date string throws IllegalArgumentException, so a bundle lacking only lastPaymentMaxDate fails
   * after the first two values were read. Keys are case sensitive and the amount key starts with a
   * capital L, so whoever fills the bundle must use exactly these names, as toBundle does.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LastBillPaymentsDialogArgs fromBundle(@NonNull Bundle bundle) {
    LastBillPaymentsDialogArgs __result = new LastBillPaymentsDialogArgs();
    // Sets the loader the bundle uses when it unpacks its contents; the values read here are only
    // a float and strings.
    bundle.setClassLoader(LastBillPaymentsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("LastPaymentAmount")) {
      float lastPaymentAmount;
      // containsKey has already passed, but getFloat still yields 0.0f if the stored value is not
      // a float.
      lastPaymentAmount = bundle.getFloat("LastPaymentAmount");
      __result.arguments.put("LastPaymentAmount", lastPaymentAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"LastPaymentAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastPaymentMinDate")) {
      String lastPaymentMinDate;
      lastPaymentMinDate = bundle.getString("lastPaymentMinDate");
      // getString returns null both for a stored null and for a value that is not a string, and
      // both cases are rejected here.
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"lastPaymentMinDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastPaymentMaxDate")) {
      String lastPaymentMaxDate;
      lastPaymentMaxDate = bundle.getString("lastPaymentMaxDate");
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
    } else {
      throw new IllegalArgumentException("Required argument \"lastPaymentMaxDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, but reads from a SavedStateHandle. A value of the wrong
   * type fails at the cast with ClassCastException instead of being replaced by a default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LastBillPaymentsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LastBillPaymentsDialogArgs __result = new LastBillPaymentsDialogArgs();
    if (savedStateHandle.contains("LastPaymentAmount")) {
      float lastPaymentAmount;
      lastPaymentAmount = savedStateHandle.get("LastPaymentAmount");
      __result.arguments.put("LastPaymentAmount", lastPaymentAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"LastPaymentAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastPaymentMinDate")) {
      String lastPaymentMinDate;
      lastPaymentMinDate = savedStateHandle.get("lastPaymentMinDate");
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"lastPaymentMinDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastPaymentMaxDate")) {
      String lastPaymentMaxDate;
      lastPaymentMaxDate = savedStateHandle.get("lastPaymentMaxDate");
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
    } else {
      throw new IllegalArgumentException("Required argument \"lastPaymentMaxDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Float; the key is present in every instance made by the factories and
   * Builder.
   */
  @SuppressWarnings("unchecked")
  public float getLastPaymentAmount() {
    return (float) arguments.get("LastPaymentAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLastPaymentMinDate() {
    return (String) arguments.get("lastPaymentMinDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLastPaymentMaxDate() {
    return (String) arguments.get("lastPaymentMaxDate");
  }

  /**
   * Writes each entry under the same key fromBundle reads, so fromBundle(args.toBundle()) equals
   * args. The containsKey guards always pass for instances from the factories and Builder, since
   * each holds all three keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LastPaymentAmount")) {
      float lastPaymentAmount = (float) arguments.get("LastPaymentAmount");
      __result.putFloat("LastPaymentAmount", lastPaymentAmount);
    }
    if (arguments.containsKey("lastPaymentMinDate")) {
      String lastPaymentMinDate = (String) arguments.get("lastPaymentMinDate");
      __result.putString("lastPaymentMinDate", lastPaymentMinDate);
    }
    if (arguments.containsKey("lastPaymentMaxDate")) {
      String lastPaymentMaxDate = (String) arguments.get("lastPaymentMaxDate");
      __result.putString("lastPaymentMaxDate", lastPaymentMaxDate);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for SavedStateHandle, using the keys fromSavedStateHandle expects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("LastPaymentAmount")) {
      float lastPaymentAmount = (float) arguments.get("LastPaymentAmount");
      __result.set("LastPaymentAmount", lastPaymentAmount);
    }
    if (arguments.containsKey("lastPaymentMinDate")) {
      String lastPaymentMinDate = (String) arguments.get("lastPaymentMinDate");
      __result.set("lastPaymentMinDate", lastPaymentMinDate);
    }
    if (arguments.containsKey("lastPaymentMaxDate")) {
      String lastPaymentMaxDate = (String) arguments.get("lastPaymentMaxDate");
      __result.set("lastPaymentMaxDate", lastPaymentMaxDate);
    }
    return __result;
  }

  /**
   * Compares key presence and then the value for each argument in turn. The amount uses
   * Float.compare, so two NaN amounts count as equal while 0.0f and -0.0f do not. This keeps
   * equals consistent with the floatToIntBits used in hashCode.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LastBillPaymentsDialogArgs that = (LastBillPaymentsDialogArgs) object;
    if (arguments.containsKey("LastPaymentAmount") != that.arguments.containsKey("LastPaymentAmount")) {
      return false;
    }
    if (Float.compare(that.getLastPaymentAmount(), getLastPaymentAmount()) != 0) {
      return false;
    }
    if (arguments.containsKey("lastPaymentMinDate") != that.arguments.containsKey("lastPaymentMinDate")) {
      return false;
    }
    if (getLastPaymentMinDate() != null ? !getLastPaymentMinDate().equals(that.getLastPaymentMinDate()) : that.getLastPaymentMinDate() != null) {
      return false;
    }
    if (arguments.containsKey("lastPaymentMaxDate") != that.arguments.containsKey("lastPaymentMaxDate")) {
      return false;
    }
    if (getLastPaymentMaxDate() != null ? !getLastPaymentMaxDate().equals(that.getLastPaymentMaxDate()) : that.getLastPaymentMaxDate() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with the usual multiplier 31, in the same order equals checks them.
   * Example: amount 1.0f has bits 1065353216, so the first step gives 31 * 1 + 1065353216 =
   * 1065353247. Later multiplications may overflow and wrap, which only changes the hash value.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Float.floatToIntBits(getLastPaymentAmount());
    result = 31 * result + (getLastPaymentMinDate() != null ? getLastPaymentMinDate().hashCode() : 0);
    result = 31 * result + (getLastPaymentMaxDate() != null ? getLastPaymentMaxDate().hashCode() : 0);
    return result;
  }

  /**
   * The amount is printed through string concatenation, so 1.0f appears as 1.0.
   */
  @Override
  public String toString() {
    return "LastBillPaymentsDialogArgs{"
        + "LastPaymentAmount=" + getLastPaymentAmount()
        + ", lastPaymentMinDate=" + getLastPaymentMinDate()
        + ", lastPaymentMaxDate=" + getLastPaymentMaxDate()
        + "}";
  }

  /**
   * Collects argument values in its own map. build hands that map to the private constructor,
   * which copies it, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the setters change only the builder and never the original
     * instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull LastBillPaymentsDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all three values at once, so a builder made this way always yields a complete
     * instance; a null date throws before that date is stored.
     */
    @SuppressWarnings("unchecked")
    public Builder(float lastPaymentAmount, @NonNull String lastPaymentMinDate,
        @NonNull String lastPaymentMaxDate) {
      this.arguments.put("LastPaymentAmount", lastPaymentAmount);
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
    }

    @NonNull
    public LastBillPaymentsDialogArgs build() {
      LastBillPaymentsDialogArgs result = new LastBillPaymentsDialogArgs(arguments);
      return result;
    }

    /**
     * No null check is needed because the amount is a primitive float.
     */
    @NonNull
    public Builder setLastPaymentAmount(float lastPaymentAmount) {
      this.arguments.put("LastPaymentAmount", lastPaymentAmount);
      return this;
    }

    /**
     * Rejects null so that the non-null getter of the built instance keeps its promise.
     */
    @NonNull
    public Builder setLastPaymentMinDate(@NonNull String lastPaymentMinDate) {
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
      return this;
    }

    @NonNull
    public Builder setLastPaymentMaxDate(@NonNull String lastPaymentMaxDate) {
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
      return this;
    }

    /**
     * Return the values the builder holds now, including any changes made through the setters.
     */
    @SuppressWarnings("unchecked")
    public float getLastPaymentAmount() {
      return (float) arguments.get("LastPaymentAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastPaymentMinDate() {
      return (String) arguments.get("lastPaymentMinDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastPaymentMaxDate() {
      return (String) arguments.get("lastPaymentMaxDate");
    }
  }
}
