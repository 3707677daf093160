/*
 * Loads the user's documents and passes them to the view. onStart loads only until one load has
 * succeeded, while pull-to-refresh calls loadData directly each time. The request subscribes on
 * the IO scheduler and delivers on the main thread through a CallbackWrapper that is given the
 * presenter's disposables. On success the list is shown and isLoaded is set; on error the view
 * gets an empty list and the error code is handed to onSimpleError.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import app.preferences.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

public class DocumentsPresenter extends BasePresenter<DocumentsPresenter.View> {
    private final String TAG = "SAMPLEAPP." + getClass().getSimpleName();

    private UserInteractor mUserInteractor;
    private AppPrefs mPreferencesManager;
    private ResourceManager mResourceManager;
    /**
     * The flag is set only on success, so a failed load is tried again on the next onStart;
     * refreshes do not check it.
     */
    private boolean isLoaded = false;


    @Inject
    public DocumentsPresenter(AppPrefs preferencesManager, ResourceManager resourceManager, UserInteractor userInteractor) {
        this.mPreferencesManager = preferencesManager;
        this.mResourceManager = resourceManager;
        this.mUserInteractor = userInteractor;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onStart() {
        if (!isLoaded)
            loadData();
    }

    /**
     * loadData never calls showProgress. hideProgress in both callbacks stops the refresh
     * indicator that a pull gesture starts.
     */
    public void loadData() {
        mUserInteractor.getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CallbackWrapper<List<DocumentData>>(disposables) {
                            @Override
                            protected void onError(int code, String msg) {
                                getView().hideProgress();
                                // An empty list replaces whatever was shown, so a failed refresh
                                // clears the previous rows instead of keeping them.
                                getView().showDocuments(new ArrayList<DocumentData>());
                                onSimpleError(mResourceManager, code);
                            }

                            @Override
                            protected void onFinish(List<DocumentData> documentList) {
                                // The flag is set before the view updates, so any later onStart
                                // skips reloading.
                                isLoaded = true;
                                getView().hideProgress();
                                getView().showDocuments(documentList);
                            }
                        }
                );
    }

    /**
     * The view contract adds showDocuments to LoadingView; the error path always passes it a new
     * empty list.
     */
    public interface View extends LoadingView {
        void showDocuments(List<DocumentData> docs);
    }
}
