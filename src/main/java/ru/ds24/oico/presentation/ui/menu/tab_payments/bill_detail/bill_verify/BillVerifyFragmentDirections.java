/*
 * Builds the navigation actions that the bill-verify screen can trigger. One action,
 * toDialogBillVerifyDescription, is defined here as a NavDirections that carries a required
 * BillAccVerifyData and writes it into a fresh argument Bundle under the action id
 * to_dialog_bill_verify_description. Every other static method passes its arguments straight to
 * the same-named method of MainNavigationDirections and returns that result unchanged, so those
 * actions are reachable from this screen under the same names. Each method is marked CheckResult,
 * so lint flags a call whose returned object is ignored instead of being passed on to navigation.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccVerifyData;

public class BillVerifyFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; it only offers static methods.
   */
  private BillVerifyFragmentDirections() {
  }

  /**
   * A null verifyData throws IllegalArgumentException in the constructor; the returned object can
   * still be changed with setVerifyData before it is used.
   */
  @CheckResult
  @NonNull
  public static ToDialogBillVerifyDescription toDialogBillVerifyDescription(
      @NonNull BillAccVerifyData verifyData) {
    return new ToDialogBillVerifyDescription(verifyData);
  }

  /**
   * Actions without values return the plain NavDirections type, while those taking values, such as
   * globalActionCounterDetail, return a nested MainNavigationDirections type.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * counterId is forwarded unchanged; keeping the nested type in the signature gives callers that
   * type's own members, not only the NavDirections interface.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * No null check is made here; params goes straight to MainNavigationDirections.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int currentAddressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(currentAddressId);
  }

  /**
   * The order is url first, then from; swapping them would still compile because both are String.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String url,
      @NonNull String from) {
    return MainNavigationDirections.globalActionChat(url, from);
  }

  /**
   * Takes no values yet still returns the nested GlobalActionNotificationDetail type, not plain
   * NavDirections.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String number) {
    return MainNavigationDirections.globalActionOrderDetail(number);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  /**
   * cameraFacing is forwarded as given, with no range check here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int cameraFacing) {
    return MainNavigationDirections.globalActionToQrCodeScan(cameraFacing);
  }

  /**
   * Delegates to MainNavigationDirections like the global actions, even though its name has no
   * global prefix.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Holds this action's argument map; verifyData is always present because both the constructor
   * and setVerifyData store it only after rejecting null.
   */
  public static class ToDialogBillVerifyDescription implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toDialogBillVerifyDescription above.
     */
    private ToDialogBillVerifyDescription(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before the object is
     * handed to navigation.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToDialogBillVerifyDescription setVerifyData(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call; verifyData goes in with putParcelable when
      // BillAccVerifyData is Parcelable and otherwise with putSerializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verifyData")) {
        BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
        if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
          __result.putParcelable("verifyData", (Parcelable) Parcelable.class.cast(verifyData));
        } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
          __result.putSerializable("verifyData", (Serializable) Serializable.class.cast(verifyData));
        } else {
          throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class reports the same fixed resource id.
      return R.id.to_dialog_bill_verify_description;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillAccVerifyData getVerifyData() {
      return (BillAccVerifyData) arguments.get("verifyData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDialogBillVerifyDescription that = (ToDialogBillVerifyDescription) object;
      // Key presence, then the value, then the action id must all match for two instances to be
      // equal.
      if (arguments.containsKey("verifyData") != that.arguments.containsKey("verifyData")) {
        return false;
      }
      if (getVerifyData() != null ? !getVerifyData().equals(that.getVerifyData()) : that.getVerifyData() != null) {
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
      // Example: for a verifyData whose hashCode is h, the result is 31 * (31 * 1 + h) + actionId.
      result = 31 * result + (getVerifyData() != null ? getVerifyData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDialogBillVerifyDescription(actionId=" + getActionId() + "){"
          + "verifyData=" + getVerifyData()
          + "}";
    }
  }
}
