/*
 * Holds the room list of one apartment inspection event and runs its server requests. The screen
 * calls setup first: it stores the event id from the navigation arguments, decides whether the
 * finish button shows and loads the rooms into mRoomData. Deleting a room reloads the list on
 * success, and finishing the inspection posts startBackStackProcess. Every request runs on the io
 * scheduler and delivers on the main thread. Each one sets loadingLiveData true on subscribe and
 * false after it terminates, and registers its subscriber with the shared disposable through
 * CallbackWrapper.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.ApartInspectRoomData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class RoomListViewModel @Inject constructor(
        @ApplicationContext context: Context,
        private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    val startFinishInspectProcess = SingleLiveEvent<Unit>()
    val startBackStackProcess = SingleLiveEvent<Unit>()

    /**
     * Replaced as a whole on every successful load, including the reload that follows a delete.
     */
    var mRoomData: MutableLiveData<List<ApartInspectRoomData>> = MutableLiveData()

    /**
     * True only when the arguments allow both editing and engineer access; it is set once, in
     * setup.
     */
    var finishInspectButtonVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var mInFlatId: String? = null

    /**
     * Stays null until setup runs; while it is null, loadInspectRooms and finishApartInspect start
     * no request.
     */
    var mEventId: String? = null

    fun deleteRoom(roomId: String) {
        mCommunalInteractor.deleteInspectRoom(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {

                    override fun onFinish(result: StandardResponse) {

                        // An errorCode of 1 counts as success, so the list is fetched again and
                        // the deleted room drops out. Any other code only shows an error snackbar
                        // and leaves the list as it was.
                        when (result.errorCode) {
                            1 -> {
                                loadInspectRooms()
                            }
                            else -> {
                                Core.commonUi
                                    .snackbar("Ошибка удаления помещения")
                            }
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }
                })
    }

    fun finishApartInspect() {

        mEventId?.let {
            mCommunalInteractor.finishApartInspect(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingLiveData.postValue(true) }
                    .doAfterTerminate { loadingLiveData.postValue(false) }
                    .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {

                        override fun onFinish(result: StandardResponse) {
                            // Any response leads back, whatever its errorCode, unlike deleteRoom,
                            // which checks the code.
                            startBackStackProcess.postValue(Unit)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            onSimpleError(errorCode)
                        }
                    })
        }
    }

    fun loadInspectRooms() {
        mEventId?.let {

            mCommunalInteractor.loadInspectRooms(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingLiveData.postValue(true) }
                    .doAfterTerminate { loadingLiveData.postValue(false) }
                    .subscribe(object : CallbackWrapper<List<ApartInspectRoomData>>(disposable) {

                        override fun onFinish(result: List<ApartInspectRoomData>) {
                            mRoomData.postValue(result)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            onSimpleError(errorCode)
                        }
                    })
        }
    }

    fun onFinishButtonClick() {
        // Only signals the screen; the finish request itself is sent by finishApartInspect.
        startFinishInspectProcess.postValue(Unit)
    }

    fun setup(args: RoomListFragmentArgs) {
        mEventId = args.eventId
        mInFlatId = args.inFlatId

        // For example, canEdit true with isEngineer false hides the button.
        finishInspectButtonVisibility.postValue(args.canEdit && args.isEngineer)
        // Relies on mEventId being assigned just above; called before that assignment, it would
        // send nothing.
        loadInspectRooms()
    }
}
