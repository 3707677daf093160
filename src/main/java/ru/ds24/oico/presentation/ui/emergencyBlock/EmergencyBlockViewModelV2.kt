/*
 * Serves the same emergency-phone state as the first view model, but starts nothing on
 * construction. The screen must call setupPhone, which either posts a supplied number directly or
 * runs the address lookup. Both paths end in phoneNumber or startCloseAction.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class EmergencyBlockViewModelV2 @Inject constructor(
    @ApplicationContext context: Context,
    private val preferencesManager: AppPrefs,
    private val userInteractor: UserInteractor
) : BaseAndroidViewModel(context.asApp()) {
    val phoneNumber = MutableLiveData<String>()
    val startCloseAction = SingleLiveEvent<Unit>()
    val blockVisibility = MutableLiveData<Boolean>()
    val closeIconVisibility = MutableLiveData(true)

    @SuppressLint("CheckResult")
    private fun loadPhoneNumber(addressId: String) {
        // Work is subscribed on the io scheduler and delivered on the main thread; a failure
        // fires the close event.
        userInteractor.getCntDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{ disposable.add(it) }
            .subscribe({ phones ->
                for(item in phones) {
                    if(item.propCode == "EMERG_PHONE") {
                        phoneNumber.postValue(item.propValue)
                        // Stops at the first EMERG_PHONE entry so that the close event below is
                        // not also fired.
                        return@subscribe
                    }
                }
                startCloseAction.postValue(Unit)
            }, {
                startCloseAction.postValue(Unit)
            })
    }

    fun onCloseBtnClick() { startCloseAction.postValue(Unit) }

    /**
     * A non-null phone skips the address lookup entirely; null falls back to the selected address,
     * and a missing address means close.
     */
    fun setupPhone(phone: String?) {
        if (phone != null) {
            phoneNumber.postValue(phone)
        } else {
            val address = preferencesManager.getSelectedAddressId()
            if (address != null) loadPhoneNumber(address) else startCloseAction.postValue(Unit)
        }
    }
}
