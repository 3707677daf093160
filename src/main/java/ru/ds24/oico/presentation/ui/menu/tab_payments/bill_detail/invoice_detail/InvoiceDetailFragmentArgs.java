/*
 * Holds the invoice detail screen's three arguments in a map: bill_id (String), isSberEGibrid
 * (boolean) and canAccessDetails (int). It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require all three keys and reject a null
 * bill_id. The Builder is the only other way to get an instance, either from three explicit values
 * or by copying an existing instance. The writers use the same key strings the readers check, so
 * converting out and back yields an equal object.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvoiceDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed, so the getters unbox them with casts. Every
   * construction path fills all three keys, so the casts never see a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private InvoiceDetailFragmentArgs() {
  }

  /**
   * Copies the Builder's entries instead of sharing its map, so later Builder setter calls do not
   * alter an instance that was already built.
   */
  private InvoiceDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvoiceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceDetailFragmentArgs __result = new InvoiceDetailFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(InvoiceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bill_id")) {
      String billId;
      billId = bundle.getString("bill_id");
      // A key that is present but maps to null is rejected just like an absent key, so getBillId
      // never returns null on an instance built here.
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bill_id", billId);
    } else {
      throw new IllegalArgumentException("Required argument \"bill_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSberEGibrid")) {
      boolean isSberEGibrid;
      // Only the key's presence is checked; getBoolean falls back to false if the stored value is
      // not a boolean.
      isSberEGibrid = bundle.getBoolean("isSberEGibrid");
      __result.arguments.put("isSberEGibrid", isSberEGibrid);
    } else {
      throw new IllegalArgumentException("Required argument \"isSberEGibrid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("canAccessDetails")) {
      int canAccessDetails;
      // Likewise, getInt yields 0 when the key holds a value of another type.
      canAccessDetails = bundle.getInt("canAccessDetails");
      __result.arguments.put("canAccessDetails", canAccessDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"canAccessDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvoiceDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvoiceDetailFragmentArgs __result = new InvoiceDetailFragmentArgs();
    if (savedStateHandle.contains("bill_id")) {
      String billId;
      // SavedStateHandle.get is untyped, so a wrong-typed value fails with a ClassCastException on
      // assignment instead of falling back to a default as Bundle does.
      billId = savedStateHandle.get("bill_id");
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bill_id", billId);
    } else {
      throw new IllegalArgumentException("Required argument \"bill_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSberEGibrid")) {
      boolean isSberEGibrid;
      // Unboxing into a primitive throws NullPointerException if the key maps to null, because
      // only bill_id gets an explicit null check.
      isSberEGibrid = savedStateHandle.get("isSberEGibrid");
      __result.arguments.put("isSberEGibrid", isSberEGibrid);
    } else {
      throw new IllegalArgumentException("Required argument \"isSberEGibrid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("canAccessDetails")) {
      int canAccessDetails;
      canAccessDetails = savedStateHandle.get("canAccessDetails");
      __result.arguments.put("canAccessDetails", canAccessDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"canAccessDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBillId() {
    return (String) arguments.get("bill_id");
  }

  public boolean getIsSberEGibrid() {
    return (boolean) arguments.get("isSberEGibrid");
  }

  @SuppressWarnings("unchecked")
  public int getCanAccessDetails() {
    return (int) arguments.get("canAccessDetails");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These presence checks always pass for instances built by this class, so the Bundle always
    // carries all three keys.
    if (arguments.containsKey("bill_id")) {
      String billId = (String) arguments.get("bill_id");
      __result.putString("bill_id", billId);
    }
    if (arguments.containsKey("isSberEGibrid")) {
      boolean isSberEGibrid = (boolean) arguments.get("isSberEGibrid");
      __result.putBoolean("isSberEGibrid", isSberEGibrid);
    }
    if (arguments.containsKey("canAccessDetails")) {
      int canAccessDetails = (int) arguments.get("canAccessDetails");
      __result.putInt("canAccessDetails", canAccessDetails);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bill_id")) {
      String billId = (String) arguments.get("bill_id");
      __result.set("bill_id", billId);
    }
    if (arguments.containsKey("isSberEGibrid")) {
      boolean isSberEGibrid = (boolean) arguments.get("isSberEGibrid");
      __result.set("isSberEGibrid", isSberEGibrid);
    }
    if (arguments.containsKey("canAccessDetails")) {
      int canAccessDetails = (int) arguments.get("canAccessDetails");
      __result.set("canAccessDetails", canAccessDetails);
    }
    return __result;
  }

  /**
   * Checks key presence before value for each argument, so two instances are equal only when both
   * hold the same keys with equal values.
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
    InvoiceDetailFragmentArgs that = (InvoiceDetailFragmentArgs) object;
    if (arguments.containsKey("bill_id") != that.arguments.containsKey("bill_id")) {
      return false;
    }
    // Compares bill_id by value with equals. The null branch handles a map without that key,
    // although every construction path here keeps it non-null.
    if (getBillId() != null ? !getBillId().equals(that.getBillId()) : that.getBillId() != null) {
      return false;
    }
    if (arguments.containsKey("isSberEGibrid") != that.arguments.containsKey("isSberEGibrid")) {
      return false;
    }
    if (getIsSberEGibrid() != that.getIsSberEGibrid()) {
      return false;
    }
    if (arguments.containsKey("canAccessDetails") != that.arguments.containsKey("canAccessDetails")) {
      return false;
    }
    if (getCanAccessDetails() != that.getCanAccessDetails()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is built with the multiplier 31 so it is consistent with equals. Example: billId
    // "7" (hash 55), true, 2 gives 31+55=86, then 86*31+1=2667, then 2667*31+2=82679.
    result = 31 * result + (getBillId() != null ? getBillId().hashCode() : 0);
    result = 31 * result + (getIsSberEGibrid() ? 1 : 0);
    result = 31 * result + getCanAccessDetails();
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceDetailFragmentArgs{"
        + "billId=" + getBillId()
        + ", isSberEGibrid=" + getIsSberEGibrid()
        + ", canAccessDetails=" + getCanAccessDetails()
        + "}";
  }

  /**
   * Mutable holder for the same three keys. build copies the map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InvoiceDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String billId, boolean isSberEGibrid, int canAccessDetails) {
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
      this.arguments.put("isSberEGibrid", isSberEGibrid);
      this.arguments.put("canAccessDetails", canAccessDetails);
    }

    @NonNull
    public InvoiceDetailFragmentArgs build() {
      InvoiceDetailFragmentArgs result = new InvoiceDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBillId(@NonNull String billId) {
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
      return this;
    }

    @NonNull
    public Builder setIsSberEGibrid(boolean isSberEGibrid) {
      this.arguments.put("isSberEGibrid", isSberEGibrid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCanAccessDetails(int canAccessDetails) {
      this.arguments.put("canAccessDetails", canAccessDetails);
      return this;
    }

    /**
     * Both Builder constructors fill every key, so these unboxing getters never see a missing
     * entry.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBillId() {
      return (String) arguments.get("bill_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsSberEGibrid() {
      return (boolean) arguments.get("isSberEGibrid");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCanAccessDetails() {
      return (int) arguments.get("canAccessDetails");
    }
  }
}
