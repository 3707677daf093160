/*
 * Converts service categories between the API model and the data model in both directions. Each
 * scalar field is copied one to one, and the nested service list is handed to a ServiceMapper, so
 * map and reverseMap mirror each other field for field.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.data_repository.mappers.ServiceMapper;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.mapper.Mapper;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceCategoryApi;

public class ServiceCategoryApiDataMapper extends Mapper<ServiceCategoryApi, ServiceCategoryData> {
    /**
     * Constructed here rather than injected, so each mapper instance owns a separate
     * ServiceMapper.
     */
    ServiceMapper serviceMapper = new ServiceMapper();

    @Inject
    public ServiceCategoryApiDataMapper() {
    }

    @Override
    public ServiceCategoryData map(ServiceCategoryApi serviceCategoryApi) {
        ServiceCategoryData data = new ServiceCategoryData();

        data.setCategoryId(serviceCategoryApi.getCategoryId());
        data.setOrderby(serviceCategoryApi.getOrderby());
        data.setName(serviceCategoryApi.getName());
        data.setImg(serviceCategoryApi.getImg());
        data.setCatType(serviceCategoryApi.getCatType());
        data.setCcPhone(serviceCategoryApi.getCcPhone());
        data.setIsNew(serviceCategoryApi.getIsNew());
        data.setServiceCount(serviceCategoryApi.getServiceCount());
        // Null or empty service lists are handled however ServiceMapper.map handles them; nothing
        // is checked here.
        data.setServiceList(serviceMapper.map(serviceCategoryApi.getServiceList()));

        return data;
    }

    @Override
    public ServiceCategoryApi reverseMap(ServiceCategoryData serviceCategoryData) {
        ServiceCategoryApi api = new ServiceCategoryApi();

        api.setCategoryId(serviceCategoryData.getCategoryId());
        api.setOrderby(serviceCategoryData.getOrderby());
        api.setName(serviceCategoryData.getName());
        api.setImg(serviceCategoryData.getImg());
        api.setCatType(serviceCategoryData.getCatType());
        api.setCcPhone(serviceCategoryData.getCcPhone());
        api.setIsNew(serviceCategoryData.getIsNew());
        api.setServiceCount(serviceCategoryData.getServiceCount());

        // The same ServiceMapper converts the list back, so both directions stay symmetric with
        // the scalar fields above.
        api.setServiceList(serviceMapper.reverseMap(serviceCategoryData.getServiceList()));

        return api;
    }
}
