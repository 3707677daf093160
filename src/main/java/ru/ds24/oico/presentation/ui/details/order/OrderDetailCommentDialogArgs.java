/*
 * Holds the four optional arguments of the order comment dialog in one untyped map: a title, a
 * comment, a default comment and an array of photo strings. fromBundle and fromSavedStateHandle
 * read them from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write them back.
 * Every path fills an absent title with one fixed string and any other absent key with null, so a
 * round trip keeps the values. The Builder starts from a copy of an instance or from an empty map
 * and hands its map to the private map constructor, so built instances may lack keys.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailCommentDialogArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a String, a String array or null. A key can be
   * present with a null value, which equals treats differently from an absent key, as the to*
   * methods also do for the title.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailCommentDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailCommentDialogArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so setters called on the Builder after
    // build() do not change it. A photo array is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailCommentDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailCommentDialogArgs __result = new OrderDetailCommentDialogArgs();
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(OrderDetailCommentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title falls back to the same fixed string that toBundle and toSavedStateHandle
      // use. A title key present with a null value stays null.
      __result.arguments.put("title", "Комментарий");
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      // A missing comment, default comment or photo list is stored as null, so after this method
      // all four keys are present.
      __result.arguments.put("comment", null);
    }
    if (bundle.containsKey("defaultComment")) {
      String defaultComment;
      defaultComment = bundle.getString("defaultComment");
      __result.arguments.put("defaultComment", defaultComment);
    } else {
      __result.arguments.put("defaultComment", null);
    }
    if (bundle.containsKey("photoList")) {
      String[] photoList;
      // Bundle.getStringArray returns null when the stored value is not a String array, so a
      // wrongly typed value ends up as a null photo list.
      photoList = bundle.getStringArray("photoList");
      __result.arguments.put("photoList", photoList);
    } else {
      __result.arguments.put("photoList", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailCommentDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailCommentDialogArgs __result = new OrderDetailCommentDialogArgs();
    // Applies the same defaults as fromBundle but reads from a SavedStateHandle, and has no class
    // loader step.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Комментарий");
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", null);
    }
    if (savedStateHandle.contains("defaultComment")) {
      String defaultComment;
      defaultComment = savedStateHandle.get("defaultComment");
      __result.arguments.put("defaultComment", defaultComment);
    } else {
      __result.arguments.put("defaultComment", null);
    }
    if (savedStateHandle.contains("photoList")) {
      String[] photoList;
      // The value is cast to String[] on assignment, so a differently typed value under this key
      // throws ClassCastException here.
      photoList = savedStateHandle.get("photoList");
      __result.arguments.put("photoList", photoList);
    } else {
      __result.arguments.put("photoList", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    // Returns null when the key is absent, as in an instance from the no-argument Builder, even
    // though toBundle writes the fixed title in that case.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDefaultComment() {
    return (String) arguments.get("defaultComment");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getPhotoList() {
    return (String[]) arguments.get("photoList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when it is absent from the map, so fromBundle on the other side
    // always finds all four. Example: an instance from an empty Builder yields a bundle with the
    // fixed title and three null values.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Комментарий");
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    } else {
      __result.putString("comment", null);
    }
    if (arguments.containsKey("defaultComment")) {
      String defaultComment = (String) arguments.get("defaultComment");
      __result.putString("defaultComment", defaultComment);
    } else {
      __result.putString("defaultComment", null);
    }
    if (arguments.containsKey("photoList")) {
      String[] photoList = (String[]) arguments.get("photoList");
      __result.putStringArray("photoList", photoList);
    } else {
      __result.putStringArray("photoList", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Комментарий");
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
    } else {
      __result.set("comment", null);
    }
    if (arguments.containsKey("defaultComment")) {
      String defaultComment = (String) arguments.get("defaultComment");
      __result.set("defaultComment", defaultComment);
    } else {
      __result.set("defaultComment", null);
    }
    if (arguments.containsKey("photoList")) {
      String[] photoList = (String[]) arguments.get("photoList");
      __result.set("photoList", photoList);
    } else {
      __result.set("photoList", null);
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
    OrderDetailCommentDialogArgs that = (OrderDetailCommentDialogArgs) object;
    // Two instances differ if one holds a key the other lacks, even when both getters return null.
    // Only after that check are the values compared.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    if (arguments.containsKey("defaultComment") != that.arguments.containsKey("defaultComment")) {
      return false;
    }
    if (getDefaultComment() != null ? !getDefaultComment().equals(that.getDefaultComment()) : that.getDefaultComment() != null) {
      return false;
    }
    if (arguments.containsKey("photoList") != that.arguments.containsKey("photoList")) {
      return false;
    }
    if (getPhotoList() != null ? !getPhotoList().equals(that.getPhotoList()) : that.getPhotoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field with multiplier 31, counting null as 0; the photo array
    // is hashed by its contents. Example: all four null gives 31, 961, 29791, then 923521.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    result = 31 * result + (getDefaultComment() != null ? getDefaultComment().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getPhotoList());
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailCommentDialogArgs{"
        + "title=" + getTitle()
        + ", comment=" + getComment()
        + ", defaultComment=" + getDefaultComment()
        + ", photoList=" + getPhotoList()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance or from an empty map. Setters accept null
   * and store it under its key, which makes that key present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailCommentDialogArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. Anything left unset stays absent in the built instance, and its getters
     * return null.
     */
    public Builder() {
    }

    @NonNull
    public OrderDetailCommentDialogArgs build() {
      // Each call makes a new instance with its own copy of the current entries, so build can be
      // called again after more setters.
      OrderDetailCommentDialogArgs result = new OrderDetailCommentDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDefaultComment(@Nullable String defaultComment) {
      this.arguments.put("defaultComment", defaultComment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhotoList(@Nullable String[] photoList) {
      this.arguments.put("photoList", photoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Reads the builder's map directly, so it returns null for an unset key rather than the
      // defaults that fromBundle applies.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDefaultComment() {
      return (String) arguments.get("defaultComment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getPhotoList() {
      return (String[]) arguments.get("photoList");
    }
  }
}
