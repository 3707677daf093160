/*
 * Looks up an emergency phone number for the stored selected address as soon as the view model is
 * built, and posts it to phoneNumber. When there is no address or no matching entry, or when the
 * close button is pressed, it fires startCloseAction instead. The lookup's subscription is handed
 * to the inherited disposable container through doOnSubscribe.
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
class EmergencyBlockViewModel @Inject constructor(
    @ApplicationContext context: Context,
    preferencesManager: AppPrefs,
    private val userInteractor: UserInteractor
) : BaseAndroidViewModel(context.asApp()) {
    val phoneNumber = MutableLiveData<String>()
    val startCloseAction = SingleLiveEvent<Unit>()
    val blockVisibility = MutableLiveData<Boolean>()
    val closeIconVisibility = MutableLiveData(true)

    init {
        val address = preferencesManager.getSelectedAddressId()
        // Runs once at construction, so the screen never has to start the lookup itself.
        if (address != null) loadPhoneNumber(address) else startCloseAction.postValue(Unit)
    }

    @SuppressLint("CheckResult")
    private fun loadPhoneNumber(addressId: String) {
        userInteractor.getCntDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{ disposable.add(it) }
            .subscribe({ phones ->
                for(item in phones) {
                    // Only the first EMERG_PHONE entry is used, and any later ones are never read.
                    if(item.propCode == "EMERG_PHONE") {
                        phoneNumber.postValue(item.propValue)
                        return@subscribe
                    }
                }
                // Reached only when nothing matched, including an empty list; an error skips this
                // and is handled below.
                startCloseAction.postValue(Unit)
            }, {
                // on error the block is closed
                startCloseAction.postValue(Unit)
            })
    }

    fun onCloseBtnClick() { startCloseAction.postValue(Unit) }
}
