/*
 * Builds `CardsViewModel` instances for Dagger from three providers: a context, the preferences,
 * and a `ResourceManager`. `create` stores the providers. Each `get()` pulls a value from all
 * three and calls `newInstance`, which invokes the view model's constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.presentation.ResourceManager;

/**
 * The qualifier metadata names `ApplicationContext`, so the `Context` provider supplies the
 * application context and not an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  /**
   * The three provider fields are final and read only inside `get()`.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private CardsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardsViewModel get() {
    // No instance is cached, so every call makes a new `CardsViewModel`; the providers are read in
    // constructor-argument order.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CardsViewModel_Factory(contextProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  /**
   * Static so that the constructor can be called with values already in hand; the argument order
   * must match `CardsViewModel`'s constructor.
   */
  public static CardsViewModel newInstance(Context context, AppPrefs preferencesManager,
      ResourceManager resourceManager) {
    return new CardsViewModel(context, preferencesManager, resourceManager);
  }
}
