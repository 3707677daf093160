/*
 * Base activity layer that owns the Hilt activity component for CityListActivityV2 and performs
 * its field injection. The constructor registers a listener, so inject runs once the activity's
 * context becomes available during onCreate. That means the fields are set before code that
 * follows super.onCreate in a subclass. The component manager is created lazily and shared by
 * injection, the saved-state holder and generatedComponent. The holder is set up after
 * super.onCreate and cleared in onDestroy.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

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

public abstract class Hilt_CityListActivityV2<DB extends ViewDataBinding,VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with componentManagerLock supports the double-checked creation in
   * componentManager, so concurrent first calls build only one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context callback or an explicit call does not inject twice.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_CityListActivityV2() {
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

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the default creation extras; an already valid holder keeps
    // the extras it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply the view models it knows, falling back to
    // the superclass factory for others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CityListActivityV2_GeneratedInjector) generatedComponent()).injectCityListActivityV2(UnsafeCasts.<CityListActivityV2>unsafeCast(this));
    }
  }
}
