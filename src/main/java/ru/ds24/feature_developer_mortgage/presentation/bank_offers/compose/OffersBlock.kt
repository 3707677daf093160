/*
 * Renders mortgage bank offers as selectable cards inside a lazy list, or a fixed run of
 * shimmering placeholder cards while the offers are loading. offersBlock is the entry point: it
 * adds items to a LazyListScope and picks OfferCardShimmer or OfferCard from the isLoading flag.
 * An OfferCard holds no selection state of its own; it shows selection from offer.isChecked and
 * sends taps to the caller, so the caller must pass an updated list for the selection to change.
 * The placeholder uses the same 38dp logo square and 17dp line heights as the real card.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.RowTextPointsValue
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.feature_developer_mortgage.R
import ru.ds24.feature_developer_mortgage.domain.model.BankOffer

/**
 * Both the whole rounded row and the radio button call onClick, so a tap on either gives the same
 * result. The border switches between brandMainColor and grayColor20 only when the caller passes
 * an offer whose isChecked has changed.
 */
@Composable
fun OfferCard(
    modifier: Modifier = Modifier,
    offer: BankOffer,
    onClick: () -> Unit,
) {
    RoundedRow(
        modifier
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = if (offer.isChecked) brandMainColor else grayColor20,
                shape = roundedCornerShape20
            ),
        onClick = { onClick() },
    ) {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                ImageCard(
                    modifier = Modifier
                        .size(38.dp)
                        .clip(roundedCornerShape12)
                        .fillMaxSize(),
                    model = offer.logo,
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives the text column the width left after the 38dp logo, the 16dp
                // spacer and the 20dp radio button, which keeps the radio button at the trailing
                // edge.
                Column(Modifier.weight(1f)) {
                    Text(
                        offer.name,
                        Modifier.height(17.dp),
                        color = blackColor,
                        style = body2_Regular14
                    )
                    Spacer(Modifier.height(4.dp))
                    // The payment goes through toCurrency and is inserted into the payment_month
                    // string resource as its argument. Like the name, the line is fixed at 17dp
                    // high.
                    Text(
                        stringResource(R.string.payment_month, offer.payment.toDouble().toCurrency()),
                        Modifier.height(17.dp),
                        color = blackColor,
                        style = title3_Bold16
                    )
                }
                RadioButton(
                    selected = offer.isChecked,
                    onClick = { onClick() },
                    modifier = Modifier.size(20.dp),
                    colors = RadioButtonDefaults.colors(
                        brandMainColor,
                        grayColor70
                    )
                )
            }
            Spacer(Modifier.height(16.dp))
            // The 54dp start padding equals the 38dp logo plus the 16dp spacer, so rate and period
            // line up under the name text rather than under the logo.
            Column(Modifier.padding(start = 54.dp)) {
                // The rate is shown as offer.rate's own string form with " %" appended, so a rate
                // of 5.5 becomes "5.5 %". No rounding or locale formatting happens here.
                RowTextPointsValue(
                    Modifier.height(17.dp),
                    stringResource(R.string.rate),
                    "${offer.rate} %",
                    body2_Regular14
                )
                Spacer(Modifier.height(8.dp))
                // offer.period is passed as the format argument of period_age, so the resource
                // decides the wording around the number.
                RowTextPointsValue(
                    Modifier.height(17.dp),
                    stringResource(R.string.period),
                    stringResource(R.string.period_age, offer.period),
                    body2_Regular14
                )
            }
        }
    }
}

@Preview
@Composable
private fun OfferCardPreview() {
    // The trailing empty lambda is the onClick parameter, so taps in the preview do nothing.
    OfferCard(offer = BankOffer.DEFAULT) {}
}

@Composable
fun OfferCardShimmer(
    modifier: Modifier = Modifier,
) {
    // clip comes before background and shimmerEffect so the white fill and shimmer are cut to the
    // 20dp rounded shape. padding comes last, so the 16dp inset applies only to the placeholder
    // blocks inside.
    Box(
        modifier = modifier
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .shimmerEffect()
            .border(
                width = 2.dp,
                color = grayColor20,
                shape = roundedCornerShape20
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Box(
                    modifier = Modifier
                        .size(38.dp)
                        .clip(roundedCornerShape12)
                        .background(grayColor10)
                        .fillMaxSize()
                )
                Spacer(Modifier.width(32.dp))
                Column(Modifier.weight(1f).padding(end = 16.dp)) {
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth()
                            .background(grayColor10)
                    )
                    Spacer(Modifier.height(4.dp))
                    // The half-width bar stands in for the shorter payment line under the name.
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth(0.5f)
                            .background(grayColor10)
                    )
                }
                // A 24dp rounded square takes the place of the radio button.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                )
            }
            Spacer(Modifier.height(16.dp))
            // 70dp equals the 38dp logo plus this card's own 32dp spacer, so these bars line up
            // under the name bars above.
            Column(Modifier.padding(start = 70.dp)) {
                Box(
                    modifier = Modifier
                        .height(17.dp)
                        .clip(roundedCornerShape4)
                        .fillMaxWidth()
                        .background(grayColor10)
                )
                Spacer(Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .height(17.dp)
                        .clip(roundedCornerShape4)
                        .fillMaxWidth()
                        .background(grayColor10)
                )
            }
        }
    }
}

@Preview
@Composable
private fun OfferCardShimmerPreview() {
    OfferCardShimmer()
}

/**
 * While isLoading is true, bankOffers is ignored and exactly itemsCount (10) shimmer items are
 * emitted. Otherwise one card is emitted per offer, and an empty list adds nothing. No keys are
 * given, so items are tracked by position.
 */
fun LazyListScope.offersBlock(
    isLoading: Boolean,
    bankOffers: List<BankOffer>,
    onClickOffer: (BankOffer) -> Unit
) {
    if (isLoading) {
        items(itemsCount) { OfferCardShimmer() }
    } else {
        // The click lambda captures item, so onClickOffer receives the exact BankOffer of the
        // tapped row. The 12dp horizontal padding is applied here, not inside OfferCard.
        items(bankOffers) { item ->
            OfferCard(
                offer = item,
                modifier = Modifier.padding(horizontal = 12.dp),
                onClick = { onClickOffer(item) }
            )
        }
    }
}

// Number of shimmer placeholders shown while offers are loading
private const val itemsCount = 10
