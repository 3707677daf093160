/*
 * Turns a CategoryDTO into a ServiceCategoryData and back. map() fills the fields the DTO lacks
 * with fixed values, and reverseMap() passes the data fields to the DTO constructor.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.ds24.data_repository.services.dto.response.CategoryDTO;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.mapper.Mapper;

public class CategoryDtoiDataMapper extends Mapper<CategoryDTO, ServiceCategoryData> {

    @Inject
    public CategoryDtoiDataMapper() {
    }

    @Override
    public ServiceCategoryData map(CategoryDTO apiCategory) {
        ServiceCategoryData dataCategory = new ServiceCategoryData();
        // The DTO carries the id as a string, so "12" becomes 12, while null or non-numeric text
        // throws NumberFormatException.
        dataCategory.setCategoryId(Integer.valueOf(apiCategory.getCategory_id()));
        dataCategory.setOrderby(1);
        dataCategory.setName(apiCategory.getName());
        dataCategory.setImg(apiCategory.getImg());

        // Every mapped category gets orderby 1, type "S", an empty phone and an empty service
        // list, whatever the DTO holds.
        dataCategory.setCatType("S");
        dataCategory.setCcPhone("");

        dataCategory.setIsNew(apiCategory.is_new());
        dataCategory.setServiceCount(apiCategory.getCategory_service_count());
        dataCategory.setServiceList(new ArrayList<>());

        return dataCategory;
    }

    @Override
    public CategoryDTO reverseMap(ServiceCategoryData dataCategory) {
        // orderby, ccPhone and serviceList have no DTO constructor argument, so they are dropped;
        // the id goes back to text through String.valueOf, turning 12 into "12".
        return new CategoryDTO(String.valueOf(dataCategory.getCategoryId()),dataCategory.getName(),dataCategory.getImg(),dataCategory.getCatType(),dataCategory.getIsNew(),dataCategory.getServiceCount());
    }
}
