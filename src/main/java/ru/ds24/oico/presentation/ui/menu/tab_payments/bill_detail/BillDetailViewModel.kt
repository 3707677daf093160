/*
 * Backs a bill detail payment screen: it loads the bills for one address, decides which of them
 * are ticked for payment, and recalculates the totals whenever the user changes a tick, a radio
 * choice or a sum. setDataId must run first, because it stores the address and the insurance ids
 * and flag. loadData then fetches, sorts and preselects the bills, builds mCurrentViewObject
 * through calculateAmount, and posts the list to the screen. The payment getters read that view
 * object, so they work only after a successful load. The other requests run on the io scheduler,
 * toggle refreshing, and report through error or the one-shot start events.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.WebActionCodes
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillAccVerifyData
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.menu.tab_payments.BillDataViewObject
import ru.ds24.oico.presentation.view.helper.CrashHelper
import ru.ds24.oico.presentation.view.helper.Metric

@HiltViewModel
class BillDetailViewModel @Inject constructor(
        @ApplicationContext context: Context,
        val mCommunalInteractor: CommunalInteractor,
        val mPreferencesManager: AppPrefs,
        val mResourceManager: ResourceManager
) : BaseAndroidViewModel(context.asApp()) {

    /**
     * Set only by setDataId and sent with every loadData request.
     */
    private var mAddressId: String? = null
    /**
     * lateinit: reading it before the first calculateAmount throws
     * UninitializedPropertyAccessException, and every payment getter below reads it.
     */
    lateinit var mCurrentViewObject: BillDataViewObject
    /**
     * Stays true from the start of loadVerifyData until its request terminates, so repeated taps
     * start only one request.
     */
    private var verifyDataLoading = false
    /**
     * Snapshot of cleanAmount right after each successful load, taken before any user edits.
     */
    var initialCleanAmount: Double = 0.0

    /**
     * Always holds the full, sorted list; the screen may receive a filtered copy, but totals are
     * computed from this list.
     */
    private var billDetailList : List<BillDetailData> = arrayListOf()
    /**
     * Bill ids, kept as strings, whose needPay follows isInsuranceChecked rather than the default
     * tick.
     */
    private val insuranceIds: ArrayList<String> = arrayListOf()
    private var isInsuranceChecked = true
    val containerPaymentVisibility = MutableLiveData(true)
    val refreshing = ObservableBoolean(false)
    val error = SingleLiveEvent<String>()
    val paymentProgressVisibility = MutableLiveData<Boolean>()

    val startShowBillDetailProcess = SingleLiveEvent<List<BillDetailData>>()
    val startShowLastInvoiceProcess = SingleLiveEvent<String>()
    val startShowTotalAmountProcess = SingleLiveEvent<Unit>()
    val startUpdateAdapterProcess = SingleLiveEvent<Int>()
    val startNavigateToBillVerifyFragmentProcess = SingleLiveEvent<Pair<BillAccVerifyData, String?>>()
    val startOnDeleteBillAccProcess = SingleLiveEvent<Unit>()
    val startNavigateToStartActivityProcess = SingleLiveEvent<Unit>()
    val startNavigateToInsuranceMoreDetailProcess = SingleLiveEvent<DocumentData>()
    /**
     * Cleared when the first loadData request terminates, whether it succeeded or failed.
     */
    var firstLoad = true

    private fun calculateAmount(oldItemId: Int? = null, needUpdatePrefs: Boolean = true) {
        // Rebuilt from scratch on every change. loadData keeps needUpdatePrefs true, while user
        // edits pass false.
        mCurrentViewObject = BillDataViewObject(billDetailList, useIsNeedPay = true, needUpdatePrefs = needUpdatePrefs)
        // A positive total shows the total and, for a radio change, refreshes the previously
        // selected row. Otherwise the payment container is hidden.
        if (mCurrentViewObject.billTotalAmount > 0) {
            startShowTotalAmountProcess.postValue(Unit)
            oldItemId?.let { startUpdateAdapterProcess.postValue(it) }
        } else containerPaymentVisibility.postValue(false)
    }

    /**
     * With forceFilter, only bills that have an abaId are kept in a new list; otherwise the same
     * list instance is returned.
     */
    private fun getFilteredData(forceFilter: Boolean): List<BillDetailData> {
        if (forceFilter) {
            val filteredList = ArrayList<BillDetailData>()
            billDetailList.forEach {
                if (it.abaId != null) filteredList.add(it)
            }
            return filteredList
        } else return billDetailList
    }

    /**
     * Mutates the bills in place and returns the same list. With insuranceIds ["12","40"], a bill
     * whose billId is 40 gets needPay = isInsuranceChecked.
     */
    private fun setupCheckBoxCheckStatuses(bills: List<BillDetailData>): List<BillDetailData> {
        bills.forEach { bill ->
            insuranceIds.forEach {
                if (bill.billId != null && bill.billId.toString().equals(it, ignoreCase = true)) {
                    bill.isNeedPay = isInsuranceChecked
                    // This labelled return ends only the current pass of the inner loop over
                    // insuranceIds, not the outer loop over bills.
                    return@forEach
                }
            }
        }
        return bills
    }

    // Bills without an abaId are moved to the end
    private fun sortBillDetailList(list: MutableList<BillDetailData>): List<BillDetailData> {
        // Ties return 0, and sortWith is stable, so bills within each group keep their relative
        // order.
        list.sortWith { a, b ->
            when {
                a.abaId == null && b.abaId == null -> 0
                a.abaId == null && b.abaId != null -> 1
                                a.abaId != null && b.abaId == null -> -1
                                else -> 0
                            }
                        }
        return list
    }

    /**
     * Shows progress before the request and hides it after termination. An error code of 1 in the
     * response counts as success.
     */
    fun deleteBillAcc(abaId: String?) {
        showProgress()
        mCommunalInteractor.delBillAccount(abaId)
                .doAfterTerminate { hideProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        error.postValue(getApplication<Application>().getString(R.string.response_error_unknown))
                    }

                    override fun onFinish(result: StandartResponse<*>) {
                        if (result.getErrorCode() == 1) {
                            // The stored addresses are flagged for refresh, the screen is told the
                            // account was deleted, and the bill list is reloaded.
                            mPreferencesManager.markAddressUpdateNeeded()
                            startOnDeleteBillAccProcess.postValue(Unit)
                            loadData()
                        } else error.postValue(if (TextUtils.isEmpty(result.getErrorMsg())) getApplication<Application>().getString(R.string.response_error_unknown) else result.getErrorMsg())
                    }
                })
    }

    /**
     * Like the getters below, this fails until a load has succeeded, because mCurrentViewObject is
     * lateinit.
     */
    val abaList: String get() = mCurrentViewObject.abaIds

    val apcId: String get() = mCurrentViewObject.apcId ?: ""

    val apcMask: String get() = mCurrentViewObject.apcMask ?: ""

    val billList: String get() = mCurrentViewObject.billIds

    val commission: Double get() = mCurrentViewObject.commissionAmount

    val fullAmount: Double get() = mCurrentViewObject.billTotalAmount

    val insurance: Double get() = mCurrentViewObject.insuranceAmount

    /**
     * Reads the same stored per-address flag that setDataId uses, with defaultInsuranceSet as the
     * fallback.
     */
    fun getInsuranceChecked(addressId: String?, defaultInsuranceSet: Boolean): Boolean {
        return mPreferencesManager.getInsuranceFlag(addressId, defaultInsuranceSet)
    }

    val pan: String get() = mCurrentViewObject.pan ?: ""

    val selectedAddressFull: String get() = mPreferencesManager.selectedAddressFull

    val summList: String get() = mCurrentViewObject.billAmounts

    /**
     * Asks for the document behind the insurance action code for the selected address. A result
     * without a url is reported the same way as a failed request.
     */
    fun getUrlForInsuranceMoreDetail() {
        mCommunalInteractor.getUrlByActionCode(mPreferencesManager.selectedAddressId, WebActionCodes.INSURANCE_MORE_DETAIL.code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { hideProgress() }
                .subscribe(object : CallbackWrapper<DocumentData>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
                    }

                    override fun onFinish(result: DocumentData) {
                        if (result.url != null) startNavigateToInsuranceMoreDetailProcess.postValue(result)
                        else error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
                    }
                })
    }

    val userEmail: String get() = mPreferencesManager.getUserEmail()

    fun hideProgress() {
        refreshing.set(false)
    }

    fun isRecurrent(): Boolean = mCurrentViewObject.isRecurrent == true

    /**
     * Requires setDataId first, since the request uses mAddressId. Progress is shown on subscribe
     * and hidden after termination.
     */
    fun loadData() {
        mCommunalInteractor.getDetailBillFromAddress(mAddressId, "flat_detail")
                .doAfterTerminate {
                    hideProgress()
                    firstLoad = false
                }
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { list: List<BillDetailData>? -> CrashHelper.sendList(list) }
                .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                    // Posts an empty list so the screen clears. mCurrentViewObject is not rebuilt,
                    // so any earlier totals remain.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(mResourceManager, errorCode)
                        billDetailList = arrayListOf()
                        startShowBillDetailProcess.postValue(billDetailList)
                    }

                    override fun onFinish(result: List<BillDetailData>) {
                        // For SBER_EGIBRID only the first bill is preselected for payment
                        val isSberEgibrid = result.isNotEmpty() && result.first().paymentCode?.uppercase() == "SBER_EGIBRID"

                        // sortedBy returns a new list ordered by accountNum, with null account
                        // numbers first.
                        val sortedList = result.sortedBy { it.accountNum }

                        billDetailList = if (isSberEgibrid) {
                            // In this branch the other bills keep the needPay value they arrived
                            // with, and the insurance ticks are not applied.
                            sortedList.first().isNeedPay = true
                            sortedList
                        } else {
                            // Every bill is ticked, then insurance bills are set to the flag. With
                            // the flag false, an insurance bill ends up unticked.
                            sortedList.forEach { item -> item.isNeedPay = true }
                            setupCheckBoxCheckStatuses(sortedList)
                        }

                        calculateAmount()
                        initialCleanAmount = mCurrentViewObject.cleanAmount

                        val isForceFiltered = mPreferencesManager.getFilterBillAcc()
                        Metric.onCommunalDetailsScreenAppear(mPreferencesManager.selectedAddressFull,
                                billDetailList.size, !TextUtils.isEmpty(mPreferencesManager.getUserPhone()))
                        // The screen may receive only the bills that have an abaId, yet the
                        // amounts above already include every bill.
                        startShowBillDetailProcess.postValue(getFilteredData(isForceFiltered))
                    }
                })
    }

    /**
     * Calls made while a request is running are ignored. A result without verId is treated as an
     * error.
     */
    fun loadVerifyData(abaId: String?) {
        if (verifyDataLoading) return
        verifyDataLoading = true
        showProgress()
        mCommunalInteractor.getBillAccVerificationMethod(abaId)
                .doAfterTerminate {
                    hideProgress()
                    verifyDataLoading = false
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BillAccVerifyData>(disposable) {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        error.postValue(getApplication<Application>().getString(R.string.layout_error_data_text))
                    }

                    override fun onFinish(result: BillAccVerifyData) {
                        if (result.verId != null) startNavigateToBillVerifyFragmentProcess.postValue(Pair(result, abaId))
                        else error.postValue("Ошибка получения данных верификации")
                    }
                })
    }

    /**
     * Mutates the shared bill object, so the change is visible to whatever holds that instance.
     */
    fun onChangeCheckBoxPay(billDetail: BillDetailData, needPay: Boolean) {
        billDetail.isNeedPay = needPay
        calculateAmount(needUpdatePrefs = false)
    }

    fun onChangeSum() {
        calculateAmount(needUpdatePrefs = false)
    }

    /**
     * The new id is ticked and the old one unticked. With new 7 and old 3, bill 7 becomes true and
     * bill 3 false. With old null, bills whose billId is null are also unticked.
     */
    fun onSelectNewRadioPay(newItemId: Int, oldItemId: Int?) {
        billDetailList.forEach { item ->
            when {
                item.billId == newItemId -> item.isNeedPay = true
                item.billId == oldItemId -> {
                    if (oldItemId == null || oldItemId != newItemId) item.isNeedPay = false
                }
            }
        }
        // oldItemId is passed so the old row is refreshed, which happens only while the total
        // stays above zero.
        calculateAmount(oldItemId, false)
    }

    /**
     * Compares against enum ordinals. A token error also sends the user to the start screen, an
     * internet error gets its own message, and anything else is a server error.
     */
    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        when {
            errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> {
                error.postValue(mResourceManager.getStringRes(R.string.response_error_no_auth))
                startNavigateToStartActivityProcess.postValue(Unit)
            }
            errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal -> error.postValue(mResourceManager.getStringRes(R.string.response_error_internet))
            else -> error.postValue(mResourceManager.getStringRes(R.string.response_error_server))
        }
    }

    /**
     * Split ids are added to any ids already held; for example "12;40" adds "12" and "40". Parse
     * failures are swallowed.
     */
    fun setDataId(addressId: String?, insuranceId: String?, defaultInsuranceSet: Boolean) {
        mAddressId = addressId
        if (insuranceId != null && insuranceId.isNotEmpty()) {
            try {
                insuranceIds.addAll(insuranceId.split(";".toRegex()))
            } catch (ignored: Exception) {
            }
        }
        isInsuranceChecked = mPreferencesManager.getInsuranceFlag(addressId, defaultInsuranceSet)
    }

    /**
     * refreshing is an ObservableBoolean, so data binding sees the change immediately.
     */
    fun showProgress() {
        refreshing.set(true)
    }
}
