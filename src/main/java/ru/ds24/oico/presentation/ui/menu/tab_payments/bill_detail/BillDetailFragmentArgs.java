/*
 * Carries the seven navigation arguments of the bill detail screen, six nullable strings and one
 * boolean flag, in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle
 * read every key and fill absent ones with null or false. Builder stores only the keys that were
 * set, and the private constructor copies its map. Typed getters cast values back out, while
 * toBundle and toSavedStateHandle write all seven keys out again, so a read followed by a write
 * returns the same values. The key strings repeat in every method and must stay identical
 * everywhere.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BillDetailFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BillDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BillDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BillDetailFragmentArgs __result = new BillDetailFragmentArgs();
    // Set before the first read, because a bundle unpacks its contents with its class loader when
    // a value is first read.
    bundle.setClassLoader(BillDetailFragmentArgs.class.getClassLoader());
    // A key that is present but mapped to null ends up stored as null, exactly like a missing key,
    // so the two cases are identical after this method.
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    if (bundle.containsKey("insuranceId")) {
      String insuranceId;
      insuranceId = bundle.getString("insuranceId");
      __result.arguments.put("insuranceId", insuranceId);
    } else {
      __result.arguments.put("insuranceId", null);
    }
    if (bundle.containsKey("paymentCode")) {
      String paymentCode;
      paymentCode = bundle.getString("paymentCode");
      __result.arguments.put("paymentCode", paymentCode);
    } else {
      __result.arguments.put("paymentCode", null);
    }
    if (bundle.containsKey("paymentMethod")) {
      String paymentMethod;
      paymentMethod = bundle.getString("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      __result.arguments.put("paymentMethod", null);
    }
    if (bundle.containsKey("cntName")) {
      String cntName;
      cntName = bundle.getString("cntName");
      __result.arguments.put("cntName", cntName);
    } else {
      __result.arguments.put("cntName", null);
    }
    if (bundle.containsKey("partnerId")) {
      String partnerId;
      partnerId = bundle.getString("partnerId");
      __result.arguments.put("partnerId", partnerId);
    } else {
      __result.arguments.put("partnerId", null);
    }
    // Unlike the strings, a missing flag defaults to false rather than null.
    if (bundle.containsKey("defaultInsuranceSet")) {
      boolean defaultInsuranceSet;
      defaultInsuranceSet = bundle.getBoolean("defaultInsuranceSet");
      __result.arguments.put("defaultInsuranceSet", defaultInsuranceSet);
    } else {
      __result.arguments.put("defaultInsuranceSet", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BillDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BillDetailFragmentArgs __result = new BillDetailFragmentArgs();
    if (savedStateHandle.contains("addressId")) {
      String addressId;
      addressId = savedStateHandle.get("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    if (savedStateHandle.contains("insuranceId")) {
      String insuranceId;
      insuranceId = savedStateHandle.get("insuranceId");
      __result.arguments.put("insuranceId", insuranceId);
    } else {
      __result.arguments.put("insuranceId", null);
    }
    if (savedStateHandle.contains("paymentCode")) {
      String paymentCode;
      paymentCode = savedStateHandle.get("paymentCode");
      __result.arguments.put("paymentCode", paymentCode);
    } else {
      __result.arguments.put("paymentCode", null);
    }
    if (savedStateHandle.contains("paymentMethod")) {
      String paymentMethod;
      paymentMethod = savedStateHandle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      __result.arguments.put("paymentMethod", null);
    }
    if (savedStateHandle.contains("cntName")) {
      String cntName;
      cntName = savedStateHandle.get("cntName");
      __result.arguments.put("cntName", cntName);
    } else {
      __result.arguments.put("cntName", null);
    }
    if (savedStateHandle.contains("partnerId")) {
      String partnerId;
      partnerId = savedStateHandle.get("partnerId");
      __result.arguments.put("partnerId", partnerId);
    } else {
      __result.arguments.put("partnerId", null);
    }
    if (savedStateHandle.contains("defaultInsuranceSet")) {
      boolean defaultInsuranceSet;
      defaultInsuranceSet = savedStateHandle.get("defaultInsuranceSet");
      __result.arguments.put("defaultInsuranceSet", defaultInsuranceSet);
    } else {
      __result.arguments.put("defaultInsuranceSet", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddressId() {
    // Returns null both when the key holds null and when a Builder-built instance never had it
    // set.
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInsuranceId() {
    return (String) arguments.get("insuranceId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPaymentCode() {
    return (String) arguments.get("paymentCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPaymentMethod() {
    return (String) arguments.get("paymentMethod");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCntName() {
    return (String) arguments.get("cntName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPartnerId() {
    return (String) arguments.get("partnerId");
  }

  @SuppressWarnings("unchecked")
  public boolean getDefaultInsuranceSet() {
    // Unboxes the stored Boolean, so the key must hold a non-null value. Both factory methods
    // always store one; a Builder instance has it only after setDefaultInsuranceSet.
    return (boolean) arguments.get("defaultInsuranceSet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    } else {
      __result.putString("addressId", null);
    }
    if (arguments.containsKey("insuranceId")) {
      String insuranceId = (String) arguments.get("insuranceId");
      __result.putString("insuranceId", insuranceId);
    } else {
      __result.putString("insuranceId", null);
    }
    if (arguments.containsKey("paymentCode")) {
      String paymentCode = (String) arguments.get("paymentCode");
      __result.putString("paymentCode", paymentCode);
    } else {
      __result.putString("paymentCode", null);
    }
    if (arguments.containsKey("paymentMethod")) {
      String paymentMethod = (String) arguments.get("paymentMethod");
      __result.putString("paymentMethod", paymentMethod);
    } else {
      __result.putString("paymentMethod", null);
    }
    if (arguments.containsKey("cntName")) {
      String cntName = (String) arguments.get("cntName");
      __result.putString("cntName", cntName);
    } else {
      __result.putString("cntName", null);
    }
    if (arguments.containsKey("partnerId")) {
      String partnerId = (String) arguments.get("partnerId");
      __result.putString("partnerId", partnerId);
    } else {
      __result.putString("partnerId", null);
    }
    if (arguments.containsKey("defaultInsuranceSet")) {
      boolean defaultInsuranceSet = (boolean) arguments.get("defaultInsuranceSet");
      __result.putBoolean("defaultInsuranceSet", defaultInsuranceSet);
    } else {
      __result.putBoolean("defaultInsuranceSet", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    } else {
      __result.set("addressId", null);
    }
    if (arguments.containsKey("insuranceId")) {
      String insuranceId = (String) arguments.get("insuranceId");
      __result.set("insuranceId", insuranceId);
    } else {
      __result.set("insuranceId", null);
    }
    if (arguments.containsKey("paymentCode")) {
      String paymentCode = (String) arguments.get("paymentCode");
      __result.set("paymentCode", paymentCode);
    } else {
      __result.set("paymentCode", null);
    }
    if (arguments.containsKey("paymentMethod")) {
      String paymentMethod = (String) arguments.get("paymentMethod");
      __result.set("paymentMethod", paymentMethod);
    } else {
      __result.set("paymentMethod", null);
    }
    if (arguments.containsKey("cntName")) {
      String cntName = (String) arguments.get("cntName");
      __result.set("cntName", cntName);
    } else {
      __result.set("cntName", null);
    }
    if (arguments.containsKey("partnerId")) {
      String partnerId = (String) arguments.get("partnerId");
      __result.set("partnerId", partnerId);
    } else {
      __result.set("partnerId", null);
    }
    if (arguments.containsKey("defaultInsuranceSet")) {
      boolean defaultInsuranceSet = (boolean) arguments.get("defaultInsuranceSet");
      __result.set("defaultInsuranceSet", defaultInsuranceSet);
    } else {
      __result.set("defaultInsuranceSet", false);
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
    BillDetailFragmentArgs that = (BillDetailFragmentArgs) object;
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("insuranceId") != that.arguments.containsKey("insuranceId")) {
      return false;
    }
    if (getInsuranceId() != null ? !getInsuranceId().equals(that.getInsuranceId()) : that.getInsuranceId() != null) {
      return false;
    }
    if (arguments.containsKey("paymentCode") != that.arguments.containsKey("paymentCode")) {
      return false;
    }
    if (getPaymentCode() != null ? !getPaymentCode().equals(that.getPaymentCode()) : that.getPaymentCode() != null) {
      return false;
    }
    if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
      return false;
    }
    if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
      return false;
    }
    if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
      return false;
    }
    if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
      return false;
    }
    if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
      return false;
    }
    if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
      return false;
    }
    if (arguments.containsKey("defaultInsuranceSet") != that.arguments.containsKey("defaultInsuranceSet")) {
      return false;
    }
    if (getDefaultInsuranceSet() != that.getDefaultInsuranceSet()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven values by multiplying by 31, counting null strings as 0 and the flag as 1 or
    // 0. Key presence is ignored, which stays consistent with equals, since equal instances hold
    // equal values. Example: with all strings null and the flag true, result reaches 31^6 =
    // 887503681, then 31 × 887503681 + 1 = 27512614112, which wraps in int arithmetic to
    // 1742810336.
    int result = 1;
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
    result = 31 * result + (getPaymentCode() != null ? getPaymentCode().hashCode() : 0);
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
    result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
    result = 31 * result + (getDefaultInsuranceSet() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls every getter, so it has the same requirement on defaultInsuranceSet as
    // getDefaultInsuranceSet.
    return "BillDetailFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", insuranceId=" + getInsuranceId()
        + ", paymentCode=" + getPaymentCode()
        + ", paymentMethod=" + getPaymentMethod()
        + ", cntName=" + getCntName()
        + ", partnerId=" + getPartnerId()
        + ", defaultInsuranceSet=" + getDefaultInsuranceSet()
        + "}";
  }

  /**
   * Collects arguments before an instance exists. Each setter stores its key even when the value
   * is null, and returns the builder for chaining. build copies the map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillDetailFragmentArgs original) {
      // Starts from another instance's entries; this map is separate, so later setters here leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BillDetailFragmentArgs build() {
      BillDetailFragmentArgs result = new BillDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public Builder setInsuranceId(@Nullable String insuranceId) {
      this.arguments.put("insuranceId", insuranceId);
      return this;
    }

    @NonNull
    public Builder setPaymentCode(@Nullable String paymentCode) {
      this.arguments.put("paymentCode", paymentCode);
      return this;
    }

    @NonNull
    public Builder setPaymentMethod(@Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @NonNull
    public Builder setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    public Builder setPartnerId(@Nullable String partnerId) {
      this.arguments.put("partnerId", partnerId);
      return this;
    }

    @NonNull
    public Builder setDefaultInsuranceSet(boolean defaultInsuranceSet) {
      // The primitive is boxed into a Boolean to fit the raw map.
      this.arguments.put("defaultInsuranceSet", defaultInsuranceSet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInsuranceId() {
      return (String) arguments.get("insuranceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentCode() {
      return (String) arguments.get("paymentCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPartnerId() {
      return (String) arguments.get("partnerId");
    }

    @SuppressWarnings("unchecked")
    public boolean getDefaultInsuranceSet() {
      // Follows the same unboxing rule as the outer getter: call it only after
      // setDefaultInsuranceSet, or when the copied instance held the flag.
      return (boolean) arguments.get("defaultInsuranceSet");
    }
  }
}
