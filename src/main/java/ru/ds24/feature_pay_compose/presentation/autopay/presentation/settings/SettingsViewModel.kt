/*
 * Runs an autopay settings screen. Creation loads the account's bills and an FAQ link; when
 * autopay already exists, it first loads the payment cards and marks the linked one as selected.
 * Every repository call runs on the IO scheduler and is observed on the main thread. Each call
 * adds its Disposable to the base class's disposables and raises then lowers a shared progress
 * counter. Snapshots taken during the first load let onPropertyChanged tell edits from the saved
 * state. Applying changes or deleting autopay flags address details for refresh, then navigates or
 * reports an error.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.data_repository.payment.dto.AutopayData
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.success.SuccessType
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams

/**
 * Built through the assisted Factory, so autopayData is supplied by the caller while the
 * repository and metrics listener come from injection; autopayData is a var that the screen may
 * edit and that is compared against its starting copy.
 */
class SettingsViewModel @AssistedInject constructor(
    private val repository: FeaturePaymentRepository,
    private val metricsListener: FeatureMetricsListener,
    @Assisted var autopayData: AutopayData
) : BaseViewModel() {

    /**
     * Taken once at construction, before any edit, and compared by value in onPropertyChanged, so
     * changing the limit afterwards makes the two differ.
     */
    private val unchangedAutopayData = autopayData.copy()
    /**
     * Set only when autopay is on and a card with a matching apcId was found; while null, the card
     * check in onPropertyChanged is skipped.
     */
    private var unchangedCardData: CardData? = null
    /**
     * Per-bill isAutopay == "Y" flags in list order, captured when bills load with autopay on;
     * null for a new setup, which skips the bill check.
     */
    private var unchangedBillSelection: List<Boolean>? = null
    /**
     * Computed once from the initial data; it picks the load path and decides whether a successful
     * apply shows a saved message or the create dialog.
     */
    var autopayIsTurnedOn = autopayData.apcId != null
    val selectedPaymentMethod = MutableLiveData<AutoPayPaymentMethod>()
    val billDetailLiveData = MutableLiveData<List<BillDetailApiV2>>()
    val infoLinkLiveData = MutableLiveData<String>()
    val error = SingleLiveEvent<String>()
    val navigateToAddEmailAction = SingleLiveEvent<Unit>()
    val navigateToPayLimitAction = SingleLiveEvent<Unit>()
    val navigateToSuccessDialog = SingleLiveEvent<SuccessType>()
    val navigateToAddBillAcc = SingleLiveEvent<Unit>()
    val showMessageAndPopFeature = SingleLiveEvent<String>()
    val actionEditBtnVisibility = MutableLiveData(false)
    val noBillaccVisibility = MutableLiveData(false)

    // Number of requests currently running; progress is hidden when it drops to zero
    private var progressCount = 0
    /**
     * Starts true so the spinner is visible before the requests started in init subscribe.
     */
    val progress = MutableLiveData(true)

    init {
        loadData()
    }

    private fun hideProgress() {
        // Reached from doAfterTerminate of every request, after success or error alike, so each
        // showProgress is matched by one decrement.
        progressCount--
        if (progressCount == 0)
            progress.postValue(false)
    }

    private fun loadBillDetails(selectedCad: CardData?) {
        repository.getBillDetails(autopayData.addressId, "flat_detail_autopay")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : SingleObserver<List<BillDetailApiV2>> {
                override fun onError(e: Throwable) {
                    error.postValue(resources.getString(R.string.layout_error_data_text))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<BillDetailApiV2>) {
                    // The no-accounts view appears only for a new setup with an empty list;
                    // existing autopay keeps it hidden even when empty.
                    if (t.isEmpty() && !autopayIsTurnedOn)
                        noBillaccVisibility.postValue(true)
                    else
                        noBillaccVisibility.postValue(false)

                    if (autopayIsTurnedOn)
                        // Overwritten on every successful load with autopay on, so calling
                        // loadData again resets the baseline to the reloaded flags.
                        unchangedBillSelection = t.map { it.isAutopay == "Y" }

                    billDetailLiveData.postValue(t)
                    // Payment code and method come from the first bill only; with an empty list,
                    // null is passed to both of() calls.
                    val code = PaymentParams.PaymentCode.of(t.firstOrNull()?.paymentCode)
                    val method = PaymentParams.PaymentMethod.of(t.firstOrNull()?.paymentMethod)
                    // selectedCad is null for a new setup or when no card matched, and
                    // onActionBtnClick then stops with the select-method message.
                    selectedPaymentMethod.postValue(
                        AutoPayPaymentMethod(selectedCad, method, code)
                    )
                }
            })
    }

    /**
     * Cards load first and bills are chained from onSuccess, so the matched card can go into
     * selectedPaymentMethod; if cards fail, bills are never requested.
     */
    private fun loadDataConcat() {
        repository.getPaymentCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : SingleObserver<List<CardData>> {
                override fun onError(e: Throwable) {
                    error.postValue(resources.getString(R.string.layout_error_data_text))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<CardData>) {
                    // Takes the first card whose apcId equals autopayData.apcId; for cards with
                    // ids [a, b] and apcId b, the second card is chosen.
                    var selectedCard: CardData? = null
                    for (card in t) {
                        if (card.apcId == autopayData.apcId) {
                            selectedCard = card
                            break
                        }
                    }
                    if (autopayIsTurnedOn && selectedCard != null)
                        unchangedCardData = selectedCard.copy()
                    // The nested request's doOnSubscribe runs before this request's
                    // doAfterTerminate, so the counter goes from 1 to 2 and back to 1 instead of
                    // touching zero and hiding the spinner between the two loads.
                    loadBillDetails(selectedCard)
                }
            })
    }

    private fun loadInfoLink() {
        repository.getFaqLink(autopayData.addressId, "AUTOPAYCON")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : SingleObserver<DocumentData> {
                override fun onError(e: Throwable) {
                    error.postValue(resources.getString(R.string.layout_error_data_text))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: DocumentData) {
                    infoLinkLiveData.postValue(t.url)
                }
            })
    }

    private fun setNeedUpdateBillAcc() {
        // Called only after a successful change or delete.
        settings.setNeedUpdateAddressDetails = true
    }

    private fun showProgress() {
        progressCount++
        progress.postValue(true)
    }

    /**
     * Read from settings on every call, so an email added on the other screen counts at the next
     * apply.
     */
    fun getEmail() = settings.userEmail

    /**
     * Public so the screen can reload; the bill or card chain and the FAQ request run
     * concurrently, each counted separately in progressCount.
     */
    fun loadData() {
        if (autopayIsTurnedOn)
            loadDataConcat()
        else
            loadBillDetails(null)

        loadInfoLink()
    }

    fun onActionBtnClick() {
        // Does nothing until bills have loaded.
        val billDetails = billDetailLiveData.value ?: return
        // Checks run in order and stop at the first failure: with a bill selected and an email but
        // no card, the user sees the select-method message and the limit is not checked.
        if (!billDetails.any { it.isAutopay == "Y" }) {
            error.postValue(resources.getString(R.string.settings_choose_acc_msg))
            return
        }

        if (getEmail().isNullOrBlank()) {
            error.postValue(resources.getString(R.string.settings_select_email))
            return
        }

        if (selectedPaymentMethod.value?.selectedCard == null) {
            error.postValue(resources.getString(R.string.settings_select_method_msg))
            return
        }

        if (autopayData.autopayLimit == null) {
            error.postValue(resources.getString(R.string.settings_select_limit_msg))
            return
        }

        if (!autopayIsTurnedOn)
            metricsListener.sendMetric("AutoPayConfigureApplyClick")

        repository.changeAutopayStatus(
            autopayData.addressId,
            ChangeAutopayRequest(
                apcId = selectedPaymentMethod.value?.selectedCard?.apcId,
                autopayLimit = autopayData.autopayLimit?.replace(',', '.')?.replace(" ", ""),
                bills = billDetailLiveData.value
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : SingleObserver<StandardResponse> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    error.postValue(resources.getString(R.string.layout_error_data_text))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: StandardResponse) {
                    // Only errorCode 1 counts as success; any other code shows the generic error.
                    if (t.errorCode == 1) {
                        setNeedUpdateBillAcc()
                        if (autopayIsTurnedOn) {
                            showMessageAndPopFeature
                                .postValue(
                                    resources
                                        .getString(R.string.settings_autopay_changes_saved)
                                )
                        } else {
                            metricsListener.sendMetric("AutoPayConfigureApplySuccess")
                            navigateToSuccessDialog.postValue(SuccessType.CREATE)
                        }
                    } else {
                        error.postValue(resources.getString(R.string.layout_error_data_text))
                    }
                }
            })
    }

    fun onAddBillAccClick() {
        navigateToAddBillAcc.postValue(Unit)
    }

    fun onDeleteAutopayClick() {
        repository.deleteAutopay(autopayData.addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : SingleObserver<StandardResponse> {
                override fun onError(e: Throwable) {
                    error.postValue(resources.getString(R.string.layout_error_data_text))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: StandardResponse) {
                    // As with apply, errorCode 1 is success and anything else shows the generic
                    // error.
                    if (t.errorCode == 1) {
                        setNeedUpdateBillAcc()
                        navigateToSuccessDialog.postValue(SuccessType.DELETE)
                    } else {
                        error.postValue(resources.getString(R.string.layout_error_data_text))
                    }
                }
            })
    }

    fun onEmailClick() {
        navigateToAddEmailAction.postValue(Unit)
    }

    fun onPayLimitClick() {
        navigateToPayLimitAction.postValue(Unit)
    }

    // Shows the edit button when bills, card or autopay data differ from the loaded state
    fun onPropertyChanged() {
        // Only existing autopay is compared; for a new setup the edit button keeps its initial
        // hidden state.
        if (!autopayIsTurnedOn)
            return

        // Bills, then card, then other data are checked, and the first difference shows the
        // button: a snapshot [true, false] against current [true, true] differs; before bills
        // load, the current list is empty and differs from any non-empty snapshot.
        if (unchangedBillSelection?.let {
                it != (billDetailLiveData.value?.map { bill -> bill.isAutopay == "Y" } ?: emptyList<Boolean>())
            } == true)
            actionEditBtnVisibility.postValue(true)
        else if (unchangedCardData != null &&
            unchangedCardData != selectedPaymentMethod.value?.selectedCard
        )
            actionEditBtnVisibility.postValue(true)
        else if (unchangedAutopayData != autopayData)
            actionEditBtnVisibility.postValue(true)
        else
            actionEditBtnVisibility.postValue(false)
    }

    /**
     * Lets the caller pass autopayData at creation while the other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(autopayData: AutopayData): SettingsViewModel
    }
}
