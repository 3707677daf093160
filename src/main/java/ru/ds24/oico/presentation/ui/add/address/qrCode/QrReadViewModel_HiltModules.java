/*
 * Registers QrReadViewModel with Hilt's view model map through two modules keyed by the same
 * class. BindsModule supplies the instance in the view model component. KeyModule adds the class
 * to the key set in the activity-retained component.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = QrReadViewModel.class
)
public final class QrReadViewModel_HiltModules {
  private QrReadViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the constructed QrReadViewModel as a ViewModel in a map whose key is the class, held
     * by name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(QrReadViewModel.class)
    public abstract ViewModel binds(QrReadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(QrReadViewModel.class)
    public static boolean provide() {
      // Only the presence of this key matters; the value is always true.
      return true;
    }
  }
}
