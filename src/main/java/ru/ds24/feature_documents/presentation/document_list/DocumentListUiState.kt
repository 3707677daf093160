/*
 * Address labels plus the attachments the list adapter shows for one screen state.
 */
package ru.ds24.feature_documents.presentation.document_list

import ru.ds24.feature_documents.domain.entities.DocumentAttachment

data class DocumentListUiState(
    val flatName: String,
    val addressName: String,
    val attachments: List<DocumentAttachment>
)
