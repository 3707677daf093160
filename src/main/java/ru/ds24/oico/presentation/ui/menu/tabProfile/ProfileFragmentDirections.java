/*
 * Builds the navigation actions that the profile screen can fire, each as a NavDirections that
 * pairs an action ID with an argument Bundle. Actions with no arguments are plain
 * ActionOnlyNavDirections, and app-wide actions are passed straight through to
 * MainNavigationDirections. Actions that carry arguments use the three nested classes. Each of
 * those keeps its values in a raw HashMap keyed by argument name, lets callers change them with
 * chained setters, and builds a Bundle only when getArguments is called. Their equals and hashCode
 * cover both the stored values and the action ID, so two directions built with the same values
 * compare equal.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.NotificationFilter;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class ProfileFragmentDirections {
  /**
   * The private constructor means the class is only a holder of static factories and is never
   * instantiated.
   */
  private ProfileFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionProfileToAutopayFragment() {
    // Carries only the action ID; the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_profile_to_autopayFragment);
  }

  @CheckResult
  @NonNull
  public static ActionAddressList actionAddressList(@NonNull String actionType) {
    return new ActionAddressList(actionType);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionProfileToCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_cardsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionToApartInspectFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_apart_inspectFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // Global actions are passed through, so this graph uses the same action IDs and argument
    // classes as MainNavigationDirections, and any change there shows up here unchanged.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String threadId,
                                                  @NonNull String guid) {
    // Both strings are forwarded as given; this method adds no checks of its own.
    return MainNavigationDirections.globalActionChat(threadId, guid);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int valueId) {
    return MainNavigationDirections.globalActionCounterDetail(valueId);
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
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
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
      int operationId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(operationId);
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
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int destination) {
    return MainNavigationDirections.globalActionToQrCodeScan(destination);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static ToContactsFragment toContactsFragment(@NonNull String addressId, int contactsType,
                                                      @NonNull String queryParam) {
    return new ToContactsFragment(addressId, contactsType, queryParam);
  }

  @CheckResult
  @NonNull
  public static NavDirections toDocumentsFragment() {
    return new ActionOnlyNavDirections(R.id.toDocumentsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections toEmailDialog() {
    return new ActionOnlyNavDirections(R.id.to_email_dialog);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @CheckResult
  @NonNull
  public static ToNotificationList toNotificationList() {
    // Starts with no filter set; the destination still gets NOT_SELECTED unless setFilter is
    // called before navigating.
    return new ToNotificationList();
  }

  @CheckResult
  @NonNull
  public static NavDirections toPhoneDialog() {
    return new ActionOnlyNavDirections(R.id.to_phone_dialog);
  }

  @CheckResult
  @NonNull
  public static NavDirections toUserDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.to_user_details_fragment);
  }

  /**
   * Directions for action_address_list carrying one required String, actionType.
   */
  public static class ActionAddressList implements NavDirections {
    /**
     * Raw map from argument name to value; a key exists only after it has been set, and
     * getArguments and equals check for it with containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddressList(@NonNull String actionType) {
      // @NonNull is only an annotation, and Java callers can still pass null, so the value is
      // checked here; this fails early rather than putting a null string into the Bundle.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddressList setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value the constructor stored; returning this lets calls be chained before
      // navigate.
      this.arguments.put("actionType", actionType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle never changes this
      // object.
      Bundle __result = new Bundle();
      // The constructor always stores actionType, so this branch is always taken for this class.
      if (arguments.containsKey("actionType")) {
        String actionType = (String) arguments.get("actionType");
        __result.putString("actionType", actionType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_address_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      // The cast holds because only strings are ever stored under this key.
      return (String) arguments.get("actionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddressList that = (ActionAddressList) object;
      // The presence of the key is compared before its value, so a key that was never set and a
      // key set to null count as different; here the constructor always sets it.
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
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
      // Starts at 1 and multiplies by 31 for each field in the same order equals checks them; for
      // example, a null actionType and action ID A give 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a form such as ActionAddressList(actionId=N){actionType=value}, meant for logs and
      // test messages.
      return "ActionAddressList(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Directions for toContactsFragment carrying an address ID, an int contacts type and a query
   * string, all set by the constructor.
   */
  public static class ToContactsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToContactsFragment(@NonNull String addressId, int contactsType,
        @NonNull String queryParam) {
      // addressId is checked before anything is stored. If the later queryParam check throws, the
      // half-filled map is lost along with the object, so no partly built instance ever escapes.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      // Stored boxed as an Integer; an int cannot be null, so it needs no check, and any value is
      // accepted without a range test.
      this.arguments.put("contactsType", contactsType);
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToContactsFragment setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToContactsFragment setContactsType(int contactsType) {
      // Accepts any int, including 0 and negative values; the receiving screen decides what each
      // number means.
      this.arguments.put("contactsType", contactsType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToContactsFragment setQueryParam(@NonNull String queryParam) {
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("contactsType")) {
        // Unboxes the stored Integer; this is safe because the key is only ever written from an
        // int.
        int contactsType = (int) arguments.get("contactsType");
        __result.putInt("contactsType", contactsType);
      }
      if (arguments.containsKey("queryParam")) {
        String queryParam = (String) arguments.get("queryParam");
        __result.putString("queryParam", queryParam);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toContactsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    public int getContactsType() {
      // Unboxing would throw NullPointerException if the key were missing, but the constructor
      // always sets it.
      return (int) arguments.get("contactsType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueryParam() {
      return (String) arguments.get("queryParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToContactsFragment that = (ToContactsFragment) object;
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("contactsType") != that.arguments.containsKey("contactsType")) {
        return false;
      }
      // Compared with != because the values are primitive ints after unboxing.
      if (getContactsType() != that.getContactsType()) {
        return false;
      }
      if (arguments.containsKey("queryParam") != that.arguments.containsKey("queryParam")) {
        return false;
      }
      if (getQueryParam() != null ? !getQueryParam().equals(that.getQueryParam()) : that.getQueryParam() != null) {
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
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      // The int is added directly instead of hashed. For example, with addressId hash a, type t,
      // query hash q and action A, the result is ((31*(31+a)+t)*31+q)*31+A.
      result = 31 * result + getContactsType();
      result = 31 * result + (getQueryParam() != null ? getQueryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToContactsFragment(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", contactsType=" + getContactsType()
          + ", queryParam=" + getQueryParam()
          + "}";
    }
  }

  /**
   * Directions for toNotificationList with one optional NotificationFilter argument.
   */
  public static class ToNotificationList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Takes no arguments, so the filter key stays absent until setFilter is called.
     */
    private ToNotificationList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNotificationList setFilter(@NonNull NotificationFilter filter) {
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
      // With the key present, the value is written as a Parcelable if NotificationFilter
      // implements Parcelable, otherwise as a Serializable; if it is neither,
      // UnsupportedOperationException is thrown at navigation time. The filter == null part would
      // send a null through the Parcelable path, but setFilter never stores null, so in practice
      // the class check decides.
      if (arguments.containsKey("filter")) {
        NotificationFilter filter = (NotificationFilter) arguments.get("filter");
        if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With the key absent, the receiver still gets a filter: NOT_SELECTED, written with
        // putSerializable.
        __result.putSerializable("filter", NotificationFilter.NOT_SELECTED);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toNotificationList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationFilter getFilter() {
      // Reads the map directly, so before setFilter this returns null. The NOT_SELECTED default
      // exists only in the Bundle that getArguments builds.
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
      // An unset filter and a filter explicitly set to NOT_SELECTED compare unequal here, even
      // though both produce the same Bundle value.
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
      // An unset filter adds 0, so an unset instance hashes to 31*31+A for action ID A.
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
}
