/*
 * Turns edits of a code input into a list of entries. When the text grows, the part past the last
 * seen length is added as one entry; when it shrinks, the last entry is dropped. The listener then
 * gets the list and its concatenation.
 */
package ru.ds24.oico.presentation.view.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class CodeTextWatcher implements TextWatcher {

    private CodeListener mListener;
    private EditText mEditCode;

    private List<String> mCodeList = new ArrayList<>();
    private String mCode;
    private int maxLength;

    public CodeTextWatcher(EditText editCode, int maxLength, CodeListener listener) {
        mEditCode = editCode;
        this.maxLength = maxLength;
        mListener = listener;
    }

    public interface CodeListener {
        void onChangeCode(List<String> codeStr, String code);
    }

    /**
     * Text length seen so far; it moves by exactly one per change, whatever the real size of the
     * edit.
     */
    private int lastLength = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //ничего не делаем
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < lastLength) {
            if (mCodeList.size() > 0) {
                mCodeList.remove(mCodeList.size() - 1);
                setCode();
            }
            lastLength -= 1;
        } else {
            // A full list ignores the input and skips the listener but still advances lastLength,
            // so with maxLength 4 typing a fifth digit keeps the code as the first four.
            if (mCodeList.size() == maxLength) {
                lastLength += 1;
                return;
            }
            String str = s.toString().substring(lastLength);
            mCodeList.add(str);
            setCode();
            lastLength += 1;
        }
        if (lastLength < 0) lastLength = 0;
        mListener.onChangeCode(mCodeList, mCode);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //ничего не делаем
    }

    private void setCode() {
        mCode = "";
        for (String code : mCodeList) {
            mCode += code;
        }
    }
}
