/*
 * Backs a bill detail screen. It loads one bill's detail for the current address and bill ids,
 * turns its amounts into formatted text LiveData, sets icon and button visibility, and fetches the
 * bill's periods, requisites and invoice link. Each request is a CommunalInteractor Rx stream that
 * runs on the io scheduler, is observed on the main thread and is wrapped in a CallbackWrapper
 * tied to the shared disposable. mBillDetail is the shared state, so loadBillDetail(firstLoad)
 * must run first. The setup, loading and dialog methods read it and do nothing, or show an error,
 * while it is null. One-shot results reach the view through the actions event.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.preferences.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.forceRefresh
import ru.ds24.core_utils.extension.getMonthFromNumberString
import ru.ds24.core_utils.extension.toMonthInt
import ru.ds24.core_utils.utils.CurrencyHelper.Companion.formatAmountOrGetZeroPrice
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.model.BillAccDetailData
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.BillMonthData
import ru.ds24.oico.data.model.mapper.BillAccInvoice
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.CrashHelper

/**
 * Built by Hilt. The application context goes to BaseAndroidViewModel through asApp(), and the
 * interactor, preferences and resource manager are the only data sources.
 */
@HiltViewModel
class InvoiceDetailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mCommunalInteractor: CommunalInteractor,
    private val mPreferencesManager: AppPrefs,
    private val mResourceManager: ResourceManager
) : BaseAndroidViewModel(context.asApp()) {

    companion object {
        /**
         * Fallback extraData for loadInvoice. It is used when the bill's extraData cannot be
         * converted to Int, and for the single retry after a failed invoice request.
         */
        const val DEFAULT_EXTRA_DATA = 1
    }

    //region Variables
    var canAccessDetails: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds years newest first, because loadPeriod reverses them. A reload with firstLoad false
     * re-emits this value through forceRefresh instead of fetching the periods again.
     */
    val periodLiveData: MutableLiveData<List<YearPeriod>> = MutableLiveData()

    val startShowSnackBarError = SingleLiveEvent<String>()
    val startToggleBackDropLayer = SingleLiveEvent<Boolean>()
    /**
     * Navigation requests for the dialogs and the invoice URL. As a SingleLiveEvent, each posted
     * action is delivered as an event rather than kept as screen state.
     */
    val actions = SingleLiveEvent<InvoiceDetailsViewModelActions>()

    /**
     * These flags start false, so the icons and the download button stay hidden until
     * setupVisibilities runs with a loaded detail.
     */
    val accessDownLoadInvoiceVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLastPaymentIconVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val showDebtIconVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val hideAdditionalFieldsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These texts start unset. setupTextFields fills them and clearTextFields blanks them.
     */
    val totalAmountValueText: MutableLiveData<String> = MutableLiveData()
    val debtValueText: MutableLiveData<String> = MutableLiveData()
    val debtTitleText: MutableLiveData<String> = MutableLiveData()
    val accruedValueText: MutableLiveData<String> = MutableLiveData()
    val billTitleText: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the bill's monthStr. getPeriodParamsFromString parses it back into a month and a year,
     * so its first word must be a month and its last word a year.
     */
    val periodText = MutableLiveData<String>()
    val receivedPaymentsValueText: MutableLiveData<String> = MutableLiveData()
    val btnDownloadInvoiceText: MutableLiveData<String> = MutableLiveData()

    /**
     * The caller must set these before loadBillDetail; they are passed to the interactor as they
     * are, nulls included.
     */
    var mCurrentBillId: String? = null
    var mCurrentAddressId: String? = null
    /**
     * The first element of the last non-empty loadBillDetail(firstLoad) result. Almost every other
     * method reads it.
     */
    var mBillDetail: BillDetailData? = null
    var mAddressDetail: AddressData? = null

    //endregion

    private fun setupButtonDownloadInvoice() {
        // Reads the selected address from preferences on each call, so the label follows the
        // current selection. clientType "7" picks the investor title; any other value, or no
        // address, picks the default title.
        mAddressDetail = mPreferencesManager.selectedAddressDetail
        if (mAddressDetail != null) {
            if (mAddressDetail?.clientType == "7") {
                btnDownloadInvoiceText.postValue(
                    mResourceManager.getStringRes(
                        R.string.communal_invoice_toolbar_title_investor
                    )
                )
            } else {
                btnDownloadInvoiceText.postValue(
                    mResourceManager.getStringRes(R.string.communal_invoice_toolbar_title_default)
                )
            }
        } else {
            btnDownloadInvoiceText.postValue(mResourceManager.getStringRes(R.string.communal_invoice_toolbar_title_default))
        }
    }

    /**
     * Returns true only when a detail is loaded and transDate, transLastPayDate and
     * transLastPayAmount are all non-blank. It gates both the debt icon and showDebt, so the debt
     * dialog never opens with one of these missing.
     */
    private fun validateDebt(): Boolean {
        mBillDetail?.let { detail ->
            if (
                !detail.transDate.isNullOrBlank() &&
                !detail.transLastPayDate.isNullOrBlank() &&
                !detail.transLastPayAmount.isNullOrBlank()
            )
                return true
        }
        return false
    }

    /**
     * Blanks the amounts, titles and period. The button label and the visibility flags are left as
     * they are.
     */
    fun clearTextFields() {
        totalAmountValueText.postValue("")
        debtTitleText.postValue("")
        debtValueText.postValue("")
        accruedValueText.postValue("")
        billTitleText.postValue("")
        periodText.postValue("")
        receivedPaymentsValueText.postValue("")
    }

    /**
     * Groups months into one YearPeriod per year, in ascending year order. sortedBy is stable, so
     * months keep their input order within a year. Example: (2021, 03, a), (2020, 12, b), (2021,
     * 04, c) sorts to b, a, c. That gives a 2020 group holding 12→b and a 2021 group holding 03→a
     * and 04→c, with each month converted by getMonthFromNumberString.
     */
    fun getConvertedPeriods(data: List<BillMonthData>): List<YearPeriod> {
        val sortedData = data.sortedBy { it.year }

        val list = mutableListOf<YearPeriod>()

        // No periods, no years
        if (sortedData.isEmpty()) return list

        // Seeded with the first sorted year, so the first item always takes the same-year branch.
        var year = YearPeriod(sortedData[0].year)

        for (i in sortedData.indices) {
            // Adds the seeded group on the first pass only; later groups are added when they are
            // created.
            if (list.isEmpty()) list.add(year)
            val item = sortedData[i]
            // Because the data is sorted, a different year means the previous group is complete,
            // so a new group is started and appended.
            if (year.year == item.year) year.mounts.add(Pair(item.month.getMonthFromNumberString(), item.billId ?: ""))
            else {
                year = YearPeriod(item.year)
                year.mounts.add(Pair(item.month.getMonthFromNumberString(), item.billId ?: ""))
                list.add(year)
            }
        }
        return list
    }

    /**
     * month string -> Int, year string -> Int
     */
    fun getPeriodParamsFromString(): Pair<Int, Int>? {
        periodText.value?.let { p ->
            return try {
                // The month is the text before the first space, converted by toMonthInt. The year
                // is the text after the last space, with spaces removed. Text with no space makes
                // indexOf return -1, so substring throws; that, or a non-numeric year, is caught
                // and returns null.
                val monthInt = p.substring(0, p.indexOf(" ")).toMonthInt()
                val year = p.substring(p.lastIndexOf(" "), p.length).replace(" ", "").toInt()
                // An unrecognised month gives null even when the year parsed.
                if (monthInt == null) return null
                Pair(monthInt, year)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Only the first returned detail is used. An empty result shows the server error message and
     * keeps the previous state.
     */
    fun loadBillDetail(firstLoad: Boolean) {
        mCommunalInteractor
            .getDetailBillAmountFromAddressByBillId(mCurrentAddressId, mCurrentBillId, "flat_detail_bill")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                override fun onFinish(result: List<BillDetailData>) {
                    if (result.isNotEmpty()) {
                        mBillDetail = result[0]
                        // Only an accessDetails value of exactly 1 grants access; any other value
                        // or null denies it.
                        canAccessDetails.postValue(result[0].accessDetails == 1)
                        // These steps read mBillDetail, so the assignment above must come first.
                        setupTextFields()
                        setupVisibilities()
                        setupButtonDownloadInvoice()
                        // The first load fetches periods, which needs this detail's abaId and
                        // extraData. Later reloads only re-emit the periods already held.
                        if (firstLoad) loadPeriod()
                        else periodLiveData.forceRefresh()
                    }
                    else showResMsg(R.string.response_error_server)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Does nothing without a loaded detail that has an abaId. extraData is passed even when it is
     * null, and the result goes to the requisites dialog together with the current bill title
     * text.
     */
    fun loadBillRequisites() {
        mBillDetail?.abaId?.let { abaId ->
            mCommunalInteractor
                .getCommunalAccount(abaId, mBillDetail?.extraData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BillAccDetailData>(disposable) {
                    override fun onFinish(result: BillAccDetailData) {
                        actions.postValue(
                            InvoiceDetailsViewModelActions.NavigateToBillRequisitesDialog(
                                result,
                                "${billTitleText.value}"
                            )
                        )
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }
                })
        }
    }

    /**
     * Requests the latest invoice by abaId alone, with no period. A non-empty URL opens it;
     * otherwise an error message is shown.
     */
    @Deprecated("")
    fun loadLastInvoice() {
        mBillDetail?.abaId?.let { abaId ->
            mCommunalInteractor
                .loadLastInvoice(abaId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BillAccInvoice>(disposable) {
                    override fun onFinish(result: BillAccInvoice) {
                        if (!result.url.isNullOrEmpty()) actions
                            .postValue(
                                InvoiceDetailsViewModelActions.NavigateToOpenInvoice(
                                    result.url.toString()
                                )
                            )
                        else showResMsg(R.string.communal_invoice_detail_error_title)
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }
                })
        }
    }

    /**
     * Returns without a request when abaId or extraData is missing. An empty converted list shows
     * the server error message.
     */
    fun loadPeriod() {
        mBillDetail?.let { data ->
            if (data.abaId == null || data.extraData == null) return
            mCommunalInteractor
                .getBillPeriods(data.abaId!!, data.extraData!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<List<BillMonthData>>(disposable) {
                    override fun onFinish(result: List<BillMonthData>) {
                        val convertedPeriods = getConvertedPeriods(result)
                        if (convertedPeriods.isNotEmpty()) {
                            // getConvertedPeriods returns ascending years, so reversing puts the
                            // latest year first. Month order inside each year is unchanged.
                            periodLiveData.postValue(convertedPeriods.reversed())
                        } else showResMsg(R.string.response_error_server)
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onSimpleError(errorCode)
                    }
                })
        }
    }

    fun setupTextFields() {
        mBillDetail?.let { data ->
            data.totalAmount?.let {
                totalAmountValueText.postValue(formatAmountOrGetZeroPrice(it.toDouble()))
            }
            data.startAmount?.let {
                val startAmount = it.toDouble()
                // The sign picks the label: zero or positive gets the first title, negative the
                // second. The value is always shown as the absolute amount, so -150.5 gives the
                // second title and a formatted 150.5.
                debtTitleText.postValue(if (startAmount >= 0) "Долг" else "Переплата")
                debtValueText.postValue(formatAmountOrGetZeroPrice(Math.abs(startAmount)))
            }
            data.calcAmount?.let { accruedValueText.postValue(formatAmountOrGetZeroPrice(it.toDouble())) }
            data.payAmount?.let { receivedPaymentsValueText.postValue(formatAmountOrGetZeroPrice(it.toDouble())) }
            billTitleText.postValue(data.billStr)
            // This text is what loadInvoice later parses for its month and year.
            periodText.postValue(data.monthStr)
        }
    }

    /**
     * The download button shows when accessDownloadInvoice is non-zero; a null value leaves the
     * flag unchanged. The last payment icon needs both lastPayAmount and payAmount to be non-null.
     */
    fun setupVisibilities() {
        mBillDetail?.let {
            it.accessDownloadInvoice?.let { accessDownloadInvoice ->
                accessDownLoadInvoiceVisibility.postValue(accessDownloadInvoice.toInt() != 0)
            }
        }
        showLastPaymentIconVisibility.postValue(
            mBillDetail?.lastPayAmount != null &&
                    mBillDetail?.payAmount != null
        )
        showDebtIconVisibility.postValue(validateDebt())
    }

    fun showDebt() {
        if (validateDebt()) {
            // validateDebt has already confirmed these three fields. The empty-string fallbacks
            // only satisfy the non-null parameters.
            val transDate = mBillDetail?.transDate ?: ""
            val transLastPayAmount = mBillDetail?.transLastPayAmount ?: ""
            val transLastPayDate = mBillDetail?.transLastPayDate ?: ""
            // startAmount is passed as its unformatted string, or empty when absent.
            val startAmount = mBillDetail?.startAmount?.toString() ?: ""
            actions.postValue(
                InvoiceDetailsViewModelActions.NavigateToDebtDialog(
                    transDate,
                    transLastPayAmount,
                    transLastPayDate,
                    startAmount
                )
            )
        }
    }

    /**
     * A missing or zero lastPayAmount opens nothing. Otherwise the amount is narrowed to Float and
     * sent with the min and max dates, each defaulting to an empty string.
     */
    fun showLastPayments() {
        mBillDetail?.let { detail ->
            detail.lastPayAmount?.let {
                val amount = it.toDouble()
                if (amount != 0.0) {
                    try {
                        actions.postValue(
                            InvoiceDetailsViewModelActions.NavigateToLastBillPaymentDialog(
                                amount.toFloat(),
                                mBillDetail?.lastPayMinDate ?: "",
                                mBillDetail?.lastPayMaxDate ?: ""
                            )
                        )
                    } catch (e: Exception) {
                        // An exception while posting the action shows a fixed snackbar message
                        // instead of the dialog.
                        startShowSnackBarError.postValue("Невозможно отобразить последние платежи")
                    }
                }
            }
        }
    }

    fun toggleBackDropLayer() {
        // Always posts true; each event asks the view to toggle the layer.
        startToggleBackDropLayer.postValue(true)
    }

    /**
     * JvmOverloads also generates a no-argument overload for Java callers, which starts with the
     * bill's own extraData.
     */
    @JvmOverloads
    fun loadInvoice(shouldLoadForDefaultExtraData: Boolean = false) {
        // Null when there is no detail or no extraData, and DEFAULT_EXTRA_DATA when the conversion
        // throws.
        var extraData = try {
            mBillDetail?.extraData?.toInt()
        } catch (e: Exception) {
            DEFAULT_EXTRA_DATA
        }
        val monthYear = getPeriodParamsFromString()
        if (monthYear != null) {
            // A missing abaId, like an unparsable period, shows the invoice error message instead
            // of a request.
            mBillDetail?.abaId?.let { abaId ->
                loadingLiveData.postValue(true)
                mCommunalInteractor
                    .loadInvoice(abaId, monthYear.first, monthYear.second, if (shouldLoadForDefaultExtraData) DEFAULT_EXTRA_DATA else extraData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<BillAccInvoice>(disposable) {
                        override fun onFinish(result: BillAccInvoice) {
                            loadingLiveData.postValue(false)
                            if (!result.url.isNullOrEmpty()) actions
                                .postValue(
                                    InvoiceDetailsViewModelActions.NavigateToOpenInvoice(
                                        result.url.toString()
                                    )
                                )
                            else showResMsg(R.string.communal_invoice_detail_error_title)
                        }
                        override fun onError(errorCode: Int, errorMsg: String?) {
                            // Retries once with DEFAULT_EXTRA_DATA when the first attempt used a
                            // null or different extraData. For example, extraData 3 fails, then
                            // loadInvoice(true) sends 1, and if that also fails the error is
                            // shown. If extraData is already 1, there is no retry. The retry
                            // passes true, so it cannot retry again.
                            if (!shouldLoadForDefaultExtraData && (extraData == null || extraData != DEFAULT_EXTRA_DATA)) {
                                loadInvoice(true)
                            } else {
                                loadingLiveData.postValue(false)
                                onSimpleError(errorCode)
                            }
                        }
                    })
            } ?: showResMsg(R.string.communal_invoice_detail_error_title)
        } else showResMsg(R.string.communal_invoice_detail_error_title)
    }

    /**
     * Fetches the bill details for the address with a null second argument. The result reaches
     * only CrashHelper.sendList, so success updates no LiveData; errors go to onSimpleError.
     */
    fun loadBillDetail() {
        mCommunalInteractor
            .getDetailBillFromAddress(mCurrentAddressId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(CrashHelper::sendList)
            .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {
                override fun onFinish(result: List<BillDetailData>) {

                }
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onSimpleError(errorCode)
                }
            })
    }

    /**
     * Being sealed, the view can handle these actions in an exhaustive when.
     */
    sealed interface InvoiceDetailsViewModelActions {
        class NavigateToBillRequisitesDialog(
            val data: BillAccDetailData,
            val serviceStr: String,
        ) : InvoiceDetailsViewModelActions

        data class NavigateToOpenInvoice(
            val url: String,
        ) : InvoiceDetailsViewModelActions

        /**
         * All values are the raw strings taken from the detail, with no amount formatting.
         */
        data class NavigateToDebtDialog(
            val transDate: String,
            val lastPayAmount: String,
            val lastPayDate: String,
            val startAmount: String
        ) : InvoiceDetailsViewModelActions

        /**
         * The amount comes from lastPayAmount narrowed to Float; empty strings stand for missing
         * dates.
         */
        data class NavigateToLastBillPaymentDialog(
            val lastPayAmount: Float,
            val lastPaymentMinDate: String,
            val lastPaymentMaxDate: String
        ) : InvoiceDetailsViewModelActions
    }
}
