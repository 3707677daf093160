/*
 * Holds the four navigation arguments of the service search screen in one name-to-value map and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle fill every key, using -1 for categoryId and false for accessChat when
 * absent, and throw when addressId or queueNum is missing or null. toBundle and toSavedStateHandle
 * write the map back with the same defaults. The nested Builder seeds or copies its own map and
 * passes it to the private map constructor, so later builder edits never reach an instance already
 * built.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchServiceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Integer, Boolean or String, which the getters
   * unbox by cast.
   */
  private final HashMap arguments = new HashMap();

  private SearchServiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchServiceFragmentArgs __result = new SearchServiceFragmentArgs();
    // Points the bundle at this class's loader before any read, so parcelled contents are unpacked
    // with the app's classes.
    bundle.setClassLoader(SearchServiceFragmentArgs.class.getClassLoader());
    // Optional int: a missing key stores -1, not the 0 that getInt would return for an absent key.
    if (bundle.containsKey("categoryId")) {
      int categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", -1);
    }
    // Required string: both a missing key and a present null value throw IllegalArgumentException,
    // so a returned instance always holds a non-null addressId.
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
    // Optional flag: a missing key stores false.
    if (bundle.containsKey("accessChat")) {
      boolean accessChat = bundle.getBoolean("accessChat");
      __result.arguments.put("accessChat", accessChat);
    } else {
      __result.arguments.put("accessChat", false);
    }
    // Same rule as addressId: missing or null aborts the whole parse.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchServiceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key, with the same defaults and the same required checks, reading
    // from the handle instead.
    SearchServiceFragmentArgs __result = new SearchServiceFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", -1);
    }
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
    if (savedStateHandle.contains("accessChat")) {
      boolean accessChat;
      accessChat = savedStateHandle.get("accessChat");
      __result.arguments.put("accessChat", accessChat);
    } else {
      __result.arguments.put("accessChat", false);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxes the stored Integer; both from-methods always store one for this key.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressId() {
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  public boolean getAccessChat() {
    return (boolean) arguments.get("accessChat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQueueNum() {
    return (String) arguments.get("queueNum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key writes the same -1 that fromBundle would substitute, so toBundle followed by
    // fromBundle yields the same categoryId.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    } else {
      __result.putInt("categoryId", -1);
    }
    // No else branch: a required string missing from the map is left out of the bundle, and
    // fromBundle on that bundle would then throw.
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    }
    if (arguments.containsKey("accessChat")) {
      boolean accessChat = (boolean) arguments.get("accessChat");
      __result.putBoolean("accessChat", accessChat);
    } else {
      __result.putBoolean("accessChat", false);
    }
    if (arguments.containsKey("queueNum")) {
      String queueNum = (String) arguments.get("queueNum");
      __result.putString("queueNum", queueNum);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same layout and defaults as toBundle, written into a new handle.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    } else {
      __result.set("categoryId", -1);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.set("addressId", addressId);
    }
    if (arguments.containsKey("accessChat")) {
      boolean accessChat = (boolean) arguments.get("accessChat");
      __result.set("accessChat", accessChat);
    } else {
      __result.set("accessChat", false);
    }
    if (arguments.containsKey("queueNum")) {
      String queueNum = (String) arguments.get("queueNum");
      __result.set("queueNum", queueNum);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchServiceFragmentArgs that = (SearchServiceFragmentArgs) object;
    // Presence of each key is compared before its value, so instances that differ only in whether
    // a key was stored are unequal.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    // Null-safe comparison: equal when both are null or both strings are equal by value.
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("accessChat") != that.arguments.containsKey("accessChat")) {
      return false;
    }
    if (getAccessChat() != that.getAccessChat()) {
      return false;
    }
    if (arguments.containsKey("queueNum") != that.arguments.containsKey("queueNum")) {
      return false;
    }
    if (getQueueNum() != null ? !getQueueNum().equals(that.getQueueNum()) : that.getQueueNum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies the running total by 31 before adding each field, so field order matters; for
    // example categoryId 5 with addressId and queueNum null and accessChat false gives 36, then
    // 1116, 34596 and 1072476.
    int result = 1;
    result = 31 * result + getCategoryId();
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getAccessChat() ? 1 : 0);
    result = 31 * result + (getQueueNum() != null ? getQueueNum().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchServiceFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", addressId=" + getAddressId()
        + ", accessChat=" + getAccessChat()
        + ", queueNum=" + getQueueNum()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map, filled by its constructors and setters and copied out by build.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchServiceFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String addressId, @NonNull String queueNum) {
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
    public SearchServiceFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep changing and build again
      // without affecting results it already returned.
      SearchServiceFragmentArgs result = new SearchServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      // Any int is stored as is; -1 is only the default used when the key is absent.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setAddressId(@NonNull String addressId) {
      // Null is refused here just as in the constructor, keeping the required value non-null.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public Builder setAccessChat(boolean accessChat) {
      // Stores a boxed Boolean that getAccessChat unboxes.
      this.arguments.put("accessChat", accessChat);
      return this;
    }

    @NonNull
    public Builder setQueueNum(@NonNull String queueNum) {
      // Null is refused, so the stored queueNum stays non-null.
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Reads the builder's current map, reflecting setter calls made so far.
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAccessChat() {
      return (boolean) arguments.get("accessChat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueueNum() {
      return (String) arguments.get("queueNum");
    }
  }
}
