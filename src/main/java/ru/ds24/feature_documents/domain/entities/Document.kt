/*
 * Holds one document's metadata. @Parcelize generates the Parcelable code, so instances can be
 * passed through Bundles, and EMPTY supplies a blank value.
 */
package ru.ds24.feature_documents.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Document(
    val docId: Int,
    val title: String?,
    val flatTypes: List<Int>,
    val clientTypes: List<Int>,
    val fileName: String?,
    val fileUrl: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdOnTz: Date?,
    val updatedOnTz: Date?,
    val rubId: String?,
    val rubName: String?
) : Parcelable {

    companion object {

        /**
         * A single shared instance with docId 0, empty flatTypes and clientTypes, and every
         * nullable field null. Every use of EMPTY refers to this same object.
         */
        val EMPTY = Document(
            docId = 0,
            title = null,
            flatTypes = emptyList(),
            clientTypes = emptyList(),
            fileName = null,
            fileUrl = null,
            createdBy = null,
            updatedBy = null,
            createdOnTz = null,
            updatedOnTz = null,
            rubId = null,
            rubName = null
        )
    }
}
