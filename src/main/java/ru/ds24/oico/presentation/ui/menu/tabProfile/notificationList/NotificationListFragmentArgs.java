/*
 * Carries the notification list screen's one argument, filter, between a navigation Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the value, reject a
 * present null, and fall back to NotificationFilter.NOT_SELECTED when the key is absent. toBundle
 * and toSavedStateHandle write it back the same way. Values live in a raw HashMap keyed by
 * argument name, which the Builder copies, edits and hands to the private constructor. equals,
 * hashCode and toString all read through getFilter.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.NotificationFilter;

public class NotificationListFragmentArgs implements NavArgs {
  @NonNull

  private final HashMap arguments = new HashMap();

  private NotificationListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationListFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later setFilter calls on the same Builder do not alter args
    // that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationListFragmentArgs __result = new NotificationListFragmentArgs();
    // Lets the Bundle unmarshal the app's own Parcelable or Serializable classes with the app's
    // class loader. Without it, bundle.get can fail to find NotificationFilter while
    // unmarshalling.
    bundle.setClassLoader(NotificationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      // Tests the declared type, not the stored value, so a value of another type still reaches
      // the cast below and throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || Serializable.class.isAssignableFrom(NotificationFilter.class)) {
        NotificationFilter filter = (NotificationFilter) bundle.get("filter");
        // A present key holding null is rejected, while a missing key is not an error and gets the
        // default below.
        if (filter == null) {
          throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter", filter);
      } else {
        throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Example: an empty Bundle yields args whose getFilter() returns NOT_SELECTED.
      __result.arguments.put("filter", NotificationFilter.NOT_SELECTED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NotificationListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationListFragmentArgs __result = new NotificationListFragmentArgs();
    if (savedStateHandle.contains("filter")) {
      // The generic get is unchecked, so a stored value of another type fails at this assignment
      // with ClassCastException.
      NotificationFilter filter = savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      __result.arguments.put("filter", NotificationFilter.NOT_SELECTED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NotificationFilter getFilter() {
    // Returns null only for args built by a Builder on which setFilter was never called, because
    // the factory methods always store a value.
    return (NotificationFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter")) {
      NotificationFilter filter = (NotificationFilter) arguments.get("filter");
      // A null filter also takes this branch, so the key is still written, carrying a null value.
      if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
        __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
        __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is written as NOT_SELECTED, the same default that fromBundle applies. A
      // round trip through toBundle and fromBundle therefore gives the same filter.
      __result.putSerializable("filter", NotificationFilter.NOT_SELECTED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter")) {
      NotificationFilter filter = (NotificationFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("filter", NotificationFilter.NOT_SELECTED);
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
    NotificationListFragmentArgs that = (NotificationListFragmentArgs) object;
    // Args are equal only when both have or both lack the key and their filters are equal by
    // equals.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with filter f the result is 31 * 1 + f.hashCode(). With no filter it is 31.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NotificationListFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NotificationListFragmentArgs original) {
      // Shallow copy: the builder gets its own map but shares the same filter object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NotificationListFragmentArgs build() {
      NotificationListFragmentArgs result = new NotificationListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilter(@NonNull NotificationFilter filter) {
      // Checked at run time because the @NonNull annotation does not stop Java callers from
      // passing null.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public NotificationFilter getFilter() {
      // Returns the value set so far, or null before any setFilter call.
      return (NotificationFilter) arguments.get("filter");
    }
  }
}
