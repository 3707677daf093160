/*
 * Holds fixed composable text slots for a date picker: two identical gray cancel labels, a padded
 * title and an OK label. Each is an object property, so one lambda instance is built once and
 * reused instead of being recreated on every composition.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title4_Bold14

/**
 * Singleton implementations for DateTimePicker composables.
 */
object ComposableSingletonsDateTimePickerKt {
    /**
     * Row-scoped, so it can fill a button-style content slot.
     */
    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            "Отмена",
            color = grayColor,
            style = buttons1_Medium16
        )
    }

    /**
     * Identical to the label above, but a distinct instance.
     */
    val timeCancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            "Отмена",
            color = grayColor,
            style = buttons1_Medium16
        )
    }

    /**
     * Padding of 24 dp at the start and 16 dp at the top sets the title in from those edges.
     */
    val selectDateTitle: @Composable () -> Unit = {
        Text(
            "Выберите дату",
            modifier = Modifier.padding(start = 24.dp, top = 16.dp),
            style = title4_Bold14
        )
    }

    /**
     * No color is given, so it keeps the default text color, unlike the gray cancel labels.
     */
    val okButtonText: @Composable RowScope.() -> Unit = {
        Text(
            "OK",
            style = buttons1_Medium16
        )
    }
}
