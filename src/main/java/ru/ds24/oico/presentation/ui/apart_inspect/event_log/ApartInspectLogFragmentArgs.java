/*
 * Holds the navigation arguments of the apartment inspection log screen: one required, non-null
 * string, inFlatId, kept in a raw HashMap. Instances come from fromBundle or fromSavedStateHandle,
 * which reject a missing or null value, or from Builder. toBundle and toSavedStateHandle write the
 * same key back out, so a round trip keeps the value. equals, hashCode and toString all read the
 * value through getInFlatId.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApartInspectLogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key written anywhere in this class is "inFlatId".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the static factories, which fill arguments themselves after they validate the
   * input.
   */
  private ApartInspectLogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApartInspectLogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApartInspectLogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApartInspectLogFragmentArgs __result = new ApartInspectLogFragmentArgs();
    // Sets the class loader before any read, so values that need unparceling resolve against this
    // app's classes.
    bundle.setClassLoader(ApartInspectLogFragmentArgs.class.getClassLoader());
    // Presence is checked before the value, so a missing key and a key mapped to null raise
    // different IllegalArgumentException messages; there is no default to fall back on.
    if (bundle.containsKey("inFlatId")) {
      String inFlatId;
      inFlatId = bundle.getString("inFlatId");
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inFlatId", inFlatId);
    } else {
      throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApartInspectLogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ApartInspectLogFragmentArgs __result = new ApartInspectLogFragmentArgs();
    // Same contract as fromBundle, but it reads from a SavedStateHandle, so no class loader step
    // is needed.
    if (savedStateHandle.contains("inFlatId")) {
      String inFlatId;
      inFlatId = savedStateHandle.get("inFlatId");
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inFlatId", inFlatId);
    } else {
      throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInFlatId() {
    // Never null for instances built by the factories or Builder, since each of them refuses null.
    return (String) arguments.get("inFlatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is set, so an empty map yields an empty Bundle.
    if (arguments.containsKey("inFlatId")) {
      String inFlatId = (String) arguments.get("inFlatId");
      __result.putString("inFlatId", inFlatId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inFlatId")) {
      String inFlatId = (String) arguments.get("inFlatId");
      __result.set("inFlatId", inFlatId);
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
    ApartInspectLogFragmentArgs that = (ApartInspectLogFragmentArgs) object;
    // Two instances are equal only if they agree both on whether the key is present and on its
    // string value.
    if (arguments.containsKey("inFlatId") != that.arguments.containsKey("inFlatId")) {
      return false;
    }
    if (getInFlatId() != null ? !getInFlatId().equals(that.getInFlatId()) : that.getInFlatId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with inFlatId "a" (String hash 97) the result is 31*1+97 = 128; a null value adds 0
    // and gives 31.
    result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApartInspectLogFragmentArgs{"
        + "inFlatId=" + getInFlatId()
        + "}";
  }

  /**
   * Mutable builder for the args; starting from an existing instance lets one value change while
   * the rest is kept.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ApartInspectLogFragmentArgs original) {
      // Copies the map entries, so setting values here leaves original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
    }

    @NonNull
    public ApartInspectLogFragmentArgs build() {
      ApartInspectLogFragmentArgs result = new ApartInspectLogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInFlatId(@NonNull String inFlatId) {
      // Same null check as the constructor, so a built instance always carries a non-null
      // inFlatId.
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getInFlatId() {
      return (String) arguments.get("inFlatId");
    }
  }
}
