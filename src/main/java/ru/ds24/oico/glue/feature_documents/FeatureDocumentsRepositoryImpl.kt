/*
 * Gives the documents feature the documents of an address by fetching data records and mapping
 * each one to a domain Document, keeping the data source's order.
 */
package ru.ds24.oico.glue.feature_documents

import javax.inject.Inject
import ru.ds24.data_repository.documents.DocumentsDataSource
import ru.ds24.feature_documents.domain.FeatureDocumentsRepository
import ru.ds24.feature_documents.domain.entities.Document

class FeatureDocumentsRepositoryImpl @Inject constructor(
    private val documentsDataSource: DocumentsDataSource
) : FeatureDocumentsRepository {

    override suspend fun getDocuments(addressId: Int): List<Document> =
        documentsDataSource.getDocuments(addressId).map { it.toDocument() }

}
