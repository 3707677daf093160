/*
 * Tells a listener when the user starts and stops typing into a field: the first edit reports
 * true, and once no edit has come for TYPING_TIMEOUT_MS the listener gets false. Each edit
 * restarts that wait on the main thread.
 */
package ru.ds24.oico.presentation.view.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

public class TypingTextWatcher implements TextWatcher {

    public interface OnTypingListener {
        void onTyping(boolean isTyping);
    }

    private static final long TYPING_TIMEOUT_MS = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTypingListener mListener;
    private boolean mIsTyping = false;

    private final Runnable mStopTyping = () -> {
        mIsTyping = false;
        if (mListener != null) mListener.onTyping(false);
    };

    public void setOnTypingListener(OnTypingListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //ничего не делаем
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!mIsTyping) {
            mIsTyping = true;
            if (mListener != null) mListener.onTyping(true);
        }
        mHandler.removeCallbacks(mStopTyping);
        mHandler.postDelayed(mStopTyping, TYPING_TIMEOUT_MS);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //ничего не делаем
    }
}
