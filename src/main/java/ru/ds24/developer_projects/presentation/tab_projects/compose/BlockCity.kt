/*
 * Builds the city header for the projects tab list. It has a city selector on the left and a map
 * button on the right, and both sit in one lazy-list item. Neither control keeps any state. Clicks
 * go straight to `ProjectsTabUiActions` (`launchSelectCity` and `launchProjectsOnMap`), and the
 * city text comes from the caller.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiState
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions

/**
 * The preview wraps `cityBlock` in a `LazyColumn` because it is a `LazyListScope` extension and
 * can only run inside a lazy list builder. It uses fake state and fake actions.
 */
@Preview(
    showBackground = true
)
@Composable
fun CityBlockPreview() {
    LazyColumn {
        cityBlock(
            city = fakeProjectsTabUiState.city,
            uiActions = fakeProjectsTabUiActions,
        )
    }
}

@Composable
private fun LaunchMapButton(actions: ProjectsTabUiActions) {
    // `clip` comes before `background` and `clickable`, so both the white fill and the ripple take
    // the rounded shape. `padding` comes after `clickable`, so the touch area includes the
    // padding.
    Row(
        modifier = Modifier
            .clip(roundedCornerShape12)
            .background(whiteColor)
            .clickable { actions.launchProjectsOnMap() }
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text beside it carries the label.
        Icon(
            painter = painterResource(R.drawable.ic_pin_fill_18_black),
            contentDescription = null,
            tint = brandMainColor,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // This string comes from the feature module's resources, not from the imported core `R`.
        Text(
            text = stringResource(ru.ds24.developer_projects.R.string.launch_map),
            color = brandMainColor,
            style = body2_Regular14,
        )
    }
}

@Composable
fun SelectCityButton(
    city: String,
    uiActions: ProjectsTabUiActions,
) {
    val contentPadding = PaddingValues(8.dp)
    // The container is transparent, so only the brand-coloured text and chevron are visible.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = brandMainColor,
    )
    Button(
        onClick = { uiActions.launchSelectCity() },
        shape = roundedCornerShape12,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Text(text = city, style = title4_Bold14)
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_outline_24_gray),
            contentDescription = null,
            tint = brandMainColor,
        )
    }
}

/**
 * Adds exactly one item to the list. Where it appears depends on the order the caller invokes it.
 */
fun LazyListScope.cityBlock(city: String, uiActions: ProjectsTabUiActions) {
    item {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SelectCityButton(city, uiActions)
            // The row fills the full width, so this weighted spacer takes all the leftover space
            // and pushes the map button to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            LaunchMapButton(uiActions)
            // This spacer and the row's own 8dp padding together leave 16dp between the map button
            // and the right edge.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}
