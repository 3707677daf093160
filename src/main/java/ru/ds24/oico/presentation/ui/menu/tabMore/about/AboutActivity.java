/*
 * Shows an about screen with a version label, a brand title and description taken from the
 * AppDomain config, and an optional link taken from the launch intent. A long press on the logo
 * hides the content and plays a Lottie animation. When the animation ends, or is cancelled by
 * tapping it, the content comes back. Each tap on the version label goes into a debounced subject,
 * and ten quick taps show an app-info toast. On API 35 and above the toolbar and content are
 * padded for the system bars, and there is no presenter or navigator.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.about;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import ru.ds24.core_utils.utils.UrlHelper;
import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;
import ru.ds24.oico.presentation.view.base.BaseActivity;
import ru.ds24.oico.presentation.view.base.BasePresenter;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key holding the link URL. getCallingIntent writes it, and both onClickLink and
     * updateLinkVisibility read it back from getIntent().
     */
    private static final String KEY_URL = "URL";
    TextView tvVersion;
    Group containerContent;
    TextView tvBrandTitle;
    TextView tvBrandDescription;
    LottieAnimationView animationView;
    TextView tvLink;
    ImageView ivLogo;
    ConstraintLayout content;
    MaterialToolbar toolbar;
    /**
     * Gets one event per version-label tap. The debounced subscriber set up in initView decides
     * whether the tap burst reached ten.
     */
    BehaviorSubject<Integer> appInfoSubject = BehaviorSubject.create();
    /**
     * Counts version taps in the current burst. onClick increments it and the subscriber resets
     * it, and both run on the main thread because the subscriber observes on
     * AndroidSchedulers.mainThread().
     */
    private int mVersionButtonCounter = 0;

    /**
     * The url may be null or empty. In that case updateLinkVisibility hides the link and
     * onClickLink does nothing.
     */
    public static Intent getCallingIntent(Context context, String url) {
        Intent callingIntent = new Intent(context, AboutActivity.class);
        callingIntent.putExtra(KEY_URL, url);
        return callingIntent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public ActivityNavigator getNavigator() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        tvVersion = findViewById(R.id.tvVersion);
        containerContent = findViewById(R.id.containerContent);
        tvBrandTitle = findViewById(R.id.tvTitle);
        tvBrandDescription = findViewById(R.id.tvBody);
        animationView = findViewById(R.id.agg);
        tvLink = findViewById(R.id.tvLink);
        ivLogo = findViewById(R.id.imageLogo);
        content = findViewById(R.id.content);
        toolbar = findViewById(R.id.toolbar);
        animationView.setOnClickListener(this);
        tvLink.setOnClickListener(this);
        tvVersion.setOnClickListener(this);
        // showAgg returns true, so the long press counts as handled.
        ivLogo.setOnLongClickListener(view -> showAgg());

        tvVersion.setText(getString(R.string.more_about_version, "1.17.47"));
        tvBrandDescription.setText(AppDomain.getInstance().getConfig().getAboutDescription());
        // The title and link visibility are worked out from the config and the intent extra rather
        // than set directly, so animationFinish can reuse the same rules.
        updateBrandTitleVisibility();
        updateLinkVisibility();

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending and cancelling both restore the content. Cancel fires when the user taps
                // the animation view (see onClick).
                animationFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationFinish();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // App info is shown once the version label has been tapped ten times in quick succession
        appInfoSubject.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Debounce emits only after 300 ms with no further tap. For example, ten taps
                    // each 200 ms apart give a counter of 10, so the info toast shows. If there
                    // are nine taps and then a 400 ms pause, the counter is 9, so nothing shows.
                    if (mVersionButtonCounter >= 10) {
                        showAppInfo();
                    }
                    // The counter is reset whether or not the toast was shown, so a pause longer
                    // than 300 ms always starts counting again from zero.
                    mVersionButtonCounter = 0;
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies only on API 35 and above. There the status bar height becomes top padding on the
        // toolbar and the navigation bar height becomes bottom padding on the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new OnApplyWindowInsetsListener() {
                @Override
                @NonNull
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                    int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    toolbar.setPadding(0, top, 0, 0);
                    content.setPadding(0, 0, 0, bottom);
                    // The insets are returned unconsumed, so child views still receive them.
                    return insets;
                }
            });
        }
    }

    public boolean showAgg() {
        // Hides everything the animation would cover. animationFinish undoes each of these steps.
        containerContent.setVisibility(View.GONE);
        tvBrandTitle.setVisibility(View.GONE);
        tvLink.setVisibility(View.GONE);
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
        return true;
    }
    private void animationFinish() {
        animationView.setVisibility(View.GONE);
        containerContent.setVisibility(View.VISIBLE);
        // The title and link are re-checked instead of being forced to VISIBLE, so an empty config
        // title or an empty link extra stays hidden after the animation.
        updateBrandTitleVisibility();
        updateLinkVisibility();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agg:
                // Cancelling triggers the listener's onAnimationCancel, which calls
                // animationFinish to restore the content.
                animationView.cancelAnimation();
                break;
            case R.id.tvLink:
                onClickLink();
                break;
            case R.id.tvVersion:
                // Post-increment sends the old count, but the subscriber ignores the emitted value
                // and reads mVersionButtonCounter itself.
                appInfoSubject.onNext(mVersionButtonCounter++);
                break;
        }
    }

    private void onClickLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String link = getIntent().getStringExtra(KEY_URL);
        // This guard covers a click that arrives even though updateLinkVisibility hid the view for
        // an empty extra.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        intent.setData(Uri.parse(UrlHelper.verifyPrefix(link)));
        startActivity(intent);
    }

    private void showAppInfo() {
        // Formats the configured brand together with three fixed values into the app-info string
        // resource.
        Toast.makeText(this, getString(R.string.activity_about_app_info,
                        AppDomain.getInstance().getConfig().getBrand(),
                        "oico",
                        "https://api.example/prod/",
                        Boolean.FALSE
                ),
                Toast.LENGTH_SHORT).show();
    }

    private void updateBrandTitleVisibility() {
        String title = AppDomain.getInstance().getConfig().getAboutTitle();
        tvBrandTitle.setText(title);
        // A null or empty title hides the view, so no blank row takes up space.
        tvBrandTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    private void updateLinkVisibility() {
        String link = getIntent().getStringExtra(KEY_URL);
        tvLink.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home/up button closes the screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
