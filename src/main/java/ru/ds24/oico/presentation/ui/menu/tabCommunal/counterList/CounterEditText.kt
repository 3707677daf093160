/*
 * The number and decimal input fields of a meter row (item_counter_v2): a plain AppCompat edit
 * text under the class name the layout and ItemCounterV2Binding give it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CounterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
