/*
 * Drives the building list screen by seeding a state flow from the navigation arguments, fetching
 * the project's building photos from the repository and passing user actions to the router. The
 * first load and pull-to-refresh share one fetch routine and differ only in which progress flag
 * they raise. Both flags are cleared however the fetch ends.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasArgs
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosArgs

class BuildingListViewModel @AssistedInject constructor(
    @Assisted private val args: BuildingListArgs,
    private val repository: FeatureDeveloperGalleryRepository,
    private val router: FeatureDeveloperGalleryRouter
) : BaseViewModel(), BuildingListUiActions {

    /**
     * Only this class writes the state; the screen gets the read-only view below.
     */
    private val _uiState = MutableStateFlow(BuildingListUiState())
    val uiState: StateFlow<BuildingListUiState> = _uiState.asStateFlow()

    @AssistedFactory
    interface Factory {
        fun create(args: BuildingListArgs): BuildingListViewModel
    }

    /**
     * The project name and camera flag are set before loading starts, so they are already in the
     * state that carries isLoading.
     */
    init {
        _uiState.update {
            it.copy(
                projectName = args.projectName,
                isDisplayCamera = args.isDisplayCamera
            )
        }
        load()
    }

    private fun load() {
        _uiState.update {
            it.copy(isLoading = true)
        }
        loadContent()
    }

    private fun loadContent() {
        viewModelScope.launch {
            runCatching {
                repository.getBuildingPhotos(args.projectId)
            }.onSuccess { list ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        photoList = list
                    )
                }
            }.onFailure {
                // Both flags are cleared before the error is rethrown, so a failed fetch never
                // leaves a progress indicator set; the exception then leaves the launched
                // coroutine.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false
                    )
                }
                throw it
            }
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchBuildingCameras() {
        router.launchCameras(
            BuildingCamerasArgs(
                projectName = args.projectName,
                projectId = args.projectId
            )
        )
    }

    override fun launchBuildingPhotos() {
        router.launchPhotos(
            BuildingPhotosArgs(
                projectName = args.projectName,
                projectId = args.projectId
            )
        )
    }

    /**
     * Only isRefreshing is raised, and images is not cleared, so the previous list stays in state
     * until the new one replaces it.
     */
    override fun refresh() {
        _uiState.update {
            it.copy(isRefreshing = true)
        }
        loadContent()
    }

    override fun showPhoto(images: List<String>, startImage: String) {
        router.launchImagePager(images, startImage)
    }
}
