/*
 * Declares the entry point Hilt installs in the fragment component so that DownloadFragment can
 * have its members injected.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint for injection into the {@link DownloadFragment}.
 */
@OriginatingElement(
    topLevelClass = DownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance.
   */
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
