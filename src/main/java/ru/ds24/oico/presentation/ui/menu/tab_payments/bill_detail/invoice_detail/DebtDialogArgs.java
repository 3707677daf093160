/*
 * Carries four required String navigation arguments for the debt dialog in a private map keyed
 * "debt_value", "trans_date", "last_pay_amount" and "last_pay_date". fromBundle and
 * fromSavedStateHandle check the keys in that fixed order and throw on the first one that is
 * missing or null, so the message always names the earliest bad key. The nested Builder demands
 * all four values up front. toBundle and toSavedStateHandle write back only the keys that are
 * present, and supply no defaults. No method changes the map after construction, so equals,
 * hashCode and toString reflect exactly what was read or built.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DebtDialogArgs implements NavArgs {
  /**
   * Raw map from argument key to its String value; the getters cast each entry back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put each checked value into the map themselves.
   */
  private DebtDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DebtDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DebtDialogArgs fromBundle(@NonNull Bundle bundle) {
    DebtDialogArgs __result = new DebtDialogArgs();
    // Setting the class loader is harmless for these plain strings and keeps this reader in the
    // same form as readers whose bundles hold custom types.
    bundle.setClassLoader(DebtDialogArgs.class.getClassLoader());
    if (bundle.containsKey("debt_value")) {
      String debtValue;
      debtValue = bundle.getString("debt_value");
      // getString returns null both for a key mapped to null and for a non-String value under the
      // key; both cases end in this exception.
      if (debtValue == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("debt_value", debtValue);
    } else {
      throw new IllegalArgumentException("Required argument \"debt_value\" is missing and does not have an android:defaultValue");
    }
    // Reached only when "debt_value" passed; an earlier failure throws before the later keys are
    // examined.
    if (bundle.containsKey("trans_date")) {
      String transDate;
      transDate = bundle.getString("trans_date");
      if (transDate == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trans_date", transDate);
    } else {
      throw new IllegalArgumentException("Required argument \"trans_date\" is missing and does not have an android:defaultValue");
    }
    // Same rule as the keys before it: the key must be present and its value non-null, or the
    // method throws.
    if (bundle.containsKey("last_pay_amount")) {
      String lastPayAmount;
      lastPayAmount = bundle.getString("last_pay_amount");
      if (lastPayAmount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("last_pay_amount", lastPayAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"last_pay_amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("last_pay_date")) {
      String lastPayDate;
      lastPayDate = bundle.getString("last_pay_date");
      if (lastPayDate == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("last_pay_date", lastPayDate);
    } else {
      throw new IllegalArgumentException("Required argument \"last_pay_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DebtDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DebtDialogArgs __result = new DebtDialogArgs();
    // The SavedStateHandle path casts on assignment, so a non-String value under a key throws
    // ClassCastException here rather than the IllegalArgumentException below.
    if (savedStateHandle.contains("debt_value")) {
      String debtValue;
      debtValue = savedStateHandle.get("debt_value");
      if (debtValue == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("debt_value", debtValue);
    } else {
      throw new IllegalArgumentException("Required argument \"debt_value\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trans_date")) {
      String transDate;
      transDate = savedStateHandle.get("trans_date");
      if (transDate == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trans_date", transDate);
    } else {
      throw new IllegalArgumentException("Required argument \"trans_date\" is missing and does not have an android:defaultValue");
    }
    // The amount is kept as a String exactly as stored; nothing here parses it or checks its
    // format.
    if (savedStateHandle.contains("last_pay_amount")) {
      String lastPayAmount;
      lastPayAmount = savedStateHandle.get("last_pay_amount");
      if (lastPayAmount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("last_pay_amount", lastPayAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"last_pay_amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("last_pay_date")) {
      String lastPayDate;
      lastPayDate = savedStateHandle.get("last_pay_date");
      if (lastPayDate == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("last_pay_date", lastPayDate);
    } else {
      throw new IllegalArgumentException("Required argument \"last_pay_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDebtValue() {
    // Never null on an instance produced by the readers or the Builder, since each of those
    // rejects null for this key.
    return (String) arguments.get("debt_value");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransDate() {
    return (String) arguments.get("trans_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLastPayAmount() {
    return (String) arguments.get("last_pay_amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLastPayDate() {
    return (String) arguments.get("last_pay_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is checked before writing so that only keys present in the map reach the bundle; on
    // any instance built by this class all four are present.
    if (arguments.containsKey("debt_value")) {
      String debtValue = (String) arguments.get("debt_value");
      __outBundle.putString("debt_value", debtValue);
    }
    if (arguments.containsKey("trans_date")) {
      String transDate = (String) arguments.get("trans_date");
      __outBundle.putString("trans_date", transDate);
    }
    if (arguments.containsKey("last_pay_amount")) {
      String lastPayAmount = (String) arguments.get("last_pay_amount");
      __outBundle.putString("last_pay_amount", lastPayAmount);
    }
    if (arguments.containsKey("last_pay_date")) {
      String lastPayDate = (String) arguments.get("last_pay_date");
      __outBundle.putString("last_pay_date", lastPayDate);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back into an equal
    // instance.
    if (arguments.containsKey("debt_value")) {
      String debtValue = (String) arguments.get("debt_value");
      __outSavedStateHandle.set("debt_value", debtValue);
    }
    if (arguments.containsKey("trans_date")) {
      String transDate = (String) arguments.get("trans_date");
      __outSavedStateHandle.set("trans_date", transDate);
    }
    if (arguments.containsKey("last_pay_amount")) {
      String lastPayAmount = (String) arguments.get("last_pay_amount");
      __outSavedStateHandle.set("last_pay_amount", lastPayAmount);
    }
    if (arguments.containsKey("last_pay_date")) {
      String lastPayDate = (String) arguments.get("last_pay_date");
      __outSavedStateHandle.set("last_pay_date", lastPayDate);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DebtDialogArgs that = (DebtDialogArgs) object;
    // Presence of each key is compared first, then the value; the four fields are checked in the
    // same order as the readers, and the method returns false at the first difference.
    if (arguments.containsKey("debt_value") != that.arguments.containsKey("debt_value")) {
      return false;
    }
    // The null branch is kept for symmetry; with the readers and Builder rejecting null, both
    // sides hold non-null strings.
    if (getDebtValue() != null ? !getDebtValue().equals(that.getDebtValue()) : that.getDebtValue() != null) {
      return false;
    }
    if (arguments.containsKey("trans_date") != that.arguments.containsKey("trans_date")) {
      return false;
    }
    if (getTransDate() != null ? !getTransDate().equals(that.getTransDate()) : that.getTransDate() != null) {
      return false;
    }
    if (arguments.containsKey("last_pay_amount") != that.arguments.containsKey("last_pay_amount")) {
      return false;
    }
    if (getLastPayAmount() != null ? !getLastPayAmount().equals(that.getLastPayAmount()) : that.getLastPayAmount() != null) {
      return false;
    }
    if (arguments.containsKey("last_pay_date") != that.arguments.containsKey("last_pay_date")) {
      return false;
    }
    if (getLastPayDate() != null ? !getLastPayDate().equals(that.getLastPayDate()) : that.getLastPayDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With field hashes h1 to h4 in getter order, the result is 923521 + 29791*h1 + 961*h2 + 31*h3
    // + h4 in int arithmetic, wrapping silently on overflow.
    result = 31 * result + (getDebtValue() != null ? getDebtValue().hashCode() : 0);
    result = 31 * result + (getTransDate() != null ? getTransDate().hashCode() : 0);
    result = 31 * result + (getLastPayAmount() != null ? getLastPayAmount().hashCode() : 0);
    result = 31 * result + (getLastPayDate() != null ? getLastPayDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels use the camelCase field names, not the underscore keys used in the bundle.
    return "DebtDialogArgs{"
        + "debtValue=" + getDebtValue()
        + ", transDate=" + getTransDate()
        + ", lastPayAmount=" + getLastPayAmount()
        + ", lastPayDate=" + getLastPayDate()
        + "}";
  }

  /**
   * Creates instances from code; every key must be given a non-null value before build can be
   * called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String debtValue, @NonNull String transDate, @NonNull String lastPayAmount,
        @NonNull String lastPayDate) {
      if (debtValue == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("debt_value", debtValue);
      if (transDate == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trans_date", transDate);
      if (lastPayAmount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_amount", lastPayAmount);
      if (lastPayDate == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_date", lastPayDate);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DebtDialogArgs original) {
      // Copies all four entries from an existing instance, so one value can be replaced with a
      // setter and a new instance built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DebtDialogArgs build() {
      // build can be called more than once; each call takes its own copy of the current map.
      DebtDialogArgs result = new DebtDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDebtValue(@NonNull String debtValue) {
      if (debtValue == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("debt_value", debtValue);
      return this;
    }

    @NonNull
    public Builder setTransDate(@NonNull String transDate) {
      if (transDate == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trans_date", transDate);
      return this;
    }

    /**
     * The amount is stored as given, with no numeric parsing or range check.
     */
    @NonNull
    public Builder setLastPayAmount(@NonNull String lastPayAmount) {
      if (lastPayAmount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_amount", lastPayAmount);
      return this;
    }

    @NonNull
    public Builder setLastPayDate(@NonNull String lastPayDate) {
      if (lastPayDate == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_date", lastPayDate);
      return this;
    }

    /**
     * Reads the builder's current value, so it reflects the latest setter call rather than the
     * constructor argument.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDebtValue() {
      return (String) arguments.get("debt_value");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransDate() {
      return (String) arguments.get("trans_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastPayAmount() {
      return (String) arguments.get("last_pay_amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastPayDate() {
      return (String) arguments.get("last_pay_date");
    }
  }
}
