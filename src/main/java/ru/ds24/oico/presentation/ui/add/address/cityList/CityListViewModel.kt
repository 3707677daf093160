/*
 * Loads the city list as soon as it is created and publishes it through LiveData, then sends the
 * user's chosen city to the server and stores the choice locally. The place the choice is stored
 * depends on selectCityFor, which callers pass through the assisted Factory. Both requests turn
 * loadingLiveData on when they subscribe and off when they end. They run on the io scheduler,
 * deliver results on the main thread, and register with the inherited disposable.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import android.content.Context

import androidx.annotation.Nullable
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import app.preferences.AppPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_model.model.entity.CityData
import ru.ds24.core_model.model.entity.StandartResponseV2
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.UserInteractor

class CityListViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    private var mPreferencesManager: AppPrefs,
    private val mUserInteractor: UserInteractor,
    @Assisted private val selectCityFor: BottomNavMenu) :
        BaseAndroidViewModel(context.asApp()) {

    private val citiesLiveData: MutableLiveData<List<CityData>> = MutableLiveData()
    private val startShowSelectedCity: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Loading starts in the constructor, so observers of citiesLiveData receive the list without
     * having to ask for it.
     */
    init {
        loadCitiesList()
    }

    fun getCitiesLiveData(): MutableLiveData<List<CityData>> {
        return citiesLiveData
    }

    fun getStartShowSelectedCity(): SingleLiveEvent<Unit> {
        return startShowSelectedCity
    }

    fun loadCitiesList() {
        // The "Y" argument is sent only when choosing the developer city; every other menu value
        // sends null.
        mUserInteractor.getCities(if (selectCityFor == BottomNavMenu.DEVELOPER) "Y" else null)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<CityData>>(disposable) {
                protected override fun onFinish(result: List<CityData>) {
                    citiesLiveData.postValue(result)
                }

                // Posting an empty list on failure still gives observers a value, so the screen
                // can leave its waiting state before the error is reported.
                protected override fun onError(errorCode: Int, errorMsg: String?) {
                    citiesLiveData.postValue(ArrayList())
                    onSimpleError(errorCode)
                }
            })
    }

    fun selectCity(city: CityData) {
        mUserInteractor.selectCity(city.id)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<Nullable>>(disposable) {
                protected override fun onFinish(result: StandartResponseV2<Nullable>) {
                    // Only errorCode 1 counts as success. The order matters: the city is saved and
                    // the address update is scheduled before the event fires, so whatever reacts
                    // to the event already sees the new city. Any other code is reported as the
                    // ERROR_INTERNET ordinal.
                    if (result.errorCode == 1) {
                        saveCityPrefs(city)
                        mPreferencesManager.scheduleAddressUpdate()
                        startShowSelectedCity.postValue(Unit)
                    } else {
                        onSimpleError(CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal)
                    }
                }

                protected override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * For OICO, five string keys are written to AppPrefs. For DEVELOPER, the id and name go to
     * Core.settings, and a null name is stored as an empty string. Any other menu value writes
     * nothing.
     */
    private fun saveCityPrefs(city: CityData) {
        if (selectCityFor === BottomNavMenu.OICO) {
            mPreferencesManager.putString("user_city_id", city.id.toString())
            mPreferencesManager.putString("user_city_name", city.name)
            mPreferencesManager.putString("city_cnt_name", city.cntName)
            mPreferencesManager.putString("city_cnt_url", city.siteUrl)
            mPreferencesManager.putString("city_chat_queue", city.chatQueue)
        }
        if (selectCityFor === BottomNavMenu.DEVELOPER) {
            Core.settings.developerCityId = city.id.toString()
            Core.settings.developerCityName = city.name ?: ""
        }
    }

    /**
     * Hilt builds the injected dependencies, and the caller supplies only selectCityFor when
     * creating the view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(selectCityFor: BottomNavMenu): CityListViewModel
    }
}
