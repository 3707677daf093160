/*
 * Supplies the navigation directions that the add-bill-account screen can follow. Two dialog
 * routes and the QR reader route are defined here; every other method passes straight through to
 * MainNavigationDirections, so the screen reaches all global destinations through this one class.
 * ToQrReadFragmentV2 keeps its arguments in a map while callers chain setters. getArguments turns
 * that map into a Bundle only when the navigation controller asks for it. Equality and hashing use
 * the stored arguments plus the action id, so two directions with the same values compare equal.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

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

public class AddBillAccFragmentDirections {
  /**
   * The class holds only static factories, so no instance is ever needed.
   */
  private AddBillAccFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections toDescriptionDialog() {
    // These routes carry no arguments; ActionOnlyNavDirections pairs the action id with an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.toDescriptionDialog);
  }

  @NonNull
  @CheckResult
  public static NavDirections toEmailDialog() {
    return new ActionOnlyNavDirections(R.id.to_email_dialog);
  }

  @NonNull
  @CheckResult
  public static ToQrReadFragmentV2 toQrReadFragmentV2(int scanType) {
    // scanType is required at creation, while paySystem is optional and is added later through
    // setPaySystem on the returned object.
    return new ToQrReadFragmentV2(scanType);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    // This method and those below it return MainNavigationDirections' result unchanged, so
    // argument rules for global actions live there, not here.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String nodeId,
      @NonNull String nodeName) {
    return MainNavigationDirections.globalActionChat(nodeId, nodeName);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String offerId) {
    return MainNavigationDirections.globalActionOrderDetail(offerId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int searchType) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(searchType);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int scanType) {
    return MainNavigationDirections.globalActionToQrCodeScan(scanType);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  public static class ToQrReadFragmentV2 implements NavDirections {
    /**
     * The raw map is keyed by argument name. Whether a key is present, not just its value, decides
     * what getArguments writes and how equals compares two directions.
     */
    private final HashMap arguments = new HashMap();

    private ToQrReadFragmentV2(int scanType) {
      // The constructor always stores scanType, and nothing removes it, so getScanType's unboxing
      // always finds a value.
      this.arguments.put("scanType", scanType);
    }

    @NonNull
    public ToQrReadFragmentV2 setPaySystem(@Nullable PaySystem paySystem) {
      // A null paySystem is accepted and still records the key, so the object then counts as
      // having paySystem set.
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @NonNull
    public ToQrReadFragmentV2 setScanType(int scanType) {
      // This overwrites the scanType stored by the constructor, and the last call wins.
      this.arguments.put("scanType", scanType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, and the argument map itself is left unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The check tests the PaySystem class, not the instance. A null value also takes the
        // Parcelable branch, because casting null always succeeds, so null is stored without
        // needing either interface.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          // This branch is reached only when PaySystem implements neither Parcelable nor
          // Serializable, and then every non-null value fails here.
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setPaySystem the key is still written, holding null, so the receiving screen
        // always finds a paySystem entry.
        __result.putSerializable("paySystem", null);
      }
      // This is always true, because the constructor stores scanType.
      if (arguments.containsKey("scanType")) {
        __result.putInt("scanType", (int) arguments.get("scanType"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same action id is returned whatever arguments are set.
      return R.id.to_qr_read_fragment_v2;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PaySystem getPaySystem() {
      // Null is returned both when paySystem was never set and when it was set to null; only
      // containsKey tells the two apart.
      return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
      return (int) arguments.get("scanType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQrReadFragmentV2 that = (ToQrReadFragmentV2) object;
      // Presence is compared first, so a direction whose paySystem was set to null differs from
      // one where it was never set, even though both getters return null.
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
        return false;
      }
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      // Neither side can lack scanType, so comparing the unboxed ints here never fails.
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
      // Key presence is not hashed, so the two null cases above share a hash, which stays
      // consistent with equals. Example: with a null paySystem and scanType 2, result becomes 31,
      // then 31*31+2 = 963, then 31*963 + actionId = 29853 + actionId.
      int result = 1;
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + getScanType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // paySystem prints as null both when it is unset and when it was set to null.
      return "ToQrReadFragmentV2(actionId=" + getActionId() + "){"
          + "paySystem=" + getPaySystem()
          + ", scanType=" + getScanType()
          + "}";
    }
  }
}
