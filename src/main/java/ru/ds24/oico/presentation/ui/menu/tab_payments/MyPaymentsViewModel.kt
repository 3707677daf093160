/*
 * Backs the payments tab: the screen binds to the LiveData and ObservableBoolean fields and
 * observes the SingleLiveEvent fields for navigation. The address block reports the chosen address
 * through addressBlockListener, which decides whether to reload bill details. Loads run through
 * CommunalInteractor as RxJava chains on the io scheduler and deliver results on the main thread.
 * Each result goes to MyPaymentsStateHandler, which fills the bill and insurance fields of this
 * ViewModel. showProgress and hideProgress are shared by every request, and loadData needs
 * mCurrentAddressDetails set first because it reads the address id from it.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.WebActionCodes
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetDialog
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds
import ru.ds24.oico.presentation.view.helper.Metric

@HiltViewModel
class MyPaymentsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mPreferencesManager: AppPrefs,
    private val mCommunalInteractor: CommunalInteractor,
    mResourceManager: ResourceManager
) : BaseAndroidViewModel(context.asApp()) {
    /**
     * One-shot events posted with postValue so they can be sent from any thread; the view reacts
     * to each by navigating or reloading addresses.
     */
    val startReloadAddresses = SingleLiveEvent<Unit>()
    val startNavigateToAddAddressActivity = SingleLiveEvent<Unit>()
    val startNavigateToStartActivity = SingleLiveEvent<Unit>()
    val startNavigateToInsuranceDetail = SingleLiveEvent<DocumentData>()
    val startNavigateToBillDetail = SingleLiveEvent<Unit>()
    val startNavigateToAddBill = SingleLiveEvent<Unit>()
    val startNavigateToPaymentFreeDetails = SingleLiveEvent<PaySystem>()
    val startNavigateToSupport = SingleLiveEvent<Unit>()
    val startNavigateToCommissionDescription = SingleLiveEvent<Unit>()

    /**
     * Starts false and becomes true only when a selected address grants both noPaperInvoice and
     * bills access equal to 1.
     */
    val noPaperInvoiceVisibility = MutableLiveData(false)
    val addressContainerVisibility = MutableLiveData<Boolean>()
    val paymentFreeDetailIconVisibility = MutableLiveData<Boolean>()
    val addAddressVisibility = MutableLiveData(false)

    val emptyDataVisibility = MutableLiveData<Boolean>()
    val retryVisibility = MutableLiveData<Boolean>()

    val autoPayVisibility = MutableLiveData<Boolean>()
    val externalPayContainerVisibility = MutableLiveData<Boolean>()
    val initExternalPay = MutableLiveData(false)
    var hasExternalPay = false

    val mtsCashbackContainerVisibility = MutableLiveData<Boolean>()
    val initMtsCashback = MutableLiveData<Pair<Boolean, BillDataViewObject?>>()
    val initDolyameBanner = MutableLiveData(0.0)

    val cardAmountVisibility = MutableLiveData<Boolean>()

    val tvBillDetailButtonVisibility = MutableLiveData<Boolean>()
    val tvBillDetailButtonText = MutableLiveData<String>()

    val tvCommissionMsgVisibility = MutableLiveData<Int>()
    val tvAmountProgressMsgVisibility = MutableLiveData<Boolean>()

    val tvAddBillAccVisibility = MutableLiveData<Boolean>()
    val tvAddBillAccText = MutableLiveData<String>()
    val btnAddBillVisibility = MutableLiveData<Boolean>()
    val btnAddBillText = MutableLiveData<String>()

    val tvBillAmountVisibility = MutableLiveData<Boolean>()
    val bottomDividerVisibility = MutableLiveData<Boolean>()
    val containerInsuranceVisibility = MutableLiveData<Boolean>()
    val containerPaymentVisibility = MutableLiveData<Boolean>()

    val tvBillAmountCoinsText = MutableLiveData<String>()
    val tvBillAmountCentsText = MutableLiveData<String>()
    val tvBillAmountCurrencyText = MutableLiveData<String>()
    val tvInsuranceSumText = MutableLiveData<String>()
    val checkInsuranceSwitchState = MutableLiveData<Boolean>()
    val tvCommissionMsgText = MutableLiveData<String>()

    val featurePayState = SingleLiveEvent<PaymentParams>()

    /**
     * Starts true, so the screen shows progress until the first request or address selection calls
     * hideProgress.
     */
    val progressVisibility = MutableLiveData(true)
    val progressPaymentVisibility = MutableLiveData<Boolean>()
    val swipeRefreshEnabled = MutableLiveData(true)

    /**
     * A rendezvous Channel, so send suspends until the view receives; it is therefore sent from a
     * coroutine in viewModelScope.
     */
    val launchAutopayPromotionBottomSheetDialog = Channel<Unit>()

    /**
     * The handler receives this ViewModel and writes the bill, insurance and empty-state fields
     * above; clearCommunalState is called before every reload so values from a previous address
     * are not left on screen.
     */
    private val stateHandler = MyPaymentsStateHandler(this, mResourceManager, mPreferencesManager)

    /**
     * Called from doAfterTerminate, so it runs after both success and error and re-enables swipe
     * refresh.
     */
    private fun hideProgress() {
        progressVisibility.postValue(false)
        swipeRefreshEnabled.postValue(true)
    }

    /**
     * Fetches the PAYMO_FREE_ES pay system on demand and opens its details on success; errors go
     * to onSimpleError and no navigation happens.
     */
    private fun loadPaySystem() {
        mCommunalInteractor.loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }

                override fun onFinish(result: PaySystem) {
                    startNavigateToPaymentFreeDetails.postValue(result)
                }
            })
    }

    /**
     * The last address passed to onAddressDetailSelected; a different value there triggers a full
     * reload, and null means no address is selected.
     */
    var mCurrentAddressDetails: AddressData? = null

    val autoPayLiveData = MutableLiveData<Pair<PaySystem?, String?>>()

    /**
     * The last successful loadData result, kept so setInsuranceSelectedByUser can rebuild the bill
     * state without a network call.
     */
    var mBillData: List<BillDetailData>? = null

    /**
     * Visibility follows access == 1, but initExternalPay is only ever posted as true here, so
     * once initialised it stays true for this ViewModel.
     */
    private fun setVisibleExtPay() {
        // без данных о внешней оплате видимость не меняется
        val externalPay = mCurrentAddressDetails
            ?.accessList
            ?.externalPay ?: return

        externalPayContainerVisibility.postValue(externalPay.access == 1)

        if (externalPay.access == 1) {

            initExternalPay.postValue(true)
        }
    }

    /**
     * Source for the three getters below, which return null while it is null.
     */
    var mCurrentBillViewObject: BillDataViewObject? = null
    var defaultInsuranceSet: Boolean? = null

    /**
     * Returns early and leaves visibility untouched when the address has no mtsCashback entry.
     */
    private fun setVisibleMtsCashback() {
        val mtsCashback = mCurrentAddressDetails
            ?.accessList
            ?.mtsCashback ?: return

        mtsCashbackContainerVisibility.postValue(mtsCashback.access == 1)
    }

    /**
     * Either element of the pair is null when no address is selected or the address lacks that
     * value.
     */
    private fun setupAutoPay() {
        autoPayLiveData.postValue(mCurrentAddressDetails?.paySystem to mCurrentAddressDetails?.apcId)
    }

    /**
     * isRefreshing is set true and then false, so it ends false while progressVisibility shows the
     * progress; swipe refresh is disabled so another load cannot be started during this one.
     */
    private fun showProgress() {
        isRefreshing.set(true)
        isRefreshing.set(false)
        progressVisibility.postValue(true)
        swipeRefreshEnabled.postValue(false)
    }

    /**
     * Clears the bill state first so the retry view does not sit beside stale amounts.
     */
    private fun showRetry() {
        stateHandler.clearCommunalState()
        retryVisibility.postValue(true)
    }

    var addressBlockListener = object : AddressBlockListener {
        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NavigateToAddAddress -> startNavigateToAddAddressActivity.postValue(Unit)
                AddressBlockListener.AddressAction.NavigateToStartActivity -> startNavigateToStartActivity.postValue(Unit)
            }
        }

        override fun showProgress(show: Boolean) {
            // прогресс показывается через progressVisibility, поэтому этот метод пустой
        }

        // Main entry after the address block loads. Example: after refreshData sets needUpdate to
        // true and the same address comes back, the else branch reloads; for the same address with
        // needUpdate false and no card-list flag, only the paper-invoice flag, progress, retry and
        // autopay are updated. needUpdate is reset and mCurrentAddressDetails assigned before
        // loadData, because loadData reads the address id from it.
        override fun onAddressDetailSelected(addressDetail: AddressData?) {
            stateHandler.updateCommunalState(addressDetail == null)
            noPaperInvoiceVisibility.postValue(
                addressDetail != null
                        && addressDetail.accessList?.noPaperInvoice?.access == 1
                        && addressDetail.accessList?.bills?.access == 1
            )
            hideProgress()
            retryVisibility.postValue(false)

            // full update only if the address changed
            if (addressDetail != mCurrentAddressDetails) {
                mPreferencesManager.saveSelectedAddressDetail(addressDetail)
                mPreferencesManager.setAppSupport(addressDetail?.accessList?.appSupport?.access == 1)
                needUpdate = false
                this@MyPaymentsViewModel.mCurrentAddressDetails = addressDetail
                stateHandler.clearCommunalState()
                loadData()
                setVisibleExtPay()
                setVisibleMtsCashback()
            } else {
                // Перезагружаем данные по оплате, если адрес "не изменился", но запрошено обновление или были изменения в списке карт
                if (needUpdate || mPreferencesManager.consumeFlag("KEY_CARD_LIST_CHANGED")) {
                    needUpdate = false
                    stateHandler.clearCommunalState()
                    loadData()

                }
            }

            // Runs on every selection, whether or not data was reloaded.
            setupAutoPay()
        }

        // Shows the retry view when the address list itself fails, without touching
        // mCurrentAddressDetails.
        override fun onLoadAddressesError() {
            stateHandler.clearCommunalState()
            retryVisibility.postValue(true)
        }
    }

    fun getInsuranceBillIds() = mCurrentBillViewObject?.insuranceBillIds
    val paymentCode get() = mCurrentBillViewObject?.paymentCode
    val paymentMethod get() = mCurrentBillViewObject?.paymentMethod

    /**
     * Requests the insurance details URL for the saved address id. A server error and a result
     * with a null url both end in the same document-not-found message; other errors go to
     * onSimpleError.
     */
    fun getUrlForInsuranceDetail() {
        mCommunalInteractor.getUrlByActionCode(
            mPreferencesManager.selectedAddressId,
            WebActionCodes.INSURANCE_MORE_DETAIL.code
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : CallbackWrapper<DocumentData>(disposable) {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (errorCode == ERROR_CODE.ERROR_SERVER.ordinal) {
                        showResMsg(R.string.document_not_found_text)
                    } else {
                        onSimpleError(errorCode)
                    }
                }

                override fun onFinish(result: DocumentData) {
                    if (result.url != null) {
                        startNavigateToInsuranceDetail.postValue(result)
                    } else {
                        showResMsg(R.string.document_not_found_text)
                    }
                }
            }
            )
    }

    fun isUserPhoneEmpty() = mPreferencesManager.userPhone.isEmpty()

    /**
     * Set by refreshData and cleared in onAddressDetailSelected once a reload has been started.
     */
    var needUpdate = false

    private var mLoadDataGeneration = 0

    /**
     * Does nothing when no address or address id is selected. On success the list is cached in
     * mBillData and passed to the state handler only if the address has a bills access entry; on
     * error the retry view is shown. firstLoad is cleared after either outcome.
     */
    fun loadData() {
        val generation = ++mLoadDataGeneration
        mCurrentAddressDetails?.addressId?.let { addressId ->
            mCommunalInteractor.getDetailBillFromAddress(addressId.toString(), "flat")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showProgress()
                }
                .doAfterTerminate {
                    if (generation == mLoadDataGeneration) {
                        hideProgress()
                    }
                    firstLoad = false
                }
                .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        if (generation != mLoadDataGeneration) return
                        onSimpleError(errorCode)

                        showRetry()
                    }

                    override fun onFinish(result: List<BillDetailData>) {
                        if (generation != mLoadDataGeneration) return
                        mBillData = result
                        mCurrentAddressDetails?.accessList?.bills?.let {
                            stateHandler.updateBillState(
                                it,
                                mCurrentAddressDetails?.accessList?.externalPay?.access,
                                result
                            )
                        }
                    }
                })
        }
    }

    /**
     * Starts true and turns false after the first loadData call terminates, successfully or not.
     */
    var firstLoad = true

    /**
     * Does not load directly: the view reloads addresses, and the resulting
     * onAddressDetailSelected call sees needUpdate and reloads bill details even for an unchanged
     * address.
     */
    fun refreshData() {
        needUpdate = true
        startReloadAddresses.postValue(Unit)
    }

    fun navigateToSupport() {
        startNavigateToSupport.postValue(Unit)
    }

    /**
     * Click handlers post the navigation event first and then record the metric.
     */
    fun onAddAddressClick() {
        startNavigateToAddAddressActivity.postValue(Unit)
        Metric.onCommunalScreenAddAddressClick()
    }

    fun onAddBillClick() {
        startNavigateToAddBill.postValue(Unit)
        Metric.onCommunalScreenBillAddAccClick()
    }

    fun onBillDetailClick() {
        startNavigateToBillDetail.postValue(Unit)
        Metric.onCommunalScreenDetailsClick()
    }

    fun onCommissionClick() {
        startNavigateToCommissionDescription.postValue(Unit)
    }

    fun onPaymentFreeDetailsClick() {
        loadPaySystem()
    }

    /**
     * Saves the choice per address id, then rebuilds the bill state from cached mBillData only
     * when the current bill has insurance. Before the first successful load mBillData is null, so
     * only the flag is saved.
     */
    fun setInsuranceSelectedByUser(value: Boolean) {
        mCurrentAddressDetails?.addressId?.let { addressId ->
            mPreferencesManager.setInsuranceFlag(addressId, value)
        }

        mCurrentAddressDetails?.accessList?.bills?.let {
            mBillData?.let { data ->
                if (mCurrentBillViewObject != null && mCurrentBillViewObject?.hasInsurance == true) {
                    stateHandler.updateBillState(
                        it,
                        mCurrentAddressDetails?.accessList?.externalPay?.access,
                        data
                    )
                }
            }
        }
    }

    /**
     * Passes the stored last-show time and the current time to the dialog helper. The block, when
     * the helper calls it, sends the launch event and stores that same current time as the new
     * last-show time.
     */
    fun showAutopayPromotionBottomSheet() {
        val newShowingTime = System.currentTimeMillis()
        AutopayPromotionBottomSheetDialog.showAutopayPromotionBottomSheet(
            mCurrentAddressDetails,
            mPreferencesManager.lastShowAutopayPromotionDateTime.toLong(),
            newShowingTime
        ) {
            viewModelScope.launch {
                launchAutopayPromotionBottomSheetDialog.send(Unit)
            }

            mPreferencesManager.putLong(
                "key_last_show_autopay_promotion_date",
                newShowingTime
            )
        }
    }

    /**
     * Bound to the swipe-refresh indicator; showProgress leaves it false.
     */
    val isRefreshing = ObservableBoolean(false)

    val tvAmountProgressMsgText = MutableLiveData<String>()

    /**
     * Only ever sets the flag to true; nothing in this ViewModel resets it.
     */
    fun setHasExternalPay() {
        hasExternalPay = true
    }
}
