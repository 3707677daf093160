/*
 * Holds the navigation arguments for a QR reading screen: an optional PaySystem and a required int
 * scanType, kept in an untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle when arguments are read, and from Builder when they are sent. toBundle and
 * toSavedStateHandle write the same keys back. Both readers throw when scanType is missing and
 * store null for a missing paySystem, so every instance they produce has both keys. A Builder
 * started from a scanType alone may lack the paySystem key, which affects equals and serialization
 * as noted below.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.PaySystem;

public class QrReadFragmentV2Args implements NavArgs {
  /**
   * Raw map from argument name to value: a PaySystem or null under paySystem, and a boxed Integer
   * under scanType.
   */
  private final HashMap arguments = new HashMap();

  private QrReadFragmentV2Args() {
  }

  private QrReadFragmentV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrReadFragmentV2Args fromBundle(@NonNull Bundle bundle) {
    QrReadFragmentV2Args __result = new QrReadFragmentV2Args();
    // Set before reading so the bundle can unmarshal PaySystem with this class's class loader.
    bundle.setClassLoader(QrReadFragmentV2Args.class.getClassLoader());
    if (bundle.containsKey("paySystem")) {
      // Checked at run time against PaySystem's type; if it were neither Parcelable nor
      // Serializable, the read would throw instead of casting.
      if (Parcelable.class.isAssignableFrom(PaySystem.class) || Serializable.class.isAssignableFrom(PaySystem.class)) {
        PaySystem paySystem = (PaySystem) bundle.get("paySystem");
        __result.arguments.put("paySystem", paySystem);
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Recording null rather than leaving the key out keeps this argument optional while making
      // its key present for equals and toBundle.
      __result.arguments.put("paySystem", null);
    }
    if (bundle.containsKey("scanType")) {
      int scanType;
      scanType = bundle.getInt("scanType");
      __result.arguments.put("scanType", scanType);
    } else {
      throw new IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrReadFragmentV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QrReadFragmentV2Args __result = new QrReadFragmentV2Args();
    if (savedStateHandle.contains("paySystem")) {
      PaySystem paySystem;
      paySystem = savedStateHandle.get("paySystem");
      __result.arguments.put("paySystem", paySystem);
    } else {
      __result.arguments.put("paySystem", null);
    }
    if (savedStateHandle.contains("scanType")) {
      Integer scanType;
      scanType = savedStateHandle.get("scanType");
      // unboxing rejects a stored null
      __result.arguments.put("scanType", scanType.intValue());
    } else {
      throw new IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaySystem getPaySystem() {
    return (PaySystem) arguments.get("paySystem");
  }

  @SuppressWarnings("unchecked")
  public int getScanType() {
    // Unboxes the stored Integer; both readers and both Builder constructors always put scanType,
    // so every instance made here has a value for this cast.
    return (int) arguments.get("scanType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QrReadFragmentV2Args that = (QrReadFragmentV2Args) object;
    // Key presence is compared as well as value, so an instance built without setPaySystem differs
    // from one read with paySystem absent, even though both return null.
    if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
      return false;
    }
    if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
      return false;
    }
    if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
      return false;
    }
    if (getScanType() != that.getScanType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: paySystem null and scanType 2 give 31 * 1 + 0 = 31, then 31 * 31 + 2 = 963.
    result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
    result = 31 * result + getScanType();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paySystem")) {
      PaySystem paySystem = (PaySystem) arguments.get("paySystem");
      // A null paySystem also takes this branch, where casting null succeeds and the bundle stores
      // null under the key.
      if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
        __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
      } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
        __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when a builder never set paySystem; the key is still written with null, so a
      // reader finds it and treats the argument as unset.
      __result.putSerializable("paySystem", null);
    }
    if (arguments.containsKey("scanType")) {
      int scanType = (int) arguments.get("scanType");
      __result.putInt("scanType", scanType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paySystem")) {
      PaySystem paySystem = (PaySystem) arguments.get("paySystem");
      if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
        __result.set("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
      } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
        __result.set("paySystem", (Serializable) Serializable.class.cast(paySystem));
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("paySystem", null);
    }
    if (arguments.containsKey("scanType")) {
      int scanType = (int) arguments.get("scanType");
      __result.set("scanType", scanType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "QrReadFragmentV2Args{"
        + "paySystem=" + getPaySystem()
        + ", scanType=" + getScanType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QrReadFragmentV2Args original) {
      // Copies the original's entries into a new map, so later setters leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int scanType) {
      // scanType is the only constructor argument because it is required; paySystem stays absent
      // until setPaySystem is called.
      this.arguments.put("scanType", scanType);
    }

    @NonNull
    public QrReadFragmentV2Args build() {
      // Passes the map to the private constructor, which copies it, so further setter calls on
      // this builder do not alter the built instance.
      QrReadFragmentV2Args result = new QrReadFragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setPaySystem(@Nullable PaySystem paySystem) {
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @NonNull
    public Builder setScanType(int scanType) {
      this.arguments.put("scanType", scanType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PaySystem getPaySystem() {
      return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getScanType() {
      return (int) arguments.get("scanType");
    }
  }
}
