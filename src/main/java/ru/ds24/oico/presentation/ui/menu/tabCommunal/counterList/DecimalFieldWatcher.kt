/*
 * Rebuilds a counter value when its fractional field changes. It keeps the whole part of the
 * holder's current value, appends the typed fraction after a dot, and writes the result back at
 * the model's position.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.text.Editable
import android.text.TextWatcher

class DecimalFieldWatcher(
    private val holder: CounterListAdapter.CounterViewHolder,
    private val model: CounterValueModel,
    private val mainModel: CounterModel
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val enteredVal = s.toString()
        val oldValue = holder.getCurrentValByPosition(model.position)
        val numberValue = mainModel.getNumberValue(oldValue)

        if (enteredVal.isNotEmpty()) {
            model.editTextDecimal?.hint = ""
        }
        // An empty fraction is kept as it is, so clearing "5" in "12.5" stores "12." and the hint
        // is left in place.
        holder.setNewValByPosition("${numberValue}.$enteredVal", model.position)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
