/*
 * Loads one payment's details by id as soon as it is constructed and spreads the result over
 * LiveData fields that a details screen observes. The repository call runs on the IO scheduler and
 * delivers on the main thread. status moves from Loading to FullDataResult or ErrorResult, and on
 * success bind hands the item to setup helpers that each post one or a few fields. The payment
 * type string picks the header colour, icon, partner name source and address visibility. An
 * invoice link found in the item is stored so that a later onInvoiceClick can post it as an event.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_model.model.entity.payment_list.PaymentContent
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository

class PaymentDetailsViewModel @AssistedInject constructor(
    @Assisted private val args: PaymentDetailsArgs,
    private val repository: FeaturePaymentRepository
) : ViewModel() {

    /**
     * Written only by setupInvoice, and only with a non-empty link; onInvoiceClick reads it.
     */
    var invoiceUrl: String? = null

    val detailsListData = MutableLiveData<Pair<PaymentFreeApi, String>>()
    /**
     * Starts as EmptyResult, but init replaces it with Loading at once.
     */
    val status = MutableLiveData<DataStatus?>(DataStatus.EmptyResult)
    val color = MutableLiveData<Int?>()
    val icon = MutableLiveData<Int?>()
    val toolbarTitle = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    val partnerName = MutableLiveData<String?>()
    val amount = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val number = MutableLiveData<String?>()
    val content = MutableLiveData<List<PaymentContent>?>()
    val containerAddressVisibility = MutableLiveData<Boolean?>(true)
    /**
     * Starts hidden and is only ever switched to true, by setupInvoice.
     */
    val containerInvoiceVisibility = MutableLiveData(false)

    val startOpenInvoice = SingleLiveEvent<String>()

    private var loadDisposable: Disposable? = null


    /**
     * Loading starts at construction, so args must already be supplied through Factory.create.
     */
    init {
        loadData(args.payId)
    }

    private fun bind(item: PaymentDetailItem?) {
        // Every helper is called even when item is null, so each field gets a value posted after a
        // successful load.
        setupHeaderColor(item?.type)
        setupHeaderIcon(item?.type)
        setupHeader(item)
        setupAddress(item)
        setupEmail(item?.email)
        setupNumber(item?.payId.toString())
        setupContent(item?.contentList)
        // The pair of free-payment data and formatted amount is posted only when paymentFreeData
        // is present; otherwise detailsListData keeps its previous value.
        item?.paymentFreeData?.let { itemDetail ->
            detailsListData.postValue(itemDetail to CurrencyHelper.formatAmount(item.amount))
        }
        setupInvoice(item?.invoiceUrl)
    }

    private fun clearFields() {
        color.postValue(null)
        toolbarTitle.postValue(null)
        icon.postValue(null)
        title.postValue(null)
        partnerName.postValue(null)
        amount.postValue(null)
        address.postValue(null)
        city.postValue(null)
        email.postValue(null)
        number.postValue(null)
        content.postValue(null)
        detailsListData.postValue(null)
        containerAddressVisibility.postValue(null)
    }


    /**
     * Loading is posted before the request, so the screen shows progress until one of the two
     * callbacks replaces the status.
     */
    @SuppressLint("CheckResult")
    private fun loadData(id: Int) {
        status.postValue(DataStatus.Loading)
        loadDisposable = repository.getPaymentDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The status is posted before bind, so observers may see FullDataResult just
                // before the content fields arrive.
                status.postValue(DataStatus.FullDataResult)
                bind(it)
            }, {
                // On failure no field is bound, and only the error's localized message reaches the
                // screen.
                status.postValue(DataStatus.ErrorResult(it.localizedMessage))
            })
    }


    private fun setupAddress(item: PaymentDetailItem?) {
        val type = item?.type
        // No item or no type: the address block stays hidden
        if (type == null) {
            containerAddressVisibility.postValue(false)
            return
        }
        // FREE payments hide the address block, the same as a missing type, and address and city
        // are not posted.
        if (type == "FREE") {
            containerAddressVisibility.postValue(false)
            return
        }
        containerAddressVisibility.postValue(true)
        address.postValue(item?.houseAddress)
        city.postValue(item?.city)
    }

    private fun setupContent(value: List<PaymentContent>?) {
        content.postValue(value)
    }

    private fun setupEmail(value: String?) {
        email.postValue(value?.let { "Отправлена: $it" })
    }

    private fun setupHeader(item: PaymentDetailItem?) {
        toolbarTitle.postValue(DateHelper.getDateFromDateTimeFormat(item?.date))
        title.postValue(item?.title)
        // For FREE payments the shown partner is the recipient from paymentFreeData, not
        // partnerName.
        if (item?.type == "FREE") {
            partnerName.postValue(item.paymentFreeData?.recipientName)
        } else {
            partnerName.postValue(item?.partnerName)
        }
        amount.postValue(CurrencyHelper.formatAmount(item?.amount))
    }

    private fun setupHeaderColor(type: String?) {
        // Only ORDER gets the accent colour; every other type, including null or unknown ones,
        // gets the main brand colour.
        when (type) {
            "EGIBRID", "GKU_BILL", "URL_BILL", "FREE" -> color.postValue(
                R.color.brand_main_color
            )
            "ORDER" -> color.postValue(R.color.brand_accent_color)
            else -> color.postValue(R.color.brand_main_color)
        }
    }

    private fun setupHeaderIcon(type: String?) {
        // Unknown or null types fall back to the same icon as EGIBRID and GKU_BILL.
        when (type) {
            "EGIBRID", "GKU_BILL" -> icon.postValue(
                ru.ds24.feature_pay_compose.R.drawable.ic_gku_detail
            )
            "URL_BILL", "FREE" -> icon.postValue(
                R.drawable.img_payment_free_detail
            )
            "ORDER" -> icon.postValue(ru.ds24.feature_pay_compose.R.drawable.ic_service_detail)
            else -> icon.postValue(ru.ds24.feature_pay_compose.R.drawable.ic_gku_detail)
        }
    }


    private fun setupInvoice(invoiceUrl: String?) {
        // A null or empty link leaves the invoice block hidden and invoiceUrl unchanged.
        if (invoiceUrl.isNullOrEmpty()) return
        containerInvoiceVisibility.postValue(true)
        this.invoiceUrl = invoiceUrl
    }

    private fun setupNumber(value: String?) {
        number.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        loadDisposable?.dispose()
        // Posts null to the displayed fields when the ViewModel is discarded.
        clearFields()
    }

    //----------------------------------------------------------------------------------------------
    //User Actions
    //----------------------------------------------------------------------------------------------

    fun onInvoiceClick() {
        // Does nothing until a load has stored a non-empty invoice link.
        val link = invoiceUrl ?: return
        startOpenInvoice.postValue(link)
    }

    //----------------------------------------------------------------------------------------------
    //Metrics
    //----------------------------------------------------------------------------------------------

    fun sendMetric(metric: String) {
        repository.sendMetric(metric)
    }


    //----------------------------------------------------------------------------------------------
    //Init
    //----------------------------------------------------------------------------------------------

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the repository, and the caller passes only the navigation args.
         */
        fun create(args: PaymentDetailsArgs): PaymentDetailsViewModel
    }
}
