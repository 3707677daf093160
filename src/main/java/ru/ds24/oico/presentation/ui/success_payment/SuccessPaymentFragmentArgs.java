/*
 * Carries the single required String argument paymentSum for the success payment screen, kept in a
 * raw HashMap under that key. An instance is read from a Bundle or SavedStateHandle by fromBundle
 * and fromSavedStateHandle, or assembled with the nested Builder, and is written back with
 * toBundle and toSavedStateHandle. Every way of making an instance rejects a missing or null
 * paymentSum, so a constructed instance always holds a non-null value.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuccessPaymentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and private, so only the static readers and the Builder can fill it,
   * which keeps paymentSum present.
   */
  private final HashMap arguments = new HashMap();

  private SuccessPaymentFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that produced this instance do not
   * change it.
   */
  private SuccessPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuccessPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessPaymentFragmentArgs __result = new SuccessPaymentFragmentArgs();
    bundle.setClassLoader(SuccessPaymentFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, because the
    // argument has no default value.
    if (bundle.containsKey("paymentSum")) {
      String paymentSum;
      paymentSum = bundle.getString("paymentSum");
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentSum", paymentSum);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuccessPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuccessPaymentFragmentArgs __result = new SuccessPaymentFragmentArgs();
    if (savedStateHandle.contains("paymentSum")) {
      String paymentSum;
      paymentSum = savedStateHandle.get("paymentSum");
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentSum", paymentSum);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentSum() {
    // Never null for instances made through this class, since every construction path stores a
    // checked value.
    return (String) arguments.get("paymentSum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentSum")) {
      String paymentSum = (String) arguments.get("paymentSum");
      __result.putString("paymentSum", paymentSum);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentSum")) {
      String paymentSum = (String) arguments.get("paymentSum");
      __result.set("paymentSum", paymentSum);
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
    SuccessPaymentFragmentArgs that = (SuccessPaymentFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals, so two instances
    // holding equal strings are equal.
    if (arguments.containsKey("paymentSum") != that.arguments.containsKey("paymentSum")) {
      return false;
    }
    if (getPaymentSum() != null ? !getPaymentSum().equals(that.getPaymentSum()) : that.getPaymentSum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the string's hash; for example, paymentSum "5" has hash 53,
    // giving 31 * 1 + 53 = 84.
    result = 31 * result + (getPaymentSum() != null ? getPaymentSum().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuccessPaymentFragmentArgs{"
        + "paymentSum=" + getPaymentSum()
        + "}";
  }

  /**
   * Builder for a SuccessPaymentFragmentArgs instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder never alter the source
     * instance.
     */
    public Builder(@NonNull SuccessPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String paymentSum) {
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentSum", paymentSum);
    }

    @NonNull
    public SuccessPaymentFragmentArgs build() {
      // The constructor copies the map, so one Builder can produce several independent instances
      // and keep being changed afterwards.
      SuccessPaymentFragmentArgs result = new SuccessPaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPaymentSum(@NonNull String paymentSum) {
      // Null is rejected explicitly, because the @NonNull annotation alone does not stop a null at
      // runtime.
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentSum", paymentSum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentSum() {
      return (String) arguments.get("paymentSum");
    }
  }
}
