/*
 * Holds the building-photos screen state in Compose snapshot state and loads one project's photos
 * from the repository. Construction copies the project name and id from the assisted args into the
 * state, then starts the first load. refresh groups the returned photos by month and stores them
 * with the loading flag cleared. Navigation actions only forward to the router.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos

import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter

class BuildingPhotosViewModel @AssistedInject constructor(
    @Assisted args: BuildingPhotosArgs,
    private val repository: FeatureDeveloperGalleryRepository,
    private val router: FeatureDeveloperGalleryRouter,
) : BaseViewModel(), BuildingPhotosUiActions {

    /**
     * Kept so that refresh can ignore calls made while a load is still running.
     */
    private var loadingJob: Job? = null

    private val uiStateHolder = mutableStateOf(BuildingPhotosUiState())
    val uiState: BuildingPhotosUiState get() = uiStateHolder.value
    private fun setUiState(state: BuildingPhotosUiState) {
        uiStateHolder.value = state
    }

    init {
        setUiState(uiState.copy(projectName = args.projectName, projectId = args.projectId))
        refresh()
    }

    override fun goBack() = router.goBack()

    override fun launchImagePager(photos: List<BuildingPhoto>, startPhoto: BuildingPhoto?) {
        // Only the photo URLs reach the router; a null startPhoto passes a null start URL.
        router.launchImagePager(photos.map { it.url }, startPhoto?.url)
    }

    override fun refresh() {
        // This guard also covers the load started from init, so an early refresh call does
        // nothing.
        if (loadingJob?.isActive == true) return
        setUiState(uiState.copy(isLoading = true))
        loadingJob = viewModelScope.launch {
            // The result is written onto this snapshot, so any state change made during the load
            // is replaced when it finishes.
            val state = uiState
            // Keys sort by date, e.g. month 3 of 2024 gives 3 + 202400 = 202403.
            val projectId = uiState.projectId
            // Photos grouped by month, keyed as year * 100 + month
            val buildingPhotos = repository.getBuildingPhotos(projectId).groupBy { it.month + it.year * 100 }

            setUiState(
                state.copy(
                    isLoading = false,
                    photos = buildingPhotos
                )
            )
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(args: BuildingPhotosArgs): BuildingPhotosViewModel
    }
}
