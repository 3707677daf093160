/*
 * Rebuilds an entered code symbol by symbol from the text-change events of an EditText, so the
 * code can be shown in separate cells. onTextChanged compares the new text length with lastLength
 * to choose between deleting, ignoring, rebuilding after a multi-symbol insert, and appending one
 * symbol. After each handled change it refreshes mCode through setCode and passes both the symbol
 * list and the joined code to the listener.
 */
package ru.ds24.oico.presentation.view.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CodeTextWatcherV2(private val mEditCode: EditText, private val maxLength: Int, private val mListener: CodeListener): TextWatcher {

    /**
     * Tracks the text length the watcher expects, compared against each new length.
     */
    private var lastLength: Int = 0

    private val mCodeList = mutableListOf<String>()

    private var mCode: String = ""

    interface CodeListener {
        fun onChangeCode(numberList: List<String>, code: String)
    }

    override fun afterTextChanged(editable: Editable) { }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Text got shorter: drop trailing symbols beyond the new text length
        if (charSequence.length < lastLength) {
            // Symbols are dropped from the end, whichever characters were actually deleted; for
            // example, with [1,2,3] and a text of length 2 it becomes [1,2].
            while (mCodeList.size > charSequence.length) {
                mCodeList.removeAt(mCodeList.size - 1)
            }
            setCode()
            lastLength = charSequence.length
        }
        // Code is already complete: ignore further input
        else if (mCodeList.size == maxLength) {
            // The listener is not called here, but lastLength still grows so later deletions stay
            // in step.
            lastLength++
            return
        }
        // Several symbols added at once (e.g. paste): rebuild the whole code
        else if (charSequence.toString().length - lastLength > 1) {
            // For example, pasting "1234" when lastLength is 0 gives the list [1,2,3,4] and sets
            // lastLength to 4.
            mCodeList.clear()
            for (k in 0 until minOf(charSequence.length, maxLength)) mCodeList.add(charSequence[k].toString())
            setCode()
            lastLength = charSequence.length
        }
        else {
            // Takes the text after the previously known length; with text "12" and lastLength 1
            // this adds "2".
            val addNumber = charSequence.toString().substring(lastLength)
            mCodeList.add(addNumber)
            setCode()
            lastLength++
        }
        // Keeps the counter from going below zero after deletions past the start.
        if (lastLength < 0) lastLength = 0
        mListener.onChangeCode(mCodeList, mCode)
    }

    /**
     * Joins the symbol list into mCode, giving an empty string when the list is empty.
     */
    private fun setCode() {
        mCode = ""
        for (s in mCodeList) {
            mCode += s
        }
    }

}
