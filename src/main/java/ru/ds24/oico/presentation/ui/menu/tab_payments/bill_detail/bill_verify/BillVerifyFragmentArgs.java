/*
 * Carries the two navigation arguments of the bill-verify screen, a nullable abaId string and a
 * required BillAccVerifyData, in one untyped map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill the map from incoming state and reject a missing or null verifyData.
 * toBundle and toSavedStateHandle write the map back out under the same keys. The Builder starts
 * from a verifyData or from an existing instance and hands its map to the private copying
 * constructor, so every instance built by any path holds a non-null verifyData.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.BillAccVerifyData;

public class BillVerifyFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "abaId" and "verifyData"; every read and write in the class uses
   * them, so renaming one means changing all of them together.
   */
  private final HashMap arguments = new HashMap();

  private BillVerifyFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the map, so later setter calls on the Builder that
   * supplied it do not change an instance already built.
   */
  private BillVerifyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillVerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BillVerifyFragmentArgs __result = new BillVerifyFragmentArgs();
    // The class loader is set before any read so that the BillAccVerifyData stored in the bundle
    // can be rebuilt when bundle.get runs below.
    bundle.setClassLoader(BillVerifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("abaId")) {
      String abaId;
      abaId = bundle.getString("abaId");
      __result.arguments.put("abaId", abaId);
    } else {
      // A missing abaId is not an error; the key is still stored with null, so toBundle and equals
      // see it as present.
      __result.arguments.put("abaId", null);
    }
    if (bundle.containsKey("verifyData")) {
      BillAccVerifyData verifyData;
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        verifyData = (BillAccVerifyData) bundle.get("verifyData");
      } else {
        throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails just like a missing key, so a returned instance
      // always has a non-null verifyData.
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verifyData", verifyData);
    } else {
      throw new IllegalArgumentException("Required argument \"verifyData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillVerifyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BillVerifyFragmentArgs __result = new BillVerifyFragmentArgs();
    // Same rules as fromBundle, but the handle returns the stored object directly, so no class
    // loader or Parcelable/Serializable check is needed first.
    if (savedStateHandle.contains("abaId")) {
      String abaId;
      abaId = savedStateHandle.get("abaId");
      __result.arguments.put("abaId", abaId);
    } else {
      __result.arguments.put("abaId", null);
    }
    if (savedStateHandle.contains("verifyData")) {
      BillAccVerifyData verifyData;
      verifyData = savedStateHandle.get("verifyData");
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
  @Nullable
  public String getAbaId() {
    return (String) arguments.get("abaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BillAccVerifyData getVerifyData() {
    return (BillAccVerifyData) arguments.get("verifyData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write abaId, so the output bundle always has that key, holding null when none
    // was set.
    if (arguments.containsKey("abaId")) {
      String abaId = (String) arguments.get("abaId");
      __result.putString("abaId", abaId);
    } else {
      __result.putString("abaId", null);
    }
    if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
      // The null test sends a null value through putParcelable, whose class cast accepts null,
      // instead of on to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
        __result.putParcelable("verifyData", (Parcelable) Parcelable.class.cast(verifyData));
      } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        __result.putSerializable("verifyData", (Serializable) Serializable.class.cast(verifyData));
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
    if (arguments.containsKey("abaId")) {
      String abaId = (String) arguments.get("abaId");
      __result.set("abaId", abaId);
    } else {
      __result.set("abaId", null);
    }
    if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
      if (Parcelable.class.isAssignableFrom(BillAccVerifyData.class) || verifyData == null) {
        __result.set("verifyData", (Parcelable) Parcelable.class.cast(verifyData));
      } else if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        __result.set("verifyData", (Serializable) Serializable.class.cast(verifyData));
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
    BillVerifyFragmentArgs that = (BillVerifyFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key differs from one
    // holding that key with null, even though both getters then return null.
    if (arguments.containsKey("abaId") != that.arguments.containsKey("abaId")) {
      return false;
    }
    if (getAbaId() != null ? !getAbaId().equals(that.getAbaId()) : that.getAbaId() != null) {
      return false;
    }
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
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; key presence is
    // left out here, which still gives equal instances equal hashes.
    int result = 1;
    result = 31 * result + (getAbaId() != null ? getAbaId().hashCode() : 0);
    result = 31 * result + (getVerifyData() != null ? getVerifyData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillVerifyFragmentArgs{"
        + "abaId=" + getAbaId()
        + ", verifyData=" + getVerifyData()
        + "}";
  }

  /**
   * verifyData is required when the builder is created, so build never yields an instance without
   * it, while abaId stays absent until setAbaId is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    public Builder(@NonNull BillVerifyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BillVerifyFragmentArgs build() {
      // Each call hands over a copy of the current map, so one builder can produce several
      // independent instances.
      BillVerifyFragmentArgs result = new BillVerifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAbaId(@Nullable String abaId) {
      this.arguments.put("abaId", abaId);
      return this;
    }

    @NonNull
    public Builder setVerifyData(@NonNull BillAccVerifyData verifyData) {
      // The runtime check backs the annotation: a null value throws IllegalArgumentException here
      // instead of reaching the map.
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAbaId() {
      return (String) arguments.get("abaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BillAccVerifyData getVerifyData() {
      return (BillAccVerifyData) arguments.get("verifyData");
    }
  }
}
