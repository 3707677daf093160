/*
 * Drives the phone confirmation-code screen: it tells the user how the code will arrive, counts
 * down before a resend is allowed, resends the code and checks the code the user types. The init
 * block picks the delivery type from voiceProviderId, fills the description texts and starts a
 * one-minute timer. A resend goes temp token, then repeatCode, then a new timer. A correct code
 * goes sendCode, then loadUserAccount, then navigation. Results reach the view through LiveData
 * fields and one-shot actions, and every Rx chain is tied to the shared disposable held by
 * CallbackWrapper.
 */
package ru.ds24.oico.presentation.ui.auth

import android.content.Context
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.Metric

class ConfirmCodeViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    val mPreferencesManager: AppPrefs,
    val mUserInteractor: UserInteractor,
    val resourceManager: ResourceManager,
    @Assisted(value = "mPhone") val mPhone: String,
    @Assisted(value = "oldPhone") val oldPhone: String? = null,
    @Assisted(value = "providerId") val providerId: String? = null,
    @Assisted(value = "voiceProviderId") val voiceProviderId: String? = null,
) : BaseAndroidViewModel(context.asApp()) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(value = "mPhone") mPhone: String,
            @Assisted(value = "oldPhone") oldPhone: String? = null,
            @Assisted(value = "providerId") providerId: String? = null,
            @Assisted(value = "voiceProviderId") voiceProviderId: String? = null,
        ): ConfirmCodeViewModel
    }

    /**
     * NOT_SELECTED is only the starting value; setupConfirmType replaces it during init.
     */
    enum class ConfirmTypes {
        VIA_PHONE, VIA_SMS, NOT_SELECTED
    }

    /**
     * One-shot commands for the view, posted through a SingleLiveEvent so a configuration change
     * does not deliver them again.
     */
    sealed interface ConfirmCodeViewModelActions {
        class ShowMessage(val msgId: Int) : ConfirmCodeViewModelActions
        data object OnLayCodeClick : ConfirmCodeViewModelActions
        data object ChangePhone : ConfirmCodeViewModelActions
        data object NavigateSuccess : ConfirmCodeViewModelActions
    }

    val descriptionLiveData = MutableLiveData<String>()
    val buttonRepeatTextLiveData = MutableLiveData<String>()
    val actions = SingleLiveEvent<ConfirmCodeViewModelActions>()

    private var timer: CountDownTimer? = null
    private val ONE_SECOND: Long = 1000
    private val ONE_MINUTE = 60 * ONE_SECOND
    private var mInitialTime = 0L

    /**
     * Holds the milliseconds left, not the time elapsed, counting down from about 60000 by roughly
     * 1000 per tick.
     */
    val mElapsedTime = MutableLiveData<Long>()
    val btnRepeatCodeVisibility = MutableLiveData(false)

    var confirmType: ConfirmTypes = ConfirmTypes.NOT_SELECTED

    /**
     * setupConfirmType must run before setupDescriptions, because the descriptions switch on
     * confirmType and post nothing while it is still NOT_SELECTED.
     */
    init {
        setupConfirmType()
        setupDescriptions()
        startTimer() // first start call timer
    }

    // stores a fresh temp token, then requests the code again
    private fun loadTempToken() = mUserInteractor.tempToken.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CallbackWrapper<String>(disposable) {
            override fun onFinish(result: String) {
                // The token is saved before repeatCode runs, so the resend request only starts
                // once the token is stored.
                mPreferencesManager.putString2("abv", result)
                repeatCode()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                onSimpleError(errorCode)
            }
        })

    /**
     * Fetches account data after a successful confirmation and stores the phone, the optional
     * email and the unread push count.
     */
    private fun loadUserAccount() = mUserInteractor
        .getAppInfo(AppDomain.getInstance().config.brand)
        .doOnSubscribe { loadingLiveData.postValue(true) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CallbackWrapper<AppInfoData>(disposable) {
            override fun onFinish(result: AppInfoData) {
                mPreferencesManager.saveAppInfo(result)
                mPreferencesManager.putString2("user_phone", result.account.phone)
                if (!result.account.email.isNullOrEmpty()) {
                    mPreferencesManager.putString2("user_email", result.account.email)
                }
                // A null or non-numeric pushCount falls back to 0; for example "5" gives 5, while
                // "abc" or null leaves 0.
                var pushCount = 0
                try {
                    pushCount = result.account.pushCount!!.toInt()
                } catch (ignored: Exception) {
                }
                mPreferencesManager.unreadNotificationsCount = pushCount
                getApplication<App>().sendPushTokenToServer()
                actions.postValue(ConfirmCodeViewModelActions.NavigateSuccess)
            }

            // A failed account load still moves on to the success screen, because the code has
            // already been confirmed by then.
            override fun onError(errorCode: Int, errorMsg: String?) {
                actions.postValue(ConfirmCodeViewModelActions.NavigateSuccess)
            }
        })

    private fun setupConfirmType() {
        // a voice provider id means the code comes by phone call
        if (voiceProviderId != null) {
            confirmType = ConfirmTypes.VIA_PHONE
        } else {
            confirmType = ConfirmTypes.VIA_SMS
        }
    }

    /**
     * FlavorHelper formats the phone for display, and that text fills the description string,
     * while the repeat button text follows the same delivery type.
     */
    private fun setupDescriptions() {
        val readablePhone = FlavorHelper.getReadablePhone(mPhone)
        when (confirmType) {
            ConfirmTypes.VIA_SMS -> {
                descriptionLiveData.postValue(resourceManager.getStringRes(R.string.message_enter_code_via_sms, readablePhone))
                buttonRepeatTextLiveData.postValue(resourceManager.getStringRes(R.string.message_send_via_sms_again))
            }
            ConfirmTypes.VIA_PHONE -> {
                descriptionLiveData.postValue(resourceManager.getStringRes(R.string.message_enter_code_via_phone, readablePhone))
                buttonRepeatTextLiveData.postValue(resourceManager.getStringRes(R.string.message_send_via_voice_again))
            }
            else -> {}
        }
    }

    private fun startTimer() {
        // This counts down for 60000 ms with a tick every 1000 ms, and the repeat button is shown
        // only in onFinish, so a resend is possible at the earliest one minute after each start.
        timer = object : CountDownTimer(ONE_MINUTE, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                mElapsedTime.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                btnRepeatCodeVisibility.postValue(true)
            }
        }.start()
    }

    /**
     * Stopping the timer here keeps its callbacks from posting to LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    fun onChangePhoneClick() {
        actions.postValue(ConfirmCodeViewModelActions.ChangePhone)
    }

    fun onLayCodeClick() {
        actions.postValue(ConfirmCodeViewModelActions.OnLayCodeClick)
    }

    /**
     * A resend always goes by SMS. A call-based flow is switched to VIA_SMS first, and its texts
     * are refreshed to match.
     */
    fun repeatCode() {
        if (confirmType == ConfirmTypes.VIA_PHONE) {
            confirmType = ConfirmTypes.VIA_SMS
            setupDescriptions()
        }
        val appInfoData = AppInfoData.of(providerId)
        mUserInteractor
            .auth(mPhone, appInfoData)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposable) {
                override fun onFinish(result: StandartResponseV2<*>) {
                    // Only errorCode 1 counts as sent. For example, a null or 2 shows the auth
                    // error snackbar and leaves the repeat button visible.
                    if (result.errorCode == null || result.errorCode != 1) {
                        Core.commonUi.snackbar(Core.resources.getString(R.string.response_error_auth_code2))
                    } else {
                        Core.commonUi.snackbar(Core.resources.getString(R.string.response_auth_confirm_code_was_send_again))
                        // On success the button is hidden again and a new one-minute countdown
                        // begins, repeating the gate from init.
                        btnRepeatCodeVisibility.postValue(false)
                        startTimer()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Sends the entered code together with both phones and both provider ids. The loading flag is
     * cleared here only in onFinish.
     */
    fun sendCode(code: String?) {
        mUserInteractor
            .confirmAuth(mPhone, oldPhone, code, providerId, voiceProviderId)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposable) {
                override fun onFinish(result: StandartResponseV2<*>) {
                    loadingLiveData.postValue(false)
                    // errorCode 1 means the code was accepted. The phone is saved and the account
                    // is loaded, and that load then navigates.
                    if (result.errorCode == 1) {
                        Metric.onConfirmPhoneScreenConfirmClick(mPhone)
                        mPreferencesManager.putString2("user_phone", mPhone)
                        loadUserAccount()
                    } else {
                        // Codes 2 to 4 each map to their own message, and anything else maps to
                        // the unknown-error text. For example, errorCode 3 posts ShowMessage with
                        // response_error_auth__confirm_code3.
                        val msgId = when (result.errorCode) {
                            2 -> {
                                R.string.response_error_auth__confirm_code2
                            }
                            3 -> {
                                R.string.response_error_auth__confirm_code3
                            }
                            4 -> {
                                R.string.response_error_auth__confirm_code4
                            }
                            else -> {
                                R.string.response_error_unknown
                            }
                        }
                        actions.postValue(ConfirmCodeViewModelActions.ShowMessage(msgId))
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * The entry point for the repeat button, which always goes through loadTempToken so that
     * repeatCode runs with a newly stored token.
     */
    fun startRepeatCode() {
        loadTempToken()
    }

}
