/*
 * Fetches the user's addresses for a bottom sheet and emits them as a one-shot event, toggling a
 * progress flag while the request runs. A failed request emits an empty list rather than an error,
 * so observers handle one event type either way.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.domain.interactor.CommunalInteractor

@HiltViewModel
class AddressListBottomSheetViewModel @Inject constructor(private val interactor: CommunalInteractor) :
    BaseViewModel() {

    val addressListEvent = SingleLiveEvent<List<AddressData>>()
    val progressBarVisibility = MutableLiveData<Boolean>(false)

    /**
     * There is no observeOn, so postValue is used from the background thread. doFinally clears
     * progress after success, error or disposal.
     */
    fun loadAddressList() {
        interactor
            .getMyAddresses()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { progressBarVisibility.postValue(true) }
            .doFinally { progressBarVisibility.postValue(false) }
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposables) {
                // The error code and message are dropped here.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    updateAddressList(emptyList())
                }

                override fun onFinish(result: List<AddressData>) {
                    updateAddressList(result)
                }
            })
    }

    /**
     * Public, so a caller can push a list directly through the same event a fetch uses.
     */
    fun updateAddressList(addressList: List<AddressData>) {
        addressListEvent.postValue(addressList)
    }

}
