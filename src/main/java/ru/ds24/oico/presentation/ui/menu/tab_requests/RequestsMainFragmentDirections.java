/*
 * Builds the navigation actions that the requests tab can fire. Most static methods forward to
 * MainNavigationDirections and return its global actions unchanged. Only ToAddBillAccFragment and
 * ToNotificationList are built here. Each of these two keeps its arguments in a private HashMap
 * that the constructor and setters fill. When navigation happens, getArguments turns that map into
 * a Bundle and getActionId names the destination. Their equals and hashCode look at which keys are
 * present as well as at the values, so two actions built by the same calls compare equal.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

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

public class RequestsMainFragmentDirections {
  /**
   * The private constructor stops anyone from making an instance, so callers only ever use the
   * static factories.
   */
  private RequestsMainFragmentDirections() {
  }

  /**
   * This method and the ones after it up to globalToAddEmailFragment pass their arguments straight
   * to MainNavigationDirections. The action id and the argument handling of each come from there,
   * not from this class.
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * Both chat strings are passed on unchanged. No null check is made at this level.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String ext_chatId, @NonNull String ext_chatName) {
    return MainNavigationDirections.globalActionChat( ext_chatId,  ext_chatName);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int ext_counterId) {
    return MainNavigationDirections.globalActionCounterDetail( ext_counterId);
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
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String requestId) {
    return MainNavigationDirections.globalActionOrderDetail( requestId);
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
      int ext_addressSelectId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet( ext_addressSelectId);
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
      @NonNull DomoPhoneParams ext_domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity( ext_domoPhoneParams);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan( requestCode);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * This global action takes HouseParams and returns
   * MainNavigationDirections.GlobalToAddBillAccFragment. It is a different type from the local
   * ToAddBillAccFragment that toAddBillAccFragment returns, and it has a different action id.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment( houseParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * Creates the local add-bill-account action with params required. The four optional strings stay
   * absent until their setters are called, and getArguments still writes each of them as null.
   */
  @NonNull
  @CheckResult
  public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
    return new ToAddBillAccFragment(params);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog( imageUrl);
  }

  /**
   * Starts with no filter set. getArguments then falls back to NotificationFilter.NOT_SELECTED,
   * while getFilter returns null.
   */
  @NonNull
  @CheckResult
  public static ToNotificationList toNotificationList() {
    return new ToNotificationList();
  }

  /**
   * Navigation action toward R.id.to_addBillAccFragment with one required HouseParams and four
   * optional strings. Setters return this so that calls can be chained.
   */
  public static class ToAddBillAccFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. Whether a key is present counts on its own, apart from the
     * value: equals compares containsKey for every argument.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddBillAccFragment(@NonNull HouseParams params) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what keeps a
      // null params out of the map.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    public ToAddBillAccFragment setParams(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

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
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        // The branch is chosen by checking HouseParams.class at runtime. A null value also goes
        // down the Parcelable path and is stored as null, although the constructor never lets
        // params be null.
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          // Reached only if HouseParams implements neither Parcelable nor Serializable. In that
          // case every navigation with this action fails right here.
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional strings that were never set are still written as null. The Bundle therefore
      // always holds all five keys, whatever the setters did.
      if (arguments.containsKey("cntName")) {
        __result.putString("cntName", (String) arguments.get("cntName"));
      } else {
        __result.putString("cntName", null);
      }
      if (arguments.containsKey("cntId")) {
        __result.putString("cntId", (String) arguments.get("cntId"));
      } else {
        __result.putString("cntId", null);
      }
      if (arguments.containsKey("addressId")) {
        __result.putString("addressId", (String) arguments.get("addressId"));
      } else {
        __result.putString("addressId", null);
      }
      if (arguments.containsKey("addressName")) {
        __result.putString("addressName", (String) arguments.get("addressName"));
      } else {
        __result.putString("addressName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed id, so every ToAddBillAccFragment points at the same action.
      return R.id.to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseParams getParams() {
      // Never null after construction, because the constructor and setParams both reject null.
      return (HouseParams) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
      // Returns null both when cntName was never set and when it was set to null. Use the map's
      // containsKey to tell the two apart.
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
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      // If this side is null, the other side must also be null. Otherwise the values are compared
      // with HouseParams.equals.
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
      // Always true for two objects of this class, since getActionId returns a constant. The check
      // is kept to round out the comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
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
      return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + ", cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }

  /**
   * Navigation action toward R.id.toNotificationList with a single optional NotificationFilter
   * argument.
   */
  public static class ToNotificationList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toNotificationList.
     */
    private ToNotificationList() {
    }

    @NonNull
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
      // Runs only after setFilter. The Parcelable or Serializable branch is picked from the
      // interfaces of NotificationFilter.class at runtime.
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
        // A default used when no filter was set. The destination always gets a filter in the
        // Bundle even though this object's map holds none.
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
      // Returns null when setFilter was never called, even though getArguments would supply
      // NOT_SELECTED in that case.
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
      // An action with no filter and one with a filter set are never equal, since their key
      // presence differs.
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
      // Example: with no filter set, result becomes 31*1+0 = 31, and the next line gives 31*31
      // plus the action id, that is 961 plus R.id.toNotificationList.
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints "filter=null" when no filter was set, not the NOT_SELECTED default that the Bundle
      // would carry.
      return "ToNotificationList(actionId=" + getActionId() + "){"
          + "filter=" + getFilter()
          + "}";
    }
  }
}
