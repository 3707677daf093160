/*
 * Builds the navigation requests that the bill detail screen can fire, as objects implementing the
 * Navigation library's NavDirections, each an action id plus a Bundle of arguments. Static
 * factories either hand off to MainNavigationDirections for app-wide global actions or construct
 * one of the nested direction classes for actions local to this screen. Each nested class keeps
 * its arguments in a private HashMap filled by its constructor and chainable setters. getArguments
 * copies that map into a fresh Bundle when the navigator asks for it, filling defaults for
 * optional keys never set. Equality, hash and string form are all derived from the same map plus
 * the action id.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.model.BillAccVerifyData;

/**
 * Holder for static factories only; the private constructor below keeps it from being
 * instantiated, so every use goes through the methods.
 */
@SuppressWarnings("unused")
public class BillDetailFragmentDirections {
  private BillDetailFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String chatId, @NonNull String houseName) {
    return MainNavigationDirections.globalActionChat(chatId, houseName);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String path) {
    return MainNavigationDirections.toImageDialog(path);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  /**
   * The int is passed through without any range check; whatever values are valid is decided by the
   * receiving destination.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int type) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(type);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  /**
   * Same HouseParams as toAddBillAccFragment below, but routed through the global action in
   * MainNavigationDirections rather than this screen's local to_addBillAccFragment action.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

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
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int scanResId) {
    return MainNavigationDirections.globalActionToQrCodeScan(scanResId);
  }

  /**
   * Takes no arguments yet returns the specific MainNavigationDirections type rather than plain
   * NavDirections, so whatever that type exposes stays reachable to the caller before navigating;
   * the same holds for the two similar factories that follow.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * All three invoice arguments are required here; a null billId is rejected by the constructor
   * with IllegalArgumentException before any object is returned, while the boolean and int cannot
   * be null.
   */
  @CheckResult
  @NonNull
  public static ToInvoiceDetailFragment toInvoiceDetailFragment(@NonNull String billId,
      boolean isSberEGibrid, int canAccessDetails) {
    return new ToInvoiceDetailFragment(billId, isSberEGibrid, canAccessDetails);
  }

  /**
   * Local counterpart of globalToAddBillAccFragment: builds a ToAddBillAccFragment whose only
   * required value is params; the four optional strings can be added afterwards through its
   * chainable setters.
   */
  @CheckResult
  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
    return new ToAddBillAccFragment(params);
  }

  /**
   * This local action has no arguments, so ActionOnlyNavDirections carries just the action id and
   * supplies an empty Bundle; it differs from globalToAddEmailFragment only in which action id is
   * used.
   */
  @CheckResult
  @NonNull
  public static NavDirections toAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.toAddEmailFragment);
  }

  /**
   * The detail data is required; serviceStr is optional and can be set afterwards on the returned
   * object.
   */
  @CheckResult
  @NonNull
  public static ToCommunalPartnerDetailDialog toCommunalPartnerDetailDialog(
      @NonNull BillAccDetailData billDetailData) {
    return new ToCommunalPartnerDetailDialog(billDetailData);
  }

  /**
   * verifyData is required and checked for null in the constructor; abaId is optional and set
   * through setAbaId.
   */
  @CheckResult
  @NonNull
  public static ToVerifyBillFragment toVerifyBillFragment(@NonNull BillAccVerifyData verifyData) {
    return new ToVerifyBillFragment(verifyData);
  }

  /**
   * Nothing is required for this action, so the returned object starts with an empty argument map;
   * getArguments supplies defaults for every key the caller leaves unset.
   */
  @CheckResult
  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  /**
   * Direction to the invoice detail screen with three arguments that are always present, since the
   * constructor stores all of them and nothing ever removes a key.
   */
  public static class ToInvoiceDetailFragment implements NavDirections {
    /**
     * Raw map from bundle key to value; the boolean and int are stored boxed and cast back by the
     * getters. The key strings must match those written in getArguments and read by the receiving
     * screen, or values silently go missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from toInvoiceDetailFragment, which guarantees all three keys
     * exist from the start.
     */
    private ToInvoiceDetailFragment(@NonNull String billId, boolean isSberEGibrid,
        int canAccessDetails) {
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
      this.arguments.put("isSberEGibrid", isSberEGibrid);
      this.arguments.put("canAccessDetails", canAccessDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToInvoiceDetailFragment setBillId(@NonNull String billId) {
      // The constructor's check does not cover later replacement, so the setter repeats it;
      // bill_id can therefore never hold null.
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToInvoiceDetailFragment setIsSberEGibrid(boolean isSberEGibrid) {
      // Stored autoboxed as Boolean; returns this so several setters can be chained before
      // navigating.
      this.arguments.put("isSberEGibrid", isSberEGibrid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToInvoiceDetailFragment setCanAccessDetails(int canAccessDetails) {
      this.arguments.put("canAccessDetails", canAccessDetails);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_invoice_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller changing the returned Bundle does not alter
      // this object. Example: toInvoiceDetailFragment("42", true, 1) yields bill_id "42",
      // isSberEGibrid true and canAccessDetails 1, with the boolean and int written by their
      // primitive put methods.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("bill_id")) {
        String billId = (String) arguments.get("bill_id");
        __outArguments.putString("bill_id", billId);
      }
      if (arguments.containsKey("isSberEGibrid")) {
        // Casting the Object to boolean unboxes the stored Boolean; the containsKey guard above
        // always passes for this class because the constructor sets the key.
        boolean isSberEGibrid = (boolean) arguments.get("isSberEGibrid");
        __outArguments.putBoolean("isSberEGibrid", isSberEGibrid);
      }
      if (arguments.containsKey("canAccessDetails")) {
        int canAccessDetails = (int) arguments.get("canAccessDetails");
        __outArguments.putInt("canAccessDetails", canAccessDetails);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillId() {
      // Reads the map directly, so it reflects the latest setter call rather than any Bundle
      // produced earlier.
      return (String) arguments.get("bill_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSberEGibrid() {
      return (boolean) arguments.get("isSberEGibrid");
    }

    @SuppressWarnings("unchecked")
    public int getCanAccessDetails() {
      return (int) arguments.get("canAccessDetails");
    }

    /**
     * Compares, per argument, whether the key is present in both maps and then the value, and
     * finally the action id; directions of different classes are never equal because of the
     * getClass check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInvoiceDetailFragment that = (ToInvoiceDetailFragment) object;
      if (arguments.containsKey("bill_id") != that.arguments.containsKey("bill_id")) {
        return false;
      }
      // Null-aware comparison: two null values count as equal and exactly one null does not,
      // although bill_id itself is never null here.
      if (getBillId() != null ? !getBillId().equals(that.getBillId()) : that.getBillId() != null) {
        return false;
      }
      if (arguments.containsKey("isSberEGibrid") != that.arguments.containsKey("isSberEGibrid")) {
        return false;
      }
      if (getIsSberEGibrid() != that.getIsSberEGibrid()) {
        return false;
      }
      if (arguments.containsKey("canAccessDetails") != that.arguments.containsKey("canAccessDetails")) {
        return false;
      }
      if (getCanAccessDetails() != that.getCanAccessDetails()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields equals compares with the usual multiply-by-31 chain, so equal
      // objects hash equally. Example: with bill_id hash b, isSberEGibrid true and
      // canAccessDetails 2, the result goes 31+b, then 31*(31+b)+1, then 31*that+2, then
      // 31*that+actionId; int overflow simply wraps, which does no harm to a hash.
      int result = 1;
      result = 31 * result + (getBillId() != null ? getBillId().hashCode() : 0);
      result = 31 * result + (getIsSberEGibrid() ? 1 : 0);
      result = 31 * result + getCanAccessDetails();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument, giving a readable form for logs and debugging.
      return "ToInvoiceDetailFragment(actionId=" + getActionId() + "){"
          + "billId=" + getBillId()
          + ", isSberEGibrid=" + getIsSberEGibrid()
          + ", canAccessDetails=" + getCanAccessDetails()
          + "}";
    }
  }

  /**
   * Direction to the add-account screen: one required HouseParams plus four optional strings that
   * exist in the map only after their setters are called.
   */
  public static class ToAddBillAccFragment implements NavDirections {
    /**
     * Unlike ToInvoiceDetailFragment, the optional keys here may be absent, and that presence is
     * part of equality.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only params is set at construction; cntName, cntId, addressId and addressName start absent.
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
      // Rechecked so params stays non-null for the object's whole life, which is what lets
      // getParams be declared @NonNull.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      // A null value is stored as a present key. setCntName(null) therefore differs from never
      // calling it in equals, even though getArguments writes a null cntName in both cases; the
      // other three optional setters behave the same way.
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
    public int getActionId() {
      return R.id.to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Fresh Bundle per call: params is written first, then each optional string, always present
      // in the Bundle as a key even when unset.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        // The branch is chosen from HouseParams's declared class at runtime: if it implements
        // Parcelable the first branch always runs. The null clause would only matter for a null
        // value, which the constructor and setParams never store.
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __outArguments.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __outArguments.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          // Reached only when HouseParams implements neither interface; then every getArguments
          // call throws, so navigating with this action cannot succeed.
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset optional string is still written, as null, so the receiving screen always finds
      // the key and reads null rather than missing it.
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __outArguments.putString("cntName", cntName);
      } else {
        __outArguments.putString("cntName", null);
      }
      if (arguments.containsKey("cntId")) {
        String cntId = (String) arguments.get("cntId");
        __outArguments.putString("cntId", cntId);
      } else {
        __outArguments.putString("cntId", null);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __outArguments.putString("addressId", addressId);
      } else {
        __outArguments.putString("addressId", null);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __outArguments.putString("addressName", addressName);
      } else {
        __outArguments.putString("addressName", null);
      }
      return __outArguments;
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
      // Returns null both when cntName was never set and when it was set to null; only equals can
      // tell the two apart, via containsKey.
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
      // Same key-presence-then-value pattern as ToInvoiceDetailFragment, repeated for all five
      // arguments in declaration order.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      // Example: one direction built with setCntName(null) and another never given a cntName are
      // unequal here, even though their Bundles are identical.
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
      // Key presence is not hashed, so the two unequal objects from the cntName example get the
      // same hash, which the hashCode contract permits.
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
      // Prints null for optional strings that are unset or explicitly null, without distinguishing
      // the two.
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
   * Direction to the communal partner detail dialog, carrying required bill detail data and an
   * optional serviceStr.
   */
  public static class ToCommunalPartnerDetailDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the detail data at construction; serviceStr stays absent until setServiceStr is
     * called.
     */
    private ToCommunalPartnerDetailDialog(@NonNull BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCommunalPartnerDetailDialog setBillDetailData(
        @NonNull BillAccDetailData billDetailData) {
      // Rechecked on replacement so billDetailData never holds null, matching the @NonNull getter.
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCommunalPartnerDetailDialog setServiceStr(@Nullable String serviceStr) {
      // Stores the value as given, including null, which marks the key as present for equals.
      this.arguments.put("serviceStr", serviceStr);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toCommunalPartnerDetailDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Fresh Bundle per call, with billDetailData written first and serviceStr after it.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("billDetailData")) {
        BillAccDetailData billDetailData = (BillAccDetailData) arguments.get("billDetailData");
        // Same Parcelable-first selection as in ToAddBillAccFragment, decided on
        // BillAccDetailData's declared class; the null clause never fires because the value cannot
        // be null.
        if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || billDetailData == null) {
          __outArguments.putParcelable("billDetailData", (Parcelable) Parcelable.class.cast(billDetailData));
        } else if (Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
          __outArguments.putSerializable("billDetailData", (Serializable) Serializable.class.cast(billDetailData));
        } else {
          // Thrown on every call when BillAccDetailData implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceStr")) {
        String serviceStr = (String) arguments.get("serviceStr");
        __outArguments.putString("serviceStr", serviceStr);
      } else {
        __outArguments.putString("serviceStr", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillAccDetailData getBillDetailData() {
      return (BillAccDetailData) arguments.get("billDetailData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceStr() {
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
      ToCommunalPartnerDetailDialog that = (ToCommunalPartnerDetailDialog) object;
      // Compares presence and value of billDetailData, then of serviceStr, then the action id.
      if (arguments.containsKey("billDetailData") != that.arguments.containsKey("billDetailData")) {
        return false;
      }
      if (getBillDetailData() != null ? !getBillDetailData().equals(that.getBillDetailData()) : that.getBillDetailData() != null) {
        return false;
      }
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
      // Null-aware terms keep the hash defined for an unset serviceStr, which the getter returns
      // as null.
      result = 31 * result + (getBillDetailData() != null ? getBillDetailData().hashCode() : 0);
      result = 31 * result + (getServiceStr() != null ? getServiceStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCommunalPartnerDetailDialog(actionId=" + getActionId() + "){"
          + "billDetailData=" + getBillDetailData()
          + ", serviceStr=" + getServiceStr()
          + "}";
    }
  }

  /**
   * Direction to the bill verification screen with required verify data and an optional abaId.
   */
  public static class ToVerifyBillFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only verifyData is stored here; abaId stays absent until setAbaId.
     */
    private ToVerifyBillFragment(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToVerifyBillFragment setVerifyData(@NonNull BillAccVerifyData verifyData) {
      // Repeats the constructor's null check so verifyData is non-null for the object's lifetime.
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToVerifyBillFragment setAbaId(@Nullable String abaId) {
      // Null is stored as a present key, so setAbaId(null) and never setting it differ in equals
      // but yield the same Bundle.
      this.arguments.put("abaId", abaId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toVerifyBillFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Fresh Bundle per call; verifyData first, then abaId.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("verifyData")) {
        BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
        // Parcelable is preferred whenever BillAccVerifyData implements it; otherwise Serializable
        // is tried, and failing both the call throws.
        if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
          __outArguments.putParcelable("verifyData", (Parcelable) Parcelable.class.cast(verifyData));
        } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
          __outArguments.putSerializable("verifyData", (Serializable) Serializable.class.cast(verifyData));
        } else {
          throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // abaId is always written, as null when unset, so the receiver sees the key in every case.
      if (arguments.containsKey("abaId")) {
        String abaId = (String) arguments.get("abaId");
        __outArguments.putString("abaId", abaId);
      } else {
        __outArguments.putString("abaId", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillAccVerifyData getVerifyData() {
      return (BillAccVerifyData) arguments.get("verifyData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAbaId() {
      return (String) arguments.get("abaId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToVerifyBillFragment that = (ToVerifyBillFragment) object;
      // Checks verifyData presence and value, then abaId, then the action id.
      if (arguments.containsKey("verifyData") != that.arguments.containsKey("verifyData")) {
        return false;
      }
      if (getVerifyData() != null ? !getVerifyData().equals(that.getVerifyData()) : that.getVerifyData() != null) {
        return false;
      }
      if (arguments.containsKey("abaId") != that.arguments.containsKey("abaId")) {
        return false;
      }
      if (getAbaId() != null ? !getAbaId().equals(that.getAbaId()) : that.getAbaId() != null) {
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
      // abaId is hashed before verifyData, the reverse of the equals order; order does not affect
      // correctness because both fields are folded in and the result is used only for hashing.
      result = 31 * result + (getAbaId() != null ? getAbaId().hashCode() : 0);
      result = 31 * result + (getVerifyData() != null ? getVerifyData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints abaId before verifyData, matching the hash order rather than the equals order.
      return "ToVerifyBillFragment(actionId=" + getActionId() + "){"
          + "abaId=" + getAbaId()
          + ", verifyData=" + getVerifyData()
          + "}";
    }
  }

  /**
   * Direction to the web view screen in which every argument is optional; the object starts empty
   * and getArguments supplies a default for each missing key.
   */
  public static class ToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Nothing to validate: there are no required arguments, so the map starts empty.
     */
    private ToWebViewFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setTitle(@Nullable String title) {
      // Null is stored as a present key; the same applies to setUrl.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setWebType(int webType) {
      // Stored boxed as Integer; no range check is applied here.
      this.arguments.put("webType", webType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      // Only setToolbarEnabled(false) turns the toolbar flag off, since the default written by
      // getArguments is true.
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Defaults for unset keys: title and url null, webType 0, canShare false, toolbarEnabled
      // true. Example: toWebViewFragment().setUrl("u") yields title null, url "u", webType 0,
      // canShare false, toolbarEnabled true.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      } else {
        __outArguments.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      } else {
        __outArguments.putString("url", null);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __outArguments.putInt("webType", webType);
      } else {
        // Zero is what the receiver gets when no web type was chosen.
        __outArguments.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __outArguments.putBoolean("canShare", canShare);
      } else {
        __outArguments.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        __outArguments.putBoolean("toolbarEnabled", toolbarEnabled);
      } else {
        // The one default that is true: the receiving screen shows its toolbar unless the caller
        // explicitly passes false.
        __outArguments.putBoolean("toolbarEnabled", true);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getWebType() {
      return arguments.containsKey("webType") ? (int) arguments.get("webType") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarEnabled() {
      return arguments.containsKey("toolbarEnabled") ? (boolean) arguments.get("toolbarEnabled") : true;
    }

    /**
     * Key presence is compared before values, so a direction with setCanShare(false) is unequal to
     * one where canShare was never set, although both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWebViewFragment that = (ToWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
        return false;
      }
      if (getWebType() != that.getWebType()) {
        return false;
      }
      if (arguments.containsKey("canShare") != that.arguments.containsKey("canShare")) {
        return false;
      }
      if (getCanShare() != that.getCanShare()) {
        return false;
      }
      if (arguments.containsKey("toolbarEnabled") != that.arguments.containsKey("toolbarEnabled")) {
        return false;
      }
      if (getToolbarEnabled() != that.getToolbarEnabled()) {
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
      // Folds title, url, webType, both flags and the action id with the multiply-by-31 chain;
      // booleans contribute 1 or 0. Example: with title and url null, webType 2, canShare true and
      // toolbarEnabled true, the result goes 31, 961, 29793, 923584, 28631105, then
      // 31*28631105+actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getWebType();
      result = 31 * result + (getCanShare() ? 1 : 0);
      result = 31 * result + (getToolbarEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument in declaration order after the action id, for logs and debugging.
      return "ToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }
}
