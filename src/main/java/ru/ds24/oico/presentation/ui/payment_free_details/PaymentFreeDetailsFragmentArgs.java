/*
 * Holds three optional navigation arguments in one map keyed by "paySystem", "paymentFreeData" and
 * "paymentQrCodeParams", and converts them to and from a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle always store all three keys, using null for any that is missing, while
 * the Builder stores only keys whose setter was called. toBundle and toSavedStateHandle always
 * write all three keys, so a round trip turns an absent key into a stored null. Equality compares
 * both key presence and values.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.api.PaymentFreeApi;
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams;

public class PaymentFreeDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map in which a key may be absent or map to null; equals() treats those two cases
   * differently, while the getters return null for both.
   */
  private final HashMap arguments = new HashMap();

  private PaymentFreeDetailsFragmentArgs() {
  }

  private PaymentFreeDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changes made to a Builder after build() do not reach this
    // instance; the argument objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentFreeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFreeDetailsFragmentArgs __result = new PaymentFreeDetailsFragmentArgs();
    // Sets the class loader before reading so that Parcelable and Serializable values of app
    // classes can be unmarshalled.
    bundle.setClassLoader(PaymentFreeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paySystem")) {
      // The check is on the declared class, not the value, so it gives the same answer on every
      // call; when it fails, the exception is thrown before the remaining keys are read.
      if (Parcelable.class.isAssignableFrom(PaySystem.class) || Serializable.class.isAssignableFrom(PaySystem.class)) {
        // The cast throws ClassCastException if the bundle holds a value of another type under
        // this key.
        PaySystem paySystem = (PaySystem) bundle.get("paySystem");
        __result.arguments.put("paySystem", paySystem);
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still gets an entry mapped to null, so after fromBundle containsKey is true
      // for all three keys.
      __result.arguments.put("paySystem", null);
    }
    if (bundle.containsKey("paymentFreeData")) {
      if (Parcelable.class.isAssignableFrom(PaymentFreeApi.class) || Serializable.class.isAssignableFrom(PaymentFreeApi.class)) {
        PaymentFreeApi paymentFreeData = (PaymentFreeApi) bundle.get("paymentFreeData");
        __result.arguments.put("paymentFreeData", paymentFreeData);
      } else {
        throw new UnsupportedOperationException(PaymentFreeApi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("paymentFreeData", null);
    }
    if (bundle.containsKey("paymentQrCodeParams")) {
      if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class) || Serializable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
        PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) bundle.get("paymentQrCodeParams");
        __result.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
      } else {
        throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("paymentQrCodeParams", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentFreeDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentFreeDetailsFragmentArgs __result = new PaymentFreeDetailsFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is taken as
    // stored.
    if (savedStateHandle.contains("paySystem")) {
      PaySystem paySystem = savedStateHandle.get("paySystem");
      __result.arguments.put("paySystem", paySystem);
    } else {
      __result.arguments.put("paySystem", null);
    }
    if (savedStateHandle.contains("paymentFreeData")) {
      PaymentFreeApi paymentFreeData = savedStateHandle.get("paymentFreeData");
      __result.arguments.put("paymentFreeData", paymentFreeData);
    } else {
      __result.arguments.put("paymentFreeData", null);
    }
    if (savedStateHandle.contains("paymentQrCodeParams")) {
      PaymentFreeDetailsParams paymentQrCodeParams = savedStateHandle.get("paymentQrCodeParams");
      __result.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
    } else {
      __result.arguments.put("paymentQrCodeParams", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaySystem getPaySystem() {
    // Returns null both when the key was never set and when it was set to null.
    return (PaySystem) arguments.get("paySystem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentFreeApi getPaymentFreeData() {
    return (PaymentFreeApi) arguments.get("paymentFreeData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentFreeDetailsParams getPaymentQrCodeParams() {
    return (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paySystem")) {
      PaySystem paySystem = (PaySystem) arguments.get("paySystem");
      // A null value takes this branch whatever the class, and Parcelable.class.cast(null) returns
      // null, so null is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
        __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
      } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
        __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as null, so the Bundle always holds all three keys; reading
      // it back with fromBundle gives args whose keys are all present.
      __result.putSerializable("paySystem", null);
    }
    if (arguments.containsKey("paymentFreeData")) {
      PaymentFreeApi paymentFreeData = (PaymentFreeApi) arguments.get("paymentFreeData");
      if (Parcelable.class.isAssignableFrom(PaymentFreeApi.class) || paymentFreeData == null) {
        __result.putParcelable("paymentFreeData", (Parcelable) Parcelable.class.cast(paymentFreeData));
      } else if (Serializable.class.isAssignableFrom(PaymentFreeApi.class)) {
        __result.putSerializable("paymentFreeData", (Serializable) Serializable.class.cast(paymentFreeData));
      } else {
        throw new UnsupportedOperationException(PaymentFreeApi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentFreeData", null);
    }
    if (arguments.containsKey("paymentQrCodeParams")) {
      PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
      if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class) || paymentQrCodeParams == null) {
        __result.putParcelable("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(paymentQrCodeParams));
      } else if (Serializable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
        __result.putSerializable("paymentQrCodeParams", (Serializable) Serializable.class.cast(paymentQrCodeParams));
      } else {
        throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentQrCodeParams", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle, so the result holds exactly the three argument keys.
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch order as toBundle: Parcelable or null first, then Serializable, otherwise an
    // exception; absent keys are set to null.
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
    if (arguments.containsKey("paymentFreeData")) {
      PaymentFreeApi paymentFreeData = (PaymentFreeApi) arguments.get("paymentFreeData");
      if (Parcelable.class.isAssignableFrom(PaymentFreeApi.class) || paymentFreeData == null) {
        __result.set("paymentFreeData", (Parcelable) Parcelable.class.cast(paymentFreeData));
      } else if (Serializable.class.isAssignableFrom(PaymentFreeApi.class)) {
        __result.set("paymentFreeData", (Serializable) Serializable.class.cast(paymentFreeData));
      } else {
        throw new UnsupportedOperationException(PaymentFreeApi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("paymentFreeData", null);
    }
    if (arguments.containsKey("paymentQrCodeParams")) {
      PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
      if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class) || paymentQrCodeParams == null) {
        __result.set("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(paymentQrCodeParams));
      } else if (Serializable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
        __result.set("paymentQrCodeParams", (Serializable) Serializable.class.cast(paymentQrCodeParams));
      } else {
        throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("paymentQrCodeParams", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentFreeDetailsFragmentArgs that = (PaymentFreeDetailsFragmentArgs) object;
    // Presence is compared before value: new Builder().build() holds no keys, while fromBundle(new
    // Bundle()) holds three keys mapped to null, so the two are not equal even though every getter
    // returns null on both.
    if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
      return false;
    }
    if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
      return false;
    }
    if (arguments.containsKey("paymentFreeData") != that.arguments.containsKey("paymentFreeData")) {
      return false;
    }
    if (getPaymentFreeData() != null ? !getPaymentFreeData().equals(that.getPaymentFreeData()) : that.getPaymentFreeData() != null) {
      return false;
    }
    if (arguments.containsKey("paymentQrCodeParams") != that.arguments.containsKey("paymentQrCodeParams")) {
      return false;
    }
    if (getPaymentQrCodeParams() != null ? !getPaymentQrCodeParams().equals(that.getPaymentQrCodeParams()) : that.getPaymentQrCodeParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, not key presence, so both objects in the equals example hash to
    // 29791 (31*31*31 with all three values null); equal objects still always share a hash.
    result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
    result = 31 * result + (getPaymentFreeData() != null ? getPaymentFreeData().hashCode() : 0);
    result = 31 * result + (getPaymentQrCodeParams() != null ? getPaymentQrCodeParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFreeDetailsFragmentArgs{"
        + "paySystem=" + getPaySystem()
        + ", paymentFreeData=" + getPaymentFreeData()
        + ", paymentQrCodeParams=" + getPaymentQrCodeParams()
        + "}";
  }

  /**
   * Collects arguments for build(); only keys whose setter was called are present in the built
   * object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaymentFreeDetailsFragmentArgs original) {
      // Copies the map entries, not the values: later setter calls on this Builder leave original
      // unchanged, but both refer to the same argument objects.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PaymentFreeDetailsFragmentArgs build() {
      // Each build() makes a new object with its own copy of the map, so one Builder can produce
      // several independent args.
      PaymentFreeDetailsFragmentArgs result = new PaymentFreeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaySystem(@Nullable PaySystem paySystem) {
      // Passing null still marks the key as present, which is not the same as never calling the
      // setter.
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @NonNull
    public Builder setPaymentFreeData(@Nullable PaymentFreeApi paymentFreeData) {
      this.arguments.put("paymentFreeData", paymentFreeData);
      return this;
    }

    @NonNull
    public Builder setPaymentQrCodeParams(@Nullable PaymentFreeDetailsParams paymentQrCodeParams) {
      this.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      // Reads the Builder's pending value; returns null both for an unset key and for one set to
      // null.
      return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentFreeApi getPaymentFreeData() {
      return (PaymentFreeApi) arguments.get("paymentFreeData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentFreeDetailsParams getPaymentQrCodeParams() {
      return (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
    }
  }
}
