/*
 * Base of the older presenter dialogs. onCreate drops the window title, sets the layout from
 * getLayoutId, attaches the dialog to its presenter (when it has one) and then runs initView.
 * onStart and onStop are forwarded to the presenter; the presenter lets go of the dialog when the
 * dialog stops, since a dismissed dialog is not shown again.
 */
package ru.ds24.oico.presentation.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import ru.ds24.oico.presentation.navigation.ActivityNavigator;

public abstract class BaseDialog extends Dialog implements LoadingView {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract ActivityNavigator getNavigator();

    public abstract BasePresenter getPresenter();

    public void initView() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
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
            getPresenter().detachView();
        }
        super.onStop();
    }
}
