/*
 * Builds navigation requests for the QR reading screen. Most static methods forward to
 * MainNavigationDirections and return whatever it builds. toPaymentFreeDetails instead creates a
 * ToPaymentFreeDetails, which callers fill through chained setters before handing it to the
 * navigation library. That object keeps its three optional arguments in a map, and getArguments
 * turns the map into a Bundle. Each value is written as Parcelable or Serializable depending on
 * its class, so the destination receives null for any argument left unset. equals, hashCode and
 * toString read the same map, so two requests with the same arguments set compare equal.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.api.PaymentFreeApi;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Holds only static factories and a private constructor, so it is never instantiated. Each global
 * action method passes its parameters unchanged to the same-named method of
 * MainNavigationDirections. This lets code on this screen reach those destinations through its own
 * directions class.
 */
public class QrReadFragmentV2Directions {
  private QrReadFragmentV2Directions() {
  }

  /**
   * This and the following global methods add no logic of their own. Any argument check, default
   * value or action id comes from the MainNavigationDirections method they call, so changing a
   * destination's arguments there changes what these return.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatName) {
    return MainNavigationDirections.globalActionChat(chatId, chatName);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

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

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int addressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams args) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(args);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int scanType) {
    return MainNavigationDirections.globalActionToQrCodeScan(scanType);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams accParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(accParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Returns a fresh request with no arguments stored. Each call builds a new object, so setters on
   * one request never affect another.
   */
  @CheckResult
  @NonNull
  public static ToPaymentFreeDetails toPaymentFreeDetails() {
    return new ToPaymentFreeDetails();
  }

  /**
   * Navigation request for the payment details destination. All three arguments are optional: a
   * caller may set any subset, in any order, before the navigation controller reads getActionId
   * and getArguments.
   */
  public static class ToPaymentFreeDetails implements NavDirections {
    /**
     * Keys are the argument names paySystem, paymentFreeData and paymentQrCodeParams. A key is
     * present only after its setter ran, even if the setter was given null. That presence is what
     * equals compares in addition to the values. The getters return null both for a missing key
     * and for a stored null.
     */
    private final HashMap arguments = new HashMap();

    private ToPaymentFreeDetails() {
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each of the three blocks below follows the same pattern. Adding an argument means a new
      // block here, a setter, a getter, and matching lines in equals, hashCode and toString.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The Parcelable test comes first, so a class that is both Parcelable and Serializable
        // goes in as Parcelable. A null value also takes this branch whatever its class, because
        // casting null always succeeds. For example, after setPaySystem(null) the Bundle maps
        // paySystem to null via putParcelable.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __outArguments.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __outArguments.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
        } else {
          // The test is on the class, not the value, so for a non-null value this either never
          // throws or throws on every call. It fires when the arguments are read for navigation,
          // not when the setter is called.
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written, as null, so the destination always finds the key. It
        // reads null whether the setter was skipped or given null.
        __outArguments.putSerializable("paySystem", null);
      }
      if (arguments.containsKey("paymentFreeData")) {
        PaymentFreeApi paymentFreeData = (PaymentFreeApi) arguments.get("paymentFreeData");
        if (Parcelable.class.isAssignableFrom(PaymentFreeApi.class) || paymentFreeData == null) {
          __outArguments.putParcelable("paymentFreeData", (Parcelable) Parcelable.class.cast(paymentFreeData));
        } else if (Serializable.class.isAssignableFrom(PaymentFreeApi.class)) {
          __outArguments.putSerializable("paymentFreeData", (Serializable) Serializable.class.cast(paymentFreeData));
        } else {
          throw new UnsupportedOperationException(PaymentFreeApi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("paymentFreeData", null);
      }
      if (arguments.containsKey("paymentQrCodeParams")) {
        PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
        if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class) || paymentQrCodeParams == null) {
          __outArguments.putParcelable("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(paymentQrCodeParams));
        } else if (Serializable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
          __outArguments.putSerializable("paymentQrCodeParams", (Serializable) Serializable.class.cast(paymentQrCodeParams));
        } else {
          throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("paymentQrCodeParams", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Every instance returns the same id. equals and hashCode both include it, though it cannot
      // differ between two ToPaymentFreeDetails objects.
      return R.id.to_payment_free_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPaymentFreeDetails setPaySystem(@Nullable PaySystem paySystem) {
      // Overwrites any earlier value, so the last call wins, and returns this so calls chain, e.g.
      // toPaymentFreeDetails().setPaySystem(p).setPaymentQrCodeParams(q).
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPaymentFreeDetails setPaymentFreeData(@Nullable PaymentFreeApi paymentFreeData) {
      this.arguments.put("paymentFreeData", paymentFreeData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPaymentFreeDetails setPaymentQrCodeParams(
        @Nullable PaymentFreeDetailsParams paymentQrCodeParams) {
      this.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      // Returns null both when setPaySystem was never called and when it was called with null.
      // Only the map's keys tell the two apart.
      return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentFreeApi getPaymentFreeData() {
      return (PaymentFreeApi) arguments.get("paymentFreeData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentFreeDetailsParams getPaymentQrCodeParams() {
      return (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPaymentFreeDetails that = (ToPaymentFreeDetails) object;
      // Presence is compared before values, so a request where setPaySystem(null) was called is
      // not equal to a fresh one, even though both getters return null. The value test that
      // follows treats two nulls as equal.
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
        return false;
      }
      if (arguments.containsKey("paymentFreeData") != that.arguments.containsKey("paymentFreeData")) {
        return false;
      }
      if (getPaymentFreeData() != null ? !getPaymentFreeData().equals(that.getPaymentFreeData()) : that.getPaymentFreeData() != null) {
        return false;
      }
      if (arguments.containsKey("paymentQrCodeParams") != that.arguments.containsKey("paymentQrCodeParams")) {
        return false;
      }
      if (getPaymentQrCodeParams() != null ? !getPaymentQrCodeParams().equals(that.getPaymentQrCodeParams()) : that.getPaymentQrCodeParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three values and the action id by repeated multiply-by-31, using 0 for null.
      // With all three unset the steps give 1, then 31, 961, 29791, and finally 923521 plus the
      // action id. Key presence is not hashed, so set-to-null and unset requests share a hash
      // while equals still separates them.
      int result = 1;
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + (getPaymentFreeData() != null ? getPaymentFreeData().hashCode() : 0);
      result = 31 * result + (getPaymentQrCodeParams() != null ? getPaymentQrCodeParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are read through the getters, so an unset argument and one set to null both print
      // as null.
      return "ToPaymentFreeDetails(actionId=" + getActionId() + "){"
          + "paySystem=" + getPaySystem()
          + ", paymentFreeData=" + getPaymentFreeData()
          + ", paymentQrCodeParams=" + getPaymentQrCodeParams()
          + "}";
    }
  }
}
