/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AddBillAccFragment receives its injected fields.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBillAccFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBillAccFragment_GeneratedInjector {
  void injectAddBillAccFragment(AddBillAccFragment fragment);
}
