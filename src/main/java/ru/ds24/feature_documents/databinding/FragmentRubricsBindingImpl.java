/*
 * Concrete binding for fragment_rubrics. Its constructor maps the root and three views with ids,
 * passes them to the superclass, and sets a dirty bit. setVariable routes the four known variable
 * ids to typed setters, which only store values in the superclass fields. executeBindings clears
 * the dirty bits and writes nothing to the views.
 */
package ru.ds24.feature_documents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_documents.BR;
import ru.ds24.feature_documents.R;

public class FragmentRubricsBindingImpl extends FragmentRubricsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the array that mapBindings returns; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRubricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the toolbar, recycler and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRubricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts follow the superclass constructor's parameter
        // order, so slot 3 becomes progressBar and slot 1 becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here the single bit 0x10, makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast happens only after an id matches, so a value of the wrong type for a matching
        // id throws ClassCastException.
        if (BR.addressTitle == variableId) {
            setAddressTitle((String) variable);
        }
        else if (BR.onAddDocumentClick == variableId) {
            setOnAddDocumentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.addDocumentVisibility == variableId) {
            setAddDocumentVisibility((java.lang.Integer) variable);
        }
        else if (BR.flatTitle == variableId) {
            setFlatTitle((String) variable);
        }
        else {
            // Any id other than these four, such as BR.title, is left unhandled and reported as
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // setters
    public void setAddDocumentVisibility(@Nullable Integer AddDocumentVisibility) {
        // The setters store the value without setting a dirty bit or requesting a rebind, so no
        // view changes here.
        this.mAddDocumentVisibility = AddDocumentVisibility;
    }
    public void setAddressTitle(@Nullable String AddressTitle) {
        this.mAddressTitle = AddressTitle;
    }
    public void setFlatTitle(@Nullable String FlatTitle) {
        this.mFlatTitle = FlatTitle;
    }
    public void setOnAddDocumentClick(@Nullable android.view.View.OnClickListener OnAddDocumentClick) {
        this.mOnAddDocumentClick = OnAddDocumentClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
