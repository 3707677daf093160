/*
 * Runs a debounced service search and publishes its state through LiveData. The view hands in a
 * text-change observable, and each settled query of two or more characters is logged to analytics
 * and sent to the interactor with the category and address this model was created with. Results,
 * the empty-result flag and error messages go back on the main thread. The base class's
 * disposables are cleared before each query and also passed to each request's callback. An auth
 * error also sends the user to the start activity. Chat button visibility is set once, at
 * construction.
 */
package ru.ds24.oico.presentation.ui.searchService

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding2.InitialValueObservable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.domain.interactor.ServiceInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

class SearchServiceViewModel @AssistedInject constructor(
    private val mResourceManager: ResourceManager,
    private val mServiceInteractor: ServiceInteractor,
    @Assisted private val navigator: ActivityNavigator,
    @Assisted private val mCategoryId: Int? = null,
    @Assisted private val mAddressId: String,
    @Assisted accessChat: Boolean
) : BaseViewModel() {

    /**
     * Written by both showProgress and onFinish, so it holds whichever value was posted last; true
     * after an empty result.
     */
    val layNoServiceLiveDataVisibility = MutableLiveData(false)
    val chatButtonLiveDataVisibility = MutableLiveData<Boolean>()
    private val showSnackBarMsgLiveData = MutableLiveData<String>()
    val serviceCategoriesLiveData =
        MutableLiveData<List<ServiceCategoryData>>()
    val startShowKeyboardProcess = MutableLiveData<Event<Boolean>>()
    val startNavigateToChat = SingleLiveEvent<Unit>()

    /**
     * Holds the text subscription; each call to subscribeSearchHouse disposes it and replaces it.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Supplies the runtime values the injector cannot; mCategoryId may stay null and is passed
     * unchanged to searchServices.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            navigator: ActivityNavigator,
            mCategoryId: Int? = null,
            mAddressId: String,
            accessChat: Boolean
        ): SearchServiceViewModel
    }

    init {
        // postValue delivers asynchronously, so observers see the value on the main thread after
        // the view subscribes.
        chatButtonLiveDataVisibility.postValue(accessChat)
    }

    private fun navigateToStartActivity() {
        navigator.navigateToStartActivity(true)
    }

    /**
     * Posts Event(false) to hide the keyboard before the one-shot navigation event fires.
     */
    fun navigateToChat() {
        startShowKeyboardProcess.postValue(Event(false))
        startNavigateToChat.postValue(Unit)
    }

    /**
     * Codes are matched against CallbackWrapper.ERROR_CODE ordinals; any code that is neither the
     * token nor the internet ordinal, including unknown ones, shows the server error.
     */
    fun onSimpleError(
        mResourceManager: ResourceManager,
        errCode: Int
    ) {
        if (errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) {
            showSnackBarMsgLiveData.postValue(
                mResourceManager.getStringRes(R.string.response_error_no_auth)
            )
            navigateToStartActivity()
        } else if (errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) {
            showSnackBarMsgLiveData.postValue(
                mResourceManager.getStringRes(R.string.response_error_internet)
            )
        } else {
            showSnackBarMsgLiveData.postValue(
                mResourceManager.getStringRes(R.string.response_error_server)
            )
        }
    }

    fun showProgress(show: Boolean) {
        layNoServiceLiveDataVisibility.postValue(show)
    }

    fun subscribeSearchHouse(
        observable: InitialValueObservable<CharSequence>,
        context: Context
    ) {
        // With a 500 ms debounce, typing "ab" then "abc" within half a second emits only "abc";
        // observing on the main thread keeps the clear and the LiveData posts there.
        searchDisposable?.dispose()
        searchDisposable = observable
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { textSearch: String ->
                disposables.clear()
                // Queries shorter than two characters are not searched
                if (textSearch.length < 2) return@subscribe

                FirebaseHelper.sendServicesSearchAnalytics(
                    FirebaseAnalytics.getInstance(context),
                    textSearch
                )

                // Resets the no-service flag before the new request starts.
                showProgress(false)
                val single =
                    mServiceInteractor.searchServices(
                        mCategoryId,
                        textSearch,
                        mAddressId
                    )

                // The request runs on the io scheduler and its callbacks on the main thread.
                single
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(
                        object : CallbackWrapper<List<ServiceCategoryData>>(
                            disposables
                        ) {
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                showProgress(false)
                                onSimpleError(mResourceManager, errorCode)
                            }

                            // An empty list sets the no-service flag to true and still posts the
                            // empty list, so stale results are replaced.
                            override fun onFinish(result: List<ServiceCategoryData>) {
                                layNoServiceLiveDataVisibility.postValue(
                                    result.isEmpty()
                                )
                                serviceCategoriesLiveData.postValue(result)
                            }
                        }
                    )
            }
    }
}
