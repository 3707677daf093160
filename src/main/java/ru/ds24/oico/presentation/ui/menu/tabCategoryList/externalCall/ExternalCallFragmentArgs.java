/*
 * Carries the single optional ccPhone string argument for the external call screen and converts it
 * to and from a Bundle and a SavedStateHandle. Values live in a raw HashMap keyed by the argument
 * name. fromBundle and fromSavedStateHandle always put the key, storing null when it is missing,
 * while an instance built by Builder has the key only after setCcPhone. The private constructor
 * copies the given map, so changing a Builder after build does not alter instances it already
 * built.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExternalCallFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ExternalCallFragmentArgs() {
  }

  private ExternalCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExternalCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExternalCallFragmentArgs __result = new ExternalCallFragmentArgs();
    bundle.setClassLoader(ExternalCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ccPhone")) {
      String ccPhone;
      ccPhone = bundle.getString("ccPhone");
      __result.arguments.put("ccPhone", ccPhone);
    } else {
      __result.arguments.put("ccPhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExternalCallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExternalCallFragmentArgs __result = new ExternalCallFragmentArgs();
    if (savedStateHandle.contains("ccPhone")) {
      String ccPhone;
      ccPhone = savedStateHandle.get("ccPhone");
      __result.arguments.put("ccPhone", ccPhone);
    } else {
      __result.arguments.put("ccPhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCcPhone() {
    return (String) arguments.get("ccPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key was never set, null is still written, so the result always holds ccPhone and
    // reads back the same as an explicit null.
    if (arguments.containsKey("ccPhone")) {
      String ccPhone = (String) arguments.get("ccPhone");
      __result.putString("ccPhone", ccPhone);
    } else {
      __result.putString("ccPhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ccPhone")) {
      String ccPhone = (String) arguments.get("ccPhone");
      __result.set("ccPhone", ccPhone);
    } else {
      __result.set("ccPhone", null);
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
    ExternalCallFragmentArgs that = (ExternalCallFragmentArgs) object;
    // Key presence takes part in equality. Builder().build() and fromBundle of an empty bundle
    // both return null from getCcPhone, yet they compare unequal, because only the second holds
    // the key.
    if (arguments.containsKey("ccPhone") != that.arguments.containsKey("ccPhone")) {
      return false;
    }
    if (getCcPhone() != null ? !getCcPhone().equals(that.getCcPhone()) : that.getCcPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so objects that differ just in key presence still share a hash,
    // which equality allows; a null phone gives 31 * 1 + 0 = 31.
    result = 31 * result + (getCcPhone() != null ? getCcPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExternalCallFragmentArgs{"
        + "ccPhone=" + getCcPhone()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so set calls on this builder never change the
     * original.
     */
    public Builder(@NonNull ExternalCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ExternalCallFragmentArgs build() {
      ExternalCallFragmentArgs result = new ExternalCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCcPhone(@Nullable String ccPhone) {
      this.arguments.put("ccPhone", ccPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCcPhone() {
      return (String) arguments.get("ccPhone");
    }
  }
}
