/*
 * Carries five optional arguments for a web view screen (title, url, webType, canShare and
 * toolbarEnabled) and converts them between a Bundle, a SavedStateHandle and typed getters. The
 * two factories fill every key, using null, null, 0, false and true when one is absent, so getters
 * on a factory-made instance always find their key. toBundle and toSavedStateHandle write all five
 * keys back with the same fallbacks, so a round trip through either container gives an equal
 * instance. Builder edits its own copy of the map and hands it to the private constructor on
 * build().
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Holds boxed values: Strings for title and url, an Integer for webType and Booleans for the two
   * flags. The primitive getters unbox these, so those three keys must hold non-null values before
   * any getter reads them.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setter calls made after build() do not reach the built instance.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Set before any read so that values in the bundle unparcel with this app's class loader.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but null is stored as null, the same result as an absent key,
      // because title is allowed to be null.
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
    if (bundle.containsKey("webType")) {
      int webType;
      // Bundle.getInt returns 0 when the stored value is not an int, which matches the default
      // used for an absent key.
      webType = bundle.getInt("webType");
      __result.arguments.put("webType", webType);
    } else {
      __result.arguments.put("webType", 0);
    }
    if (bundle.containsKey("canShare")) {
      boolean canShare;
      canShare = bundle.getBoolean("canShare");
      __result.arguments.put("canShare", canShare);
    } else {
      __result.arguments.put("canShare", false);
    }
    if (bundle.containsKey("toolbarEnabled")) {
      boolean toolbarEnabled;
      toolbarEnabled = bundle.getBoolean("toolbarEnabled");
      __result.arguments.put("toolbarEnabled", toolbarEnabled);
    } else {
      // toolbarEnabled is the only argument whose default is true, so an absent key leaves the
      // toolbar flag on.
      __result.arguments.put("toolbarEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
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
    if (savedStateHandle.contains("webType")) {
      int webType;
      // The cast unboxes the stored object, so a key holding null or a non-Integer value throws
      // here instead of falling back to 0.
      webType = (int) savedStateHandle.get("webType");
      __result.arguments.put("webType", webType);
    } else {
      __result.arguments.put("webType", 0);
    }
    if (savedStateHandle.contains("canShare")) {
      boolean canShare;
      // Same unboxing rule as webType: a stored null or non-Boolean value throws rather than
      // defaulting to false.
      canShare = (boolean) savedStateHandle.get("canShare");
      __result.arguments.put("canShare", canShare);
    } else {
      __result.arguments.put("canShare", false);
    }
    if (savedStateHandle.contains("toolbarEnabled")) {
      boolean toolbarEnabled;
      toolbarEnabled = (boolean) savedStateHandle.get("toolbarEnabled");
      __result.arguments.put("toolbarEnabled", toolbarEnabled);
    } else {
      __result.arguments.put("toolbarEnabled", true);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Each argument is compared in two steps, first key presence and then value. For factory-made
    // instances all five keys are present, so only the values decide.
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
    if (arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
      return false;
    }
    if (getWebType() != that.getWebType()) {
      return false;
    }
    if (arguments.containsKey("canShare") != that.arguments.containsKey("canShare")) {
      return false;
    }
    if (getCanShare() != that.getCanShare()) {
      return false;
    }
    if (arguments.containsKey("toolbarEnabled") != that.arguments.containsKey("toolbarEnabled")) {
      return false;
    }
    if (getToolbarEnabled() != that.getToolbarEnabled()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean getCanShare() {
    return (boolean) arguments.get("canShare");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getToolbarEnabled() {
    return (boolean) arguments.get("toolbarEnabled");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public int getWebType() {
    return (int) arguments.get("webType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the five values in order with multiplier 31. With all defaults, the result goes from 1
    // to 31, then 961, 29791 and 923521, and finally 28629151 + 1 = 28629152 because
    // toolbarEnabled is true.
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
    __result = 31 * __result + getWebType();
    __result = 31 * __result + (getCanShare() ? 1 : 0);
    __result = 31 * __result + (getToolbarEnabled() ? 1 : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the same defaults fromBundle uses, so the bundle always holds
    // all five entries.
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
    if (arguments.containsKey("webType")) {
      int webType = (int) arguments.get("webType");
      __result.putInt("webType", webType);
    } else {
      __result.putInt("webType", 0);
    }
    if (arguments.containsKey("canShare")) {
      boolean canShare = (boolean) arguments.get("canShare");
      __result.putBoolean("canShare", canShare);
    } else {
      __result.putBoolean("canShare", false);
    }
    if (arguments.containsKey("toolbarEnabled")) {
      boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
      __result.putBoolean("toolbarEnabled", toolbarEnabled);
    } else {
      __result.putBoolean("toolbarEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: every key is set, with the same fallbacks, so fromSavedStateHandle can
    // read the result without hitting a null unboxing.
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
    if (arguments.containsKey("webType")) {
      int webType = (int) arguments.get("webType");
      __result.set("webType", webType);
    } else {
      __result.set("webType", 0);
    }
    if (arguments.containsKey("canShare")) {
      boolean canShare = (boolean) arguments.get("canShare");
      __result.set("canShare", canShare);
    } else {
      __result.set("canShare", false);
    }
    if (arguments.containsKey("toolbarEnabled")) {
      boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
      __result.set("toolbarEnabled", toolbarEnabled);
    } else {
      __result.set("toolbarEnabled", true);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Calls the primitive getters, so webType, canShare and toolbarEnabled must be present for
    // this to return.
    return "WebViewFragmentArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + ", webType=" + getWebType()
        + ", canShare=" + getCanShare()
        + ", toolbarEnabled=" + getToolbarEnabled()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewFragmentArgs original) {
      // Copies the original's map, so the Builder starts with every key the original had and its
      // setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map and fills in no defaults. setWebType, setCanShare and
     * setToolbarEnabled must therefore be called before the matching getters here or on the built
     * instance, because those getters and equals, hashCode and toString unbox the values. toBundle
     * and toSavedStateHandle are the only methods that substitute defaults for missing keys.
     */
    public Builder() {
    }

    @NonNull
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      return (boolean) arguments.get("canShare");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarEnabled() {
      return (boolean) arguments.get("toolbarEnabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getWebType() {
      return (int) arguments.get("webType");
    }

    @NonNull
    public Builder setCanShare(boolean canShare) {
      // Stored as a Boolean; a second call replaces the earlier value.
      this.arguments.put("canShare", canShare);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // null is accepted and stored, so getTitle then returns null and toBundle writes a null
      // title entry.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      // Like setTitle, null is stored as given; setting "" is kept apart from null and survives a
      // bundle round trip.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setWebType(int webType) {
      // Any int is stored with no range check, and fromBundle returns it unchanged after a
      // toBundle round trip.
      this.arguments.put("webType", webType);
      return this;
    }
  }
}
