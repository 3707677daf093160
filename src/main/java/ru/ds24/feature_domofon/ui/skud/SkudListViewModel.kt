/*
 * Loads the access-control entries for one address and exposes them, filtered by favourites, to
 * the screen. refreshData first fetches the address detail and only then loads the entry list. The
 * unfiltered result is cached in fullSkudData, so a change of filter can be applied again without
 * a network call. Favourite changes and door opening go to the repository, and a confirmed
 * favourite change reloads the whole list. Errors surface as text messages on the shared error
 * event, and progress is shown around each list load.
 */
package ru.ds24.feature_domofon.ui.skud

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.BaseDomofonViewModel
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWidget
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

class SkudListViewModel @AssistedInject constructor(
    @Assisted
    val args: FeatureDomofonArgs,
    val repository: FeatureDomofonRepository,
    val router: FeatureDomofonRouter,
) : BaseDomofonViewModel() {

    /**
     * Holds the service id chosen by setSubscribeServiceId after each successful list load, and
     * stays null until a payable entry with a service id arrives.
     */
    var subscribeServiceId: String? = null

    var mAddressDetail = SingleLiveEvent<AddressApi>()

    var showOnlyFavorites: Boolean = false

    /**
     * Always the last full server result, whatever the favourites flag says; applyFilter filters
     * this copy.
     */
    val fullSkudData: ArrayList<SkudData> = ArrayList()

    val skudLiveData = SingleLiveEvent<List<SkudData>>()

    /**
     * With the flag off, every entry passes. With it on, only isFavourite entries remain, so a
     * list with no favourites becomes empty.
     */
    private fun applyFavorites(skudList: List<SkudData>): List<SkudData> {
        return skudList.filter {
            if (showOnlyFavorites) {
                it.isFavourite()
            } else {
                true
            }
        }
    }

    override fun refreshData() {
        loadAddressDetail()
    }

    private fun loadAddressDetail() {
        repository.getAddressDetail(args.addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressApi>(disposables) {
                override fun onFinish(result: AddressApi) {
                    mAddressDetail.postValue(result)
                    // The entry list is requested only after the address detail succeeds, so a
                    // failed detail call leaves the list unchanged.
                    loadSkudData()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(Core.resources.getString(R.string.response_error_internet))
                }
            })
    }

    fun applyFilter(onlyFavorites: Boolean) {
        showOnlyFavorites = onlyFavorites
        skudLiveData.postValue(applyFavorites(fullSkudData))
    }

    /**
     * Keeps only open-door widgets whose stored settings exist and whose addressId text equals the
     * current address id, then returns their device ids. For example, two placed widgets where one
     * is bound to another address give a single-element list.
     */
    fun getDeviceIdsForCurrentAddress(context: Context): List<String> {
        val prefs = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE)
        val widgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, OpenDoorWidget::class.java))

        return widgetIds
            .toList().mapNotNull { OpenDoorWidget.getWidgetSettings(it, prefs) }
            .filter { it.addressId == Core.settings.currentAddress?.addressId.toString() }
            .map { widgetSettings -> widgetSettings.deviceId }
    }

    fun loadSkudData() {
        showProgress()
        repository.getDomofonList(args.addressId)
            .doAfterTerminate {
                hideProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<SkudData>>(disposables) {

                override fun onFinish(result: List<SkudData>) {
                    // Clearing before addAll replaces the cache rather than appending to it, so
                    // repeated reloads do not duplicate entries.
                    fullSkudData.clear()

                    fullSkudData.addAll(result)

                    skudLiveData.postValue(applyFavorites(result))
                    setSubscribeServiceId(result)

                    // An empty result still posts the empty list, and also posts a "no entries"
                    // message.
                    if (result.isEmpty()) {
                        error.postValue(Core.resources.getString(R.string.domofon_no_skuds))
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(Core.resources.getString(R.string.response_error_internet))
                }
            })
    }

    /**
     * Posts SkudData.testList after a one-second timer and leaves fullSkudData untouched, so a
     * later applyFilter filters the previously cached list instead.
     */
    fun mockSkudData() {
        showProgress()
        disposables.add(
            Completable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    hideProgress()
                }
                .subscribe {
                    skudLiveData.postValue(SkudData.testList)
                },
        )
    }

    fun navigateToAddBillAccountScreen(currentAddress: AddressData) {
        router.navigateToAddBillAccountScreen(currentAddress)
    }

    fun navigateToLockedServiceScreen(args: LockedScreenArgs) {
        router.navigateToLockedServiceScreen(args)
    }

    fun navigateToServiceScreen(serviceId: String) {
        router.navigateToServiceScreen(serviceId)
    }

    @SuppressLint("CheckResult")
    fun openTheDoor(deviceId: String): SingleLiveEvent<Boolean> {
        val result = SingleLiveEvent<Boolean>()
        repository.openTheDoor(args.addressId, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    result.postValue(true)
                    response.errorMsg?.let { errorMessage -> error.postValue(errorMessage) }
                },
                {
                    result.postValue(false)
                    error.postValue(Core.resources.getString(R.string.response_error_internet))
                }
            )
        return result
    }

    fun switchFavorite(skud: SkudData) {
        showProgress()
        // The toggle is applied to a copy, so the item on screen keeps its old state until the
        // reload after the server confirms.
        val skudData = skud.copy()
        skudData.toggleFavourite()

        repository.setSkudFavourite(skudData)
            .doAfterTerminate {
                hideProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandardResponse>(disposables) {

                override fun onFinish(result: StandardResponse) {
                    // Only an errorCode of 1 triggers the reload; any other code is reported as a
                    // generic connection error.
                    if (result.errorCode == 1) {
                        loadSkudData()
                    } else {
                        error.postValue(Core.resources.getString(R.string.response_error_internet))
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    error.postValue(Core.resources.getString(R.string.response_error_internet))
                }
            })
    }

    fun refreshLocal() {
        // Posts the current list again so observers redraw it; nothing happens if no list has been
        // posted yet.
        skudLiveData.value?.let { skudData -> skudLiveData.postValue(skudData) }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            args: FeatureDomofonArgs
        ) : SkudListViewModel
    }

    // Takes the service id of the first payable entry that has one
    fun setSubscribeServiceId(list: List<SkudData>) {
        for (skudData in list) {
            if (skudData.isPayable != null && skudData.isPayable.equals("Y", ignoreCase = true)) {
                val serviceId = skudData.serviceId
                if (serviceId != null) {
                    // Converting through toInt normalises the text, so "042" is stored as "42".
                    subscribeServiceId = serviceId.toInt().toString()
                    break
                }
            }
        }
    }
}
