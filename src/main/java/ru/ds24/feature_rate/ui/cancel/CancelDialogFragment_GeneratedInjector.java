/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects the fields of a CancelDialogFragment, tied to the fragment by OriginatingElement.
 */
package ru.ds24.feature_rate.ui.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelDialogFragment_GeneratedInjector {
  void injectCancelDialogFragment(CancelDialogFragment cancelDialogFragment);
}
