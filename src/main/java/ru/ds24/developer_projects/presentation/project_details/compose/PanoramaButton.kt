/*
 * Wraps the shared SubmitButton as a brand-colored button with white text that shows the panorama
 * label and passes taps on to onClick.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
fun PanoramaButton(modifier: Modifier = Modifier,onClick:() -> Unit) {
    SubmitButton(
        modifier = modifier,
        onClick = { onClick.invoke() },
        contentColor = whiteColor,
        containerColor = brandMainColor
    ) {
        // The label is given as SubmitButton's trailing content lambda, and its text comes from
        // the module's string resources.
        Text(text = stringResource(id = R.string.panorama))
    }
}
