/*
 * Carries the rating, reasonList and comment arguments of a rate-info dialog between a Bundle or
 * SavedStateHandle and typed getters, storing them in one untyped map keyed by name. rating and
 * reasonList are optional: when they are absent, the factories store 0.0f and null, and toBundle
 * and toSavedStateHandle write those same defaults for missing keys. comment must be present as a
 * key but may be null. The nested Builder copies its map into each built instance.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailRateInfoDialogArgs implements NavArgs {
  /**
   * Values are a boxed Float, a String[] and a String. Null values are kept as real entries, so
   * containsKey can tell "present but null" apart from "absent".
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailRateInfoDialogArgs() {
  }

  private OrderDetailRateInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailRateInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailRateInfoDialogArgs __result = new OrderDetailRateInfoDialogArgs();
    bundle.setClassLoader(OrderDetailRateInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("rating")) {
      float rating;
      rating = bundle.getFloat("rating");
      __result.arguments.put("rating", rating);
    } else {
      // An absent rating defaults to 0.0f, so getRating can always unbox on factory-built
      // instances.
      __result.arguments.put("rating", 0.0f);
    }
    if (bundle.containsKey("reasonList")) {
      String[] reasonList;
      reasonList = bundle.getStringArray("reasonList");
      __result.arguments.put("reasonList", reasonList);
    } else {
      // An absent list is stored as an explicit null entry, so the key counts as present in equals
      // and the to* methods.
      __result.arguments.put("reasonList", null);
    }
    if (bundle.containsKey("comment")) {
      String comment;
      // A null comment is accepted, matching the @Nullable getter.
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      // comment has no default, so its key is mandatory even though its value may be null.
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailRateInfoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailRateInfoDialogArgs __result = new OrderDetailRateInfoDialogArgs();
    if (savedStateHandle.contains("rating")) {
      float rating;
      // Unboxing the stored value means a null under "rating" throws NullPointerException here.
      rating = savedStateHandle.get("rating");
      __result.arguments.put("rating", rating);
    } else {
      __result.arguments.put("rating", 0.0f);
    }
    if (savedStateHandle.contains("reasonList")) {
      String[] reasonList;
      reasonList = savedStateHandle.get("reasonList");
      __result.arguments.put("reasonList", reasonList);
    } else {
      __result.arguments.put("reasonList", null);
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      __result.arguments.put("comment", comment);
    } else {
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  public float getRating() {
    // Unboxes the stored Float; instances from the from* factories always hold one, thanks to the
    // 0.0f default.
    return (float) arguments.get("rating");
  }

  @Nullable
  public String[] getReasonList() {
    return (String[]) arguments.get("reasonList");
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
    OrderDetailRateInfoDialogArgs that = (OrderDetailRateInfoDialogArgs) object;
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
    // different.
    if (Float.compare(that.getRating(), getRating()) != 0) {
      return false;
    }
    if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
      return false;
    }
    if (getReasonList() != null ? !getReasonList().equals(that.getReasonList()) : that.getReasonList() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // floatToIntBits(0.0f) is 0, so with rating 0.0f, a null reasonList and a null comment the
    // steps give 31, 961, then 29791.
    result = 31 * result + Float.floatToIntBits(getRating());
    result = 31 * result + Arrays.hashCode(getReasonList());
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rating")) {
      float rating = (float) arguments.get("rating");
      __result.putFloat("rating", rating);
    } else {
      // A missing rating, as in an instance built without setRating, is written as 0.0f, the same
      // value fromBundle uses by default.
      __result.putFloat("rating", 0.0f);
    }
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
      __result.putStringArray("reasonList", reasonList);
    } else {
      __result.putStringArray("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      // comment is written only when its key is present, but every construction path sets it, even
      // to null.
      __result.putString("comment", comment);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rating")) {
      float rating = (float) arguments.get("rating");
      __result.set("rating", rating);
    } else {
      __result.set("rating", 0.0f);
    }
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
      __result.set("reasonList", reasonList);
    } else {
      __result.set("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "OrderDetailRateInfoDialogArgs{"
        + "rating=" + getRating()
        + ", reasonList=" + getReasonList()
        + ", comment=" + getComment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailRateInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String comment) {
      this.arguments.put("comment", comment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderDetailRateInfoDialogArgs build() {
      OrderDetailRateInfoDialogArgs result = new OrderDetailRateInfoDialogArgs(arguments);
      return result;
    }

    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    public float getRating() {
      return (float) arguments.get("rating");
    }

    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    public Builder setRating(float rating) {
      // Boxed into a Float entry, which replaces any earlier rating.
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public Builder setReasonList(@Nullable String[] reasonList) {
      // A null list is stored as an entry, so the key becomes present.
      this.arguments.put("reasonList", reasonList);
      return this;
    }
  }
}
