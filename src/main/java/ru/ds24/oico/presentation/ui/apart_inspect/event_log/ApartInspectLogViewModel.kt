/*
 * Drives an apartment inspection event log screen: it loads one flat's inspection detail into
 * mDetail, loads time slots for an event, and cancels or reschedules an event's time through
 * CommunalInteractor. Every request runs on the io scheduler, delivers on the main thread, toggles
 * loadingLiveData around itself and sends errors to onSimpleError. Cancel and save both reload the
 * detail on success, so mDetail follows each change. setup must be called first to set the flat
 * id.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.ApartInspectData
import ru.ds24.core_model.model.entity.ApartInspectEvent
import ru.ds24.core_model.model.entity.EventSlotData
import ru.ds24.core_model.model.entity.SaveInspectTimeParams
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class ApartInspectLogViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor,
): BaseAndroidViewModel(context.asApp()) {

    /**
     * Flat id read by loadInspectDetail; it stays null until setup assigns it, and a null id is
     * passed to the interactor as is.
     */
    var mInFlatId: String? = null
    /**
     * One-shot event pairing the event whose slots were requested with the slots the interactor
     * returned.
     */
    val startNavigateToSelectDateDialog = SingleLiveEvent<Pair<ApartInspectEvent, List<EventSlotData>>>()
    /**
     * Latest inspection detail, replaced on each successful loadInspectDetail, including the
     * reloads after cancel and save.
     */
    var mDetail : MutableLiveData<ApartInspectData> = MutableLiveData()

    fun cancelEventTime(eventId: String) {
        mCommunalInteractor.cancelEventTime(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading turns true when the request subscribes and back to false after it
                // terminates, on success or error alike.
                loadingLiveData.postValue(true)
            }.doAfterTerminate {
                loadingLiveData.postValue(false)
            }.subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onFinish(result: StandardResponse) {
                    // Reloads the detail so the cancelled time shows in mDetail.
                    loadInspectDetail()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    fun loadEventTimeSlotsByEventId(event: ApartInspectEvent) {
        mCommunalInteractor.loadEventSlotsByEventId(event.eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }.doAfterTerminate {
                loadingLiveData.postValue(false)
            }.subscribe(object : CallbackWrapper<List<EventSlotData>>(disposable) {
                override fun onFinish(result: List<EventSlotData>) {
                    // The requested event travels with the result so the observer knows which
                    // event the slots belong to.
                    startNavigateToSelectDateDialog.postValue(Pair(event, result))
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    fun loadInspectDetail() {
        mCommunalInteractor.loadApartInspectDetail(mInFlatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }.doAfterTerminate {
                loadingLiveData.postValue(false)
            }.subscribe(object : CallbackWrapper<ApartInspectData>(disposable) {
                override fun onFinish(result: ApartInspectData) {
                    mDetail.postValue(result)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // This fixed snackbar text is shown on every failed detail load, before the
                    // shared error handling.
                    Core.commonUi.snackbar("Время уже занято")
                    onSimpleError(errorCode)
                }
            })
    }

    fun saveEventTime(eventId: String, newDateAndTime: Pair<String, String>) {
        // The pair maps in order to SaveInspectTimeParams, so Pair(a, b) yields
        // SaveInspectTimeParams(a, b).
        mCommunalInteractor.saveEventTime(eventId, SaveInspectTimeParams(newDateAndTime.first, newDateAndTime.second))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }.doAfterTerminate {
                loadingLiveData.postValue(false)
            }.subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                override fun onFinish(result: StandardResponse) {
                    // On success the detail is reloaded so the new time reaches mDetail.
                    loadInspectDetail()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Stores the flat id before loading, since loadInspectDetail reads mInFlatId.
     */
    fun setup(inFlatId: String) {
        mInFlatId = inFlatId
        loadInspectDetail()
    }
}
