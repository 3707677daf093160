/*
 * Lists the navigation actions the chat screen can start, each as a NavDirections object that
 * pairs an action id with an argument Bundle. Two actions are defined here with their own argument
 * classes: ToNotificationList, whose optional filter defaults to NOT_SELECTED, and
 * ToAddBillAccFragment, which takes a required HouseParams and four optional strings. Every other
 * static method forwards to the matching method of MainNavigationDirections and returns its object
 * unchanged. Callers get an object from a static factory, may chain setters, and then hand it to
 * navigation, which reads getActionId and getArguments.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.NotificationFilter;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class ChatFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private ChatFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ToNotificationList toNotificationList() {
    // Returns a fresh object with no filter set, and getArguments fills in the default.
    // @CheckResult flags callers that discard the result, since building directions alone
    // navigates nowhere.
    return new ToNotificationList();
  }

  @CheckResult
  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
    // params is required, so it is the only factory argument; the optional strings are added
    // afterwards through setters on the returned object.
    return new ToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    // Global actions of the main graph are re-exposed here so chat screen code can reach them
    // through this class; each of these methods returns exactly the object
    // MainNavigationDirections gives.
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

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
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int checkType) {
    // checkType is forwarded unchanged with no range check here, and requestId and counterListId
    // below are handled the same way.
    return MainNavigationDirections.globalActionToQrCodeScan(checkType);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int requestId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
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
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterListId) {
    return MainNavigationDirections.globalActionCounterDetail(counterListId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String addressId, @NonNull String queueNum) {
    // addressId and queueNum are forwarded unchanged to the global chat action.
    return MainNavigationDirections.globalActionChat(addressId, queueNum);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  /**
   * Action to the notification list with one optional argument, filter. The map stays empty until
   * setFilter is called, and that call decides what getFilter returns and how equals compares.
   */
  public static class ToNotificationList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToNotificationList() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNotificationList setFilter(@NonNull NotificationFilter filter) {
      // Rejects null, so a present key always holds a real filter. No method removes the key, so
      // getting back to the default needs a new object from toNotificationList.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        NotificationFilter filter = (NotificationFilter) arguments.get("filter");
        // The Parcelable test depends only on NotificationFilter's class. A set filter is written
        // with putParcelable if that class is Parcelable and otherwise with putSerializable; a
        // class that is neither would make every call with a filter set throw.
        if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no filter set, the bundle still carries NOT_SELECTED under the filter key while
        // getFilter keeps returning null. This default is always written with putSerializable,
        // whichever branch a set filter would take.
        __result.putSerializable("filter", NotificationFilter.NOT_SELECTED);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id from R naming this action in the navigation graph; equals and hashCode include
      // it.
      return R.id.toNotificationList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationFilter getFilter() {
      return (NotificationFilter) arguments.get("filter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNotificationList that = (ToNotificationList) object;
      // Presence and value are both compared, so an object without a filter is not equal to one
      // explicitly set to NOT_SELECTED, even though both produce the same bundle value.
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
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
      // An unset filter hashes as 0, so the result becomes 31 and then 961 plus the action id.
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNotificationList(actionId=" + getActionId() + "){"
          + "filter=" + getFilter()
          + "}";
    }
  }

  /**
   * Action to the add-bill-account screen. params is required from construction on, while cntName,
   * cntId, addressId and addressName are optional strings.
   */
  public static class ToAddBillAccFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private: objects come only from ChatFragmentDirections.toAddBillAccFragment, which passes
     * params straight through, and a null params throws before anything is stored.
     */
    private ToAddBillAccFragment(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setParams(@NonNull HouseParams params) {
      // Replaces params under the same non-null rule as the constructor, so the params key always
      // holds a non-null value.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      // The optional setters accept null and store it as a present key. equals then differs from
      // an object whose setter was never called, although getArguments writes null in both cases.
      this.arguments.put("cntName", cntName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because the constructor stores params. Since params is never null, it is
      // written with putParcelable when HouseParams is Parcelable and with putSerializable
      // otherwise.
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __result.putString("cntName", cntName);
      } else {
        // An unset optional string is still written as null, so the bundle always carries all five
        // keys; cntId, addressId and addressName use the same fallback.
        __result.putString("cntName", null);
      }
      if (arguments.containsKey("cntId")) {
        String cntId = (String) arguments.get("cntId");
        __result.putString("cntId", cntId);
      } else {
        __result.putString("cntId", null);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        __result.putString("addressId", null);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      } else {
        __result.putString("addressName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from R for this local action; equals and hashCode compare it after all the
      // arguments.
      return R.id.to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseParams getParams() {
      // Never null, because both the constructor and setParams reject null.
      return (HouseParams) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntId() {
      return (String) arguments.get("cntId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddBillAccFragment that = (ToAddBillAccFragment) object;
      // Compares presence and then value for each of the five keys in turn, then the action id,
      // and returns false at the first mismatch.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
        return false;
      }
      if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
        return false;
      }
      if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
        return false;
      }
      if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
        return false;
      }
      if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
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
      // Uses the same 31-based fold as ToNotificationList over the five values in declaration
      // order, with 0 for null, then adds the action id; key presence does not change the hash.
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter results, so unset optional strings and null-valued ones both appear as null.
      return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + ", cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }
}
