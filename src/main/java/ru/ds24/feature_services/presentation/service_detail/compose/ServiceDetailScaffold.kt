/*
 * Builds the whole service detail screen from one ServiceDetailUiState and sends every user intent
 * back through the action callback, so it keeps no state of its own. Content goes through
 * LoadLayout, which shows a shimmer while loading, then RefreshLayout for pull to refresh, then a
 * BannerLazyColumn whose blocks depend on whether the service has a rent object. Over the list
 * sits either the pay button or the animated total block. On top of the scaffold come the bottom
 * sheet selected by bottomSheetState and the payment dialog.
 *
 * Reserves a fixed 120 dp of vertical space as the top item of the service detail list.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.utils.ObserveEvent
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Service.Companion.showButton
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.compose.BannerLazyColumn
import ru.ds24.feature_services.event.UpdateTimeslotsChannelEvent
import ru.ds24.feature_services.presentation.PaymentDialogState.LoadState
import ru.ds24.feature_services.presentation.service_detail.BottomSheetState.BottomSheetType
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.ChangePartner
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.CloseBottomSheet
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.GoBack
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.HidePaymentDialog
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.LaunchRentDetailFragment
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.LaunchServiceSummary
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.OnDeleteTimeslotClicked
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.OnEditTimeslotClicked
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.OnOfferClick
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.OnUpdateActiveTimeslots
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.Refresh
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailUiState
import ru.ds24.feature_services.presentation.service_summary.compose.FeaturePayButton
import ru.ds24.feature_services.presentation.service_summary.compose.PaymentProcessDialog
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun ServiceDetailScaffold(
	uiState: ServiceDetailUiState,
	action: (ServiceDetailAction) -> Unit
) {
	// Read here in composable scope because the click lambda below runs outside composition and
	// cannot read LocalContext; it is passed on in LaunchIntent.
	val context = LocalContext.current
	//обновляем активные расписания по событию
	ObserveEvent(UpdateTimeslotsChannelEvent.event) {
		// Each value from the timeslot event is wrapped and dispatched, so the state holder
		// decides how the active timeslots change.
		action(OnUpdateActiveTimeslots(it))
	}
	// Only the bottom inset of the Scaffold padding is applied to the content; the top inset is
	// not used.
	Scaffold(containerColor = brandBackgroundColor) { scaffoldPadding ->
		LoadLayout(
			modifier = Modifier
				.fillMaxSize()
				.padding(bottom = scaffoldPadding.calculateBottomPadding()),
			isLoading = uiState.loading,
			animationMillis = 500L,
			loadingContent = {
				ServiceDetailScreenShimmer(
					goBack = { action(GoBack) }
				)
			},
		) {
			// The button placement below calls align with a two-dimensional Alignment, so this
			// content acts as a box: the button overlaps the list and sits at its bottom.
			RefreshLayout(
				modifier = Modifier.fillMaxSize(),
				isRefreshing = uiState.refreshing,
				onRefresh = { action(Refresh) }
			) {
				BannerLazyColumn(
					modifier = Modifier.fillMaxSize(),
					loading = uiState.loading,
					image = uiState.service.img,
					goBack = { action(GoBack) }
				) {
					infoBlock(uiState.service, action)
					// A service without a rent object shows its options; a service with one shows
					// rent info and timeslots instead, never both.
					if (uiState.service.rentObject == null) {
						optionsBlock(uiState.service.options, action)
					} else {
						rentBlock(uiState.service.rentObject)
						// The discount price wins when present: with discountPrice 90 and price
						// 100 the block gets 90, and with no discount it gets 100.
						rentDetailBlock(
							price = uiState.service.discountPrice ?: uiState.service.price,
							rentObject = uiState.service.rentObject,
							timeslotsActive = uiState.timeslotsActive,
							onSelectClick = { action(LaunchRentDetailFragment) },
							onDeleteClick = { action(OnDeleteTimeslotClicked(it)) },
							onEditClick = { action(OnEditTimeslotClicked(it)) }
						)
					}
					// The 70 dp spacer lets the last items scroll up clear of the button that
					// overlaps the bottom of the list.
					item {
						// добавляем отступ в конце списка
						Spacer(
							Modifier
								.fillMaxWidth()
								.height(70.dp)
						)
					}
				}
				// Nothing is drawn over the list unless showButton accepts the button status;
				// subscriptions then get the pay button, other services get the total block.
				if (uiState.service.buttonStatus.showButton()) {
					if (uiState.service.isSubscribe) {
						FeaturePayButton(
							modifier = Modifier.align(Alignment.BottomCenter),
							showCheckbox = uiState.offerVisible,
							linkText = uiState.service.offerDocName,
							titleText = stringResource(id = R.string.order_offer_text_accept),
							onClick = { action(OnOfferClick) },
							onExternalPay = { email -> },
							validateErrorMsg = uiState.validateErrorMsg
						)
					} else {
						// The total shown is finalPrice times timeslotsQuantityIndex, so 150 with
						// index 2 gives 300.0, and it stays null when finalPrice is null. The
						// block fades in while sliding up from half its height, so a 120 px block
						// starts 60 px low, and it leaves the same way downward.
						androidx.compose.animation.AnimatedVisibility(
							visible = uiState.showTotalBlock,
							modifier = Modifier.align(Alignment.BottomCenter),
							enter = fadeIn() + slideInVertically(
								initialOffsetY = { it / 2 }
							),
							exit = fadeOut() + slideOutVertically(
								targetOffsetY = { it / 2 }
							)
						) {
							//показываем блок Итого
							TotalBlock(
								text = uiState.service.buttonName,
								finalPrice =
								uiState.service.finalPrice?.toDouble()?.times(
									uiState.timeslotsQuantityIndex
								),
								onClick = {
									with(uiState.service.buttonUrl) {
										// An empty buttonUrl means the order is made in the app
										// through the summary screen; any other value is opened by
										// an intent built from the captured context.
										if (isEmpty()) {
											// запускаем экран заказа услуги
											action(LaunchServiceSummary)
										} else {
											//перенаправляем на url
											action(ServiceDetailAction.LaunchIntent(context))
										}
									}
								}
							)
						}
					}
				}
			}
		}
		// A sheet is drawn only while isOpen is true, and type selects which one.
		when (uiState.bottomSheetState.isOpen) {
			true -> {
				when (val type = uiState.bottomSheetState.type) {
					is BottomSheetType.SelectPartner -> {
						// Arguments are positional: title, partner list, dismiss handler, then the
						// chosen partner forwarded as ChangePartner.
						SelectPartnerBottomSheet(
							uiState.service.name,
							uiState.service.partnerServiceList,
							{ action(CloseBottomSheet) },
							{ action(ChangePartner(it)) }
						)
					}

					is BottomSheetType.ReadMore -> {
						ReadMoreBottomSheet(
							serviceName = uiState.service.name,
							descriptionString = uiState.service.note,
							descriptionList = uiState.service.serviceDescriptions,
							onDismissRequest = { action(CloseBottomSheet) }
						)
					}

					is BottomSheetType.OptionItemInfo -> {
						// Unlike the other sheets, this one takes its data from the sheet type,
						// which carries the option item to show.
						OptionItemInfoBottomSheet(
							optionItem = type.optionItem,
							onDismiss = { action(CloseBottomSheet) }
						)
					}
				}
			}

			false -> Unit
		}

		// The dialog stays until the state clears isOpen; dismissing only sends HidePaymentDialog.
		if (uiState.paymentDialogState.isOpen) {
			val isError =
				uiState.paymentDialogState.loadState == LoadState.ERROR
			// The same flag drives the error styling and the gif, so the gif appears only for
			// LoadState.ERROR.
			PaymentProcessDialog(
				onDismissRequest = { action(HidePaymentDialog) },
				dismissOnBackPress = isError,
				dismissOnClickOutside = isError,
				loadState = uiState.paymentDialogState.loadState
			)
		}
	}
}

@Preview
@Composable
private fun ServiceListScaffoldPreview() {
	// Two items under one option share the price and differ only in itemId, so the preview has more
	// than one entry in that option.
	val state =
		ServiceDetailUiState.FAKE.copy(
			service = Service.FAKE.copy(
				options = listOf(
					Option.FAKE.copy(
						optionItems = listOf(
							OptionItem.FAKE.copy(
								price = 2.0,
								itemId = "336"
							),
							OptionItem.FAKE.copy(
								price = 2.0,
								itemId = "337"
							)
						)
					)
				)
			)
		)
	// The action does nothing, so taps in the preview change no state.
	ServiceDetailScaffold(
		uiState = state,
		action = {}
	)
}

@Composable
private fun LazyItemScope.ServiceDetailTopSpacer() = Spacer(
    modifier = Modifier.height(120.dp)
)
