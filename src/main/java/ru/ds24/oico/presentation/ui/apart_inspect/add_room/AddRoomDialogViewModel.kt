/*
 * Holds the state of the add/rename room dialog and sends its request. onAddRoomButtonClick reads
 * the name from the two-way bound roomName, checks it, and calls addRoom or changeRoom depending
 * on actionType. Both of these disable the input and button, run the CommunalInteractor call on
 * the io scheduler, and raise progress while the call runs. Each then either posts
 * startPopBackStack or passes the error code to the inherited onSimpleError. actionType, inFlatId
 * and mRoomData must be set by the dialog before the first click.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.AddInspectRoomParams
import ru.ds24.core_model.model.entity.ApartInspectRoomData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp
import ru.ds24.oico.domain.interactor.CommunalInteractor

/**
 * Вью модель для диалога добавления/изменения комнаты
 */
@HiltViewModel
class AddRoomDialogViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * ACTION_ADD needs inFlatId and ACTION_EDIT needs mRoomData with a roomId; each is
     * dereferenced with !! in its request.
     */
    var actionType: String? = null
    var inFlatId: String? = null
    var mRoomData: ApartInspectRoomData? = null

    // Индикатор загрузки
    val progress = MutableLiveData(false)

    // Текст в поле ввода названия комнаты
    val roomName: ObservableField<String> = ObservableField()

    // Включение кнопки оправить данные из поля ввода
    val btnSendEnable = MutableLiveData(true)

    // Включение/выключение поля ввода
    val etEmailEnable = MutableLiveData(true)

    // обрабатываем события по закрытию окна
    val startPopBackStack = SingleLiveEvent<Unit>()

    // обработка ошибок
    val error = SingleLiveEvent<String>()

    /**
     * Добавляем комнату
     */
    private fun addRoom(roomName: String) {
        etEmailEnable.postValue(false)
        btnSendEnable.postValue(false)
        // The Single is built first and starts only on subscribe; doOnSubscribe raises progress,
        // and doAfterTerminate lowers it after either success or error.
        val asSingle = mCommunalInteractor
            .addInspectRoom(
                AddInspectRoomParams(
                    inFlatId = this.inFlatId!!,
                    roomName = roomName
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progress.postValue(true)
            }
            .doAfterTerminate {
                progress.postValue(false)
            }

        // The outcome arrives through CallbackWrapper's onFinish and onError overrides; only the
        // error code is forwarded to onSimpleError, and errorMsg goes unused.
        asSingle.subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                etEmailEnable.postValue(true)
                btnSendEnable.postValue(true)
                onSimpleError(errorCode)
            }

            override fun onFinish(result: StandardResponse) {
                startPopBackStack.postValue(Unit)
            }
        })
    }

    /**
     * Изменяем комнату
     */
    private fun changeRoom(existingRoomName: String) {
        etEmailEnable.postValue(false)
        btnSendEnable.postValue(false)
        // Renaming targets the roomId of the room passed in for editing; only roomName is given to
        // the params here.
        val asSingle = mCommunalInteractor
            .changeInspectRoom(
                this.mRoomData?.roomId!!,
                AddInspectRoomParams(
                    roomName = existingRoomName
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progress.postValue(true)
            }
            .doAfterTerminate {
                progress.postValue(false)
            }

        asSingle.subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
            override fun onError(errorCode: Int, errorMsg: String?) {
                etEmailEnable.postValue(true)
                btnSendEnable.postValue(true)
                onSimpleError(errorCode)
            }

            override fun onFinish(result: StandardResponse) {
                startPopBackStack.postValue(Unit)
            }
        })
    }

    /**
     * Обрабатываем нажатие на кнопку добавить комнату
     */
    fun onAddRoomButtonClick() {
        // A null value (nothing typed yet) and a blank one such as "   " both post the same error.
        // A name like "Kitchen" goes to addRoom or changeRoom depending on actionType, and an
        // actionType matching neither constant does nothing.
        roomName.get()?.let { roomNameL ->
            if (roomNameL.isNotEmpty() && roomNameL.isNotBlank()) {
                when (actionType) {
                    AddRoomDialog.ACTION_ADD -> addRoom(roomName = roomNameL)
                    AddRoomDialog.ACTION_EDIT -> changeRoom(existingRoomName = roomNameL)
                }
            } else error.postValue("Укажите название комнаты")
        } ?: run {
            error.postValue("Укажите название комнаты")
        }
    }
}
