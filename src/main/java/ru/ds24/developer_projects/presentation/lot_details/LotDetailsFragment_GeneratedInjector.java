/*
 * Entry point installed in FragmentComponent through which Hilt injects LotDetailsFragment. The
 * component implements injectLotDetailsFragment to fill the fragment's injected fields.
 */
package ru.ds24.developer_projects.presentation.lot_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LotDetailsFragment_GeneratedInjector {
  void injectLotDetailsFragment(LotDetailsFragment lotDetailsFragment);
}
