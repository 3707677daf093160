/*
 * Inflates core_resources' date filter through its Binding class, as the filter screens do (the
 * merged mapper finds its BindingImpl and those of its two included checkbox rows): after
 * executePendingBindings the title, the dates, the fixed row titles and the hint show, a tap on
 * the start row reaches its listener, and a null hint hides the hint line.
 */
package ru.ds24.core_resources

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_resources.databinding.LayoutFilterDateBinding

@RunWith(RobolectricTestRunner::class)
class LayoutFilterDateBindingTest {

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun boundValuesReachTheViews() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = LayoutFilterDateBinding.inflate(LayoutInflater.from(context))
        var startClicks = 0
        binding.title = "Период"
        binding.dateStart = "01.02.2026"
        binding.dateFinish = "28.02.2026"
        binding.hint = "Выберите даты"
        binding.onDateStartClick = View.OnClickListener { startClicks++ }
        binding.executePendingBindings()

        val texts = textViews(binding.root).map { it.text.toString() }
        listOf(
            "Период", "01.02.2026", "28.02.2026", "Выберите даты",
            context.getString(R.string.filter_date_start), context.getString(R.string.filter_date_finish),
        ).forEach { assertTrue("$it in $texts", it in texts) }

        val rows = (binding.root as ViewGroup).getChildAt(1) as ViewGroup
        rows.getChildAt(0).performClick()
        assertEquals(1, startClicks)

        binding.hint = null
        binding.executePendingBindings()
        val hint = (binding.root as ViewGroup).getChildAt(2)
        assertEquals(View.GONE, hint.visibility)
    }
}
