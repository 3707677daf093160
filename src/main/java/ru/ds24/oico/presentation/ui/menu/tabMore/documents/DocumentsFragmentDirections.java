/*
 * Builds the navigation actions available from the documents fragment. toWebViewActivity returns a
 * mutable builder for the web view action, and every other method forwards unchanged to
 * MainNavigationDirections for the graph-wide actions, so their ids and arguments come from there.
 * The private constructor leaves only static use. ToWebViewActivity gathers optional arguments in
 * a map, getArguments turns them into a Bundle with defaults for unset keys, and equals and
 * hashCode compare the arguments and the action id.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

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

public class DocumentsFragmentDirections {
  private DocumentsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ToWebViewActivity toWebViewActivity() {
    return new ToWebViewActivity();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * Both strings are annotated non-null and are passed through as given, in the order chatType
   * then chatId.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatType,
      @NonNull String chatId) {
    return MainNavigationDirections.globalActionChat(chatType, chatId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * The bill id is forwarded unchanged as the action's argument.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int userBillId) {
    return MainNavigationDirections.globalActionCounterDetail(userBillId);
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

  /**
   * serviceType is passed through as a plain int; any meaning of its values is decided by the
   * receiving destination.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int serviceType) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(serviceType);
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

  /**
   * The parameters object is annotated non-null and forwarded unchanged.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * requestCode is forwarded unchanged with the scan action.
   */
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

  /**
   * houseParams is annotated non-null and forwarded unchanged.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * The photo string is annotated non-null and forwarded unchanged.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String photo) {
    return MainNavigationDirections.toImageDialog(photo);
  }

  /**
   * This builder is mutable: each setter stores into the map and returns the same object, so calls
   * can be chained.
   */
  public static class ToWebViewActivity implements NavDirections {
    /**
     * The map is raw-typed, and values are cast back on read. Only keys that were explicitly set
     * are present, so "unset" differs from "set to null", and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ToWebViewActivity() {
    }

    /**
     * All five keys are always written, with defaults for any unset key: title and url null,
     * webType 0, canShare false, toolbarEnabled true. For example, after only setUrl("u") the
     * bundle holds title null, url "u", webType 0, canShare false and toolbarEnabled true.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // Writing an explicit null keeps the key present in the bundle even when no title was set.
        __result.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      else {
        __result.putString("url", null);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __result.putInt("webType", webType);
      }
      else {
        __result.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __result.putBoolean("canShare", canShare);
      }
      else {
        __result.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        __result.putBoolean("toolbarEnabled", toolbarEnabled);
      }
      else {
        __result.putBoolean("toolbarEnabled", true);
      }
      return __result;
    }

    /**
     * The action resource id tells the navigation graph which destination to open.
     */
    @Override
    public int getActionId() {
      return R.id.toWebViewActivity;
    }

    /**
     * Returns null both when the title was never set and when it was set to null.
     */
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

    /**
     * Reads and unboxes the raw map value, or gives the default of 0 that getArguments also writes
     * when webType was never set.
     */
    public int getWebType() {
      return arguments.containsKey("webType") ? (int) arguments.get("webType") : 0;
    }

    /**
     * Like getWebType, this unboxes the stored value or falls back to the false default.
     */
    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    public boolean getToolbarEnabled() {
      return arguments.containsKey("toolbarEnabled") ? (boolean) arguments.get("toolbarEnabled") : true;
    }

    /**
     * Storing null still marks the key as present, which affects equals.
     */
    @NonNull
    public ToWebViewActivity setTitle(@Nullable String title) {
      arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToWebViewActivity setUrl(@Nullable String url) {
      arguments.put("url", url);
      return this;
    }

    /**
     * @param webType default value: 0
     */
    @NonNull
    public ToWebViewActivity setWebType(int webType) {
      arguments.put("webType", webType);
      return this;
    }

    /**
     * @param canShare default value: false
     */
    @NonNull
    public ToWebViewActivity setCanShare(boolean canShare) {
      arguments.put("canShare", canShare);
      return this;
    }

    /**
     * @param toolbarEnabled default value: true
     */
    @NonNull
    public ToWebViewActivity setToolbarEnabled(boolean toolbarEnabled) {
      arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    /**
     * Key presence is compared before values. For example, a builder with title never set is not
     * equal to one whose title was set to null, even though getTitle returns null for both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWebViewActivity that = (ToWebViewActivity) object;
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

    /**
     * Presence is ignored here, so the two builders in that example hash alike, which equals
     * allows. Starting at 1, each field is folded in with a multiplier of 31, and booleans count
     * as 1 or 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getWebType();
      result = 31 * result + (getCanShare() ? 1 : 0);
      result = 31 * result + (getToolbarEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and all five argument values through the getters.
     */
    @Override
    public String toString() {
      return "ToWebViewActivity(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }
}
