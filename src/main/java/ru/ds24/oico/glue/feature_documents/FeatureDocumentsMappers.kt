/*
 * Converts records from the documents data layer into the documents feature's domain entities.
 */
package ru.ds24.oico.glue.feature_documents

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.data_repository.documents.entities.DataDocument
import ru.ds24.feature_documents.domain.entities.Document

/**
 * Null flat and client type lists become empty lists, and the time-zoned ISO creation and update
 * strings are parsed into dates by DateHelper.
 */
fun DataDocument.toDocument() = Document(
    docId = doc_id,
    title = title,
    flatTypes = flat_types.orEmpty(),
    clientTypes = client_types.orEmpty(),
    fileName = file_name,
    fileUrl = file_url,
    createdBy = created_by,
    updatedBy = updated_by,
    createdOnTz = DateHelper.getDateFromISOFormatAsDate(created_on_tz),
    updatedOnTz = DateHelper.getDateFromISOFormatAsDate(updated_on_tz),

    rubId = rub_id,
    rubName = rub_name
)
