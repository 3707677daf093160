/*
 * Declares a Hilt entry point, installed in the fragment component, through which field injection
 * of CntDetailFragment is performed.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CntDetailFragment.class)
@GeneratedEntryPoint
public interface CntDetailFragment_GeneratedInjector {
  void injectCntDetailFragment(CntDetailFragment cntDetailFragment);
}
