/*
 * Renders the screen for creating a request from an AddRequestUiState snapshot and sends every
 * user action back through the single event callback, so the composable holds no state of its own.
 * The scaffold body is a tappable column wrapping a lazy list of optional cards: an emergency
 * card, the address, the reason and detail pickers, a comment block and the submit button. Bottom
 * sheets and the loading overlay are driven only by fields of the state. Whoever handles the
 * events must update uiState for any sheet, selection or card visibility to change.
 */
package ru.ds24.feature_request.presentation.add_request.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.loader.Loader
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_utils.compose.blockAddress
import ru.ds24.core_utils.compose.SelectValueBottomSheet
import ru.ds24.feature_request.domain.model.BottomSheetType
import ru.ds24.feature_request.presentation.add_request.AddRequestEvent
import ru.ds24.feature_request.presentation.add_request.AddRequestUiState
import ru.ds24.feature_upload_attachment_compose.presentation.components.blockComments

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun AddRequestScaffold(
    uiState: AddRequestUiState,
    event: (AddRequestEvent) -> Unit
) {
    // The context is read once and used for two things: resolving strings inside lazy item
    // builders, where stringResource is not used, and passing along with the ClickEmergencyCard
    // event.
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            SimpleTopBar(
                goBack = { event(AddRequestEvent.GoBack) },
                iconColor = whiteColor,
                containerColor = brandMainColor,
                title = stringResource(R.string.communal_add_request_toolbar_title),
                titleColor = whiteColor
            )
        },
        containerColor = brandBackgroundColor,
    ) { scaffoldPaddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPaddings)
                .noRippleClickable {
                    // Tapping anywhere in the column outside a field hides the soft keyboard and
                    // clears focus, so an open comment field loses its cursor. noRippleClickable
                    // keeps this tap free of a visual ripple.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each block below is added as lazy items through LazyListScope extensions, and the
            // list puts an 8 dp gap between them.
            LazyColumn(
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (uiState.emergencyCardVisible) {
                    // The close callback only sends CloseEmergencyCard. The card disappears once
                    // the handler sets emergencyCardVisible to false.
                    blockEmergency(
                        uiState.emergencyPhone,
                        { event(AddRequestEvent.ClickEmergencyCard(context)) },
                        { event(AddRequestEvent.CloseEmergencyCard) },
                        uiState.hideCloseIconEmergency
                    )
                }

                // The address block is always shown, whatever the visibility flags are.
                blockAddress(uiState.address, uiState.city)

                if (uiState.reasonCardVisible) {
                    // The description shown is the reasons entry looked up by selectedReason, so
                    // the pair must stay consistent when the reason list changes.
                    selectBlock(
                        title = context.getString(R.string.communal_add_request_reason_title),
                        description = uiState.reasons[uiState.selectedReason],
                        onSelectClicked = { event(AddRequestEvent.OpenBottomSheet(type = BottomSheetType.REASON)) }
                    )
                }

                if (uiState.detailsCardVisible) {
                    selectBlock(
                        title = context.getString(R.string.communal_add_request_detail_title),
                        description = uiState.details[uiState.selectedDetail],
                        onSelectClicked = {
                            if (uiState.selectedReason == null) {
                                // The details picker depends on a chosen reason. With
                                // selectedReason null, a tap produces a snackbar message instead
                                // of opening the DETAILS sheet.
                                event(AddRequestEvent.ShowSnackbar(context.getString(R.string.choose_theme)))
                            } else {
                                event(AddRequestEvent.OpenBottomSheet(type = BottomSheetType.DETAILS))
                            }
                        }
                    )
                }

                // The comment text comes back through ChangeComment on every edit, and
                // comment is taken from state. The attach callback forwards whatever
                // blockComments supplies to OnAttach unchanged.
                blockComments(
                    comment = uiState.comment,
                    onCommentChange = { event(AddRequestEvent.ChangeComment(it)) },
                    onClickAttachRules = { event(AddRequestEvent.OpenBottomSheet(type = BottomSheetType.RULE)) },
                    onAttach = { event(AddRequestEvent.OnAttach(it)) }
                )

                item {
                    // The button is enabled only through sendButtonEnable, which the state owner
                    // computes. A tap sends SendRequest with no data, so the handler must read
                    // everything from its own state.
                    SubmitButton(
                        modifier = Modifier.padding(12.dp),
                        enabled = uiState.sendButtonEnable,
                        containerColor = brandMainColor,
                        onClick = { event(AddRequestEvent.SendRequest) },
                    ) {
                        Text(
                            text = "Записаться",
                            style = TextStyle(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.SemiBold
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        // While the order is being created, the loader fills the whole content area. It is placed
        // after the column so it draws over the form.
        if (uiState.isOrderCreateLoading) {
            Loader(
                modifier = Modifier.fillMaxSize(),
                color = brandAccentColor
            )
        }

        // A sheet is composed only when it is marked open and has a type, so closing a sheet means
        // the handler clears isOpen or type after CloseBottomSheet. Every sheet's dismiss sends
        // that same event.
        if (uiState.bottomSheetState.isOpen && uiState.bottomSheetState.type != null) {
            when (uiState.bottomSheetState.type) {
                BottomSheetType.RULE -> RulesBottomSheet(
                    onDismissRequest = {
                        event(AddRequestEvent.CloseBottomSheet)
                    }
                )
                // The REASON and DETAILS sheets share SelectValueBottomSheet. On a click they
                // report the tapped index, and ChangeReason or ChangeDetail stores it as the new
                // selection.
                BottomSheetType.REASON -> SelectValueBottomSheet(
                    title = stringResource(R.string.reason_title),
                    items = uiState.reasons,
                    selectedItem = uiState.selectedReason,
                    onDismissRequest = {
                        event(AddRequestEvent.CloseBottomSheet)
                    },
                    onSelectItem = { index ->
                        event(AddRequestEvent.ChangeReason(index))
                    }
                )
                BottomSheetType.DETAILS -> SelectValueBottomSheet(
                    title = stringResource(R.string.communal_add_request_detail_title),
                    items = uiState.details,
                    selectedItem = uiState.selectedDetail,
                    onDismissRequest = {
                        event(AddRequestEvent.CloseBottomSheet)
                    },
                    onSelectItem = { index ->
                        event(AddRequestEvent.ChangeDetail(index))
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun AddRequestScaffoldPreview() {
    // The preview renders the screen with the FAKE sample state and a no-op event handler, so no
    // interaction changes what is shown.
    AddRequestScaffold(uiState = AddRequestUiState.FAKE, event = {})
}
