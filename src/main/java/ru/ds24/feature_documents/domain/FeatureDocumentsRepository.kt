/*
 * Declares the suspending source of the documents for one address id.
 */
package ru.ds24.feature_documents.domain

import ru.ds24.feature_documents.domain.entities.Document

interface FeatureDocumentsRepository {
    suspend fun getDocuments(addressId: Int): List<Document>
}
