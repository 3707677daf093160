/*
 * Parcelable holder for the documents list that DocumentListFragment reads from its "screen"
 * argument.
 */
package ru.ds24.feature_documents.presentation.document_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_documents.domain.entities.Document

@Parcelize
data class DocumentListArgs(
    val documents: List<Document>
) : Parcelable
