/*
 * Holds the one required int, counterId, for the counter detail screen, and converts it between a
 * navigation Bundle or SavedStateHandle and typed access. Every instance comes from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these either stores a value under the key
 * "counterId" or throws, so every instance holds that key. toBundle and toSavedStateHandle write
 * the value back under the same key. equals, hashCode and toString look only at that value.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CounterDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a boxed Integer. The "counterId" string must match in
   * every read and write, and each read casts back with (int).
   */
  private final HashMap arguments = new HashMap();

  private CounterDetailFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so calling setCounterId on the
   * builder after build does not change an instance already built.
   */
  private CounterDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounterDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CounterDetailFragmentArgs __result = new CounterDetailFragmentArgs();
    bundle.setClassLoader(CounterDetailFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException instead of falling back to 0, because no
    // default value is declared for this argument.
    if (bundle.containsKey("counterId")) {
      int counterId;
      counterId = bundle.getInt("counterId");
      __result.arguments.put("counterId", counterId);
    } else {
      throw new IllegalArgumentException("Required argument \"counterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounterDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CounterDetailFragmentArgs __result = new CounterDetailFragmentArgs();
    if (savedStateHandle.contains("counterId")) {
      int counterId;
      // The Object returned by get is auto-unboxed to int before it is stored.
      counterId = savedStateHandle.get("counterId");
      __result.arguments.put("counterId", counterId);
    } else {
      throw new IllegalArgumentException("Required argument \"counterId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCounterId() {
    // Because every construction path stores the key, this cast always finds a value.
    return (int) arguments.get("counterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check holds for every instance, so the bundle always carries counterId. For example,
    // new Builder(5).build().toBundle() passed back to fromBundle gives getCounterId() == 5.
    if (arguments.containsKey("counterId")) {
      int counterId = (int) arguments.get("counterId");
      __result.putInt("counterId", counterId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("counterId")) {
      int counterId = (int) arguments.get("counterId");
      __result.set("counterId", counterId);
    }
    return __result;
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
    CounterDetailFragmentArgs that = (CounterDetailFragmentArgs) object;
    // Compares whether each side holds the key before comparing values, so two instances are equal
    // only when both match.
    if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
      return false;
    }
    if (getCounterId() != that.getCounterId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on counterId, which keeps it consistent with equals. For example,
    // counterId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getCounterId();
    return result;
  }

  @Override
  public String toString() {
    return "CounterDetailFragmentArgs{"
        + "counterId=" + getCounterId()
        + "}";
  }

  /**
   * Mutable staging map that build copies into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(@NonNull CounterDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int counterId) {
      this.arguments.put("counterId", counterId);
    }

    @NonNull
    public CounterDetailFragmentArgs build() {
      CounterDetailFragmentArgs result = new CounterDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCounterId(int counterId) {
      this.arguments.put("counterId", counterId);
      return this;
    }

    public int getCounterId() {
      return (int) arguments.get("counterId");
    }
  }
}
