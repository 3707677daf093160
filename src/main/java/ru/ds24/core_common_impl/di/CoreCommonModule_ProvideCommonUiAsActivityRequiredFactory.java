/*
 * Exposes the CommonUi binding as an ActivityRequired set element; unscoped, so every get() calls the module again. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.ActivityRequired;
import ru.ds24.core_common.CommonUi;

/**
 * No qualifier: the input is the plain CommonUi binding, and the result is typed only as
 * ActivityRequired.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideCommonUiAsActivityRequiredFactory implements Factory<ActivityRequired> {
  private final CoreCommonModule module;

  private final Provider<CommonUi> commonUiProvider;

  private CoreCommonModule_ProvideCommonUiAsActivityRequiredFactory(CoreCommonModule module, Provider<CommonUi> commonUiProvider) {
    this.module = module;
    this.commonUiProvider = commonUiProvider;
  }

  @Override
  public ActivityRequired get() {
    // The CommonUi is resolved first and handed to the module, which decides how it becomes an
    // ActivityRequired; a scoped CommonUi binding makes each call see the same object.
    return provideCommonUiAsActivityRequired(module, commonUiProvider.get());
  }

  /**
   * The private constructor leaves create as the way to build this factory.
   */
  public static CoreCommonModule_ProvideCommonUiAsActivityRequiredFactory create(CoreCommonModule module, Provider<CommonUi> commonUiProvider) {
    return new CoreCommonModule_ProvideCommonUiAsActivityRequiredFactory(module, commonUiProvider);
  }

  public static ActivityRequired provideCommonUiAsActivityRequired(CoreCommonModule instance, CommonUi commonUi) {
    // A null from the module fails here with NullPointerException instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUiAsActivityRequired(commonUi));
  }
}
