/*
 * Drives the mortgage contact form. State starts empty, is prefilled from the stored account, and
 * is then changed only through onEvent. Field events replace one value in the StateFlow,
 * navigation events go to the router, and SendRequest posts the current form with the project and
 * city from args. The string the repository returns is opened as a URI, and any failure is shown
 * in a snackbar.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.ds24.core_common.entities.UserAccountData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter

class ContactInfoViewModel @AssistedInject constructor(
    @Assisted private val args: ContactInfoArgs,
    private val repository: FeatureDeveloperMortgageRepository,
    private val router: FeatureDeveloperMortgageRouter,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ContactInfoUiState.DEFAULT)
    val uiState: StateFlow<ContactInfoUiState> = _uiState.asStateFlow()

    init {
        // If either appInfo or its account is null, EMPTY is used, and orEmpty turns missing names
        // into empty strings. This lets the form still start with blank fields.
        val account = settings.appInfo?.account ?: UserAccountData.EMPTY
        _uiState.update {
            it.copy(
                surname = account.surname.orEmpty().trim(),
                name = account.name.orEmpty().trim(),
                phone = settings.userPhone.orEmpty(),
            )
        }
    }

    /**
     * Runs in viewModelScope and reads the form as it is when the coroutine starts. runCatching
     * catches exceptions thrown by the repository call, so an error reaches the failure branch
     * instead of the scope.
     */
    private fun addMortgageRequest(context: Context) {
        viewModelScope.launch {
            runCatching {
                val name = uiState.value.name
                val surname = uiState.value.surname
                // The phone is stored without the country code
                val phone = "7" + uiState.value.phone
                // projectId is sent as its string form, while cityId is passed unchanged.
                val projectId = args.projectId.toString()
                val cityId = args.cityId
                repository.addMortgageRequest(
                    name = name,
                    surname = surname,
                    phone = phone,
                    projectId = projectId,
                    cityId = cityId,
                )
            }
                .onSuccess { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                .onFailure { commonUi.snackbar(it.message.toString()) }
        }
    }

    /**
     * This is the only path by which the UI changes this view model's state or triggers navigation
     * and sending.
     */
    fun onEvent(event: ContactInfoEvent) {
        when (event) {
            is ContactInfoEvent.ChangeName -> _uiState.update { it.copy(name = event.name) }
            is ContactInfoEvent.ChangePhone -> _uiState.update { it.copy(phone = event.phone) }
            is ContactInfoEvent.ChangeSurname -> _uiState.update { it.copy(surname = event.surname) }
            ContactInfoEvent.GoBack -> router.goBack()
            ContactInfoEvent.OnClickPolitic -> router.launchPolitics()
            is ContactInfoEvent.SendRequest -> addMortgageRequest(event.context)
        }
    }

    /**
     * The args are supplied when the view model is created, while the repository and router are
     * provided by Dagger.
     */
    @AssistedFactory
    interface Factory {

        fun create(args: ContactInfoArgs): ContactInfoViewModel
    }
}
