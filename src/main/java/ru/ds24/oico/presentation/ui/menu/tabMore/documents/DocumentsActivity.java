/*
 * Shows the user's documents in a pull-to-refresh list and opens a tapped document's URL in a web
 * view screen. initView binds the views, sets up the list and the refresh gesture, then
 * initializes the presenter. The presenter reports back through showProgress, hideProgress and
 * showDocuments, and each showDocuments call installs a fresh adapter whose click handler goes
 * through the navigator, which is created on first use. On API 35 and later the toolbar and list
 * are padded by the system bar insets.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import app.preferences.AppPrefs;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.activity.WebViewFragment;

@AndroidEntryPoint
public class DocumentsActivity extends Hilt_DocumentsActivity implements DocumentsPresenter.View {

    SwipeRefreshLayout swipeContainer;
    RecyclerView recycler;
    Toolbar toolbar;


    @Inject
    DocumentsPresenter presenter;
    @Inject
    AppPrefs mPreferencesManager;
    ActivityNavigator activityNavigator;

    /**
     * The intent carries no extras, so the screen needs no arguments to start.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DocumentsActivity.class);
    }

    private void initializePresenter() {
        presenter.initialize();
    }

    /**
     * The up arrow appears only when a user city id is stored; TextUtils.isEmpty treats null as
     * empty, so a null or empty id leaves the bar without a back button.
     */
    private void initviews() {
        if (!TextUtils.isEmpty(mPreferencesManager.getUserCityId())) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        swipeContainer.setColorSchemeResources(R.color.brand_main_color,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // A pull reloads through the presenter, and the spinner stops only when the presenter's
        // success or error callback calls hideProgress.
        swipeContainer.setOnRefreshListener(() -> presenter.loadData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_documents;
    }


    /**
     * The navigator is built once and reused, so every document click shares the same instance.
     */
    @Override
    public ActivityNavigator getNavigator() {
        if (activityNavigator == null)
            activityNavigator = new ActivityNavigator(this);
        return activityNavigator;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        swipeContainer.setRefreshing(false);
    }

    /**
     * The views must be found before initviews runs, because it configures recycler and
     * swipeContainer. The presenter is initialized last, so its callbacks find the views ready.
     */
    @Override
    public void initView() {
        super.initView();
        swipeContainer = findViewById(R.id.swipeContainer);
        recycler = findViewById(R.id.recycler);
        toolbar = findViewById(R.id.toolbar);

        initviews();
        initializePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar height becomes the toolbar's top padding and the navigation bar height
        // becomes the list's bottom padding. For example, insets of 24 px and 48 px give the
        // toolbar top padding 24 and the list bottom padding 48, and every other side is set to 0.
        // The insets are returned unchanged, so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) -> {
                int top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                int bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;

                toolbar.setPadding(0, top, 0, 0);
                recycler.setPadding(0, 0, 0, bottom);
                return windowInsets;
            });
        }

    }

    /**
     * The home (up) item closes the screen, and the event still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each load replaces the whole adapter rather than updating the old one. A click opens the
     * document's URL with web type 0.
     */
    @Override
    public void showDocuments(List<DocumentData> docs) {
        recycler.setAdapter(new DocumentsAdapter(docs, data -> getNavigator().navigateToWebViewActivity(data.getUrl(), WebViewFragment.TYPE_TEXT)));
    }

    @Override
    public void showProgress() {
        swipeContainer.setRefreshing(true);
    }
}
