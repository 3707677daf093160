/*
 * Lets callers fetch an address's documents without depending on the Retrofit interface.
 */
package ru.ds24.data_repository.documents

import ru.ds24.data_repository.documents.entities.DataDocument

interface DocumentsDataSource {

    suspend fun getDocuments(addressId: Int): List<DataDocument>
}
