/*
 * Holds the chat screen's four navigation arguments in one untyped map and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null addressId or queueNum with IllegalArgumentException. They store null for an absent order or
 * message, so after either of them all four keys are present. The typed getters cast map entries
 * back, and toBundle and toSavedStateHandle write them out again. The nested Builder fills or
 * copies a map that build hands to the private constructor. equals and hashCode work over the same
 * four values, and equals also compares which keys are present.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.order.Order;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are String or Order, and only order and message may be null.
   * Key presence matters because equals compares it and the writers fall back to null for absent
   * optional keys.
   */
  private final HashMap arguments = new HashMap();

  private ChatFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder changes do not reach an
   * instance already built.
   */
  private ChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Sets the app class loader before any read so the Bundle can unmarshal an Order stored as
    // Parcelable or Serializable; reading custom classes without it can fail.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null fail with different messages, missing versus marked
    // non-null; queueNum below goes through the same two checks.
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressId", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("queueNum")) {
      String queueNum;
      queueNum = bundle.getString("queueNum");
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("queueNum", queueNum);
    } else {
      throw new IllegalArgumentException("Required argument \"queueNum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("order")) {
      Order order;
      // The test depends only on the Order class, so it gives the same answer for every bundle; if
      // Order were neither Parcelable nor Serializable, any bundle carrying the key would throw
      // here. bundle.get reads either form without knowing which one was stored.
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        order = (Order) bundle.get("order");
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("order", order);
    } else {
      // Absent optional values are stored as explicit nulls, so getOrder returns null while
      // containsKey stays true.
      __result.arguments.put("order", null);
    }
    if (bundle.containsKey("message")) {
      String message;
      // No null check: message is optional, and a key present with a null value is kept as null.
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but reads values straight from the
    // handle with no Parcelable or Serializable test on Order.
    if (savedStateHandle.contains("addressId")) {
      String addressId;
      addressId = savedStateHandle.get("addressId");
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressId", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("queueNum")) {
      String queueNum;
      queueNum = savedStateHandle.get("queueNum");
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("queueNum", queueNum);
    } else {
      throw new IllegalArgumentException("Required argument \"queueNum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("order")) {
      Order order;
      order = savedStateHandle.get("order");
      __result.arguments.put("order", order);
    } else {
      __result.arguments.put("order", null);
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressId() {
    // Non-null in practice: fromBundle, fromSavedStateHandle and every Builder path reject a null
    // addressId, and the same holds for queueNum.
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQueueNum() {
    return (String) arguments.get("queueNum");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Order getOrder() {
    return (Order) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    }
    if (arguments.containsKey("queueNum")) {
      String queueNum = (String) arguments.get("queueNum");
      __result.putString("queueNum", queueNum);
    }
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      // A null order takes the Parcelable branch whatever Order implements, because casting null
      // succeeds. A non-null Order uses putParcelable when Order is Parcelable and otherwise
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("order", null);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      __result.putString("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key using set, and absent optional keys become explicit nulls here
    // too.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    }
    if (arguments.containsKey("queueNum")) {
      String queueNum = (String) arguments.get("queueNum");
      __result.set("queueNum", queueNum);
    }
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.set("order", (Parcelable) Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.set("order", (Serializable) Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("order", null);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    } else {
      __result.set("message", null);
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
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    // Key presence is compared before values. An instance from fromBundle always holds order and
    // message, so it is not equal to one built by Builder(addressId, queueNum) with those two left
    // unset, even though both return null from the getters.
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("queueNum") != that.arguments.containsKey("queueNum")) {
      return false;
    }
    if (getQueueNum() != null ? !getQueueNum().equals(that.getQueueNum()) : that.getQueueNum() != null) {
      return false;
    }
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values with multiplier 31, starting at 1, using 0 for null and ignoring key
    // presence. With addressId "a" (hash 97), queueNum "1" (hash 49) and no order or message, the
    // result goes 128, 4017, 124527, 3860337.
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getQueueNum() != null ? getQueueNum().hashCode() : 0);
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints getter results, so absent keys and null-valued keys both show as null.
    return "ChatFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", queueNum=" + getQueueNum()
        + ", order=" + getOrder()
        + ", message=" + getMessage()
        + "}";
  }

  /**
   * Collects arguments before build. The two-string constructor starts with only the required
   * keys, and the copying constructor takes every entry of an existing instance so single values
   * can be changed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String addressId, @NonNull String queueNum) {
      // Callers that ignore the @NonNull annotations fail here with the same messages fromBundle
      // uses, before any args with a null required value can exist.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
    }

    @NonNull
    public ChatFragmentArgs build() {
      ChatFragmentArgs result = new ChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public Builder setQueueNum(@NonNull String queueNum) {
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
      return this;
    }

    @NonNull
    public Builder setOrder(@Nullable Order order) {
      // Null is stored as a real entry, which makes the key present; toBundle then writes it
      // through the null Parcelable branch rather than as putSerializable(null).
      this.arguments.put("order", order);
      return this;
    }

    @NonNull
    public Builder setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      // Reads the map under construction; getOrder and getMessage return null both when the value
      // is unset and when it was set to null.
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueueNum() {
      return (String) arguments.get("queueNum");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Order getOrder() {
      return (Order) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
