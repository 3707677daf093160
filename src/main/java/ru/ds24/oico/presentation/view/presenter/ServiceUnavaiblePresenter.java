/*
 * Loads a service description through the interactor on an IO thread and hands it to an attached
 * view on the main thread. While it waits, the view shows progress; on failure, the view gets a
 * repeat option. The caller sets the service id, and then onStart starts loading unless an earlier
 * load succeeded. A failed load leaves isLoaded false, so the next start tries again.
 */
package ru.ds24.oico.presentation.view.presenter;

import android.annotation.SuppressLint;

import app.preferences.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Презентер, загружающий описание сервиса (услуги) и показывающий его во view
 */

public class ServiceUnavaiblePresenter extends BasePresenter<ServiceUnavaiblePresenter.View> {

    private ResourceManager mResourceManager;
    private AppPrefs mPreferencesManager;
    private ServiceInteractor mServiceInteractor;

    /**
     * Passed to the interactor as is, so setServiceId has to be called before onStart for the
     * request to use it.
     */
    private Integer mServiceId;
    private Service mService;//Загруженный сервис

    private boolean isLoaded = false;
    /**
     * Nothing in this class assigns it, so every request is made with a null address.
     */
    private String addressId = null;

    @Inject
    public ServiceUnavaiblePresenter(ResourceManager resourceManager,
                                     AppPrefs preferencesManager,
                                     ServiceInteractor serviceInteractor) {
        this.mResourceManager = resourceManager;
        this.mPreferencesManager = preferencesManager;
        this.mServiceInteractor = serviceInteractor;

    }

    @Override
    public void initialize() {
    }

    /**
     * Assumes a view is attached, since showProgress is called without the null check the
     * callbacks use.
     */
    public void loadData () {
        getView().showProgress();
        mServiceInteractor.getServiceDescription(mServiceId,addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<Service>(disposables) {
                    @SuppressLint("CheckResult")
                    @Override
                    protected void onError(int errorCode, String message) {
                        // The result can arrive after the view has detached, so every view call is
                        // guarded; in that case nothing is shown.
                        if (getView() != null) {
                            getView().hideProgress();
                            onSimpleError(mResourceManager, errorCode);
                            getView().showRepeat();
                        }
                    }

                    @Override
                    protected void onFinish(Service item) {
                        if (getView() != null) {
                            getView().hideProgress();
                            getView().showService(item);
                        }

                        // Stored even when no view is attached, so the next onStart sees the
                        // loaded state and skips the request.
                        mService = item;
                        isLoaded = true;
                    }
                });
    }

    public void setServiceId(Integer serviceId) {
        mServiceId = serviceId;
    }

    @Override
    public void onStart() {
        // A fresh container on every start, which loadData passes to the callback wrapper it
        // creates.
        disposables = new CompositeDisposable();
        if(!isLoaded) {
            loadData();
        }
    }

    public interface View extends LoadingView {
        void showService(Service service);

        void showRepeat();
    }
}
