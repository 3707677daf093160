/*
 * Holds the email being edited, starts it from the stored preference, and on a button click sends
 * it to the server through the user interactor. The request runs on an IO thread and delivers its
 * result on the main thread, with progress set to true while it is active. Only a response with
 * errorCode 1 stores the address, logs an analytics event and tells the fragment to go back. A
 * failed call posts a connection error text, and any other code leaves the screen as it is.
 */
package ru.ds24.oico.presentation.ui.email

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.preferences.AppPrefs
import ru.ds24.core_common.entities.UserAccountData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

@HiltViewModel
class EmailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val interactor: UserInteractor
): BaseAndroidViewModel(context.asApp()) {
    val progress = MutableLiveData(false)
    val etEmailLiveData = MutableLiveData<String>()
    val startPopBackStack = SingleLiveEvent<Unit>()
    val error = SingleLiveEvent<String>()

    init {
        // postValue applies the value later on the main thread, so reading value right after
        // construction can still give null.
        etEmailLiveData.postValue(mPreferencesManager.getUserEmail())
    }

    private fun sendEmailToServer(email: String) {
        interactor.updateUserAccount(UserAccountData.of(email))
            .doOnSubscribe{ progress.postValue(true)}
            .doAfterTerminate{ progress.postValue(false)}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable){
                // The code and message are ignored, so every failure shows the same localized
                // text.
                override fun onError(code: Int, message: String?) {
                    error.postValue(getApplication<App>().getString(R.string.response_error_connection))
                }

                override fun onFinish(result: StandardResponse) {
                    // Any errorCode other than 1 ends the call without saving, navigating or
                    // showing an error.
                    if (result.errorCode == 1) {
                        mPreferencesManager.putString("user_email", email)
                        FirebaseHelper.sendUserSetEmailAnalytics(FirebaseAnalytics.getInstance(getApplication()))
                        startPopBackStack.postValue(Unit)
                    }
                }
            })
    }

    /**
     * A null value sends nothing, and the address is not re-validated here, so this relies on the
     * button being enabled only for valid text.
     */
    fun onButtonClick() = etEmailLiveData.value?.let { sendEmailToServer(it) }

}
