/*
 * Assembles the app-wide AppInfoData from an AppInfoApi response and back, copying plain fields
 * directly and handing each nested block to its own injected mapper. Null handling for the nested
 * blocks lives in those mappers: the brand and bill-account mappers, for example, accept a null
 * block and return an object of empty strings, so AppInfoData always holds non-null values for
 * them.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_model.model.api.AppInfoApi

/**
 * Kept as a single instance; its six mappers come in through the constructor, and
 * branApiDataMapper is the BrandApiDataMapper.
 */
@Singleton
class AppInfoApiDataMapper @Inject constructor(
    private val userAccountApiDataMapper: UserAccountApiDataMapper,
    private val checkUpdateApiDataMapper: CheckUpdateApiDataMapper,
    private val billAccountCustomApiDataMapper: BillAccountCustomApiDataMapper,
    private val partnerSplashScreenDtoMapper: PartnerSplashScreenDtoMapper,
    private val branApiDataMapper: BrandApiDataMapper,
    private val partnerAddListDtoMapper: PartnerAddListDtoMapper
) : Mapper<AppInfoApi, AppInfoData>() {
    override fun map(value: AppInfoApi): AppInfoData {
        // Named arguments make this order independent of the parameter order of AppInfoData; the
        // nested map calls run in the order written.
        return AppInfoData(
            appAbout = value.appAbout,
            queueNum = value.queueNum,
            providerId = value.providerId,
            voiceProviderId = value.voiceProviderId,
            paySystemCode = value.paySystemCode,
            paymentMethod = value.paymentMethod,
            partnerSplashScreen = partnerSplashScreenDtoMapper.map(value.partnerSplashScreen),
            accessList = value.accessList,
            account = userAccountApiDataMapper.map(value.account),
            checkupdate = checkUpdateApiDataMapper.map(value.checkupdate),
            partnerAddList = partnerAddListDtoMapper.map(value.partnerAddList),
            billAccountCustom = billAccountCustomApiDataMapper.map(value.billAccountCustom),
            brandData = branApiDataMapper.map(value.brandData)
        )
    }

    override fun reverseMap(value: AppInfoData): AppInfoApi {
        // Each nested block is rebuilt by the reverseMap of the same mapper used in map, so a
        // change to either direction of a sub-mapper also changes the result here.
        return AppInfoApi(
            appAbout = value.appAbout,
            queueNum = value.queueNum,
            providerId = value.providerId,
            voiceProviderId = value.voiceProviderId,
            paySystemCode = value.paySystemCode,
            paymentMethod = value.paymentMethod,
            partnerSplashScreen = partnerSplashScreenDtoMapper.reverseMap(value.partnerSplashScreen),
            account = userAccountApiDataMapper.reverseMap(value.account),
            checkupdate = checkUpdateApiDataMapper.reverseMap(value.checkupdate),
            accessList = value.accessList,
            billAccountCustom = billAccountCustomApiDataMapper.reverseMap(value.billAccountCustom),
            brandData = branApiDataMapper.reverseMap(value.brandData),
            partnerAddList = partnerAddListDtoMapper.reverseMap(value.partnerAddList)
        )
    }
}
