/*
 * Carries the five navigation arguments of the room comment list screen, three non-null strings
 * and two booleans, in one untyped map. It converts them between that map, a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require every key and reject missing or
 * null strings with IllegalArgumentException, so an instance they return always holds all five
 * keys. toBundle and toSavedStateHandle write back only the keys present. The nested Builder
 * starts from an existing instance or from all five values, lets each value be replaced, and build
 * copies its map into a new instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RoomCommentListFragmentArgs implements NavArgs {
  /**
   * Strings are stored as String and flags as boxed Boolean, and the typed getters cast back to
   * those types on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the two factory methods fill the map one key at a time.
   */
  private RoomCommentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RoomCommentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomCommentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RoomCommentListFragmentArgs __args = new RoomCommentListFragmentArgs();
    // Sets the class loader before any read, so the bundle can unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(RoomCommentListFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order; the first missing key or null string throws
    // IllegalArgumentException, so a partly filled instance is never returned.
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roomName")) {
      String roomName;
      roomName = bundle.getString("roomName");
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("roomName", roomName);
    } else {
      throw new IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("canEdit")) {
      boolean canEdit;
      // getBoolean yields false for an absent key, which is why presence is checked first to keep
      // the flag required.
      canEdit = bundle.getBoolean("canEdit");
      __args.arguments.put("canEdit", canEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"canEdit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isEngineer")) {
      boolean isEngineer;
      isEngineer = bundle.getBoolean("isEngineer");
      __args.arguments.put("isEngineer", isEngineer);
    } else {
      throw new IllegalArgumentException("Required argument \"isEngineer\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomCommentListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RoomCommentListFragmentArgs __args = new RoomCommentListFragmentArgs();
    // Same checks and order as fromBundle, but values come straight from the handle by key, with
    // no class loader step.
    if (savedStateHandle.contains("eventId")) {
      String eventId;
      eventId = savedStateHandle.get("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomId")) {
      String roomId;
      roomId = savedStateHandle.get("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomName")) {
      String roomName;
      roomName = savedStateHandle.get("roomName");
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("roomName", roomName);
    } else {
      throw new IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("canEdit")) {
      boolean canEdit;
      // The value read is unboxed to boolean, so a present key holding null throws
      // NullPointerException here instead of IllegalArgumentException.
      canEdit = savedStateHandle.get("canEdit");
      __args.arguments.put("canEdit", canEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"canEdit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isEngineer")) {
      boolean isEngineer;
      isEngineer = savedStateHandle.get("isEngineer");
      __args.arguments.put("isEngineer", isEngineer);
    } else {
      throw new IllegalArgumentException("Required argument \"isEngineer\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    // Casts the stored value; instances from the factories or the Builder always contain this key.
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
    // Unboxes the stored Boolean; a missing key would throw NullPointerException, which every
    // construction path rules out by filling all five keys.
    return (boolean) arguments.get("canEdit");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEngineer() {
    return (boolean) arguments.get("isEngineer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, using putString or putBoolean to match its stored type.
    // For example, eventId "e1" and canEdit true become a bundle string and a bundle boolean,
    // which fromBundle reads back unchanged.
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
      boolean canEdit = (boolean) arguments.get("canEdit");
      __result.putBoolean("canEdit", canEdit);
    }
    if (arguments.containsKey("isEngineer")) {
      boolean isEngineer = (boolean) arguments.get("isEngineer");
      __result.putBoolean("isEngineer", isEngineer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: present keys are copied with set, so fromSavedStateHandle on the result
    // rebuilds an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.set("roomId", roomId);
    }
    if (arguments.containsKey("roomName")) {
      String roomName = (String) arguments.get("roomName");
      __result.set("roomName", roomName);
    }
    if (arguments.containsKey("canEdit")) {
      boolean canEdit = (boolean) arguments.get("canEdit");
      __result.set("canEdit", canEdit);
    }
    if (arguments.containsKey("isEngineer")) {
      boolean isEngineer = (boolean) arguments.get("isEngineer");
      __result.set("isEngineer", isEngineer);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // After the identity and class checks, each argument is compared first by key presence and
    // then by value, stopping at the first difference.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoomCommentListFragmentArgs that = (RoomCommentListFragmentArgs) object;
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    // Null-aware string comparison: two nulls count as equal, and one null against a value counts
    // as different.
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
    // Flags are compared as primitives through the getters after the presence check passes.
    if (getCanEdit() != that.getCanEdit()) {
      return false;
    }
    if (arguments.containsKey("isEngineer") != that.arguments.containsKey("isEngineer")) {
      return false;
    }
    if (getIsEngineer() != that.getIsEngineer()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31; null strings add 0 and flags add 1 or 0, so equal
    // instances hash alike. Example: with all strings null, canEdit true and isEngineer false, the
    // result goes 31, 961, 29791, then 923522, then 28629182.
    int result = 1;
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
    result = 31 * result + (getCanEdit() ? 1 : 0);
    result = 31 * result + (getIsEngineer() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters in declaration order, with strings printed as stored.
    return "RoomCommentListFragmentArgs{"
        + "eventId=" + getEventId()
        + ", roomId=" + getRoomId()
        + ", roomName=" + getRoomName()
        + ", canEdit=" + getCanEdit()
        + ", isEngineer=" + getIsEngineer()
        + "}";
  }

  /**
   * Mutable staging map for a new instance; each setter replaces one entry and returns this for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RoomCommentListFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String eventId, @NonNull String roomId, @NonNull String roomName,
        boolean canEdit, boolean isEngineer) {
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
      this.arguments.put("canEdit", canEdit);
      this.arguments.put("isEngineer", isEngineer);
    }

    @NonNull
    public RoomCommentListFragmentArgs build() {
      // Each call copies the current entries, so one builder can produce several independent
      // instances, and later setters do not affect ones already built.
      RoomCommentListFragmentArgs result = new RoomCommentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getEventId() {
      // Every builder holds all five keys from its constructor, so these casts always find a
      // value.
      return (String) arguments.get("eventId");
    }

    @NonNull
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @NonNull
    public String getRoomName() {
      return (String) arguments.get("roomName");
    }

    public boolean getCanEdit() {
      // Unboxes the stored flag; both constructors guarantee the key exists.
      return (boolean) arguments.get("canEdit");
    }

    public boolean getIsEngineer() {
      return (boolean) arguments.get("isEngineer");
    }

    @NonNull
    public RoomCommentListFragmentArgs.Builder setEventId(@NonNull String eventId) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller
      // passing null.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public RoomCommentListFragmentArgs.Builder setRoomId(@NonNull String roomId) {
      // Same null rule as setEventId; the stored entry is replaced only after the check passes.
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public RoomCommentListFragmentArgs.Builder setRoomName(@NonNull String roomName) {
      // Null check comes before the put, so a rejected call leaves the previous room name in
      // place.
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    public RoomCommentListFragmentArgs.Builder setCanEdit(boolean canEdit) {
      // The primitive is autoboxed into the map, so no null check is needed.
      this.arguments.put("canEdit", canEdit);
      return this;
    }

    @NonNull
    public RoomCommentListFragmentArgs.Builder setIsEngineer(boolean isEngineer) {
      // Replaces the flag in place; build must still be called to get an instance holding it.
      this.arguments.put("isEngineer", isEngineer);
      return this;
    }
  }
}
