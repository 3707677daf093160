/*
 * Holds the views of the fragment_counter_history layout and the CounterHistoryViewModel they
 * show, so that a screen can reach the views and push a view model into the layout. The views with
 * ids arrive already located in the constructor and are kept as public final fields. mViewmodel is
 * written only through the abstract setViewmodel, which FragmentCounterHistoryBindingImpl
 * implements, and is read back through getViewmodel. Every inflate and bind overload passes
 * R.layout.fragment_counter_history to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel;

public abstract class FragmentCounterHistoryBinding extends ViewDataBinding {

    /**
     * Stays null until setViewmodel runs. The subclass reads this field on every binding pass, so
     * a null here leaves all three LiveData sources unread.
     */
    @Bindable
    protected CounterHistoryViewModel mViewmodel;
    @NonNull
    public final MotionLayout constraintLayout8;
    @NonNull
    public final LinearLayout containerTitle;
    @NonNull
    public final LinearLayout containerVp;
    @NonNull
    public final TabLayout counterTabLayout;
    @NonNull
    public final ViewPager2 counterViewPager;
    @NonNull
    public final ImageView ivImgBack;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * The subclass passes views it has already found, so none of them is looked up here.
     * _localFieldCount is the number of observable slots the base class reserves, and
     * FragmentCounterHistoryBindingImpl passes 3.
     */
    protected FragmentCounterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MotionLayout constraintLayout8, LinearLayout containerTitle,
                                            LinearLayout containerVp, TabLayout counterTabLayout,
                                            ViewPager2 counterViewPager, ImageView ivImgBack, TextView tvNumber,
                                            TextView tvTitle, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.containerTitle = containerTitle;
        this.containerVp = containerVp;
        this.counterTabLayout = counterTabLayout;
        this.counterViewPager = counterViewPager;
        this.ivImgBack = ivImgBack;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views catch up
     * only on the next binding pass and not during this call.
     */
    public abstract void setViewmodel(@Nullable CounterHistoryViewModel viewmodel);

    @Nullable
    public CounterHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same as the four-argument overload, but with the default binding component filled in.
     */
    @NonNull
    public static FragmentCounterHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCounterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCounterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCounterHistoryBinding>inflateInternal(inflater, R.layout.fragment_counter_history, null, false, component);
    }

    /**
     * All inflate paths end here. root supplies layout params and, when attachToRoot is true,
     * becomes the parent of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static FragmentCounterHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCounterHistoryBinding>inflateInternal(inflater, R.layout.fragment_counter_history, root, attachToRoot, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The cast in the
     * component overload assumes that the view came from fragment_counter_history.
     */
    public static FragmentCounterHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCounterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCounterHistoryBinding)bind(component, view, R.layout.fragment_counter_history);
    }
}
