/*
 * Rebuilds a counter value when its whole-number field changes. It keeps the fraction of the
 * holder's current value, joins it to the typed digits with a dot, and stores the result in the
 * holder at the model's position.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.text.Editable
import android.text.TextWatcher

class IntegerFieldWatcher(
    private val holder: CounterListAdapter.CounterViewHolder,
    private val model: CounterValueModel,
    private val mainModel: CounterModel
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val enteredValueOrig: String = s.toString()
        val oldValue = holder.getCurrentValByPosition(model.position)
        val decimalValue = mainModel.getDecimalValue(oldValue)
        // An emptied field counts as zero, so erasing "12" from "12.5" stores "0.5". The hint is
        // cleared only while text is present.
        val enteredVal = if (enteredValueOrig.isEmpty()) "0" else {
            model.editTextNumber?.hint = ""
            enteredValueOrig
        }
        holder.setNewValByPosition("$enteredVal.$decimalValue", model.position)
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
}
