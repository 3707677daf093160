/*
 * Drives a phone-number change dialog. Construction requests app info, and a valid submission
 * fetches a temporary token, stores it, and only then sends the change request with the old phone,
 * the new phone and that app info. Results reach the view through one-shot error and confirmation
 * events, while loadingEvent tracks the change request in flight. Every subscription registers
 * with the inherited disposables through CallbackWrapper.
 */
package ru.ds24.oico.presentation.ui.phone

import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class PhoneDialogViewModel @Inject constructor(
    private val mPreferencesManager: AppPrefs,
    private val userInteractor: UserInteractor
) : BaseViewModel() {

    /**
     * Set only when the app info request succeeds and passed unchanged into the change request, so
     * it stays null if that request fails.
     */
    var appInfoData: AppInfoData? = null
        private set

    /**
     * Read from preferences once at construction, so a later preference update is not seen by this
     * instance.
     */
    val oldPhone: String = mPreferencesManager.userPhone
    var newPhone = ""
        private set

    val errorMessageEvent = SingleLiveEvent<Int?>()
    val confirmPhoneEvent = SingleLiveEvent<Int?>()
    /**
     * Starts false; set true on subscribing to the change request and back to false after it
     * terminates, whether it succeeded or failed.
     */
    val loadingEvent = MutableLiveData(false)

    init {
        getAppInfo()
    }

    private fun getAppInfo() {
        userInteractor
            .getAppInfo(AppDomain.getInstance().config.brand)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AppInfoData>(disposables) {
                override fun onFinish(result: AppInfoData) {
                    appInfoData = result
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    errorMessageEvent.postValue(R.string.response_error_connection)
                }
            })
    }

    private fun loadTempToken() {
        userInteractor.getTempToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<String>(disposables) {
                override fun onFinish(result: String) {
                    // Temporary token is stored before the phone change request is sent
                    mPreferencesManager.putString2("abv", result)
                    sendPhoneToServer()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    errorMessageEvent.postValue(R.string.response_error_connection)
                }
            })
    }

    private fun sendPhoneToServer() {
        // Compares against the already trimmed newPhone; an unchanged number posts the same error
        // as server code 3 and sends no request.
        if (oldPhone == newPhone) {
            errorMessageEvent.postValue(R.string.change_phone_exist_error)
            return
        }

        userInteractor
            .changePhone(oldPhone, newPhone, appInfoData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.postValue(true) }
            .doAfterTerminate { loadingEvent.postValue(false) }
            .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposables) {
                override fun onFinish(result: StandartResponseV2<*>) {
                    // Code 1 confirms with a null message and code 2 confirms with a message; code
                    // 3 posts the same error as an unchanged number, and any other code posts the
                    // unknown error.
                    when (result.errorCode) {
                        1 -> confirmPhoneEvent.postValue(null)
                        2 -> confirmPhoneEvent.postValue(R.string.response_error_auth_code2)
                        3 -> errorMessageEvent.postValue(R.string.change_phone_exist_error)
                        else -> errorMessageEvent.postValue(R.string.response_error_unknown)
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    errorMessageEvent.postValue(R.string.response_error_connection)
                }
            })
    }

    fun changePhoneNumber(newPhone: String, isValid: Boolean) {
        if (isValid) {
            // Drops the first FlavorHelper.startIndex characters of the input before storing it;
            // the token fetch, and so the whole chain, starts only for valid input.
            this.newPhone = newPhone.substring(FlavorHelper.startIndex)
            loadTempToken()
        } else {
            errorMessageEvent.postValue(R.string.change_phone_format_error)
        }
    }

    fun clearErrorMessage() {
        // Posting null tells the view to clear any displayed error.
        errorMessageEvent.postValue(null)
    }
}
