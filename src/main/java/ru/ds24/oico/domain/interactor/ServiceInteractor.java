/*
 * Pass-through for the service catalogue: categories, services within a category, search,
 * descriptions and a bill detail lookup. Each method returns the wrapped ServiceRepository's
 * Single unchanged.
 */
package ru.ds24.oico.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.domain.repository.ServiceRepository;

public class ServiceInteractor implements ServiceRepository {

    private ServiceRepository mServiceRepository;

    public ServiceInteractor(ServiceRepository serviceRepository) {
        this.mServiceRepository = serviceRepository;
    }

    /**
     * importId is threaded through every catalogue call alongside the category or service id.
     */
    public Single<List<ServiceCategoryData>> getServiceCategories(String importId) {
        return mServiceRepository.getServiceCategories(importId);
    }

    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer IdCategory, String importId) {
        return mServiceRepository.getServicesFromCategory(IdCategory, importId);
    }

    public Single<List<ServiceCategoryData>> searchServices(Integer IdCategory, String query, String importId) {
        return mServiceRepository.searchServices(IdCategory, query, importId);
    }

    public Single<Service> getServiceDescription(Integer serviceId, String importId) {
        return mServiceRepository.getServiceDescription(serviceId, importId);
    }

    /**
     * Takes the same address and account parameters as the CommunalInteractor method of the same
     * name, but is routed to ServiceRepository rather than CommunalRepository.
     */
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String accountId) {
        return mServiceRepository.getDetailBillFromAddress(addressId, accountId);
    }
}
