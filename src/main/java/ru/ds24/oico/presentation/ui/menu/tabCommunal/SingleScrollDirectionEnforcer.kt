/*
 * Adds two helpers: one attaches a single enforcer to a RecyclerView for both touches and scrolls,
 * the other casts a ViewPager2's first child to RecyclerView.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Подключает SingleScrollDirectionEnforcer к RecyclerView как обработчик касаний и прокрутки.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // The same instance is registered twice, so both listeners share any state it keeps.
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

/**
 * Внутренний RecyclerView, который ViewPager2 держит первым дочерним view.
 */
val ViewPager2.recyclerView: RecyclerView
    get() = this[0] as RecyclerView
