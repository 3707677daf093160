/*
 * Holds the state behind the email dialog and sends a new address to the server. The field starts
 * with the email stored in AppPrefs. onSaveEmailButtonClick checks the value, then
 * sendEmailToServer disables the input and button and calls updateUserAccount off the main thread.
 * A result code of 1 stores the email, logs an analytics event and fires startPopBackStack. A
 * failure re-enables the controls and posts a connection error to the error event.
 */
package ru.ds24.oico.presentation.ui.email

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.preferences.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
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
@StabilityInferred(parameters = 0)
class EmailDialogViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val interactor: UserInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Set to true when the request is subscribed and back to false after it ends, on either
     * success or error.
     */
    val progress = MutableLiveData(false)
    val emailData = ObservableField<String>()
    val btnSendEnable = MutableLiveData(true)
    val etEmailEnable = MutableLiveData(true)

    /**
     * Single-shot events observed by the dialog, which closes itself on startPopBackStack and
     * shows the string from error.
     */
    val startPopBackStack = SingleLiveEvent<Unit>()
    val error = SingleLiveEvent<String>()

    init {
        emailData.set(mPreferencesManager.getUserEmail())
    }

    /**
     * Examples: null gives false, "" gives false, and "   " passes isEmpty but fails isNotBlank,
     * so it gives false. Only non-blank text reaches the EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(): Boolean {
        return if (emailData.get()?.isEmpty() == false &&
            emailData.get()?.isNotBlank() == true) {
            Patterns.EMAIL_ADDRESS.matcher(emailData.get()!!).matches()
        } else false
    }

    private fun sendEmailToServer(email: String) {
        // The field and button are disabled before the request starts, which prevents a second
        // send while one is running.
        etEmailEnable.postValue(false)
        btnSendEnable.postValue(false)
        // The work runs on the io scheduler and results arrive on the main thread. progress is
        // posted around the whole subscription.
        interactor.updateUserAccount(UserAccountData.of(email))
            .doOnSubscribe { progress.postValue(true) }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is added to the shared disposable container that was also
                    // passed to CallbackWrapper.
                    disposable.add(d)
                }

                override fun onFinish(result: StandardResponse) {
                    // Error code 1 marks a successful update
                    if (result.errorCode == 1) {
                        // The new address is saved under the "user_email" preference key only
                        // after the server reports success.
                        mPreferencesManager.putString("user_email", email)
                        FirebaseHelper.sendUserSetEmailAnalytics(FirebaseAnalytics.getInstance(getApplication()))
                        startPopBackStack.postValue(Unit)
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Re-enabling the controls lets the user edit the address and try again.
                    btnSendEnable.postValue(true)
                    etEmailEnable.postValue(true)
                    error.postValue(getApplication<App>().getString(R.string.response_error_connection))
                }
            })
    }

    fun onSaveEmailButtonClick() {
        // A null emailData does nothing, with no request and no error. Text that fails validation
        // posts a fixed message that includes an example address.
        emailData.get()?.let {
            if (isValidEmail()) {
                sendEmailToServer(it)
            } else {
                error.postValue(
                    "Проверьте введенные данные, пример: me@mymail.ru"
                )
            }
        }
    }

}
