/*
 * Holds the fixed content for the launch button in the projects tab top bar. The button's row lays
 * it out as an icon, an 8dp gap, then the label.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.R

/**
 * The RowScope receiver means the lambda must run inside a Row-based container, such as a button's
 * content slot, which places the three children side by side.
 */
internal object ComposableSingletonsProjectsTabTopBar {
    /** Content of the launch button: icon followed by its label. */
    internal val launchButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_estate_fill_18_white), contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = stringResource(id = ru.ds24.developer_projects.R.string.launch_oico), modifier = Modifier, style = caption2_Regular12)
    }
}
