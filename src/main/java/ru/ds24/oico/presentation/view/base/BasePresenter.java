/*
 * Base of the presenters of the older screens. It holds the attached view (null once detached),
 * the disposables that the presenter's requests register with, and the shared error handling: a
 * token error restarts the app with cleared settings, an internet error and any other code show
 * the matching message in a snackbar, as BaseAndroidViewModel does for the view models. The
 * screen base classes attach the view when they are created, forward onStart and onStop, and
 * detach the view when they are destroyed.
 */
package ru.ds24.oico.presentation.view.base;

import io.reactivex.disposables.CompositeDisposable;

import ru.ds24.core_common.Core;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ResourceManager;

public abstract class BasePresenter<V extends LoadingView> {

    private V mView;

    /**
     * Subclasses may replace the container, as ServiceUnavaiblePresenter does on every start.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    public abstract void initialize();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public void onStart() {
    }

    /**
     * Requests still running when the screen stops are dropped; the container stays usable, so a
     * later load registers with it again.
     */
    public void onStop() {
        disposables.clear();
    }

    public void onDestroy() {
        disposables.dispose();
        detachView();
    }

    /**
     * errorCode is a CallbackWrapper.ERROR_CODE ordinal.
     */
    protected void onSimpleError(ResourceManager resourceManager, int errorCode) {
        if (errorCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal()) {
            Core.INSTANCE.getAppRestarter().restartApp(true, true);
        } else if (errorCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal()) {
            Core.INSTANCE.getCommonUi().snackbar(resourceManager.getStringRes(R.string.response_error_internet), "", null, null);
        } else {
            Core.INSTANCE.getCommonUi().snackbar(resourceManager.getStringRes(R.string.response_error_server), "", null, null);
        }
    }
}
