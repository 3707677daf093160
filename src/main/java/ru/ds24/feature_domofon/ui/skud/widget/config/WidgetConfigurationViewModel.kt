/*
 * Loads the intercom devices of the current address and publishes only those that can still get a
 * new open-door widget. loadDomophonesList fetches on the io scheduler, delivers on the main
 * thread, and drives isRefreshing and progressBarVisibility around the request. Results go to
 * skudListLiveData, while a failure or an empty outcome fires onErrorLoadData.
 * getWidgetSettingsList reads the saved settings of widgets already placed, so their devices are
 * left out.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isYes
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWidget
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWork

class WidgetConfigurationViewModel(
    val repository: FeatureDomofonRepository
) : BaseViewModel() {

        /**
         * Pull-to-refresh indicator flag, kept apart from the full-screen progress bar below.
         */
        val isRefreshing: ObservableBoolean =
            ObservableBoolean(false)
        val progressBarVisibility: ObservableInt =
            ObservableInt(View.VISIBLE)
        val onErrorLoadData: SingleLiveEvent<Unit> =
            SingleLiveEvent()


        val skudListLiveData: MutableLiveData<List<SkudData>> =
            MutableLiveData()

        /** The device whose widget title dialog is open. */
        var titleDeviceId: String? = null

        /**
         * The full-screen bar takes precedence, so the refresh flag is raised only when that bar
         * is not already visible.
         */
        fun showProgress() {
            if (progressBarVisibility.get() != View.VISIBLE) {
                isRefreshing.set(true)
            }
        }

        /**
         * Clears both indicators.
         */
        fun hideProgress() {
            progressBarVisibility.set(View.GONE)
            isRefreshing.set(false)
        }

        /**
         * The bar is set visible before the request is subscribed. Each call starts a fresh
         * request, and CallbackWrapper registers it in disposables.
         */
        fun loadDomophonesList(context: Context) {
            progressBarVisibility.set(View.VISIBLE)

            val address = Core.settings.currentAddress

            val repositorySkudSingle: Single<List<SkudData>> =
                repository.getDomofonList(address?.addressId.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


            // doAfterTerminate runs after onFinish or onError, so progress is hidden on both
            // success and failure.
            repositorySkudSingle
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { hideProgress() }
                .subscribe(object : CallbackWrapper<List<SkudData>>(disposables) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onError()
                    }

                    override fun onFinish(result: List<SkudData>) {
                        // An empty list from the repository leads to the same error event as a
                        // failed call.
                        if (result.isNotEmpty()) {
                            val currentAddress = Core.settings.currentAddress
                            val widgetSettingsList = getWidgetSettingsList(context = context)
                            // Collects device ids already bound to a widget for the current
                            // address, so widgets placed for other addresses do not block a device
                            // here.
                            val widgetDeviceIds = widgetSettingsList
                                .filter { it.addressId == currentAddress?.addressId.toString() }
                                .map {
                                    it.deviceId
                                }
                            // Skip devices that already have a widget for this address; payable ones need a subscription end date
                            val filteredSkudList = result.filter { data ->
                                !widgetDeviceIds.contains(data.deviceId) && data.accessLevel == 1 && (data.isPayable.isYes()
                                    .not() || !currentAddress?.devSubscribeEndOnTz.isNullOrEmpty())
                            }
                            // If every device was filtered out, the screen gets the error event
                            // rather than an empty list.
                            if (filteredSkudList.isNotEmpty()) {
                                // postValue applies the value on the next main-loop pass, even
                                // when called on the main thread.
                                skudListLiveData.postValue(filteredSkudList)
                            } else {
                                onError()
                            }
                        } else {
                            onError()
                        }
                    }
                })


        }

        /**
         * Hides only the full-screen bar and fires a one-shot event for the screen.
         */
        fun onError() {
            progressBarVisibility.set(View.GONE)
            onErrorLoadData.postValue(Unit)
        }

        /**
         * Mode 0 is private mode. Only ids of placed OpenDoorWidget instances are read, and
         * mapNotNull drops ids with no stored settings.
         */
        fun getWidgetSettingsList(context: Context): List<OpenDoorWork.WidgetSettings> {
            val sharedPrefs = context.getSharedPreferences(
                "widget_pref",
                Context.MODE_PRIVATE
            )
            val componentName = ComponentName(context, OpenDoorWidget::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
            return appWidgetIds.toList().mapNotNull { id ->
                OpenDoorWidget.getWidgetSettings(id, sharedPrefs)}
            }


        /**
         * Takes the same path as the first load, including resetting the bar to visible.
         */
        fun refreshData(context: Context) {
            loadDomophonesList(context)
        }

        fun onClickStartWidget() {

        }

    }
