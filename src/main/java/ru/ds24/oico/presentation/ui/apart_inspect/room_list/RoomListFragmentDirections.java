/*
 * Builds the navigation requests that leave the room list screen. Most static methods forward to
 * MainNavigationDirections unchanged, so this screen can reach every app-wide destination with the
 * same arguments as any other screen. Only toAddRoomDialog and toRoomCommentListFragment build
 * local NavDirections objects. Each of those keeps its arguments in a private map, lets callers
 * adjust them through chained setters, and turns them into a Bundle keyed by argument name when
 * the navigation controller calls getArguments, paired with a fixed action id from R.id.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.ApartInspectRoomData;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Holds only static factories; the private constructor below keeps it from being instantiated.
 */
public class RoomListFragmentDirections {
  private RoomListFragmentDirections() {
  }

  /**
   * The global-action methods add nothing of their own, so changing their arguments or return
   * types means changing MainNavigationDirections, not these wrappers.
   */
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatTitle) {
    return MainNavigationDirections.globalActionChat(chatId, chatTitle);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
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

  /**
   * The mode integer is passed through without any range check on this side.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int mode) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(mode);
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
      @NonNull DomoPhoneParams data) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(data);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int action) {
    return MainNavigationDirections.globalActionToQrCodeScan(action);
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
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(@NonNull HouseParams house) {
    return MainNavigationDirections.globalToAddBillAccFragment(house);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * Only actionType and inFlatId are required here. roomData stays unset until setRoomData is
   * called, and an unset roomData still reaches the bundle as an explicit null.
   */
  @CheckResult
  @NonNull
  public static RoomListFragmentDirections.ToAddRoomDialog toAddRoomDialog(
      @NonNull String actionType, @NonNull String inFlatId) {
    return new RoomListFragmentDirections.ToAddRoomDialog(actionType, inFlatId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String uri) {
    return MainNavigationDirections.toImageDialog(uri);
  }

  /**
   * All five comment-list arguments are required here, so the returned object's map always holds
   * every key that getArguments and the getters read.
   */
  @CheckResult
  @NonNull
  public static RoomListFragmentDirections.ToRoomCommentListFragment toRoomCommentListFragment(
      @NonNull String eventId, @NonNull String roomId, @NonNull String roomName, boolean canEdit,
      boolean isEngineer) {
    return new RoomListFragmentDirections.ToRoomCommentListFragment(eventId, roomId, roomName, canEdit, isEngineer);
  }

  /**
   * Navigation request for the add-room dialog, built only through toAddRoomDialog because the
   * constructor is private.
   */
  public static class ToAddRoomDialog implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present records whether that argument
     * was ever set, and both getArguments and equals read that presence, not just the value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddRoomDialog(@NonNull String actionType, @NonNull String inFlatId) {
      // Rejects null at run time with IllegalArgumentException, because @NonNull alone does not
      // stop a caller from passing null. The check comes before the put, so the bad value is never
      // stored.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToAddRoomDialog setActionType(@NonNull String actionType) {
      // Setters apply the same null rule as the constructor and return this, so calls can be
      // chained before the object is handed to the navigation controller.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToAddRoomDialog setInFlatId(@NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToAddRoomDialog setRoomData(@Nullable ApartInspectRoomData roomData) {
      // Null is accepted and still stores the key. getArguments then takes the null path through
      // putParcelable, and equals treats this object differently from one where roomData was never
      // set.
      this.arguments.put("roomData", roomData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made through setters after one navigation
      // call do not alter a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionType")) {
        String actionType = (String) arguments.get("actionType");
        __result.putString("actionType", actionType);
      }
      if (arguments.containsKey("inFlatId")) {
        String inFlatId = (String) arguments.get("inFlatId");
        __result.putString("inFlatId", inFlatId);
      }
      if (arguments.containsKey("roomData")) {
        ApartInspectRoomData roomData = (ApartInspectRoomData) arguments.get("roomData");
        // Picks the put method from the declared class ApartInspectRoomData, not from the runtime
        // object. A null value takes the putParcelable branch, so it can never reach the exception
        // below.
        if (Parcelable.class.isAssignableFrom(ApartInspectRoomData.class) || roomData == null) {
          __result.putParcelable("roomData", Parcelable.class.cast(roomData));
        } else if (Serializable.class.isAssignableFrom(ApartInspectRoomData.class)) {
          __result.putSerializable("roomData", Serializable.class.cast(roomData));
        } else {
          // Reached only for a non-null roomData when ApartInspectRoomData implements neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(ApartInspectRoomData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When roomData was never set, the key is still written with a null value, so the
        // receiving screen always finds a roomData entry in its arguments.
        __result.putSerializable("roomData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves the destination from this action id; the id is the same for
      // every instance of this class.
      return R.id.to_add_room_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      // Unchecked cast from the raw map. The constructor always stores both strings, so this and
      // getInFlatId return non-null in practice.
      return (String) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInFlatId() {
      return (String) arguments.get("inFlatId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ApartInspectRoomData getRoomData() {
      // Returns null both when roomData was never set and when it was explicitly set to null; only
      // the map's key presence tells the two apart.
      return (ApartInspectRoomData) arguments.get("roomData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RoomListFragmentDirections.ToAddRoomDialog that = (RoomListFragmentDirections.ToAddRoomDialog) object;
      // Key presence is compared before values. So an instance whose roomData is unset is not
      // equal to one where it was set to null, even though both return null from getRoomData and
      // produce the same Bundle. They still hash alike, since hashCode ignores key presence.
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (arguments.containsKey("inFlatId") != that.arguments.containsKey("inFlatId")) {
        return false;
      }
      if (getInFlatId() != null ? !getInFlatId().equals(that.getInFlatId()) : that.getInFlatId() != null) {
        return false;
      }
      if (arguments.containsKey("roomData") != that.arguments.containsKey("roomData")) {
        return false;
      }
      if (getRoomData() != null ? !getRoomData().equals(that.getRoomData()) : that.getRoomData() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold over the getter values, with 0 for null. For example,
      // actionType "a" (hash 97), inFlatId "b" (hash 98) and no roomData give 31*1+97=128, then
      // 31*128+98=4066, then 31*4066+0=126046, then 31*126046 plus the action id.
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
      result = 31 * result + (getRoomData() != null ? getRoomData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument through the getters, so unset and null roomData
      // both print as null.
      return "ToAddRoomDialog(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", inFlatId=" + getInFlatId()
          + ", roomData=" + getRoomData()
          + "}";
    }
  }

  /**
   * Navigation request for the room comment list, built only through toRoomCommentListFragment. It
   * uses the same map-backed pattern as ToAddRoomDialog, with two boolean flags added.
   */
  public static class ToRoomCommentListFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills all five keys, so no key is ever
     * missing afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRoomCommentListFragment(@NonNull String eventId, @NonNull String roomId,
        @NonNull String roomName, boolean canEdit, boolean isEngineer) {
      // Each string is null-checked before it is stored. A failure on roomId or roomName throws
      // after earlier keys were put, but the half-built object is never returned.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      // The booleans are boxed into the map. Because both are always stored here, the unboxing
      // casts in getCanEdit and getIsEngineer always find a value.
      this.arguments.put("canEdit", canEdit);
      this.arguments.put("isEngineer", isEngineer);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToRoomCommentListFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToRoomCommentListFragment setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToRoomCommentListFragment setRoomName(@NonNull String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToRoomCommentListFragment setCanEdit(boolean canEdit) {
      // The flag setters need no null check because a primitive boolean cannot be null; they
      // return this for chaining like the string setters.
      this.arguments.put("canEdit", canEdit);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomListFragmentDirections.ToRoomCommentListFragment setIsEngineer(boolean isEngineer) {
      this.arguments.put("isEngineer", isEngineer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every containsKey check passes, because the constructor stores all five keys. Strings go
      // in with putString and flags with putBoolean under the same names the getters use.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      }
      if (arguments.containsKey("roomName")) {
        String roomName = (String) arguments.get("roomName");
        __result.putString("roomName", roomName);
      }
      if (arguments.containsKey("canEdit")) {
        // Unboxes the stored Boolean back to a primitive before putBoolean.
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
      // Fixed action id for the comment-list action in the navigation graph, shared by all
      // instances.
      return R.id.to_room_comment_list_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomName() {
      return (String) arguments.get("roomName");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanEdit() {
      // Unchecked cast and unboxing of the stored flag; it returns whatever was last passed to the
      // constructor or to setCanEdit.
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
      RoomListFragmentDirections.ToRoomCommentListFragment that = (RoomListFragmentDirections.ToRoomCommentListFragment) object;
      // Compares key presence and then value for each argument in declaration order, three strings
      // and then two flags, and finally the action id. The first mismatch returns false.
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
        return false;
      }
      if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
        return false;
      }
      if (getRoomName() != null ? !getRoomName().equals(that.getRoomName()) : that.getRoomName() != null) {
        return false;
      }
      if (arguments.containsKey("canEdit") != that.arguments.containsKey("canEdit")) {
        return false;
      }
      if (getCanEdit() != that.getCanEdit()) {
        return false;
      }
      if (arguments.containsKey("isEngineer") != that.arguments.containsKey("isEngineer")) {
        return false;
      }
      if (getIsEngineer() != that.getIsEngineer()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the three string hashes with multiplier 31, then adds 1 or 0 for each flag. For
      // example, if the string terms leave R, canEdit true gives 31*R+1, and isEngineer false then
      // gives 31*(31*R+1)+0 before the action id is folded in.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
      result = 31 * result + (getCanEdit() ? 1 : 0);
      result = 31 * result + (getIsEngineer() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRoomCommentListFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", roomId=" + getRoomId()
          + ", roomName=" + getRoomName()
          + ", canEdit=" + getCanEdit()
          + ", isEngineer=" + getIsEngineer()
          + "}";
    }
  }
}
