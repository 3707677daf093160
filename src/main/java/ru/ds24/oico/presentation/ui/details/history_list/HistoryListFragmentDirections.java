/*
 * Navigation actions of the request history screen: the web view that shows an attached image
 * (title, url, web type, share and toolbar flags, all optional, as the web view reads them).
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.R;

/**
 * Static entry point for the actions that leave the history list. Each action is a NavDirections
 * object that carries an action id and an argument Bundle.
 */
public class HistoryListFragmentDirections {
  /**
   * The constructor is private, so callers use only the static factory below.
   */
  private HistoryListFragmentDirections() {
  }

  /**
   * Every argument starts unset. getArguments therefore writes the web view defaults until a
   * setter stores a value.
   */
  @CheckResult
  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  /**
   * Opens the web view; unset arguments take the web view's defaults.
   */
  public static class ToWebViewFragment implements NavDirections {
    /**
     * Maps an argument name to its boxed value. A key exists only after its setter has run, and
     * that is how getArguments and equals tell an unset argument from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWebViewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setTitle(@Nullable String title) {
      // A null title is stored as a present key. getArguments then writes the same null as the
      // unset default, but equals still treats the two actions as different.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setWebType(int webType) {
      // The int is autoboxed to an Integer here, and getArguments and getWebType unbox it again.
      this.arguments.put("webType", webType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All five keys are written on every call, so the destination always finds each one. For
      // example, after only setUrl("u") the Bundle holds title=null, url="u", webType=0,
      // canShare=false and toolbarEnabled=true.
      Bundle __result = new Bundle();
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
        int webType = (Integer) arguments.get("webType");
        __result.putInt("webType", webType);
      } else {
        __result.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (Boolean) arguments.get("canShare");
        __result.putBoolean("canShare", canShare);
      } else {
        __result.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (Boolean) arguments.get("toolbarEnabled");
        __result.putBoolean("toolbarEnabled", toolbarEnabled);
      } else {
        // The toolbar is on by default, unlike canShare, which is off by default.
        __result.putBoolean("toolbarEnabled", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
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
    public int getWebType() {
      // Falls back to the same 0 that getArguments writes, so the getter and the Bundle agree for
      // an unset type.
      return arguments.containsKey("webType") ? (Integer) arguments.get("webType") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (Boolean) arguments.get("canShare") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarEnabled() {
      // Defaults to true, like the Bundle, so an untouched action reports that the toolbar is
      // enabled.
      return arguments.containsKey("toolbarEnabled") ? (Boolean) arguments.get("toolbarEnabled") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWebViewFragment that = (ToWebViewFragment) object;
      // Presence is compared before value. An action with setCanShare(false) is therefore not
      // equal to a fresh one, although both hash alike and both produce the same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the getter values with the multiplier 31. Unset and default-set arguments hash
      // the same, which keeps hashCode consistent with equals.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getWebType();
      result = 31 * result + (getCanShare() ? 1 : 0);
      result = 31 * result + (getToolbarEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset arguments print as their default values.
      return "ToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }
}
