/*
 * Drives a three-option switch filter: a title, three selectable case texts and an optional
 * description. Setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views that depend on them; bit
 * 0x80 stands for a full refresh and is part of every mask. activeCase picks which case is
 * highlighted, a null third case text or description hides that view, and one shared click
 * listener, wrapped in OnClickListenerImpl, is set on all three cases.
 */
package ru.ds24.core_resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.BR;
import ru.ds24.core_resources.R;

public class LayoutFilterSwitchBindingImpl extends LayoutFilterSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all six views are tagged and land directly in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single wrapper kept for the life of the binding and reused on every rebind, instead of
     * allocating a new listener each time.
     */
    private ru.ds24.core_resources.databinding.LayoutFilterSwitchBindingImpl.OnClickListenerImpl mOnSwitchClickOnClickAndroidViewViewOnClickListener;

    public LayoutFilterSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout: slot 0 is the root, 1 the title, 2 the description, and 3 to 5 the three
        // cases, which are handed up to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFilterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.filterSwitchCase1.setTag(null);
        this.filterSwitchCase2.setTag(null);
        this.filterSwitchCase3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Full refresh, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single bits, since 0x80 already matches every mask.
                mDirtyFlags = 0x80L;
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
        // Returns false and changes nothing for an id that this layout does not declare.
        boolean variableSet = true;
        if (BR.onSwitchClick == variableId) {
            setOnSwitchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.textCase2 == variableId) {
            setTextCase2((java.lang.String) variable);
        }
        else if (BR.activeCase == variableId) {
            setActiveCase((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.textCase3 == variableId) {
            setTextCase3((java.lang.String) variable);
        }
        else if (BR.textCase1 == variableId) {
            setTextCase1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSwitchClick(@Nullable android.view.View.OnClickListener OnSwitchClick) {
        this.mOnSwitchClick = OnSwitchClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSwitchClick);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setTextCase2(@Nullable java.lang.String textCase2) {
        this.mTextCase2 = textCase2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textCase2);
        super.requestRebind();
    }
    @Override
    public void setActiveCase(@Nullable java.lang.Integer activeCase) {
        this.mActiveCase = activeCase;
        synchronized(this) {
            // Bit 0x8 alone drives the colors of all three cases, through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activeCase);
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
    public void setTextCase3(@Nullable java.lang.String textCase3) {
        this.mTextCase3 = textCase3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textCase3);
        super.requestRebind();
    }
    @Override
    public void setTextCase1(@Nullable java.lang.String textCase1) {
        this.mTextCase1 = textCase1;
        synchronized(this) {
            // textCase1 uses bit 0x40, so its mask below is 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textCase1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass marks its
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSwitchClick = mOnSwitchClick;
        java.lang.String description = mDescription;
        java.lang.String textCase2 = mTextCase2;
        java.lang.Integer activeCase = mActiveCase;
        java.lang.String title = mTitle;
        java.lang.String textCase3 = mTextCase3;
        java.lang.String textCase1 = mTextCase1;
        android.view.View.OnClickListener onSwitchClickOnClickAndroidViewViewOnClickListener = null;
        boolean descriptionNotNull = false;
        int descriptionVisibility = 0;
        int activeCaseInt = 0;
        boolean activeCaseEqual1 = false;
        boolean activeCaseEqual2 = false;
        boolean activeCaseEqual3 = false;
        int filterSwitchCase1BackgroundTint = 0;
        int filterSwitchCase1TextColor = 0;
        int filterSwitchCase2BackgroundTint = 0;
        int filterSwitchCase2TextColor = 0;
        int filterSwitchCase3BackgroundTint = 0;
        int filterSwitchCase3TextColor = 0;
        boolean textCase3NotNull = false;
        int textCase3Visibility = 0;

        if((dirtyFlags & 0x81L) != 0) {
                // If the listener is null, the local stays null and the three cases get a null
                // click listener; otherwise the shared wrapper takes the new value. Example:
                // setOnSwitchClick(l) gives flags 0x1, mask 0x81 matches, and the wrapper now
                // forwards clicks to l.
                if(onSwitchClick != null) {
                        // read onSwitchClick != null

                    // read (onSwitchClick != null) ? (onSwitchClick::onClick) : (null)
                    onSwitchClickOnClickAndroidViewViewOnClickListener = (((mOnSwitchClickOnClickAndroidViewViewOnClickListener == null) ? (mOnSwitchClickOnClickAndroidViewViewOnClickListener = new ru.ds24.core_resources.databinding.LayoutFilterSwitchBindingImpl.OnClickListenerImpl()) : mOnSwitchClickOnClickAndroidViewViewOnClickListener).setValue(onSwitchClick));
                }

        }
        // Example: a null description gives GONE for the description view; any non-null value
        // gives VISIBLE.
        if((dirtyFlags & 0x82L) != 0) {


                // read (description) != (null)
                descriptionNotNull = (description) != (null);


                if((dirtyFlags & 0x82L) != 0) {
                    if(descriptionNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (description) != (null) ? (View.VISIBLE) : (View.GONE)
                descriptionVisibility = ((descriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns null into 0, so a null activeCase leaves all three cases unselected.
        if((dirtyFlags & 0x88L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(activeCase)
                activeCaseInt = ViewDataBinding.safeUnbox(activeCase);


                // read (activeCase) == (1)
                activeCaseEqual1 = (activeCaseInt) == (1);
                // read (activeCase) == (3)
                activeCaseEqual3 = (activeCaseInt) == (3);
                // read (activeCase) == (2)
                activeCaseEqual2 = (activeCaseInt) == (2);
            // Each case is compared on its own, so at most one of them matches, and a value
            // outside 1 to 3 highlights none. Example: activeCase 3 makes only activeCaseEqual3
            // true, so filterSwitchCase3 gets the selected colors and cases 1 and 2 get the plain
            // ones.
            if((dirtyFlags & 0x88L) != 0) {
                if(activeCaseEqual1) {
                        dirtyFlags |= 0x802000L;
                }
                else {
                        dirtyFlags |= 0x401000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(activeCaseEqual3) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(activeCaseEqual2) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }


                // the selected case gets the brand background and white text, the others gray and black
                filterSwitchCase1BackgroundTint = getColorFromResource(this.filterSwitchCase1, ((activeCaseEqual1) ? (R.color.brand_main_color) : (R.color.gray_color_10)));
                // getColorFromResource resolves each color resource against the view it will be
                // applied to.
                filterSwitchCase1TextColor = getColorFromResource(this.filterSwitchCase1, ((activeCaseEqual1) ? (R.color.white_color) : (R.color.black_color)));
                filterSwitchCase3BackgroundTint = getColorFromResource(this.filterSwitchCase3, ((activeCaseEqual3) ? (R.color.brand_main_color) : (R.color.gray_color_10)));
                filterSwitchCase3TextColor = getColorFromResource(this.filterSwitchCase3, ((activeCaseEqual3) ? (R.color.white_color) : (R.color.black_color)));
                filterSwitchCase2BackgroundTint = getColorFromResource(this.filterSwitchCase2, ((activeCaseEqual2) ? (R.color.brand_main_color) : (R.color.gray_color_10)));
                filterSwitchCase2TextColor = getColorFromResource(this.filterSwitchCase2, ((activeCaseEqual2) ? (R.color.white_color) : (R.color.black_color)));
        }
        // A null third text hides the third case, which leaves a two-option switch.
        if((dirtyFlags & 0xa0L) != 0) {


                // read (textCase3) != (null)
                textCase3NotNull = (textCase3) != (null);


                if((dirtyFlags & 0xa0L) != 0) {
                    if(textCase3NotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (textCase3) != (null) ? (View.VISIBLE) : (View.GONE)
                textCase3Visibility = ((textCase3NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Background tint lists are set only from API 21 upward; below that, only the text colors
        // follow the selection.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.filterSwitchCase1.setBackgroundTintList((androidx.databinding.adapters.Converters.convertColorToColorStateList(filterSwitchCase1BackgroundTint)));
                this.filterSwitchCase2.setBackgroundTintList((androidx.databinding.adapters.Converters.convertColorToColorStateList(filterSwitchCase2BackgroundTint)));
                this.filterSwitchCase3.setBackgroundTintList((androidx.databinding.adapters.Converters.convertColorToColorStateList(filterSwitchCase3BackgroundTint)));
            }
            this.filterSwitchCase1.setTextColor(filterSwitchCase1TextColor);
            this.filterSwitchCase2.setTextColor(filterSwitchCase2TextColor);
            this.filterSwitchCase3.setTextColor(filterSwitchCase3TextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // All three cases get the same listener, which receives the clicked view as its
            // argument.
            this.filterSwitchCase1.setOnClickListener(onSwitchClickOnClickAndroidViewViewOnClickListener);
            this.filterSwitchCase2.setOnClickListener(onSwitchClickOnClickAndroidViewViewOnClickListener);
            this.filterSwitchCase3.setOnClickListener(onSwitchClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSwitchCase1, textCase1);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSwitchCase2, textCase2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSwitchCase3, textCase3);
            this.filterSwitchCase3.setVisibility(textCase3Visibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Text and visibility both depend only on the description, so they share mask 0x82.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
            this.mboundView2.setVisibility(descriptionVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to; setValue replaces it on each rebind
         * that touches bit 0x1 with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and clear the listener there.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
