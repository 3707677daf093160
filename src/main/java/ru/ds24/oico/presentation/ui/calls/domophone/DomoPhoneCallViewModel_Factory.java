/*
 * Builds DomoPhoneCallViewModel from an application Context, taken from the provider, and a
 * DomoPhoneParams supplied at call time. DomoPhoneCallViewModel_Factory_Impl wraps this class to
 * serve the Factory interface.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_model.model.entity.DomoPhoneParams;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DomoPhoneCallViewModel_Factory {
  private final Provider<Context> contextProvider;

  private DomoPhoneCallViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context on every call, so each view model gets whatever the provider returns at that
   * moment.
   */
  public DomoPhoneCallViewModel get(DomoPhoneParams params) {
    return newInstance(contextProvider.get(), params);
  }

  public static DomoPhoneCallViewModel_Factory create(Provider<Context> contextProvider) {
    return new DomoPhoneCallViewModel_Factory(contextProvider);
  }

  public static DomoPhoneCallViewModel newInstance(Context context, DomoPhoneParams params) {
    return new DomoPhoneCallViewModel(context, params);
  }
}
