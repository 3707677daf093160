/*
 * Renders the photo-upload step of the booking questionnaire. It shows a scrollable form with a
 * title, an info card, the photo block fed with the form's docPhotos, and a link to the attachment
 * rules, with an animated "next" button below it. All data comes from the passed ui state, and
 * every tap is forwarded to the actions object, so these composables keep no state of their own
 * beyond the scroll position. Whether the button shows is decided by a flag in the state, not
 * worked out here.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.feature_developer_booking.domain.preview.fakeFinishBookingUiActions
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.InfoCard
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

@Composable
fun StepUploadPhoto(
    uiState: BookingQuestionnaireUiState,
    uiActions: BookingQuestionnaireUiActions
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight of 1f gives the form all the height left after the button is measured, so the
        // button stays at the bottom and only the form scrolls. Without the weight, the form could
        // fill the column and leave the button no room.
        StepUploadPhotoForm(
            item = uiState.form,
            actions = uiActions,
            modifier = Modifier.weight(1f)
        )
        // The button is shown only while showSendButtonStepUploadPhoto is true, and tapping it
        // calls nextStep.
        SimpleSubmitButtonAnimate(
            modifier = Modifier.padding(16.dp),
            visible = uiState.showSendButtonStepUploadPhoto,
            text = stringResource(id = R.string.next_button),
            onClick = uiActions::nextStep,
            containerColor = brandMainColor,
        )
    }
}

@Composable
private fun StepUploadPhotoForm(
    item: BookingItem,
    actions: BookingQuestionnaireUiActions,
    modifier: Modifier
) {
    // verticalScroll is applied before padding, so the 8 dp bottom padding belongs to the scrolled
    // content and moves with it rather than staying fixed at the edge.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.step1_title),
            style = title1_Bold20
        )
        InfoCard(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = stringResource(id = R.string.step1_info_text),
            textColor = grayColor,
            icon = ru.ds24.core_resources.R.drawable.ic_info_fill_18_gray50,
            title = stringResource(id = R.string.step1_info_title),
        )
        // The block gets only the photo list. Adding, deleting and opening a photo, and opening a
        // file, are all handed back to the actions through method references.
        BlockPassportPhotos(
            photos = item.docPhotos,
            modifier = Modifier.padding(top = 24.dp),
            onAddPhotos = actions::addAttachments,
            onDeletePhoto = actions::deletePhoto,
            onShowPhoto = actions::showPhoto,
            onShowAttachment = actions::showAttachment
        )
        // noRippleClickable comes before padding, so the whole row including its 16 dp padding is
        // the tap target for launchAttachmentsRules.
        Row(
            modifier = Modifier
                .noRippleClickable(actions::launchAttachmentsRules)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.step1_add_file_rules_title),
                color = grayColor,
                style = body2_Regular14
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_info_fill_18_gray50),
                contentDescription = "",
                tint = grayColor
            )
        }
    }
}

@Preview
@Composable
fun StepUploadPhotoPreview() {
    // The preview pairs the DEFAULT state with fakeFinishBookingUiActions, so it renders without
    // any real handlers behind the taps.
    StepUploadPhoto(
        uiState = BookingQuestionnaireUiState.DEFAULT,
        uiActions = fakeFinishBookingUiActions
    )
}
