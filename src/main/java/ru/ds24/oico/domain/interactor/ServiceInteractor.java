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
     * addressId is threaded through every catalogue call alongside the category or service id.
     */
    public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
        return mServiceRepository.getServiceCategories(addressId);
    }

    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer IdCategory, String addressId) {
        return mServiceRepository.getServicesFromCategory(IdCategory, addressId);
    }

    public Single<List<ServiceCategoryData>> searchServices(Integer IdCategory, String query, String addressId) {
        return mServiceRepository.searchServices(IdCategory, query, addressId);
    }

    public Single<Service> getServiceDescription(Integer serviceId, String addressId) {
        return mServiceRepository.getServiceDescription(serviceId, addressId);
    }

    /**
     * Takes the same address and account parameters as the CommunalInteractor method of the same
     * name, but is routed to ServiceRepository rather than CommunalRepository.
     */
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        return mServiceRepository.getDetailBillFromAddress(addressId, screen);
    }
}
