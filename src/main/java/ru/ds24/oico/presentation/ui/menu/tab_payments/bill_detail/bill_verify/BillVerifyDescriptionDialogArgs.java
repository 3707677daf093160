/*
 * Holds the one required navigation argument of the bill-verify description dialog: a
 * BillAccVerifyData stored under the key "verifyData" in a private map. fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException when it is missing or null.
 * toBundle and toSavedStateHandle write it back under the same key. Builder creates new instances
 * or copies existing ones, and equals, hashCode and toString depend only on this one value.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.BillAccVerifyData;

public class BillVerifyDescriptionDialogArgs implements NavArgs {
  /**
   * Keyed by argument name, so containsKey tells an absent argument from a present one.
   * "verifyData" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private BillVerifyDescriptionDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillVerifyDescriptionDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map leave this instance unchanged; the
    // value object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillVerifyDescriptionDialogArgs fromBundle(@NonNull Bundle bundle) {
    BillVerifyDescriptionDialogArgs __result = new BillVerifyDescriptionDialogArgs();
    // Lets the bundle find this app's classes when it unpacks the stored BillAccVerifyData, so it
    // is set before the first read.
    bundle.setClassLoader(BillVerifyDescriptionDialogArgs.class.getClassLoader());
    if (bundle.containsKey("verifyData")) {
      // The test is on the class, not the value, so it gives the same answer on every call. A
      // class that fails it ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        BillAccVerifyData verifyData = (BillAccVerifyData) bundle.get("verifyData");
        if (verifyData == null) {
          throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("verifyData", verifyData);
      } else {
        throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"verifyData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillVerifyDescriptionDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BillVerifyDescriptionDialogArgs __result = new BillVerifyDescriptionDialogArgs();
    // Unlike fromBundle, this does no class check and no class-loader step; the stored value is
    // taken as it is.
    if (savedStateHandle.contains("verifyData")) {
      BillAccVerifyData verifyData = savedStateHandle.get("verifyData");
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verifyData", verifyData);
    } else {
      throw new IllegalArgumentException("Required argument \"verifyData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BillAccVerifyData getVerifyData() {
    // Every instance built by the public factories or by the Builder has this key, so the getter
    // returns non-null for them.
    return (BillAccVerifyData) arguments.get("verifyData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
      // Parcelable is tested first, so a class that is both Parcelable and Serializable goes
      // through putParcelable. A null value also takes that branch, because casting null succeeds.
      // When the key is absent, the bundle comes back empty.
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
        __result.putParcelable("verifyData", Parcelable.class.cast(verifyData));
      } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        __result.putSerializable("verifyData", Serializable.class.cast(verifyData));
      } else {
        throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
      // Uses the same branch order as toBundle, applied to a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
        __result.set("verifyData", Parcelable.class.cast(verifyData));
      } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        __result.set("verifyData", Serializable.class.cast(verifyData));
      } else {
        throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BillVerifyDescriptionDialogArgs that = (BillVerifyDescriptionDialogArgs) object;
    // Presence is compared first because getVerifyData returns null both for a missing key and for
    // a stored null.
    if (arguments.containsKey("verifyData") != that.arguments.containsKey("verifyData")) {
      return false;
    }
    if (getVerifyData() != null ? !getVerifyData().equals(that.getVerifyData()) : that.getVerifyData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the value's hash, so a null value gives 31.
    result = 31 * result + (getVerifyData() != null ? getVerifyData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillVerifyDescriptionDialogArgs{"
        + "verifyData=" + getVerifyData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillVerifyDescriptionDialogArgs original) {
      // Starts from a copy of the given instance's map; the value object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    @NonNull
    public BillVerifyDescriptionDialogArgs build() {
      // The constructor copies the map, so calling setVerifyData after build does not change
      // instances already built.
      BillVerifyDescriptionDialogArgs result = new BillVerifyDescriptionDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerifyData(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BillAccVerifyData getVerifyData() {
      return (BillAccVerifyData) arguments.get("verifyData");
    }
  }
}
