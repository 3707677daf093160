/*
 * Forwards document requests straight to DocumentsApi with no caching or mapping, so any network
 * or parsing error reaches the caller unchanged.
 */
package ru.ds24.data_repository.documents

import javax.inject.Inject
import ru.ds24.data_repository.documents.entities.DataDocument

class DocumentsDataSourceImpl @Inject constructor(
    private val documentsApi: DocumentsApi
) : DocumentsDataSource {

    override suspend fun getDocuments(addressId: Int): List<DataDocument> =
        documentsApi.getDocuments(addressId)
}
