/*
 * Abstract typed holder for the activity_start_v2 layout's views, plus a bindable StartViewModel
 * reference. Factories inflate that layout or bind an existing tree through the ViewDataBinding
 * helpers and cast the result to this type. Short overloads supply
 * DataBindingUtil.getDefaultComponent(). Subclasses provide the views through the protected
 * constructor and implement setViewmodel, which is the only way mViewmodel gets a value.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.launcher.StartViewModel;

public abstract class ActivityStartV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView background;

    @NonNull
    public final LottieAnimationView firstLaunchAnimation;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View frameRepeat;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView logoWlLight;

    @NonNull
    public final TextView tvBrandName;

    @Bindable
    protected StartViewModel mViewmodel;

    /**
     * Only the views are assigned here. mViewmodel is left null.
     */
    protected ActivityStartV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background,
                                     LottieAnimationView firstLaunchAnimation, View frameRepeat, ImageView logo,
                                     ImageView logoWlLight, TextView tvBrandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.firstLaunchAnimation = firstLaunchAnimation;
        this.frameRepeat = frameRepeat;
        this.logo = logo;
        this.logoWlLight = logoWlLight;
        this.tvBrandName = tvBrandName;
    }

    @Nullable
    public StartViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable StartViewModel viewmodel);

    /**
     * Binds a tree already inflated from activity_start_v2. No view model is set, so getViewmodel
     * returns null until setViewmodel is called.
     */
    public static ActivityStartV2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartV2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast depends on the helper building the binding for R.layout.activity_start_v2, the
        // layout root must come from.
        return (ActivityStartV2Binding) bind(bindingComponent, root, R.layout.activity_start_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStartV2Binding) inflateInternal(inflater, R.layout.activity_start_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id as the bind path, so both paths return the same binding type.
        return (ActivityStartV2Binding) inflateInternal(inflater, R.layout.activity_start_v2, null, false, bindingComponent);
    }

}
