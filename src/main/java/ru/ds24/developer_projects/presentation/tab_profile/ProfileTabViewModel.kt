/*
 * Backs the profile tab screen with a Compose-observed ProfileTabUiState, filling it from settings
 * at construction and refreshing the user and notification fields whenever the matching settings
 * flows emit. Most UI actions forward straight to FeatureDeveloperProjectsRouter. The phone bottom
 * sheet and the developer call update the state first, then either dial or show a snackbar. Every
 * change goes through copy, so each refresh touches only its own fields.
 */
package ru.ds24.developer_projects.presentation.tab_profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

@HiltViewModel
class ProfileTabViewModel @Inject constructor(
    private val router: FeatureDeveloperProjectsRouter,
) : BaseViewModel(), ProfileTabUiActions {

    /**
     * Replaced as a whole value on every change rather than mutated in place, so Compose observes
     * each update; only this class may assign it.
     */
    var uiState by mutableStateOf(ProfileTabUiState.EMPTY)
        private set

    init {
        // Runs before the collectors start so the first state is filled synchronously instead of
        // waiting for an emission.
        refresh()

        viewModelScope.launch {
            // The emitted value is ignored; each emission only triggers a re-read of settings, and
            // collectLatest cancels a refresh still running when a newer value arrives.
            settings.listen.appInfo.collectLatest {
                refreshUserInfo()
            }
        }

        viewModelScope.launch {
            settings.listen.unreadNotificationsCount.collectLatest {
                refreshUnreadNotificationsCount()
            }
        }
    }

    override fun launchApartInspectListFragment() {
        router.launchApartInspectListFragment()
    }

    override fun launchBookingList() {
        router.launchBookingList()
    }

    override fun launchContracts() {
        router.launchContracts()
    }

    override fun launchDocumentations() {
        router.launchDocumentations()
    }

    override fun launchFavorite() {
        router.launchFavorite()
    }

    override fun launchNotifications() {
        router.launchNotifications()
    }

    override fun launchOico() {
        router.launchOico()
    }

    override fun launchTradeList() {
        router.launchTradeList()
    }

    override fun launchUserDetails() {
        // A null or empty stored phone counts as not signed in, so details open only from the
        // callback after auth.
        if (settings.userPhone.isNullOrEmpty()) {
            // запускаем авторизацию
            router.launchUserAuth()
            // транслируем в колбек переход
            awaitUserAuth { router.launchUserDetails() }
        } else {
            // запускаем переход
            router.launchUserDetails()
        }
    }

    override fun logout() {
        Core.appRestarter.restartApp(true, false)
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(
            showDevPhoneBottomSheet = show
        )
    }

    override fun startDeveloperCall() {
        debounce {
            uiState = uiState.copy(showDevPhoneBottomSheet = false)

            // Trimmed first, so a phone made only of spaces takes the snackbar branch.
            val phone = DeveloperHelper.devPhone.trim()
            if (phone.isNotEmpty()) {
                router.launchDialer(phone)
            } else {
                commonUi.snackbar(
                    resources.getString(R.string.unknown_error)
                )
            }
        }
    }

    private fun initDeveloperPhoneFab() {
        // The check is on the untrimmed phone, so any non-empty value shows the button.
        uiState = uiState.copy(showDevPhoneFab = DeveloperHelper.devPhone.isNotEmpty())
    }

    private fun refresh() {
        refreshUserInfo()
        refreshUnreadNotificationsCount()
        initDeveloperPhoneFab()
    }

    private fun refreshUnreadNotificationsCount() {
        // Reduced to a flag: a count of 3 gives true, while 0 or less gives false.
        uiState = uiState.copy(
            hasUnreadNotifications = settings.unreadNotificationsCount > 0
        )
    }

    private fun refreshUserInfo() {
        val account = settings.appInfo?.account

        // Name and phone fall back to empty strings, so the state never holds null for them.
        uiState = uiState.copy(
            userName = with(StringBuilder()) {
                append((account?.name ?: "").trim())
                append(" ")
                append((account?.patronymic ?: "").trim())
                append(" ")
                append((account?.surname ?: "").trim())
            }.toString(),

            userPhone = FlavorHelper.getReadablePhone(account?.phone) ?: ""
        )
    }

}
