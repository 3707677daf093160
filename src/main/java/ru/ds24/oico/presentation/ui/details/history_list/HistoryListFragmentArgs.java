/*
 * Arguments of the request history screen: the title shown before the number, the order id,
 * number and creation date, and whether the user may write comments. All are required; they
 * move between a Bundle, a SavedStateHandle and this object under their own names.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the five screen arguments in one map and converts them to and from a Bundle or
 * SavedStateHandle; instances come only from fromBundle, fromSavedStateHandle or Builder.build(),
 * so every key is present once an instance exists.
 */
public class HistoryListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the four text arguments are stored as String and enableWriteComments
   * as a boxed Boolean, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static readers use it, and they either fill every key
   * or throw before returning.
   */
  private HistoryListFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setter calls on the same
   * builder do not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private HistoryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order (title, orderId, orderNum, orderDate,
   * enableWriteComments) and throws IllegalArgumentException at the first one that is missing or
   * null, so a bundle lacking both "title" and "orderId" fails with the title message.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryListFragmentArgs __result = new HistoryListFragmentArgs();
    // Set before any read, so that the bundle unparcels its values with this app's class loader.
    bundle.setClassLoader(HistoryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so either case ends in the null check below.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // No argument has a default, so an absent key is an error rather than a fallback value.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderNum")) {
      String orderNum;
      orderNum = bundle.getString("orderNum");
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderNum", orderNum);
    } else {
      throw new IllegalArgumentException("Required argument \"orderNum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDate")) {
      String orderDate;
      orderDate = bundle.getString("orderDate");
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDate", orderDate);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("enableWriteComments")) {
      boolean enableWriteComments;
      // A primitive boolean has no null check; once the key exists, its value is stored as read.
      enableWriteComments = bundle.getBoolean("enableWriteComments");
      __result.arguments.put("enableWriteComments", enableWriteComments);
    } else {
      throw new IllegalArgumentException("Required argument \"enableWriteComments\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all five keys were found and the four strings were non-null.
    return __result;
  }

  /**
   * Same order and rules as fromBundle, but reads from a SavedStateHandle and has no class loader
   * step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HistoryListFragmentArgs __result = new HistoryListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // get returns the stored object typed as String, so a stored null is caught by the check
      // below.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderId")) {
      String orderId;
      orderId = savedStateHandle.get("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderNum")) {
      String orderNum;
      orderNum = savedStateHandle.get("orderNum");
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderNum", orderNum);
    } else {
      throw new IllegalArgumentException("Required argument \"orderNum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderDate")) {
      String orderDate;
      orderDate = savedStateHandle.get("orderDate");
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDate", orderDate);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("enableWriteComments")) {
      boolean enableWriteComments;
      enableWriteComments = savedStateHandle.get("enableWriteComments");
      __result.arguments.put("enableWriteComments", enableWriteComments);
    } else {
      throw new IllegalArgumentException("Required argument \"enableWriteComments\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderNum() {
    return (String) arguments.get("orderNum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderDate() {
    return (String) arguments.get("orderDate");
  }

  /**
   * Unboxes the stored Boolean; every construction path puts this key, so the value is present.
   */
  @SuppressWarnings("unchecked")
  public boolean getEnableWriteComments() {
    return (Boolean) arguments.get("enableWriteComments");
  }

  /**
   * Writes each present argument under the same key that fromBundle reads, so
   * fromBundle(args.toBundle()) yields an instance equal to args.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.putString("orderNum", orderNum);
    }
    if (arguments.containsKey("orderDate")) {
      String orderDate = (String) arguments.get("orderDate");
      __result.putString("orderDate", orderDate);
    }
    if (arguments.containsKey("enableWriteComments")) {
      // Unboxed before putBoolean because the map holds a Boolean object.
      boolean enableWriteComments = (Boolean) arguments.get("enableWriteComments");
      __result.putBoolean("enableWriteComments", enableWriteComments);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle; the keys match fromSavedStateHandle, so a round
   * trip gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.set("orderNum", orderNum);
    }
    if (arguments.containsKey("orderDate")) {
      String orderDate = (String) arguments.get("orderDate");
      __result.set("orderDate", orderDate);
    }
    if (arguments.containsKey("enableWriteComments")) {
      boolean enableWriteComments = (Boolean) arguments.get("enableWriteComments");
      __result.set("enableWriteComments", enableWriteComments);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the five arguments in turn, both have or both lack
   * the key and the values match; strings compare with equals and the flag with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryListFragmentArgs that = (HistoryListFragmentArgs) object;
    // Key presence is compared before the value, because a missing key and a key holding null both
    // make the getter return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The null branch treats two null titles as equal instead of calling equals on null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
      return false;
    }
    if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
      return false;
    }
    if (arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
      return false;
    }
    if (getOrderDate() != null ? !getOrderDate().equals(that.getOrderDate()) : that.getOrderDate() != null) {
      return false;
    }
    if (arguments.containsKey("enableWriteComments") != that.arguments.containsKey("enableWriteComments")) {
      return false;
    }
    if (getEnableWriteComments() != that.getEnableWriteComments()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values with the usual 31 multiplier, starting from 1 and using 0 for a null
   * string, in the same order equals checks them.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
    result = 31 * result + (getOrderDate() != null ? getOrderDate().hashCode() : 0);
    // The flag adds 1 or 0 as the last step, so two instances that differ only in
    // enableWriteComments have hash codes exactly 1 apart.
    result = 31 * result + (getEnableWriteComments() ? 1 : 0);
    return result;
  }

  /**
   * Lists the values in declaration order for logs and debugging; no method here parses this text
   * back.
   */
  @Override
  public String toString() {
    return "HistoryListFragmentArgs{"
        + "title=" + getTitle()
        + ", orderId=" + getOrderId()
        + ", orderNum=" + getOrderNum()
        + ", orderDate=" + getOrderDate()
        + ", enableWriteComments=" + getEnableWriteComments()
        + "}";
  }

  /**
   * Collects the arguments for navigating to the history screen, or for making a changed copy of
   * existing arguments; build() turns the collected map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all entries of an existing instance, so only the setters called afterwards make
     * the copy differ.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull HistoryListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all five arguments at once, so a builder made here always holds every key; nulls
     * are rejected in parameter order, title first.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String orderId, @NonNull String orderNum, @NonNull String orderDate, boolean enableWriteComments) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
      // A primitive boolean cannot be null, so it is boxed and stored without a check.
      this.arguments.put("enableWriteComments", enableWriteComments);
    }

    /**
     * Each call makes a new instance with its own copy of the map, so one builder can build
     * several independent instances.
     */
    @NonNull
    public HistoryListFragmentArgs build() {
      HistoryListFragmentArgs result = new HistoryListFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the title; a null still throws, so the builder never holds a null string value.
     */
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setOrderNum(@NonNull String orderNum) {
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @NonNull
    public Builder setOrderDate(@NonNull String orderDate) {
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
      return this;
    }

    /**
     * Replaces the flag; returning this lets calls chain, as in new
     * Builder(...).setEnableWriteComments(true).build().
     */
    @NonNull
    public Builder setEnableWriteComments(boolean enableWriteComments) {
      this.arguments.put("enableWriteComments", enableWriteComments);
      return this;
    }

    /**
     * Reads back the value the builder currently holds, before build() is called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderDate() {
      return (String) arguments.get("orderDate");
    }

    /**
     * Unboxes the held Boolean; both constructors put this key, so it is always present.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnableWriteComments() {
      return (Boolean) arguments.get("enableWriteComments");
    }
  }
}
