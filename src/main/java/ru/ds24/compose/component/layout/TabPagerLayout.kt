/*
 * Shows a row of tab titles above a horizontal pager, both driven by one PagerState, so the
 * highlighted tab always follows the page shown. Tapping a tab starts an animated scroll. Swiping
 * changes currentPage, which recomposes the row with a new highlight and indicator position. The
 * default page count comes from the size of tabs.
 */
package ru.ds24.compose.component.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import kotlinx.coroutines.launch
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor

/**
 * Компонент для отображения вкладок, связанных с пэйджером.
 *
 * @param modifier [Modifier].
 * @param tabs Список заголовков вкладок. Количество элементов определяет количество вкладок.
 * @param indicatorColor Цвет индикатора выбранной вкладки.
 * @param selectedTextColor Цвет заголовка выбранной вкладки.
 * @param pagerState [PagerState].
 * @param content Контент страницы пэйджера.
 */
@Composable
fun TabPagerLayout(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    indicatorColor: Color,
    selectedTextColor: Color,
    pagerState: PagerState = rememberPagerState { tabs.size },
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    // This scope is remembered across recompositions and is cancelled when the layout leaves the
    // composition, so a scroll started by a tap stops with it; animateScrollToPage suspends, which
    // is why each tap launches it in this scope.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator looks up tabPositions by pagerState.currentPage, so a caller-supplied
        // state must have no more pages than tabs has entries.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = whiteColor,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        .padding(horizontal = 8.dp),
                    color = indicatorColor
                )
            },
            divider = { HorizontalLine() },
        ) {
            // The title's colour and style are chosen per index: with tabs "Tab 1" and "Tab 2" and
            // currentPage 1, the second title gets selectedTextColor and title4_Bold14, and the
            // first gets grayColor and body2_Regular14.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(
                            text = tab,
                            color = if (index == pagerState.currentPage) selectedTextColor else grayColor,
                            style = if (index == pagerState.currentPage) {
                                title4_Bold14
                            } else {
                                body2_Regular14
                            },
                        )
                    }
                )
            }
        }

        // fillMaxSize lets the pager take the rest of the column below the tab row, and 12.dp
        // separates neighbouring pages while swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageSpacing = 12.dp,
            verticalAlignment = Alignment.Top,
            pageContent = content
        )
    }
}

/**
 * The preview relies on the default pager state, so its page count is 2.
 */
@Composable
@Preview
private fun TabPagerLayoutPreview() {
    Surface(
        color = grayColor10,
        content = {
            TabPagerLayout(
                tabs = listOf("Tab 1", "Tab 2"),
                indicatorColor = Color.Black,
                selectedTextColor = Color.Black
            ) { page ->
                Text(text = "Page $page")
            }
        }
    )
}
