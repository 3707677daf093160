/*
 * Turns the variables of LayoutFilterSwitchMultiBinding into view updates using a bitmask of dirty
 * flags. Each setter stores its value, sets one bit and asks for a rebind. executeBindings later
 * takes and clears the whole mask under the object lock and updates only the views whose bits are
 * set. Bit 0x800 is set by invalidateAll and is part of every test mask, so it forces every view
 * to refresh. Click listeners go through small reusable forwarding objects, so a rebind with a new
 * listener keeps the same wrapper instance on the view.
 */
package ru.ds24.core_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ds24.core_resources.BR;
import ru.ds24.core_resources.R;

public class LayoutFilterSwitchMultiBindingImpl extends LayoutFilterSwitchMultiBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title TextView at index 1 of the bindings array; it shows title and is always visible.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Description TextView at index 2; it shows description and is hidden when that is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl2 mOnSwitch1ClickOnClickAndroidViewViewOnClickListener;
    /**
     * Forwarding wrappers, each created on the first non-null listener and reused afterwards;
     * Impl2 serves option 1, Impl1 serves option 2 and Impl serves option 3.
     */
    private LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl1 mOnSwitch2ClickOnClickAndroidViewViewOnClickListener;
    private LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl mOnSwitch3ClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 6 views from root into an array ordered by binding index, and the
     * private constructor then unpacks that array.
     */
    public LayoutFilterSwitchMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFilterSwitchMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3 to 5 are the three options handed to the base class; 0 is the root
        // LinearLayout, 1 the title and 2 the description. The 0 means no observable local fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every mapped view once the array has been built, so the views no
        // longer carry the markers used for mapping.
        this.filterSwitchCase1.setTag(null);
        this.filterSwitchCase2.setTag(null);
        this.filterSwitchCase3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root, which lets the view be associated with this instance
        // later.
        setRootTag(root);
        // Starts with every view marked for update, so the first executeBindings fills all of them
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone matches every mask in executeBindings, so
                // the separate variable bits add nothing. The lock is the same one the setters and
                // executeBindings use for mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException. An unknown id changes no state and returns false.
        boolean variableSet = true;
        if (BR.textCase2 == variableId) {
            setTextCase2((String) variable);
        }
        else if (BR.onSwitch1Click == variableId) {
            setOnSwitch1Click((View.OnClickListener) variable);
        }
        else if (BR.case2Select == variableId) {
            setCase2Select((Boolean) variable);
        }
        else if (BR.onSwitch2Click == variableId) {
            setOnSwitch2Click((View.OnClickListener) variable);
        }
        else if (BR.textCase1 == variableId) {
            setTextCase1((String) variable);
        }
        else if (BR.onSwitch3Click == variableId) {
            setOnSwitch3Click((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.case3Select == variableId) {
            setCase3Select((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.case1Select == variableId) {
            setCase1Select((Boolean) variable);
        }
        else if (BR.textCase3 == variableId) {
            setTextCase3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextCase2(@Nullable String TextCase2) {
        this.mTextCase2 = TextCase2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textCase2);
        super.requestRebind();
    }
    @Override
    public void setOnSwitch1Click(@Nullable android.view.View.OnClickListener OnSwitch1Click) {
        this.mOnSwitch1Click = OnSwitch1Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSwitch1Click);
        super.requestRebind();
    }
    @Override
    public void setCase2Select(@Nullable Boolean Case2Select) {
        this.mCase2Select = Case2Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.case2Select);
        super.requestRebind();
    }
    @Override
    public void setOnSwitch2Click(@Nullable android.view.View.OnClickListener OnSwitch2Click) {
        this.mOnSwitch2Click = OnSwitch2Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSwitch2Click);
        super.requestRebind();
    }
    @Override
    public void setTextCase1(@Nullable String TextCase1) {
        this.mTextCase1 = TextCase1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textCase1);
        super.requestRebind();
    }
    @Override
    public void setOnSwitch3Click(@Nullable android.view.View.OnClickListener OnSwitch3Click) {
        this.mOnSwitch3Click = OnSwitch3Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSwitch3Click);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setCase3Select(@Nullable Boolean Case3Select) {
        this.mCase3Select = Case3Select;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.case3Select);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCase1Select(@Nullable Boolean Case1Select) {
        this.mCase1Select = Case1Select;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.case1Select);
        super.requestRebind();
    }
    @Override
    public void setTextCase3(@Nullable String TextCase3) {
        this.mTextCase3 = TextCase3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.textCase3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two phases. First it computes the derived colours, visibilities
     * and listeners from local copies of the variables. Then it writes to the views, each write
     * guarded by the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step keeps a change from being lost. A
        // setter running during this pass sets a fresh bit, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means each value is read once and stays consistent for the
        // whole pass.
        java.lang.String textCase2 = mTextCase2;
        android.view.View.OnClickListener onSwitch1Click = mOnSwitch1Click;
        java.lang.Boolean case2Select = mCase2Select;
        android.view.View.OnClickListener onSwitch2Click = mOnSwitch2Click;
        java.lang.String textCase1 = mTextCase1;
        android.view.View.OnClickListener onSwitch3Click = mOnSwitch3Click;
        java.lang.String description = mDescription;
        java.lang.Boolean case3Select = mCase3Select;
        java.lang.String title = mTitle;
        java.lang.Boolean case1Select = mCase1Select;
        java.lang.String textCase3 = mTextCase3;

        // These defaults are never written to a view. Each local is computed and used under the
        // same mask, so a skipped block also skips its write.
        android.view.View.OnClickListener onSwitch1ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onSwitch2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onSwitch3ClickAndroidViewViewOnClickListener = null;
        int case2SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = 0;
        int case2SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = 0;
        boolean case2SelectJavaLangBooleanFalse = false;
        int case3SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = 0;
        int case3SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = 0;
        int descriptionViewVISIBLEViewGONE = 0;
        int case1SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = 0;
        boolean case3SelectJavaLangBooleanFalse = false;
        boolean descriptionJavaLangObjectNull = false;
        boolean textCase3JavaLangObjectNull = false;
        int case1SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = 0;
        int textCase3ViewVISIBLEViewGONE = 0;
        boolean case1SelectJavaLangBooleanFalse = false;

        // Example: setOnSwitch1Click(l) sets 0x2, and 0x2 & 0x802 is nonzero, so this block wraps
        // l. A null listener leaves the local null, and the later write then clears option 1's
        // listener.
        if ((dirtyFlags & 0x802L) != 0) {
                // read onSwitch1Click == null ? null : onSwitch1Click::onClick
                if (onSwitch1Click != null) {
                    // read onSwitch1Click::onClick
                    if (mOnSwitch1ClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnSwitch1ClickOnClickAndroidViewViewOnClickListener = new LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl2();
                    }
                    // setValue returns the wrapper itself because the value is non-null here; the
                    // view keeps getting the same wrapper object on every rebind.
                    onSwitch1ClickAndroidViewViewOnClickListener = mOnSwitch1ClickOnClickAndroidViewViewOnClickListener.setValue(onSwitch1Click);
                }
        }
        // safeUnbox turns a null case2Select into false, so an unset selection shows the
        // unselected colours.
        if ((dirtyFlags & 0x804L) != 0) {
                // read case2Select
                case2SelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(case2Select);
            if((dirtyFlags & 0x804L) != 0) {
                // True gives white text on a brand_main_color tint; false or null gives black text
                // on a gray_color_10 tint. The colours are resolved through the option view's
                // resources.
                if(case2SelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
            }


                // read case2Select ? @color/white_color : @color/black_color
                case2SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = case2SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase2, R.color.white_color) : getColorFromResource(filterSwitchCase2, R.color.black_color);

                // read case2Select ? @color/brand_main_color : @color/gray_color_10
                case2SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = case2SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase2, R.color.brand_main_color) : getColorFromResource(filterSwitchCase2, R.color.gray_color_10);
        }
        // 0x808 covers invalidate plus option 2's listener bit 0x8; a null listener leaves the
        // local null.
        if ((dirtyFlags & 0x808L) != 0) {
                // read onSwitch2Click == null ? null : onSwitch2Click::onClick
                if (onSwitch2Click != null) {
                    // read onSwitch2Click::onClick
                    if (mOnSwitch2ClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnSwitch2ClickOnClickAndroidViewViewOnClickListener = new LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl1();
                    }
                    onSwitch2ClickAndroidViewViewOnClickListener = mOnSwitch2ClickOnClickAndroidViewViewOnClickListener.setValue(onSwitch2Click);
                }
        }
        // 0x820 covers invalidate plus option 3's listener bit 0x20.
        if ((dirtyFlags & 0x820L) != 0) {
                // read onSwitch3Click == null ? null : onSwitch3Click::onClick
                if (onSwitch3Click != null) {
                    // read onSwitch3Click::onClick
                    if (mOnSwitch3ClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnSwitch3ClickOnClickAndroidViewViewOnClickListener = new LayoutFilterSwitchMultiBindingImpl.OnClickListenerImpl();
                    }
                    onSwitch3ClickAndroidViewViewOnClickListener = mOnSwitch3ClickOnClickAndroidViewViewOnClickListener.setValue(onSwitch3Click);
                }
        }
        // A non-null description gives VISIBLE and null gives GONE; an empty string still counts
        // as present, so it shows an empty line.
        if ((dirtyFlags & 0x840L) != 0) {
                // read description != null
                descriptionJavaLangObjectNull = (description) != (null);
            if((dirtyFlags & 0x840L) != 0) {
                if(descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                else {
                        dirtyFlags |= 0x1000L;
                    }
            }


                // read description != null ? android.view.View.VISIBLE : android.view.View.GONE
                descriptionViewVISIBLEViewGONE = ((descriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same selection logic as option 2, for option 3 under bit 0x80; null again reads as
        // false.
        if ((dirtyFlags & 0x880L) != 0) {
                // read case3Select
                case3SelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(case3Select);
            if((dirtyFlags & 0x880L) != 0) {
                if(case3SelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
            }


                // read case3Select ? @color/brand_main_color : @color/gray_color_10
                case3SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = case3SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase3, R.color.brand_main_color) : getColorFromResource(filterSwitchCase3, R.color.gray_color_10);

                // read case3Select ? @color/white_color : @color/black_color
                case3SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = case3SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase3, R.color.white_color) : getColorFromResource(filterSwitchCase3, R.color.black_color);
        }
        // 0xa00 is 0x800 | 0x200. Example: setCase1Select(true) sets 0x200, so option 1 gets
        // brand_main_color and white_color.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read case1Select
                case1SelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(case1Select);
            if((dirtyFlags & 0xa00L) != 0) {
                if(case1SelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
            }


                // read case1Select ? @color/brand_main_color : @color/gray_color_10
                case1SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10 = case1SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase1, R.color.brand_main_color) : getColorFromResource(filterSwitchCase1, R.color.gray_color_10);

                // read case1Select ? @color/white_color : @color/black_color
                case1SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor = case1SelectJavaLangBooleanFalse ? getColorFromResource(filterSwitchCase1, R.color.white_color) : getColorFromResource(filterSwitchCase1, R.color.black_color);
        }
        // 0xc00 is 0x800 | 0x400. A null textCase3 hides option 3 entirely instead of leaving an
        // empty option on screen.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read textCase3 != null
                textCase3JavaLangObjectNull = (textCase3) != (null);
            if((dirtyFlags & 0xc00L) != 0) {
                if(textCase3JavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                else {
                        dirtyFlags |= 0x1000000L;
                    }
            }


                // read textCase3 != null ? android.view.View.VISIBLE : android.view.View.GONE
                textCase3ViewVISIBLEViewGONE = ((textCase3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Background tint lists are only set on API 21 and above; on older devices only
                // the text colour shows the selection.
                this.filterSwitchCase1.setBackgroundTintList(Converters.convertColorToColorStateList(case1SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10));
            }
            this.filterSwitchCase1.setTextColor(case1SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1
            this.filterSwitchCase1.setOnClickListener(onSwitch1ClickAndroidViewViewOnClickListener);
        }
        // Text is written apart from visibility, so options 1 and 2 stay visible even with null
        // text.
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.filterSwitchCase1, textCase1);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.filterSwitchCase2.setBackgroundTintList(Converters.convertColorToColorStateList(case2SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10));
            }
            this.filterSwitchCase2.setTextColor(case2SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1
            this.filterSwitchCase2.setOnClickListener(onSwitch2ClickAndroidViewViewOnClickListener);
        }
        // Option 2's text is tied to bit 0x1, the lowest bit in the mapping.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.filterSwitchCase2, textCase2);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.filterSwitchCase3.setBackgroundTintList(Converters.convertColorToColorStateList(case3SelectViewBackgroundTintColorBrandMainColorViewBackgroundTintColorGrayColor10));
            }
            this.filterSwitchCase3.setTextColor(case3SelectViewTextColorRColorWhiteColorViewTextColorRColorBlackColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1
            this.filterSwitchCase3.setOnClickListener(onSwitch3ClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.filterSwitchCase3, textCase3);
            // Visibility is set in the same block as the text because both come from textCase3.
            this.filterSwitchCase3.setVisibility(textCase3ViewVISIBLEViewGONE);
        }
        // 0x900 is invalidate plus the title bit 0x100. Example: setTitle alone sets 0x100, and no
        // other mask contains it, so this is the only view write in that pass.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView2, description);
            // GONE also removes the description's space from the layout, not just its text.
            this.mboundView2.setVisibility(descriptionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener. setValue hands the wrapper out only after storing a non-null value, so
         * onClick always has a target to forward to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument, so the real listener sees option 3's
            // view.
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding wrapper, used for option 2's listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding wrapper, used for option 1's listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textCase2
        flag 1 (0x2L): onSwitch1Click
        flag 2 (0x4L): case2Select
        flag 3 (0x8L): onSwitch2Click
        flag 4 (0x10L): textCase1
        flag 5 (0x20L): onSwitch3Click
        flag 6 (0x40L): description
        flag 7 (0x80L): case3Select
        flag 8 (0x100L): title
        flag 9 (0x200L): case1Select
        flag 10 (0x400L): textCase3
        flag 11 (0x800L): null
    flag mapping end*/
}
