/*
 * Carries the two navigation arguments of the bill requisites dialog in a private key-to-value
 * map: a required BillAccDetailData under "billDetailData" and an optional String under
 * "serviceStr". Values come in through fromBundle or fromSavedStateHandle, which check and copy
 * them, or through the nested Builder. They go out through the typed getters, or are written back
 * by toBundle and toSavedStateHandle under the same keys. No method changes the map after
 * construction. When "serviceStr" is absent, every read and write path stores the four-character
 * string "null", not a Java null.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.BillAccDetailData;

public class BillRequisitesDialogArgs implements NavArgs {
  /**
   * Keys are the argument names and values are stored as Object, so each getter casts back to the
   * expected type; a value of the wrong type under a key would fail only when its getter runs.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves after construction.
   */
  private BillRequisitesDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillRequisitesDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillRequisitesDialogArgs fromBundle(@NonNull Bundle bundle) {
    BillRequisitesDialogArgs __result = new BillRequisitesDialogArgs();
    // The bundle's class loader is set first so that a custom BillAccDetailData can be
    // unmarshalled when bundle.get runs below.
    bundle.setClassLoader(BillRequisitesDialogArgs.class.getClassLoader());
    if (bundle.containsKey("billDetailData")) {
      BillAccDetailData billDetailData;
      // This type test is made before reading; if the class were neither Parcelable nor
      // Serializable the method throws without touching the value.
      if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
        billDetailData = (BillAccDetailData) bundle.get("billDetailData");
      } else {
        throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected the same way as an absent key, so a
      // built instance never holds a null billDetailData.
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billDetailData", billDetailData);
    } else {
      throw new IllegalArgumentException("Required argument \"billDetailData\" is missing and does not have an android:defaultValue");
    }
    // Unlike billDetailData, a present "serviceStr" is kept even when its value is null; only an
    // absent key falls back to the string "null".
    if (bundle.containsKey("serviceStr")) {
      String serviceStr;
      serviceStr = bundle.getString("serviceStr");
      __result.arguments.put("serviceStr", serviceStr);
    } else {
      __result.arguments.put("serviceStr", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillRequisitesDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BillRequisitesDialogArgs __result = new BillRequisitesDialogArgs();
    // The SavedStateHandle path has no Parcelable or Serializable test; the value is cast on
    // assignment, so a wrong type fails here with a ClassCastException.
    if (savedStateHandle.contains("billDetailData")) {
      BillAccDetailData billDetailData;
      billDetailData = savedStateHandle.get("billDetailData");
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billDetailData", billDetailData);
    } else {
      throw new IllegalArgumentException("Required argument \"billDetailData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("serviceStr")) {
      String serviceStr;
      serviceStr = savedStateHandle.get("serviceStr");
      __result.arguments.put("serviceStr", serviceStr);
    } else {
      __result.arguments.put("serviceStr", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BillAccDetailData getBillDetailData() {
    return (BillAccDetailData) arguments.get("billDetailData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getServiceStr() {
    // Can return null when "serviceStr" was present with a null value, for example after
    // setServiceStr(null).
    return (String) arguments.get("serviceStr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("billDetailData")) {
      BillAccDetailData billDetailData = (BillAccDetailData) arguments.get("billDetailData");
      // A null value is sent down the putParcelable branch, so the Serializable branch is reached
      // only for a non-null, non-Parcelable value.
      if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || billDetailData == null) {
        __outBundle.putParcelable("billDetailData", (Parcelable) Parcelable.class.cast(billDetailData));
      } else if (Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
        __outBundle.putSerializable("billDetailData", (Serializable) Serializable.class.cast(billDetailData));
      } else {
        throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Every factory and the Builder path set this key except when the Builder never calls
    // setServiceStr; in that case the bundle still gets the string "null".
    if (arguments.containsKey("serviceStr")) {
      String serviceStr = (String) arguments.get("serviceStr");
      __outBundle.putString("serviceStr", serviceStr);
    } else {
      __outBundle.putString("serviceStr", "null");
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("billDetailData")) {
      BillAccDetailData billDetailData = (BillAccDetailData) arguments.get("billDetailData");
      if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || billDetailData == null) {
        __outSavedStateHandle.set("billDetailData", (Parcelable) Parcelable.class.cast(billDetailData));
      } else if (Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
        __outSavedStateHandle.set("billDetailData", (Serializable) Serializable.class.cast(billDetailData));
      } else {
        throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("serviceStr")) {
      String serviceStr = (String) arguments.get("serviceStr");
      __outSavedStateHandle.set("serviceStr", serviceStr);
    } else {
      __outSavedStateHandle.set("serviceStr", "null");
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
    BillRequisitesDialogArgs that = (BillRequisitesDialogArgs) object;
    // Key presence is compared before the values, because an absent key and a key mapped to null
    // both read back as null from the getter.
    if (arguments.containsKey("billDetailData") != that.arguments.containsKey("billDetailData")) {
      return false;
    }
    if (getBillDetailData() != null ? !getBillDetailData().equals(that.getBillDetailData()) : that.getBillDetailData() != null) {
      return false;
    }
    if (arguments.containsKey("serviceStr") != that.arguments.containsKey("serviceStr")) {
      return false;
    }
    if (getServiceStr() != null ? !getServiceStr().equals(that.getServiceStr()) : that.getServiceStr() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 and multiplying by 31 per field means two instances with both getters
    // returning null hash to 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getBillDetailData() != null ? getBillDetailData().hashCode() : 0);
    result = 31 * result + (getServiceStr() != null ? getServiceStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillRequisitesDialogArgs{"
        + "billDetailData=" + getBillDetailData()
        + ", serviceStr=" + getServiceStr()
        + "}";
  }

  /**
   * Builds instances from code: the constructor demands billDetailData, while serviceStr stays
   * absent until setServiceStr is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillRequisitesDialogArgs original) {
      // Copies every entry of an existing instance, including an absent or null serviceStr, so one
      // field can be changed and a new instance built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillRequisitesDialogArgs build() {
      BillRequisitesDialogArgs result = new BillRequisitesDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBillDetailData(@NonNull BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
      return this;
    }

    @NonNull
    public Builder setServiceStr(@Nullable String serviceStr) {
      // Null is accepted and stored as a present key, so toBundle will write a real null here
      // instead of the string "null".
      this.arguments.put("serviceStr", serviceStr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillAccDetailData getBillDetailData() {
      return (BillAccDetailData) arguments.get("billDetailData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceStr() {
      return (String) arguments.get("serviceStr");
    }
  }
}
