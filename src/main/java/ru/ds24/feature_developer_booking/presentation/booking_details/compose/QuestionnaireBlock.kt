/*
 * Renders the questionnaire card of a booking's details screen, laid out inside a RoundedColumn. A
 * tappable title row expands and collapses the questionnaire fields and read-only passport photos,
 * but only once the questionnaire has been filled. A status note appears only for SENT bookings. A
 * fill-or-edit button appears only while the booking is in WAIT_FINISH and not processing. Lazy
 * lists add the card through the questionnaireBlock extension, which works out the initial
 * expanded state from the booking itself.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.compose.BlockTextWithTitle
import ru.ds24.core_utils.compose.RowTextWithIcon
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.helper.StringHelper
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose.BlockPassportPhotos

@Composable
fun QuestionnaireBlock(
    details: BookingItem,
    uiActions: BookingDetailsUiActions,
    onClick: () -> Unit,
    isQuestionnaireSet: Boolean
) {
    // The expanded flag starts from isQuestionnaireSet, and remember has no key. A later change to
    // that parameter therefore leaves the current expanded or collapsed state unchanged until the
    // user taps the title row.
    var showAdditionalFields by remember { mutableStateOf(isQuestionnaireSet) }

    // This is read again from details on every recomposition, unlike the remembered flag above.
    // The title row and the button always reflect the booking's current questionnaire state.
    val questionnaireSet = details.isQuestionnaireSet()

    // When a questionnaire exists the button reads as an edit action; otherwise it offers to fill
    // the questionnaire. The same flag also decides whether the edit icon is drawn beside the
    // text.
    val buttonText = if (questionnaireSet)
        stringResource(id = R.string.booking_details_button_text_edit)
    else
        stringResource(id = R.string.booking_details_questionnaire_button_text)

    RoundedColumn (
        modifier = Modifier.fillMaxWidth()
    ) {
        RowTextWithIcon(
            onClick = {
                if (details.isQuestionnaireSet()) {
                    // Toggling happens only when the booking has a questionnaire. With an empty
                    // questionnaire, taps on the title row do nothing and the fields stay in
                    // whatever state they started in.
                    showAdditionalFields = !showAdditionalFields
                }
            },
            title = stringResource(R.string.booking_details_questionnaire_title),
            iconRes = if (showAdditionalFields) {
                // While expanded the row shows the chevron-down drawable, and while collapsed it
                // shows chevron-up.
                ru.ds24.core_resources.R.drawable.ic_chevron_down_outline_24_black
            } else {
                ru.ds24.core_resources.R.drawable.ic_chevron_up_outline_24_black
            },
            questionnaireSet
        )

        // The gray description is shown only for SENT bookings. It sits between the title row and
        // the expandable fields, so it stays visible even when the fields are collapsed.
        if (details.status == BookingStatus.SENT) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.booking_details_not_confirmed_details_block_desc),
                color = grayColor,
                style = caption2_Regular12,
            )
        }

        // Everything inside this block appears and disappears with an animation as
        // showAdditionalFields flips.
        AnimatedVisibility(
            visible = showAdditionalFields,
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {

                // ФИО
                BlockTextWithTitle(
                    title = stringResource(id = R.string.booking_details_fio),
                    text = details.FIO
                )
                // The mandatory fields are each followed by a divider. Each optional field below
                // draws its divider before itself, so a skipped optional field never leaves two
                // dividers in a row.
                Divider()

                // День рождения
                BlockTextWithTitle(
                    title = stringResource(id = R.string.booking_details_birthdate),
                    text = details.birthDate,
                )
                Divider()

                // Пол
                BlockTextWithTitle(
                    title = stringResource(id = R.string.booking_details_gender),
                    text = details.gender.nameStr,
                )
                Divider()

                // Телефон
                BlockTextWithTitle(
                    title = stringResource(id = R.string.user_phone),
                    text = StringHelper.getHumanReadablePhone(details.docPhone, true) ?: "",
                )
                Divider()

                // Email
                BlockTextWithTitle(
                    title = stringResource(id = R.string.booking_details_email),
                    text = details.email,
                )
                Divider()

                // Серия и номер паспорта
                BlockTextWithTitle(
                    title = stringResource(id = R.string.booking_details_passport_serya_and_num),
                    text = "${details.docSeria} ${details.docNum}",
                )

                // Паспорт кем и когда выдан
                if (details.docCreatedBy.isNotEmpty()) {
                    Divider()
                    BlockTextWithTitle(
                        title = stringResource(id = R.string.booking_details_passport_given),
                        text = details.docCreatedBy
                    )
                }

                // Место рождения
                if (details.birthdatePlace.isNotEmpty()) {
                    Divider()
                    BlockTextWithTitle(
                        title = stringResource(id = R.string.booking_details_birth_place),
                        text = details.birthdatePlace
                    )
                }

                // Адрес регистрации
                if (details.userFullAddress.isNotEmpty()) {
                    Divider()
                    BlockTextWithTitle(
                        title = stringResource(id = R.string.booking_details_address_of_registration),
                        text = details.userFullAddress
                    )
                }

                // ИНН
                if (details.inn.isNotEmpty()) {
                    Divider()
                    BlockTextWithTitle(
                        title = stringResource(id = R.string.step3_inn),
                        text = details.inn
                    )
                }

                // Номер СНИЛС
                if (details.socialNumber.isNotEmpty()) {
                    Divider()
                    BlockTextWithTitle(
                        title = stringResource(id = R.string.step3_social_number),
                        text = details.socialNumber
                    )
                }
                // This closing divider always follows the last visible field, whether or not any
                // of the optional fields appeared.
                Divider()

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.step1_title),
                    style = caption2_Regular12,
                )
                Spacer(modifier = Modifier.height(16.dp))

                // The photos are shown read-only: isEditable is false and both add-attachment and
                // attachment callbacks are empty lambdas. Only taps on a photo or a document reach
                // the screen, through uiActions.showPhoto and uiActions.showAttachment.
                BlockPassportPhotos(
                    photos = details.docPhotos,
                    onAddPhotos = {},
                    onDeletePhoto = {},
                    onShowPhoto = uiActions::showPhoto,
                    onShowAttachment = uiActions::showAttachment,
                    isEditable = false,
                    contentPadding = PaddingValues(0.dp),
                )
            }
        }

        // The button requires both conditions, status WAIT_FINISH and no processing in progress.
        // In any other status, or while processing, the card ends after the fields.
        if (details.status == BookingStatus.WAIT_FINISH && !details.isProcessing) {
            Spacer(Modifier.height(16.dp))

            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = brandMainColor10,
                    contentColor = brandMainColor
                ),
                onClick = { onClick() }
            ) {
                // An 18dp edit icon and an 8dp gap come before the label only when a questionnaire
                // already exists. This matches the edit wording chosen for buttonText.
                if (questionnaireSet) {
                    Icon(
                        painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_edit_fill_18_gray50),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = buttonText,
                )
            }
        }
    }
}

@Preview
@Composable
fun QuestionnaireBlockPreview() {
    // WAIT_CONFIRMATION is neither SENT nor WAIT_FINISH, so this preview shows neither the status
    // note nor the button. The second copy attaches a single JPG attachment so the photo block has
    // content to draw.
    val itemPreview = BookingItem.EMPTY.copy(
        status = BookingStatus.WAIT_CONFIRMATION,
        name = "Ivan",
        surName = "Ivanoff",
        patronymic = "Ivanich",
        birthDate = "1111-11-11T00:00:00.000Z",
        docPhone = "1",
    )
        .copy(docPhotos = listOf(DocAttachment.EMPTY(AttachmentType.JPG).copy(remoteUrl = "https://cdn.example/fs/3/1720167730_iijxv.pdf")))

    // Passing isQuestionnaireSet as true makes the preview start expanded. Tapping the title only
    // collapses it if BookingItem.isQuestionnaireSet() also returns true for this item.
    QuestionnaireBlock(
        details = itemPreview,
        uiActions = fakeBookingDetailsUiActions,
        onClick = {},
        isQuestionnaireSet = true,
    )
}

/**
 * Adds the card to a lazy list as one unkeyed item. The initial expanded state comes from
 * details.isQuestionnaireSet(), so a filled questionnaire opens expanded and an empty one stays
 * collapsed.
 */
fun LazyListScope.questionnaireBlock(
    details: BookingItem,
    uiActions: BookingDetailsUiActions,
    onClick: () -> Unit,
) = item {
    QuestionnaireBlock(
        details = details,
        uiActions = uiActions,
        onClick = onClick,
        isQuestionnaireSet = details.isQuestionnaireSet()
    )
}
