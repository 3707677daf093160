/*
 * Provides the base activity layer that connects the widget configuration activity to Hilt
 * injection. The constructor registers a listener so that inject() runs once when a context
 * becomes available, which happens before onCreate. componentManager() lazily builds one
 * ActivityComponentManager shared by injection, generatedComponent() and the saved-state holder.
 * onCreate reads the SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config;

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

public abstract class Hilt_WidgetConfigurationActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseKotlinActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile makes a manager written under the lock visible to threads that read it without taking
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context-available callback fires more than once.
   */
  private boolean injected = false;

  /**
   * Package-private constructor, so only classes in this package can extend it.
   */
  Hilt_WidgetConfigurationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability because the component needs the activity's
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
      inject();
    }});
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so the default ViewModel creation extras are
    // supplied before any ViewModel uses it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts the component to the injector interface and fills the activity's fields; the flag is set
   * before the call.
   */
  protected void inject() {
    if(!injected) {
      injected = true;
      ((WidgetConfigurationActivity_GeneratedInjector) generatedComponent()).injectWidgetConfigurationActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the component manager and holder are ready.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached initSavedStateHandleHolder, so clear() is
    // skipped then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check avoids locking once created, and the second stops
    // two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
