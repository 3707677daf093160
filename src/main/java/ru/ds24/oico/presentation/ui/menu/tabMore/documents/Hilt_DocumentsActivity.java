/*
 * Base for DocumentsActivity that injects its fields and ties it to its dependency component.
 * Construction registers a context-available listener that calls inject once. onCreate then
 * fetches the SavedStateHandleHolder from the lazily built component manager, and onDestroy clears
 * it. The view model factory is wrapped so that Hilt-bound view models come from the graph.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ru.ds24.oico.presentation.view.base.BaseActivity;
import ru.ds24.oico.presentation.view.base.BasePresenter;

abstract class Hilt_DocumentsActivity<T extends BasePresenter> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Ensures the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_DocumentsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires while ComponentActivity is being created, so fields are set before
    // subclass onCreate code after its super call runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has already built the component.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only a holder flagged invalid receives the activity's default creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it is null if creation never reached that step.
    if (savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check under the lock stops two threads from each creating
    // a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are built from the graph, and all other view models fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The cast requires the component to implement DocumentsActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((DocumentsActivity_GeneratedInjector) generatedComponent()).injectDocumentsActivity(UnsafeCasts.<DocumentsActivity>unsafeCast(this));
    }
  }
}
