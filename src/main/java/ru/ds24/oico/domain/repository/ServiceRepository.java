/*
 * Declares service catalogue lookups by category type, category, search query and service id, each
 * returning an RxJava Single.
 */
package ru.ds24.oico.domain.repository;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.ServiceCategoryData;

public interface ServiceRepository {
    Single<List<ServiceCategoryData>> getServiceCategories(String addressId);

    Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId);

    Single<List<ServiceCategoryData>> searchServices(Integer categoryId, String query, String addressId);

    Single<Service> getServiceDescription(Integer serviceId, String addressId);

    /**
     * This has the same signature as CommunalRepository.getDetailBillFromAddress, so one
     * implementation can satisfy both.
     */
    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);
}
