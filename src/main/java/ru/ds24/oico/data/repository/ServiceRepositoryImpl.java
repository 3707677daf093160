/*
 * Implements ServiceRepository over the injected ServiceApiDatasource, returning its Singles
 * without mapping or caching. Most methods pass straight through. searchServices is the one place
 * with logic: it picks between a category-limited search and a search over all services.
 */
package ru.ds24.oico.data.repository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.domain.repository.ServiceRepository;

public class ServiceRepositoryImpl implements ServiceRepository {

    /**
     * Set once by the Inject constructor and used by every method.
     */
    private ServiceApiDatasource mServiceApiDatasource;

    @Inject
    public ServiceRepositoryImpl(ServiceApiDatasource serviceApiDatasource) {
        mServiceApiDatasource = serviceApiDatasource;
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        return mServiceApiDatasource.getDetailBillFromAddress(addressId, screen);
    }

    @Override
    public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
        return mServiceApiDatasource.getServiceCategories(addressId);
    }

    @Override
    public Single<Service> getServiceDescription(Integer serviceId, String addressId) {
        return mServiceApiDatasource.getServiceDescription(serviceId, addressId);
    }

    @Override
    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId) {
        return mServiceApiDatasource.getServicesFromCategory(categoryId, addressId);
    }

    @Override
    public Single<List<ServiceCategoryData>> searchServices(Integer categoryId, String searchString, String addressId) {
        // Only a null categoryId selects the search over all services. For example, categoryId 5
        // calls searchServicesInCategory(5, searchString, addressId), and even categoryId 0 takes
        // that branch, because the test is against null, not zero.
        return categoryId != null ? mServiceApiDatasource.searchServicesInCategory(categoryId, searchString, addressId) :
                mServiceApiDatasource.searchServices(searchString, addressId);
    }

}
