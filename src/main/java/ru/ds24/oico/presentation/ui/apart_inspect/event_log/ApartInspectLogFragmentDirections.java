/*
 * Builds the navigation actions that can be taken from the apartment inspection log screen. Most
 * static methods return the app-wide actions from MainNavigationDirections unchanged, so callers
 * on this screen reach all of them through one class. Two actions belong to this screen.
 * ToChooseDateBottomDialog carries an EventSlotData array plus an optional selected date and time.
 * ToRoomListFragment carries the event and flat identifiers, two titles and two flags. Each keeps
 * its arguments in a raw HashMap and lets setters change them after creation. getArguments turns
 * them into a Bundle, which is paired with the destination id from getActionId.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.EventSlotData;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class ApartInspectLogFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private ApartInspectLogFragmentDirections() {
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String title) {
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int addressId) {
    return MainNavigationDirections.globalActionCounterDetail(addressId);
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
      @NonNull String id) {
    return MainNavigationDirections.globalActionOrderDetail(id);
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
      int activeAddressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(activeAddressId);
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
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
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

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static ApartInspectLogFragmentDirections.ToChooseDateBottomDialog toChooseDateBottomDialog(
      @NonNull EventSlotData[] data) {
    return new ApartInspectLogFragmentDirections.ToChooseDateBottomDialog(data);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  @NonNull
  @CheckResult
  public static ApartInspectLogFragmentDirections.ToRoomListFragment toRoomListFragment(
      @NonNull String eventId, @NonNull String inFlatId, @NonNull String flatTitle,
      @NonNull String addressTitle, boolean canEdit, boolean isEngineer) {
    return new ApartInspectLogFragmentDirections.ToRoomListFragment(eventId, inFlatId, flatTitle, addressTitle, canEdit, isEngineer);
  }

  /**
   * Action to the date selection dialog, identified by R.id.to_choose_date_bottom_dialog.
   */
  public static class ToChooseDateBottomDialog implements NavDirections {
    /**
     * Raw map from argument name to value: data always holds an EventSlotData array, while
     * selectedDate and selectedTime hold strings that may be null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToChooseDateBottomDialog(@NonNull EventSlotData[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToChooseDateBottomDialog setSelectedDate(
        @Nullable String selectedDate) {
      // Accepts null, and storing null still marks the key as present, which matters to equals.
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToChooseDateBottomDialog setSelectedTime(
        @Nullable String selectedTime) {
      this.arguments.put("selectedTime", selectedTime);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToChooseDateBottomDialog setData(
        @NonNull EventSlotData[] data) {
      // Repeats the null check so that getData stays non-null after a later replacement.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on every call, so changes made through setters after an earlier call show up
      // in the next Bundle.
      Bundle __result = new Bundle();
      // An unset date is written as an explicit null rather than left out, so the receiving screen
      // always finds the key.
      if (arguments.containsKey("selectedDate")) {
        String selectedDate = (String) arguments.get("selectedDate");
        __result.putString("selectedDate", selectedDate);
      } else {
        __result.putString("selectedDate", null);
      }
      if (arguments.containsKey("selectedTime")) {
        String selectedTime = (String) arguments.get("selectedTime");
        __result.putString("selectedTime", selectedTime);
      } else {
        __result.putString("selectedTime", null);
      }
      // Always taken, because the constructor stores data; the array goes in as a Parcelable
      // array, which requires EventSlotData to be Parcelable for putParcelableArray to accept it.
      if (arguments.containsKey("data")) {
        EventSlotData[] data = (EventSlotData[]) arguments.get("data");
        __result.putParcelableArray("data", data);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant destination id that navigation pairs with the Bundle from getArguments.
      return R.id.to_choose_date_bottom_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedDate() {
      // Returns null both when the date was never set and when it was set to null; equals tells
      // the two apart through containsKey.
      return (String) arguments.get("selectedDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedTime() {
      return (String) arguments.get("selectedTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventSlotData[] getData() {
      return (EventSlotData[]) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToChooseDateBottomDialog that = (ToChooseDateBottomDialog) object;
      // Each argument is compared first by whether its key is present and then by value, so an
      // unset date differs from one explicitly set to null.
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
        return false;
      }
      if (arguments.containsKey("selectedTime") != that.arguments.containsKey("selectedTime")) {
        return false;
      }
      if (getSelectedTime() != null ? !getSelectedTime().equals(that.getSelectedTime()) : that.getSelectedTime() != null) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + (getSelectedTime() != null ? getSelectedTime().hashCode() : 0);
      // Arrays.hashCode hashes the array contents, so two arrays with equal elements give the same
      // value.
      result = 31 * result + java.util.Arrays.hashCode(getData());
      // Mixing in the action id adds the destination to the hash alongside the arguments.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChooseDateBottomDialog(actionId=" + getActionId() + "){"
          + "selectedDate=" + getSelectedDate()
          + ", selectedTime=" + getSelectedTime()
          + ", data=" + getData()
          + "}";
    }
  }

  /**
   * Action to the room list screen, identified by R.id.to_room_list_fragment; all six arguments
   * are set at construction.
   */
  public static class ToRoomListFragment implements NavDirections {
    /**
     * Holds four String values and two Booleans boxed by the map, under their argument names.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRoomListFragment(@NonNull String eventId, @NonNull String inFlatId,
        @NonNull String flatTitle, @NonNull String addressTitle, boolean canEdit,
        boolean isEngineer) {
      // Checks run in argument order, so the first null among eventId, inFlatId, flatTitle and
      // addressTitle is the one named in the exception.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      if (flatTitle == null) {
        throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatTitle", flatTitle);
      if (addressTitle == null) {
        throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressTitle", addressTitle);
      // The booleans are autoboxed into the map, and because they are always stored here,
      // getCanEdit and getIsEngineer never unbox a missing value.
      this.arguments.put("canEdit", canEdit);
      this.arguments.put("isEngineer", isEngineer);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setEventId(
        @NonNull String eventId) {
      // Same null rule as the constructor, which keeps getEventId non-null after any update.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setInFlatId(
        @NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setFlatTitle(
        @NonNull String flatTitle) {
      if (flatTitle == null) {
        throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatTitle", flatTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setAddressTitle(
        @NonNull String addressTitle) {
      if (addressTitle == null) {
        throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressTitle", addressTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setCanEdit(boolean canEdit) {
      // Replaces the stored flag; a primitive cannot be null, so no check is needed.
      this.arguments.put("canEdit", canEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApartInspectLogFragmentDirections.ToRoomListFragment setIsEngineer(boolean isEngineer) {
      this.arguments.put("isEngineer", isEngineer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is present after construction, so all six values are written; the guards would
      // only skip keys missing from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("inFlatId")) {
        String inFlatId = (String) arguments.get("inFlatId");
        __result.putString("inFlatId", inFlatId);
      }
      if (arguments.containsKey("flatTitle")) {
        String flatTitle = (String) arguments.get("flatTitle");
        __result.putString("flatTitle", flatTitle);
      }
      if (arguments.containsKey("addressTitle")) {
        String addressTitle = (String) arguments.get("addressTitle");
        __result.putString("addressTitle", addressTitle);
      }
      if (arguments.containsKey("canEdit")) {
        // The cast unboxes the stored Boolean before putBoolean.
        boolean canEdit = (boolean) arguments.get("canEdit");
        __result.putBoolean("canEdit", canEdit);
      }
      if (arguments.containsKey("isEngineer")) {
        boolean isEngineer = (boolean) arguments.get("isEngineer");
        __result.putBoolean("isEngineer", isEngineer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_room_list_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInFlatId() {
      return (String) arguments.get("inFlatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlatTitle() {
      return (String) arguments.get("flatTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressTitle() {
      return (String) arguments.get("addressTitle");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanEdit() {
      // Unboxing cast; it never meets null because the constructor and setCanEdit always store a
      // value.
      return (boolean) arguments.get("canEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEngineer() {
      return (boolean) arguments.get("isEngineer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToRoomListFragment that = (ToRoomListFragment) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("inFlatId") != that.arguments.containsKey("inFlatId")) {
        return false;
      }
      if (getInFlatId() != null ? !getInFlatId().equals(that.getInFlatId()) : that.getInFlatId() != null) {
        return false;
      }
      if (arguments.containsKey("flatTitle") != that.arguments.containsKey("flatTitle")) {
        return false;
      }
      if (getFlatTitle() != null ? !getFlatTitle().equals(that.getFlatTitle()) : that.getFlatTitle() != null) {
        return false;
      }
      if (arguments.containsKey("addressTitle") != that.arguments.containsKey("addressTitle")) {
        return false;
      }
      if (getAddressTitle() != null ? !getAddressTitle().equals(that.getAddressTitle()) : that.getAddressTitle() != null) {
        return false;
      }
      if (arguments.containsKey("canEdit") != that.arguments.containsKey("canEdit")) {
        return false;
      }
      // The flags are primitives, so they are compared with != rather than equals.
      if (getCanEdit() != that.getCanEdit()) {
        return false;
      }
      if (arguments.containsKey("isEngineer") != that.arguments.containsKey("isEngineer")) {
        return false;
      }
      if (getIsEngineer() != that.getIsEngineer()) {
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
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
      result = 31 * result + (getFlatTitle() != null ? getFlatTitle().hashCode() : 0);
      result = 31 * result + (getAddressTitle() != null ? getAddressTitle().hashCode() : 0);
      // Each flag adds 1 when true and 0 when false. If the running result is r before canEdit,
      // then canEdit true and isEngineer false give 31*(31*r+1)+0 = 961*r+31, before the action id
      // is mixed in.
      result = 31 * result + (getCanEdit() ? 1 : 0);
      result = 31 * result + (getIsEngineer() ? 1 : 0);
      // The action id is folded in last, as in ToChooseDateBottomDialog.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every argument, including both flags.
      return "ToRoomListFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", inFlatId=" + getInFlatId()
          + ", flatTitle=" + getFlatTitle()
          + ", addressTitle=" + getAddressTitle()
          + ", canEdit=" + getCanEdit()
          + ", isEngineer=" + getIsEngineer()
          + "}";
    }
  }
}
