/*
 * Keeps the lot filter screen's state and turns user actions and results from the project,
 * building and deadline pickers into new filter values. Every change to the filter goes through
 * updateLotFilter, which also recomputes the lot count and the changed flag against the filter the
 * screen opened with. Picker screens are opened with the current selection and report back through
 * screenCommunication, which the listeners in init receive. applyFilter either publishes the
 * filter and closes the screen, or opens the lot list with it.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.RoomCount
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.lot_list.LotListArgs
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingArgs
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingResult
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineArgs
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineResult
import ru.ds24.developer_projects.presentation.select_project.SelectProjectArgs
import ru.ds24.developer_projects.presentation.select_project.SelectProjectResult

class LotFilterViewModel @AssistedInject constructor(
    @Assisted private val args: LotFilterArgs,
    private val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), LotFilterUiActions {

    @AssistedFactory
    interface Factory {
        fun create(args: LotFilterArgs): LotFilterViewModel
    }

    /**
     * A Compose MutableState, so UI that reads uiState recomposes on each setUiState. It is seeded
     * from args once, when the view model is created.
     */
    private var uiStateHolder: MutableState<LotFilterUiState> = mutableStateOf(LotFilterUiState.of(args))
    private fun setUiState(state: LotFilterUiState) {
        uiStateHolder.value = state
    }

    /**
     * Reads always go through the holder, so each update copies the newest state and never a stale
     * snapshot.
     */
    val uiState: LotFilterUiState
        get() = uiStateHolder.value

    init {
        // Each listener runs until viewModelScope is cancelled. collectLatest cancels the handling
        // of an older result when a newer one arrives, but these handlers finish synchronously.
        viewModelScope.launch {
            screenCommunication
                .listen(SelectProjectResult::class.java)
                .collectLatest { result: SelectProjectResult ->
                    updateLotFilter { filter ->
                        filter.copy(
                            projectIds = result.selectedProjects,
                            buildingIds = emptyMap() // сброс выбранного корпуса
                        )
                    }
                }
        }
        viewModelScope.launch {
            screenCommunication
                .listen(SelectBuildingResult::class.java)
                .collectLatest { result: SelectBuildingResult ->
                    updateLotFilter { filter ->
                        filter.copy(
                            buildingIds = result.selectedBuildings
                        )
                    }
                }
        }
        viewModelScope.launch {
            screenCommunication
                .listen(SelectDeadlineResult::class.java)
                .collectLatest { result: SelectDeadlineResult ->
                    if (uiState.isActiveTab) {
                        updateLotFilter { filter ->
                            filter.copy(
                                deadline = result.deadline
                            )
                        }
                    }
                }
        }
    }

    override fun applyFilter() {
        // When applyAndGoBack is set, the filter goes back to the caller as a result and the
        // screen is closed. Otherwise it opens a fresh lot list, with an empty projectSlug and not
        // as the favourites list.
        if (args.applyAndGoBack) {
            screenCommunication.publishResult (
                result = uiState.lotFilter
            )
            goBack()
        } else {
            val lotListArgs = LotListArgs(
                topBarTitle = resources.getString(R.string.search_result_title),
                projectName = "",
                showFilterIcon = false,
                filter = uiState.lotFilter
            )
            router.launchLotList(lotListArgs)
        }
    }

    override fun changeFloorRange(floorRange: StringRange) {
        updateLotFilter { filter ->
            filter.copy(
                floorRange = floorRange
            )
        }
    }

    override fun changePriceRange(priceRange: StringRange) {
        updateLotFilter { filter ->
            filter.copy(
                priceRange = priceRange
            )
        }
    }

    override fun changeSquareRange(squareRange: StringRange) {
        updateLotFilter { filter ->
            filter.copy(
                squareRange = squareRange
            )
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchSelectBuilding() {
        // Only the ids (map keys) are passed. The picker's result brings back a whole map, which
        // replaces buildingIds.
        val args = SelectBuildingArgs(
            selectedProjects = uiState.lotFilter.projectIds.keys,
            selectedBuildings = uiState.lotFilter.buildingIds.keys
        )
        router.launchSelectBuilding(args)
    }

    override fun launchSelectDeadline() {
        val args = SelectDeadlineArgs(
            selectedDeadline = uiState.lotFilter.deadline
        )
        router.launchSelectDeadline(args)
    }

    override fun launchSelectProject() {
        val args = SelectProjectArgs(
            selectedProjects = uiState.lotFilter.projectIds.keys
        )
        router.launchSelectProject(args)
    }

    private fun updateLotFilter(update: (LotFilter) -> LotFilter) {
        // The lambda always receives the current filter. lotCount comes from applyCount against
        // the starting filter. isDiffApply uses structural equality, so if the floor range is
        // changed and then set back, the filter equals args.lotFilter again and isDiffApply
        // returns to false.
        val newLotFilter = update(uiState.lotFilter)
        setUiState(
            uiState.copy(
                lotFilter = newLotFilter,
                applyCount = newLotFilter.applyCount(args.lotFilter),
                showApplyButton = newLotFilter != args.lotFilter
            )
        )
    }

    override fun resetFilter() {
        // With a fixed project, every field except projectIds goes back to DEFAULT, buildings
        // included. Without one, the whole filter is replaced.
        updateLotFilter { filter ->
            if (uiState.isFixedProject) {
                LotFilter.DEFAULT.copy(
                    projectIds = filter.projectIds
                )
            } else {
                LotFilter.DEFAULT
            }
        }
    }

    override fun switchActiveTab(isActiveTab: Boolean) {
        // Switching tabs does not go through updateLotFilter, so lotCount and isDiffApply keep
        // their previous values.
        setUiState(
            uiState.copy(
                isActiveTab = isActiveTab
            )
        )
    }

    override fun switchFlatType(flatTypeId: Int) {
        updateLotFilter { filter ->
            if (filter.flatTypeIds.contains(flatTypeId)) {
                filter.copy(flatTypeIds = emptySet())
            } else {
                filter.copy(flatTypeIds = setOf(flatTypeId)) // выбор в рамках типа недвижимости возможен только одного
            }
        }
    }

    override fun switchOnlyNoBooking(onlyNoBooking: Boolean) {
        updateLotFilter { filter ->
            filter.copy(onlyNoBooking = onlyNoBooking)
        }
    }

    override fun switchPriceKind(priceKind: PriceKind) {
        updateLotFilter { filter ->
            filter.copy(priceKind = priceKind)
        }
    }

    override fun switchRoomCount(roomCount: RoomCount) {
        updateLotFilter { filter ->
            filter.copy(roomsCount = if (filter.roomsCount.contains(roomCount)) {
                filter.roomsCount - roomCount
            } else {
                filter.roomsCount + roomCount
            })
        }
    }
}
