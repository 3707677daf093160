/*
 * Holds the three navigation arguments title, url and canShare in one map keyed by those names,
 * and converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle factories always fill every key, using null for a missing string and false
 * for a missing canShare. toBundle and toSavedStateHandle write every key back with the same
 * defaults. The nested Builder edits its own copy of the map, and build copies it again into a new
 * instance, so built arguments don't change when the builder does.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewInvoiceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String or null for title and url, a boxed Boolean for
   * canShare. Every getter, equals and hashCode read through this map.
   */
  private final HashMap arguments = new HashMap();

  private WebViewInvoiceFragmentArgs() {
  }

  private WebViewInvoiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewInvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewInvoiceFragmentArgs __result = new WebViewInvoiceFragmentArgs();
    // Sets the app's class loader before any read, so the Bundle unmarshals its contents with it.
    bundle.setClassLoader(WebViewInvoiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    if (bundle.containsKey("canShare")) {
      boolean canShare;
      canShare = bundle.getBoolean("canShare");
      __result.arguments.put("canShare", canShare);
    } else {
      // A missing canShare is stored as false rather than left absent, so getCanShare can always
      // unbox it on instances made here.
      __result.arguments.put("canShare", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewInvoiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebViewInvoiceFragmentArgs __result = new WebViewInvoiceFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    if (savedStateHandle.contains("canShare")) {
      boolean canShare;
      // The stored value is unboxed at this point, so a canShare entry that is present must hold a
      // non-null Boolean.
      canShare = savedStateHandle.get("canShare");
      __result.arguments.put("canShare", canShare);
    } else {
      __result.arguments.put("canShare", false);
    }
    return __result;
  }

  public boolean getCanShare() {
    // Unboxing needs the key present with a non-null value. Instances from the two factories
    // always have it, but one built from an empty Builder without setCanShare does not.
    return (boolean) arguments.get("canShare");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when the map lacks it, so the receiver always sees title, url and
    // canShare, falling back to null, null and false.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", null);
    }
    if (arguments.containsKey("canShare")) {
      boolean canShare = (boolean) arguments.get("canShare");
      __result.putBoolean("canShare", canShare);
    } else {
      __result.putBoolean("canShare", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, with the same defaults for absent keys.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", null);
    }
    if (arguments.containsKey("canShare")) {
      boolean canShare = (boolean) arguments.get("canShare");
      __result.set("canShare", canShare);
    } else {
      __result.set("canShare", false);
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
    WebViewInvoiceFragmentArgs that = (WebViewInvoiceFragmentArgs) object;
    // Two instances differ if one holds a key the other lacks, even when both would read as null.
    // Values are compared only after each presence check.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("canShare") != that.arguments.containsKey("canShare")) {
      return false;
    }
    if (getCanShare() != that.getCanShare()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds title, url and canShare with the multiply-by-31 step. With both strings null and
    // canShare true, the result goes 1, 31, 961, then 961*31+1 = 29792.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getCanShare() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewInvoiceFragmentArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + ", canShare=" + getCanShare()
        + "}";
  }

  /**
   * Mutable builder backed by its own map. Start it empty or from an existing instance, chain the
   * setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WebViewInvoiceFragmentArgs original) {
      // Copies the entries, so setters on this builder never touch original's map.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WebViewInvoiceFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder don't
      // alter the returned instance.
      WebViewInvoiceFragmentArgs result = new WebViewInvoiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // A null title is stored as a present key, unlike a title that was never set. equals treats
      // those two states as different.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    public boolean getCanShare() {
      return (boolean) arguments.get("canShare");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
