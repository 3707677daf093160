/*
 * Converts partner splash-screen records between PartnerSplashScreenDto and PartnerSplashScreen by
 * copying all nine fields one to one. There are no defaults, parsing or checks, so whatever value
 * each field holds reaches the other side unchanged.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject

import ru.ds24.core_common.entities.PartnerSplashScreen
import ru.ds24.core_model.model.api.PartnerSplashScreenDto

class PartnerSplashScreenDtoMapper @Inject constructor() : Mapper<PartnerSplashScreenDto, PartnerSplashScreen>() {
    /**
     * Times and dates pass through in the same form they arrive in; they are not parsed or
     * validated.
     */
    override fun map(value: PartnerSplashScreenDto): PartnerSplashScreen {
        return PartnerSplashScreen(
                screenId = value.screenId,
                partnerId = value.partnerId,
                note = value.note,
                screenUrl = value.screenUrl,
                timeStart = value.timeStart,
                timeEnd = value.timeEnd,
                dateStart = value.dateStart,
                status = value.status,
                animation = value.animation

        )
    }

    /**
     * Mirrors map over the same nine fields, so a round trip yields equal field values.
     */
    override fun reverseMap(value: PartnerSplashScreen): PartnerSplashScreenDto {
        return PartnerSplashScreenDto(
                screenId = value.screenId,
                partnerId = value.partnerId,
                note = value.note,
                screenUrl = value.screenUrl,
                timeStart = value.timeStart,
                timeEnd = value.timeEnd,
                dateStart = value.dateStart,
                status = value.status,
                animation = value.animation
        )
    }
}
