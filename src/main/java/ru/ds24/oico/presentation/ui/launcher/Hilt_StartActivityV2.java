/*
 * Connects StartActivityV2 to a Hilt activity component and injects its fields. The constructor
 * registers a context-available listener, so inject() runs once the activity has a context. That
 * call builds the component through the lazily created component manager. onCreate then takes the
 * saved-state holder from the same manager, and onDestroy clears it, so both steps depend on that
 * one shared manager.
 */
package ru.ds24.oico.presentation.ui.launcher;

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

public abstract class Hilt_StartActivityV2<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() never hands another thread a
   * reference to a manager that is only partly built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a repeated context-available event, or a subclass calling inject()
   * itself, injects fields only once.
   */
  private boolean injected = false;

  Hilt_StartActivityV2() {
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

  /**
   * Runs from onCreate after super.onCreate, so the manager and the default creation extras
   * already exist.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the activity's default creation extras; a valid holder keeps
    // the extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass can override this to supply its own manager; componentManager() calls it at most
   * once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so that Hilt-bound view models come from the activity component,
   * with the superclass factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((StartActivityV2_GeneratedInjector) generatedComponent()).injectStartActivityV2(UnsafeCasts.<StartActivityV2>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before initSavedStateHandleHolder ran, for
    // example when super.onCreate threw.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
