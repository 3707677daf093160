/*
 * Converts address records both ways between the network model AddressApi and the app model
 * AddressData. map fills every absent text field with an empty string and turns the flag strings
 * into booleans through isYes, so callers of AddressData never meet null text. reverseMap undoes
 * this by sending empty strings back as null and booleans through toYesNo. A few fields, such as
 * flatType, apcId, accessList and paySystem, pass through unchanged in both directions, so their
 * nullability is kept.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toYesNo

/**
 * Built by injection with no dependencies and holds no state, so one instance can serve any number
 * of calls.
 */
class AddressApiDataMapper @Inject constructor() : Mapper<AddressApi, AddressData>() {
    override fun map(value: AddressApi): AddressData {
        // Because null and empty both become an empty string here, the two can no longer be told
        // apart: an API value of "" comes back from reverseMap as null. The random addressId is
        // drawn from 0 to Int.MAX_VALUE on each call, so mapping the same AddressApi that has no
        // id twice gives two different ids, and nothing compares the drawn id with ids already in
        // use.
        return AddressData(
            // A missing id is replaced with a random one
            addressId = value.addressId ?: (0..Int.MAX_VALUE).random(),
            fullName = value.fullName ?: "",
            flat = value.flat ?: "",
            flatType = value.flatType,
            cityId = value.cityId ?: "",
            cityName = value.cityName ?: "",
            cntName = value.cntName ?: "",
            siteUrl = value.siteUrl ?: "",
            queueNum = value.queueNum ?: "",
            isDevelop = value.isDevelop.isYes(),
            isVerified = value.isVerified.isYes(),
            wlLightLogo = value.wlLightLogo ?: "",
            partnerId = value.partnerId ?: "",
            autopayLimit = value.autopayLimit ?: "",
            apcId = value.apcId,
            cardMask = value.cardMask ?: "",
            accessList = value.accessList,
            paySystem = value.paySystem,
            autopayBillsMode = value.autopayBillsMode ?: "",
            houseId = value.houseId ?: "",
            devSubscribeEndOnTz = value.devSubscribeEndOnTz ?: "",
            isBindAccounts = value.isBindAccounts.isYes(),
            verifyAddresses = value.verifyAddresses ?: "",
            callCenter = value.callCenter ?: "",
            clientType = value.clientType ?: "",
            isPushVideophone = value.isPushVideophone ?: "",
            isPushEmergency = value.isPushEmergency ?: "",
            isPushRequest = value.isPushRequest ?: "",
            isPushGkuBill = value.isPushGkuBill ?: "",
            isPushGkuCounter = value.isPushGkuCounter ?: "",
            isPushAnn = value.isPushAnn ?: "",
            isPushPass = value.isPushPass ?: "",
            isEmailEmergency = value.isEmailEmergency ?: "",
            isEmailRequest = value.isEmailRequest ?: "",
            isEmailGkuBill = value.isEmailGkuBill ?: "",
            isEmailGkuCounter = value.isEmailGkuCounter ?: "",
            isEmailAnn = value.isEmailAnn ?: "",
            isEmailPass = value.isEmailPass ?: "",
            isExistsEmailTransport = value.isExistsEmailTransport.isYes(),
            isWlLightSplash = value.isWlLightSplash.isYes()
        )
    }

    /**
     * Expects the non-null text fields that map produces, and sends each empty one as null.
     */
    override fun reverseMap(value: AddressData): AddressApi {
        // No addressId or isWlLightSplash argument is passed, so the built AddressApi takes its
        // constructor defaults for them rather than the values held in AddressData. For example,
        // fullName "" becomes null, while a non-empty fullName is copied as it is.
        return AddressApi(
            fullName = value.fullName.ifEmpty { null },
            flat = value.flat.ifEmpty { null },
            flatType = value.flatType,
            cityId = value.cityId.ifEmpty { null },
            cityName = value.cityName.ifEmpty { null },
            cntName = value.cntName.ifEmpty { null },
            siteUrl = value.siteUrl.ifEmpty { null },
            queueNum = value.queueNum.ifEmpty { null },
            isDevelop = value.isDevelop.toYesNo(),
            isVerified = value.isVerified.toYesNo(),
            wlLightLogo = value.wlLightLogo.ifEmpty { null },
            partnerId = value.partnerId.ifEmpty { null },
            autopayLimit = value.autopayLimit.ifEmpty { null },
            apcId = value.apcId,
            cardMask = value.cardMask.ifEmpty { null },
            accessList = value.accessList,
            paySystem = value.paySystem,
            autopayBillsMode = value.autopayBillsMode.ifEmpty { null },
            houseId = value.houseId.ifEmpty { null },
            devSubscribeEndOnTz = value.devSubscribeEndOnTz.ifEmpty { null },
            isBindAccounts = value.isBindAccounts.toYesNo(),
            verifyAddresses = value.verifyAddresses.ifEmpty { null },
            callCenter = value.callCenter.ifEmpty { null },
            clientType = value.clientType.ifEmpty { null },
            isPushVideophone = value.isPushVideophone.ifEmpty { null },
            isPushEmergency = value.isPushEmergency.ifEmpty { null },
            isPushRequest = value.isPushRequest.ifEmpty { null },
            isPushGkuBill = value.isPushGkuBill.ifEmpty { null },
            isPushGkuCounter = value.isPushGkuCounter.ifEmpty { null },
            isPushAnn = value.isPushAnn.ifEmpty { null },
            isPushPass = value.isPushPass.ifEmpty { null },
            isEmailEmergency = value.isEmailEmergency.ifEmpty { null },
            isEmailRequest = value.isEmailRequest.ifEmpty { null },
            isEmailGkuBill = value.isEmailGkuBill.ifEmpty { null },
            isEmailGkuCounter = value.isEmailGkuCounter.ifEmpty { null },
            isEmailAnn = value.isEmailAnn.ifEmpty { null },
            isEmailPass = value.isEmailPass.ifEmpty { null },
            isExistsEmailTransport = value.isExistsEmailTransport.toYesNo()
        )
    }
}
