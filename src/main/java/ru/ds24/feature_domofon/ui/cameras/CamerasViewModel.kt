/*
 * Holds the camera list for one address and the actions on it, calling FeatureDomofonRepository on
 * the IO scheduler and handling results on the main thread. The full fetched list is cached in
 * cameraData, while cameraLiveData only ever receives the output of applyFavorites. That split
 * lets the favourites filter change without a new request. Every failure reports the same generic
 * message through the inherited error event. Each request shows progress until it terminates, and
 * its subscription is registered with disposables through CallbackWrapper.
 */
package ru.ds24.feature_domofon.ui.cameras

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_common.Core
import ru.ds24.core_resources.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.ui.BaseDomofonViewModel
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs

class CamerasViewModel @AssistedInject constructor(
    @Assisted val args: FeatureDomofonArgs,
    private val repository: FeatureDomofonRepository
) : BaseDomofonViewModel() {

    /**
     * Unfiltered list from the last successful load. applyFilter re-filters from this list, so it
     * stays empty until loadCameraData has succeeded.
     */
    val cameraData = ArrayList<HouseCamera>()
    val cameraLiveData = SingleLiveEvent<List<HouseCamera>>()


    var showOnlyFavorites = false
    val startPlayFromDetails = SingleLiveEvent<HouseCamera>()

    fun loadCameraData() {
        showProgress()
        // Progress is shown before the request is built, and doAfterTerminate hides it whether the
        // request succeeds or fails.
        repository.getCameraList(args.addressId, false)
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<HouseCamera>>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(
                        Core.resources.getString(R.string.response_error_internet)
                    )
                }

                override fun onFinish(result: List<HouseCamera>) {
                    // The cache is replaced only on success. On error, the previous list and the
                    // last emission stay in place.
                    cameraData.clear()
                    cameraData.addAll(result)
                    cameraLiveData.postValue(applyFavorites(cameraData))
                }
            })
    }

    fun loadCameraDetails(camera: HouseCamera) {
        // Unlike the other requests, progress starts in doOnSubscribe, so it appears only once the
        // request is subscribed.
        repository.getCameraDetails(args.addressId, camera.houseCameraId.toString())
            .doAfterTerminate { hideProgress() }
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<HouseCamera>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(
                        Core.resources.getString(R.string.response_error_internet)
                    )
                }

                override fun onFinish(result: HouseCamera) {
                    // Only the url is taken from the response. Every other field comes from the
                    // camera the row was bound to.
                    startPlayFromDetails.postValue(camera.copy(url = result.url))
                }
            })
    }

    /**
     * With showOnlyFavorites set, [A★, B, C★] becomes [A★, C★]. Otherwise a new list holding every
     * camera is returned, so cameraData itself is never emitted.
     */
    fun applyFavorites(cameras: List<HouseCamera>): List<HouseCamera> {
        val result = mutableListOf<HouseCamera>()
        for (camera in cameras) {
            if (showOnlyFavorites) {
                if (camera.isFavouriteYes) {
                    result.add(camera)
                }
            } else {
                result.add(camera)
            }
        }
        return result
    }

    override fun refreshData() {
        loadCameraData()
    }

    fun applyFilter(onlyFavorites: Boolean) {
        showOnlyFavorites = onlyFavorites
        cameraLiveData.postValue(applyFavorites(cameraData))
    }

    fun switchFavorite(houseCamera: HouseCamera) {
        showProgress()
        // The toggle is applied to a copy rather than to the passed instance. The displayed state
        // changes only after the server answers and the list is reloaded.
        val camera = houseCamera.copy()
        camera.toggleFavourite()
        repository.setCameraFavourite(camera)
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(
                        Core.resources.getString(R.string.response_error_internet)
                    )
                }

                override fun onFinish(result: StandardResponse) {
                    // Only errorCode 1 counts as success. Any other code gets the same message as
                    // a network failure.
                    if (result.errorCode == 1) {
                        refreshData()
                    } else {
                        error.postValue(
                            Core.resources.getString(R.string.response_error_internet)
                        )
                    }
                }
            })
    }


    /**
     * Sends the same request as switchFavorite, but posts true to a new event returned to the
     * caller instead of reloading the list. The caller must observe that returned event, and
     * failures still go only to error.
     */
    fun switchFavoriteObservable(houseCamera: HouseCamera): SingleLiveEvent<Boolean> {

        val actionResult = SingleLiveEvent<Boolean>()

        showProgress()
        val camera = houseCamera.copy()
        camera.toggleFavourite()
        repository.setCameraFavourite(camera)
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(
                        Core.resources.getString(R.string.response_error_internet)
                    )
                }

                override fun onFinish(result: StandardResponse) {
                    if (result.errorCode == 1) {
                        actionResult.postValue(true)
                    } else {
                        error.postValue(
                            Core.resources.getString(R.string.response_error_internet)
                        )
                    }
                }
            })

        return actionResult
    }

    /**
     * Lets Dagger build the view model, with FeatureDomofonArgs passed in at creation time and the
     * repository injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: FeatureDomofonArgs): CamerasViewModel
    }

}
