/*
 * Carries the four arguments of an order-info dialog (title, psPrice, quantity, psoList) between a
 * navigation Bundle or SavedStateHandle and typed getters. All state sits in one untyped map keyed
 * by the argument names. fromBundle and fromSavedStateHandle fill it and require every key to be
 * present, with both strings non-null; toBundle and toSavedStateHandle write back only the keys
 * the map holds. The nested Builder keeps its own map and copies it into each new instance on
 * build, and instances have no setters, so an instance's map never changes after construction.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_model.model.service.OptionItem;

public class OrderDetailOrderInfoDialogArgs implements NavArgs {
  /**
   * Keys are the literal argument names; values are boxed (quantity as an Integer), so every
   * getter casts and, for quantity, unboxes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which then fill the map one key at a time.
   */
  private OrderDetailOrderInfoDialogArgs() {
  }

  /**
   * Copies the entries, so later builder changes do not reach this instance; arrays stored as
   * values are still the same array objects.
   */
  private OrderDetailOrderInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailOrderInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailOrderInfoDialogArgs __result = new OrderDetailOrderInfoDialogArgs();
    // Sets the loader that loaded this class before any read, so Parcelable OptionItem entries can
    // be resolved when the bundle unpacks its contents.
    bundle.setClassLoader(OrderDetailOrderInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // containsKey has already passed, so a null here means an explicitly stored null, which is
      // rejected for this non-null argument.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("psPrice")) {
      String psPrice;
      psPrice = bundle.getString("psPrice");
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psPrice", psPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"psPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("quantity")) {
      int quantity;
      // Presence is checked, but getInt still yields 0 when the stored value is not an int, so a
      // mistyped entry becomes 0 rather than an error.
      quantity = bundle.getInt("quantity");
      __result.arguments.put("quantity", quantity);
    } else {
      throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("psoList")) {
      OptionItem[] psoList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to OptionItem[]; arraycopy
      // fills a new typed array instead. For example, a 3-element Parcelable[] becomes a new
      // OptionItem[3] holding the same references, and a non-OptionItem element would raise
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("psoList");
      if (__array != null) {
        psoList = new OptionItem[__array.length];
        System.arraycopy(__array, 0, psoList, 0, __array.length);
      } else {
        // Unlike title and psPrice, a present key with a null value is accepted here, matching the
        // @Nullable getter.
        psoList = null;
      }
      __result.arguments.put("psoList", psoList);
    } else {
      throw new IllegalArgumentException("Required argument \"psoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailOrderInfoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same presence and null rules as fromBundle, but values are taken as the stored objects with
    // no class-loader step.
    OrderDetailOrderInfoDialogArgs __result = new OrderDetailOrderInfoDialogArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("psPrice")) {
      String psPrice;
      psPrice = savedStateHandle.get("psPrice");
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psPrice", psPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"psPrice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("quantity")) {
      int quantity;
      // get returns a boxed value, so a null stored under "quantity" fails with
      // NullPointerException on unboxing here, not with IllegalArgumentException.
      quantity = savedStateHandle.get("quantity");
      __result.arguments.put("quantity", quantity);
    } else {
      throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("psoList")) {
      OptionItem[] psoList;
      // The array is stored exactly as held by the handle, without the copy into a new typed array
      // that fromBundle makes.
      psoList = savedStateHandle.get("psoList");
      __result.arguments.put("psoList", psoList);
    } else {
      throw new IllegalArgumentException("Required argument \"psoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPsPrice() {
    // Non-null holds for every instance, because the factories and the Builder reject a null
    // psPrice before storing it.
    return (String) arguments.get("psPrice");
  }

  @Nullable
  public OptionItem[] getPsoList() {
    return (OptionItem[]) arguments.get("psoList");
  }

  public int getQuantity() {
    // Unboxes the stored Integer; every construction path puts a quantity in the map.
    return (int) arguments.get("quantity");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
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
    OrderDetailOrderInfoDialogArgs that = (OrderDetailOrderInfoDialogArgs) object;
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
    // Compared as primitives after unboxing.
    if (getQuantity() != that.getQuantity()) {
      return false;
    }
    if (arguments.containsKey("psoList") != that.arguments.containsKey("psoList")) {
      return false;
    }
    if (getPsoList() != null ? !getPsoList().equals(that.getPsoList()) : that.getPsoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, multiplying the running value by 31 before each addition,
    // so swapping two field values changes the result; Arrays.hashCode(null) contributes 0.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPsPrice() != null ? getPsPrice().hashCode() : 0);
    result = 31 * result + getQuantity();
    result = 31 * result + Arrays.hashCode(getPsoList());
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys present in the map; because every construction path fills all four, all
    // four keys normally appear.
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
      int quantity = (int) arguments.get("quantity");
      __result.putInt("quantity", quantity);
    }
    if (arguments.containsKey("psoList")) {
      OptionItem[] psoList = (OptionItem[]) arguments.get("psoList");
      // Stores the OptionItem[] as-is; reading it back through fromBundle copies it into a fresh
      // typed array.
      __result.putParcelableArray("psoList", psoList);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, producing a handle that fromSavedStateHandle accepts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("psPrice")) {
      String psPrice = (String) arguments.get("psPrice");
      __result.set("psPrice", psPrice);
    }
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.set("quantity", quantity);
    }
    if (arguments.containsKey("psoList")) {
      OptionItem[] psoList = (OptionItem[]) arguments.get("psoList");
      __result.set("psoList", psoList);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "OrderDetailOrderInfoDialogArgs{"
        + "title=" + getTitle()
        + ", psPrice=" + getPsPrice()
        + ", quantity=" + getQuantity()
        + ", psoList=" + getPsoList()
        + "}";
  }

  /**
   * Mutable, map-backed builder: start from all four values or from an existing instance, change
   * fields with the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailOrderInfoDialogArgs original) {
      // Copies the entries, so setter calls leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String psPrice, int quantity,
        @Nullable OptionItem[] psoList) {
      // @NonNull is only an annotation, so a null is checked at runtime and rejected before
      // anything is stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psPrice", psPrice);
      this.arguments.put("quantity", quantity);
      // A null psoList is stored as an entry, so the key stays present.
      this.arguments.put("psoList", psoList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderDetailOrderInfoDialogArgs build() {
      // Each call copies the current map, so build can be called repeatedly and the results do not
      // share later edits.
      OrderDetailOrderInfoDialogArgs result = new OrderDetailOrderInfoDialogArgs(arguments);
      return result;
    }

    @NonNull
    public String getPsPrice() {
      return (String) arguments.get("psPrice");
    }

    @Nullable
    public OptionItem[] getPsoList() {
      return (OptionItem[]) arguments.get("psoList");
    }

    public int getQuantity() {
      // Unboxes the stored Integer; both constructors make sure it is present.
      return (int) arguments.get("quantity");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public Builder setPsPrice(@NonNull String psPrice) {
      if (psPrice == null) {
        throw new IllegalArgumentException("Argument \"psPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psPrice", psPrice);
      return this;
    }

    @NonNull
    public Builder setPsoList(@Nullable OptionItem[] psoList) {
      this.arguments.put("psoList", psoList);
      return this;
    }

    @NonNull
    public Builder setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }
  }
}
