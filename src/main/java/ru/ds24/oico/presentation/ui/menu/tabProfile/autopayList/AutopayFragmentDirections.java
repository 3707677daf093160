/*
 * Builds the navigation requests that leave the autopay screen. One static factory starts a
 * builder for this screen's own web-view action. The other factories pass straight through to the
 * same-named global actions in MainNavigationDirections, so callers on this screen use a single
 * entry point. The builder collects optional arguments in a map through chained setters, and
 * getArguments turns that map into a Bundle, filling any key never set with a fixed default. A
 * navigation controller reads getActionId and getArguments from the returned NavDirections, while
 * equals, hashCode and toString cover the action id together with the same five arguments.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class AutopayFragmentDirections {
  private AutopayFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionAutopayFragmentToWebViewFragment actionAutopayFragmentToWebViewFragment() {
    // Starts with an empty argument map. Every argument of this action is optional, so nothing is
    // required here and getArguments fills the gaps.
    return new ActionAutopayFragmentToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // Delegates to the app-wide graph so this screen can reach the global action without an id of
    // its own. Every method below, except the web-view builder above, follows the same pattern and
    // keeps the parameter list of its target unchanged.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String title) {
    // chatId and title are forwarded as they are; any checks on them belong to the global action's
    // own class.
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int id) {
    return MainNavigationDirections.globalActionCounterDetail(id);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(int requestKey) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestKey);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  public static class ActionAutopayFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds only the arguments a caller set explicitly. Keys missing from it get defaults in
     * getArguments, and equals uses containsKey on this map to tell set arguments from unset ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionAutopayFragmentToWebViewFragment() {
    }

    @NonNull
    public ActionAutopayFragmentToWebViewFragment setTitle(@Nullable String title) {
      // Stores null as a real entry, so containsKey later treats the title as set even though the
      // Bundle value is null, exactly as with the default.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionAutopayFragmentToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionAutopayFragmentToWebViewFragment setWebType(int webType) {
      // Autoboxed to Integer on the way in; getWebType and getArguments unbox it on the way out.
      this.arguments.put("webType", webType);
      return this;
    }

    @NonNull
    public ActionAutopayFragmentToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @NonNull
    public ActionAutopayFragmentToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, holding only strings and primitives, so changing the returned
      // Bundle never touches this object's map.
      Bundle __result = new Bundle();
      // Every key is written whether it was set or not, so the destination can read all five
      // without checking. The defaults are: title and url null, webType 0, toolbarEnabled true,
      // canShare false.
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
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        __result.putBoolean("toolbarEnabled", toolbarEnabled);
      } else {
        // This is the only default that is true. For example, a builder given only setUrl yields
        // url set, title null, webType 0, toolbarEnabled true and canShare false.
        __result.putBoolean("toolbarEnabled", true);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __result.putBoolean("canShare", canShare);
      } else {
        __result.putBoolean("canShare", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, the same for every instance of this class.
      return R.id.action_autopayFragment_to_web_view_fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Returns null both when the title was never set and when it was set to null; only
      // containsKey on the map tells these apart.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getWebType() {
      // Unboxes the stored Integer, or gives the default 0 that getArguments also writes.
      return arguments.containsKey("webType") ? (int) arguments.get("webType") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarEnabled() {
      // Unboxes the stored Boolean, or gives the default true that getArguments also writes.
      return arguments.containsKey("toolbarEnabled") ? (boolean) arguments.get("toolbarEnabled") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      // Unboxes the stored Boolean, or gives the default false.
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutopayFragmentToWebViewFragment that = (ActionAutopayFragmentToWebViewFragment) object;
      // For each argument, presence is compared before value. A title set to null therefore
      // differs from a title never set, even though both read back as null.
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
      // The id is constant for this class, so once both class and arguments match, this check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the argument values and the action id with the multiply-by-31 scheme, with booleans
      // counting as 1 or 0. Presence is not hashed, so a title set to null and an unset title both
      // add 0. That stays consistent with equals, because equal objects still produce the same
      // hash.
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
      // Prints the values returned by the getters, so a title or url that was never set appears as
      // null.
      return "ActionAutopayFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }
}
