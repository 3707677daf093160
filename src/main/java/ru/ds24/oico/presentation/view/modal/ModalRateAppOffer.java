/*
 * Decides when to offer rating the app and shows that offer in a full-screen dialog. The static
 * checks read state persisted in AppPrefs: the last offer date, a startup flag, whether the user
 * went to the store, and a refusal count. The dialog writes that state back. Closing clears the
 * store-click flag and rating sets it. Both record today as the last shown date and clear the
 * startup flag, and onCreate sets that flag whenever the dialog is created.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.preferences.AppPrefs;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.view.helper.Metric;

public class ModalRateAppOffer extends Dialog {

  Button btnRate;
  TextView btnClose;
  TextView tvTitle;

  private OnRateAppOfferListener mListener;

  private String dialogTitle;

  AppPrefs preferencesManager;

  public ModalRateAppOffer(Context context, String title, AppPrefs preferencesManager) {
    super(context, R.style.FullScreenDialog);
    dialogTitle = title;
    this.preferencesManager = preferencesManager;
  }

  /**
   * Returns true on first run, when the startup flag is set, more than 180 days after a store
   * click, more than 30 days without one with at most 3 refusals, or more than 180 days with over
   * 3 refusals. Days are whole days of the absolute difference, so 30 days and 23 hours counts as
   * 30 and fails the "more than 30" test.
   */
  public static boolean isNeedToShowAnyWhere(Context context){
    AppPrefs appPrefs = new AppPrefs(context);
    Date lastlaunchDate = appPrefs.getLastRateLaunchDate();
    boolean needToShow = false;
    // A missing date means no offer has been recorded yet. Today is stored and the startup flag
    // set, so the offer shows now.
    if (lastlaunchDate == null) {
      appPrefs.setLastRateLaunchDate(Calendar.getInstance().getTime());

      //На старте показываем окно всегда
      appPrefs.putBoolean2("show_app_rate_offer_at_startup", true);
      needToShow = true;
    }
    Date currentDate = Calendar.getInstance().getTime();
    appPrefs.getCancelGoToMarketCount();
    long diffInMilliseconds = 0;
    if (lastlaunchDate != null) {
      diffInMilliseconds = Math.abs(currentDate.getTime() - lastlaunchDate.getTime());
    }
    // Truncates to whole days. With no stored date the difference stays 0, so no day threshold
    // passes on first run.
    long diff = TimeUnit.DAYS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS);
    //Если окно нужно показать при старте
    if (appPrefs.getBoolean2("show_app_rate_offer_at_startup")) {
      appPrefs.setLastRateLaunchDate(currentDate);
      needToShow = true;
    }
    //Если пользователь ранее нажал на кнопку "Оценить"
    if (appPrefs.getBoolean2("has_user_click_go_to_market")) {
      if (diff > 180) {
        appPrefs.setLastRateLaunchDate(currentDate);
        needToShow = true;
      }
    }
    //Если пользователь ранее не нажал на кнопку "Оценить", и с момента последнего окна прошло более 30 дней, и отказов не больше 3
    if (!appPrefs.getBoolean2("has_user_click_go_to_market")) {
      if (diff > 30 && appPrefs.getCancelGoToMarketCount() <= 3) {
        appPrefs.setLastRateLaunchDate(currentDate);
        appPrefs.saveChanges();
        needToShow = true;
      }
    }
    //Если пользователь ранее не нажал на кнопку "Оценить", и с момента последнего окна прошло более 180 дней, и отказов больше 3
    if (!appPrefs.getBoolean2("has_user_click_go_to_market")) {
      // Resetting the refusal count to below 4 puts the user back under the 30-day rule at later
      // checks.
      if (diff > 180 && appPrefs.getCancelGoToMarketCount() > 3) {
        appPrefs.setLastRateLaunchDate(currentDate);
        appPrefs.resetCancelGoToMarketCount();
        appPrefs.saveChanges();
        return true;
      }
    }
    return needToShow;
  }

  /**
   * Only reads the startup flag; unlike isNeedToShowAnyWhere, it writes nothing.
   */
  public static boolean isNeedToShowAtStartup(Context context){
    AppPrefs appPrefs = new AppPrefs(context);
    return appPrefs.getBoolean2("show_app_rate_offer_at_startup");
  }

  /**
   * Dismisses, records the date, clears the store-click flag and saves, so later checks apply the
   * rules for users who have not gone to the store.
   */
  private void onCloseButtonClick() {
    dismiss();
    setLastShownDate();
    preferencesManager.putBoolean2("has_user_click_go_to_market", false);
    preferencesManager.saveChanges();
    if (mListener != null) {
      mListener.onCloseModalAppOffer();
    }
  }

  /**
   * Clearing the startup flag undoes the one set in onCreate, so an answered offer is not repeated
   * at the next startup.
   */
  private void setLastShownDate() {
    Date currentDate = Calendar.getInstance().getTime();
    preferencesManager.setLastRateLaunchDate(currentDate);
    preferencesManager.putBoolean2("show_app_rate_offer_at_startup", false);
  }

  @Override
  public void onBackPressed() {
    // With setCancelable(false), the super call does not cancel, so back closes only through
    // onCloseButtonClick and its preference updates.
    super.onBackPressed();
    onCloseButtonClick();
  }

  void onClickRateClick() {
    try {
      // Opens this app's store page through the market scheme. If no handler exists, the exception
      // is swallowed and the finally block still records the click and dismisses.
      getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getApplicationContext().getPackageName())));
    } catch (Exception e) {
      // Ошибка открытия маркета не мешает закрытию окна
    } finally {
      preferencesManager.putBoolean2("has_user_click_go_to_market", true);
      if (mListener != null) {
        mListener.onNavigateToGooglePlay();
      }
      setLastShownDate();
      android.util.Log.i("Metric","MarketClick");
      Metric.onRateDialogSubmitClick();
      dismiss();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_rate_app_offer);
    if (getWindow() != null) {
      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    tvTitle = findViewById(R.id.tvTitle);
    btnRate = findViewById(R.id.btnRateApp);
    btnClose = findViewById(R.id.btnClose);
    btnRate.setOnClickListener((view) -> onClickRateClick());
    btnClose.setOnClickListener((view) -> onCloseButtonClick());
    // An empty title leaves the title view at its layout visibility. A null title passes this test
    // and is shown as empty text.
    if (!"".equals(dialogTitle)) {
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setText(dialogTitle);
    }
    // Set whenever the dialog is created, so the offer repeats at the next startup until one of
    // the buttons clears the flag.
    preferencesManager.putBoolean2("show_app_rate_offer_at_startup", true);
    android.util.Log.i("Metric","Dialog Shown");
    Metric.onRateDialogAppear();
    // Outside taps cannot close the dialog; back still reaches the onBackPressed override.
    setCancelable(false);
  }

  /**
   * Affects the shown title only if called before first creation, because onCreate reads
   * dialogTitle once.
   */
  public void setTitle(String text) {
    dialogTitle = text;
  }

  public interface OnRateAppOfferListener {
    void onCloseModalAppOffer();

    void onNavigateToGooglePlay();
  }

}
