/*
 * Lists the navigation targets reachable from the counter list screen. Most static methods only
 * forward to MainNavigationDirections' app-wide actions. Four of them build this screen's own
 * actions instead. Each local action type pairs a fixed action id with a raw HashMap of arguments.
 * getArguments copies that map into a Bundle keyed by argument name. Setters change the object in
 * place and return it, so values can be adjusted before navigating. Object arguments marked
 * @NonNull are checked in both constructor and setter. equals and hashCode include the action id,
 * so two directions match only on the same destination with equal values.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.CounterVerifyDialogParams;

public class CountersListFragmentDirections {
  /**
   * Private constructor: the class only offers static factory methods and is never instantiated.
   */
  private CountersListFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    // Like the other global* methods, this only forwards, so the action id and any arguments are
    // decided by MainNavigationDirections.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String chatId, @NonNull String title) {
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    // This is the app-wide counter detail route; toCounterDetail below builds a separate local
    // ToCounterDetail bound to R.id.toCounterDetail.
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int picked) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(picked);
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int qrCodeInputType) {
    return MainNavigationDirections.globalActionToQrCodeScan(qrCodeInputType);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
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
      @NonNull HouseParams housePar) {
    return MainNavigationDirections.globalToAddBillAccFragment(housePar);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static CountersListFragmentDirections.ToCounterDetail toCounterDetail(int counterId) {
    // The local action needs no null check because counterId is a primitive int.
    return new CountersListFragmentDirections.ToCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static CountersListFragmentDirections.ToCounterHistoryFragment toCounterHistoryFragment(
      int tab, @NonNull CounterData counterDetail, boolean useCustomName) {
    // All three arguments are required here; a null counterDetail is rejected by the constructor
    // with IllegalArgumentException.
    return new CountersListFragmentDirections.ToCounterHistoryFragment(tab, counterDetail, useCustomName);
  }

  @NonNull
  @CheckResult
  public static NavDirections toCountersHelpDialog() {
    // The dialog takes no arguments, so an ActionOnlyNavDirections holding just the action id
    // suffices and its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.toCountersHelpDialog);
  }

  @CheckResult
  @NonNull
  public static CountersListFragmentDirections.ToCountersVerifyDialog toCountersVerifyDialog(
      @NonNull CounterVerifyDialogParams params) {
    return new CountersListFragmentDirections.ToCountersVerifyDialog(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // Although it uses the local naming style, this still forwards to MainNavigationDirections.
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Direction to counter detail holding a single required int; the constructor always stores it,
   * so the key is present for the object's whole life.
   */
  public static class ToCounterDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCounterDetail(int counterId) {
      // The int is autoboxed to Integer for the raw map; getCounterId unboxes it again.
      this.arguments.put("counterId", counterId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentDirections.ToCounterDetail setCounterId(int counterId) {
      this.arguments.put("counterId", counterId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this check always passes; it mirrors how optional
      // arguments are handled.
      if (arguments.containsKey("counterId")) {
        int counterId = (Integer) arguments.get("counterId");
        __result.putInt("counterId", counterId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCounterDetail;
    }

    @SuppressWarnings("unchecked")
    public int getCounterId() {
      // Casting Object to int unboxes through Integer; the map always holds the key, so this never
      // sees null.
      return (int) arguments.get("counterId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For counterId 5, result becomes 31 + 5 = 36, then 36 * 31 + actionId = 1116 + actionId.
      result = 31 * result + getCounterId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CountersListFragmentDirections.ToCounterDetail that = (CountersListFragmentDirections.ToCounterDetail) object;
      // Presence is compared before the unboxing getter, keeping the same pattern as classes with
      // optional keys.
      if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
        return false;
      }
      if (getCounterId() != that.getCounterId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ToCounterDetail(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }

  /**
   * Direction to the verify dialog carrying one required CounterVerifyDialogParams object.
   */
  public static class ToCountersVerifyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCountersVerifyDialog(@NonNull CounterVerifyDialogParams params) {
      // @NonNull is only an annotation and does not stop a null at runtime, so the explicit check
      // keeps null out of the map.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentDirections.ToCountersVerifyDialog setParams(
        @NonNull CounterVerifyDialogParams params) {
      // The setter repeats the constructor's check, so the stored params stay non-null after any
      // change.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("params")) {
        CounterVerifyDialogParams params = (CounterVerifyDialogParams) arguments.get("params");
        // Parcelable is preferred; Serializable is used only if the class is not Parcelable, and a
        // class with neither fails with UnsupportedOperationException when arguments are built.
        if (Parcelable.class.isAssignableFrom(CounterVerifyDialogParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(CounterVerifyDialogParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(CounterVerifyDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCountersVerifyDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterVerifyDialogParams getParams() {
      // The unchecked cast returns the same object that was stored, not a copy.
      return (CounterVerifyDialogParams) arguments.get("params");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // The null guard keeps the hashCode pattern shared with nullable arguments; the action id is
      // folded in last so the destination affects the hash.
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CountersListFragmentDirections.ToCountersVerifyDialog that = (CountersListFragmentDirections.ToCountersVerifyDialog) object;
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ToCountersVerifyDialog(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Direction to counter history with three required arguments: an int tab, a CounterData object
   * and a boolean flag.
   */
  public static class ToCounterHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCounterHistoryFragment(int tab, @NonNull CounterData counterDetail,
        boolean useCustomName) {
      // tab and useCustomName are primitives and need no check; only counterDetail is validated
      // before it is stored.
      this.arguments.put("tab", tab);
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterDetail", counterDetail);
      this.arguments.put("useCustomName", useCustomName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentDirections.ToCounterHistoryFragment setTab(int tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentDirections.ToCounterHistoryFragment setCounterDetail(
        @NonNull CounterData counterDetail) {
      if (counterDetail == null) {
        throw new IllegalArgumentException("Argument \"counterDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterDetail", counterDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentDirections.ToCounterHistoryFragment setUseCustomName(
        boolean useCustomName) {
      this.arguments.put("useCustomName", useCustomName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tab")) {
        // Stored as a boxed Integer, cast back and unboxed for putInt.
        int tab = (Integer) arguments.get("tab");
        __result.putInt("tab", tab);
      }
      if (arguments.containsKey("counterDetail")) {
        CounterData counterDetail = (CounterData) arguments.get("counterDetail");
        // Same Parcelable-first order as the other object arguments; the choice depends on
        // CounterData's declared interfaces, not on the runtime value.
        if (Parcelable.class.isAssignableFrom(CounterData.class) || counterDetail == null) {
          __result.putParcelable("counterDetail", (Parcelable) Parcelable.class.cast(counterDetail));
        } else if (Serializable.class.isAssignableFrom(CounterData.class)) {
          __result.putSerializable("counterDetail", (Serializable) Serializable.class.cast(counterDetail));
        } else {
          throw new UnsupportedOperationException(CounterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useCustomName")) {
        // A boxed Boolean is unboxed for putBoolean; the constructor always stores it, so it is
        // never null here.
        boolean useCustomName = (Boolean) arguments.get("useCustomName");
        __result.putBoolean("useCustomName", useCustomName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_counter_history_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getTab() {
      // Unboxes the stored Integer; safe only because the constructor always puts "tab".
      return (int) arguments.get("tab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterData getCounterDetail() {
      return (CounterData) arguments.get("counterDetail");
    }

    @SuppressWarnings("unchecked")
    public boolean getUseCustomName() {
      // Unboxes the stored Boolean in the same way.
      return (boolean) arguments.get("useCustomName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example with tab 2, a detail hash of 0 and useCustomName true: 31 + 2 = 33, then 1023,
      // then 31714, then 983134 + actionId.
      result = 31 * result + getTab();
      result = 31 * result + (getCounterDetail() != null ? getCounterDetail().hashCode() : 0);
      result = 31 * result + (getUseCustomName() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CountersListFragmentDirections.ToCounterHistoryFragment that = (CountersListFragmentDirections.ToCounterHistoryFragment) object;
      // Each argument is compared first by key presence and then by value, in declaration order,
      // and the action id is compared last.
      if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
        return false;
      }
      if (getTab() != that.getTab()) {
        return false;
      }
      if (arguments.containsKey("counterDetail") != that.arguments.containsKey("counterDetail")) {
        return false;
      }
      // CounterData is compared with its own equals, so equality depends on how that class defines
      // it.
      if (getCounterDetail() != null ? !getCounterDetail().equals(that.getCounterDetail()) : that.getCounterDetail() != null) {
        return false;
      }
      if (arguments.containsKey("useCustomName") != that.arguments.containsKey("useCustomName")) {
        return false;
      }
      if (getUseCustomName() != that.getUseCustomName()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so the output shows the values as stored,
      // including any set after construction.
      return "ToCounterHistoryFragment(actionId=" + getActionId() + "){"
          + "tab=" + getTab()
          + ", counterDetail=" + getCounterDetail()
          + ", useCustomName=" + getUseCustomName()
          + "}";
    }
  }
}
