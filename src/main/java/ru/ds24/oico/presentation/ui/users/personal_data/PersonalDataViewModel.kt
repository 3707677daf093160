/*
 * Keeps the personal-data consent screen's state and runs its account calls. Two checkbox flags
 * decide both the submit button's text colour and whether agreeing may go ahead. Agreeing sends
 * the privacy-policy consent. If the reply has errorCode 1, it then reloads app info, stores it
 * and fires onUpdateUserAccountSuccess. Sign-out runs logout and, on errorCode 1, clears stored
 * user fields and restarts the app. Every request shows loading while it runs and registers with
 * disposable.
 */
package ru.ds24.oico.presentation.ui.users.personal_data

import android.content.Context
import androidx.annotation.Nullable
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.preferences.AppPrefs
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.UserAccountData
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class PersonalDataViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mUserInteractor: UserInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Fires once per successful refresh of app info after consent, so an observer handles each
     * success only once.
     */
    val onUpdateUserAccountSuccess = SingleLiveEvent<Unit>()
    /**
     * Colour resource for the submit text: the 50 variant until both boxes are checked.
     */
    val submitButtonTextColor = MutableLiveData(R.color.white_color_50)

    private var personalDataCheck: Boolean = false
    private var politicsCheck: Boolean = false

    /**
     * Blanks the stored phone, email and city values and drops the saved app info before the
     * restart, so the restarted app finds no user left behind.
     */
    private fun clearUserData() {
        mPreferencesManager.putString("user_phone", "")
        mPreferencesManager.putString("user_email", "")
        mPreferencesManager.putString("user_city_id", "")
        mPreferencesManager.putString("user_city_name", "")
        mPreferencesManager.saveAppInfo(null)

        Core.appRestarter.restartApp(true, false)
    }

    /**
     * Errors from logout go to onSimpleError. The callback handles only an errorCode of exactly 1
     * as success; any other value, including null, shows the server error message.
     */
    fun makeSignOut() {
        mUserInteractor.logout()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<Nullable>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) = onSimpleError(errorCode)

                override fun onFinish(result: StandartResponseV2<Nullable>) {
                    val res = result.errorCode
                    if (res != null && res == 1)
                        clearUserData()
                    else showResMsg(R.string.response_error_server)
                }
            })
    }

    /**
     * Does nothing unless both checkboxes are set; the same two flags drive submitButtonTextColor.
     */
    fun onClickAgree() {
        if (personalDataCheck && politicsCheck) {
            mUserInteractor.updateUserAccount(UserAccountData.of(isAgreePersonal = true))
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) =
                        onSimpleError(errorCode)

                    override fun onFinish(result: StandardResponse) {
                        // Only code 1 counts as success; only then is the app info reloaded in the
                        // second request.
                        if (result.errorCode == 1)
                            updateUserAccount()
                        else showResMsg(R.string.response_error_server)
                    }
                })
        }
    }

    /**
     * A null argument leaves that flag as it was, so a screen can report one checkbox at a time.
     * For example, with personal data already true, passing politics = true switches the
     * colour to white_color. postValue lets this be called from any thread.
     */
    fun updateCheckStatuses(
        politics: Boolean? = null,
        personalData: Boolean? = null
    ) {
        personalData?.let { personalDataCheck = it }
        politics?.let { politicsCheck = it }
        submitButtonTextColor.postValue(if (politicsCheck && personalDataCheck) R.color.white_color else R.color.white_color_50)
    }

    /**
     * Loads app info for the configured brand and saves it. Only after saving is success
     * signalled, so observers read the new info.
     */
    fun updateUserAccount() {
        mUserInteractor.getAppInfo(AppDomain.getInstance().config.brand)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AppInfoData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) = onSimpleError(errorCode)
                override fun onFinish(result: AppInfoData) {
                    mPreferencesManager.saveAppInfo(result)
                    onUpdateUserAccountSuccess.postValue(Unit)
                }
            })
    }
}
