package ru.ds24.oico.glue.feature_developer_booking

import android.net.Uri
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.api.RequestHistoryV2
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.bookingStatusFromCode
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.extension.changeDateFormat
import ru.ds24.core_utils.extension.isYes
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingPaymentRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataPayConditionItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataPaymentResponse
import ru.ds24.data_repository.developer_booking.entities.booking.ExtraDataDTO
import ru.ds24.data_repository.developer_booking.entities.booking.PayGraphDTO
import ru.ds24.data_repository.developer_booking.entities.booking.PayPointDTO
import ru.ds24.data_repository.developer_booking.entities.trade.FileDto
import ru.ds24.data_repository.developer_booking.entities.trade.HistoryDto
import ru.ds24.data_repository.developer_booking.entities.trade.QuestionnaireDto
import ru.ds24.data_repository.developer_booking.entities.trade.SuccessPaymentNotificationDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeListResponseDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDetailDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDto
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingPaymentRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingResponse
import ru.ds24.feature_developer_booking.domain.entities.booking.ExtraData
import ru.ds24.feature_developer_booking.domain.entities.booking.PayConditionItem
import ru.ds24.feature_developer_booking.domain.entities.booking.PayGraph
import ru.ds24.feature_developer_booking.domain.entities.booking.PayPoint
import ru.ds24.feature_developer_booking.domain.entities.booking.PaymentResponse
import ru.ds24.feature_developer_booking.domain.entities.trade.File
import ru.ds24.feature_developer_booking.domain.entities.trade.History
import ru.ds24.feature_developer_booking.domain.entities.trade.Questionnaire
import ru.ds24.feature_developer_booking.domain.entities.trade.SuccessPaymentNotification
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeListResponse
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatusDetail
import ru.ds24.oico.glue.feature_developer_projects.toBookStatusComment
import ru.ds24.oico.glue.feature_developer_projects.toFlatJSon
import ru.ds24.oico.glue.feature_developer_projects.toPayConditions

/**
 * Builds the data-layer booking from a BookingItem. Every text field goes through ifEmpty { null
 * }, so an empty value and a missing one reach the DTO identically as null. Status is sent as its
 * enum ordinal, so the third BookingStatus constant becomes 2. Gender is sent as its ordinal in
 * string form, so the second Gender constant becomes "1". Nullable prices become their Double
 * toString, so 1500.0 becomes "1500.0", and a null price stays null. flat_json and
 * book_status_comment are always sent as null. isProcessing is sent as "Y" or "N".
 */
internal fun BookingItem.toDataBookingItem(): DataBookingItem {
    // Birthdate and document date are first reformatted by changeDateFormat. If the result is
    // empty, the field is sent as null rather than as an empty string. Each doc photo is sent as a
    // RequestHistoryV2 entry whose only non-null argument is its remote URL, in the second
    // position.
    return DataBookingItem(
        book_id = this.bookingId,
        dpo_flat_id = this.dpoFlatId,
        status = this.status.ordinal,
        flat_name = this.lotName.ifEmpty { null },
        project_name = this.projectName.ifEmpty { null },
        address = this.address.ifEmpty { null },
        price = this.price?.toString(),
        amount_paid = this.amountPaid?.toString(),
        doc_phone = this.docPhone.ifEmpty { null },
        name = this.name.ifEmpty { null },
        comment = this.comment.ifEmpty { null },
        inn = this.inn.ifEmpty { null },
        social_number = this.socialNumber.ifEmpty { null },
        doc_region = this.docRegion.ifEmpty { null },
        doc_city = this.docCity.ifEmpty { null },
        doc_suburb = this.docSuburb.ifEmpty { null },
        doc_street = this.docStreet.ifEmpty { null },
        doc_house = this.docHouse.ifEmpty { null },
        doc_corp = this.docCorp.ifEmpty { null },
        doc_flat = this.docFlat.ifEmpty { null },
        birthdate_place = this.birthdatePlace.ifEmpty { null },
        firstname = this.firstName.ifEmpty { null },
        surname = this.surName.ifEmpty { null },
        patronymic = this.patronymic.ifEmpty { null },
        gender = this.gender.ordinal.toString(),
        birthdate = this.birthDate.changeDateFormat().ifEmpty { null },
        doc_type = this.docType.ifEmpty { null },
        doc_seria = this.docSeria.ifEmpty { null },
        doc_num = this.docNum.ifEmpty { null },
        doc_created_at = this.docCreatedAt.changeDateFormat().ifEmpty { null },
        doc_created_by = this.docCreatedBy.ifEmpty { null },
        doc_created_code = this.docCreatedCode.ifEmpty { null },
        email = this.email.ifEmpty { null },
        form_deadline_on_tz = this.formDeadline,
        deadline = this.bookDeadline,
        dpc_id = this.dpcId.ifEmpty { null },
        prev_img = this.image,
        flat_json = null,
        book_status_comment = null,
        pay_conditions = payConditions?.map { it.toDataPayConditionItem() },
        history = this.docPhotos.map { RequestHistoryV2(null, it.remoteUrl, null, null, null) },
        developer_comment = this.developerComment.ifEmpty { null },
        amount = this.amount?.toString(),
        days = this.days.ifEmpty { null },
        dpc_name = this.dpcName.ifEmpty { null },
        contract_url = this.contractUrl.ifEmpty { null },
        is_processing = if (this.isProcessing) "Y" else "N",
        dpc_flat_price = this.dpcFlatPrice?.toString(),
        pay_duration_sec = this.payDurationSec?.toString(),
        extra_data = this.extraData?.toExtraDataDTO()
    )
}

internal fun DataBookingItem.toBookingLot(): BookingItem {
    return BookingItem(
        bookingId = this.book_id,
        dpoFlatId = this.dpo_flat_id,
        status = this.status.bookingStatusFromCode() ?: BookingStatus.NO_BOOKING,
        lotName = this.flat_name.orEmpty(),
        projectName = this.project_name.orEmpty(),
        address = this.address.orEmpty(),
        price = this.price?.toDoubleOrNull(),
        amountPaid = this.amount_paid?.toDoubleOrNull(),
        docPhone = this.doc_phone.orEmpty(),
        name = this.name.orEmpty(),
        comment = this.comment.orEmpty(),
        inn = this.inn.orEmpty(),
        socialNumber = this.social_number.orEmpty(),
        docRegion = this.doc_region.orEmpty(),
        docCity = this.doc_city.orEmpty(),
        docSuburb = this.doc_suburb.orEmpty(),
        docStreet = this.doc_street.orEmpty(),
        docHouse = this.doc_house.orEmpty(),
        docCorp = this.doc_corp.orEmpty(),
        docFlat = this.doc_flat.orEmpty(),
        docNum = this.doc_num.orEmpty(),
        docSeria = this.doc_seria.orEmpty(),
        docType = this.doc_type.orEmpty(),
        birthdatePlace = this.birthdate_place.orEmpty(),
        firstName = this.firstname.orEmpty(),
        surName = this.surname.orEmpty(),
        patronymic = this.patronymic.orEmpty(),
        // gender code 0 means woman, any other code means man
        gender = this.gender?.let { if (it.toInt() == 0) Gender.WOMAN else Gender.MAN } ?: Gender.ANY,
        birthDate = DateHelper.getDateFromISOFormat(this.birthdate, "dd.MM.yyyy", "") ?: "",
        docCreatedAt = DateHelper.getDateFromISOFormat(this.doc_created_at, "dd.MM.yyyy", "") ?: "",
        docCreatedBy = this.doc_created_by.orEmpty(),
        docCreatedCode = this.doc_created_code.orEmpty(),
        email = this.email.orEmpty(),
        formDeadline = DateHelper.getDateFromISOFormat(this.form_deadline_on_tz, "dd MMMM HH:mm", ""),
        bookDeadline = DateHelper.getDateFromISOFormat(this.form_deadline_on_tz, "dd MMMM HH:mm", ""),
        dpcId = this.dpc_id.orEmpty(),
        image = this.prev_img,
        flatJson = this.flat_json?.toFlatJSon(),
        bookStatusComment = this.book_status_comment?.toBookStatusComment(),
        payConditions = this.pay_conditions?.map { it.toPayConditions() },
        docPhotos = this.history?.map {
            // Each history entry becomes an empty DocAttachment whose type is chosen by
            // AttachmentType.of from str1. It is then copied with Uri.EMPTY as the local uri and
            // str1 as remoteUrl, so the attachment points only at the server file. A null history
            // list gives an empty list.
            DocAttachment.EMPTY(AttachmentType.of(it.str1.orEmpty())).copy(uri = Uri.EMPTY, remoteUrl = it.str1)
        } ?: emptyList(),
        developerComment = this.developer_comment.orEmpty(),
        amount = this.amount?.toDoubleOrNull(),
        days = this.days.orEmpty(),
        dpcName = this.dpc_name.orEmpty(),
        contractUrl = this.contract_url.orEmpty(),
        isProcessing = this.is_processing.isYes(),
        dpcFlatPrice = this.dpc_flat_price?.toDoubleOrNull(),
        payDurationSec = this.pay_duration_sec?.toDoubleOrNull(),
        extraData = this.extra_data?.toExtraData()
    )
}

/**
 * Sends a status as its enum ordinal and a null status as null, matching the status encoding used
 * in toDataBookingItem.
 */
internal fun BookingStatus?.toDataBookingStatus() = this?.ordinal

/**
 * Sends one pay condition with every empty string turned into null. amount is sent as amount_min,
 * flatPrice as dpc_flat_price and description as dpc_text. Incoming pay conditions are parsed by
 * toPayConditions, not by an inverse of this function.
 */
internal fun PayConditionItem.toDataPayConditionItem(): DataPayConditionItem {
    return DataPayConditionItem(
        dpc_id = this.dpcId.ifEmpty { null },
        dp_id = this.dpId.ifEmpty { null },
        dpo_flat_id = this.dpoFlatId.ifEmpty { null },
        dpc_name = this.dpcName.ifEmpty { null },
        ext_id = this.extId.ifEmpty { null },
        amount = this.amount.ifEmpty { null },
        days = this.days.ifEmpty { null },
        flat_price = this.flatPrice.ifEmpty { null },
        description = this.description.ifEmpty { null }
    )
}

/**
 * Copies the booking request one-to-one, sending lotId as lot_id. Unlike the booking-item mapper,
 * empty strings here are sent as they are.
 */
internal fun BookingRequest.toDataBookingRequest(): DataBookingRequest {
    return DataBookingRequest(
        dpo_flat_id = this.lotId,
        comment = this.comment,
        name = this.name,
        phone = this.phone
    )
}

/**
 * The payment request carries only the token.
 */
internal fun BookingPaymentRequest.toDataBookingPaymentRequest(): DataBookingPaymentRequest {
    return DataBookingPaymentRequest(
        token = this.token
    )
}

/**
 * Converts a payment schedule. A null status counts as false, and a null point list becomes an
 * empty list; otherwise each point is mapped by toPayPoint. The errorCode and errorText fields
 * both fall back to "" when absent.
 */
internal fun PayGraphDTO.toPayGraph(): PayGraph {
    return PayGraph(
        status = this.status ?: false,
        errorCode = this.error_code.orEmpty(),
        errorText = this.error_text.orEmpty(),
        paygraph = this.paygraph?.map { it.toPayPoint() }.orEmpty(),
    )
}

/**
 * Keeps the error code as given and turns a missing payment URL into "".
 */
internal fun DataPaymentResponse.toPaymentResponse(): PaymentResponse {
    return PaymentResponse(
        errorCode = this.errorCode,
        url = this.url.orEmpty()
    )
}

/**
 * A missing error code is read as 0, so callers cannot tell an absent code from an explicit zero.
 * book_id passes through unchanged.
 */
internal fun DataBookingResponse.toBookingResponse(): BookingResponse {
    return BookingResponse(
        errorCode = this.errorCode ?: 0,
        bookId = this.book_id
    )
}

/**
 * Reduces a booking response to a StandardResponse. It uses the same 0 default for a missing error
 * code and never sets error text.
 */
internal fun DataBookingResponse.toStandardResponse(): StandardResponse {
    return StandardResponse(
        errorCode = this.errorCode ?: 0,
        errorMsg = null
    )
}

/**
 * Converts a file DTO, widening file_id with toLong and turning a missing title, mime type or url
 * into "".
 */
internal fun FileDto.toFile(): File = File(
    fileId = this.file_id.toLong(),
    fileTitle = this.file_title.orEmpty(),
    fileMime = this.file_mime.orEmpty(),
    url = this.url.orEmpty()
)

/**
 * Copies the payment date and sum unchanged.
 */
internal fun PayPointDTO.toPayPoint(): PayPoint = PayPoint(
    payDate = this.pay_date,
    paySumm = this.pay_summ
)

/**
 * Renames the extra-data fields from snake_case to camelCase with no defaults or conversions.
 * toExtraDataDTO below is its field-for-field inverse, so a round trip keeps every value.
 */
internal fun ExtraDataDTO.toExtraData() = ExtraData(
    kvId = this.kv_id,
    lkuserId = this.lkuser_id,
    clientId = this.client_id,
    saleId = this.sale_id,
    redNum = this.red_num,
    dpId = this.dp_id,
    dogId = this.dog_id,
    contractUrl = this.contract_url,
    isKvPaygraph = this.is_kv_paygraph
)

/**
 * toDataBookingItem calls this only when the item's extraData is non-null; otherwise extra_data is
 * sent as null.
 */
internal fun ExtraData.toExtraDataDTO() = ExtraDataDTO(
    kv_id = this.kvId,
    lkuser_id = this.lkuserId,
    client_id = this.clientId,
    sale_id = this.saleId,
    red_num = this.redNum,
    dp_id = this.dpId,
    dog_id = this.dogId,
    contract_url = this.contractUrl,
    is_kv_paygraph = this.isKvPaygraph
)
internal fun TradeDto.toTrade(): Trade =  Trade(
    dogId = this.dog_id.orEmpty(),
    dogDt = this.dog_dt?.let { OicoDate(it) },
    dogNum = this.dog_num.orEmpty(),
    moneyf = this.moneyf,
    canfCheck = this.canf_check,
    nCalc = this.n_calc,
    sumCalc = this.sum_calc?.toDouble(),
    acceptedStatus = this.accepted_status,
    objdtaStatus = this.objdta_status,
    dogType = this.dog_type.orEmpty(),
    fVoId = this.f_vo_id.orEmpty(),
    dogSum = this.dog_sum?.toDouble(),
    escrAgent = this.escr_agent.orEmpty(),
    dogStatus = this.dog_status.orEmpty(),
    dogStatusDate = this.dog_status_date?.let { OicoDate(it) }
)

/**
 * Copies the status and error fields and maps every contract in dog_list through toTrade, keeping
 * list order.
 */
internal fun TradeListResponseDto.toTradeListResponse(): TradeListResponse = TradeListResponse(
    status = this.status,
    errorCode = this.error_code,
    errorText = this.error_text,
    dogList = this.dog_list.map { it.toTrade() }
)

/**
 * Copies the status id and title unchanged.
 */
internal fun TradeStatusDto.toTradeStatus(): TradeStatus = TradeStatus(
    statusId = this.status_id,
    statusTitle = this.status_title
)

/**
 * A missing title or amount info becomes "", and amount becomes a Double only when present. Each
 * attached file is converted by toFile.
 */
internal fun TradeStatusDetailDto.toTradeStatusDetail(): TradeStatusDetail = TradeStatusDetail(
    statusTitle = this.status_title.orEmpty(),
    amount = this.amount?.toDouble(),
    amountInfo = this.amount_info.orEmpty(),
    isPayable = this.is_payable,
    files = this.files.map { it.toFile() }
)

/**
 * Copies every payment-notification field unchanged into the DTO. There are no defaults or format
 * changes.
 */
internal fun SuccessPaymentNotification.toSuccessPaymentNotificationDto(): SuccessPaymentNotificationDto =
    SuccessPaymentNotificationDto(
        pay_id = payId,
        status_id = statusId,
        token = token,
        dog_id = dogId,
        lkuser_id = lkuserId,
        pay_sign = paySign,
        amount = amount,
    )

/**
 * Only str1 is carried over into the DTO.
 */
internal fun History.toHistory(): HistoryDto =
    HistoryDto(
        str1 = str1,
    )

/**
 * Builds the questionnaire DTO. Birthdate and document date are reformatted with changeDateFormat
 * and sent as null when the result is empty, the same as in toDataBookingItem. All other text
 * fields, including empty ones, are copied as they are. The history entries are mapped one by one
 * through toHistory.
 */
internal fun Questionnaire.toQuestionnaireDto(): QuestionnaireDto =
    QuestionnaireDto(
        dog_id = dogId,
        surname = surname,
        firstname = firstname,
        patronymic = patronymic,
        email = email,
        gender = gender,
        inn = inn,
        social_number = socialNumber,
        birthdate = birthdate.changeDateFormat().ifEmpty { null },
        birthdate_place = birthdatePlace,
        doc_type = docType,
        doc_seria = docSeria,
        doc_num = docNum,
        doc_created_code = docCreatedCode,
        doc_created_by = docCreatedBy,
        doc_created_at = docCreatedAt.changeDateFormat().ifEmpty { null },
        doc_region = docRegion,
        doc_city = docCity,
        doc_suburb = docSuburb,
        doc_street = docStreet,
        doc_house = docHouse,
        doc_corp = docCorp,
        doc_flat = docFlat,
        history = history.map { it.toHistory() }
    )
