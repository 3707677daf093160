/*
 * Navigation actions of the order detail screen: its info, comment, rating, cancel and reopen
 * dialogs, the request history, and the app-wide image dialog and chat (those two forwarded to
 * MainNavigationDirections). Each action class keeps its arguments in a map and writes them to
 * the Bundle the destination reads.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.service.OptionItem;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Static factories for each action that leaves the order detail screen. The image and chat
 * factories return MainNavigationDirections types, so their action ids and argument handling come
 * from that class.
 */
public class OrderDetailFragmentDirections {
  /**
   * The constructor is private: the class holds only static factories.
   */
  private OrderDetailFragmentDirections() {
  }

  /**
   * The comment dialog needs no arguments. The caller fills it through setters, and getArguments
   * supplies defaults for anything left unset.
   */
  @CheckResult
  @NonNull
  public static ToCommentDialog toCommentDialog() {
    return new ToCommentDialog();
  }

  /**
   * The comment is passed positionally but may be null. The constructor stores it in either case,
   * so the Bundle always has a comment key.
   */
  @CheckResult
  @NonNull
  public static ToOrderRateInfoDialog toOrderRateInfoDialog(@Nullable String comment) {
    return new ToOrderRateInfoDialog(comment);
  }

  /**
   * title and psPrice go through null checks that throw IllegalArgumentException. quantity and
   * psoList are stored as given, and psoList may be null.
   */
  @CheckResult
  @NonNull
  public static ToOrderInfoDialog toOrderInfoDialog(@NonNull String title, @NonNull String psPrice, int quantity, @Nullable OptionItem[] psoList) {
    return new ToOrderInfoDialog(title, psPrice, quantity, psoList);
  }

  /**
   * Nothing is required. Reasons and a note can be added with setters, and both default to null in
   * the Bundle.
   */
  @CheckResult
  @NonNull
  public static ToOrderCancelInfoDialog toOrderCancelInfoDialog() {
    return new ToOrderCancelInfoDialog();
  }

  /**
   * Nothing is required, the same as for the cancel dialog. The reopen reasons and note default to
   * null.
   */
  @CheckResult
  @NonNull
  public static ToOrderReOpenInfoDialog toOrderReOpenInfoDialog() {
    return new ToOrderReOpenInfoDialog();
  }

  /**
   * All four strings must be non-null, or the constructor throws IllegalArgumentException before
   * any action is returned. enableWriteComments is stored boxed.
   */
  @CheckResult
  @NonNull
  public static ToHistoryListFragment toHistoryListFragment(@NonNull String title, @NonNull String orderId, @NonNull String orderNum, @NonNull String orderDate, boolean enableWriteComments) {
    return new ToHistoryListFragment(title, orderId, orderNum, orderDate, enableWriteComments);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    // Forwards to MainNavigationDirections unchanged. Whatever argument handling that class
    // applies to imageUrl applies here too.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String addressId, @NonNull String queueNum) {
    // Forwards the chat action in the same way, with the address id and queue number passed
    // through as given.
    return MainNavigationDirections.globalActionChat(addressId, queueNum);
  }

  /**
   * Opens the comment dialog; every argument is optional, the title defaults to "Комментарий".
   */
  public static class ToCommentDialog implements NavDirections {
    /**
     * Keys appear only once a setter runs. getArguments reads their presence to decide between the
     * stored value and the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCommentDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCommentDialog setTitle(@NonNull String title) {
      // The explicit check is needed because @NonNull is only an annotation. Without it a null
      // title would reach the Bundle in place of the default title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCommentDialog setComment(@Nullable String comment) {
      // A null comment is stored as a present key, and its value matches what the unset default
      // writes.
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCommentDialog setDefaultComment(@Nullable String defaultComment) {
      this.arguments.put("defaultComment", defaultComment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCommentDialog setPhotoList(@Nullable String[] photoList) {
      // The array reference passed in is what gets stored and later put into the Bundle; it is not
      // copied here.
      this.arguments.put("photoList", photoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all four keys. A fresh action gives the default title string and null for comment,
      // defaultComment and photoList.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.toCommentDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Reads only the map, so before setTitle runs it returns null rather than the default title
      // that getArguments writes.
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
      // Returns the same array instance that was set, or null when photoList is unset.
      return (String[]) arguments.get("photoList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCommentDialog that = (ToCommentDialog) object;
      // Presence is compared before value, so an explicit setTitle with the default string is not
      // equal to an unset title.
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
      // Arrays.equals compares element by element, so two separate arrays holding the same strings
      // are equal. A null array equals only another null.
      if (getPhotoList() != null ? !java.util.Arrays.equals(getPhotoList(), that.getPhotoList()) : that.getPhotoList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + (getDefaultComment() != null ? getDefaultComment().hashCode() : 0);
      // Arrays.hashCode is based on the elements and gives 0 for null, which matches the array
      // equality above.
      result = 31 * result + java.util.Arrays.hashCode(getPhotoList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCommentDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", comment=" + getComment()
          + ", defaultComment=" + getDefaultComment()
          + ", photoList=" + getPhotoList()
          + "}";
    }
  }

  /**
   * Opens the rating info dialog with the rating comment (may be null), the stars and the reasons.
   */
  public static class ToOrderRateInfoDialog implements NavDirections {
    /**
     * The comment key is always present, because the constructor stores it. rating and reasonList
     * appear only once their setters run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderRateInfoDialog(@Nullable String comment) {
      // The comment is stored even when null, so getArguments always writes it, although that
      // branch has no default.
      this.arguments.put("comment", comment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderRateInfoDialog setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderRateInfoDialog setRating(float rating) {
      // The float is boxed to a Float here, and getArguments and getRating unbox it.
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderRateInfoDialog setReasonList(@Nullable String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: toOrderRateInfoDialog("ok") followed by setRating(4.5f) gives comment "ok",
      // rating 4.5 and reasonList null. Without setRating, the rating is written as 0.0f.
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      }
      if (arguments.containsKey("rating")) {
        float rating = (Float) arguments.get("rating");
        __result.putFloat("rating", rating);
      } else {
        __result.putFloat("rating", 0.0f);
      }
      if (arguments.containsKey("reasonList")) {
        String[] reasonList = (String[]) arguments.get("reasonList");
        __result.putStringArray("reasonList", reasonList);
      } else {
        __result.putStringArray("reasonList", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toOrderRateInfoDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    public float getRating() {
      return (Float) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderRateInfoDialog that = (ToOrderRateInfoDialog) object;
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
        return false;
      }
      // Float.compare is used rather than ==. It treats NaN as equal to itself and keeps 0.0f and
      // -0.0f apart.
      if (Float.compare(that.getRating(), getRating()) != 0) {
        return false;
      }
      if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
        return false;
      }
      if (getReasonList() != null ? !java.util.Arrays.equals(getReasonList(), that.getReasonList()) : that.getReasonList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      // floatToIntBits follows the same view of float equality as Float.compare, so hashCode stays
      // consistent with equals.
      result = 31 * result + Float.floatToIntBits(getRating());
      // Arrays.hashCode hashes the reason strings by content and returns 0 when the list is null.
      result = 31 * result + java.util.Arrays.hashCode(getReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderRateInfoDialog(actionId=" + getActionId() + "){"
          + "comment=" + getComment()
          + ", rating=" + getRating()
          + ", reasonList=" + getReasonList()
          + "}";
    }
  }

  /**
   * Opens the order info dialog with the service title, price, quantity and options.
   */
  public static class ToOrderInfoDialog implements NavDirections {
    /**
     * After construction all four keys are present, because the constructor stores each of them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderInfoDialog(@NonNull String title, @NonNull String psPrice, int quantity, @Nullable OptionItem[] psoList) {
      // Each check comes right before its put. If one throws, the half-filled instance is never
      // returned to the caller.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psPrice", psPrice);
      // quantity is boxed to an Integer. psoList is stored even when null, so its key is still
      // present.
      this.arguments.put("quantity", quantity);
      this.arguments.put("psoList", psoList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoDialog setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoDialog setPsPrice(@NonNull String psPrice) {
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psPrice", psPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoDialog setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoDialog setPsoList(@Nullable OptionItem[] psoList) {
      this.arguments.put("psoList", psoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The branches have no else defaults. The constructor stored every key, so all four values
      // reach the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("psPrice")) {
        String psPrice = (String) arguments.get("psPrice");
        __result.putString("psPrice", psPrice);
      }
      if (arguments.containsKey("quantity")) {
        int quantity = (Integer) arguments.get("quantity");
        __result.putInt("quantity", quantity);
      }
      if (arguments.containsKey("psoList")) {
        OptionItem[] psoList = (OptionItem[]) arguments.get("psoList");
        // OptionItem[] can be passed as a Parcelable array only because OptionItem implements
        // Parcelable. A null list is written as null.
        __result.putParcelableArray("psoList", psoList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toOrderInfoDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPsPrice() {
      return (String) arguments.get("psPrice");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      // Unboxes the Integer that the constructor or setQuantity stored.
      return (Integer) arguments.get("quantity");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OptionItem[] getPsoList() {
      return (OptionItem[]) arguments.get("psoList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderInfoDialog that = (ToOrderInfoDialog) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("psPrice") != that.arguments.containsKey("psPrice")) {
        return false;
      }
      if (getPsPrice() != null ? !getPsPrice().equals(that.getPsPrice()) : that.getPsPrice() != null) {
        return false;
      }
      if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
        return false;
      }
      if (getQuantity() != that.getQuantity()) {
        return false;
      }
      if (arguments.containsKey("psoList") != that.arguments.containsKey("psoList")) {
        return false;
      }
      // Element-wise comparison that relies on each OptionItem's own equals. A null list equals
      // only another null list.
      if (getPsoList() != null ? !java.util.Arrays.equals(getPsoList(), that.getPsoList()) : that.getPsoList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getPsPrice() != null ? getPsPrice().hashCode() : 0);
      // The quantity is added to the hash as is. The options are hashed through Arrays.hashCode,
      // which gives 0 for null.
      result = 31 * result + getQuantity();
      result = 31 * result + java.util.Arrays.hashCode(getPsoList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderInfoDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", psPrice=" + getPsPrice()
          + ", quantity=" + getQuantity()
          + ", psoList=" + getPsoList()
          + "}";
    }
  }

  /**
   * Opens the cancel info dialog with the cancel reasons and note, both optional.
   */
  public static class ToOrderCancelInfoDialog implements NavDirections {
    /**
     * Both keys are optional. A key appears only when its setter runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderCancelInfoDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderCancelInfoDialog setReasonList(@Nullable String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderCancelInfoDialog setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, with explicit nulls when unset, so the destination finds
      // each key even when nothing was set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reasonList")) {
        String[] reasonList = (String[]) arguments.get("reasonList");
        __result.putStringArray("reasonList", reasonList);
      } else {
        __result.putStringArray("reasonList", null);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        __result.putString("comment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns this same action id, which equals also compares.
      return R.id.toOrderCancelInfoDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderCancelInfoDialog that = (ToOrderCancelInfoDialog) object;
      // Two actions are equal only if each has set the same keys and the values match. An explicit
      // null is not equal to an unset key.
      if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
        return false;
      }
      if (getReasonList() != null ? !java.util.Arrays.equals(getReasonList(), that.getReasonList()) : that.getReasonList() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode is 0 for null, so a missing reason list and a null one hash alike.
      result = 31 * result + java.util.Arrays.hashCode(getReasonList());
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderCancelInfoDialog(actionId=" + getActionId() + "){"
          + "reasonList=" + getReasonList()
          + ", comment=" + getComment()
          + "}";
    }
  }

  /**
   * Opens the reopen info dialog with the reopen reasons and note, both optional.
   */
  public static class ToOrderReOpenInfoDialog implements NavDirections {
    /**
     * Mirrors the cancel action with the same two optional keys, but targets the reopen dialog.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderReOpenInfoDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderReOpenInfoDialog setReasonList(@Nullable String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderReOpenInfoDialog setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset reasons and comment are written as null, so the Bundle always carries both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reasonList")) {
        String[] reasonList = (String[]) arguments.get("reasonList");
        __result.putStringArray("reasonList", reasonList);
      } else {
        __result.putStringArray("reasonList", null);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        __result.putString("comment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the only thing that separates this destination from the cancel dialog,
      // whose arguments have the same shape.
      return R.id.toOrderReOpenInfoDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderReOpenInfoDialog that = (ToOrderReOpenInfoDialog) object;
      // An explicit setComment(null) is not equal to a fresh action, although both write the same
      // Bundle.
      if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
        return false;
      }
      if (getReasonList() != null ? !java.util.Arrays.equals(getReasonList(), that.getReasonList()) : that.getReasonList() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The list is hashed by its contents through Arrays.hashCode, which gives 0 for a null list.
      result = 31 * result + java.util.Arrays.hashCode(getReasonList());
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderReOpenInfoDialog(actionId=" + getActionId() + "){"
          + "reasonList=" + getReasonList()
          + ", comment=" + getComment()
          + "}";
    }
  }

  /**
   * Opens the request history with its title, the order id, number and creation date, and whether
   * comments may be written.
   */
  public static class ToHistoryListFragment implements NavDirections {
    /**
     * All five keys are present from the constructor onward, so the containsKey checks below
     * always find them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToHistoryListFragment(@NonNull String title, @NonNull String orderId, @NonNull String orderNum, @NonNull String orderDate, boolean enableWriteComments) {
      // Each string is checked just before it is stored. A null throws IllegalArgumentException
      // naming that argument.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
      // The boolean is stored boxed, so getEnableWriteComments can unbox it without a presence
      // check.
      this.arguments.put("enableWriteComments", enableWriteComments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHistoryListFragment setTitle(@NonNull String title) {
      // The setters repeat the constructor's null checks, so the non-null rule still holds after
      // construction.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHistoryListFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHistoryListFragment setOrderNum(@NonNull String orderNum) {
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHistoryListFragment setOrderDate(@NonNull String orderDate) {
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHistoryListFragment setEnableWriteComments(boolean enableWriteComments) {
      this.arguments.put("enableWriteComments", enableWriteComments);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // There are no defaults here: every key was stored by the constructor, so the Bundle always
      // carries all five values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("orderNum")) {
        String orderNum = (String) arguments.get("orderNum");
        __result.putString("orderNum", orderNum);
      }
      if (arguments.containsKey("orderDate")) {
        String orderDate = (String) arguments.get("orderDate");
        __result.putString("orderDate", orderDate);
      }
      if (arguments.containsKey("enableWriteComments")) {
        boolean enableWriteComments = (Boolean) arguments.get("enableWriteComments");
        __result.putBoolean("enableWriteComments", enableWriteComments);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toHistoryListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderDate() {
      return (String) arguments.get("orderDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableWriteComments() {
      // Unboxes the Boolean stored by the constructor or by setEnableWriteComments.
      return (Boolean) arguments.get("enableWriteComments");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHistoryListFragment that = (ToHistoryListFragment) object;
      // Both sides always hold every key, so in practice only the value comparisons below can
      // fail.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
        return false;
      }
      if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
        return false;
      }
      if (arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
        return false;
      }
      if (getOrderDate() != null ? !getOrderDate().equals(that.getOrderDate()) : that.getOrderDate() != null) {
        return false;
      }
      if (arguments.containsKey("enableWriteComments") != that.arguments.containsKey("enableWriteComments")) {
        return false;
      }
      if (getEnableWriteComments() != that.getEnableWriteComments()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + (getOrderDate() != null ? getOrderDate().hashCode() : 0);
      // The boolean adds 1 when true and 0 when false. Example: with all four string hashes 0,
      // true gives 31 * 1 = 31 before the action id term.
      result = 31 * result + (getEnableWriteComments() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so each field shows the value stored by the constructor or a later
      // setter.
      return "ToHistoryListFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", orderId=" + getOrderId()
          + ", orderNum=" + getOrderNum()
          + ", orderDate=" + getOrderDate()
          + ", enableWriteComments=" + getEnableWriteComments()
          + "}";
    }
  }
}
