/*
 * Loads one address's details through the repository and turns them into a KppData that is posted
 * to the UI, while isLoading reflects whether the request is running. The request is built on an
 * IO thread and its callbacks come back on the main thread. A failure shows a snackbar and posts
 * no KppData.
 */
package ru.ds24.feature_kpp.presentation.selector

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_kpp.domain.FeatureKppRepository

@HiltViewModel
class KppSelectorVIewModel @Inject constructor(
    private val repository: FeatureKppRepository
) : BaseViewModel() {

    /**
     * Receives one KppData for each successful load. Its cntGuid is filled from the address's
     * partnerId.
     */
    val kppData = SingleLiveEvent<KppData>()

    /**
     * Starts false. It turns true when the request is subscribed and false once the request ends,
     * whether it succeeded or failed.
     */
    val isLoading = MutableLiveData(false)

    fun loadAddressDetail(addressId: String) {
        // doOnSubscribe sits above subscribeOn, so it runs on the IO thread. That is why both
        // loading updates use postValue rather than a main-thread-only setter.
        repository.getAddressDetail(addressId)
            .doOnSubscribe { isLoading.postValue(true) }
            .doAfterTerminate { isLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AddressData>(disposables) {
                // Only the error code reaches the snackbar; errorMsg is not used.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    commonUi.snackbar(errorCode)
                }

                override fun onFinish(result: AddressData) {
                    // If accessList is null, both visitor counts fall back to AccessCount.EMPTY,
                    // so KppData never carries a null access value.
                    kppData.postValue(
                        KppData(
                            addressId = addressId,
                            addressName = result.fullAddress,
                            flatTitle = result.flatTitle,
                            addressTitle = result.addressTitle,
                            cntName = result.cntName,
                            cntId = result.partnerId,
                            visitorHuman = result.accessList?.visitorHuman ?: AccessCount.EMPTY,
                            visitorAuto = result.accessList?.visitorAuto ?: AccessCount.EMPTY
                        )
                    )
                }
            })

    }

}
