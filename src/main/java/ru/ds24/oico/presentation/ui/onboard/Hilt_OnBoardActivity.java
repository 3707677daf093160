/*
 * Base class for OnBoardActivity that ties Hilt injection into the activity lifecycle. The
 * constructor registers a context listener that calls inject(), which fills OnBoardActivity's
 * fields once from the component of the lazily created ActivityComponentManager. onCreate then
 * takes the SavedStateHandleHolder from that same manager, and onDestroy clears it. The default
 * ViewModel factory is routed through Hilt so view models also get their dependencies.
 */
package ru.ds24.oico.presentation.ui.onboard;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ru.ds24.core_utils.base.BaseKotlinActivity;

public abstract class Hilt_OnBoardActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized read in componentManager() sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so fields are injected at most once per instance, even if it is called
     * again.
     */
    private boolean injected = false;

    /**
     * Stays null until onCreate reaches initSavedStateHandleHolder(), which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can extend it; the listener is registered
     * before any subclass constructor body runs.
     */
    Hilt_OnBoardActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        ActivityComponentManager componentImpl = this.componentManager();
        savedStateHandleHolder = componentImpl.getSavedStateHandleHolder();

        // Creation extras are supplied only when the holder reports itself invalid; a valid holder
        // is left as it is.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Hilt injections.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OnBoardActivity_GeneratedInjector) generatedComponent()).injectOnBoardActivity(
                    (OnBoardActivity) UnsafeCasts.<OnBoardActivity>unsafeCast(this)
            );
        }
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because androidx dispatches context-available listeners
        // during it, so inject() has already run when the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
