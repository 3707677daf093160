/*
 * Builds CounterHistoryViewModel from a Context provider; the qualifier metadata names the
 * ApplicationContext qualifier. get resolves the provider and constructs a new view model on every
 * call. newInstance lets callers construct one from a Context they already hold, without a
 * provider.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterHistoryViewModel_Factory implements Factory<CounterHistoryViewModel> {
  private final Provider<Context> contextProvider;

  private CounterHistoryViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CounterHistoryViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CounterHistoryViewModel_Factory create(Provider<Context> contextProvider) {
    return new CounterHistoryViewModel_Factory(contextProvider);
  }

  public static CounterHistoryViewModel newInstance(Context context) {
    return new CounterHistoryViewModel(context);
  }
}
