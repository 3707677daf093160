/*
 * Builds the navigation requests that the invoice detail screen can hand to the Navigation
 * component, each as a NavDirections object that carries an action id plus a Bundle of arguments.
 * App-wide destinations are passed straight through to MainNavigationDirections, so this class
 * adds no state or ids for them. The four screen-local dialogs each get a small nested class that
 * keeps its arguments in a private map keyed by argument name. Required values arrive through the
 * static factory and optional ones through chained setters. getArguments then copies the map into
 * a fresh Bundle, and equals and hashCode compare the same map entries together with the action
 * id.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.model.GkuBillDetailDataList;

/**
 * Acts only as a namespace of static factories; callers never hold an instance of the outer class.
 */
public class InvoiceDetailFragmentDirections {
  /**
   * The private constructor and the lack of instance members mean every route out of this screen
   * starts from one of the static methods below.
   */
  private InvoiceDetailFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    // Every global action here returns exactly what MainNavigationDirections builds, so changing
    // such a destination's id or arguments means changing the main graph, not this class.
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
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
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int layoutId) {
    // The layoutId int is forwarded unchanged; any range or meaning it has is decided by the main
    // graph's action class, not here.
    return MainNavigationDirections.globalActionToQrCodeScan(layoutId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    // The non-null houseParams is passed through as is; any null check happens inside the main
    // graph's action class.
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    // The orderId string becomes that global action's argument; this method adds no validation of
    // its own.
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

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

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String chatId, @NonNull String companyId) {
    // Both ids are forwarded in the same order, chatId first and companyId second, so swapping
    // them would reach the chat screen with mixed-up values.
    return MainNavigationDirections.globalActionChat(chatId, companyId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int currentAddressAccId) {
    // The current address account id is handed over so the bottom sheet can receive it; the value
    // is not checked here.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(currentAddressAccId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static ToGkuBillDetailDialog toGkuBillDetailDialog(@NonNull GkuBillDetailDataList detailList) {
    // Only the required list is set here, and the titles are added afterwards through setGkuTitle
    // and setMonthTitle on the returned object.
    return new ToGkuBillDetailDialog(detailList);
  }

  @NonNull
  @CheckResult
  public static ToBillRequisitesDialog toBillRequisitesDialog(
      @NonNull BillAccDetailData billDetailData) {
    // Only the bill data is required; serviceStr is optional and is attached later through
    // setServiceStr when needed.
    return new ToBillRequisitesDialog(billDetailData);
  }

  @NonNull
  @CheckResult
  public static ToDebtDialog toDebtDialog(@NonNull String debt_value, @NonNull String trans_date,
      @NonNull String last_pay_amount, @NonNull String last_pay_date) {
    // The four strings are passed positionally into the constructor, so the argument order here
    // must match it; a null in any of them throws IllegalArgumentException.
    return new ToDebtDialog(debt_value, trans_date, last_pay_amount, last_pay_date);
  }

  @NonNull
  @CheckResult
  public static ToLastBillPaymentDialog toLastBillPaymentDialog(float LastPaymentAmount,
      @NonNull String lastPaymentMinDate, @NonNull String lastPaymentMaxDate) {
    // The amount is a primitive float and can never be null, so only the two date strings are
    // checked when the object is built.
    return new ToLastBillPaymentDialog(LastPaymentAmount, lastPaymentMinDate, lastPaymentMaxDate);
  }

  /**
   * Navigation request for the GKU bill detail dialog, with one required list and two optional
   * title strings.
   */
  @SuppressWarnings("unused")
  public static class ToGkuBillDetailDialog implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present records whether that argument
     * was ever set, and both getArguments and equals depend on that.
     */
    private final HashMap arguments = new HashMap();

    private ToGkuBillDetailDialog(@NonNull GkuBillDetailDataList detailList) {
      // Nullness annotations are not enforced at run time, so this explicit check is what stops a
      // null list from entering the map.
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      // Storing the list under its bundle key here means getArguments always finds it, so the
      // Parcelable branch below always runs for this key.
      this.arguments.put("detailList", detailList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToGkuBillDetailDialog setDetailList(@NonNull GkuBillDetailDataList detailList) {
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToGkuBillDetailDialog setGkuTitle(@NonNull String gkuTitle) {
      // The titles are optional, but once a title is set it must not be null, which keeps
      // getGkuTitle non-null after this call.
      if (gkuTitle == null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gkuTitle", gkuTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToGkuBillDetailDialog setMonthTitle(@NonNull String monthTitle) {
      if (monthTitle == null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that getArguments writes to the Bundle, so the receiving dialog
      // reads it as monthTitle.
      this.arguments.put("monthTitle", monthTitle);
      return this;
    }

    @Override
    public int getActionId() {
      // The Navigation component resolves this resource id against the current destination's
      // actions when navigate is called with this object.
      return R.id.to_gku_bill_detail_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing it afterwards never affects the stored
      // arguments or later calls.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("detailList")) {
        GkuBillDetailDataList detailList = (GkuBillDetailDataList) arguments.get("detailList");
        // The Parcelable check is made on the declared class, not on the value, so every non-null
        // list takes the same branch; a null value is also sent through putParcelable.
        if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || detailList == null) {
          __outArguments.putParcelable("detailList", (Parcelable) Parcelable.class.cast(detailList));
        } else if (Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
          // Used only when the class is Serializable and not Parcelable, which keeps both kinds of
          // model class usable as this argument.
          __outArguments.putSerializable("detailList", (Serializable) Serializable.class.cast(detailList));
        } else {
          // Reached only if the model class implements neither interface, and then the failure
          // happens each time the arguments are read.
          throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("gkuTitle")) {
        String gkuTitle = (String) arguments.get("gkuTitle");
        // A title that was set explicitly is copied through unchanged.
        __outArguments.putString("gkuTitle", gkuTitle);
      } else {
        // When no title was ever set, the dialog still receives the key, holding an empty string
        // instead of no entry at all.
        __outArguments.putString("gkuTitle", "");
      }
      if (arguments.containsKey("monthTitle")) {
        String monthTitle = (String) arguments.get("monthTitle");
        __outArguments.putString("monthTitle", monthTitle);
      } else {
        __outArguments.putString("monthTitle", "");
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GkuBillDetailDataList getDetailList() {
      // Reads the map directly, so it returns exactly the list last given to the constructor or
      // setDetailList.
      return (GkuBillDetailDataList) arguments.get("detailList");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGkuTitle() {
      // Reads the map, not the Bundle, so the empty-string fallback that getArguments applies is
      // not seen here.
      return (String) arguments.get("gkuTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMonthTitle() {
      return (String) arguments.get("monthTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass exactly means a subclass or another directions type is never equal,
      // even when its arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGkuBillDetailDialog that = (ToGkuBillDetailDialog) object;
      // Presence is compared before the values, so an argument set on one object and unset on the
      // other makes them unequal even when both getters return the same result.
      if (arguments.containsKey("detailList") != that.arguments.containsKey("detailList")) {
        return false;
      }
      // Null-aware comparison. Two nulls count as equal, and otherwise the list's own equals
      // decides.
      if (getDetailList() != null ? !getDetailList().equals(that.getDetailList()) : that.getDetailList() != null) {
        return false;
      }
      if (arguments.containsKey("gkuTitle") != that.arguments.containsKey("gkuTitle")) {
        return false;
      }
      if (getGkuTitle() != null ? !getGkuTitle().equals(that.getGkuTitle()) : that.getGkuTitle() != null) {
        return false;
      }
      if (arguments.containsKey("monthTitle") != that.arguments.containsKey("monthTitle")) {
        return false;
      }
      if (getMonthTitle() != null ? !getMonthTitle().equals(that.getMonthTitle()) : that.getMonthTitle() != null) {
        return false;
      }
      // The action id is a constant for this class, so after the class check this step always
      // passes; it mirrors the last term of hashCode.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-based fold in field order. For example, with a list hashing to 5, both titles
      // unset (0 each) and action id A, the result is ((31*1+5)*31+0)*31+0, then times 31 plus A.
      int result = 1;
      result = 31 * result + (getDetailList() != null ? getDetailList().hashCode() : 0);
      result = 31 * result + (getGkuTitle() != null ? getGkuTitle().hashCode() : 0);
      result = 31 * result + (getMonthTitle() != null ? getMonthTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and each argument as the getters return it, so an unset title appears
      // as null here even though the Bundle carries an empty string.
      return "ToGkuBillDetailDialog(actionId=" + getActionId() + "){"
          + "detailList=" + getDetailList()
          + ", gkuTitle=" + getGkuTitle()
          + ", monthTitle=" + getMonthTitle()
          + "}";
    }
  }

  /**
   * Navigation request for the bill requisites dialog, with required bill data and an optional
   * service string.
   */
  @SuppressWarnings("unused")
  public static class ToBillRequisitesDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBillRequisitesDialog(@NonNull BillAccDetailData billDetailData) {
      // Checked at run time because the annotation alone does not stop a null; a null here would
      // otherwise reach putParcelable in getArguments.
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBillRequisitesDialog setBillDetailData(@NonNull BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the bill data while keeping any serviceStr already set, and returns this for
      // chaining.
      this.arguments.put("billDetailData", billDetailData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBillRequisitesDialog setServiceStr(@Nullable String serviceStr) {
      // This setter has no null check because the argument is nullable, so passing null still adds
      // the key with a null value.
      this.arguments.put("serviceStr", serviceStr);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_bill_requisites_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("billDetailData")) {
        BillAccDetailData billDetailData = (BillAccDetailData) arguments.get("billDetailData");
        // Same declared-class test as for the GKU list, so a BillAccDetailData that is Parcelable
        // is always written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || billDetailData == null) {
          __outArguments.putParcelable("billDetailData", (Parcelable) Parcelable.class.cast(billDetailData));
        } else if (Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
          __outArguments.putSerializable("billDetailData", (Serializable) Serializable.class.cast(billDetailData));
        } else {
          throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceStr")) {
        String serviceStr = (String) arguments.get("serviceStr");
        // An explicitly stored null is copied as a null string under the key, which is different
        // from the else branch below.
        __outArguments.putString("serviceStr", serviceStr);
      } else {
        // When setServiceStr was never called, the fallback written under the key is the
        // four-letter text shown, not a null value.
        __outArguments.putString("serviceStr", "null");
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BillAccDetailData getBillDetailData() {
      // Returns the stored bill data; the constructor requires it, so it is present on every
      // instance.
      return (BillAccDetailData) arguments.get("billDetailData");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getServiceStr() {
      // Returns null both when the value was never set and when it was set to null; only equals
      // tells these two cases apart.
      return (String) arguments.get("serviceStr");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBillRequisitesDialog that = (ToBillRequisitesDialog) object;
      if (arguments.containsKey("billDetailData") != that.arguments.containsKey("billDetailData")) {
        return false;
      }
      if (getBillDetailData() != null ? !getBillDetailData().equals(that.getBillDetailData()) : that.getBillDetailData() != null) {
        return false;
      }
      // For example, a request on which setServiceStr(null) was called and one on which it never
      // was both return null from getServiceStr, yet they are unequal here because only one holds
      // the key.
      if (arguments.containsKey("serviceStr") != that.arguments.containsKey("serviceStr")) {
        return false;
      }
      if (getServiceStr() != null ? !getServiceStr().equals(that.getServiceStr()) : that.getServiceStr() != null) {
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
      // The two requests from that example still hash the same, since a null value adds 0 either
      // way, which is allowed for objects that are not equal.
      result = 31 * result + (getBillDetailData() != null ? getBillDetailData().hashCode() : 0);
      result = 31 * result + (getServiceStr() != null ? getServiceStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints serviceStr as null when it is unset, which differs from the fallback text
      // getArguments puts in the Bundle.
      return "ToBillRequisitesDialog(actionId=" + getActionId() + "){"
          + "billDetailData=" + getBillDetailData()
          + ", serviceStr=" + getServiceStr()
          + "}";
    }
  }

  /**
   * Navigation request for the debt dialog, in which all four string arguments are required and
   * have no defaults.
   */
  @SuppressWarnings("unused")
  public static class ToDebtDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToDebtDialog(@NonNull String debt_value, @NonNull String trans_date,
        @NonNull String last_pay_amount, @NonNull String last_pay_date) {
      // The checks run in parameter order, so the first null argument decides which message is
      // thrown; any values already stored are lost because the object is never returned.
      if (debt_value == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("debt_value", debt_value);
      if (trans_date == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trans_date", trans_date);
      if (last_pay_amount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_amount", last_pay_amount);
      if (last_pay_date == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_date", last_pay_date);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDebtDialog setDebtValue(@NonNull String debt_value) {
      // Each setter keeps the constructor's rule that no argument may be null, so the getters
      // below never return null.
      if (debt_value == null) {
        throw new IllegalArgumentException("Argument \"debt_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("debt_value", debt_value);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDebtDialog setTransDate(@NonNull String trans_date) {
      if (trans_date == null) {
        throw new IllegalArgumentException("Argument \"trans_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trans_date", trans_date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDebtDialog setLastPayAmount(@NonNull String last_pay_amount) {
      if (last_pay_amount == null) {
        throw new IllegalArgumentException("Argument \"last_pay_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_amount", last_pay_amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDebtDialog setLastPayDate(@NonNull String last_pay_date) {
      if (last_pay_date == null) {
        throw new IllegalArgumentException("Argument \"last_pay_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("last_pay_date", last_pay_date);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_debt_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The constructor always fills all four keys, so each containsKey test here passes, and
      // unlike the other dialogs no default values are written.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("debt_value")) {
        String debt_value = (String) arguments.get("debt_value");
        __outArguments.putString("debt_value", debt_value);
      }
      if (arguments.containsKey("trans_date")) {
        String trans_date = (String) arguments.get("trans_date");
        __outArguments.putString("trans_date", trans_date);
      }
      if (arguments.containsKey("last_pay_amount")) {
        String last_pay_amount = (String) arguments.get("last_pay_amount");
        __outArguments.putString("last_pay_amount", last_pay_amount);
      }
      if (arguments.containsKey("last_pay_date")) {
        String last_pay_date = (String) arguments.get("last_pay_date");
        __outArguments.putString("last_pay_date", last_pay_date);
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDebtValue() {
      // Returns the debt value exactly as the string it was given; the dialog receives text, not a
      // number.
      return (String) arguments.get("debt_value");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTransDate() {
      return (String) arguments.get("trans_date");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLastPayAmount() {
      return (String) arguments.get("last_pay_amount");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLastPayDate() {
      return (String) arguments.get("last_pay_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDebtDialog that = (ToDebtDialog) object;
      // Every key is present on every instance, so in practice only the value comparisons below
      // can make two debt requests differ.
      if (arguments.containsKey("debt_value") != that.arguments.containsKey("debt_value")) {
        return false;
      }
      if (getDebtValue() != null ? !getDebtValue().equals(that.getDebtValue()) : that.getDebtValue() != null) {
        return false;
      }
      if (arguments.containsKey("trans_date") != that.arguments.containsKey("trans_date")) {
        return false;
      }
      if (getTransDate() != null ? !getTransDate().equals(that.getTransDate()) : that.getTransDate() != null) {
        return false;
      }
      if (arguments.containsKey("last_pay_amount") != that.arguments.containsKey("last_pay_amount")) {
        return false;
      }
      if (getLastPayAmount() != null ? !getLastPayAmount().equals(that.getLastPayAmount()) : that.getLastPayAmount() != null) {
        return false;
      }
      if (arguments.containsKey("last_pay_date") != that.arguments.containsKey("last_pay_date")) {
        return false;
      }
      if (getLastPayDate() != null ? !getLastPayDate().equals(that.getLastPayDate()) : that.getLastPayDate() != null) {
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
      // Folds the four strings in the same order equals checks them, then adds the action id, with
      // 31 as the multiplier at each step.
      result = 31 * result + (getDebtValue() != null ? getDebtValue().hashCode() : 0);
      result = 31 * result + (getTransDate() != null ? getTransDate().hashCode() : 0);
      result = 31 * result + (getLastPayAmount() != null ? getLastPayAmount().hashCode() : 0);
      result = 31 * result + (getLastPayDate() != null ? getLastPayDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels use camelCase names while the Bundle keys use underscores, so this text is for
      // reading, not for finding keys.
      return "ToDebtDialog(actionId=" + getActionId() + "){"
          + "debtValue=" + getDebtValue()
          + ", transDate=" + getTransDate()
          + ", lastPayAmount=" + getLastPayAmount()
          + ", lastPayDate=" + getLastPayDate()
          + "}";
    }
  }

  /**
   * Navigation request for the last bill payment dialog, with a required float amount and two
   * required date strings.
   */
  @SuppressWarnings("unused")
  public static class ToLastBillPaymentDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLastBillPaymentDialog(float LastPaymentAmount, @NonNull String lastPaymentMinDate,
        @NonNull String lastPaymentMaxDate) {
      // The primitive is boxed to a Float when stored, so it is always present and never null.
      this.arguments.put("LastPaymentAmount", LastPaymentAmount);
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToLastBillPaymentDialog setLastPaymentAmount(float LastPaymentAmount) {
      // No null check is needed because a primitive float cannot be null, and NaN or negative
      // amounts are stored unchanged.
      this.arguments.put("LastPaymentAmount", LastPaymentAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToLastBillPaymentDialog setLastPaymentMinDate(@NonNull String lastPaymentMinDate) {
      if (lastPaymentMinDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMinDate", lastPaymentMinDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToLastBillPaymentDialog setLastPaymentMaxDate(@NonNull String lastPaymentMaxDate) {
      if (lastPaymentMaxDate == null) {
        throw new IllegalArgumentException("Argument \"lastPaymentMaxDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastPaymentMaxDate", lastPaymentMaxDate);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_last_bill_payment_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("LastPaymentAmount")) {
        // The cast unboxes the stored Float; it would fail if anything other than a Float were put
        // under this key, which only the constructor and the setter do here.
        float LastPaymentAmount = (float) arguments.get("LastPaymentAmount");
        // Written with putFloat, so the receiving side must read this key as a float, not as a
        // string or a double.
        __outArguments.putFloat("LastPaymentAmount", LastPaymentAmount);
      }
      if (arguments.containsKey("lastPaymentMinDate")) {
        String lastPaymentMinDate = (String) arguments.get("lastPaymentMinDate");
        __outArguments.putString("lastPaymentMinDate", lastPaymentMinDate);
      }
      if (arguments.containsKey("lastPaymentMaxDate")) {
        String lastPaymentMaxDate = (String) arguments.get("lastPaymentMaxDate");
        __outArguments.putString("lastPaymentMaxDate", lastPaymentMaxDate);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public float getLastPaymentAmount() {
      // Unboxes on every call; this is safe only because the constructor always stores the key,
      // and without it the getter would fail on a missing value.
      return (float) arguments.get("LastPaymentAmount");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLastPaymentMinDate() {
      return (String) arguments.get("lastPaymentMinDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLastPaymentMaxDate() {
      return (String) arguments.get("lastPaymentMaxDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLastBillPaymentDialog that = (ToLastBillPaymentDialog) object;
      if (arguments.containsKey("LastPaymentAmount") != that.arguments.containsKey("LastPaymentAmount")) {
        return false;
      }
      // Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f count as
      // different amounts.
      if (Float.compare(that.getLastPaymentAmount(), getLastPaymentAmount()) != 0) {
        return false;
      }
      if (arguments.containsKey("lastPaymentMinDate") != that.arguments.containsKey("lastPaymentMinDate")) {
        return false;
      }
      // The date strings are compared as text, so two dates written in different formats count as
      // different even if they mean the same day.
      if (getLastPaymentMinDate() != null ? !getLastPaymentMinDate().equals(that.getLastPaymentMinDate()) : that.getLastPaymentMinDate() != null) {
        return false;
      }
      if (arguments.containsKey("lastPaymentMaxDate") != that.arguments.containsKey("lastPaymentMaxDate")) {
        return false;
      }
      if (getLastPaymentMaxDate() != null ? !getLastPaymentMaxDate().equals(that.getLastPaymentMaxDate()) : that.getLastPaymentMaxDate() != null) {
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
      // floatToIntBits agrees with Float.compare: 0.0f and -0.0f give different bits, and every
      // NaN gives the same value, so equal objects always share a hash.
      result = 31 * result + java.lang.Float.floatToIntBits(getLastPaymentAmount());
      result = 31 * result + (getLastPaymentMinDate() != null ? getLastPaymentMinDate().hashCode() : 0);
      result = 31 * result + (getLastPaymentMaxDate() != null ? getLastPaymentMaxDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The amount is printed through string concatenation of a float, for example 1500.0, not in
      // any currency format.
      return "ToLastBillPaymentDialog(actionId=" + getActionId() + "){"
          + "LastPaymentAmount=" + getLastPaymentAmount()
          + ", lastPaymentMinDate=" + getLastPaymentMinDate()
          + ", lastPaymentMaxDate=" + getLastPaymentMaxDate()
          + "}";
    }
  }
}
