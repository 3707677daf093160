/*
 * Turns a View click into a call on a shared Listener, tagged with the fixed source id given at
 * construction, so one listener can tell many click sources apart.
 */
package ru.ds24.feature_pay_compose.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
