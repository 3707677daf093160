/*
 * Holds the Compose state for a screen listing a project's building cameras and loads that list
 * through the repository. Construction copies the project name and id from the assisted args into
 * the state, then starts the first load. Back and camera actions go straight to the router. The
 * assisted factory supplies the args at creation.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter

class BuildingCamerasViewModel @AssistedInject constructor(
    @Assisted args: BuildingCamerasArgs,
    private val repository: FeatureDeveloperGalleryRepository,
    private val router: FeatureDeveloperGalleryRouter
) : BaseViewModel(), BuildingCameraUiActions {

    var uiState by mutableStateOf(BuildingCamerasUiState())
        private set

    private var loadingJob: Job? = null

    /**
     * The project id must be in state before refresh runs, because the request reads it from
     * there.
     */
    init {
        uiState = uiState.copy(
            projectName = args.projectName,
            projectId = args.projectId
        )
        refresh()
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchCamera(camera: HouseCamera) {
        router.launchCamera(camera)
    }

    override fun refresh() {
        // A refresh while a load is still active is ignored, so repeated calls start no second
        // request; a finished or cancelled job allows a new one.
        loadingJob?.let {
            if(it.isActive) return
        }
        uiState = uiState.copy(isLoading = true)
        loadingJob = viewModelScope.launch {
            // the state is captured before the request and updated with its result
            uiState = uiState.copy(
                isLoading = false,
                cameras = repository.getBuildingCameras(uiState.projectId)
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: BuildingCamerasArgs): BuildingCamerasViewModel
    }

}
