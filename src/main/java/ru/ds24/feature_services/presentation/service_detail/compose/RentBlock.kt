/*
 * The rent block of the service detail list: one card with the rented object's full name and the
 * length of its timeslots. rentBlock adds it as one lazy-list item, RentBlockContent draws it, and
 * the preview fills it with RentObject.preview's full name and timeslot type.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_model.model.service.RentObject

fun LazyListScope.rentBlock(rentObject: RentObject) {
    item {
        RentBlockContent(rentObject.fullName, rentObject.timeslotType)
    }
}

@Composable
internal fun RentBlockContent(fullName: String, timeslotType: RentObject.TimeslotType) {
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        Text(text = fullName, style = title3_Bold16, color = blackColor)
        Text(
            text = timeslotTypeText(timeslotType),
            modifier = Modifier.padding(top = 4.dp),
            style = body2_Regular14,
            color = grayColor
        )
    }
}

private fun timeslotTypeText(type: RentObject.TimeslotType): String = when (type) {
    RentObject.TimeslotType.FIFTEEN_MIN -> "15 минут"
    RentObject.TimeslotType.THIRTY_MIN -> "30 минут"
    RentObject.TimeslotType.ONE_HOUR -> "1 час"
    RentObject.TimeslotType.TWO_HOUR -> "2 часа"
    RentObject.TimeslotType.ONE_DAY -> "1 день"
    RentObject.TimeslotType.ONE_WEEK -> "1 неделя"
    RentObject.TimeslotType.TWO_WEEK -> "2 недели"
    RentObject.TimeslotType.THREE_WEEK -> "3 недели"
    RentObject.TimeslotType.ONE_MONTH -> "1 месяц"
    RentObject.TimeslotType.UNDEFINED -> ""
}

@Composable
private fun RentBlockPreview() = RentBlockContent(
    RentObject.preview.fullName,
    RentObject.preview.timeslotType
)
