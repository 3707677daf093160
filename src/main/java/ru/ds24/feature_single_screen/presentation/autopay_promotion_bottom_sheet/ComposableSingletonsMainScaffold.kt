/*
 * Builds the fixed content of an autopay promotion bottom sheet as composable lambdas held in one
 * object, so each lambda is created once and reused. The public column stacks three lazy items in
 * order: a header image, a block of white text ending in a centered prompt with a down arrow, and
 * a bottom gap. A separate RowScope lambda supplies a button label.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.body1_Alt_Light16
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.headline1_Black32
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R as CoreResourcesR
import ru.ds24.feature_single_screen.R as SingleScreenR

object ComposableSingletonsMainScaffold {
    /**
     * Each item passes its own LazyItemScope to a private lambda. Those lambdas are read only when
     * this body runs, after the object has finished initializing, so declaring them below this
     * property does not matter. With three items, the 20dp spacing adds two gaps, 40dp in total.
     */
    val promotionColumn: @Composable () -> Unit = {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item { bottomSheetImage.invoke(this) }
            item { promotionContent.invoke(this) }
            item { spacer.invoke(this) }
        }
    }

    /**
     * The RowScope receiver matches the content slot of Material 3 buttons. No color is set, so
     * the label takes the ambient content color of the place where it is used.
     */
    val submitButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(SingleScreenR.string.setting_autopay),
            style = buttons2_Medium14,
        )
    }

    /**
     * With a null contentDescription, accessibility services skip this decorative image.
     * ContentScale.Fit scales it to the item bounds without cropping or distortion.
     */
    private val bottomSheetImage: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(CoreResourcesR.drawable.btm_autopay_bottom_sheet),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }

    /**
     * The 16dp horizontal padding insets all text from the sheet edges. The outer column has
     * thirteen children: the title, the description, five subtitle/description pairs and the
     * footer, with twelve 20dp gaps between them.
     */
    private val promotionContent: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each text sets whiteColor explicitly instead of inheriting the content color.
            Text(
                text = stringResource(SingleScreenR.string.title),
                color = whiteColor,
                style = headline1_Black32,
            )
            Text(
                text = stringResource(SingleScreenR.string.description),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            // Resources pair up by suffix, from subtitle_1 with description_1 through subtitle_5
            // with description_5.
            Text(
                text = stringResource(SingleScreenR.string.subtitle_1),
                color = whiteColor,
                style = title1_Bold20,
            )
            Text(
                text = stringResource(SingleScreenR.string.description_1),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            Text(
                text = stringResource(SingleScreenR.string.subtitle_2),
                color = whiteColor,
                style = title1_Bold20,
            )
            Text(
                text = stringResource(SingleScreenR.string.description_2),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            Text(
                text = stringResource(SingleScreenR.string.subtitle_3),
                color = whiteColor,
                style = title1_Bold20,
            )
            Text(
                text = stringResource(SingleScreenR.string.description_3),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            Text(
                text = stringResource(SingleScreenR.string.subtitle_4),
                color = whiteColor,
                style = title1_Bold20,
            )
            Text(
                text = stringResource(SingleScreenR.string.description_4),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            Text(
                text = stringResource(SingleScreenR.string.subtitle_5),
                color = whiteColor,
                style = title1_Bold20,
            )
            Text(
                text = stringResource(SingleScreenR.string.description_5),
                color = whiteColor,
                style = body1_Alt_Light16,
            )

            // CenterHorizontally centers the footer across the full width only because of
            // fillMaxWidth. Without it, this column would wrap its content and sit at the start
            // under the outer Alignment.Start.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(SingleScreenR.string.title_1),
                    color = whiteColor,
                    style = title1_Bold20,
                )
                Spacer(Modifier.height(12.dp))
                Image(
                    painter = painterResource(CoreResourcesR.drawable.img_arrow_down),
                    contentDescription = null,
                )
            }
        }
    }

    /**
     * At the end of the list, this 48dp gap and the preceding 20dp item spacing leave 68dp of
     * empty space below the footer arrow.
     */
    private val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(48.dp))
    }
}
