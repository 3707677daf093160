/*
 * Navigation arguments for the order-detail cancel-info dialog: an optional String array
 * reasonList and an optional String comment. Both are kept in one untyped HashMap keyed by
 * argument name. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * because both constructors are private. toBundle and toSavedStateHandle write the values back out
 * under the same keys. Whether a key is present, not just its value, counts in equals, so every
 * reader and writer must use the exact strings "reasonList" and "comment".
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailCancelInfoDialogArgs implements NavArgs {
  /**
   * Raw map: values are cast back on read, so a wrong type stored under a key would fail only in a
   * getter, with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("CheckResult")
  @NonNull
  public static OrderDetailCancelInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailCancelInfoDialogArgs _args = new OrderDetailCancelInfoDialogArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this class's
    // loader.
    bundle.setClassLoader(OrderDetailCancelInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("reasonList")) {
      java.lang.String[] reasonList;
      reasonList = bundle.getStringArray("reasonList");
      _args.arguments.put("reasonList", reasonList);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle both keys are always
      // present. For example, an empty bundle gives reasonList=null and comment=null.
      _args.arguments.put("reasonList", null);
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      _args.arguments.put("comment", comment);
    } else {
      _args.arguments.put("comment", null);
    }
    return _args;
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  public static OrderDetailCancelInfoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailCancelInfoDialogArgs _args = new OrderDetailCancelInfoDialogArgs();
    // Same key-by-key rule as fromBundle, reading from the saved-state store instead of a Bundle.
    if (savedStateHandle.contains("reasonList")) {
      java.lang.String[] reasonList;
      reasonList = savedStateHandle.get("reasonList");
      _args.arguments.put("reasonList", reasonList);
    } else {
      _args.arguments.put("reasonList", null);
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      _args.arguments.put("comment", comment);
    } else {
      _args.arguments.put("comment", null);
    }
    return _args;
  }

  private OrderDetailCancelInfoDialogArgs() {
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "CheckResult"
  })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailCancelInfoDialogArgs that = (OrderDetailCancelInfoDialogArgs) object;
    // Presence is compared before values. As a result, an Args from an empty Builder (keys absent)
    // is not equal to one from an empty Bundle (keys present, null), even though both getters
    // return null.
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

  @SuppressWarnings({
      "unchecked",
      "CheckResult"
  })
  @SuppressLint("RestrictedApi")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings({
      "unchecked",
      "CheckResult"
  })
  @SuppressLint("RestrictedApi")
  @Nullable
  public java.lang.String[] getReasonList() {
    return (java.lang.String[]) arguments.get("reasonList");
  }

  @Override
  @SuppressWarnings("CheckResult")
  public int hashCode() {
    // Starts at 1 and folds in each field with multiplier 31. Arrays.hashCode gives 0 for a null
    // array, so with both values null the result is 31*1+0=31, then 31*31+0=961.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getReasonList());
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reasonList")) {
      java.lang.String[] reasonList = (java.lang.String[]) arguments.get("reasonList");
      __result.putStringArray("reasonList", reasonList);
    } else {
      // An absent key is still written as null, so the Bundle always carries both keys, and
      // fromBundle reads them back as present.
      __result.putStringArray("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    } else {
      __result.putString("comment", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, with the same null-for-absent rule, but writes into a new SavedStateHandle.
   */
  @SuppressWarnings("CheckResult")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reasonList")) {
      java.lang.String[] reasonList = (java.lang.String[]) arguments.get("reasonList");
      __result.set("reasonList", reasonList);
    } else {
      __result.set("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
    } else {
      __result.set("comment", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "OrderDetailCancelInfoDialogArgs{"
        + "reasonList=" + getReasonList()
        + ", comment=" + getComment()
        + "}";
  }

  /**
   * Mutable builder with its own map, whose setters return this for chaining. build copies the map
   * into a new Args, so later setter calls leave Args that are already built unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("CheckResult")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another Args' entries, including which keys are present.
     */
    @SuppressWarnings("CheckResult")
    public Builder(@NonNull OrderDetailCancelInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("CheckResult")
    public Builder() {
    }

    @NonNull
    public OrderDetailCancelInfoDialogArgs build() {
      OrderDetailCancelInfoDialogArgs result = new OrderDetailCancelInfoDialogArgs(arguments);
      return result;
    }

    /**
     * Stores the value even when it is null, which marks the key as present for equals and
     * toBundle.
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    public Builder setReasonList(@Nullable java.lang.String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "CheckResult"
    })
    @SuppressLint("RestrictedApi")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings({
        "unchecked",
        "CheckResult"
    })
    @SuppressLint("RestrictedApi")
    @Nullable
    public java.lang.String[] getReasonList() {
      return (java.lang.String[]) arguments.get("reasonList");
    }
  }

  /**
   * Copies the entries, so the new instance never shares its map with the Builder it came from.
   */
  @SuppressWarnings("CheckResult")
  private OrderDetailCancelInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
