/*
 * Implements the service datasource on top of the Api client: every method sends the stored
 * "Basic" header with its query arguments and maps the reply into app models. Four mappers split
 * the work. Bill details go through BillDetailApiDataMapper, top-level categories through
 * CategoryDtoiDataMapper, and a single service description through ServiceMapper. Services listed
 * from a category or found by a search go through ServiceCategoryApiDataMapper. Errors from the
 * Api pass through the Single without mapping.
 */
package ru.ds24.oico.data.repository.datasource.api;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.service.Service;
import ru.ds24.data_repository.mappers.ServiceMapper;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.repository.datasource.ServiceDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CategoryDtoiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;

public class ServiceApiDatasource implements ServiceDatasource {
    private final String TAG = "DS24APP." + this.getClass().getSimpleName();
    private Api mApiClient;

    private ServiceCategoryApiDataMapper mServiceCategoryMapper;
    private CategoryDtoiDataMapper mCategoryDtoiDataMapper;
    private ServiceMapper mServiceMapper;
    private BillDetailApiDataMapper mBillDetailApiDataMapper;

    private String token;

    @Inject
    public ServiceApiDatasource(Api apiClient, AppPrefs preferencesManager,
                                ServiceCategoryApiDataMapper mServiceCategoryMapper,
                                CategoryDtoiDataMapper mCategoryDtoiDataMapper,
                                ServiceMapper mServiceMapper,
                                BillDetailApiDataMapper mBillDetailApiDataMapper) {
        this.mApiClient = apiClient;
        this.mServiceCategoryMapper = mServiceCategoryMapper;
        this.mCategoryDtoiDataMapper = mCategoryDtoiDataMapper;
        this.mServiceMapper = mServiceMapper;
        this.mBillDetailApiDataMapper = mBillDetailApiDataMapper;
        // Set after the mappers, which is harmless because the fields do not depend on each other;
        // the header becomes, for example, "Basic abc" for token "abc".
        this.token = basic(preferencesManager.getEncodedAuthToken());

    }

    private String basic(String token) {
        return "Basic " + token;
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        return mApiClient.getDetailBillFromAddress(token, addressId, screen).map(mBillDetailApiDataMapper::map);
    }

    @Override
    public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
        // Returns ServiceCategoryData like the search methods, but through a different mapper than
        // those and the category-listing call.
        return mApiClient.getServiceCategories(token, addressId).map(mCategoryDtoiDataMapper::map);
    }

    @Override
    public Single<Service> getServiceDescription(Integer serviceId, String addressId) {
        return mApiClient.getServiceDescription(token, serviceId, addressId).map(mServiceMapper::map);
    }

    @Override
    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId) {
        // categoryId and addressId are forwarded unchanged; the two searches below use the same
        // mapper, so all three share one result conversion.
        return mApiClient.getServicesFromCategory(token, categoryId, addressId).map(mServiceCategoryMapper::map);
    }

    @Override
    public Single<List<ServiceCategoryData>> searchServices(String query, String addressId) {
        return mApiClient.searchServices(token, query, addressId).map(mServiceCategoryMapper::map);
    }

    @Override
    public Single<List<ServiceCategoryData>> searchServicesInCategory(Integer categoryId, String query, String addressId) {
        // Narrows searchServices to one category by adding categoryId; query and addressId pass through
        // as given.
        return mApiClient.searchServicesInCategory(token, categoryId, query, addressId).map(mServiceCategoryMapper::map);
    }
}
