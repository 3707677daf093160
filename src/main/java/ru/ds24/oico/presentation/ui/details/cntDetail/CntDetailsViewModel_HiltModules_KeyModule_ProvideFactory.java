/*
 * Supplies the Boolean entry for the view-model key set. A single shared instance, held lazily by
 * the InstanceHolder idiom, returns whatever KeyModule.provide gives, which is always true.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CntDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CntDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CntDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which gives thread-safe lazy initialization
     * through class loading.
     */
    static final CntDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CntDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
