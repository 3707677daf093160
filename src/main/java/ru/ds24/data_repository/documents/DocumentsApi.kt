/*
 * Retrofit interface that fetches the list of documents for one address as a suspend call, parsed
 * into DataDocument items.
 */
package ru.ds24.data_repository.documents

import retrofit2.http.GET
import retrofit2.http.Query
import ru.ds24.data_repository.documents.entities.DataDocument

interface DocumentsApi {

    @GET("api/m/document/")
    suspend fun getDocuments(@Query("address_id") addressId: Int): List<DataDocument>
}
