/*
 * Base class for AuthActivityV2 that ties Hilt into the activity lifecycle. The constructor
 * registers a context-available listener, so inject runs as soon as the activity has a context.
 * The componentManager method lazily creates the ActivityComponentManager, and inject casts its
 * component to AuthActivityV2_GeneratedInjector. The onCreate method binds the
 * SavedStateHandleHolder after the superclass runs, onDestroy clears it, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt.
 */
package ru.ds24.oico.presentation.ui.auth;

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

public abstract class Hilt_AuthActivityV2<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once per activity instance, however often it is invoked.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_AuthActivityV2() {
    super();
    // Registering here, before any lifecycle callback, means the listener is in place when the
    // context is delivered.
    _initHiltInternal();
  }

  @CallSuper
  @Override
  @SuppressWarnings("MissingSuperCall")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate; the component manager and default creation extras are read from
    // the activity at this point.
    initSavedStateHandleHolder();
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
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder takes the current default creation extras; a valid holder keeps the
    // extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call creates the manager if nothing has yet.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the fast path skips the lock, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ViewModelProvider.Factory getDefaultViewModelProviderFactory_AuthActivityV2() {
    // Wraps the superclass's default factory with Hilt's activity factory, so view models in
    // Hilt's key set are built by Hilt and others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return getDefaultViewModelProviderFactory_AuthActivityV2();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens before onCreate assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant invocation returns at once. The cast holds
      // only when the runtime object is an AuthActivityV2.
      injected = true;
      ((AuthActivityV2_GeneratedInjector) this.generatedComponent()).injectAuthActivityV2(UnsafeCasts.<AuthActivityV2>unsafeCast(this));
    }
  }
}
