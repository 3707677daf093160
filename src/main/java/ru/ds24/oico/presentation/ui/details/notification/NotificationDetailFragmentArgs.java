/*
 * Carries the single notificationId navigation argument for the notification detail screen. The
 * argument is read from a Bundle or SavedStateHandle and can be written back to either. The value
 * lives in a private map keyed by the argument name. Both readers always store a value, using an
 * empty string when the key is absent. The Builder fills or copies the same kind of map and hands
 * it to the private constructor, which copies it again.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NotificationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
    // The bundle uses this class loader when it unpacks its stored values.
    bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected with IllegalArgumentException. A missing
    // key falls back to the empty-string default.
    if (bundle.containsKey("notificationId")) {
      String notificationId;
      notificationId = bundle.getString("notificationId");
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationId", notificationId);
    } else {
      __result.arguments.put("notificationId", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
    // Same rules as fromBundle, but reads from the handle. The stored object is cast to String on
    // assignment, so a value of another type there fails with ClassCastException.
    if (savedStateHandle.contains("notificationId")) {
      String notificationId;
      notificationId = savedStateHandle.get("notificationId");
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationId", notificationId);
    } else {
      __result.arguments.put("notificationId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNotificationId() {
    // Returns null only for an instance built by the no-argument Builder without
    // setNotificationId, because every other path stores the key.
    return (String) arguments.get("notificationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A present value is written unchanged and a missing one as an empty string, so the resulting
    // bundle always contains the key.
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.putString("notificationId", notificationId);
    } else {
      __result.putString("notificationId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same rules as toBundle: the handle always ends up holding the key.
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.set("notificationId", notificationId);
    } else {
      __result.set("notificationId", "");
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
    NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
    // Both instances must either have or lack the key, and their values must match, with two nulls
    // counting as equal.
    if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
      return false;
    }
    if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for notificationId "a", whose hashCode is 97, the result is 31*1 + 97 = 128. A
    // missing id gives 31.
    result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailFragmentArgs{"
        + "notificationId=" + getNotificationId()
        + "}";
  }

  /**
   * Mutable builder whose map build() passes to the private constructor, which copies it, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NotificationDetailFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so setters here leave that original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NotificationDetailFragmentArgs build() {
      NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNotificationId(@NonNull String notificationId) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller from
      // passing it.
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      // Returns null until setNotificationId is called on a builder made with the no-argument
      // constructor.
      return (String) arguments.get("notificationId");
    }
  }
}
