/*
 * Runs the subscription details screen. On creation it fetches one subscription by the id in its
 * assisted args, stores it in a Compose-observed uiState and derives payment parameters from it.
 * User actions arrive through the SubscriptionDetailsUiActions overrides, which toggle dialog
 * flags, call the repository to cancel the subscription or swap its card, or route away. Every
 * change replaces uiState with a copy, and each network call sets progress first and clears it on
 * both outcomes.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Calendar

import kotlinx.coroutines.launch

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter

@StabilityInferred(parameters = 0)
class SubscriptionDetailsViewModel @AssistedInject constructor(
    @Assisted val args: SubscriptionsDetailsArgs,
    private val repository: FeatureSubscriptionsRepository,
    private val router: FeatureSubscriptionsRouter,
) : BaseViewModel(), SubscriptionDetailsUiActions {

    /**
     * Read once when the view model is built, so later address changes are not reflected here.
     */
    val selectedAddressId = settings.currentAddress?.addressId.toString()

    /**
     * Each reassignment notifies Compose readers, and the private setter keeps every write inside
     * this class.
     */
    var uiState: SubscriptionDetailsUiState by mutableStateOf(SubscriptionDetailsUiState.DEFAULT)
        private set

    init {
        // Starting the fetch in init means details begin loading as soon as the factory creates
        // the instance.
        loadDetails()
    }

    private fun loadDetails() {
        viewModelScope.launch {
            runCatching {
                repository.getSubscriptionDetails(args.subscriptionId)
            }.onSuccess { order ->
                uiState = uiState.copy(
                    isLoading = false,
                    details = order
                )
                // Must run after details are stored, because it builds the payment parameters from
                // uiState.details.
                updateFeaturePayParams()
            }.onFailure {
                // Any fetch failure shows a snackbar and leaves the screen, so it never stays open
                // without details.
                commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_internet))
                goBack()
            }
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchServiceFragment() {
        // Does nothing when the details carry no serviceId.
        uiState.details.serviceId?.let { serviceId ->
            router.launchServiceFragment(
                serviceId.toInt(),
                uiState.details.requestId,
                uiState.details.addressId
            )
        }
    }

    /**
     * The dialog closes for either answer, and only a true needAction starts the deletion.
     */
    override fun onCancelSubscribeDialogClick(needAction: Boolean) {
        uiState = uiState.copy(
            showCancelSubscribeDialog = false
        )
        if (needAction) {
            uiState = uiState.copy(
                isLoading = true
            )
            viewModelScope.launch {
                runCatching {
                    // The requestId is sent as an Int, and an apcId that is empty or non-numeric
                    // is sent as null.
                    repository
                        .deleteSubscription(
                            uiState.details.requestId.toInt(),
                            0,
                            uiState.details.apcId.toIntOrNull()
                        )
                }.onSuccess {
                    // The reload replaces details and clears progress. The result published below
                    // is built from the current details with status forced to 0, so other screens
                    // need not wait for that reload.
                    loadDetails()
                    commonUi.snackbar(ru.ds24.core_resources.R.string.subscription_disabled_text)
                    // Tell other screens the subscription is now switched off
                    screenCommunication.publishResult(
                        ChangeSubscribeDetails(
                            uiState.details.copy(
                                subscribe = uiState.details.subscribe?.copy(status = Subscribe.STATUS_DISABLED)
                            )
                        )
                    )
                }.onFailure {
                    // Only the failure path clears progress directly; on success the reload does
                    // it.
                    uiState = uiState.copy(
                        isLoading = false
                    )
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_internet))
                }

            }
        }
    }

    override fun onSubscribeStatusClick() {
        // Status 1 opens the cancel dialog. Any other status checks the end date: an ended
        // subscription goes to the service screen, and one still running shows the still-active
        // dialog.
        val isSubscribeActive = uiState.details.subscribe?.status == Subscribe.STATUS_ACTIVE
        if (isSubscribeActive) {
            uiState = uiState.copy(
                showCancelSubscribeDialog = true
            )
        } else {
            if(subscriptionEnded()){
                launchServiceFragment()
            } else {
                launchSubscriptionStillActiveDialog()
            }
        }
    }

    private fun launchSubscriptionStillActiveDialog() {
        uiState = uiState.copy(
            showSubscriptionStillActiveDialog = true
        )
    }

    override fun onSubscriptionStillActiveDialogClick() {
        uiState = uiState.copy(
            showSubscriptionStillActiveDialog = false
        )
    }

    override fun selectPaymentMethod(card: CardData?) {
        // A null card is ignored and no progress is shown.
        card?.let {
            uiState = uiState.copy(
                isLoading = true
            )
            viewModelScope.launch {
                runCatching {
                    repository.changeSubscription(
                        uiState.details.requestId.toInt(),
                        card.apcId?.toIntOrNull()
                    )
                }.onSuccess { changeResult ->
                    if(changeResult.errorCode == 1){
                        // Only errorCode 1 counts as success. The new card's fields are copied
                        // into details locally without a reload, and any null field is stored as
                        // an empty string.
                        uiState = uiState.copy(
                            isLoading = false,
                            details = uiState.details.copy(
                                apcMask = card.lastFourCardNum ?: "",
                                pan = card.pan ?: "",
                                apcId = card.apcId ?: ""
                            )
                        )
                    } else {
                        // Every other errorCode gets the same server-error snackbar as a thrown
                        // failure.
                        uiState = uiState.copy(
                            isLoading = false
                        )
                        commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_server))
                    }
                }.onFailure {
                    uiState = uiState.copy(
                        isLoading = false
                    )
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_server))
                }
            }
        }
    }

    fun showProgress(show: Boolean){
        uiState = uiState.copy(
            isLoading = show
        )
    }

    override fun updateFeaturePayParams() {
        // A card is offered only when apcId is non-empty. With an empty apcId the payment method
        // is null, even if pan is set.
        val selectedCard = if (uiState.details.apcId.isNotEmpty()) {
            CardData.EMPTY.copy(
                apcId = uiState.details.apcId,
                pan = uiState.details.pan
            )
        } else {
            null
        }
        uiState = uiState.copy(
            paymentParams = PaymentParams.of(
                selectedCard = selectedCard,
                paymentCode = PaymentParams.PaymentCode.of(uiState.details.paymentCode),
                paymentMethod = PaymentParams.PaymentMethod.of(uiState.details.paymentMethod),
                addressId = uiState.details.addressId,
                form = PaymentParams.TypeCardSelectForm.FORM_SUBSCRIBE
            )
        )
    }

    private fun subscriptionEnded(): Boolean {
        val subscriptionEndDate = uiState.details.subscribe?.let{ subscribe ->
            subscribe.endOnTz?.let {
                DateHelper.getDateFromStrAndFormat(
                    date = it,
                    format = "dd.MM.yyyy"

                )
            }
        }
        val currentDate = Calendar.getInstance().time
        // Returns false only when a parsed end date is strictly after now. A missing subscribe, a
        // missing endOnTz or a null parse result all count as ended. An end date of tomorrow gives
        // false, and yesterday's gives true.
        return if(subscriptionEndDate?.after(currentDate) == true) {
            false
        } else {
            true
        }
    }

    /**
     * Dagger supplies the repository and router, and callers pass only args through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: SubscriptionsDetailsArgs
        ): SubscriptionDetailsViewModel
    }

}
