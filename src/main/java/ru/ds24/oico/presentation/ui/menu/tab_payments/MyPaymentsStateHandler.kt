/*
 * Turns a bill response into visibility flags, texts and payment parameters, all posted to fields
 * of the payments view model. `updateBillState` picks a branch from the bill access code. When
 * access is 1 it builds a `BillDataViewObject`, stores it on the view model and passes it to one
 * state setter. Every state setter first calls `resetViews` and then posts only what its state
 * needs. `setupPaymentFragment` runs after `setupAmount`, so its divider value replaces the one
 * `setupAmount` posted. The view model's current address details are read throughout, for address
 * ids and insurance preferences.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import android.view.View
import app.preferences.AppPrefs
import java.util.Locale
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_common.entities.Bills
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.extension.isYes
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentCode
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentMethod
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.data_network.BackendUrl

class MyPaymentsStateHandler(
    private val paymentsViewModel: MyPaymentsViewModel,
    private val mResourceManager: ResourceManager,
    private val mPreferencesManager: AppPrefs
) {
    /**
     * Fills the resource template with the current address id, the insurance flag as 1 or 0, and
     * the user email, then appends the result to a fixed prefix; for example, a selected insurance
     * puts 1 in the second slot.
     */
    private fun getUrl(insuranceSelected: Boolean): String {
        return BackendUrl.of("https://app.example/prod/" + java.lang.String.format(
            mResourceManager.getStringRes(R.string.url_to_pay_default),
            paymentsViewModel.mCurrentAddressDetails?.addressId,
            if (insuranceSelected) 1 else 0,
            mPreferencesManager.userEmail
        ))
    }

    /**
     * Every state setter calls this first, so views shown by the previous state do not stay
     * visible; the Dolyame banner amount is reset to 0.0 as well.
     */
    private fun resetViews() {
        with(paymentsViewModel) {
            cardAmountVisibility.postValue(false)
            emptyDataVisibility.postValue(false)
            tvBillAmountVisibility.postValue(false)
            tvAddBillAccVisibility.postValue(false)
            containerInsuranceVisibility.postValue(false)
            btnAddBillVisibility.postValue(false)
            containerPaymentVisibility.postValue(false)
            tvAmountProgressMsgVisibility.postValue(false)
            retryVisibility.postValue(false)
            initDolyameBanner.postValue(0.0)
        }
    }

    /**
     * Does the same as the part-progress state: amount, insurance, commission and the payment
     * block.
     */
    private fun setCardAmountFullDebt(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.totalAmountToShowWithoutCommission, viewObject.paymentCode, viewObject)
        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
        setupPaymentFragment(viewObject)
    }

    /**
     * Has no payment block, so the payment container stays hidden after `resetViews`.
     */
    private fun setCardAmountFullProgress(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.totalAmountToShowWithoutCommission, viewObject.paymentCode, viewObject)
        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
    }

    /**
     * Only the empty-data view is shown; the cashback container is hidden as well.
     */
    private fun setCardAmountNoAccess() {
        resetViews()
        with(paymentsViewModel) {
            mtsCashbackContainerVisibility.postValue(false)
            emptyDataVisibility.postValue(true)
        }
    }

    /**
     * Shows the card with an add-bill-account prompt instead of an amount; unlike the other flags
     * here, commission visibility is posted as a `View` constant.
     */
    private fun setCardAmountNoData() {
        resetViews()
        with(paymentsViewModel) {
            cardAmountVisibility.postValue(true)
            tvBillDetailButtonVisibility.postValue(false)
            tvCommissionMsgVisibility.postValue(View.GONE)
            tvAddBillAccVisibility.postValue(true)
            tvAddBillAccText.postValue(BillAccountCustomData.sloganText)
            btnAddBillVisibility.postValue(true)
            btnAddBillText.postValue(BillAccountCustomData.toSetBillAccount)
            mtsCashbackContainerVisibility.postValue(false)
        }
    }

    private fun setCardAmountPaid(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.totalAmountToShowWithoutCommission, viewObject.paymentCode, viewObject)
        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
    }

    private fun setCardAmountPartProgress(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.totalAmountToShowWithoutCommission, viewObject.paymentCode, viewObject)
        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
        setupPaymentFragment(viewObject)
    }

    /**
     * Splits the amount at its first comma, for example "1234,56 X" gives "1234" for the coins
     * text and ",56" for the cents text, followed by a space and the flavor currency. Without a
     * comma the whole value is shown, the cents and currency texts are cleared, cashback gets
     * `Pair(true, null)` and the Dolyame banner gets 0.0.
     */
    private fun setupAmount(value: String, paymentCode: String?, viewObject: BillDataViewObject) {
        with(paymentsViewModel) {
            cardAmountVisibility.postValue(true)
            // Upper-casing with `Locale.ROOT` keeps the comparison independent of the device
            // locale; a null code is never Sber.
            val isSber = paymentCode?.uppercase(Locale.ROOT) == "SBER_EGIBRID"
            val tvBillDetailButtonTextStr = if (isSber) {
                Core.resources.getString(R.string.communal_card_amount_detail_sber)
            } else {
                Core.resources.getString(R.string.communal_card_amount_detail)
            }
            tvBillDetailButtonText.postValue(tvBillDetailButtonTextStr)
            tvBillDetailButtonVisibility.postValue(true)
            val isDecimal = value.contains(",")
            if (isDecimal) {
                (value.substringBefore(",", value)).also { tvBillAmountCoinsText.postValue(it) }
                ("," + value.substringAfter(",").substringBefore(" ")).also { tvBillAmountCentsText.postValue(it) }
                (" " + FlavorHelper.currency).also { tvBillAmountCurrencyText.postValue(it) }
                initMtsCashback.postValue(Pair(isDecimal, viewObject))
                initDolyameBanner.postValue(viewObject.cleanAmount)
            } else {
                tvBillAmountCentsText.postValue("")
                tvBillAmountCurrencyText.postValue("")
                tvBillAmountCoinsText.postValue(value)
                initMtsCashback.postValue(Pair(true, null))
                initDolyameBanner.postValue(0.0)
            }
            // Shown only for amounts with a comma; `setupPaymentFragment` may post this flag again
            // afterwards.
            bottomDividerVisibility.postValue(isDecimal)
            tvBillAmountVisibility.postValue(true)
        }
    }

    private fun setupCommissionView(viewObject: BillDataViewObject) {
        with(paymentsViewModel) {
            // Fills the commission template with the bill's commission amount; the visibility is
            // passed through unchanged from the view object.
            tvCommissionMsgText.postValue(
                java.lang.String.format(
                    mResourceManager.getStringRes(R.string.communal_commission_message),
                    viewObject.commissionAmountToShow
                )
            )
            tvCommissionMsgVisibility.postValue(viewObject.commissionVisibility)
        }
    }

    private fun setupInsuranceView(viewObject: BillDataViewObject) {
        with(paymentsViewModel) {
            // Any insurance visibility other than `GONE` or `INVISIBLE` shows the container.
            containerInsuranceVisibility.postValue(viewObject.insuranceVisibility != View.GONE && viewObject.insuranceVisibility != View.INVISIBLE)
            // Without insurance the sum text is not posted, so the previously posted text remains.
            if (viewObject.hasInsurance) {
                tvInsuranceSumText.postValue(viewObject.insuranceAmountToShow)
            }
            // Checked only when both the bill's selection and the saved per-address preference are
            // true; with no address details the preference key is the string "null".
            checkInsuranceSwitchState.postValue(
                viewObject.isInsuranceSelected && mPreferencesManager.isInsuranceEnabled(
                    mCurrentAddressDetails?.addressId.toString()
                )
            )
        }
    }

    /**
     * For the Sber code the payment block and divider are hidden and no parameters are posted;
     * every other code gets a full `PaymentParams` posted to `featurePayState`.
     */
    private fun setupPaymentFragment(viewObject: BillDataViewObject) {
        val isSber = viewObject.paymentCode?.uppercase(Locale.ROOT) == "SBER_EGIBRID"
        if (isSber) {
            paymentsViewModel.containerPaymentVisibility.postValue(false)
            paymentsViewModel.bottomDividerVisibility.postValue(false)
        } else {
            with(paymentsViewModel) {
                val paymentMethod = PaymentMethod.of(viewObject.paymentMethod)
                val paymentCode = PaymentCode.of(viewObject.paymentCode)
                val params = PaymentParams(
                    id = mCurrentAddressDetails?.addressId.toString(),
                    paymentCode = paymentCode,
                    paymentMethod = paymentMethod,
                    url = if (paymentMethod == PaymentMethod.WEBVIEW && paymentCode == PaymentCode.PAYMO) {
                        getUrl(viewObject.isInsuranceSelected)
                    } else null,
                    source = PaymentParams.PaymentSource.ADDRESS,
                    hasInsurance = viewObject.isInsuranceSelected,
                    amount = viewObject.billTotalAmount,
                    commission = viewObject.commissionAmount,
                    insurance = viewObject.insuranceAmount,
                    showFieldCommission = true,
                    showFieldPrice = true,
                    showCashback = true,
                    billList = viewObject.billIds,
                    amountList = viewObject.billAmounts,
                    isPrePay = false,
                    appUrl = Core.settings.currentAddress?.siteUrl ?: mPreferencesManager.cityCntUrl ?: "https://app.example/",
                    serviceId = null,
                    addressId = mCurrentAddressDetails?.addressId.toString(),
                    buttonTitle = "",
                    psoItemsIdList = emptyList(),
                    order = null,
                    // Saved card is passed only when both its id and masked number are present
                    selectedCard = if (!viewObject.apcId.isNullOrEmpty() && !viewObject.pan.isNullOrEmpty()) {
                        // `apcId` is non-null here because of the emptiness check on the line
                        // above.
                        CardData.of(viewObject.apcId!!, viewObject.pan)
                    } else null,
                    cleanAmount = viewObject.cleanAmount
                )
                featurePayState.postValue(params)

                // Overrides the divider flag that `setupAmount` posted, so the divider is shown
                // whenever the payment block is shown.
                bottomDividerVisibility.postValue(true)
                containerPaymentVisibility.postValue(true)
            }
        }
    }

    /**
     * Hides only the views covered by `resetViews`; texts and other flags keep their last posted
     * values.
     */
    fun clearCommunalState() {
        resetViews()
    }

    /**
     * Access values other than 0, 1 and 2 post nothing. Under access 0, an external access other
     * than null or 0 also posts nothing, so the previous card stays.
     */
    fun updateBillState(bills: Bills, externalPayAccess: Int?, billData: List<BillDetailData>) {
        // Bill access: 1 shows the bill, 2 shows the "no data" card, 0 depends on the external payment access
        when (bills.access) {
            1 -> {
                // The saved per-address insurance flag is read, with the bill's default insurance
                // setting as its fallback; without address details, insurance defaults to
                // selected.
                val addressUserDefaultInsurance = if (paymentsViewModel.mCurrentAddressDetails != null) {
                    mPreferencesManager.readInsuranceFlag(
                        paymentsViewModel.mCurrentAddressDetails!!.addressId.toString(),
                        bills.defaultInsuranceSet.isYes()
                    )
                } else {
                    true
                }
                val viewObject = BillDataViewObject(billData, bills, insuranceSwitch = addressUserDefaultInsurance)
                // Stored on the view model so other code can read the bill that is currently
                // shown.
                paymentsViewModel.mCurrentBillViewObject = viewObject
                when (viewObject.billState) {
                    BillDataViewObject.BillState.STATE_FULL_DEBT -> { setCardAmountFullDebt(viewObject) }
                    BillDataViewObject.BillState.STATE_PART_PROGRESS -> { setCardAmountPartProgress(viewObject) }
                    BillDataViewObject.BillState.STATE_FULL_PROGRESS -> { setCardAmountFullProgress(viewObject) }
                    // The invalid-data state uses the same card as access 2 and ignores the view
                    // object.
                    BillDataViewObject.BillState.STATE_NO_VALID_DATA -> { setCardAmountNoData() }
                    BillDataViewObject.BillState.STATE_PAID -> { setCardAmountPaid(viewObject) }
                }
            }
            2 -> { setCardAmountNoData() }
            0 -> {
                when(externalPayAccess) {
                    null -> { setCardAmountNoAccess() }
                    0 -> {
                        // Hides the external-pay container before the no-access card is shown; the
                        // null branch leaves that container as it was.
                        paymentsViewModel.externalPayContainerVisibility.postValue(false)
                        setCardAmountNoAccess()
                    }
                }
            }
        }
    }

    /**
     * An empty address list shows the add-address view, hides the address container and disables
     * swipe refresh. Autopay is only ever hidden here and is never shown.
     */
    fun updateCommunalState(addressesEmpty: Boolean) {
        paymentsViewModel.addressContainerVisibility.postValue(!addressesEmpty)
        paymentsViewModel.paymentFreeDetailIconVisibility.postValue(FlavorHelper.showQRCodeButton)
        paymentsViewModel.addAddressVisibility.postValue(addressesEmpty)
        paymentsViewModel.swipeRefreshEnabled.postValue(!addressesEmpty)
        if (addressesEmpty) {
            paymentsViewModel.autoPayVisibility.postValue(false)
        }
    }
}
