/*
 * Shows the user's current address and keeps it in step with the server. At start it reads the
 * address kept in settings, shows it at once if there is one, and publishes OnAddressLoaded. Then
 * it fetches the user's addresses and checks the saved one against that list, replacing it when
 * needed. The theme comes from the creation args and can be changed later. The UI reads uiState,
 * and navigation goes through the router.
 */
package ru.ds24.feature_address.presentation.address_block

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.coroutine.Debouncer
import ru.ds24.feature_address.domain.FeatureAddressRepository
import ru.ds24.feature_address.presentation.FeatureAddressRouter
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState.Companion.AddressBlockTheme

internal class AddressBlockViewModel @AssistedInject constructor(
    @Assisted args: AddressBlockArgs,
    private val repository: FeatureAddressRepository,
    private val router: FeatureAddressRouter
) : BaseViewModel() {

    companion object {
        /**
         * A null address means the fetched list was empty, so the user has no addresses.
         */
        class OnAddressLoaded(val address: AddressData?)
        class SetupTheme(val theme: AddressBlockTheme)
    }

    private var loadingJob: Job? = null
    private var noMoreAddresses: Boolean = false

    private val _uiState = MutableStateFlow(AddressBlockUiState.DEFAULT)
    val uiState: StateFlow<AddressBlockUiState> = _uiState.asStateFlow()

    private val debouncer = Debouncer(viewModelScope)

    /**
     * Mirrors the address kept in settings; loadAddresses compares the fetched list against it and
     * overwrites it.
     */
    var savedAddress: AddressData? = null
    /**
     * Settings are read before the state update, so a cached address shows at once with isLoading
     * false; with nothing cached, the spinner stays on until the fetch ends.
     */
    init {
        savedAddress = settings.currentAddress
        _uiState.update {
            it.copy(
                isLoading = savedAddress == null,
                address = savedAddress,
                theme = args.theme
            )
        }

        savedAddress?. let { address ->
            screenCommunication.publishResult(
                OnAddressLoaded(address)
            )
        }
        loadAddresses()
    }

    private fun loadAddresses() {
        _uiState.update {
            it.copy(
                isLoading = savedAddress == null
            )
        }
        viewModelScope.launch {
            val result = runCatching { repository.getMyAddresses() }

            if (result.isSuccess) {
                // A success that holds null counts as an empty list.
                val currentAddressList = result.getOrNull() ?: emptyList()

                // contains uses equals. With saved A and fetched [B, C], B becomes current and is
                // published and saved; with [] the result is null; with [A, B] nothing is
                // published or saved.
                if (!currentAddressList.contains(savedAddress)) {
                    if (currentAddressList.isEmpty()) {
                        savedAddress = null
                        screenCommunication.publishResult(
                            OnAddressLoaded(null)
                        )
                    } else {
                        savedAddress = currentAddressList.first()
                        screenCommunication.publishResult(
                            OnAddressLoaded(savedAddress)
                        )
                    }
                    settings.currentAddress = savedAddress
                }
            }

            // On failure the loading flag is cleared before the exception is thrown again inside
            // the coroutine, for the scope's handler to report.
            result.fold(
                onFailure = {
                    _uiState.update { state -> state.copy(isLoading = false) }
                    throw it
                },
                onSuccess = {}
            )

            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    /**
     * The given address isn't used; the only effect is a debounced return to the previous screen.
     */
    private fun selectAddress(address: HouseData) {
        debounce(
            block = {
                router.goBack()
            }
        )
    }

    fun goBack() {
        router.goBack()
    }

    /**
     * GoBack and OnAddressSelected both end in router.goBack, but selection goes through debounce
     * first.
     */
    fun onEvent(event: AddressBlockEvent) {
        when (event) {
            AddressBlockEvent.GoBack -> router.goBack()
            AddressBlockEvent.LoadMoreAddresses -> {

            }
            AddressBlockEvent.Refresh -> {
                viewModelScope.launch {

                }
            }
            is AddressBlockEvent.OnAddressSelected -> selectAddress(event.address)
            is AddressBlockEvent.OnChangeSearch -> {
                // Search changes are debounced, so only the last change within 500 ms runs.
                debouncer.debounce(500L) {

                }
            }
        }
    }

    /**
     * Changing only the theme is enough, because the colors and shape in the state are derived
     * from it when read.
     */
    fun updateTheme(theme: AddressBlockTheme) {
        _uiState.update {
            it.copy(theme = theme)
        }
    }

    /**
     * Dagger supplies the repository and router; the args must be passed to create by the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: AddressBlockArgs) : AddressBlockViewModel
    }
}
