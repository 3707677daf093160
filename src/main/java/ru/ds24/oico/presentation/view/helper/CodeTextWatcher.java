/*
 * Turns edits of a code input into a list of entries. When the text grows, the part past the last
 * seen length is added as one entry; when it shrinks, entries past the new length are dropped. The listener then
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
     * Text length seen after the last change.
     */
    private int lastLength = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //ничего не делаем
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < lastLength) {
            while (mCodeList.size() > 0 && mCode.length() > s.length()) {
                mCodeList.remove(mCodeList.size() - 1);
                setCode();
            }
            lastLength = s.length();
        } else {
            while (before > 0 && mCodeList.size() > 0 && mCode.length() > start) {
                mCodeList.remove(mCodeList.size() - 1);
                setCode();
            }
            // A full list ignores the input and skips the listener but still advances lastLength,
            // so with maxLength 4 typing a fifth digit keeps the code as the first four.
            if (mCodeList.size() == maxLength) {
                lastLength = s.length();
                return;
            }
            String str = s.toString().substring(start, start + count);
            mCodeList.add(str);
            setCode();
            lastLength = s.length();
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
