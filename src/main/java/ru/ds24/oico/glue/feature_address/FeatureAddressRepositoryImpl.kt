/*
 * Adapts the shared address data source to the address feature's repository interface. Each data
 * call is switched onto the IO dispatcher, so the data-source work runs off the calling thread and
 * its result passes back unchanged. The metric method does not suspend and only forwards the
 * search text to Metric.
 */
package ru.ds24.oico.glue.feature_address

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.data_repository.address.AddressDataSource
import ru.ds24.feature_address.domain.FeatureAddressRepository
import ru.ds24.oico.presentation.view.helper.Metric

class FeatureAddressRepositoryImpl @Inject constructor(
    private val repository: AddressDataSource,
) : FeatureAddressRepository {

    override suspend fun getMyAddresses(): List<AddressData> {
        return withContext(Dispatchers.IO) { repository.getMyAddresses() }
    }

    override suspend fun getAddressDetails(addressId: String): AddressData {
        return withContext(Dispatchers.IO) { repository.getAddressDetails(addressId) }
    }

    override suspend fun getAddressList(search: String, offset: Int): List<HouseData> {
        return withContext(Dispatchers.IO) { repository.getAddressList(search, offset) }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the data calls above.
     */
    override fun sendSearchAddressRequestMetric(searchString: String) {
        Metric.onAddNewAddressScreenEnterSearchRequest(searchString)
    }
}
