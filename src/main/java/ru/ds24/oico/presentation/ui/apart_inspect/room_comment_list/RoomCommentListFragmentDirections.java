/*
 * Builds the navigation directions that the room comment list screen can follow. Each static
 * factory returns a NavDirections object that pairs a destination action id with that
 * destination's arguments. Three local actions are built by nested classes: add comment, room list
 * and web view. Each keeps its arguments in a private map, rejects null required strings at
 * construction, and turns the map into a Bundle only when getArguments is called. The global
 * actions delegate to MainNavigationDirections, so app-wide destinations are reachable from this
 * screen. Setters return the same object, so optional arguments can be chained before the
 * directions are handed to navigation.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class RoomCommentListFragmentDirections {
  /**
   * The constructor is private because every entry point is static, and the class has no state of
   * its own.
   */
  private RoomCommentListFragmentDirections() {
  }

  /**
   * Requires eventId and actionType; roomId and historyId may be null. The constructor stores all
   * four, and a null required string throws IllegalArgumentException there. The comment and
   * imgList arguments stay unset until their setters are called on the returned object.
   */
  @CheckResult
  @NonNull
  public static ToAddCommentFragment toAddCommentFragment(@NonNull String eventId,
      @Nullable String roomId, @Nullable String historyId, @NonNull String actionType) {
    return new ToAddCommentFragment(eventId, roomId, historyId, actionType);
  }

  /**
   * All four strings must be non-null or the constructor throws. Both flags are always stored, so
   * the resulting object always carries all six arguments.
   */
  @CheckResult
  @NonNull
  public static ToRoomListFragment toRoomListFragment(@NonNull String eventId,
      @NonNull String inFlatId, @NonNull String flatTitle, @NonNull String addressTitle,
      boolean canEdit, boolean isEngineer) {
    return new ToRoomListFragment(eventId, inFlatId, flatTitle, addressTitle, canEdit, isEngineer);
  }

  /**
   * From here through toImageDialog, every factory forwards its parameters unchanged to the method
   * of the same name in MainNavigationDirections. The returned object is whatever that class
   * builds, so these destinations and their argument rules are defined there rather than here.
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selectedAddressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedAddressId);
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
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int scannedAddressId) {
    return MainNavigationDirections.globalActionToQrCodeScan(scannedAddressId);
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
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * This direction has no required arguments, so the object starts with an empty map. Every value
   * it sends comes from setter calls or from the defaults in its getArguments.
   */
  @CheckResult
  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  /**
   * Directions to the add comment destination with six arguments. Four are fixed by the
   * constructor and two are optional, added by setComment and setImgList.
   */
  public static class ToAddCommentFragment implements NavDirections {
    /**
     * The map is keyed by argument name and values are stored as Object. Whether a key is present
     * matters separately from its value: a nullable argument set to null is still present, and
     * both equals and getArguments check presence.
     */
    private final HashMap arguments = new HashMap();

    private ToAddCommentFragment(@NonNull String eventId, @Nullable String roomId,
        @Nullable String historyId, @NonNull String actionType) {
      // The null checks run before each required value is stored. A null actionType throws only
      // after eventId, roomId and historyId have been put, but the half-filled object is never
      // returned, so no partial state escapes.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      this.arguments.put("roomId", roomId);
      this.arguments.put("historyId", historyId);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    /**
     * This applies the same non-null rule as the constructor, so a required argument can never
     * become null through a setter after construction.
     */
    @NonNull
    public ToAddCommentFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public ToAddCommentFragment setRoomId(@Nullable String roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public ToAddCommentFragment setHistoryId(@Nullable String historyId) {
      this.arguments.put("historyId", historyId);
      return this;
    }

    @NonNull
    public ToAddCommentFragment setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * The key is added only by this call. Before it, getComment returns null because the key is
     * missing, and getArguments substitutes an explicit null.
     */
    @NonNull
    public ToAddCommentFragment setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    /**
     * The array reference itself goes into the map, so changes the caller later makes to that
     * array show up in later getArguments calls.
     */
    @NonNull
    public ToAddCommentFragment setImgList(@Nullable String[] imgList) {
      this.arguments.put("imgList", imgList);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_add_comment_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, and it uses the same key names as the map. The
      // destination reads its arguments from the Bundle under those names.
      Bundle __result = new Bundle();
      // The constructor always stores eventId, roomId, historyId and actionType, so these four
      // branches always run, even when roomId or historyId holds null.
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      }
      if (arguments.containsKey("historyId")) {
        String historyId = (String) arguments.get("historyId");
        __result.putString("historyId", historyId);
      }
      if (arguments.containsKey("actionType")) {
        String actionType = (String) arguments.get("actionType");
        __result.putString("actionType", actionType);
      }
      // An optional argument that was never set still gets an explicit null entry, so the key
      // always exists in the Bundle. For example, toAddCommentFragment("e1", null, null,
      // "a").getArguments() holds six keys, and comment and imgList are both null.
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      }
      else {
        __result.putString("comment", null);
      }
      // The same default rule applies to imgList, written with putStringArray so the entry has the
      // string-array type the destination expects.
      if (arguments.containsKey("imgList")) {
        String[] imgList = (String[]) arguments.get("imgList");
        __result.putStringArray("imgList", imgList);
      }
      else {
        __result.putStringArray("imgList", null);
      }
      return __result;
    }

    /**
     * Getters cast the raw map values back to the types their setters stored. They apply no
     * defaults, so a missing key reads as null.
     */
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Nullable
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @Nullable
    public String getHistoryId() {
      return (String) arguments.get("historyId");
    }

    @NonNull
    public String getActionType() {
      return (String) arguments.get("actionType");
    }

    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Nullable
    public String[] getImgList() {
      return (String[]) arguments.get("imgList");
    }

    /**
     * For each argument in turn, this compares whether the key is present and then compares the
     * value, and finally compares the action id. So a direction whose comment was never set is
     * unequal to one set to null, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddCommentFragment that = (ToAddCommentFragment) object;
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
      if (arguments.containsKey("historyId") != that.arguments.containsKey("historyId")) {
        return false;
      }
      if (getHistoryId() != null ? !getHistoryId().equals(that.getHistoryId()) : that.getHistoryId() != null) {
        return false;
      }
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (arguments.containsKey("imgList") != that.arguments.containsKey("imgList")) {
        return false;
      }
      if (getImgList() != null ? !getImgList().equals(that.getImgList()) : that.getImgList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument value into the result with multiplier 31, in declaration order, and then
     * the action id. A null value contributes 0, and key presence is not hashed.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + (getHistoryId() != null ? getHistoryId().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getImgList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text lists the action id followed by every argument read through its getter.
     */
    @Override
    public String toString() {
      return "ToAddCommentFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", roomId=" + getRoomId()
          + ", historyId=" + getHistoryId()
          + ", actionType=" + getActionType()
          + ", comment=" + getComment()
          + ", imgList=" + getImgList()
          + "}";
    }
  }

  /**
   * Directions to the room list destination. All six arguments are required and the constructor
   * fills every key, so no key can ever be missing.
   */
  public static class ToRoomListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each required string is checked and then stored in turn. The first null found throws
     * IllegalArgumentException, and the object is never returned.
     */
    private ToRoomListFragment(@NonNull String eventId, @NonNull String inFlatId,
        @NonNull String flatTitle, @NonNull String addressTitle, boolean canEdit,
        boolean isEngineer) {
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
      // The two flags are autoboxed into the map as Boolean. Because they are always put here, the
      // unboxing in getCanEdit and getIsEngineer never meets a missing key.
      this.arguments.put("canEdit", canEdit);
      this.arguments.put("isEngineer", isEngineer);
    }

    @NonNull
    public ToRoomListFragment setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public ToRoomListFragment setInFlatId(@NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @NonNull
    public ToRoomListFragment setFlatTitle(@NonNull String flatTitle) {
      if (flatTitle == null) {
        throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flatTitle", flatTitle);
      return this;
    }

    @NonNull
    public ToRoomListFragment setAddressTitle(@NonNull String addressTitle) {
      if (addressTitle == null) {
        throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressTitle", addressTitle);
      return this;
    }

    /**
     * This replaces the stored flag. The setters offer no way to remove a key, so the
     * all-keys-present rule holds for the object's whole life.
     */
    @NonNull
    public ToRoomListFragment setCanEdit(boolean canEdit) {
      this.arguments.put("canEdit", canEdit);
      return this;
    }

    @NonNull
    public ToRoomListFragment setIsEngineer(boolean isEngineer) {
      this.arguments.put("isEngineer", isEngineer);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_room_list_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // No else branches with defaults are needed here, because the constructor guarantees every
      // key. The Bundle therefore always holds all six entries.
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
        boolean canEdit = (boolean) arguments.get("canEdit");
        __result.putBoolean("canEdit", canEdit);
      }
      if (arguments.containsKey("isEngineer")) {
        boolean isEngineer = (boolean) arguments.get("isEngineer");
        __result.putBoolean("isEngineer", isEngineer);
      }
      return __result;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    public String getInFlatId() {
      return (String) arguments.get("inFlatId");
    }

    @NonNull
    public String getFlatTitle() {
      return (String) arguments.get("flatTitle");
    }

    @NonNull
    public String getAddressTitle() {
      return (String) arguments.get("addressTitle");
    }

    /**
     * Unboxes the stored Boolean. The value always exists because both the constructor and
     * setCanEdit write it.
     */
    @SuppressWarnings("unchecked")
    public boolean getCanEdit() {
      return (boolean) arguments.get("canEdit");
    }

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
      // The flags are compared as primitives after the presence check. For example, canEdit true
      // against false returns false at this step, before isEngineer is looked at.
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
      // Booleans hash as 1 for true and 0 for false. With canEdit true and isEngineer false, this
      // step adds 1 and the next one adds 0 after the usual multiplication by 31.
      result = 31 * result + (getCanEdit() ? 1 : 0);
      result = 31 * result + (getIsEngineer() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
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

  /**
   * Directions to the web view destination, with five optional arguments. Nothing is stored until
   * a setter is called, and getArguments fills in defaults for any argument still unset.
   */
  public static class ToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToWebViewFragment() {
    }

    @NonNull
    public ToWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * The int is autoboxed into the map as an Integer, and getWebType and getArguments unbox it
     * again.
     */
    @NonNull
    public ToWebViewFragment setWebType(int webType) {
      this.arguments.put("webType", webType);
      return this;
    }

    @NonNull
    public ToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @NonNull
    public ToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Defaults for unset arguments: title and url are null, webType is 0, canShare is false and
      // toolbarEnabled is true. For example, toWebViewFragment().setUrl("u").getArguments() yields
      // title null, url "u", webType 0, canShare false and toolbarEnabled true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      else {
        __result.putString("url", null);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __result.putInt("webType", webType);
      }
      else {
        __result.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __result.putBoolean("canShare", canShare);
      }
      else {
        __result.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        __result.putBoolean("toolbarEnabled", toolbarEnabled);
      }
      else {
        // Unlike canShare, this flag defaults to true, so the destination receives toolbarEnabled
        // as true unless setToolbarEnabled(false) was called.
        __result.putBoolean("toolbarEnabled", true);
      }
      return __result;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Reads the raw map value, or the default of 0 that getArguments also writes when it is
     * unset.
     */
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
     * Key presence is compared before each value. So a direction with setWebType(0) is unequal to
     * one where webType was never set, even though both send 0 in the Bundle.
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

    /**
     * The int webType is added directly and the booleans add 1 or 0, each step multiplied by 31 in
     * argument order, ending with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
