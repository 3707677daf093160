/*
 * Builds the navigation requests that the payments screen hands to a navigation controller. Most
 * static methods forward to MainNavigationDirections, so the app-wide actions are also reachable
 * from this screen's directions. The rest return either an action-only direction or one of four
 * nested classes that carry arguments. Each nested class keeps its arguments in a private map
 * filled by chained setters, and getArguments copies that map into a Bundle under fixed string
 * keys, writing a default for any key never set. getActionId ties each object to one action id in
 * R.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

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

/**
 * Only static factories and nested direction types live here; nothing holds state at class level.
 */
public class MyPaymentsFragmentDirections {
    /**
     * Private so the holder cannot be instantiated; callers use the static methods.
     */
    private MyPaymentsFragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionMyPayments() {
        // Pure delegation: the result is whatever MainNavigationDirections builds, with no
        // arguments added or changed here.
        return MainNavigationDirections.globalActionMyPayments();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionProfile() {
        return MainNavigationDirections.globalActionProfile();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionPersonalDataFragment() {
        return MainNavigationDirections.globalActionPersonalDataFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionUsersFragment() {
        return MainNavigationDirections.globalActionUsersFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
            @NonNull HouseParams params) {
        // Returns the app-wide variant, whose action id lives in MainNavigationDirections;
        // toAddBillAccFragment below builds this screen's own ToAddBillAccFragment with a
        // different action id.
        return MainNavigationDirections.globalToAddBillAccFragment(params);
    }

    @NonNull
    @CheckResult
    public static ToBillDetailFragment toBillDetailFragment() {
        // Every argument of this direction is optional, so it starts empty; getArguments fills
        // each one with its default until a setter is called.
        return new ToBillDetailFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections toNoPaperInvoicesFragment() {
        // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.toNoPaperInvoicesFragment);
    }

    @NonNull
    @CheckResult
    public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
        // params is the one required argument, so it is taken here and checked for null in the
        // constructor.
        return new ToAddBillAccFragment(params);
    }

    @NonNull
    @CheckResult
    public static NavDirections toAddEmailFragment() {
        return new ActionOnlyNavDirections(R.id.to_add_email_fragment);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
        return MainNavigationDirections.toImageDialog(imageUrl);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int scanType) {
        // Global QR-scan action; toQrCodeScan below uses this screen's own action id and can also
        // carry a PaySystem.
        return MainNavigationDirections.globalActionToQrCodeScan(scanType);
    }

    @NonNull
    @CheckResult
    public static ToQrCodeScan toQrCodeScan(int scanType) {
        // scanType is required and is stored in the map by the constructor, so getScanType always
        // has a value.
        return new ToQrCodeScan(scanType);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionServices() {
        return MainNavigationDirections.globalActionServices();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
            @NonNull String orderId) {
        return MainNavigationDirections.globalActionOrderDetail(orderId);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet
    globalActionSelectAddressBottomSheet(int type) {
        return MainNavigationDirections.globalActionSelectAddressBottomSheet(type);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionToApartInspectListFragment() {
        return MainNavigationDirections.globalActionToApartInspectListFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionRequestsMain() {
        return MainNavigationDirections.globalActionRequestsMain();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
        return MainNavigationDirections.globalActionToWebViewFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
        return MainNavigationDirections.globalActionCounterList();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
            int addressId) {
        return MainNavigationDirections.globalActionCounterDetail(addressId);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionAddAddress() {
        return MainNavigationDirections.globalActionAddAddress();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionChat globalActionChat(
            @NonNull String threadKey,
            @NonNull String cntId) {
        // Both ids are passed straight through; any null check happens in the
        // MainNavigationDirections type.
        return MainNavigationDirections.globalActionChat(threadKey, cntId);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionFsiRequestDialog() {
        return MainNavigationDirections.globalActionFsiRequestDialog();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionAddTransport() {
        return MainNavigationDirections.globalActionAddTransport();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
            @NonNull DomoPhoneParams domoPhoneParams) {
        return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
        return MainNavigationDirections.globalActionWebViewInvoiceFragment();
    }

    @NonNull
    @CheckResult
    public static ToWebViewFragment toWebViewFragment() {
        // Every argument is optional; getArguments supplies the defaults (null strings, webType 0,
        // canShare false, toolbarEnabled true).
        return new ToWebViewFragment();
    }

    /**
     * Direction to the bill detail screen, with six optional strings and one flag, all set through
     * chained setters.
     */
    public static class ToBillDetailFragment implements NavDirections {
        /**
         * Raw map from key string to boxed value; containsKey tells "set to null" apart from
         * "never set", which equals relies on.
         */
        private final HashMap arguments = new HashMap();

        private ToBillDetailFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so editing the returned Bundle never changes
            // this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                // An unset key is still written with null, so the receiving side always finds all
                // seven keys in the Bundle.
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("insuranceId")) {
                String insuranceId = (String) arguments.get("insuranceId");
                __result.putString("insuranceId", insuranceId);
            } else {
                __result.putString("insuranceId", null);
            }
            if (arguments.containsKey("paymentCode")) {
                String paymentCode = (String) arguments.get("paymentCode");
                __result.putString("paymentCode", paymentCode);
            } else {
                __result.putString("paymentCode", null);
            }
            if (arguments.containsKey("paymentMethod")) {
                String paymentMethod = (String) arguments.get("paymentMethod");
                __result.putString("paymentMethod", paymentMethod);
            } else {
                __result.putString("paymentMethod", null);
            }
            if (arguments.containsKey("cntName")) {
                String cntName = (String) arguments.get("cntName");
                __result.putString("cntName", cntName);
            } else {
                __result.putString("cntName", null);
            }
            if (arguments.containsKey("partnerId")) {
                String partnerId = (String) arguments.get("partnerId");
                __result.putString("partnerId", partnerId);
            } else {
                __result.putString("partnerId", null);
            }
            if (arguments.containsKey("defaultInsuranceSet")) {
                // The stored value is a boxed Boolean from the setter, and the cast unboxes it.
                boolean defaultInsuranceSet = (boolean) arguments.get("defaultInsuranceSet");
                __result.putBoolean("defaultInsuranceSet", defaultInsuranceSet);
            } else {
                // With no setter call the flag defaults to false in the Bundle.
                __result.putBoolean("defaultInsuranceSet", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setAddressId(@Nullable String addressId) {
            // Setters overwrite any earlier value and return this for chaining; a null argument is
            // stored, so the key counts as present.
            this.arguments.put("addressId", addressId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setInsuranceId(@Nullable String insuranceId) {
            this.arguments.put("insuranceId", insuranceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setPaymentCode(@Nullable String paymentCode) {
            this.arguments.put("paymentCode", paymentCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setPaymentMethod(@Nullable String paymentMethod) {
            this.arguments.put("paymentMethod", paymentMethod);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setCntName(@Nullable String cntName) {
            this.arguments.put("cntName", cntName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setPartnerId(@Nullable String partnerId) {
            this.arguments.put("partnerId", partnerId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBillDetailFragment setDefaultInsuranceSet(boolean defaultInsuranceSet) {
            // The primitive is autoboxed to Boolean before it goes into the map.
            this.arguments.put("defaultInsuranceSet", defaultInsuranceSet);
            return this;
        }

        @Override
        public int getActionId() {
            // The same constant for every instance, so two objects of this class never differ by
            // action id.
            return R.id.to_bill_detail_fragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            // Returns null both when the value was never set and when it was set to null; only the
            // map's containsKey can tell these apart.
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getInsuranceId() {
            return (String) arguments.get("insuranceId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPaymentCode() {
            return (String) arguments.get("paymentCode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPaymentMethod() {
            return (String) arguments.get("paymentMethod");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntName() {
            return (String) arguments.get("cntName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPartnerId() {
            return (String) arguments.get("partnerId");
        }

        @SuppressWarnings("unchecked")
        public boolean getDefaultInsuranceSet() {
            // The cast unboxes the stored value, so setDefaultInsuranceSet must have been called
            // before this getter; unlike getArguments it supplies no default.
            return (boolean) arguments.get("defaultInsuranceSet");
        }

        @Override
        public boolean equals(Object object) {
            // Compares key by key, first whether each side holds the key and then the value. An
            // object that called setAddressId(null) is not equal to a fresh one, even though both
            // give a Bundle with addressId null.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBillDetailFragment that = (ToBillDetailFragment) object;
            // Presence check; the value comparison below alone could not tell a stored null from a
            // missing key.
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            // Null-tolerant comparison: two nulls count as equal, and a null against a non-null
            // counts as different.
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("insuranceId") != that.arguments.containsKey("insuranceId")) {
                return false;
            }
            if (getInsuranceId() != null ? !getInsuranceId().equals(that.getInsuranceId()) : that.getInsuranceId() != null) {
                return false;
            }
            if (arguments.containsKey("paymentCode") != that.arguments.containsKey("paymentCode")) {
                return false;
            }
            if (getPaymentCode() != null ? !getPaymentCode().equals(that.getPaymentCode()) : that.getPaymentCode() != null) {
                return false;
            }
            if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
                return false;
            }
            if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
                return false;
            }
            if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
                return false;
            }
            if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
                return false;
            }
            if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
                return false;
            }
            if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
                return false;
            }
            if (arguments.containsKey("defaultInsuranceSet") != that.arguments.containsKey("defaultInsuranceSet")) {
                return false;
            }
            // Booleans are compared directly after unboxing on both sides.
            if (getDefaultInsuranceSet() != that.getDefaultInsuranceSet()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold over the values. Presence is ignored, so set-to-null and
            // never-set strings both add 0, which keeps equal objects at equal hashes. The int may
            // wrap on overflow; only consistency matters.
            int result = 1;
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
            result = 31 * result + (getPaymentCode() != null ? getPaymentCode().hashCode() : 0);
            result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
            // true adds 1 and false adds 0 at this step.
            result = 31 * result + (getDefaultInsuranceSet() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Calls every getter, so it prints "null" for strings that were never set.
            return "ToBillDetailFragment(actionId=" + getActionId() + "){"
                    + "addressId=" + getAddressId()
                    + ", insuranceId=" + getInsuranceId()
                    + ", paymentCode=" + getPaymentCode()
                    + ", paymentMethod=" + getPaymentMethod()
                    + ", cntName=" + getCntName()
                    + ", partnerId=" + getPartnerId()
                    + ", defaultInsuranceSet=" + getDefaultInsuranceSet()
                    + "}";
        }
    }

    /**
     * Direction to the add-account screen with a required HouseParams and four optional strings.
     */
    public static class ToAddBillAccFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToAddBillAccFragment(@NonNull HouseParams params) {
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            // Stored once here, so the params key is present in every instance from construction
            // onward.
            this.arguments.put("params", params);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true: the constructor always puts params, and no method removes a key.
            if (arguments.containsKey("params")) {
                HouseParams params = (HouseParams) arguments.get("params");
                // The branch depends on whether the HouseParams class implements Parcelable, not
                // on the value. A null value also takes the Parcelable path, so the Bundle gets a
                // null parcelable.
                if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
                    __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
                } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
                    // Used only when HouseParams is Serializable but not Parcelable.
                    __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
                } else {
                    // Reached only if HouseParams is neither; the failure then surfaces when the
                    // Bundle is built, not when the direction is created.
                    throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("cntName")) {
                String cntName = (String) arguments.get("cntName");
                __result.putString("cntName", cntName);
            } else {
                // Unset optional strings are written as null so the key is still present for the
                // receiver.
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

        @SuppressWarnings("unchecked")
        @NonNull
        public ToAddBillAccFragment setParams(@NonNull HouseParams params) {
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the params given to the constructor.
            this.arguments.put("params", params);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToAddBillAccFragment setCntName(@Nullable String cntName) {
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
            return R.id.to_add_bill_acc_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HouseParams getParams() {
            // Never null, because both the constructor and setParams reject null before storing.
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
            // Both sides always hold params, so this check cannot fail between two instances of
            // this class.
            if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
                return false;
            }
            // Relies on HouseParams.equals; if that type does not override it, two separately
            // built params objects compare by identity.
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
            // getParams is never null here, so the 0 branch is not reached; the ternary only
            // mirrors the optional fields.
            result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
            // The action id is folded in last, though it is the same for every instance.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The params part uses HouseParams.toString.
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
     * Direction to this screen's QR scanner: scanType is required and a PaySystem is optional.
     */
    public static class ToQrCodeScan implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToQrCodeScan(int scanType) {
            // The int is boxed to Integer; getScanType unboxes it later.
            this.arguments.put("scanType", scanType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paySystem")) {
                // The cast is unchecked at compile time; a value of the wrong type would fail here
                // with ClassCastException.
                PaySystem paySystem = (PaySystem) arguments.get("paySystem");
                // As in ToAddBillAccFragment, the path is chosen by the PaySystem class type, with
                // a null value forced onto the Parcelable path.
                if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
                    __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
                } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
                    __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
                } else {
                    throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing paySystem is still written, as a null Serializable, so the key exists
                // and reading it gives null.
                __result.putSerializable("paySystem", null);
            }
            // Always true, since the constructor stores scanType.
            if (arguments.containsKey("scanType")) {
                int scanType = (int) arguments.get("scanType");
                // Written without an else branch because the key is guaranteed present.
                __result.putInt("scanType", scanType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToQrCodeScan setPaySystem(@Nullable PaySystem paySystem) {
            // A null PaySystem is stored, so the key counts as present for equals.
            this.arguments.put("paySystem", paySystem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToQrCodeScan setScanType(int scanType) {
            // Replaces the value from the constructor; scanType cannot be removed.
            this.arguments.put("scanType", scanType);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_qr_code_scan;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaySystem getPaySystem() {
            return (PaySystem) arguments.get("paySystem");
        }

        @SuppressWarnings("unchecked")
        public int getScanType() {
            // Safe to unbox: the constructor always stores a value and setScanType only replaces
            // it.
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
            ToQrCodeScan that = (ToQrCodeScan) object;
            // A direction whose setPaySystem(null) was called differs from one where it was never
            // called.
            if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
                return false;
            }
            if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
                return false;
            }
            if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
                return false;
            }
            // Primitive comparison after unboxing both sides.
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
            // Example: paySystem null and scanType 2 give 31 after the first step, then 31*31+2 =
            // 963, then 963*31 = 29853 plus the action id.
            int result = 1;
            result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
            // The int is added as is, so negative scan types give smaller sums, which is harmless
            // for hashing.
            result = 31 * result + getScanType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints paySystem through its own toString, or "null" when unset.
            return "ToQrCodeScan(actionId=" + getActionId() + "){"
                    + "paySystem=" + getPaySystem()
                    + ", scanType=" + getScanType()
                    + "}";
        }
    }

    /**
     * Direction to this screen's web view, with two optional strings, an int and two flags, each
     * with its own default.
     */
    public static class ToWebViewFragment implements NavDirections {
        /**
         * Same storage rule as the other directions: a key exists only after its setter has run.
         */
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // Null title and url are written explicitly so both keys always exist in the
                // Bundle.
                __result.putString("title", null);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", null);
            }
            if (arguments.containsKey("webType")) {
                // The unchecked cast unboxes the Integer stored by setWebType.
                int webType = (int) arguments.get("webType");
                __result.putInt("webType", webType);
            } else {
                // With no setWebType call, webType defaults to 0.
                __result.putInt("webType", 0);
            }
            if (arguments.containsKey("canShare")) {
                boolean canShare = (boolean) arguments.get("canShare");
                __result.putBoolean("canShare", canShare);
            } else {
                // Sharing is off unless setCanShare(true) was called.
                __result.putBoolean("canShare", false);
            }
            if (arguments.containsKey("toolbarEnabled")) {
                boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
                __result.putBoolean("toolbarEnabled", toolbarEnabled);
            } else {
                // The one default that is true: the toolbar stays on unless
                // setToolbarEnabled(false) is called.
                __result.putBoolean("toolbarEnabled", true);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToWebViewFragment setTitle(@Nullable String title) {
            // A null title is stored and counts as set; getArguments writes null for it either
            // way.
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
            // Autoboxed to Integer so it can sit in the raw map.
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
            // Storing true here gives the same Bundle as never calling the setter, but equals
            // still treats the two objects as different.
            this.arguments.put("toolbarEnabled", toolbarEnabled);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_web_view_fragment;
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
            // Like the two boolean getters below, this unboxes directly, so the matching setter
            // must have been called first; the Bundle defaults apply only in getArguments.
            return (int) arguments.get("webType");
        }

        @SuppressWarnings("unchecked")
        public boolean getCanShare() {
            return (boolean) arguments.get("canShare");
        }

        @SuppressWarnings("unchecked")
        public boolean getToolbarEnabled() {
            return (boolean) arguments.get("toolbarEnabled");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewFragment that = (ToWebViewFragment) object;
            // Each field is compared first by presence, then by value, in the same order as
            // getArguments writes them.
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
            // The primitive getters are called on both sides, so both objects need these values
            // set for the comparison to run.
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
            // Strings add their own hash or 0 for null, so the result does not depend on whether a
            // key was set.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getWebType();
            // Flags add 1 for true and 0 for false.
            result = 31 * result + (getCanShare() ? 1 : 0);
            result = 31 * result + (getToolbarEnabled() ? 1 : 0);
            // The action id is the same for all instances, so it shifts every hash equally and
            // does not separate instances.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads every getter, so the primitive fields must be set for this to run, as with
            // equals and hashCode.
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
