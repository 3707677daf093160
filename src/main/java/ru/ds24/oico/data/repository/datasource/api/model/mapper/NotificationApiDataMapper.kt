/*
 * Converts push notifications between NotificationApi and NotificationData. map fills empty
 * defaults for missing text, turns the isOpen yes/no value into a Boolean with isYes, and toYesNo
 * turns it back. The nested storyData goes through a PushDetailApiDataMapper only when present, so
 * a null stays null both ways.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toYesNo
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.NotificationApi

class NotificationApiDataMapper @Inject constructor() : Mapper<NotificationApi, NotificationData>() {
    
    /**
     * A public var, so callers can swap the nested mapper. It starts as a freshly built
     * PushDetailApiDataMapper.
     */
    var mapper: PushDetailApiDataMapper = PushDetailApiDataMapper()
    
    override fun map(value: NotificationApi): NotificationData = NotificationData(
        // A random non-negative id stands in when the server sends none
        pushId = value.pushId ?: (0..Int.MAX_VALUE).random(),
        title = value.title.orEmpty(),
        text = value.text.orEmpty(),
        objectId = value.objectId,
        actionType = value.actionType,
        pushedOnTz = value.pushedOnTz.orEmpty(),
        objectType = value.objectType.orEmpty(),
        addressId = value.addressId.orEmpty(),
        addressFull = value.addressFull.orEmpty(),
        isOpen = value.isOpen.isYes(),
        storyData = value.storyData?.let { mapper.map(it) }
    )
    
    override fun reverseMap(value: NotificationData): NotificationApi {
        return NotificationApi(
            pushId = value.pushId,
            title = value.title,
            text = value.text,
            objectId = value.objectId,
            actionType = value.actionType,
            pushedOnTz = value.pushedOnTz,
            objectType = value.objectType,
            addressId = value.addressId,
            addressFull = value.addressFull,
            isOpen = value.isOpen.toYesNo(),
            storyData = value.storyData?.let { mapper.reverseMap(it) }
        )
    }
}
