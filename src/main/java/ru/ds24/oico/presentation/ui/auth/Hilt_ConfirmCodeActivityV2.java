/*
 * Base class for ConfirmCodeActivityV2 that connects the activity to Hilt. The constructor adds a
 * context-available listener whose only job is to call inject, which looks up the activity
 * component once and casts it to ConfirmCodeActivityV2_GeneratedInjector. That injection sets the
 * assisted view model factory. The component manager is created lazily and shared by all callers.
 * The SavedStateHandleHolder is bound in onCreate and cleared in onDestroy, and the default view
 * model factory is wrapped so Hilt-registered view models are built by Hilt.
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

public abstract class Hilt_ConfirmCodeActivityV2<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread reading componentManager without the lock never observes a
   * half-constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice; after the first call it stays true for the activity's
   * lifetime.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_ConfirmCodeActivityV2() {
    super();
    // Runs in the constructor so injection is already arranged before the activity receives its
    // context.
    _initHiltInternal();
  }

  @CallSuper
  @Override
  @SuppressWarnings("MissingSuperCall")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after the superclass onCreate, when the component manager and the activity's default
    // creation extras can be read.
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
    // Extras are attached only when the holder reports itself invalid; otherwise its existing
    // extras are left untouched.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Any caller reaching the component through this method triggers lazy creation of the manager
    // if needed.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on the common path; the second, under the lock, ensures only
    // one manager is ever created even when two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ViewModelProvider.Factory getDefaultViewModelProviderFactory_ConfirmCodeActivityV2() {
    // The superclass factory is passed in as the fallback for view models that Hilt's key set does
    // not list.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return getDefaultViewModelProviderFactory_ConfirmCodeActivityV2();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null if the activity is destroyed before onCreate reached
    // initSavedStateHandleHolder, so clear is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting means a nested call during injection does nothing. The
      // unchecked cast relies on the runtime object being a ConfirmCodeActivityV2.
      injected = true;
      ((ConfirmCodeActivityV2_GeneratedInjector) this.generatedComponent()).injectConfirmCodeActivityV2(UnsafeCasts.<ConfirmCodeActivityV2>unsafeCast(this));
    }
  }
}
