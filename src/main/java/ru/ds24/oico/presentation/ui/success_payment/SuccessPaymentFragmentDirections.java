/*
 * Collects the navigation actions available from the success payment screen as static methods
 * returning NavDirections. Most methods forward unchanged to MainNavigationDirections, so the
 * argument handling for those actions lives there. actionPaymentList builds an argument-less
 * action from a resource id. toQrCodeScanV2 builds the local ToQrCodeScanV2 class, which keeps its
 * arguments in a map and turns them into a Bundle when getArguments is called.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class SuccessPaymentFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private SuccessPaymentFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionPaymentList() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_paymentList);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(
      @NonNull String images) {
    return MainNavigationDirections.toImageDialog(images);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String messageType, @NonNull String userFrom) {
    return MainNavigationDirections.globalActionChat(messageType, userFrom);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int current) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(current);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String id) {
    return MainNavigationDirections.globalActionOrderDetail(id);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  /**
   * Starts with only scanType stored; paySystem stays unset until setPaySystem is called, and
   * getArguments then writes it as null.
   */
  @CheckResult
  @NonNull
  public static ToQrCodeScanV2 toQrCodeScanV2(int scanType) {
    return new ToQrCodeScanV2(scanType);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int meterId) {
    return MainNavigationDirections.globalActionCounterDetail(meterId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int buildingId) {
    return MainNavigationDirections.globalActionToQrCodeScan(buildingId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * Mutable NavDirections whose setters change this instance and return it, so calls can be
   * chained before navigating.
   */
  public static class ToQrCodeScanV2 implements NavDirections {
    /**
     * Raw map from argument name to value: scanType is stored boxed as an Integer, and paySystem
     * may be absent or mapped to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToQrCodeScanV2(int scanType) {
      this.arguments.put("scanType", scanType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToQrCodeScanV2 setScanType(int scanType) {
      this.arguments.put("scanType", scanType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem value) {
      // Putting null still adds the key, so an instance after setPaySystem(null) is not equal to
      // one where paySystem was never set, even though both bundles carry null.
      this.arguments.put("paySystem", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The Bundle method is chosen from the PaySystem class, not the runtime value. Parcelable
        // is used if the class implements it or if the value is null, since a null casts to either
        // type. Otherwise Serializable is used, and if the class implements neither, the exception
        // is thrown.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset paySystem is still written as a null entry, so the receiving side always finds
        // the key.
        __result.putSerializable("paySystem", null);
      }
      // Always true for instances made by toQrCodeScanV2, because the constructor stores scanType.
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __result.putInt("scanType", scanType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same id for every instance, so in equals it only matches.
      return R.id.to_qr_code_scan_v2;
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
      // Unboxes the stored Integer; this would throw NullPointerException if scanType were absent,
      // which the constructor rules out.
      return (int) arguments.get("scanType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      return (PaySystem) arguments.get("paySystem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQrCodeScanV2 that = (ToQrCodeScanV2) object;
      // Equality covers key presence, both values and the action id.
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
        return false;
      }
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      if (getScanType() != that.getScanType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      // Worked example: with paySystem null and scanType 2, the hash is 31 * (31 * (31 * 1 + 0) +
      // 2) = 31 * 963 = 29853, and then the action id is added.
      result = 31 * result + getScanType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToQrCodeScanV2(actionId=" + getActionId() + "){"
          + "paySystem=" + getPaySystem()
          + ", scanType=" + getScanType()
          + "}";
    }
  }
}
