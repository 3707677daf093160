/*
 * Drives the screen where the user enters a verification code for the bill account held in abaId.
 * onClickVerify sends the typed code through CommunalInteractor on an IO thread and handles the
 * reply on the main thread. The reply's errorCode decides the outcome: on success the account id
 * goes back to the previous screen and this one is popped, code 2 marks the field as wrong, and
 * anything else shows a snackbar. Transport failures go through onSimpleError. The fragment must
 * assign abaId before verifying, and the navigation objects come in through the assisted Factory.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import app.preferences.AppPrefs

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccVerifyData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.ActivityNavigator

class BillVerifyViewModel @AssistedInject constructor(
        private val mResourceManager: ResourceManager,
        private val mCommunalInteractor: CommunalInteractor,
        private val mPreferencesManager: AppPrefs,
        @Assisted private val navController: NavController,
        @Assisted private val navigator: ActivityNavigator
) : BaseViewModel() {
    /**
     * Sent with the code and, on success, handed to the previous screen under the key
     * "confirmedBillAbaId"; it starts empty, so it must be set before onClickVerify.
     */
    var abaId: String = ""
    /**
     * Holds the exact text the server rejected with errorCode 2; it is written only in the
     * wrong-code branch.
     */
    var lastWrongValue: String = ""

    /**
     * Current code text; it is read when sending and cleared after a confirmed code.
     */
    val etCodeLiveDataText = ObservableField("")
    /**
     * Messages are posted with postValue inside Event, so they can be raised from any thread.
     */
    val snackBarLiveData = MutableLiveData<Event<String>>()
    val etCodeErrorLiveData = MutableLiveData<Event<String>>()
    val codeTitleLiveDataText = MutableLiveData<String>()
    val descriptionTitleLiveDataText = MutableLiveData<String>()

    /**
     * Toggled by showProgress and hideProgress around each request; every path through the
     * callback hides it again.
     */
    var loadingLiveDataVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    var descriptionTitleLiveDataVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts disabled and is posted false when a request starts and after a rejected code, so the
     * same value is not resubmitted.
     */
    var btnLiveDataEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Payload for the description dialog; showDescriptionDialog does nothing while this has no
     * value.
     */
    var verifyLiveData = MutableLiveData<BillAccVerifyData>()

    private fun hideProgress() {
        loadingLiveDataVisibility.postValue(false)
    }

    /**
     * Shows progress and disables the button before subscribing, so the UI reflects the request in
     * flight.
     */
    private fun sendVerificationCode() {
        showProgress()
        btnLiveDataEnable.postValue(false)
        mCommunalInteractor.sendVerificationCode(abaId, etCodeLiveDataText.get().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposables) {
                    @SuppressLint("MissingPermission")
                    override fun onFinish(result: StandartResponse<*>) {
                        hideProgress()
                        when (result.errorCode) {
                            // code confirmed
                            1 -> {
                                snackBarLiveData.postValue(Event(mResourceManager.getStringRes(R.string.communal_bill_verify_success_message)))
                                mPreferencesManager.markAddressUpdateNeeded()
                                // The result is stored on the previous entry's savedStateHandle
                                // before popBackStack so that screen can read it when it returns;
                                // if there is no previous entry, nothing is stored but the pop
                                // still happens.
                                navController.previousBackStackEntry?.savedStateHandle?.set("confirmedBillAbaId", abaId)
                                // Сбрасываем состояние кода в ViewModel перед уходом с экрана
                                etCodeLiveDataText.set("")
                                navController.popBackStack()
                            }

                            // wrong code entered
                            2 -> {
                                lastWrongValue = etCodeLiveDataText.get().toString()
                                etCodeErrorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.communal_bill_verify_error_title)))
                                btnLiveDataEnable.postValue(false)
                            }

                            else -> {
                                snackBarLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_unknown)))
                            }
                        }
                    }

                    // Called with CallbackWrapper's own error code rather than a server errorCode;
                    // it is mapped to a message by onSimpleError.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        hideProgress()
                        onSimpleError(mResourceManager, errorCode)
                    }
                })
    }

    private fun showProgress() {
        loadingLiveDataVisibility.postValue(true)
    }

    /**
     * A null, empty or whitespace-only code such as "  " is ignored and no request is made.
     */
    fun onClickVerify() {
        if (etCodeLiveDataText.get()?.isNotBlank() == true) {
            sendVerificationCode()
        }
    }

    /**
     * Codes are compared with ordinal positions of CallbackWrapper.ERROR_CODE. A token error shows
     * the no-auth message and opens the start activity; an internet error gets its own message;
     * every other code, including unknown ones, shows the server error.
     */
    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        when (errCode) {
            CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> {
                snackBarLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_no_auth)))
                navigator.navigateToStartActivity(true)
            }
            CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal -> snackBarLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_internet)))
            else -> snackBarLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_server)))
        }
    }

    fun showDescriptionDialog() {
        verifyLiveData.value?.let {
            navController.navigate(BillVerifyFragmentDirections.toDialogBillVerifyDescription(it))
        }
    }

    /**
     * Dagger injects the other constructor arguments, while the fragment supplies the
     * NavController and ActivityNavigator at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(navController: NavController, navigator: ActivityNavigator): BillVerifyViewModel
    }
}
