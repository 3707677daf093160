/*
 * Holds one service category as Gson reads it from JSON, with each field bound to its wire key
 * through @SerializedName. Getters and setters only read or replace fields, with no checks or
 * conversion. The constructor is the only place that gives a field a starting value.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.data_repository.services.dto.response.ServiceDTO;

/**
 * Tags description:
 * category_id      Category ID
 * name             Category name
 * orderby          Sorting by default
 * img              URL
 * cat_type         Category type
 * cc_phone         Phone
 * is_new           Flag indicates that the category is new for the user
 * service_count    Number of services in the category
 * service_list     Array of “Service” objects
 */

public class ServiceCategoryApi {

    /**
     * Boxed, so a missing key leaves null rather than 0, and callers must check before unboxing.
     */
    @SerializedName("category_id")
    private Integer categoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("orderby")
    private Integer orderby;

    @SerializedName("img")
    private String img;

    @SerializedName("cat_type")
    private String catType;

    @SerializedName("cc_phone")
    private String ccPhone;

    /**
     * Kept as the raw string from the payload; nothing here parses it into a boolean, so callers
     * decide what counts as true.
     */
    @SerializedName("is_new")
    private String isNew;

    /**
     * Stored as a string, not a number, so code that needs the count must parse it and handle null
     * or non-numeric text.
     */
    @SerializedName("service_count")
    private String serviceCount;

    @SerializedName("service_list")
    private List<ServiceDTO> serviceList;

    /**
     * Starts serviceList as an empty ArrayList so a new object never returns null from
     * getServiceList(); Gson uses this constructor, so a payload without service_list keeps the
     * empty list, while setServiceList(null) puts null back.
     */
    public ServiceCategoryApi() {
        setServiceList(new ArrayList<>());
    }

    public String getCatType() {
        return catType;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCcPhone() {
        return ccPhone;
    }

    public String getImg() {
        return img;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderby() {
        return orderby;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public List<ServiceDTO> getServiceList() {
        return serviceList;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCcPhone(String ccPhone) {
        this.ccPhone = ccPhone;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderby(Integer orderby) {
        this.orderby = orderby;
    }

    public void setServiceCount(String serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setServiceList(List<ServiceDTO> serviceList) {
        this.serviceList = serviceList;
    }
}
