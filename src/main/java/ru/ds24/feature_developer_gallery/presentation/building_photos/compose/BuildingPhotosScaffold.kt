/*
 * Builds the building photos screen as a scaffold with a top bar around a loading-aware layout
 * that holds a lazy list. The list shows the project-name header first, then one photo block for
 * each key of the state's photos map, latest key first. The view model supplies the back action
 * and is passed on to each month block.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_gallery.R
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosUiState
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosViewModel

@Composable
fun BuildingPhotosScaffold(
    state: BuildingPhotosUiState,
    model: BuildingPhotosViewModel
) {
    // The scaffold's padding is applied to the content below, so the list is not laid out under
    // the top bar.
    Scaffold(
        topBar = { SimpleTopBar(title = stringResource(R.string.building_photos_title), goBack = model::goBack, iconColor = brandMainColor) },
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            isLoading = state.isLoading,
            progressColor = brandAccentColor
        ) {
            // Keys are sorted ascending and then reversed, so keys 1, 3 and 2 come out as 3, 2 and
            // 1.
            LazyColumn(
                contentPadding = PaddingValues(vertical = 8.dp),
                content = {
                    blockTitle(state)
                    // Newest months first
                    for (month in state.photos.keys.sorted().reversed()) {
                        // The map lookup returns a nullable list, so a null value falls back to an
                        // empty list.
                        val monthPhotos = state.photos[month] ?: emptyList()
                        blockMonthPhotos(monthPhotos, model)
                    }
                }
            )
        }
    }
}
