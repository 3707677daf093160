/*
 * Backs the profile screen by exposing stored phone and email as LiveData and by running account
 * actions through UserInteractor. Each Rx call runs on the io scheduler, delivers on the main
 * thread, and registers its CallbackWrapper with the shared disposable. Sign-out clears local user
 * data whether the server call succeeds or fails. Deletion clears it only on success and otherwise
 * reports through onSimpleError. Navigation goes through globalNavRouter, and the projects tab
 * waits for a developer city to be chosen when none is set.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import android.content.Context

import androidx.annotation.Nullable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.preferences.AppPrefs

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSelectCity
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabProjects

@HiltViewModel
class ProfileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mUserInteractor: UserInteractor,
    internal val globalNavRouter: GlobalNavRouter
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Keeps the coroutine that waits for a city choice, so a repeated call cancels the earlier
     * waiter instead of stacking collectors that each open the projects tab.
     */
    private var selectDeveloperCityJob: Job? = null
    /**
     * Filled only by initFields, so it stays empty until that is called.
     */
    var userPhone = MutableLiveData<String>()
    var userEmail = MutableLiveData<String>()

    /**
     * One-shot event carrying the document that navigateToDocumentation fetched.
     */
    val startNavigateToDocumentation = SingleLiveEvent<DocumentData>()
    private val showProfileAdapter = MutableLiveData<Boolean>()

    init {
        // Posted at creation, so the first observer of getShowProfileAdapter receives true.
        showProfileAdapter.postValue(true)
    }

    /**
     * Blanks stored credentials and city, resets app info and the in-memory Core settings, and
     * then restarts the app. The restart comes last so that the restarted app starts from the
     * cleared values.
     */
    private fun clearUserData() {
        mPreferencesManager.putString("auth_token", "")
        mPreferencesManager.putString("user_phone", "")
        mPreferencesManager.putString("user_email", "")
        mPreferencesManager.putString("user_city_id", "")
        mPreferencesManager.putString("user_city_name", "")
        mPreferencesManager.setAppInfo(AppInfoData.EMPTY)
        Core.settings.developerCityId = null
        Core.settings.bottomNavMenu = BottomNavMenu.NOT_SELECTED
        Core.appRestarter.restartApp(true)
    }

    fun deleteAccount() {
        // On success local data is wiped; on error only onSimpleError runs and the user stays
        // signed in locally.
        mUserInteractor.deleteAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<Nullable>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: StandartResponseV2<Nullable>) {
                    clearUserData()
                }
            })
    }

    fun getShowProfileAdapter(): MutableLiveData<Boolean> {
        return showProfileAdapter
    }

    fun makeSignOut() {
        mUserInteractor.logout()
            .onErrorReturn { null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<Nullable>>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Clearing on error too means sign-out always completes locally even if the
                    // server call fails.
                    clearUserData()
                }

                override fun onFinish(result: StandartResponseV2<Nullable>) {
                    clearUserData()
                }
            })
    }

    fun initFields() {
        // The phone is formatted by FlavorHelper before posting, while the email is posted
        // unchanged; postValue lets this run from any thread.
        userPhone.postValue(FlavorHelper.humanReadablePhone(mPreferencesManager.userPhone))
        userEmail.postValue(mPreferencesManager.userEmail)
    }

    fun isLogin(): Boolean {
        // An empty stored phone counts as signed out.
        return mPreferencesManager.userPhone.isNotEmpty()
    }

    fun navigateToDeveloperProjects() {
        // With a city already set, the projects tab opens at once; otherwise the city picker is
        // shown first.
        if (Core.settings.developerCityId != null) {
            globalNavRouter.launchNavAction(LaunchTabProjects)
        } else {
            selectDeveloperCityJob?.cancel()
            selectDeveloperCityJob = viewModelScope.launch {
                globalNavRouter.launchNavAction(LaunchSelectCity(BottomNavMenu.DEVELOPER))
                // Open the projects tab once a developer city has been chosen
                Core.settings.listen.developerCityId.collectLatest {
                    // Re-reads the current setting so only a non-null city opens the tab. The
                    // collector stops after the tab has been opened once.
                    if (Core.settings.developerCityId != null) {
                        globalNavRouter.launchNavAction(LaunchTabProjects)
                        this@launch.cancel()
                    }
                }
            }
        }
    }

    fun navigateToDocumentation() {
        // Requests the URL for action code "USERMANUAL" with a null first argument; on success the
        // result is passed to startNavigateToDocumentation.
        mUserInteractor.getUrlByActionCode(null, "USERMANUAL")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<DocumentData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: DocumentData) {
                    startNavigateToDocumentation.postValue(result)
                }
            })
    }

    fun navigateToFeatureAddRequestFragmentCompose() {
        // Builds the arguments from the stored selected address id plus a fixed true flag, then
        // opens the addRequestFragmentCompose destination with them.
        val args = AddRequestArgs(
            mPreferencesManager.selectedAddressId,
            true
        )
        globalNavRouter.launchFragment(R.id.addRequestFragmentCompose, args)
    }
}
