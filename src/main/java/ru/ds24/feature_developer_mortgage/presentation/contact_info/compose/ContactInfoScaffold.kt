/*
 * Draws the stateless contact-info screen: it only reads a ContactInfoUiState and reports every
 * user action as a ContactInfoEvent through the single event callback. A scaffold with a
 * back-button top bar holds a column, and tapping that column hides the keyboard. A lazy list
 * inside the column shows the surname, name and phone fields, the policy link and the send-request
 * button. Nothing is stored here, so what the screen shows changes only when a new uiState is
 * passed in.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_mortgage.R
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoEvent
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoUiState

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ContactInfoScaffold(
    uiState: ContactInfoUiState,
    event: (ContactInfoEvent) -> Unit,
) {
    // These composition locals are read during composition so the tap handler further down can use
    // them later; the keyboard controller can be null, so hiding the keyboard is skipped when none
    // exists.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The current Context travels inside the SendRequest event, so whatever receives the events
    // gets it from this screen.
    val context = LocalContext.current

    // Only the scaffold's top inset is applied to the content, and 12dp more is added below it;
    // the bottom inset is not used.
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = { event.invoke(ContactInfoEvent.GoBack) },
                iconColor = brandMainColor,
                title = stringResource(R.string.contact_info)
            )
        },
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .padding(top = 12.dp)
                // Tapping outside the fields hides the keyboard and drops focus
                .noRippleClickable {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // contactInfoBlock runs inside this list's content, so its field items and the button
            // item share one list with 12dp between items, and the button comes after them.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each field change becomes its own event that carries the value the field passes.
                contactInfoBlock(
                    surname = uiState.surname,
                    name = uiState.name,
                    phone = uiState.phone,
                    onSurnameChange = { event.invoke(ContactInfoEvent.ChangeSurname(it)) },
                    onNameChange = { event.invoke(ContactInfoEvent.ChangeName(it)) },
                    onPhoneChange = { event.invoke(ContactInfoEvent.ChangePhone(it)) },
                    onClickPolitics = { event.invoke(ContactInfoEvent.OnClickPolitic) }
                )

                item {
                    // The item is always in the list; sendRequestButtonVisible only toggles the
                    // button's animated visibility, and a tap sends SendRequest with the context.
                    SimpleSubmitButtonAnimate(
                        modifier = Modifier.padding(12.dp),
                        visible = uiState.sendRequestButtonVisible,
                        text = stringResource(R.string.send_request_button),
                        onClick = { event(ContactInfoEvent.SendRequest(context)) },
                        containerColor = brandMainColor
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ContactInfoScaffoldPreview() {
    // The preview shows the default state with a handler that does nothing, so typing and taps
    // have no effect there.
    ContactInfoScaffold(
        uiState = ContactInfoUiState.DEFAULT,
        event = {}
    )
}
