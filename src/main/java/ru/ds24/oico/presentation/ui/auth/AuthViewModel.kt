/*
 * Drives a phone-number sign-in screen. On creation it fetches app info for the configured brand,
 * caches it, and saves its payment code and method into preferences. Two consent flags set through
 * updateCheckStatuses gate onClickAuth and recolor the submit button. startAuth first fetches and
 * stores a temporary token, then sends the auth request, which posts a navigation action carrying
 * the phone and a resolved error resource. Every request runs on the io scheduler, delivers on the
 * main thread and registers with disposable.
 */
package ru.ds24.oico.presentation.ui.auth

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

@HiltViewModel
class AuthViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val mUserInteractor: UserInteractor,
    val mPreferencesManager : AppPrefs
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * One-shot navigation commands posted through actions; errorCode is 0 when the server accepted
     * the request, otherwise a string resource id.
     */
    interface AuthViewModelActions {
        class NavigateToConfirmCodeActivity(val phone: String, val errorCode: Int) :
            AuthViewModelActions

        data object NavigateToDocumentsActivity : AuthViewModelActions
    }

    val phone = ObservableField<String>()
    val startAuthProcess = SingleLiveEvent<Unit>()
    val actions = SingleLiveEvent<AuthViewModelActions>()
    /**
     * Stays null until getAppInfo succeeds; sendAuth passes whatever it holds at that moment, so
     * an auth started before the fetch completes sends null.
     */
    var mAppInfoData : AppInfoData? = null

    /**
     * Starts the fetch as soon as the view model is built; its result arrives later on the main
     * thread.
     */
    init {
        getAppInfo()
    }

    /**
     * Holds a color resource id, not a color, and starts dimmed because both consent flags start
     * false.
     */
    val submitButtonTextColor  = MutableLiveData(R.color.white_color_50)
    private var personalDataCheck = false
    private var politicsCheck = false

    private fun getAppInfo(){
        mUserInteractor.getAppInfo(AppDomain.getInstance().config.brand)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgress(true) }
            .doAfterTerminate { showProgress(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<AppInfoData>(disposable) {
                // Failures are ignored here, leaving mAppInfoData null and the stored payment
                // values untouched.
                override fun onError(errorCode: Int, errorMsg: String?) {
                }

                override fun onFinish(result: AppInfoData) {
                    mAppInfoData = result
                    // Missing values are stored as empty strings, so preferences always receive a
                    // non-null value.
                    mPreferencesManager.setAppPaymentCode(result.paySystemCode ?: "")
                    mPreferencesManager.setAppPaymentMethod(result.paymentMethod ?: "")
                }
            })
    }

    private fun loadTempToken(phone: String) {
        mUserInteractor.getTempToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<String>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: String) {
                    // store the temporary token before requesting the auth code
                    mPreferencesManager.putString2("abv", result)
                    // Auth is chained from here so it never runs without a freshly stored token; a
                    // token failure goes to onSimpleError and stops the flow.
                    sendAuth(phone)
                }
            })
    }

    private fun showProgress(show: Boolean) {
        // postValue works from any thread, so the Rx callbacks need not run on the main thread.
        loadingLiveData.postValue(show)
    }

    fun navigateToDocumentsActivity() {
        actions.postValue(AuthViewModelActions.NavigateToDocumentsActivity)
    }

    fun onClickAuth() {
        // Both consents must be checked; otherwise the click does nothing.
        if (politicsCheck && personalDataCheck) startAuthProcess.postValue(Unit)
    }

    fun sendAuth(phone: String) {
        mUserInteractor.auth(phone, mAppInfoData)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgress(true) }
            .doAfterTerminate { showProgress(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<StandartResponseV2<*>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: StandartResponseV2<*>) {
                    // Server code 1 means success: errorCode 1 gives 0, while 0 or 5 gives
                    // R.string.response_error_auth_code2; navigation to code confirmation happens
                    // in both cases.
                    val errorCode = if(result.errorCode == 1) 0 else R.string.response_error_auth_code2
                    FirebaseHelper.sendUserPhoneAuthAnalytics(FirebaseAnalytics.getInstance(getApplication()))
                    actions.postValue(
                        AuthViewModelActions.NavigateToConfirmCodeActivity(phone, errorCode)
                    )
                }
            })
    }

    fun startAuth(phone: String) {
        loadTempToken(phone)
    }

    fun updateCheckStatuses(
        politicsChecked: Boolean? = null,
        personalDataChecked: Boolean? = null
    ) {
        // A null argument leaves that flag unchanged, so one checkbox can be updated at a time;
        // the color is always recomputed from both flags.
        personalDataChecked?.let { personalDataCheck = it }
        politicsChecked?.let { politicsCheck = it }
        submitButtonTextColor.postValue(
            if (personalDataCheck && politicsCheck) R.color.white_color
            else R.color.white_color_50
        )
    }
}
