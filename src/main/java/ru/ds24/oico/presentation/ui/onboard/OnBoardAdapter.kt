/*
 * Supplies the onboarding ViewPager with one OnBoardFragment per OnBoardScreen, in list order, so
 * pager positions match the activity's screens list.
 */
package ru.ds24.oico.presentation.ui.onboard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnBoardAdapter(
    fm: FragmentManager,
    private val mScreens: List<OnBoardScreen>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = mScreens.size

    /**
     * FragmentPagerAdapter calls getItem only when it has no fragment for the position yet, and
     * only the visible page is resumed.
     */
    override fun getItem(position: Int): Fragment {
        val screen = mScreens[position]
        return OnBoardFragment.newInstance(
            screen.isContainLogo,
            screen.image,
            screen.color,
            screen.title,
            screen.text
        )
    }

    class OnBoardScreen(
        var isContainLogo: Boolean,
        @DrawableRes
        val image: Int,
        @ColorInt
        var color: Int,
        val title: String,
        val text: String
    )

}
