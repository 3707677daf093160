/*
 * Runs the three-step buyer questionnaire of a booking: step 1 collects the passport photos, step
 * 2 the personal data, step 3 the documents and address. Every edit rebuilds the form, validates
 * it again and recomputes the button of each step. The finished form is published to the booking
 * details screen as ChangeBookingQuestionnaire (which uploads it) and the screen closes. Back goes
 * one step back; on the first step an edited form asks before leaving. The date fields are edited
 * as bare ddMMyyyy digits (the masks draw the dots) and handed back as dd.MM.yyyy, as the booking
 * holds them.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingFormErrors
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingQuestionnaire
import ru.ds24.feature_developer_booking.domain.use_case.ValidateBookingFormUseCase
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState.Companion.MAX_PHOTOS
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState.Companion.TOTAL_STEPS

class BookingQuestionnaireViewModel @AssistedInject constructor(
    @Assisted args: BookingQuestionnaireArgs,
    private val router: FeatureDeveloperBookingRouter,
    private val validateBookingForm: ValidateBookingFormUseCase
) : BaseViewModel(), BookingQuestionnaireUiActions {

    var uiState by mutableStateOf(
        args.details.copy(birthDate = args.details.birthDate.filter(Char::isDigit),
            docCreatedAt = args.details.docCreatedAt.filter(Char::isDigit))
            .let { BookingQuestionnaireUiState.DEFAULT.copy(oldForm = it).withForm(it) }
    )
        private set

    // "01022015" -> "01.02.2015"; anything else is handed on as typed.
    private fun String.withDots() = if (length == 8) "${take(2)}.${substring(2, 4)}.${drop(4)}" else this

    @AssistedFactory
    interface Factory {
        fun create(args: BookingQuestionnaireArgs): BookingQuestionnaireViewModel
    }

    /**
     * Validates the form and shows a step's button only when the fields of that step passed.
     */
    private fun BookingQuestionnaireUiState.withForm(form: BookingItem): BookingQuestionnaireUiState {
        val errors = validateBookingForm(form)
        return copy(
            form = form,
            errors = errors,
            showSendButtonStepUploadPhoto = form.docPhotos.isNotEmpty(),
            showNextButtonStepPersonalData = errors.personalDataValid(),
            showNextButtonStepDocuments = errors.documentsValid(form.isRussian)
        )
    }

    private fun BookingFormErrors.personalDataValid() = listOf(
        surname, firstname, birthdate, phone, email, gender
    ).all { it.isEmpty() }

    // SNILS and the passport code are asked for a Russian passport only; the birthplace is asked
    // beside the passport.
    private fun BookingFormErrors.documentsValid(isRussian: Boolean) = listOf(
        inn, passportSeries, passportNumber, passportCreatedBy, passportDate, birthplace,
        region, city, street, house, corp, flat
    ).plus(if (isRussian) listOf(socialNumber, passportCode) else emptyList())
        .all { it.isEmpty() }

    private fun updateForm(update: BookingItem.() -> BookingItem) {
        uiState = uiState.withForm(uiState.form.update())
    }

    override fun onClickExit(needAction: Boolean) {
        uiState = uiState.copy(showExitWarningDialog = false)
        if (needAction) router.goBack()
    }

    override fun changeFirstName(firstname: String) = updateForm { copy(firstName = firstname) }
    override fun changeSurname(surname: String) = updateForm { copy(surName = surname) }
    override fun changePatronymic(patronymic: String) = updateForm { copy(patronymic = patronymic) }
    override fun changeSocialNumber(socialNumber: String) = updateForm { copy(socialNumber = socialNumber) }
    override fun changeInn(inn: String) = updateForm { copy(inn = inn) }
    override fun changePhone(phone: String) = updateForm { copy(docPhone = phone) }
    override fun changeEmail(email: String) = updateForm { copy(email = email) }
    override fun changeBirthdate(birthdate: String) = updateForm { copy(birthDate = birthdate) }
    override fun switchGender(gender: Gender) = updateForm { copy(gender = gender) }
    override fun switchIsRussian(isRussian: Boolean) = updateForm { copy(isRussian = isRussian) }
    override fun changeBirthplace(birthplace: String) = updateForm { copy(birthdatePlace = birthplace) }

    override fun changePassportSeries(series: String) = updateForm { copy(docSeria = series) }
    override fun changePassportNumber(number: String) = updateForm { copy(docNum = number) }
    override fun changePassportCode(code: String) = updateForm { copy(docCreatedCode = code) }
    override fun changePassportCreatedDate(createdAt: String) = updateForm { copy(docCreatedAt = createdAt) }
    override fun changePassportCreatedBy(createdBy: String) = updateForm { copy(docCreatedBy = createdBy) }

    override fun changeRegion(region: String) = updateForm { copy(docRegion = region) }
    override fun changeCity(city: String) = updateForm { copy(docCity = city) }
    override fun changeStreet(street: String) = updateForm { copy(docStreet = street) }
    override fun changeHouse(house: String) = updateForm { copy(docHouse = house) }
    override fun changeCorp(corp: String) = updateForm { copy(docCorp = corp) }
    override fun changeFlat(flat: String) = updateForm { copy(docFlat = flat) }

    override fun showAttachment(photo: DocAttachment) = router.launchAttachment(photo)

    override fun deletePhoto(photo: DocAttachment) = updateForm { copy(docPhotos = docPhotos - photo) }

    // New files go after the ones already held, up to MAX_PHOTOS in all.
    override fun addAttachments(uriList: List<DocAttachment>) =
        updateForm { copy(docPhotos = (docPhotos + uriList).take(MAX_PHOTOS)) }

    // The same rule as on the booking details screen: a local picture is shown before its url.
    override fun showPhoto(photo: DocAttachment) {
        fun DocAttachment.source(): Any = if (imageUri != Uri.EMPTY) imageUri else remoteUrl ?: ""
        val photos = uiState.form.docPhotos.filter { it.type == AttachmentType.JPG }
        router.launchImagePager(photos.map { it.source() }, photo.source())
    }

    override fun nextStep() {
        if (uiState.step < TOTAL_STEPS) uiState = uiState.copy(step = uiState.step + 1)
    }

    override fun goBack() {
        uiState = when {
            uiState.step > 1 -> uiState.copy(step = uiState.step - 1)
            uiState.form != uiState.oldForm -> uiState.copy(showExitWarningDialog = true)
            else -> return router.goBack()
        }
    }

    override fun launchAttachmentsRules() = router.launchAttachmentsRules()

    override fun publishResult() {
        val form = uiState.form
        screenCommunication.publishResult(ChangeBookingQuestionnaire(
            form.copy(birthDate = form.birthDate.withDots(), docCreatedAt = form.docCreatedAt.withDots())))
        router.goBack()
    }
}
