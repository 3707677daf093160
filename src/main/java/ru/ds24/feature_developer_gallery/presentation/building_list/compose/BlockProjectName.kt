/*
 * Renders the project name as a padded bold title.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_utils.compose.Title

@Composable
fun BlockProjectName(projectName: String) {
    // An empty name returns early, so neither the title nor its padding takes any space.
    if (projectName.isEmpty()) {
        return
    }
    Title(
        projectName,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = title1_Bold20
    )
}
