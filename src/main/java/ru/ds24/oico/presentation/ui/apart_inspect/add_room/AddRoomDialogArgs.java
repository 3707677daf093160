/*
 * Holds the add-room dialog's navigation arguments: two required strings, actionType and inFlatId,
 * and an optional ApartInspectRoomData called roomData. All values live in one untyped map keyed
 * by argument name. fromBundle and fromSavedStateHandle fill that map and reject a missing or null
 * required argument, and toBundle and toSavedStateHandle write it back out. The getters cast map
 * entries to their types, and equals, hashCode and toString all read through those getters.
 * Builder copies the same kind of map to produce new or modified instances.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.ApartInspectRoomData;

public class AddRoomDialogArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private AddRoomDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddRoomDialogArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddRoomDialogArgs fromBundle(@NonNull Bundle bundle) {
    AddRoomDialogArgs __result = new AddRoomDialogArgs();
    // Uses the app's class loader so a Parcelable or Serializable roomData can be rebuilt from app
    // classes when the bundle is read.
    bundle.setClassLoader(AddRoomDialogArgs.class.getClassLoader());
    if (bundle.containsKey("actionType")) {
      String actionType;
      actionType = bundle.getString("actionType");
      // A key that is present but mapped to null is rejected just like a missing key, since
      // actionType has no default value.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("inFlatId")) {
      String inFlatId;
      inFlatId = bundle.getString("inFlatId");
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inFlatId", inFlatId);
    } else {
      throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
    }
    // roomData is optional: a missing key is stored as an explicit null instead of throwing.
    if (bundle.containsKey("roomData")) {
      @SuppressWarnings("unchecked")
      ApartInspectRoomData roomData;
      // This tests the class, not the value, so it gives the same result on every call; if it
      // fails, roomData can never be read.
      if (Parcelable.class.isAssignableFrom(ApartInspectRoomData.class) || Serializable.class.isAssignableFrom(ApartInspectRoomData.class)) {
        // bundle.get returns null for a key mapped to null, so roomData may be null here; a value
        // of any other type fails the cast with ClassCastException.
        roomData = (ApartInspectRoomData) bundle.get("roomData");
      } else {
        throw new UnsupportedOperationException(ApartInspectRoomData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("roomData", roomData);
    } else {
      // Storing null keeps the key present, which toBundle and equals both check.
      __result.arguments.put("roomData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddRoomDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddRoomDialogArgs __result = new AddRoomDialogArgs();
    // Follows the same rules as fromBundle but reads from a SavedStateHandle, and skips the
    // Parcelable or Serializable check on roomData.
    if (savedStateHandle.contains("actionType")) {
      String actionType;
      // get is generic, so the value is cast to String on assignment; a value of another type
      // throws ClassCastException here.
      actionType = savedStateHandle.get("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("inFlatId")) {
      String inFlatId;
      inFlatId = savedStateHandle.get("inFlatId");
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inFlatId", inFlatId);
    } else {
      throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomData")) {
      ApartInspectRoomData roomData;
      roomData = savedStateHandle.get("roomData");
      __result.arguments.put("roomData", roomData);
    } else {
      __result.arguments.put("roomData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionType() {
    // Returns non-null for any instance built through fromBundle, fromSavedStateHandle or a
    // Builder constructor, because all of them require actionType.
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
    return (ApartInspectRoomData) arguments.get("roomData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map. The two required keys are always present after
    // fromBundle, fromSavedStateHandle or a Builder constructor.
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
      // Casting null to Parcelable works for any class, so a null roomData is written with
      // putParcelable whatever type ApartInspectRoomData is.
      if (Parcelable.class.isAssignableFrom(ApartInspectRoomData.class) || roomData == null) {
        __result.putParcelable("roomData", (Parcelable) Parcelable.class.cast(roomData));
      } else if (Serializable.class.isAssignableFrom(ApartInspectRoomData.class)) {
        __result.putSerializable("roomData", (Serializable) Serializable.class.cast(roomData));
      } else {
        throw new UnsupportedOperationException(ApartInspectRoomData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing roomData key still writes a null entry, so a later fromBundle finds the key and
      // stores null.
      __result.putSerializable("roomData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, setting each value under the same key on a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("actionType")) {
      String actionType = (String) arguments.get("actionType");
      __result.set("actionType", actionType);
    }
    if (arguments.containsKey("inFlatId")) {
      String inFlatId = (String) arguments.get("inFlatId");
      __result.set("inFlatId", inFlatId);
    }
    if (arguments.containsKey("roomData")) {
      ApartInspectRoomData roomData = (ApartInspectRoomData) arguments.get("roomData");
      if (Parcelable.class.isAssignableFrom(ApartInspectRoomData.class) || roomData == null) {
        __result.set("roomData", (Parcelable) Parcelable.class.cast(roomData));
      } else if (Serializable.class.isAssignableFrom(ApartInspectRoomData.class)) {
        __result.set("roomData", (Serializable) Serializable.class.cast(roomData));
      } else {
        throw new UnsupportedOperationException(ApartInspectRoomData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("roomData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddRoomDialogArgs that = (AddRoomDialogArgs) object;
    // Each argument must match in key presence and in value. For example, a Builder(actionType,
    // inFlatId) result with no setRoomData call lacks the roomData key, so it is not equal to the
    // same strings read back through fromBundle.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31 and uses 0 for null. With all three null, the
    // result is ((1*31+0)*31+0)*31+0 = 29791. Key presence is ignored, so instances that differ
    // only in key presence get equal hashes, which equals still allows.
    int result = 1;
    result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
    result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
    result = 31 * result + (getRoomData() != null ? getRoomData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddRoomDialogArgs{"
        + "actionType=" + getActionType()
        + ", inFlatId=" + getInFlatId()
        + ", roomData=" + getRoomData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, including whether the roomData key is present.
     */
    public Builder(@NonNull AddRoomDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both strings are required up front, and a null for either throws IllegalArgumentException.
     * roomData stays absent from the map until setRoomData is called.
     */
    public Builder(@NonNull String actionType, @NonNull String inFlatId) {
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
    public AddRoomDialogArgs build() {
      AddRoomDialogArgs result = new AddRoomDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActionType(@NonNull String actionType) {
      // Rejects null so that actionType stays non-null in every instance this builder produces.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @NonNull
    public Builder setInFlatId(@NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @NonNull
    public Builder setRoomData(@Nullable ApartInspectRoomData roomData) {
      this.arguments.put("roomData", roomData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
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
      return (ApartInspectRoomData) arguments.get("roomData");
    }
  }
}
