/*
 * Builds SelectDateBottomSheetViewModel for Dagger. create stores a provider of the
 * application-qualified Context, and each get asks that provider for a Context and passes it to
 * newInstance, which calls the constructor. Nothing is cached, so every get returns a new view
 * model; any reuse is left to the component that holds this factory.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDateBottomSheetViewModel_Factory implements Factory<SelectDateBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  private SelectDateBottomSheetViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectDateBottomSheetViewModel get() {
    // The Context is resolved at call time rather than at create, so the provider is queried once
    // per view model.
    return newInstance(contextProvider.get());
  }

  public static SelectDateBottomSheetViewModel_Factory create(Provider<Context> contextProvider) {
    return new SelectDateBottomSheetViewModel_Factory(contextProvider);
  }

  public static SelectDateBottomSheetViewModel newInstance(Context context) {
    return new SelectDateBottomSheetViewModel(context);
  }
}
