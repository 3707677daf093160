/*
 * The text of an entry of the profile tab's drop-down menu.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16

@Composable
fun MenuDropDownHeader(title: String) {
    Text(text = title, style = body1_Regular16, color = blackColor)
}
