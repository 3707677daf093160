/*
 * Carries the dialog's three navigation arguments in one untyped map: a required
 * GkuBillDetailDataList and two title strings. Instances come in through fromBundle or
 * fromSavedStateHandle, which validate the values and fill in defaults, or through Builder. They
 * go back out through toBundle or toSavedStateHandle under the same string keys. Both readers and
 * both writers treat detailList as mandatory and non-null and replace an absent title with an
 * empty string, so a round trip through either form keeps the same values.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.gku_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.GkuBillDetailDataList;

public class GkuBillDetailDialogArgs implements NavArgs {
  /**
   * Keyed by "detailList", "gkuTitle" and "monthTitle". It uses a raw type, so every getter casts
   * on read. A key can be missing here only for a title, and only when the object came from a
   * Builder that never set it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key.
   */
  private GkuBillDetailDialogArgs() {
  }

  /**
   * Copies the builder's map, so later Builder setter calls do not change this instance; the
   * values themselves are shared, not cloned.
   */
  private GkuBillDetailDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GkuBillDetailDialogArgs fromBundle(@NonNull Bundle bundle) {
    GkuBillDetailDialogArgs __result = new GkuBillDetailDialogArgs();
    // The class loader must be set before reading so the bundle can unmarshal
    // GkuBillDetailDataList, which is an app class rather than a platform one.
    bundle.setClassLoader(GkuBillDetailDialogArgs.class.getClassLoader());
    if (bundle.containsKey("detailList")) {
      GkuBillDetailDataList detailList;
      // The check is made on the declared type, not on the value. If that type were neither
      // Parcelable nor Serializable, reading would fail with UnsupportedOperationException before
      // any cast.
      if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
        detailList = (GkuBillDetailDataList) bundle.get("detailList");
      } else {
        throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailList", detailList);
    } else {
      // detailList has no default, so a bundle without it cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"detailList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gkuTitle")) {
      String gkuTitle;
      gkuTitle = bundle.getString("gkuTitle");
      // A title key that is present but holds null is rejected; only an absent key falls back to
      // the empty string.
      if (gkuTitle == null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gkuTitle", gkuTitle);
    } else {
      __result.arguments.put("gkuTitle", "");
    }
    if (bundle.containsKey("monthTitle")) {
      String monthTitle;
      monthTitle = bundle.getString("monthTitle");
      if (monthTitle == null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("monthTitle", monthTitle);
    } else {
      __result.arguments.put("monthTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GkuBillDetailDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GkuBillDetailDialogArgs __result = new GkuBillDetailDialogArgs();
    if (savedStateHandle.contains("detailList")) {
      GkuBillDetailDataList detailList;
      // SavedStateHandle.get is generic, so no Parcelable or Serializable check is made here. A
      // value of the wrong type would fail with ClassCastException at this assignment.
      detailList = savedStateHandle.get("detailList");
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailList", detailList);
    } else {
      throw new IllegalArgumentException("Required argument \"detailList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("gkuTitle")) {
      String gkuTitle;
      gkuTitle = savedStateHandle.get("gkuTitle");
      if (gkuTitle == null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gkuTitle", gkuTitle);
    } else {
      __result.arguments.put("gkuTitle", "");
    }
    if (savedStateHandle.contains("monthTitle")) {
      String monthTitle;
      monthTitle = savedStateHandle.get("monthTitle");
      if (monthTitle == null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("monthTitle", monthTitle);
    } else {
      __result.arguments.put("monthTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GkuBillDetailDataList getDetailList() {
    // Returns null only when the map lacks the key, which both readers and both Builder
    // constructors prevent for detailList.
    return (GkuBillDetailDataList) arguments.get("detailList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGkuTitle() {
    // Despite @NonNull, this returns null when the args came from a Builder built on a detailList
    // that never called setGkuTitle. The readers always store at least an empty string.
    return (String) arguments.get("gkuTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMonthTitle() {
    return (String) arguments.get("monthTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detailList")) {
      GkuBillDetailDataList detailList = (GkuBillDetailDataList) arguments.get("detailList");
      // Parcelable is tried first, so a type implementing both interfaces is written as
      // Parcelable. The null test lets a null value take this branch, since Class.cast accepts
      // null.
      if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || detailList == null) {
        __result.putParcelable("detailList", (Parcelable) Parcelable.class.cast(detailList));
      } else if (Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
        __result.putSerializable("detailList", (Serializable) Serializable.class.cast(detailList));
      } else {
        throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("gkuTitle")) {
      String gkuTitle = (String) arguments.get("gkuTitle");
      __result.putString("gkuTitle", gkuTitle);
    } else {
      // A missing title is written as an empty string. So toBundle followed by fromBundle yields
      // "" where getGkuTitle had returned null.
      __result.putString("gkuTitle", "");
    }
    if (arguments.containsKey("monthTitle")) {
      String monthTitle = (String) arguments.get("monthTitle");
      __result.putString("monthTitle", monthTitle);
    } else {
      __result.putString("monthTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys, branch order and defaults, so fromSavedStateHandle can
    // read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detailList")) {
      GkuBillDetailDataList detailList = (GkuBillDetailDataList) arguments.get("detailList");
      if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || detailList == null) {
        __result.set("detailList", (Parcelable) Parcelable.class.cast(detailList));
      } else if (Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
        __result.set("detailList", (Serializable) Serializable.class.cast(detailList));
      } else {
        throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("gkuTitle")) {
      String gkuTitle = (String) arguments.get("gkuTitle");
      __result.set("gkuTitle", gkuTitle);
    } else {
      __result.set("gkuTitle", "");
    }
    if (arguments.containsKey("monthTitle")) {
      String monthTitle = (String) arguments.get("monthTitle");
      __result.set("monthTitle", monthTitle);
    } else {
      __result.set("monthTitle", "");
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
    GkuBillDetailDialogArgs that = (GkuBillDetailDialogArgs) object;
    // Key presence is compared before values. Args whose gkuTitle is absent therefore differ from
    // args holding "", even though both write the same empty string to a bundle.
    if (arguments.containsKey("detailList") != that.arguments.containsKey("detailList")) {
      return false;
    }
    // Null-safe comparison that delegates to GkuBillDetailDataList.equals; two nulls count as
    // equal.
    if (getDetailList() != null ? !getDetailList().equals(that.getDetailList()) : that.getDetailList() != null) {
      return false;
    }
    if (arguments.containsKey("gkuTitle") != that.arguments.containsKey("gkuTitle")) {
      return false;
    }
    if (getGkuTitle() != null ? !getGkuTitle().equals(that.getGkuTitle()) : that.getGkuTitle() != null) {
      return false;
    }
    if (arguments.containsKey("monthTitle") != that.arguments.containsKey("monthTitle")) {
      return false;
    }
    if (getMonthTitle() != null ? !getMonthTitle().equals(that.getMonthTitle()) : that.getMonthTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-based combination over the three values in order, with null contributing 0.
    // Example: null detailList, gkuTitle "a" (hash 97) and monthTitle "" (hash 0) give
    // 31*(31*(31*1+0)+97)+0 = 32798.
    result = 31 * result + (getDetailList() != null ? getDetailList().hashCode() : 0);
    result = 31 * result + (getGkuTitle() != null ? getGkuTitle().hashCode() : 0);
    result = 31 * result + (getMonthTitle() != null ? getMonthTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GkuBillDetailDialogArgs{" +
        "detailList=" + getDetailList() +
        ", gkuTitle=" + getGkuTitle() +
        ", monthTitle=" + getMonthTitle() +
        "}";
  }

  /**
   * Builds args in code for navigating to the dialog. Titles stay absent, not empty, until their
   * setters run.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args map, so edits made here leave the original untouched.
     */
    public Builder(@NonNull GkuBillDetailDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull GkuBillDetailDataList detailList) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null passed
      // by a Java caller.
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
    }

    @NonNull
    public GkuBillDetailDialogArgs build() {
      // The new args copy the map, so this builder can keep being changed and reused for further
      // build calls.
      GkuBillDetailDialogArgs result = new GkuBillDetailDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDetailList(@NonNull GkuBillDetailDataList detailList) {
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
      return this;
    }

    @NonNull
    public Builder setGkuTitle(@NonNull String gkuTitle) {
      if (gkuTitle == null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gkuTitle", gkuTitle);
      return this;
    }

    @NonNull
    public Builder setMonthTitle(@NonNull String monthTitle) {
      if (monthTitle == null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthTitle", monthTitle);
      return this;
    }

    @NonNull
    public GkuBillDetailDataList getDetailList() {
      return (GkuBillDetailDataList) arguments.get("detailList");
    }

    @NonNull
    public String getGkuTitle() {
      // Returns null if setGkuTitle was never called on a builder created from a detailList.
      return (String) arguments.get("gkuTitle");
    }

    @NonNull
    public String getMonthTitle() {
      return (String) arguments.get("monthTitle");
    }
  }
}
