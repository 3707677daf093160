/*
 * Holds the fixed composable lambdas that the projects tab list shows as its own items: a top gap
 * and the empty-state placeholder. Both take no parameters, so they are built once and reused.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R

internal object ComposableSingletonsProjectsTabScreen {
    /**
     * Adds an 8dp gap before the first real list entry.
     */
    internal val topSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }

    /** Placeholder shown when there are no projects. */
    internal val emptyProjectsItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inside a lazy list item the height is unbounded, so fillMaxSize cannot stretch the
            // column and Center has nothing to centre in; this fixed gap is what moves the
            // placeholder down from the top.
            Spacer(modifier = Modifier.height(80.dp))
            // A null contentDescription marks the image as decorative, and Color.Unspecified draws
            // it in its own colours instead of tinting it.
            Icon(painter = painterResource(id = R.drawable.img_no_search_result), contentDescription = null, tint = Color.Unspecified)
            Spacer(modifier = Modifier.height(20.dp))
            // The text comes from this module's resources, while the icon comes from the shared
            // core_resources R. The 40dp side padding narrows the line so longer hints wrap and
            // stay centred.
            Text(text = stringResource(id = ru.ds24.developer_projects.R.string.no_projects_hint), modifier = Modifier.padding(horizontal = 40.dp), color = grayColor, textAlign = TextAlign.Center, style = body2_Regular14)
        }
    }
}
