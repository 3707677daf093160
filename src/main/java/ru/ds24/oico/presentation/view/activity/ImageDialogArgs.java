/*
 * Holds the single required "image" string argument for a navigation destination and moves it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or holds null, so every instance they produce
 * carries a non-null image. Builder is the other way in: it keeps its own map and copies it into a
 * new instance at build(). toBundle and toSavedStateHandle write the value back under the same
 * key, so the result can be read again by the matching factory.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageDialogArgs implements NavArgs {
  /**
   * Keyed by argument name, with "image" as the only key. It is filled once by a factory or by
   * build(), and no method of this class changes it afterward.
   */
  private final HashMap arguments = new HashMap();

  private ImageDialogArgs() {
  }

  /**
   * Copies the entries, so later Builder.setImage calls do not reach an instance that build()
   * already returned.
   */
  private ImageDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageDialogArgs fromBundle(@NonNull Bundle bundle) {
    ImageDialogArgs __result = new ImageDialogArgs();
    // Set before any read so that values stored in the bundle unparcel with this app's class
    // loader.
    bundle.setClassLoader(ImageDialogArgs.class.getClassLoader());
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      // A key that is present but null is rejected just like a missing key, which keeps getImage
      // non-null for factory-made instances.
      if (image == null) {
        throw new IllegalArgumentException("Argument "
            + "\"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageDialogArgs __result = new ImageDialogArgs();
    if (savedStateHandle.contains("image")) {
      String image;
      image = savedStateHandle.get("image");
      if (image == null) {
        throw new IllegalArgumentException("Argument "
            + "\"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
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
    ImageDialogArgs that = (ImageDialogArgs) object;
    // Key presence is compared first and then the strings, so equality depends only on the image
    // value, not on which factory or Builder made the instance.
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Starts at 1 and mixes in the image hash. For example, an image whose hash is 5 gives 31 * 1
    // + 5 = 36, and a missing image gives 31.
    __result = 31 * __result + (getImage() != null ? getImage().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so output from a factory-made or Builder-made
    // instance always passes fromBundle's checks.
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.set("image", image);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ImageDialogArgs{"
        + "image=" + getImage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImageDialogArgs original) {
      // Copies the original's map instead of sharing it, so setImage on this Builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @NonNull
    public ImageDialogArgs build() {
      ImageDialogArgs result = new ImageDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @NonNull
    public Builder setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }
  }
}
