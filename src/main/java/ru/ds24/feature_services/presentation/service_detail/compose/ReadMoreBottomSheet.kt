/*
 * Shows a service's full description in a bottom sheet: an optional plain text block, then one
 * collapsible section per ServiceDescription. ReadMoreBottomSheet builds a lazy list inside
 * TitleBottomSheet and hands each list entry to ExpandedDescriptionItem with its starting open
 * state. All text goes through AutoLinkText with the same FlavorHelper country code, phone length
 * and accent color, so links and phone numbers are detected the same way everywhere. Dismissal is
 * passed up through onDismissRequest.
 *
 * Adds empty space at the bottom of the read-more sheet's lazy list so the last item stays clear
 * of the navigation bar.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.AutoLinkText
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Alt_Light16
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.service.ServiceDescription
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.compose.Title
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
private fun ExpandedDescriptionItem(
    description: ServiceDescription,
    isExpamded: Boolean
) {
    // Held per item and seeded from isExpamded only on first composition; a later different
    // isExpamded for the same item does not reset it, while taps flip it freely.
    val expanded = remember { mutableStateOf(isExpamded) }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header row is the tap target, not just the chevron, and noRippleClickable
        // gives no ripple feedback.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    expanded.value = !expanded.value
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the title take all width the icon leaves free, so long headers wrap
            // instead of pushing the chevron out of the row.
            Title(description.header, modifier = Modifier.weight(1f), body1_Regular16)

            // The chevron points up when open and down when closed, read from the same state the
            // row toggles.
            val iconRes = if (expanded.value) {
                painterResource(R.drawable.ic_chevron_up_outline_24_black)
            } else {
                painterResource(R.drawable.ic_chevron_down_outline_24_black)
            }

            Icon(
                painter = iconRes,
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(grayColor10)
                    .size(18.dp),
                tint = blackColor
            )
        }

        // The body animates in and out; when collapsed, only the header and the divider below it
        // remain.
        AnimatedVisibility(visible = expanded.value) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null str shows nothing; str and list may both appear, with the text first.
                description.str?.let {
                    AutoLinkText(
                        text = it,
                        style = body1_Alt_Light16,
                        countryCode = FlavorHelper.countryCode,
                        phoneNumberLength = FlavorHelper.phoneLengthWithoutCode,
                        linkColor = brandAccentColor,
                    )
                }
                // list is a single string, so an empty one is skipped rather than drawn as one
                // empty bullet; "a;b" gives two bullets.
                description.list?.let {
                    if (it.isNotEmpty()) {
                        // List entries are separated by ';' and shown as bullet points
                        it.split(";").forEach { item ->
                            Row(verticalAlignment = Alignment.Top) {
                                Text(text = "•  ")
                                AutoLinkText(
                                    text = item,
                                    style = body1_Alt_Light16,
                                    countryCode = FlavorHelper.countryCode,
                                    phoneNumberLength = FlavorHelper.phoneLengthWithoutCode,
                                    linkColor = brandAccentColor,
                                )
                            }
                        }
                    }
                }
            }
        }

        HorizontalLine()
    }
}

/**
 * Either description source may be null and is then omitted; if both are null, only the bottom
 * spacer remains.
 */
@Composable
fun ReadMoreBottomSheet(
    serviceName: String,
    descriptionString: String?,
    descriptionList: List<ServiceDescription>?,
    onDismissRequest: () -> Unit
) {
    // The sheet state skips the partially expanded stop, so it opens at full height.
    TitleBottomSheet(
        title = stringResource(R.string.service_description),
        subtitle = serviceName,
        onDismissRequest = onDismissRequest
    ) {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            descriptionString?.let {
                item {
                    AutoLinkText(
                        text = it,
                        style = body1_Alt_Light16,
                        countryCode = FlavorHelper.countryCode,
                        phoneNumberLength = FlavorHelper.phoneLengthWithoutCode,
                        linkColor = brandAccentColor
                    )

                    // The line sits inside the same item as the text, so spacedBy does not
                    // separate them; the 16 dp top padding supplies that gap.
                    HorizontalLine(modifier = Modifier.padding(top = 16.dp))
                }
            }

            descriptionList?.let {
                // Only an exact "Y" in isShow starts a section open; any other value, such as "y"
                // or "N", starts it collapsed.
                items(it) { item ->
                    ExpandedDescriptionItem(item, item.isShow == "Y")
                }
            }

            item {
                // Sized to the navigation bar inset so the last section can scroll clear of the
                // system navigation.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

/**
 * The height follows the navigation bar inset, so it is zero when no inset is reported.
 */
@Composable
private fun LazyItemScope.ReadMoreBottomSheetBottomSpacer() = Spacer(
    modifier = Modifier
        .windowInsetsBottomHeight(
            WindowInsets.navigationBars
        )
)
