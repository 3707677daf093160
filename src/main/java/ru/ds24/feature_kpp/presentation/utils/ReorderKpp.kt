/*
 * Starts the pass re-issue check as soon as an instance is created. It loads the address, picks
 * the visitor access that matches the pass type, and posts either the reorder event with the
 * address and pass id or the lock-screen event. The caller owns the disposables, the progress
 * LiveData and both events, and observes those events for the outcome. Progress is true while the
 * request is running.
 */
package ru.ds24.feature_kpp.presentation.utils

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_kpp.domain.FeatureKppRepository
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

class ReorderKpp(
    disposables: CompositeDisposable,
    addressId: Int,
    passId: Int,
    passType: String,
    private val repository: FeatureKppRepository,
    private val progress: MutableLiveData<Boolean>,
    val navigateToReorderPassEvent: SingleLiveEvent<Pair<AddressData, String>>,
    val navigateToLockEvent: SingleLiveEvent<LockedScreenArgs>
) {

    /**
     * Constructor properties are assigned before this block runs, so repository and progress are
     * ready when the request is built.
     */
    init {
        loadAddressDetailThenCheckKppLock(addressId, passId, passType, disposables)
    }

    private fun loadAddressDetailThenCheckKppLock(
        addressId: Int,
        passId: Int,
        passType: String,
        disposables: CompositeDisposable
    ) {
        // Загрузить данные адреса и проверить блокировку КПП
        repository.getAddressDetail(addressId.toString())
            .doOnSubscribe { progress.postValue(true) }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressData>(disposables) {
                // Any load failure shows the same access-denied toast whatever the error code is,
                // and neither navigation event is posted.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    Core.run {
                        commonUi.toast(resources.getString(R.string.kpp_error_access_denied))
                    }
                }

                override fun onFinish(result: AddressData) {
                    // "A" selects visitorAuto and "H" selects visitorHuman. Any other type, for
                    // example "X", returns early, so no navigation happens at all.
                    val pass = if (passType == "A") result.accessList?.visitorAuto
                    else if (passType == "H") result.accessList?.visitorHuman
                    else return
                    checkKppLock(result, passId.toString(), pass)
                }
            })
    }

    /**
     * Routes to the reorder screen only when access exists and is not locked. A missing access
     * value is treated the same as a locked one.
     */
    internal fun checkKppLock(addressData: AddressData, passId: String, access: AccessCount?) {
        if (access != null && access.isNotLocked) {
            //KPP для адреса не заблокирован
            //пользователь может перейти на экран переоформления пропуска
            navigateToReorderPassEvent.postValue(Pair(addressData, passId))
        } else {
            //пропуска адреса заблокированы или нет данных о доступе
            //отображаем экран с информацией о блокировке
            val lockCount = access?.lock ?: 1
            val lockMessage = access?.lockNote
            // With null access the lock count defaults to 1 and the message is null. For example,
            // a missing accessList gives LockedScreenArgs(1, null).
            navigateToLockEvent.postValue(LockedScreenArgs(lockCount, lockMessage))
        }
    }
}
