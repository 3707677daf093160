/*
 * Describes one service category (its display data, a type code and its list of services) and
 * supports comparing and ordering categories. equals and hashCode cover the same nine fields,
 * including the service list, which keeps them consistent for use in sets and maps. compareTo
 * orders categories by orderby alone.
 */
package ru.ds24.oico.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.ds24.core_model.model.service.Service;

public class ServiceCategoryData implements Comparable<ServiceCategoryData> {

    /**
     * These catType codes are checked by isCatTypeExternal and isCatTypeServices, and the match is
     * exact and case-sensitive.
     */
    public static final String ACTION_TYPE_EXTERNAL = "E";
    public static final String ACTION_TYPE_SERVICES = "S";

    private static final String YES = "Y";

    private Integer categoryId;
    private Integer orderby;
    private String name;
    private String img;
    private String catType;
    private String ccPhone;
    private String isNew;
    private String serviceCount;
    private List<Service> serviceList;

    /**
     * Starts with an empty mutable list, so getServiceList returns a list rather than null until
     * setServiceList replaces it.
     */
    public ServiceCategoryData() {
        setServiceList(new ArrayList<>());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceCategoryData that = (ServiceCategoryData) o;
        return Objects.equals(categoryId, that.categoryId) &&
                Objects.equals(orderby, that.orderby) &&
                Objects.equals(name, that.name) &&
                Objects.equals(img, that.img) &&
                Objects.equals(catType, that.catType) &&
                Objects.equals(ccPhone, that.ccPhone) &&
                Objects.equals(isNew, that.isNew) &&
                Objects.equals(serviceCount, that.serviceCount) &&
                Objects.equals(serviceList, that.serviceList);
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

    public List<Service> getServiceList() {
        return serviceList;
    }

    @Override
    public int hashCode() {
        // Changing any of these fields, or the contents of the service list, changes the hash. An
        // instance should therefore not change while it is a key in a hash-based collection.
        return Objects.hash(categoryId, orderby, name, img, catType, ccPhone, isNew, serviceCount, serviceList);
    }

    public boolean isCatTypeExternal() {
        return ACTION_TYPE_EXTERNAL.equals(catType);
    }

    public boolean isCatTypeServices() {
        return ACTION_TYPE_SERVICES.equals(catType);
    }

    /**
     * Case-insensitive match against "Y": both "y" and "Y" give true, while null or any other
     * value gives false.
     */
    public boolean isNew() {
        return YES.equalsIgnoreCase(isNew);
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

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    // region Comparable contract

    @Override
    public int compareTo(ServiceCategoryData serviceCategoryData) {
        // Sorts ascending by orderby through subtraction: orderby 3 against 5 gives -2, so the
        // first category comes earlier. Categories with equal orderby compare as 0 even when
        // equals says they differ.
        return this.getOrderby() - serviceCategoryData.getOrderby();
    }
    // endregion
}
