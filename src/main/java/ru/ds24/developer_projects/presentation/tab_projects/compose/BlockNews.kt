/*
 * Adds a news section to a lazy list: one white card with a header row and, when there is news, a
 * horizontally paginated row of square image tiles. newsBlock is the entry point and must be
 * called inside a LazyListScope. It routes taps and paging to ProjectsTabUiActions: the card opens
 * the news list, a tile passes its item id to launchNewsDetails, and paging calls loadMoreNews.
 * The list itself is passed in, so new items show only when the caller recomposes with a longer
 * list.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor30
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.PaginatedRow
import ru.ds24.core_utils.extension.mdpiJpg
import ru.ds24.developer_projects.domain.entities.NewsItem
import ru.ds24.developer_projects.domain.preview.fakeNewsList
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions

@Preview
@Composable
fun NewsBlockPreview() {
    // newsBlock extends LazyListScope, so the preview needs a LazyColumn to host it.
    LazyColumn {
        newsBlock(
            newsList = fakeNewsList,
            uiActions = fakeProjectsTabUiActions
        )
    }
}

@Composable
private fun NewsBlockTitle() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the title take all spare width, which pushes the "all" label and chevron
        // to the end of the row.
        Text(
            text = stringResource(ru.ds24.developer_projects.R.string.news_title),
            modifier = Modifier.weight(1f),
            style = title3_Bold16,
        )
        Text(
            text = stringResource(ru.ds24.developer_projects.R.string.news_all),
            color = brandMainColor,
            style = title4_Bold14,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_chevron_right_outline_18_black),
            contentDescription = "Все новости",
            tint = brandMainColor,
        )
    }
}

/**
 * Draws a fixed 104dp square tile. clip comes before background and clickable, so the gray fill
 * and the tap ripple both keep the rounded corners. A tap reports only item.id, not the whole
 * item.
 */
@Composable
private fun NewsCard(
    item: NewsItem,
    onClick: (Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(104.dp)
            .clip(roundedCornerShape12)
            .background(grayColor10)
            .clickable { onClick(item.id) },
        contentAlignment = Alignment.TopStart,
    ) {
        // When the item has no image, a bundled drawable is shown instead, so the tile is never
        // left with only the gray background.
        val model = item.image?.mdpiJpg() ?: ru.ds24.core_resources.R.drawable.img_news_other
        ImageCard(
            modifier = Modifier.fillMaxSize(),
            model = model,
            contentScale = ContentScale.Crop,
        )
        // Box draws later children on top, so the title is placed after the image to stay visible
        // over it.
        NewsTitle(title = item.title)
    }
}

@Composable
private fun NewsList(
    list: List<NewsItem>,
    onLoadMore: () -> Unit,
    onItemClick: (Int) -> Unit,
) {
    PaginatedRow(
        loadNextPage = onLoadMore,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying by id keeps each tile's state with its item when more pages are appended; two
        // items with the same id would make the lazy row throw.
        items(list, key = { it.id }) { item ->
            NewsCard(item = item, onClick = onItemClick)
        }
    }

    // This gap below the row is emitted only with the row, so an empty list adds no bottom space.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun BoxScope.NewsTitle(title: String) {
    Text(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .padding(8.dp),
        text = title,
        color = whiteColor,
        style = caption1_Medium12,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * Adds exactly one lazy item, holding the whole section, no matter how many news items there are.
 */
fun LazyListScope.newsBlock(
    newsList: List<NewsItem>,
    uiActions: ProjectsTabUiActions
) {
    item {
        val cardColors = CardDefaults.cardColors(
            containerColor = whiteColor,
            contentColor = blackColor,
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(roundedCornerShape20)
                .clickable { uiActions.launchNewsList() },
            colors = cardColors,
        ) {
            NewsBlockTitle()

            // With an empty list only the header is shown, so the "all news" link still works.
            if(newsList.isNotEmpty()) {
                NewsList(
                    list = newsList,
                    onLoadMore = uiActions::loadMoreNews,
                    onItemClick = uiActions::launchNewsDetails
                )
            }
        }
    }
}
