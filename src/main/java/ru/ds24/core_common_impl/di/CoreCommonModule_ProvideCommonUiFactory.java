/*
 * Builds the CommonUi binding from the application Context. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.CommonUi;

/**
 * The application-context qualifier applies to the Context input; the CommonUi itself is
 * unqualified, and this class holds no instance despite the Singleton mark.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreCommonModule_ProvideCommonUiFactory implements Factory<CommonUi> {
  private final CoreCommonModule module;

  /**
   * Fetched at each get(), so nothing is resolved until a CommonUi is asked for.
   */
  private final Provider<Context> contextProvider;

  private CoreCommonModule_ProvideCommonUiFactory(CoreCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUi get() {
    return provideCommonUi(module, contextProvider.get());
  }

  /**
   * Only entry point, as the constructor is private.
   */
  public static CoreCommonModule_ProvideCommonUiFactory create(CoreCommonModule module, Provider<Context> contextProvider) {
    return new CoreCommonModule_ProvideCommonUiFactory(module, contextProvider);
  }

  public static CommonUi provideCommonUi(CoreCommonModule instance, Context context) {
    // Fails with NullPointerException when the module returns null, so callers never get a null
    // CommonUi.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUi(context));
  }
}
