/*
 * Carries the add-comment screen's six navigation arguments in one untyped map keyed by argument
 * name, and converts them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check the keys in a fixed order and throw IllegalArgumentException on the
 * first violation. The nested Builder assembles instances from explicit values, and toBundle and
 * toSavedStateHandle write the keys back out so that the readers accept them again. eventId and
 * actionType must be present and non-null, roomId and historyId must be present but may hold null,
 * and comment and imgList are optional.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class AddCommentFragmentArgs implements NavArgs {
  /**
   * All arguments live here as raw Object values, so the casts in the getters are the only type
   * checks. Whether a key is present matters apart from its value: equals compares presence key by
   * key, and toBundle skips absent required keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two static readers, which fill the map themselves.
   */
  @SuppressWarnings("unchecked")
  private AddCommentFragmentArgs() {
  }

  /**
   * Used only by Builder.build(). putAll copies the entries, so later builder setters leave this
   * instance unchanged, though a String[] value is still the same array object.
   */
  @SuppressWarnings("unchecked")
  private AddCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCommentFragmentArgs __result = new AddCommentFragmentArgs();
    // Set before any read so that values are unparcelled with this class's loader.
    bundle.setClassLoader(AddCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      String eventId;
      // Bundle.getString yields null for a value of another type, so a non-string eventId fails
      // the null check below instead of failing a cast.
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    // The key is required, but a stored null is accepted and kept, matching the @Nullable getter;
    // historyId follows the same rule.
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("historyId")) {
      String historyId;
      historyId = bundle.getString("historyId");
      __result.arguments.put("historyId", historyId);
    } else {
      throw new IllegalArgumentException("Required argument \"historyId\" is missing and does not have an android:defaultValue");
    }
    // Checked like eventId: an absent key and a null value both throw, each with its own message.
    if (bundle.containsKey("actionType")) {
      String actionType;
      actionType = bundle.getString("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    // Optional: an absent key is stored as an explicit null, so after this method all six keys
    // exist in the map and equals sees them as present.
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", null);
    }
    if (bundle.containsKey("imgList")) {
      String[] imgList;
      imgList = bundle.getStringArray("imgList");
      __result.arguments.put("imgList", imgList);
    } else {
      __result.arguments.put("imgList", null);
    }
    return __result;
  }

  /**
   * Same checks in the same order as fromBundle, but read from a SavedStateHandle. Because get()
   * is generic, a value of the wrong type fails with ClassCastException at the assignment instead
   * of reading as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCommentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddCommentFragmentArgs __result = new AddCommentFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      String eventId;
      eventId = savedStateHandle.get("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomId")) {
      String roomId;
      roomId = savedStateHandle.get("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("historyId")) {
      String historyId;
      historyId = savedStateHandle.get("historyId");
      __result.arguments.put("historyId", historyId);
    } else {
      throw new IllegalArgumentException("Required argument \"historyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actionType")) {
      String actionType;
      actionType = savedStateHandle.get("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      __result.arguments.put("comment", comment);
    } else {
      // Absent optional keys become explicit nulls here as well, which gives the same key set as
      // fromBundle.
      __result.arguments.put("comment", null);
    }
    if (savedStateHandle.contains("imgList")) {
      String[] imgList;
      imgList = savedStateHandle.get("imgList");
      __result.arguments.put("imgList", imgList);
    } else {
      __result.arguments.put("imgList", null);
    }
    return __result;
  }

  /**
   * Getters look up and cast the stored value; an absent key and a stored null both come back as
   * null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionType() {
    return (String) arguments.get("actionType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHistoryId() {
    return (String) arguments.get("historyId");
  }

  /**
   * Returns the stored array itself, so writes into it are seen by this instance and by any
   * Builder copied from it.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getImgList() {
    return (String[]) arguments.get("imgList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRoomId() {
    return (String) arguments.get("roomId");
  }

  /**
   * Equal only when both objects are this class and, key by key, both contain or both lack the key
   * and the values match, with null matching null. An instance lacking the comment key therefore
   * differs from one holding comment as null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddCommentFragmentArgs that = (AddCommentFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the six values in a fixed order with multiplier 31, counting null as 0 (Arrays.hashCode
   * also gives 0 for a null array). Example: with only eventId set, hash h, the first step gives
   * 31·1 + h = 31 + h. Five more steps each multiply by 31 and add 0, giving (31 + h)·31^5 in int
   * arithmetic, which wraps on overflow.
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
    return result;
  }

  /**
   * The four required keys are written only if present, while comment and imgList are always
   * written, as null when absent. Every instance made by this class holds the four required keys
   * with a non-null eventId and actionType, so fromBundle accepts the result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    } else {
      __result.putString("comment", null);
    }
    if (arguments.containsKey("imgList")) {
      String[] imgList = (String[]) arguments.get("imgList");
      __result.putStringArray("imgList", imgList);
    } else {
      __result.putStringArray("imgList", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads the result back under the same
   * rules.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.set("roomId", roomId);
    }
    if (arguments.containsKey("historyId")) {
      String historyId = (String) arguments.get("historyId");
      __result.set("historyId", historyId);
    }
    if (arguments.containsKey("actionType")) {
      String actionType = (String) arguments.get("actionType");
      __result.set("actionType", actionType);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
    } else {
      __result.set("comment", null);
    }
    if (arguments.containsKey("imgList")) {
      String[] imgList = (String[]) arguments.get("imgList");
      __result.set("imgList", imgList);
    } else {
      __result.set("imgList", null);
    }
    return __result;
  }

  /**
   * Lists the six getter values in the same order that hashCode folds them.
   */
  @Override
  public String toString() {
    return "AddCommentFragmentArgs{"
        + "eventId=" + getEventId()
        + ", roomId=" + getRoomId()
        + ", historyId=" + getHistoryId()
        + ", actionType=" + getActionType()
        + ", comment=" + getComment()
        + ", imgList=" + getImgList()
        + "}";
  }

  /**
   * Mutable way to create instances in code: start from the required values or from an existing
   * instance, change values with the setters, then call build().
   */
  public static final class Builder {
    /**
     * The builder's own map, separate from any instance's map; build() copies it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so that edits here never reach the original; array values stay
     * shared.
     */
    public Builder(@NonNull AddCommentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores roomId and historyId even when they are null, so both keys exist, which fromBundle
     * requires after a toBundle round trip. A null eventId or actionType throws before build() can
     * be reached.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String eventId, @Nullable String roomId, @Nullable String historyId,
        @NonNull String actionType) {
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
     * Every call makes a new instance from a copy of the current entries, so the builder can be
     * changed and built again without affecting earlier results.
     */
    @NonNull
    public AddCommentFragmentArgs build() {
      AddCommentFragmentArgs result = new AddCommentFragmentArgs(arguments);
      return result;
    }

    /**
     * Non-null setters reject null with IllegalArgumentException, so eventId and actionType are
     * never null in a built instance.
     */
    @NonNull
    public Builder setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * Nullable setters store the value as given. Setting null still creates the key, which equals
     * counts as different from never setting it.
     */
    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setHistoryId(@Nullable String historyId) {
      this.arguments.put("historyId", historyId);
      return this;
    }

    @NonNull
    public Builder setImgList(@Nullable String[] imgList) {
      this.arguments.put("imgList", imgList);
      return this;
    }

    @NonNull
    public Builder setRoomId(@Nullable String roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    /**
     * Builder getters read the pending values; an optional argument that was never set reads as
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
      return (String) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHistoryId() {
      return (String) arguments.get("historyId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getImgList() {
      return (String[]) arguments.get("imgList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }
  }
}
