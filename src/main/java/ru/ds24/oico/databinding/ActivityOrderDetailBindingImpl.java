/*
 * Binds the order detail screen's inflated view tree to typed fields, with no data expressions.
 * The static table gives each view id a slot, mapBindings fills a 52-slot array from the tree, and
 * the private constructor casts each slot into the parent class's field list. One dirty-flag word,
 * guarded by the instance lock, records whether a rebind is pending. invalidateAll sets it and
 * requestRebind schedules executeBindings, which only clears it.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root view, so
     * numbering starts at 1. The slot numbers, not the order of the put calls, decide where each
     * view lands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameRepeat, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layBackColor, 5);
        sViewsWithIds.put(R.id.labelAddress, 6);
        sViewsWithIds.put(R.id.labelService, 7);
        sViewsWithIds.put(R.id.labelPriceTop, 8);
        sViewsWithIds.put(R.id.layOptionContainer, 9);
        sViewsWithIds.put(R.id.layTopTotal, 10);
        sViewsWithIds.put(R.id.labelPriceTopTotal, 11);
        sViewsWithIds.put(R.id.layComment, 12);
        sViewsWithIds.put(R.id.labelComment, 13);
        sViewsWithIds.put(R.id.layPhoto, 14);
        sViewsWithIds.put(R.id.recyclerPhotos, 15);
        sViewsWithIds.put(R.id.iconStatus, 16);
        sViewsWithIds.put(R.id.labelStatus, 17);
        sViewsWithIds.put(R.id.labelStatusDescription, 18);
        sViewsWithIds.put(R.id.containerReopenResult, 19);
        sViewsWithIds.put(R.id.reopenResultTitle, 20);
        sViewsWithIds.put(R.id.containerReopenResultContent, 21);
        sViewsWithIds.put(R.id.reopenResultComment, 22);
        sViewsWithIds.put(R.id.reopenResultContentItems, 23);
        sViewsWithIds.put(R.id.containerEmpComment, 24);
        sViewsWithIds.put(R.id.empCommentTitle, 25);
        sViewsWithIds.put(R.id.containerEmpCommentContent, 26);
        sViewsWithIds.put(R.id.empCommentEmpty, 27);
        sViewsWithIds.put(R.id.empCommentText, 28);
        sViewsWithIds.put(R.id.empRecycler, 29);
        sViewsWithIds.put(R.id.layEmp, 30);
        sViewsWithIds.put(R.id.labelEmp, 31);
        sViewsWithIds.put(R.id.labelPrice, 32);
        sViewsWithIds.put(R.id.labelAmountPaidName, 33);
        sViewsWithIds.put(R.id.labelAmountPaid, 34);
        sViewsWithIds.put(R.id.labelAmountDescription, 35);
        sViewsWithIds.put(R.id.btnChat, 36);
        sViewsWithIds.put(R.id.layCancelable, 37);
        sViewsWithIds.put(R.id.btnCancel, 38);
        sViewsWithIds.put(R.id.layConfirm, 39);
        sViewsWithIds.put(R.id.containerRateResult, 40);
        sViewsWithIds.put(R.id.rateTitle, 41);
        sViewsWithIds.put(R.id.rateBarResult, 42);
        sViewsWithIds.put(R.id.rateResultTitle, 43);
        sViewsWithIds.put(R.id.containerRateResultContent, 44);
        sViewsWithIds.put(R.id.rateResultComment, 45);
        sViewsWithIds.put(R.id.rateResultContentTitle, 46);
        sViewsWithIds.put(R.id.rateResultContentItems, 47);
        sViewsWithIds.put(R.id.containerPayment, 48);
        sViewsWithIds.put(R.id.marginStep, 49);
        sViewsWithIds.put(R.id.containerRate, 50);
        // 51 is the highest slot, which is why mapBindings is asked for 52 slots. A new entry here
        // means raising that count.
        sViewsWithIds.put(R.id.layLoading, 51);
    }

    /**
     * Walks root once through mapBindings, then hands the filled array to the private constructor.
     * An id in the table that has no matching view in root leaves its slot, and so the matching
     * field, null.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. Each argument takes its
        // slot from the table. For example, btnCancel is slot 38, so bindings[38] goes in first,
        // as a Button. The argument order must match the parent constructor's parameters. A view
        // of another type in the layout makes its cast throw ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.RatingBar) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Drops the root's tag once mapping is done, and then setRootTag records this binding on
        // root. invalidateAll comes last, so the first pass is scheduled only after every field is
        // set.
        this.rootLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, which is harmless because bit 0 is the only bit this
     * class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every variable id and reports it as set while storing nothing, since this class has
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
