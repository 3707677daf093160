/*
 * Base activity that has its DomoPhoneCallActivity subclass injected as soon as a Context is
 * available. Injection goes through an activity component that ActivityComponentManager creates
 * lazily. The constructor registers the listener, componentManager builds the manager once under a
 * lock, and inject casts the component to DomoPhoneCallActivity_GeneratedInjector. onCreate links
 * the SavedStateHandleHolder to the default creation extras and onDestroy clears it. View model
 * creation is routed through DefaultViewModelFactories.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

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

public abstract class Hilt_DomoPhoneCallActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a repeated context-available callback does not fill the fields a second
   * time.
   */
  private boolean injected = false;

  Hilt_DomoPhoneCallActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is already in place when the context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid one is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DomoPhoneCallActivity_GeneratedInjector) generatedComponent()).injectDomoPhoneCallActivity(UnsafeCasts.<DomoPhoneCallActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // componentManager() creates the manager here if injection has not already done so.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The check covers a destroy that happens without the holder ever having been set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
