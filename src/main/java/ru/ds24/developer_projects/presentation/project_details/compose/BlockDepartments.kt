/*
 * Renders a block of department cards inside a lazy list. Each card shows an address, a phone
 * number and optional working hours, with call and route buttons. departmentsBlock adds one list
 * item that holds a title and a horizontally scrolling row. DepartmentsRow sizes the cards from
 * the available width. DepartmentCard fills each card and passes clicks to
 * ProjectDetailsUiActions, through DepartmentActions and DepartmentButton. The only state kept
 * here is the row's scroll position.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.DepartmentItem
import ru.ds24.developer_projects.domain.preview.fakeDepartments
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions
import ru.ds24.developer_projects.presentation._common_compose.IconAndTextRow
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions

/**
 * Draws one department card. fillMaxHeight works with the parent row's IntrinsicSize.Max, so every
 * card in the row takes the height of the tallest one.
 */
@Composable
private fun DepartmentCard(
    item: DepartmentItem,
    uiActions: ProjectDetailsUiActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clip(roundedCornerShape20)
            .background(brandMainColor10)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8 dp spacer plus the address row's 4 dp top padding give 12 dp above the first line,
        // matching the 12 dp gap between the later rows.
        Spacer(modifier = Modifier.height(8.dp))
        IconAndTextRow(
            painter = painterResource(ru.ds24.core_resources.R.drawable.ic_pin_dualtone_18_white),
            text = item.address,
            modifier = Modifier.padding(top = 4.dp),
        )
        // The formatted phone is only for display; the call action below passes the raw item.phone
        // to launchDialer.
        IconAndTextRow(
            painter = painterResource(ru.ds24.core_resources.R.drawable.ic_phone_dualtone_18_white),
            text = FlavorHelper.getReadablePhone(item.phone),
            modifier = Modifier.padding(top = 12.dp),
        )
        // An empty working-hours string drops the whole row, so this card's content is shorter
        // than its neighbours.
        if (item.workingHours.isNotEmpty()) {
            IconAndTextRow(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_history_dualtone_18_white),
                text = item.workingHours,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
        // The weighted spacer takes up the leftover height, so the buttons sit at the bottom and
        // line up across cards even when one card has no hours row.
        Spacer(modifier = Modifier.weight(1f))
        DepartmentActions(
            onCall = { uiActions.launchDialer(item.phone) },
            onRoute = {
                val lat = item.latitude
                val lng = item.longitude
                if (lat != null && lng != null) {
                    // Copying the coordinates into locals lets the null check smart-cast them for
                    // buildTheRoute. The route button is also disabled when either coordinate is
                    // null, so this check is a second guard.
                    uiActions.buildTheRoute(lat, lng)
                }
            },
            routeEnabled = item.latitude != null && item.longitude != null,
        )
    }
}

/**
 * Adds nothing for an empty list. Otherwise it adds one lazy item, not one per department, so the
 * title and the whole card row scroll vertically as a single unit.
 */
fun LazyListScope.departmentsBlock(
    departments: List<DepartmentItem>,
    uiActions: ProjectDetailsUiActions
) {
    if (departments.isEmpty()) return
    item {
        // The horizontal content padding is zero so the cards can scroll edge to edge, while the
        // title gets its own 16 dp inset.
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 0.dp,
                vertical = 16.dp
            )
        ) {
            Title(
                text = stringResource(R.string.departments_title),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(Modifier.height(16.dp))
            DepartmentsRow(departments, uiActions)
        }
    }
}

@Composable
private fun DepartmentsRow(
    list: List<DepartmentItem>,
    uiActions: ProjectDetailsUiActions
) {
    // BoxWithConstraints supplies maxWidth. For example, at 360 dp one card is 336 dp wide, and
    // with several cards each is 336 × 0.86 ≈ 289 dp, leaving part of the next card visible.
    BoxWithConstraints {
        // A single card fills the row; with several cards each is narrower so the next one shows
        val cardWidth = (maxWidth - 24.dp) * if (list.size == 1) 1f else 0.86f

        val scrollState = rememberScrollState()
        // IntrinsicSize.Max sets the row to its tallest child, which is what lets the cards'
        // fillMaxHeight equalise their heights.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 4 dp edge spacers plus the 8 dp spacedBy gap give a 12 dp margin before the
            // first card and after the last one.
            Spacer(modifier = Modifier.width(4.dp))
            list.forEach {
                DepartmentCard(
                    item = it,
                    uiActions = uiActions,
                    modifier = Modifier.width(cardWidth)
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

@Composable
private fun DepartmentActions(
    modifier: Modifier = Modifier,
    onCall: () -> Unit,
    onRoute: () -> Unit,
    routeEnabled: Boolean
) {
    Row(
        modifier = modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DepartmentButton(
            text = stringResource(R.string.department_call),
            onClick = onCall
        )
        // When coordinates are missing, the route button turns gray and its clickable is disabled,
        // so onRoute is not called.
        DepartmentButton(
            text = stringResource(R.string.department_route),
            color = if (routeEnabled) brandMainColor else grayColor,
            onClick = onRoute,
            enabled = routeEnabled
        )
    }
}

@Composable
private fun RowScope.DepartmentButton(
    text: String,
    color: Color = brandMainColor,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // weight(1f) splits the action row evenly between the two buttons. clickable comes after clip,
    // so the ripple stays inside the rounded shape, and before padding, so the padded area is also
    // tappable.
    Text(
        modifier = Modifier
            .weight(1f)
            .clip(roundedCornerShape12)
            .background(whiteColor)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        text = text,
        color = color,
        textAlign = TextAlign.Center,
        style = buttons2_Medium14
    )
}

/**
 * Shows the block with the fake departments and no-op-style fake actions inside a LazyColumn,
 * since departmentsBlock needs a LazyListScope.
 */
@Preview
@Composable
fun DepartmentsBlockPreview() {
    LazyColumn {
        departmentsBlock(fakeDepartments, fakeProjectDetailsUiActions)
    }
}
