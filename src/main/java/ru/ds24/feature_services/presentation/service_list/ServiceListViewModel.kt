/*
 * Drives the screen that lists services for one category at one address. On creation it shows the
 * current address from settings and starts two concurrent loads, the category name and the
 * services. Every successful service load is kept unfiltered in initialListServices, and the
 * visible list is always derived from it through the comma-joined subcategory ids in subcatIDs.
 * The subcategory choices are built once from the first loaded services. Events from the screen
 * arrive through onEvent and update the single state flow, including its bottom-sheet and
 * subcategory sub-states.
 */
package ru.ds24.feature_services.presentation.service_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.domain.FeatureServicesRepository

class ServiceListViewModel @AssistedInject constructor(
    @Assisted private val args: ServiceListArgs,
    private val router: FeatureServicesRouter,
    private val repository: FeatureServicesRepository
) : BaseViewModel() {

    /**
     * Comma-joined ids of the selected subcategories, or null when no filter applies;
     * filterServices reads it.
     */
    private var subcatIDs: String? = null

    private val _uiState = MutableStateFlow(ServiceListUiState())
    val uiState: StateFlow<ServiceListUiState> = _uiState.asStateFlow()

    /**
     * Unfiltered result of the last successful load, so applying or clearing a filter never needs
     * a reload.
     */
    private var initialListServices: List<Service> = listOf()

    init {
        val address = settings.currentAddress
        _uiState.update { it.copy(address = address?.fullAddress ?: "") }
        loadCategoryById()
        loadContent()
    }

    fun onEvent(event: ServiceListEvent) {
        when (event) {
            ServiceListEvent.GoBack -> router.goBack()
            ServiceListEvent.Refresh -> refreshContent()
            is ServiceListEvent.OnClickService -> {
                router.launchServiceDetailFragment(event.service.serviceId, args.addressId)
            }

            ServiceListEvent.CloseBottomSheet -> closeBottomSheet()
            is ServiceListEvent.OpenBottomSheet -> openBottomSheet(event.type)
            is ServiceListEvent.OnApplyClickSubcatFilter -> onApplyClickSubcatFilter(event.itemsSubcat)
            ServiceListEvent.OnClearFilter -> onClearFilter()
        }
    }

    //region --> SubCategory
    private fun onApplyClickSubcatFilter(itemsSubcat: List<Subcat>) {
        updateSubCatState { copy(subCategories = itemsSubcat) }

        // Mapping an empty selection to null clears the filter, so every service shows. Selecting
        // ids "3" and "7" gives "3,7".
        val selectedSubCategories = itemsSubcat.filter { it.isSelected }.ifEmpty { null }
        val selectedSubCategoriesFormatted =
            selectedSubCategories?.joinToString(separator = ",") { it.subcatId }

        subcatIDs = selectedSubCategoriesFormatted
        _uiState.update {
            it.copy(services = filterServices())
        }
    }

    private fun generateSubcategories() {
        // Subcategories are built only once, from the first loaded services
        if (_uiState.value.subCatState.subCategories != null) return

        // Reads the services already placed in state by loadContent, so it must run after that
        // update.
        viewModelScope.launch {
            updateSubCatState { copy(loading = true) }

            val services = _uiState.value.services
            val servicesWithSubcategories = services.filter { it.subcat != null }

            // Services without a subcategory are skipped, and toSet keeps each Subcat once; no
            // subcategories at all leaves the list null.
            val subcategories = servicesWithSubcategories
                .ifEmpty { null }
                ?.map { it.subcat!! }
                ?.toSet()
                ?.toList()
            updateSubCatState {
                copy(loading = false, subCategories = subcategories)
            }
        }
    }

    private fun filterServices(): List<Service> {
        return subcatIDs
            ?.let { ids ->
                initialListServices.filter {
                    // A service with no subcategory is compared as the text "null". With ids
                    // "3,7", a service whose subcatId is "7" is kept and one with "5" is dropped.
                    ids.split(",").contains(
                        (it.subcat?.subcatId).toString()
                    )
                }
            }
            ?: initialListServices
    }
    //endregion

    //region --> Main
    private fun loadCategoryById() {
        viewModelScope.launch {
            // A failure is ignored, and the category name keeps its previous value.
            runCatching { repository.getCategoryById(args.categoryId) }.onSuccess { category ->
                _uiState.update { it.copy(category = category.categoryName) }
            }
        }
    }

    /**
     * Refresh passes false, so only the refreshing flag shows progress, not the full loading flag.
     */
    private fun loadContent(startLoading: Boolean = true) {
        _uiState.update { it.copy(loading = startLoading) }
        viewModelScope.launch {
            runCatching {
                repository.getServices(
                    args.categoryId,
                    args.addressId
                )
            }.onSuccess { services ->
                initialListServices = services
                _uiState.update {
                    it.copy(
                        loading = false,
                        refreshing = false,
                        services = filterServices()
                    )
                }

                generateSubcategories()
            }.onFailure {
                _uiState.update { it.copy(loading = false, refreshing = false) }
            }.getOrThrow()
        }
    }

    private fun onClearFilter() {
        updateSubCatState {
            // Keeps the subcategory list but unselects every entry.
            copy(subCategories = subCategories?.map { it.copy(isSelected = false) })
        }
        subcatIDs = null
        _uiState.update {
            it.copy(services = initialListServices)
        }
    }

    private fun refreshContent() {
        _uiState.update { it.copy(refreshing = true) }
        loadContent(false)
    }
    //endregion

    //region --> Bottom Sheets

    private fun closeBottomSheet() {
        updateBottomSheetState { copy(isOpen = false) }
    }

    private fun openBottomSheet(type: BottomSheetState.BottomSheetType) {
        updateBottomSheetState {
            copy(isOpen = true, type = type)
        }
    }
    //endregion

    //region --> Update state

    private fun updateBottomSheetState(update: BottomSheetState.() -> BottomSheetState) {
        // Applies the lambda to the current bottom-sheet sub-state and writes the result back into
        // the whole state.
        _uiState.update {
            it.copy(
                bottomSheetState = uiState.value.bottomSheetState.update()
            )
        }
    }

    private fun updateSubCatState(update: SubCatState.() -> SubCatState) {
        _uiState.update {
            it.copy(
                subCatState = uiState.value.subCatState.update()
            )
        }
    }
    //endregion

    @AssistedFactory
    interface Factory {
        /**
         * Only args is given at creation time; the router and repository come from injection.
         */
        fun create(args: ServiceListArgs): ServiceListViewModel
    }
}
