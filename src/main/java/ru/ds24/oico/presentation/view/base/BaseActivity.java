/*
 * Base of the older presenter screens. onCreate sets the layout from getLayoutId, attaches the
 * screen to its presenter (when it has one) and then runs initView, so presenter callbacks find
 * the views ready. initView makes the layout's toolbar the action bar when the window has none.
 * onStart and onStop are forwarded to the presenter, and onDestroy releases it. The navigator
 * opens the other screens.
 */
package ru.ds24.oico.presentation.view.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements LoadingView {

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * May return null for a screen without a presenter.
     */
    public abstract T getPresenter();

    public abstract ActivityNavigator getNavigator();

    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getPresenter() != null) {
            getPresenter().onStart();
        }
    }

    @Override
    protected void onStop() {
        if (getPresenter() != null) {
            getPresenter().onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }
}
