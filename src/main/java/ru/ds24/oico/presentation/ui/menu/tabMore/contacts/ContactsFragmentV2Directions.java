/*
 * Builds the navigation actions that lead away from the contacts screen. Every global action
 * method forwards its arguments unchanged to MainNavigationDirections and returns that object, so
 * this class adds no checks of its own to those actions. The one local action,
 * toAddBillAccFragment, returns a ToAddBillAccFragment object. That object keeps its arguments in
 * a map, lets callers chain setters for the optional strings, and turns the map into a Bundle when
 * getArguments is called. Its action id comes from getActionId. Equality and hash codes cover the
 * stored arguments and the action id, so two objects built with the same values are
 * interchangeable.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Directions for Contacts Fragment V2
 */
public class ContactsFragmentV2Directions {
    /**
     * The private constructor stops anyone from creating this class, because every member is
     * static.
     */
    private ContactsFragmentV2Directions() {
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
            @NonNull String chatTitle) {
        return ru.ds24.oico.MainNavigationDirections.globalActionChat(chatId, chatTitle);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionCommunal() {
        return ru.ds24.oico.MainNavigationDirections.globalActionCommunal();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
        return ru.ds24.oico.MainNavigationDirections.globalActionCounterDetail(counterId);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
        return ru.ds24.oico.MainNavigationDirections.globalActionCounterList();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionFsiRequestDialog() {
        return ru.ds24.oico.MainNavigationDirections.globalActionFsiRequestDialog();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionMyPayments() {
        return ru.ds24.oico.MainNavigationDirections.globalActionMyPayments();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return ru.ds24.oico.MainNavigationDirections.globalActionNotificationDetail();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
        return ru.ds24.oico.MainNavigationDirections.globalActionOrderDetail(orderId);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionPersonalDataFragment() {
        return ru.ds24.oico.MainNavigationDirections.globalActionPersonalDataFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionProfile() {
        return ru.ds24.oico.MainNavigationDirections.globalActionProfile();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
            int selectionType) {
        return ru.ds24.oico.MainNavigationDirections.globalActionSelectAddressBottomSheet(selectionType);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionServices() {
        return ru.ds24.oico.MainNavigationDirections.globalActionServices();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionToApartInspectListFragment() {
        return ru.ds24.oico.MainNavigationDirections.globalActionToApartInspectListFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
            @NonNull DomoPhoneParams params) {
        return ru.ds24.oico.MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int scanType) {
        return ru.ds24.oico.MainNavigationDirections.globalActionToQrCodeScan(scanType);
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
            ) {
        return ru.ds24.oico.MainNavigationDirections.globalActionToWebViewFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionUsersFragment() {
        return ru.ds24.oico.MainNavigationDirections.globalActionUsersFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
        return ru.ds24.oico.MainNavigationDirections.globalActionWebViewInvoiceFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
            @NonNull HouseParams params) {
        return ru.ds24.oico.MainNavigationDirections.globalToAddBillAccFragment(params);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalToAddEmailFragment() {
        return ru.ds24.oico.MainNavigationDirections.globalToAddEmailFragment();
    }

    @NonNull
    @CheckResult
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
        return ru.ds24.oico.MainNavigationDirections.toImageDialog(imageUrl);
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionAddTransport() {
        return ru.ds24.oico.MainNavigationDirections.globalActionAddTransport();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionAddAddress() {
        return ru.ds24.oico.MainNavigationDirections.globalActionAddAddress();
    }

    @NonNull
    @CheckResult
    public static NavDirections globalActionRequestsMain() {
        return ru.ds24.oico.MainNavigationDirections.globalActionRequestsMain();
    }

    /**
     * This is the only action built locally. It rejects a null params through the constructor. The
     * optional strings cntName, cntId, addressId and addressName start unset and are added through
     * the chained setters.
     */
    @NonNull
    @CheckResult
    public static ContactsFragmentV2Directions.ToAddBillAccFragment toAddBillAccFragment(
            @NonNull HouseParams params) {
        return new ToAddBillAccFragment(params);
    }

    /**
     * Carries the arguments for the action R.id.to_addBillAccFragment. Instances come only from
     * toAddBillAccFragment, because the constructor is private.
     */
    public static class ToAddBillAccFragment implements NavDirections {
        /**
         * A raw map from argument name to value. A key that is present with a null value counts
         * differently in equals from a key that is absent, although getArguments writes null for
         * both.
         */
        private final HashMap arguments = new HashMap();

        private ToAddBillAccFragment(@NonNull HouseParams params) {
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");}
            arguments.put("params", params);
        }

        /**
         * Replaces params under the same non-null rule. It returns this so calls can be chained,
         * for example toAddBillAccFragment(p).setCntId(id).setAddressName(name).
         */
        @NonNull
        public ContactsFragmentV2Directions.ToAddBillAccFragment setParams(
                @NonNull HouseParams params) {
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");}
            this.arguments.put("params", params);
            return this;
        }

        /**
         * Stores the key even when cntName is null. So setCntName(null) makes this object unequal
         * to one where setCntName was never called, even though both return null from getCntName.
         */
        @NonNull
        public ContactsFragmentV2Directions.ToAddBillAccFragment setCntName(
                @Nullable String cntName) {
            this.arguments.put("cntName", cntName);
            return this;
        }

        @NonNull
        public ContactsFragmentV2Directions.ToAddBillAccFragment setCntId(
                @Nullable String cntId) {
            this.arguments.put("cntId", cntId);
            return this;
        }

        @NonNull
        public ContactsFragmentV2Directions.ToAddBillAccFragment setAddressId(
                @Nullable String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ContactsFragmentV2Directions.ToAddBillAccFragment setAddressName(
                @Nullable String addressName) {
            this.arguments.put("addressName", addressName);
            return this;
        }

        /**
         * Builds a new Bundle on each call from the current map contents. params is written
         * whenever it is present, which the constructor guarantees. The four strings are always
         * written, as null when never set, so the receiving screen always finds their keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("params")) {
                HouseParams params = (HouseParams) arguments.get("params");
                // The type is tested by class rather than by the value. If HouseParams implements
                // Parcelable, it goes in through putParcelable. Otherwise, if it is Serializable,
                // it goes in through putSerializable. Otherwise an UnsupportedOperationException
                // is thrown when the Bundle is built. A null value also takes the Parcelable
                // branch, and Class.cast lets null pass through.
                if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
                    __result.putParcelable("params", Parcelable.class.cast(params));
                } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
                    __result.putSerializable("params", Serializable.class.cast(params));
                } else {
                    throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // For each string, an absent key and a key set to null both produce a null entry under
            // the same name, so the reader cannot tell them apart.
            if (arguments.containsKey("cntName")) {
                __result.putString("cntName", (String) arguments.get("cntName"));
            } else {
                __result.putString("cntName", null);}
            if (arguments.containsKey("cntId")) {
                __result.putString("cntId", (String) arguments.get("cntId"));
            } else {
                __result.putString("cntId", null);}
            if (arguments.containsKey("addressId")) {
                __result.putString("addressId", (String) arguments.get("addressId"));
            } else {
                __result.putString("addressId", null);}
            if (arguments.containsKey("addressName")) {
                __result.putString("addressName", (String) arguments.get("addressName"));
            } else {
                __result.putString("addressName", null);}
            return __result;
        }

        /**
         * The navigation controller looks up this id in the graph. It is also compared in equals
         * and mixed into hashCode.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.to_addBillAccFragment;
        }

        @NonNull
        public HouseParams getParams() {
            return (HouseParams) arguments.get("params");
        }

        /**
         * Returns null both when cntName was never set and when it was set to null. The same holds
         * for the other three string getters.
         */
        @Nullable
        public String getCntName() {
            return (String) arguments.get("cntName");
        }

        @Nullable
        public String getCntId() {
            return (String) arguments.get("cntId");
        }

        @Nullable
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }

        @Nullable
        public String getAddressName() {
            return (String) arguments.get("addressName");
        }

        /**
         * For each argument, it checks first that the key is present on both sides and then that
         * the values are equal, in a fixed order, and finally compares the action ids. For
         * example, one object that called setCntId(null) and another that never called setCntId
         * fail at the cntId presence test, even though both getters return null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ContactsFragmentV2Directions.ToAddBillAccFragment that = (ContactsFragmentV2Directions.ToAddBillAccFragment) object;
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

        /**
         * Folds the five values and the action id together with the multiplier 31, with null
         * counting as 0. With params hashing to h and all four strings null, the result is
         * 31^5·(31+h) + actionId, wrapping on int overflow. Absent and null arguments hash alike,
         * which stays consistent with the stricter equals.
         */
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

        /**
         * Prints the action id and all five values for logging. Unset strings print as null, the
         * same as strings set to null.
         */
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
}
