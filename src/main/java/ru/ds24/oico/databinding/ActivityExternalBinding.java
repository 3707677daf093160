/*
 * Declares the view fields and factory methods for the activity_external layout: four ImageViews
 * and a LinearLayout that a subclass supplies through the protected constructor. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or the base bind,
 * with R.layout.activity_external and cast the result.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ActivityExternalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final LinearLayout layCall;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0 because it
     * observes nothing.
     */
    protected ActivityExternalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView img4, LinearLayout layCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.layCall = layCall;
    }

    @NonNull
    public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return (ActivityExternalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_external, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so it must come from the activity_external layout.
        return (ActivityExternalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_external, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from activity_external, using the default component.
     */
    public static ActivityExternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExternalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExternalBinding)bind(component, view, R.layout.activity_external);
    }
}
