/*
 * Binds a date-range filter block: a title text, two included checkbox rows for the start and
 * finish dates, and a hint text that disappears when there is no hint. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x40 stands for a
 * full refresh, so every mask tested in executeBindings includes it. The two included bindings
 * belong to this one: invalidation, pending checks, the lifecycle owner and binding execution are
 * all passed on to them.
 */
package ru.ds24.core_resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_resources.BR;
import ru.ds24.core_resources.R;

public class LayoutFilterDateBindingImpl extends LayoutFilterDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The layout at slot 2, the inner LinearLayout, holds two
        // copies of layout_filter_checkbox, and their bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_filter_checkbox", "layout_filter_checkbox"},
            new int[] {4, 5},
            new int[] {R.layout.layout_filter_checkbox,
                R.layout.layout_filter_checkbox});
        // No views are looked up by id alone, so only the tagged views and the two includes end up
        // in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Start-date row from slot 4; it receives dateStart, onDateStartClick and the start title.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterCheckboxBinding mboundView21;
    /**
     * Finish-date row from slot 5; it receives dateFinish, onDateFinishClick and the finish title.
     */
    @Nullable
    private final ru.ds24.core_resources.databinding.LayoutFilterCheckboxBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array indexed as in
        // sIncludes; the private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.ds24.core_resources.databinding.LayoutFilterCheckboxBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ru.ds24.core_resources.databinding.LayoutFilterCheckboxBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass writes every view,
        // including the fixed start and finish titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any single-property bits are dropped because
                // 0x40 already matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included rows are invalidated too, so their own views are rewritten on the next
        // pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included row still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves every field untouched and returns false. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onDateFinishClick == variableId) {
            setOnDateFinishClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateFinish == variableId) {
            setDateFinish((java.lang.String) variable);
        }
        else if (BR.onDateStartClick == variableId) {
            setOnDateStartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateStart == variableId) {
            setDateStart((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateFinishClick(@Nullable android.view.View.OnClickListener OnDateFinishClick) {
        this.mOnDateFinishClick = OnDateFinishClick;
        synchronized(this) {
            // Bit 0x1 marks only the finish row's click listener; executeBindings tests it with
            // mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDateFinishClick);
        super.requestRebind();
    }
    @Override
    public void setDateFinish(@Nullable java.lang.String dateFinish) {
        this.mDateFinish = dateFinish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateFinish);
        super.requestRebind();
    }
    @Override
    public void setOnDateStartClick(@Nullable android.view.View.OnClickListener OnDateStartClick) {
        this.mOnDateStartClick = OnDateStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDateStartClick);
        super.requestRebind();
    }
    @Override
    public void setDateStart(@Nullable java.lang.String dateStart) {
        this.mDateStart = dateStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateStart);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included rows observe under the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hintJavaLangStringNull = false;
        android.view.View.OnClickListener onDateFinishClick = mOnDateFinishClick;
        java.lang.String dateFinish = mDateFinish;
        android.view.View.OnClickListener onDateStartClick = mOnDateStartClick;
        java.lang.String dateStart = mDateStart;
        java.lang.String title = mTitle;
        java.lang.String hint = mHint;
        int hintGoneHintJavaLangStringNull = 0;

        // Hint visibility is worked out only when the hint or a full refresh is pending. Example:
        // setting the hint to null gives flags 0x20, mask 0x60 matches, and the hint view becomes
        // GONE; a non-null hint makes it VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {



                if (hint != null) {
                    // read hint != null
                    hintJavaLangStringNull = true;
                } else {
                    // read hint != null
                    hintJavaLangStringNull = false;
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(hintJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read hint != null ? View.VISIBLE : View.GONE
                hintGoneHintJavaLangStringNull = ((hintJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView21.setOnCheckboxClick(onDateStartClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: setDateStart alone leaves the flags at 0x8. Only this block matches,
            // because 0x8 & 0x44 and every other mask give zero.
            this.mboundView21.setText(dateStart);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The row titles come from string resources and never change, so they are written only
            // on a full refresh.
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.filter_date_start));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.filter_date_finish));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView22.setOnCheckboxClick(onDateFinishClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView22.setText(dateFinish);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hint);
            this.mboundView3.setVisibility(hintGoneHintJavaLangStringNull);
        }
        // Applies the changes just pushed into the included rows in this same pass, so both rows
        // are current when this method returns.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
