/*
 * Shows the details of one pass and lets the user cancel it or start a reorder. firstLoad must run
 * first, because it stores the pass id that updateData and cancelPass read. updateData fetches the
 * pass on an IO thread, delivers it on the main thread and publishes it through passMLive. A
 * successful cancel calls updateData again, and that reload raises postChangesMLive when the pass
 * has changed. tryToReorderPass reads the fields it needs from the pass already in passMLive, so
 * it only does anything once a load has finished.
 */
package ru.ds24.feature_kpp.presentation.info

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_utils.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_kpp.domain.FeatureKppRepository
import ru.ds24.feature_kpp.presentation.utils.ReorderKpp
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

@HiltViewModel
class KppInfoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: FeatureKppRepository,
    private val metricsListener: FeatureMetricsListener,
) : BaseAndroidViewModel(context as Application) {

    /**
     * Set once by firstLoad; updateData and cancelPass throw IllegalStateException through
     * checkNotNull while it is still null.
     */
    private var currentPassId: Int? = null

    val passMLive = MutableLiveData<Pass>()
    /**
     * One-shot signal raised only when a reload returns a pass that differs from the one already
     * shown.
     */
    val postChangesMLive = SingleLiveEvent<Pass>()
    val navigateToReorderPassEvent = SingleLiveEvent<Pair<AddressData, String>>()
    val navigateToLockEvent = SingleLiveEvent<LockedScreenArgs>()

    fun tryToReorderPass() {
        val pass = passMLive.value

        // The address id, request id and request type must all be non-null. If any is missing,
        // control falls through to the access-denied snackbar.
        pass?.address_id?.let { addressId ->
            pass.request_id?.let { requestId ->
                pass.request_type?.let { requestType ->

                    ReorderKpp(
                        disposable,
                        addressId.toInt(),
                        requestId.toInt(),
                        requestType,
                        repository,
                        loadingLiveData,
                        navigateToReorderPassEvent,
                        navigateToLockEvent
                    )

                    // Returning here skips the snackbar below, which only runs when some field was
                    // null.
                    return
                }
            }
        }

        Core.commonUi.snackbar(Core.resources.getString(ru.ds24.core_resources.R.string.kpp_error_access_denied))
    }

    fun firstLoad(passId: Int) {
        // A pass is already loaded, for example when the view is recreated around the same
        // ViewModel, so nothing is refetched.
        if (passMLive.value != null) return

        currentPassId = passId
        updateData()
    }

    fun updateData() {
        repository.getPassDetails(checkNotNull(currentPassId).toString())
            .doOnSubscribe {
                // The loading flag is raised on subscribe and cleared after success or error
                // alike.
                loadingLiveData.postValue(true)
            }
            .doAfterTerminate {
                loadingLiveData.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<Pass>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: Pass) {
                    // On the first load passMLive is still null, so no change event fires. Later
                    // reloads compare the new pass with the old one by equals.
                    passMLive.value?.let {
                        if (it != result) {
                            postChangesMLive.postValue(result)
                        }
                    }

                    passMLive.postValue(result)
                }
            })
    }

    fun cancelPass() {

        repository.cancelPass(checkNotNull(currentPassId).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: StandardResponse) {
                    // Only an errorCode of exactly 1 counts as success: a metric is sent and the
                    // pass is reloaded to show its new state. Any other code shows a generic
                    // error.
                    if (result.errorCode == 1) {
                        metricsListener.sendMetric("ProfileVisitorDetailCancelSuccess")
                        updateData()
                    } else {
                        Core.commonUi.snackbar(Core.resources.getString(R.string.unknown_error))
                    }
                }
            })
    }


}
