/*
 * Drives the launcher screen: it decides whether the stored session can be reused, runs the
 * startup network chain and posts one-shot navigation commands plus visibility flags for the
 * screen. checkToken is the entry point. A forced reset or a missing token clears stored user data
 * and runs getTempToken, then getUserToken, then getAppInfo. A stored token runs sendPushToken,
 * then getAppInfo. Each subscription is tied to the base class's disposable, and the routing in
 * navigateForward reads the shared Core.settings and the app info that getAppInfo saves.
 */
package ru.ds24.oico.presentation.ui.launcher

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Built through Factory because isNotificationEnabled is supplied at creation time rather than
 * injected; it is only forwarded to Metric.sendUserProfile.
 */
class StartViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    val mPreferencesManager: AppPrefs,
    val mUserInteractor: UserInteractor,
    @Assisted val isNotificationEnabled: Boolean
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Navigation commands, one per routing decision, posted by checkNavigateMenu, navigateForward
     * and getAppInfo.
     */
    val actions = SingleLiveEvent<StartViewModelActions>()
    val startShowWlLogoProcess = SingleLiveEvent<Unit>()
    /**
     * The value is true when posted from showFirstLoading, on a fresh start after a reset, and
     * false from showProgress and showDefaultLogo.
     */
    val startShowAnimationProcess = SingleLiveEvent<Boolean>()
    /**
     * Posted only after getAppInfo has saved the new app info.
     */
    val preloadSplashImages = SingleLiveEvent<Unit>()

    /**
     * Set true by the error handlers of loadTempToken, loadToken and getAppInfo, which end the
     * chain. showProgress and showFirstLoading set it back to false.
     */
    val retryVisibility = MutableLiveData<Boolean>()
    val animationVisibility = MutableLiveData<Boolean>()
    val mainLogoVisibility = MutableLiveData<Boolean>()
    val wlLightLogoVisibility = MutableLiveData<Boolean>()
    /**
     * Set true by getAppInfo once a response without an update requirement has been processed;
     * nothing in this class sets it back to false.
     */
    var isRequestDone = false

    /**
     * Remembers that this launch routed to authentication, so a later menu navigation carries
     * afterAuth = true.
     */
    private var afterAuth = false

    @AssistedFactory
    interface Factory {
        fun create(isNotificationEnabled: Boolean): StartViewModel
    }

    /**
     * Order matters: the clearSettings extra wins even when a token is stored. The extra is
     * removed afterwards so that checking the same intent again does not wipe the data a second
     * time.
     */
    fun checkToken(intent: Intent) {

        if (intent.extras?.getBoolean("clearSettings", false) == true) {

            this.clearToken()
            intent.removeExtra("clearSettings")
            return
        }

        // A null or empty stored token is treated like a reset: user data is cleared and a new
        // token is requested.
        if (mPreferencesManager.getEncodedAuthToken().isNullOrEmpty()) {

            this.clearToken()
            return
        }

        this.startLauncherProcess()
    }

    /**
     * Routes in priority order: no city for the chosen menu goes to the city list; no phone in
     * OICO mode goes to auth; onboarding version "1.0" or DEVELOPER mode goes to the main menu;
     * otherwise onboarding. Example: OICO with a city and a phone but no stored onboarding version
     * goes to onboarding.
     */
    fun checkNavigateMenu() {

        when {

            !this.isCitySelected() -> {

                this.actions.postValue(StartViewModelActions.NavigateToCitiesListActivity)
            }

            // In DEVELOPER mode the phone check is skipped. afterAuth stays true for any later
            // call in this view model's life.
            mPreferencesManager.getUserPhone().isEmpty() && Core.settings.bottomNavMenu == BottomNavMenu.OICO -> {

                this.actions.postValue(StartViewModelActions.NavigateToAuthActivity)
                afterAuth = true
            }

            mPreferencesManager.getOnboardVersion().equals("1.0", ignoreCase = true) ||
                    Core.settings.bottomNavMenu == BottomNavMenu.DEVELOPER -> {

                this.actions.postValue(StartViewModelActions.NavigateToMenuActivityActivity(afterAuth))
            }

            else -> {

                this.actions.postValue(StartViewModelActions.NavigateToOnBoardActivity)
            }
        }
    }

    /**
     * Users with developer access must pick a user type first. Everyone else is put into OICO mode
     * before the city check. Example: access == 1 with NOT_SELECTED goes to user-type selection.
     * Without access, OICO is set, then the city list opens if oicoCityId is null or empty.
     */
    fun navigateForward() {

        when {

            this.canSelectUserType() -> {

                when {

                    this.isUserTypeSelected() -> {

                        when {

                            this.isCitySelected() -> this.checkNavigateMenu()

                            else -> this.actions.postValue(StartViewModelActions.NavigateToCitiesListActivity)
                        }
                    }

                    else -> this.actions.postValue(StartViewModelActions.NavigateToSelectUserTypeActivity)
                }
            }

            else -> {

                // Overwrites any earlier selection, so isCitySelected and checkNavigateMenu below
                // take their OICO branches.
                Core.settings.bottomNavMenu = BottomNavMenu.OICO

                when {

                    this.isCitySelected() -> this.checkNavigateMenu()

                    else -> this.actions.postValue(StartViewModelActions.NavigateToCitiesListActivity)
                }
            }
        }
    }

    /**
     * A missing access list or developer entry gives false, as does any access value other than 1.
     */
    private fun canSelectUserType(): Boolean {

        return mPreferencesManager.getAppInfo().accessList
            ?.developer?.access == 1
    }

    /**
     * Each menu mode keeps its own city id. NOT_SELECTED never counts as having a city.
     */
    private fun isCitySelected(): Boolean {

        return when (Core.settings.bottomNavMenu) {

            BottomNavMenu.NOT_SELECTED -> false
            BottomNavMenu.OICO -> Core.settings.oicoCityId.isNullOrEmpty().not()
            BottomNavMenu.DEVELOPER -> Core.settings.developerCityId.isNullOrEmpty().not()
        }
    }

    private fun isUserTypeSelected(): Boolean {

        return Core.settings.bottomNavMenu != BottomNavMenu.NOT_SELECTED
    }

    /**
     * Wipes the stored session and profile, resets app info to AppInfoData.EMPTY and the menu
     * mode, then restarts token acquisition. Only developerCityId is cleared here; oicoCityId is
     * kept.
     */
    private fun clearToken() {

        this.showFirstLoading()
        mPreferencesManager.putString("auth_token", "")
        mPreferencesManager.putString("user_phone", "")
        mPreferencesManager.putString("user_email", "")
        mPreferencesManager.putString("user_city_id", "")
        mPreferencesManager.putString("user_city_name", "")
        mPreferencesManager.saveAppInfo(AppInfoData.EMPTY)

        Core.settings.developerCityId = null
        Core.settings.bottomNavMenu = BottomNavMenu.NOT_SELECTED

        this.loadTempToken()
    }

    /**
     * Shows the brand's static visual, the animation for OICO builds and the main logo otherwise.
     * The white-label logo is hidden either way.
     */
    fun showDefaultLogo() {

        when {

            AppDomain.getInstance().config.isOICO -> {

                this.mainLogoVisibility.postValue(false)
                this.wlLightLogoVisibility.postValue(false)
                this.animationVisibility.postValue(true)
            }

            else -> {

                this.mainLogoVisibility.postValue(true)
                this.wlLightLogoVisibility.postValue(false)
                this.animationVisibility.postValue(false)
            }
        }

        this.startShowAnimationProcess.postValue(false)
    }

    /**
     * The white-label logo is used only when a logo URL is stored and the preference allows it on
     * start. Otherwise the choice follows the brand, as in showDefaultLogo, without hiding the
     * other view.
     */
    fun showProgress() {

        this.retryVisibility.postValue(false)

        when {

            mPreferencesManager.getWlLogoUrl().isNotEmpty() && mPreferencesManager.shouldShowWlLogoOnStart() -> {

                this.animationVisibility.postValue(false)
                this.mainLogoVisibility.postValue(false)
                this.wlLightLogoVisibility.postValue(true)
                this.startShowWlLogoProcess.postValue(Unit)
            }

            else -> {

                when {

                    AppDomain.getInstance().config.isOICO -> {

                        this.animationVisibility.postValue(true)
                    }

                    else -> {

                        this.mainLogoVisibility.postValue(true)
                        this.wlLightLogoVisibility.postValue(false)
                    }
                }

                this.startShowAnimationProcess.postValue(false)
            }
        }
    }

    private fun showFirstLoading() {

        this.retryVisibility.postValue(false)

        when {

            AppDomain.getInstance().config.isOICO -> {

                this.animationVisibility.postValue(true)
            }

            else -> {

                this.mainLogoVisibility.postValue(true)
            }
        }

        this.startShowAnimationProcess.postValue(true)
    }

    /**
     * Path for an existing token: the stored phone is attached to crash reports as user id and
     * custom key, then sendPushToken leads on to getAppInfo.
     */
    private fun startLauncherProcess() {

        this.showProgress()
        FirebaseCrashlytics.getInstance().setUserId(mPreferencesManager.getUserPhone())
        FirebaseCrashlytics.getInstance()
            .setCustomKey("userPhone", mPreferencesManager.getUserPhone())
        this.sendPushToken()
    }

    /**
     * First step of a fresh start. loadToken is started only from the success callback, after the
     * result is stored under "abv", so the two requests never overlap.
     */
    private fun loadTempToken() {

        mUserInteractor.getTempToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<String>(disposable) {

                override fun onFinish(result: String) {

                    mPreferencesManager.putString("abv", result)
                    loadToken()
                }

                // The chain stops here; only the retry view leads forward.
                override fun onError(errorCode: Int, errorMsg: String?) {

                    retryVisibility.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Second step of a fresh start. On success it stores a fixed app version string, logs a
     * "getting_token" analytics event and continues with getAppInfo.
     */
    private fun loadToken() {

        mUserInteractor.getUserToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<String>(disposable) {

                override fun onFinish(result: String) {

                    mPreferencesManager.putString("app_ver", "19.2.1")
                    FirebaseHelper.sendSimpleAnalyticsEvent(
                        FirebaseAnalytics.getInstance(getApplication()),
                        "getting_token",
                        null
                    )
                    getAppInfo()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                    retryVisibility.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Parses the count sent by the server. Null or non-numeric text stores 0. Example: "7" stores
     * 7, "abc" stores 0.
     */
    private fun countUnreadPushes(pushCount: String?) {

        var pushesCount = 0

        try {

            if (pushCount != null) {

                pushesCount = pushCount.toInt()
            }
        } catch (e: Exception) {

            // not a number: keep zero
        }

        mPreferencesManager.setUnreadNotificationsCount(pushesCount)
    }

    /**
     * Success and failure both continue to getAppInfo, so a failed push registration does not
     * block startup. If the interactor returns null, the safe calls skip everything and getAppInfo
     * is not reached from here.
     */
    private fun sendPushToken() {

        mUserInteractor.sendPushToken()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {

                override fun onFinish(result: StandartResponse<*>) {

                    getAppInfo()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                    getAppInfo()
                }
            })
    }

    /**
     * Last step of both paths. The payment code and method (empty when absent) and the full info
     * are saved first, then either the update screen is requested or account data is synced.
     */
    private fun getAppInfo(): Unit {

        Log.d("info_tag", "load app info")
        mUserInteractor.getAppInfo(AppDomain.getInstance().config.brand)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AppInfoData>(disposable) {

                override fun onFinish(result: AppInfoData) {

                    mPreferencesManager.setAppPaymentCode(result.paySystemCode ?: "")
                    mPreferencesManager.setAppPaymentMethod(result.paymentMethod ?: "")
                    mPreferencesManager.saveAppInfo(result)
                    preloadSplashImages.postValue(Unit)

                    Metric.sendUserProfile(isNotificationEnabled, result.checkupdate.getIsInExperiment())

                    when {

                        // An update requirement short-circuits the rest: the unread count and
                        // email sync are skipped and isRequestDone stays false.
                        result.checkupdate.isNeedUpdate() -> {

                            actions.postValue(
                                    StartViewModelActions.NavigateToRequireUpdateActivity(
                                    result.checkupdate.featureList
                            ))
                        }

                        else -> {

                            countUnreadPushes(result.account.pushCount)

                            // Reconciles the email. If only the server has one, it is stored. If
                            // only the device has one, it is sent to the server. If both exist and
                            // differ, the server value replaces the local one. When both are blank
                            // or equal, nothing happens.
                            when {

                                mPreferencesManager.getUserEmail().isBlank()
                                        && result.account.email.isNullOrBlank().not() -> {

                                    result.account.email?.let {

                                        mPreferencesManager.setUserEmail(it)
                                    }
                                }

                                mPreferencesManager.getUserEmail().isBlank().not()
                                        && result.account.email.isNullOrBlank() -> {

                                    sendEmailToServer(mPreferencesManager.getUserEmail())
                                    isRequestDone = true
                                }

                                mPreferencesManager.getUserEmail().isBlank().not()
                                        && result.account.email.isNullOrBlank().not()
                                        && mPreferencesManager.getUserEmail() != result.account.email -> {

                                    result.account.email?.let {

                                        mPreferencesManager.setUserEmail(it)
                                    }
                                }
                            }

                            isRequestDone = true
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                    retryVisibility.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Sends the account from the stored app info with its email replaced. retry(2) resubscribes up
     * to twice, so there are at most three attempts before onSimpleError runs.
     */
    private fun sendEmailToServer(email: String) {

        val userData = mPreferencesManager.getAppInfo().account

        userData.email = email

        mUserInteractor.updateUserAccount(userData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(2)
            .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {

                override fun onFinish(result: StandardResponse) {

                    // nothing to do on success
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Navigation commands posted to actions. The two classes carry data, while the objects are
     * plain signals.
     */
    interface StartViewModelActions {

        class NavigateToMenuActivityActivity(
            val afterAuth: Boolean
        ) : StartViewModelActions

        /**
         * featureList is taken directly from checkupdate and may be null.
         */
        class NavigateToRequireUpdateActivity(
            val featureList: List<String>?
        ) : StartViewModelActions

        data object NavigateToCitiesListActivity: StartViewModelActions

        data object NavigateToAuthActivity: StartViewModelActions

        data object NavigateToOnBoardActivity: StartViewModelActions

        data object NavigateToSelectUserTypeActivity : StartViewModelActions
    }
}
