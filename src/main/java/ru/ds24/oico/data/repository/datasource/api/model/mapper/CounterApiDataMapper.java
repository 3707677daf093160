/*
 * Converts counter records between the network model CounterApi and the data model CounterData, in
 * both directions. map() and reverseMap() each create a new target object and copy fields one at a
 * time from getters to the matching setters, with no conversion, defaults or null checks.
 * @Singleton lets Dagger keep one instance per component. That sharing works because the mapper
 * holds no fields of its own, and each call touches only its argument and the object it builds.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.data.model.mapper.Mapper;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;

@Singleton
public class CounterApiDataMapper extends Mapper<CounterApi, CounterData> {

    @Inject
    public CounterApiDataMapper() {
    }

    @Override
    public CounterData map(CounterApi apiCounter) {
        CounterData dataCounter = new CounterData();

        dataCounter.setCounterId(apiCounter.getCounterId());
        dataCounter.setFactoryNum(apiCounter.getFactoryNum());
        dataCounter.setServiceStr(apiCounter.getServiceStr());
        // There are three reading slots, each with a current and a last value, copied
        // independently and labelled by the matching name fields below. A single date is kept for
        // the current readings and a single date for the last readings, not one per slot.
        dataCounter.setCurrentVal(apiCounter.getCurrentVal());
        dataCounter.setCurrentVal2(apiCounter.getCurrentVal2());
        dataCounter.setCurrentVal3(apiCounter.getCurrentVal3());
        dataCounter.setCurrentValDate(apiCounter.getCurrentValDate());
        dataCounter.setLastVal(apiCounter.getLastVal());
        dataCounter.setLastVal2(apiCounter.getLastVal2());
        dataCounter.setLastVal3(apiCounter.getLastVal3());
        dataCounter.setLastValDate(apiCounter.getLastValDate());
        dataCounter.setIsTake(apiCounter.getIsTake());
        dataCounter.setVerifyLevel(apiCounter.getVerifyLevel());
        dataCounter.setVerifyDate(apiCounter.getVerifyDate());
        dataCounter.setAccountNum(apiCounter.getAccountNum());
        dataCounter.setCounterType(apiCounter.getCounterType());
        dataCounter.setValName(apiCounter.getValName());
        dataCounter.setVal2Name(apiCounter.getVal2Name());
        dataCounter.setVal3Name(apiCounter.getVal3Name());
        dataCounter.setCounterType(apiCounter.getCounterType());
        dataCounter.setCounterType(apiCounter.getCounterType());
        dataCounter.setCounterType(apiCounter.getCounterType());
        dataCounter.setVerifyPrice(apiCounter.getVerifyPrice());
        dataCounter.setVerifyServiceId(apiCounter.getVerifyServiceId());
        dataCounter.setAddressId(apiCounter.getAddressId());
        dataCounter.setIsLessValCounter(apiCounter.getIsLessValCounter());
        // values is handed over as one object, whatever getValues() returns; its entries are not
        // mapped one by one.
        dataCounter.setValues(apiCounter.getValues());

        return dataCounter;
    }

    @Override
    public CounterApi reverseMap(CounterData dataCounter) {

        CounterApi apiCounter = new CounterApi();

        apiCounter.setCounterId(dataCounter.getCounterId());
        apiCounter.setFactoryNum(dataCounter.getFactoryNum());
        apiCounter.setServiceStr(dataCounter.getServiceStr());
        apiCounter.setCurrentVal(dataCounter.getCurrentVal());
        apiCounter.setCurrentVal2(dataCounter.getCurrentVal2());
        apiCounter.setCurrentVal3(dataCounter.getCurrentVal3());
        apiCounter.setCurrentValDate(dataCounter.getCurrentValDate());
        apiCounter.setLastVal(dataCounter.getLastVal());
        apiCounter.setLastVal2(dataCounter.getLastVal2());
        apiCounter.setLastVal3(dataCounter.getLastVal3());
        apiCounter.setLastValDate(dataCounter.getLastValDate());
        apiCounter.setIsTake(dataCounter.getIsTake());
        apiCounter.setVerifyLevel(dataCounter.getVerifyLevel());
        apiCounter.setVerifyDate(dataCounter.getVerifyDate());
        apiCounter.setAccountNum(dataCounter.getAccountNum());
        apiCounter.setCounterType(dataCounter.getCounterType());
        apiCounter.setValName(dataCounter.getValName());
        apiCounter.setVal2Name(dataCounter.getVal2Name());
        apiCounter.setVal3Name(dataCounter.getVal3Name());
        apiCounter.setVerifyPrice(dataCounter.getVerifyPrice());
        apiCounter.setVerifyServiceId(dataCounter.getVerifyServiceId());
        apiCounter.setAddressId(dataCounter.getAddressId());
        apiCounter.setIsLessValCounter(dataCounter.getIsLessValCounter());
        apiCounter.setValues(dataCounter.getValues());

        return apiCounter;
    }
}
