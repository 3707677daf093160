/*
 * Holds the order detail screen's arguments in an untyped map: a required request id, an optional
 * order number and an int position. It converts them to and from a Bundle or a SavedStateHandle.
 * The from* methods throw IllegalArgumentException unless the request id is present and non-null,
 * and they fill an absent order number with null and an absent position with 0. The Builder
 * requires the request id in its constructor. The to* methods write what the map holds, adding the
 * same defaults for the optional keys.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailFragmentArgs implements NavArgs {
  /**
   * Maps "requestId" to a String, "orderNum" to a String or null, and "position" to a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestId")) {
      String requestId;
      requestId = bundle.getString("requestId");
      // A present but null request id is rejected just like a missing one, so an instance read
      // here always has a non-null request id.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      // requestId has no fallback value, so a bundle without it cannot be read at all, unlike one
      // missing orderNum or position.
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderNum")) {
      String orderNum;
      orderNum = bundle.getString("orderNum");
      __result.arguments.put("orderNum", orderNum);
    } else {
      __result.arguments.put("orderNum", null);
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // A missing position becomes 0, stored boxed, so getPosition can unbox it.
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    if (savedStateHandle.contains("requestId")) {
      String requestId;
      requestId = savedStateHandle.get("requestId");
      // Applies the same checks and messages as fromBundle, but to the SavedStateHandle.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderNum")) {
      String orderNum;
      orderNum = savedStateHandle.get("orderNum");
      __result.arguments.put("orderNum", orderNum);
    } else {
      __result.arguments.put("orderNum", null);
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestId() {
    // Marked non-null because both from* methods and both Builder paths that set the request id
    // reject null.
    return (String) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderNum() {
    return (String) arguments.get("orderNum");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Casts the stored Integer to int, unboxing it.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike the optional keys, requestId has no else branch and is written only when present.
    // Every construction path shown puts it in the map.
    if (arguments.containsKey("requestId")) {
      String requestId = (String) arguments.get("requestId");
      __result.putString("requestId", requestId);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.putString("orderNum", orderNum);
    } else {
      // A missing orderNum or position is written as null or 0, the same defaults fromBundle
      // applies, so reading the bundle back gives an equal object.
      __result.putString("orderNum", null);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      __result.putInt("position", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same rule as toBundle: requestId is written only when present, and the optional keys get
    // their defaults.
    if (arguments.containsKey("requestId")) {
      String requestId = (String) arguments.get("requestId");
      __result.set("requestId", requestId);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.set("orderNum", orderNum);
    } else {
      __result.set("orderNum", null);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    } else {
      __result.set("position", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) object;
    // For each key, presence is compared before the value, and position is compared as a plain
    // int.
    if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
      return false;
    }
    if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
      return false;
    }
    if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
      return false;
    }
    if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field with multiplier 31: the request id's String hash, 0 for
    // a null order number, then the position itself. Example: with request id hash h, no order
    // number and position 2, the result is 961*(31+h)+2.
    result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
    result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailFragmentArgs{"
        + "requestId=" + getRequestId()
        + ", orderNum=" + getOrderNum()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Builds arguments either from a copy of an existing instance or from a request id alone.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String requestId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
      // request id fail here rather than later.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
    }

    @NonNull
    public OrderDetailFragmentArgs build() {
      // The built instance copies the current entries, and orderNum and position stay absent
      // unless they were set.
      OrderDetailFragmentArgs result = new OrderDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderNum(@Nullable String orderNum) {
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPosition(int position) {
      // Stores the int boxed, and getPosition later unboxes it.
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRequestId(@NonNull String requestId) {
      // Same null rule as the constructor, so the request id can be replaced but never cleared.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }
  }
}
