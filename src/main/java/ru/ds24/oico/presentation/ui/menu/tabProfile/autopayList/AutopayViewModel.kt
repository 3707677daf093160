/*
 * Loads the user's addresses and an autopay document link, and exposes them through LiveData
 * fields for a view to observe. Construction starts loadAddresses at once. Both loaders post
 * progress true on subscription and false after the stream ends, run the interactor call on the io
 * scheduler and deliver results on the main thread. Failures in either path post the same resource
 * string through error.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.MaybeObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager

@HiltViewModel
class AutopayViewModel @Inject constructor(
    private val communalInteractor: CommunalInteractor,
    private val preferencesManager: AppPrefs,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Set only when the loaded list is non-empty; an empty result leaves it as it was and sets
     * emptyState instead.
     */
    val addressList = MutableLiveData<List<AddressData?>?>()
    val startShowWebView = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()
    val progress = MutableLiveData(false)
    val emptyState = MutableLiveData(false)

    init {
        loadAddresses()
    }

    fun loadAddresses() {
        communalInteractor.getMyAddresses(true)
            .doOnSubscribe { progress.postValue(true) }
            .flatMap { list: List<AddressData?> ->
                emptyState.postValue(list.isEmpty())
                Single.just(list)
            }
            .filter { it.isNotEmpty() }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MaybeObserver<List<AddressData?>> {
                override fun onSubscribe(d: Disposable) {
                    // Adds the subscription to disposables so it is tracked with the view model's
                    // other subscriptions.
                    disposables.add(d)
                }

                override fun onSuccess(t: List<AddressData?>) {
                    addressList.postValue(t)
                }

                override fun onError(e: Throwable) {
                    error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                }

                override fun onComplete() {}
            })
    }

    fun loadFaqLink() {
        communalInteractor.loadDocWithCode(
            preferencesManager.getSelectedAddressId(),
            "AUTOPAYINF"
        )
            .doOnSubscribe { progress.postValue(true) }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<DocumentData>(disposables) {
                override fun onFinish(result: DocumentData) {
                    // A null url is handled like a request failure and posts the generic error
                    // text; a non-null url goes to startShowWebView.
                    if (result.url != null) startShowWebView.postValue(
                        result.url ?: ""
                    ) else error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                }
            })
    }
}
