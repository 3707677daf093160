/*
 * Declares reactive calls for browsing and searching service categories, with every lookup scoped
 * by a String city id. Each call emits one Single result.
 */
package ru.ds24.oico.data.repository.datasource;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.ServiceCategoryData;

public interface ServiceDatasource {

    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);

    Single<List<ServiceCategoryData>> getServiceCategories(String addressId);
    Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId);
    Single<List<ServiceCategoryData>> searchServices(String searchText, String addressId);
    /**
     * Combines category browsing and text search, so that results are narrowed by both the Integer
     * category id and the search text.
     */
    Single<List<ServiceCategoryData>> searchServicesInCategory(Integer categoryId, String searchText, String addressId);
    Single<Service> getServiceDescription(Integer serviceId, String addressId);
}
