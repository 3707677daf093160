/*
 * Sends a bill account for an address to be verified and turns the server's result code into UI
 * events. The fragment binds to input, observes inputError, error and startSuccessValidateProcess,
 * and triggers sendVerification. The request runs on the IO scheduler and its result arrives on
 * the main thread. The subscription is handed disposables.
 */
package ru.ds24.feature_domofon.ui.verification

import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.forceRefresh
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.BaseDomofonViewModel

class VerificationViewModel @AssistedInject constructor(
    @Assisted val args: VerificationArgs,
    val repository: FeatureDomofonRepository,
    val router: FeatureDomofonRouter) : BaseDomofonViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(args: VerificationArgs): VerificationViewModel
    }

    /**
     * Bill account the server most recently rejected. The fragment disables apply while the input
     * equals it, so the same value cannot be resent unchanged.
     */
    var lastWrongValue: String? = null

    val input: MutableLiveData<String> = MutableLiveData()
    val inputError: SingleLiveEvent<String> = SingleLiveEvent()
    val startSuccessValidateProcess: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun sendVerification() {
        // Read once before the request, so the rejected value recorded below is exactly the one
        // that was sent.
        val billAcc = input.value.toString()
        showProgress()
        // toInt throws NumberFormatException if addressId is not a decimal integer. Progress is
        // hidden after both success and error.
        repository.sendVerification(args.addressId.toInt(), billAcc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress()  }
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {
                // Every failure shows one generic message, and errorCode and errorMsg are not
                // displayed.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(Core.resources.getString(R.string.response_error_unknown))
                }

                override fun onFinish(result: StandardResponse) {
                    // Code 1 succeeds, 2 and 4 mean not found, 3 gives a second-account message,
                    // and anything else shows the generic error. For example, code 3 for "123"
                    // stores "123" as lastWrongValue, which disables apply until the text changes.
                    when (result.errorCode) {
                        1 -> {
                            startSuccessValidateProcess.postValue(Unit)
                            router.goBack()
                        }
                        2 -> {
                            inputError.postValue(BillAccountCustomData.addBillAccNotFound)
                            lastWrongValue = billAcc
                            // lastWrongValue is assigned before this call, so the fragment's input
                            // observer compares against the newly rejected value.
                            input.forceRefresh()
                        }
                        3 -> {
                            inputError.postValue(Core.resources.getString(R.string.response_error_second_billacc))
                            lastWrongValue = billAcc
                            input.forceRefresh()
                        }
                        4 -> {
                            inputError.postValue(BillAccountCustomData.addBillAccNotFound)
                            lastWrongValue = billAcc
                            input.forceRefresh()
                        }
                        else -> error.postValue(Core.resources.getString(R.string.response_error_unknown))
                    }
                }

            })
    }

    fun showInfo() {
        router.navigateToVerificationInfoDialog()
    }

}
