/*
 * Drives the screen for adding a bill account number to a house. The typed number from etInput is
 * sent with HouseParams through CommunalInteractor.addBillAccount. Results reach the UI only
 * through LiveData fields and one-shot SingleLiveEvent fields. A successful add either updates the
 * current address in Core.settings or, when params has no addressId, reloads the address list to
 * find and save the matching address. Both requests are tied to the base class's disposables
 * through CallbackWrapper, and each shows progress when subscribed.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.preferences.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.screen_communications.ScreenCommunications
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * params is modified in place: addBillAcc writes accountNum into it before every request.
 */
class AddBillAccViewModel @AssistedInject constructor(
    private val mPreferencesManager: AppPrefs,
    private val mCommunalInteractor: CommunalInteractor,
    private val mResourceManager: ResourceManager,
    @Assisted private val navigator: ActivityNavigator,
    @Assisted("addressName") private val addressName: String?,
    @Assisted("cntName") private val cntName: String?,
    @Assisted private val params: HouseParams
) : BaseViewModel() {

    val partnerTitleLiveDataText = MutableLiveData<String>()
    val partnerTitleLiveVisibility = MutableLiveData(false)

    /**
     * Set true in doOnSubscribe of each request and set false by hideProgress on errors and
     * non-success codes.
     */
    var loadingLiveDataVisibility = MutableLiveData(false)
    /**
     * Starts disabled, and this class only ever posts false, after codes 2 and 4.
     */
    var btnLiveDataEnable = MutableLiveData(false)
    /**
     * Holds the number most recently rejected with codes 2, 3 or 4.
     */
    var lastWrongValue: String = ""

    val etInput = ObservableField<String>()

    /**
     * One-shot events that the screen observes to navigate or to show the help dialog.
     */
    val startSuccessProcess = SingleLiveEvent<Unit>()
    val startNavigateToQrCodeScan = SingleLiveEvent<Unit>()
    val startShowDescriptionDialog = SingleLiveEvent<Unit>()
    val startNavigateToSetBillAccLater = SingleLiveEvent<Unit>()

    /**
     * error carries general messages, including the success text billAccSuccessAdded. etError
     * carries messages for the input field when the server gives no text of its own.
     */
    val error = SingleLiveEvent<String>()
    val etError = MutableLiveData<String>()

    /**
     * The partner title is visible only when cntName is neither null nor empty.
     */
    init {
        partnerTitleLiveDataText.postValue(cntName)
        partnerTitleLiveVisibility.postValue(!cntName.isNullOrEmpty())
    }

    /**
     * When neither addressId nor houseId is set, no request is sent and only an error
     * message is posted.
     */
    private fun addBillAcc(accountNum: String) {
        if (params.addressId == null && params.houseId == null) {
            error.postValue("Ошибка инициализцации. Попробуйте позже")
            return
        }

        params.accountNum = accountNum
        mCommunalInteractor.addBillAccount(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposables) {
                // The progress indicator is hidden, then transport and auth failures are mapped by
                // onSimpleError.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    hideProgress()
                    onSimpleError(mResourceManager, errorCode)
                }

                override fun onFinish(result: StandartResponse<*>) {
                    // 1: added; 2, 4: account not found; 3: account already exists
                    when (result.errorCode) {
                        1 -> {
                            Core.screenCommunication.publishResult(
                                ScreenCommunications.Companion.AddBillActions.OnAddBillAccount
                            )

                            // Without an addressId, setNewAddressSelected resolves the address
                            // from myAddresses. With one, only the cached current address is
                            // updated.
                            if (params.addressId == null) {
                                setNewAddressSelected()
                            } else {
                                with(Core.settings) {
                                    // The copy chain sets bills.access to 1. If
                                    // currentAddress, accessList or bills is null, that part stays
                                    // null.
                                    currentAddress = currentAddress?.copy(
                                        accessList = currentAddress?.accessList?.copy(
                                            bills = if (currentAddress?.accessList?.bills != null) {
                                                currentAddress?.accessList?.bills?.copy(
                                                    access = 1
                                                )
                                            } else null
                                        )
                                    )
                                }
                                mPreferencesManager.scheduleAddressUpdate()
                                error.postValue(BillAccountCustomData.billAccSuccessAdded)
                                startSuccessProcess.postValue(Unit)
                            }
                        }

                        // The server's own errorMsg takes priority over the field error. The
                        // submit button is disabled only for these codes.
                        2, 4 -> {
                            hideProgress()
                            lastWrongValue = accountNum
                            if (result.errorMsg != null) {
                                error.postValue(result.errorMsg)
                            } else {
                                etError.postValue(BillAccountCustomData.addBillAccNotFound)
                            }
                            btnLiveDataEnable.postValue(false)
                        }

                        // Same message handling as codes 2 and 4, but the button stays enabled.
                        3 -> {
                            hideProgress()
                            lastWrongValue = accountNum
                            if (result.errorMsg != null) {
                                error.postValue(result.errorMsg)
                            } else {
                                etError.postValue(BillAccountCustomData.addBillAccAlreadyExists)
                            }
                        }

                        else -> {
                            hideProgress()
                            if (result.errorMsg != null) {
                                error.postValue(result.errorMsg)
                            } else {
                                error.postValue(mResourceManager.getStringRes(R.string.response_error_unknown))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Saves the address even when it is null, which happens when no match was found or the list
     * request failed.
     */
    private fun finishAddAddressProcess(item: AddressData?) {
        mPreferencesManager.scheduleAddressUpdate()
        error.postValue(BillAccountCustomData.billAccSuccessAdded)
        mPreferencesManager.saveSelectedAddress(item)
        startSuccessProcess.postValue(Unit)
    }

    private fun hideProgress() {
        loadingLiveDataVisibility.postValue(false)
    }

    /**
     * Compares errCode with CallbackWrapper.ERROR_CODE ordinals. A token error also sends the user
     * back to the start activity.
     */
    private fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        when (errCode) {
            CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> {
                error.postValue(mResourceManager.getStringRes(R.string.response_error_no_auth))
                navigator.navigateToStartActivity(true)
            }

            CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal -> {
                error.postValue(mResourceManager.getStringRes(R.string.response_error_internet))
            }

            else -> {
                error.postValue(mResourceManager.getStringRes(R.string.response_error_server))
            }
        }
    }

    /**
     * newAddressData is shared by both callbacks, so a failed list request still finishes the
     * flow, with null.
     */
    private fun setNewAddressSelected() {
        var newAddressData: AddressData? = null
        mCommunalInteractor.myAddresses
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposables) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    finishAddAddressProcess(newAddressData)
                }

                override fun onFinish(result: List<AddressData>) {
                    // An item matches when its houseId and flatType equal those of params after
                    // toInt() and its flat equals params.flat. If several items match, the last
                    // one in the list wins.
                    val houseId = params.houseId?.toInt()
                    val flatType = params.flatType?.toInt()
                    val flat = params.flat

                    // If any of the three values in params is null, no item is matched and
                    // finishAddAddressProcess is called with null.
                    if (houseId != null && flatType != null && flat != null) {
                        for (item in result) {
                            if (item.houseId != null && item.houseId?.toInt() == houseId) {
                                if (item.flatType != null && item.flatType?.toInt() == flatType && item.flat == flat) {
                                    newAddressData = item
                                }
                            }
                        }
                    }
                    finishAddAddressProcess(newAddressData)
                }
            })
    }

    private fun showProgress() {
        loadingLiveDataVisibility.postValue(true)
    }

    /**
     * A name passed at creation takes priority over the saved selected address.
     */
    fun getAddressTitle(): String {
        return addressName ?: mPreferencesManager.getSelectedAddressFull()
    }

    fun navigateToQrCodeScan() {
        Metric.onAddAccountNumScreenQRCodeClick()
        startNavigateToQrCodeScan.postValue(Unit)
    }

    /**
     * Null, empty or whitespace-only input does nothing. The metric is logged right after the
     * request is subscribed, before its result arrives.
     */
    fun onClickAddBillAcc() {
        if (!etInput.get().isNullOrBlank()) {
            addBillAcc(etInput.get().toString())

            Metric.onAddAccountNumScreenConfirmClick(etInput.get())
        }
    }

    fun setBillAccLater() {
        startNavigateToSetBillAccLater.postValue(Unit)
    }

    fun showDescriptionDialog() {
        startShowDescriptionDialog.postValue(Unit)

        Metric.onCommunalScreenBillHelpClick()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            navigator: ActivityNavigator,
            @Assisted("addressName") addressName: String?,
            @Assisted("cntName") cntName: String?,
            params: HouseParams
        ): AddBillAccViewModel
    }
}
