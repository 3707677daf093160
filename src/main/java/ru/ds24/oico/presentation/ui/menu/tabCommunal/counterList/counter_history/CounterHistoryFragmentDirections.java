/*
 * Supplies the navigation objects the counter history screen uses to move to other destinations.
 * Every global action forwards unchanged to MainNavigationDirections. The only local action is
 * toHistoryDetailDialog, whose ToHistoryDetailDialog keeps its arguments in a map, rejects nulls
 * for the required ones in the constructor and in the setters, and turns them into a Bundle when
 * getArguments is called. A caller builds the object, may chain setters, then hands it to the
 * navigation controller. @CheckResult makes the tools warn when a returned object is dropped
 * unused.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.CounterValue;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * The private constructor means the class is never instantiated, so all access goes through its
 * static methods.
 */
public class CounterHistoryFragmentDirections {
  private CounterHistoryFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    // Each global action returns exactly what MainNavigationDirections returns for the same name.
    // The argument rules and action ids for these actions live there and are shared with every
    // screen that uses them.
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int addressId) {
    // addressId is forwarded as a plain int, and this layer checks no range.
    return MainNavigationDirections.globalActionCounterDetail(addressId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static CounterHistoryFragmentDirections.ToHistoryDetailDialog toHistoryDetailDialog(
      @NonNull CounterValue[] data, @NonNull String title, @NonNull String number,
      @NonNull String counterType, @NonNull String units, @Nullable String valName,
      @Nullable String val2Name, @Nullable String val3Name, boolean isElectricity) {
    // Unlike the global actions, this builds a local object. A null in data, title, number,
    // counterType or units makes the constructor throw IllegalArgumentException. The three name
    // strings may be null, and isElectricity is stored boxed. The five leading String parameters
    // are positional, so swapping two of them still compiles and silently mislabels the dialog.
    return new ToHistoryDetailDialog(data, title, number, counterType, units, valName, val2Name, val3Name, isElectricity);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int requestKey) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestKey);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domophoneParams) {
    // This method does no null check of its own despite @NonNull; any enforcement happens in
    // MainNavigationDirections.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domophoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParam) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParam);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String urlImage) {
    return MainNavigationDirections.toImageDialog(urlImage);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String name) {
    // chatId and name are both Strings passed through in this order, so swapping them at a call
    // site compiles without error.
    return MainNavigationDirections.globalActionChat(chatId, name);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * Carries the action id and nine arguments for the history detail dialog. It is mutable, so
   * reusing one instance across navigations carries later setter changes into every Bundle built
   * afterwards.
   */
  public static class ToHistoryDetailDialog implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts all nine keys and nothing removes
     * them, so every containsKey check below is true for any instance. The key strings are also
     * the Bundle keys written by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ToHistoryDetailDialog(@NonNull CounterValue[] data, @NonNull String title,
        @NonNull String number, @NonNull String counterType, @NonNull String units,
        @Nullable String valName, @Nullable String val2Name, @Nullable String val3Name,
        boolean isElectricity) {
      // Checks run in parameter order, so with both title and units null the message names title.
      // The partly filled map is lost with the object because the constructor throws.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterType", counterType);
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
      // The nullable names are stored even when null. Their keys therefore still exist, and
      // getArguments writes them as null string entries.
      this.arguments.put("valName", valName);
      this.arguments.put("val2Name", val2Name);
      this.arguments.put("val3Name", val3Name);
      // The primitive is autoboxed here; getIsElectricity and getArguments unbox it later.
      this.arguments.put("isElectricity", isElectricity);
    }

    @NonNull
    public ToHistoryDetailDialog setData(@NonNull CounterValue[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setNumber(@NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setCounterType(@NonNull String counterType) {
      if (counterType == null) {
        throw new IllegalArgumentException("Argument \"counterType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counterType", counterType);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setUnits(@NonNull String units) {
      if (units == null) {
        throw new IllegalArgumentException("Argument \"units\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("units", units);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setValName(@Nullable String valName) {
      // Passing null replaces the earlier name with null rather than removing the key.
      this.arguments.put("valName", valName);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setVal2Name(@Nullable String val2Name) {
      this.arguments.put("val2Name", val2Name);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setVal3Name(@Nullable String val3Name) {
      this.arguments.put("val3Name", val3Name);
      return this;
    }

    @NonNull
    public ToHistoryDetailDialog setIsElectricity(boolean isElectricity) {
      this.arguments.put("isElectricity", isElectricity);
      return this;
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R resources and selects which navigation action runs; it is
      // the same for every instance.
      return R.id.to_history_detail_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so Bundles taken earlier do not reflect later setter
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        CounterValue[] data = (CounterValue[]) arguments.get("data");
        // putParcelableArray takes a Parcelable array, so CounterValue must be Parcelable for this
        // line to compile.
        __result.putParcelableArray("data", (CounterValue[]) data);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("number")) {
        String number = (String) arguments.get("number");
        __result.putString("number", number);
      }
      if (arguments.containsKey("counterType")) {
        String counterType = (String) arguments.get("counterType");
        __result.putString("counterType", counterType);
      }
      if (arguments.containsKey("units")) {
        String units = (String) arguments.get("units");
        __result.putString("units", units);
      }
      if (arguments.containsKey("valName")) {
        String valName = (String) arguments.get("valName");
        __result.putString("valName", valName);
      }
      if (arguments.containsKey("val2Name")) {
        String val2Name = (String) arguments.get("val2Name");
        __result.putString("val2Name", val2Name);
      }
      if (arguments.containsKey("val3Name")) {
        String val3Name = (String) arguments.get("val3Name");
        __result.putString("val3Name", val3Name);
      }
      if (arguments.containsKey("isElectricity")) {
        // The cast unboxes the stored Boolean. It is never null, because it always comes from a
        // primitive parameter.
        boolean isElectricity = (boolean) arguments.get("isElectricity");
        __result.putBoolean("isElectricity", isElectricity);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounterValue[] getData() {
      // Getters cast the raw map value back to its type. For the five required arguments the
      // result is never null, because every write path rejects null.
      return (CounterValue[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumber() {
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCounterType() {
      return (String) arguments.get("counterType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnits() {
      return (String) arguments.get("units");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getValName() {
      return (String) arguments.get("valName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVal2Name() {
      return (String) arguments.get("val2Name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVal3Name() {
      return (String) arguments.get("val3Name");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsElectricity() {
      // Unboxes the Boolean, which always exists because the constructor sets it.
      return (boolean) arguments.get("isElectricity");
    }

    @Override
    public boolean equals(Object object) {
      // Equality walks the arguments in declaration order, comparing key presence and then value,
      // and finally the action id. The first difference returns false.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHistoryDetailDialog that = (ToHistoryDetailDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Arrays inherit Object.equals, so data is compared by reference. Two instances holding
      // different arrays with the same CounterValue elements are not equal.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
        return false;
      }
      if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
        return false;
      }
      if (arguments.containsKey("counterType") != that.arguments.containsKey("counterType")) {
        return false;
      }
      if (getCounterType() != null ? !getCounterType().equals(that.getCounterType()) : that.getCounterType() != null) {
        return false;
      }
      if (arguments.containsKey("units") != that.arguments.containsKey("units")) {
        return false;
      }
      if (getUnits() != null ? !getUnits().equals(that.getUnits()) : that.getUnits() != null) {
        return false;
      }
      if (arguments.containsKey("valName") != that.arguments.containsKey("valName")) {
        return false;
      }
      if (getValName() != null ? !getValName().equals(that.getValName()) : that.getValName() != null) {
        return false;
      }
      if (arguments.containsKey("val2Name") != that.arguments.containsKey("val2Name")) {
        return false;
      }
      if (getVal2Name() != null ? !getVal2Name().equals(that.getVal2Name()) : that.getVal2Name() != null) {
        return false;
      }
      if (arguments.containsKey("val3Name") != that.arguments.containsKey("val3Name")) {
        return false;
      }
      if (getVal3Name() != null ? !getVal3Name().equals(that.getVal3Name()) : that.getVal3Name() != null) {
        return false;
      }
      if (arguments.containsKey("isElectricity") != that.arguments.containsKey("isElectricity")) {
        return false;
      }
      // Compared with != because both getters return unboxed primitives.
      if (getIsElectricity() != that.getIsElectricity()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into result with the multiply-by-31 step; null strings count as 0 and
      // isElectricity as 1 or 0. For example, an empty data array has an Arrays.hashCode of 1, so
      // after the first step result is 31 * 1 + 1 = 32. Arrays.hashCode hashes the array's
      // elements rather than its identity.
      int result = 1;
      result = 31 * result + Arrays.hashCode(getData());
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
      result = 31 * result + (getCounterType() != null ? getCounterType().hashCode() : 0);
      result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
      result = 31 * result + (getValName() != null ? getValName().hashCode() : 0);
      result = 31 * result + (getVal2Name() != null ? getVal2Name().hashCode() : 0);
      result = 31 * result + (getVal3Name() != null ? getVal3Name().hashCode() : 0);
      result = 31 * result + (getIsElectricity() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // data prints through the array's default toString, which shows its type and identity hash
      // rather than its elements.
      return "ToHistoryDetailDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", title=" + getTitle()
          + ", number=" + getNumber()
          + ", counterType=" + getCounterType()
          + ", units=" + getUnits()
          + ", valName=" + getValName()
          + ", val2Name=" + getVal2Name()
          + ", val3Name=" + getVal3Name()
          + ", isElectricity=" + getIsElectricity()
          + "}";
    }
  }
}
