/*
 * Carries CntDetailFragment's single int navigation argument, addressId, and converts it between a
 * Bundle, a SavedStateHandle and an immutable args object. The value is kept boxed in a raw
 * HashMap under the key "addressId". Both static readers always store an entry, using 0 when the
 * source lacks the key, so getAddressId has something to unbox. toBundle and toSavedStateHandle
 * write that same key back out. Builder gives a mutable copy, and build snapshots it into a new
 * instance.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CntDetailFragmentArgs implements NavArgs {
  /**
   * Keyed only by "addressId" with a boxed Integer value; every getter unboxes whatever is stored
   * here.
   */
  private final HashMap arguments = new HashMap();

  private CntDetailFragmentArgs() {
  }

  private CntDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so editing a Builder after build() leaves the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CntDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CntDetailFragmentArgs __result = new CntDetailFragmentArgs();
    // Set before any read so that values whose classes need the app class loader can be
    // unmarshalled; here only an int is read.
    bundle.setClassLoader(CntDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressId")) {
      int addressId;
      addressId = bundle.getInt("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      // A missing key defaults to 0, so a Bundle without addressId yields getAddressId() == 0.
      __result.arguments.put("addressId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CntDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CntDetailFragmentArgs __result = new CntDetailFragmentArgs();
    if (savedStateHandle.contains("addressId")) {
      int addressId;
      // get returns an untyped value, which is unboxed to int on assignment.
      addressId = savedStateHandle.get("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", 0);
    }
    return __result;
  }

  public int getAddressId() {
    return (int) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressId")) {
      int addressId;
      addressId = (int) arguments.get("addressId");
      __result.putInt("addressId", addressId);
    } else {
      __result.putInt("addressId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressId")) {
      int addressId;
      addressId = (int) arguments.get("addressId");
      __result.set("addressId", addressId);
    } else {
      __result.set("addressId", 0);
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
    CntDetailFragmentArgs that = (CntDetailFragmentArgs) object;
    // Both sides must agree on whether the key exists before their values are compared.
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != that.getAddressId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on addressId, matching equals; for example, addressId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getAddressId();
    return result;
  }

  @Override
  public String toString() {
    return "CntDetailFragmentArgs{"
        + "addressId=" + getAddressId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the setters here never alter the
     * original.
     */
    public Builder(@NonNull CntDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CntDetailFragmentArgs build() {
      CntDetailFragmentArgs result = new CntDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddressId(int addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    /**
     * Reads the builder's current value by unboxing the entry that setAddressId or the copying
     * constructor put in the map.
     */
    public int getAddressId() {
      return (int) arguments.get("addressId");
    }
  }
}
