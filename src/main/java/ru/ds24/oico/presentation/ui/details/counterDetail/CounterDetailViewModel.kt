/*
 * Loads one meter's details for a detail screen and exposes them, along with view visibility
 * flags, through LiveData. loadCounter shows the progress state and fetches the record on an IO
 * thread. Back on the main thread, it either publishes the record and keeps its service and
 * address ids, or shows the retry frame and turns the error code into a message. getService then
 * opens the service detail screen with those stored ids, so it should follow a successful load.
 * The Factory supplies the meter id and navigation objects that Dagger cannot inject.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.extension.defaultNavOptions
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.ActivityNavigator

class CounterDetailViewModel @AssistedInject constructor(
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor,
    @Assisted private val counterId: Int,
    @Assisted private val navController: NavController,
    @Assisted private val navigator: ActivityNavigator
) : BaseViewModel() {
    /**
     * Starts false; showProgress sets it true and hideProgress sets it false around each load.
     */
    var layLoadingLiveDataVisibility = MutableLiveData(false)
    var btnGetServiceLiveDataVisibility = MutableLiveData(true)
    var frameRepeatLiveDataVisibility = MutableLiveData(false)

    var labelStatusDescriptionLiveDataVisibility = MutableLiveData(false)

    var layBtnsLiveDataVisibility = MutableLiveData(false)

    var btnGetServiceTagLiveData = MutableLiveData<Int>()
    var labelCounterNameLiveDataText = MutableLiveData<String>()
    var labelCounterNumLiveDataText = MutableLiveData<String>()
    var labelCounterVerifyDateLiveDataText = MutableLiveData<String>()
    var iconCounterStatusLiveData = MutableLiveData<Int>()
    var labelCounterStatusLiveDataText = MutableLiveData<String>()
    var labelCounterDateLiveDataColor = MutableLiveData<Int>()
    var labelCounterVerifyDateLiveDataColor = MutableLiveData<Int>()
    var btnGetServiceLiveDataText = MutableLiveData<String>()

    var counterLiveData = MutableLiveData<CounterData>()
    private val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * Both ids stay null until onFinish runs, and getService sends 0 for any id that is still
     * null.
     */
    private var serviceId: Int? = null
    private var addressId: Int? = null

    /**
     * Set to true only after a successful load.
     */
    private var isLoaded = false

    private fun navigateToStartActivity() {
        navigator.navigateToStartActivity(true)
    }

    /**
     * Wraps both ids under the "screen" key; if no load has finished yet, both are sent as 0.
     */
    fun getService() {
        val bundle = bundleOf(
            "screen" to ServiceDetailArgs(
                serviceId = serviceId ?: 0,
                addressId = addressId ?: 0
            )
        )
        navController.navigate(R.id.serviceDetailFragment, bundle, defaultNavOptions)
    }

    fun hideProgress() {
        layLoadingLiveDataVisibility.postValue(false)
    }

    fun loadCounter() {
        showProgress()
        mCommunalInteractor
            .getCounterDetail(counterId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : CallbackWrapper<CounterData>(disposables) {
                    // Hides the spinner and shows the retry frame so the user can call loadCounter
                    // again.
                    override fun onError(code: Int, message: String?) {
                        hideProgress()
                        frameRepeatLiveDataVisibility.postValue(true)
                        onSimpleError(mResourceManager, code)
                    }

                    override fun onFinish(result: CounterData) {
                        hideProgress()
                        counterLiveData.postValue(result)
                        // Kept in fields because getService reads these ids, not the published
                        // CounterData.
                        serviceId = result.verifyServiceId
                        addressId = result.addressId
                        isLoaded = true
                    }
                }
            )
    }

    /**
     * Compares the code with ERROR_CODE ordinals. A token error posts the no-auth message and also
     * leaves for the start activity. An internet error posts the network message, and any other
     * code falls back to the server message.
     */
    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        if (errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_no_auth)))
            navigateToStartActivity()
        } else if (errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_internet)))
        } else {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_server)))
        }
    }

    /**
     * Also hides the service button and the retry frame while loading. hideProgress only clears
     * the spinner, so the button stays hidden afterwards unless something else shows it.
     */
    fun showProgress() {
        layLoadingLiveDataVisibility.postValue(true)
        btnGetServiceLiveDataVisibility.postValue(false)
        frameRepeatLiveDataVisibility.postValue(false)
    }

    /**
     * Dagger fills the constructor's injected services, and callers pass the three assisted values
     * to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            counterId: Int,
            navController: NavController,
            navigator: ActivityNavigator
        ): CounterDetailViewModel
    }
}
