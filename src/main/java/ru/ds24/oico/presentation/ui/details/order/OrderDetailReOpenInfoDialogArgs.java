/*
 * Holds the two optional arguments, a String array and a String, passed to a navigation
 * destination, and converts them between a Bundle, a SavedStateHandle and a key-to-value map.
 * fromBundle and fromSavedStateHandle read the values in and always store both keys, writing null
 * for a missing one. toBundle and toSavedStateHandle write them back out, also always writing both
 * keys. The Builder fills the same map by hand, and build copies it into a new instance, so a
 * built instance may lack keys that a read-in instance would have.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailReOpenInfoDialogArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Whether a key is present matters as well as its value:
   * equals treats a missing key and a key holding null as different.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailReOpenInfoDialogArgs() {
  }

  /**
   * Copies the map, so later changes to a Builder's map do not reach an instance already built.
   */
  private OrderDetailReOpenInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailReOpenInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailReOpenInfoDialogArgs __result = new OrderDetailReOpenInfoDialogArgs();
    // Sets the class loader before anything is read, so values are unparcelled with this class's
    // loader.
    bundle.setClassLoader(OrderDetailReOpenInfoDialogArgs.class.getClassLoader());
    // A missing key is stored as null rather than left out, so instances made here always contain
    // both keys.
    if (bundle.containsKey("reasonList")) {
      String[] reasonList;
      reasonList = bundle.getStringArray("reasonList");
      __result.arguments.put("reasonList", reasonList);
    } else {
      __result.arguments.put("reasonList", null);
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailReOpenInfoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailReOpenInfoDialogArgs __result = new OrderDetailReOpenInfoDialogArgs();
    // Mirrors fromBundle. The generic get is cast to String[] on assignment, so a value of another
    // type stored under this key throws ClassCastException.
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
      __result.arguments.put("comment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getReasonList() {
    // Returns null both when the key is missing and when it holds null; callers cannot tell the
    // two apart from this getter.
    return (String[]) arguments.get("reasonList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is missing, null is written anyway, so a Builder-made instance with no
    // reasonList reads back from this Bundle with the key present and set to null.
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
      __result.putStringArray("reasonList", reasonList);
    } else {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same rule as toBundle: both keys are always set, null when absent.
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailReOpenInfoDialogArgs that = (OrderDetailReOpenInfoDialogArgs) object;
    // Compares key presence before values, so an empty Builder result and a fromBundle result with
    // both values null are not equal.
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
    // Example: with both values null, Arrays.hashCode gives 0 and the comment term is 0, so the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getReasonList());
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailReOpenInfoDialogArgs{"
        + "reasonList=" + getReasonList()
        + ", comment=" + getComment()
        + "}";
  }

  /**
   * Collects argument values in its own map before build creates the args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, keeping which keys are present as well as
     * their values.
     */
    public Builder(@NonNull OrderDetailReOpenInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder holds no keys, so build gives an instance whose getters return null and
     * whose key-presence checks report both keys missing.
     */
    public Builder() {
    }

    @NonNull
    public OrderDetailReOpenInfoDialogArgs build() {
      // The constructor copies the map, so this builder can keep being changed and built again
      // without affecting earlier results.
      OrderDetailReOpenInfoDialogArgs result = new OrderDetailReOpenInfoDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReasonList(@Nullable String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }
  }
}
