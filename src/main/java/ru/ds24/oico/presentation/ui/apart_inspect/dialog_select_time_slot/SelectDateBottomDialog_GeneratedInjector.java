/*
 * Declares the member-injection entry point that Hilt installs in the fragment component, so the
 * component can fill SelectDateBottomDialog's injected members.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDateBottomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDateBottomDialog_GeneratedInjector {
  void injectSelectDateBottomDialog(SelectDateBottomDialog selectDateBottomDialog);
}
