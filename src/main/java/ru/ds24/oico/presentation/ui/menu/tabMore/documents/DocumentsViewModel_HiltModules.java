/*
 * Registers DocumentsViewModel with Hilt's view model lookup through two map entries under the
 * same class key. KeyModule lives in the activity-retained component and only marks that the key
 * exists. BindsModule lives in the view model component and maps that same key to the actual
 * instance. Both entries are needed for the view model to be found and built.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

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
    topLevelClass = DocumentsViewModel.class
)
public final class DocumentsViewModel_HiltModules {
  private DocumentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information; only the presence of the key in the key set
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the base ViewModel type so it can be stored in the shared map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsViewModel vm);
  }
}
