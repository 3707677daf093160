/*
 * Holds the notification settings being edited for one address and sends them to the server when
 * the user saves. setup stores the original, makes an editable copy and signals the view to build
 * its content; the view then changes flags on mNewSettings. onClickSave either asks the view to
 * collect an email, when any email channel is turned on, or saves straight away. The save runs on
 * the IO scheduler, delivers its result on the main thread, and reports either an error code or a
 * finish event.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsAdapter.Companion.SettingValue

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mUserInteractor: UserInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Original settings as received by setup; edits are made on mNewSettings instead, so this one
     * keeps the starting values.
     */
    var mOldSettings: AddressData? = null
    var mNewSettings: AddressData? = null
    val startInitContent = SingleLiveEvent<Unit>()
    val startFinishProcess = SingleLiveEvent<Unit>()
    val startAddEmail = SingleLiveEvent<Unit>()
    /**
     * Starts false; this class never changes it.
     */
    val buttonSaveVisibility = MutableLiveData<Boolean>(false)

    /**
     * True as soon as any one of the six email flags in the edited settings equals the "on"
     * setting value; push-only settings give false.
     */
    private fun hasEmailSettings(): Boolean {
        val setTo = SettingValue.ValueOn.value
        return when {
            mNewSettings?.isEmailEmergency == setTo -> true
            mNewSettings?.isEmailRequest == setTo -> true
            mNewSettings?.isEmailGkuBill == setTo -> true
            mNewSettings?.isEmailGkuCounter == setTo -> true
            mNewSettings?.isEmailPass == setTo -> true
            mNewSettings?.isEmailAnn == setTo -> true
            else -> false
        }
    }

    /**
     * Turning on any email channel sends the flow through startAddEmail rather than saving;
     * otherwise the save starts at once.
     */
    fun onClickSave() {
        if(hasEmailSettings()) {
            startAddEmail.postValue(Unit)
        } else savePushSettings()
    }

    /**
     * Sends mNewSettings as they stand; setup must have run first. The subscription is handed to
     * the shared disposable, and a failure goes to onSimpleError with its code.
     */
    fun savePushSettings() {
        mUserInteractor.saveAddressDetail(mNewSettings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: StandardResponse) {
                    startFinishProcess.postValue(Unit)
                }
            })
    }

    /**
     * Edits go to a copy so the original record passed in is not changed while the user toggles
     * settings.
     */
    fun setup(addressData: AddressData) {
        mOldSettings = addressData
        mNewSettings = mOldSettings?.copy()
        startInitContent.postValue(Unit)
    }
}
