/*
 * Registers PersonalDataViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the ViewModelComponent, puts the PersonalDataViewModel instance into the view model map
 * under its class key. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to the key set that marks the class as Hilt-injectable.
 */
package ru.ds24.oico.presentation.ui.users.personal_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PersonalDataViewModel.class
)
public final class PersonalDataViewModel_HiltModules {
  private PersonalDataViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PersonalDataViewModel.class)
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PersonalDataViewModel.class)
    public static boolean provide() {
      // Only the class key matters in the key set; the constant true fills the map entry's value.
      return true;
    }
  }
}
