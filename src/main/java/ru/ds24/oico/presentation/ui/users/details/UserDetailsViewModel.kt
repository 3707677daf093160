/*
 * Loads the user's account details for an editing screen and saves the edits back. Construction
 * runs getAppInfo, which stores the result in preferences, publishes the details and keeps a
 * baseline copy, then posts startInitContent. As fields change, the view calls updateSendButton,
 * which compares the edited details with the baseline. onClickSend submits the edits; on success a
 * reload with afterUpdate set refreshes the baseline and recomputes the button.
 */
package ru.ds24.oico.presentation.ui.users.details

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.UserAccountData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class UserDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mUserInteractor: UserInteractor
) :
    BaseAndroidViewModel(context.asApp()) {
    /**
     * Baseline compared by equality in updateSendButton; it stays null until the first successful
     * load.
     */
    var mOldUserDetails: UserAccountData? = null
    var mUserDetails: ObservableField<UserAccountData> = ObservableField()
    /**
     * Set from outside; it can only disable the send button, never hide it.
     */
    var dateIsValid:Boolean = true

    val layRepeatVisibility = MutableLiveData<Boolean>()
    val startChangePhoneProcess = SingleLiveEvent<Unit>()
    val startChangeEmailProcess = SingleLiveEvent<Unit>()
    val startInitContent = SingleLiveEvent<Unit>()
    val buttonEnable = MutableLiveData(false)
    val buttonVisibility = MutableLiveData(false)
    init {
        getAppInfo()
    }
    /**
     * afterUpdate separates the first load, whose failure shows the repeat layout, from the reload
     * after a save, whose failure shows an error.
     */
    fun getAppInfo(afterUpdate: Boolean = false) {
        layRepeatVisibility.postValue(false)
        mUserInteractor.getAppInfo(AppDomain.getInstance().config.brand)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AppInfoData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (afterUpdate) onSimpleError(errorCode) else layRepeatVisibility.postValue(true)
                }

                override fun onFinish(result: AppInfoData) {
                    mPreferencesManager.saveAppInfo(result)
                    // Dates are held in the simple display form here; updateUserAccount converts
                    // them back with getFormattedToApi before sending.
                    val newUserDetails = UserAccountData.getFormattedToSimpleDate(result.account)
                    mUserDetails.set(newUserDetails)
                    // Keep an unchanged copy to detect user edits
                    mOldUserDetails = newUserDetails.copy()
                    startInitContent.postValue(Unit)
                    if (afterUpdate) {
                        showResMsg(R.string.common_string_changes_saved)
                        updateSendButton()
                    }
                }
            })
    }

    fun onChangeEmailClick() {
        startChangeEmailProcess.postValue(Unit)
    }

    fun onChangePhoneClick() {
        startChangePhoneProcess.postValue(Unit)
    }

    fun onClickSend() {
        updateUserAccount()
    }

    fun updateSendButton(){
        // An edit that is then undone makes the two equal again, so the button is hidden once
        // more.
        val sendButtonEnable = mOldUserDetails != mUserDetails.get()
        buttonEnable.postValue(sendButtonEnable && dateIsValid)
        // Once shown, the button stays shown while edits exist, even if dateIsValid turns false.
        // Example: edited with a bad date gives visible true and enable false.
        if (sendButtonEnable && buttonVisibility.value == true) return
        buttonVisibility.postValue(sendButtonEnable)
    }

    fun updateUserAccount() {
        // Nothing is sent while no details have been loaded.
        mUserDetails.get()?.let {
            mUserInteractor.updateUserAccount(UserAccountData.getFormattedToApi(it))
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandardResponse>(
                    disposable
                ) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }

                    override fun onFinish(result: StandardResponse) {
                        // Only errorCode 1 counts as success; the reload resets the baseline, so
                        // the button goes back to hidden.
                        if (result.errorCode == 1) getAppInfo(true) else showResMsg(R.string.response_error_server)
                    }
                })
        }
    }
}
