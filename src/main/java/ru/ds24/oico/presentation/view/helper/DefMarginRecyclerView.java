/*
 * RecyclerView whose every constructor adds one MarginItemDecoration sized by the
 * defPaddingDefault16 dimension, so layouts using it get that spacing without setup code.
 */
package ru.ds24.oico.presentation.view.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.core_utils.view.MarginItemDecoration;
import ru.ds24.oico.R;

public class DefMarginRecyclerView extends RecyclerView {

    public DefMarginRecyclerView(Context context) {
        super(context);
        setItemDecoration(context);
    }

    public DefMarginRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setItemDecoration(context);
    }

    public DefMarginRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemDecoration(context);
    }

    private void setItemDecoration(Context context) {
        // getDimension returns a float in pixels for the current density; rounding gives the int
        // the decoration takes, e.g. a 16dp value at density 2.0 gives 32.
        int vertSpaceHeight = Math.round(context.getResources().getDimension(R.dimen.defPaddingDefault16));
        addItemDecoration(new MarginItemDecoration(vertSpaceHeight));
    }
}
