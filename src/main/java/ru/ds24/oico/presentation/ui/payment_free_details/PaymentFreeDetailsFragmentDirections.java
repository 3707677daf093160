/*
 * Builds the navigation actions that can be taken from PaymentFreeDetailsFragment as NavDirections
 * objects. Two actions are local: one carries no arguments and one carries a required payment sum
 * string. All the other methods pass their arguments unchanged to MainNavigationDirections and
 * return what it builds, so this one class gives access to both local and app-wide actions. The
 * payment sum action keeps its argument in a map and copies it into a Bundle whenever getArguments
 * is called. Its equality and hash depend on both the sum and the action id.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class PaymentFreeDetailsFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and only its static methods are
   * used.
   */
  private PaymentFreeDetailsFragmentDirections() {
  }

  /**
   * Passes the URL through unchanged, and the result has MainNavigationDirections' own type, so
   * any extra setters come from that class.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imgUrl) {
    return MainNavigationDirections.toImageDialog(imgUrl);
  }

  /**
   * This is the only local action with no arguments. The resource id alone tells the NavController
   * where to go, and ActionOnlyNavDirections returns an empty Bundle.
   */
  @NonNull
  @CheckResult
  public static NavDirections toAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.to_add_email_fragment);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  /**
   * This local action needs a payment sum. The constructor rejects null, so any directions object
   * returned here always carries the argument.
   */
  @NonNull
  @CheckResult
  public static PaymentFreeDetailsFragmentDirections.ToSuccessPaymentFragment toSuccessPaymentFragment(
      @NonNull String paymentSum) {
    return new PaymentFreeDetailsFragmentDirections.ToSuccessPaymentFragment(paymentSum);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int houseId) {
    return MainNavigationDirections.globalActionCounterDetail(houseId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String queueName, @NonNull String topic) {
    return MainNavigationDirections.globalActionChat(queueName, topic);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int toId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(toId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int partnerId) {
    return MainNavigationDirections.globalActionToQrCodeScan(partnerId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String requestId) {
    return MainNavigationDirections.globalActionOrderDetail(requestId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * Arguments live in a map keyed by name, so getArguments, equals and hashCode can test whether a
   * key is present instead of reading fixed fields.
   */
  public static class ToSuccessPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSuccessPaymentFragment(@NonNull String paymentSum) {
      // The annotation is not enforced at runtime. This guard makes a null from a Java caller fail
      // immediately with IllegalArgumentException, rather than putting a null into the Bundle.
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentSum", paymentSum);
    }

    /**
     * Replaces the stored sum under the same key and returns this, so calls can be chained before
     * the object is passed to navigate. A null is rejected exactly as in the constructor.
     */
    @NonNull
    public PaymentFreeDetailsFragmentDirections.ToSuccessPaymentFragment setPaymentSum(
        @NonNull String paymentSum) {
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentSum", paymentSum);
      return this;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so two instances differ only in their sum.
      return R.id.to_success_payment_fragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle never affects the
      // stored arguments.
      Bundle __outArguments = new Bundle();
      // The constructor always stores this key, so this branch always runs and the Bundle always
      // holds paymentSum as a string.
      if (arguments.containsKey("paymentSum")) {
        String paymentSum = (String) arguments.get("paymentSum");
        __outArguments.putString("paymentSum", paymentSum);
      }
      return __outArguments;
    }

    @NonNull
    public String getPaymentSum() {
      // The cast relies on every write to this key being a String, which the constructor and the
      // setter guarantee.
      return (String) arguments.get("paymentSum");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PaymentFreeDetailsFragmentDirections.ToSuccessPaymentFragment that = (PaymentFreeDetailsFragmentDirections.ToSuccessPaymentFragment) object;
      // Presence is compared first, so an instance without the key never equals one that has it,
      // even when both getters return null.
      if (arguments.containsKey("paymentSum") != that.arguments.containsKey("paymentSum")) {
        return false;
      }
      // Compares the sums themselves in a null-safe way, then compares the action ids.
      if (getPaymentSum() != null ? !getPaymentSum().equals(that.getPaymentSum()) : that.getPaymentSum() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with sum hash h and action id a, the result is 31 * (31 * 1 + h) + a, which
      // is 961 + 31h + a. The int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getPaymentSum() != null ? getPaymentSum().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces the form ToSuccessPaymentFragment(actionId=<id>){paymentSum=<sum>}.
      return "ToSuccessPaymentFragment(actionId=" + getActionId() + "){"
          + "paymentSum=" + getPaymentSum()
          + "}";
    }
  }
}
