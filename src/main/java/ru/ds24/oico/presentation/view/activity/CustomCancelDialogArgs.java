/*
 * Holds the two required string arguments of CustomCancelDialog, "title" and "message", and moves
 * them between a Bundle, a SavedStateHandle and this object, in the form of the other safe-args
 * classes: the factories throw IllegalArgumentException when a key is missing or holds null, and
 * Builder copies its map into a new instance at build().
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomCancelDialogArgs implements NavArgs {
  /**
   * Keyed by argument name. The two factories and both Builder constructors store both "title" and
   * "message" before anything is returned, so the getters below find both keys set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves before returning the
   * instance.
   */
  private CustomCancelDialogArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so setter calls on the Builder after build()
   * do not change an instance already built.
   */
  private CustomCancelDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CustomCancelDialogArgs fromBundle(@NonNull Bundle bundle) {
    CustomCancelDialogArgs __result = new CustomCancelDialogArgs();
    // The class loader is set before the first read, so the bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(CustomCancelDialogArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, each with its own
    // message. "title" is checked before "message", so a bundle missing both reports the title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CustomCancelDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomCancelDialogArgs __result = new CustomCancelDialogArgs();
    // Uses the same order, checks and messages as fromBundle, but reads through
    // SavedStateHandle.contains and get.
    if (savedStateHandle.contains("title")) {
      String title;
      // get is generic and its result is assigned to String, so a non-string value under "title"
      // fails with ClassCastException here instead of the null check.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing exact classes, rather than using instanceof, keeps equals symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomCancelDialogArgs that = (CustomCancelDialogArgs) object;
    // Key presence is compared before the value, and values are compared with a null-aware equals,
    // so two instances are equal only when both have the same keys holding equal strings.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // The cast comes from the raw map. The result is non-null because every creation path stores a
    // checked string.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combine over the same two fields that equals compares. For
    // example, title "a" (hash 97) and message "b" (hash 98) give 31*1+97 = 128, then 31*128+98 =
    // 4066.
    int __result = 1;
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getMessage() != null ? getMessage().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Since both keys are always present,
    // fromBundle(toBundle()) gives an equal object.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a new SavedStateHandle, so fromSavedStateHandle reads back an equal
    // object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CustomCancelDialogArgs{"
        + "title=" + getTitle()
        + ", message=" + getMessage()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from any built instance; build() copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomCancelDialogArgs original) {
      // Copies the original's entries, so the setters change only this builder and never the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String title, @NonNull String message) {
      // A null argument throws from the constructor, so a half-filled builder never reaches the
      // caller.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public CustomCancelDialogArgs build() {
      // Each call makes a new instance with its own copy of the map, so this builder can be
      // changed and built again without touching earlier results.
      CustomCancelDialogArgs result = new CustomCancelDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // The runtime check backs @NonNull, because Java callers can still pass null. When it
      // throws, the map keeps its previous title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }
  }
}
