/*
 * Shows the placeholder for an empty favorites list using the shared EmptyScreen component.
 */
package ru.ds24.developer_projects.presentation.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R

@Composable
fun EmptyFavoritesScreen() {

    // The image comes from the core resources R imported above, while both texts use this module's
    // own R, fully qualified.
    EmptyScreen(
        image = painterResource(id = R.drawable.img_no_document),
        title = stringResource(id = ru.ds24.developer_projects.R.string.no_favorites_title),
        description = stringResource(id = ru.ds24.developer_projects.R.string.no_favorites_hint)
    )


}
