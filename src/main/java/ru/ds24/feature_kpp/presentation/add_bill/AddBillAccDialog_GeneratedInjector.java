/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * fills the injected fields of an AddBillAccDialog.
 */
package ru.ds24.feature_kpp.presentation.add_bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBillAccDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBillAccDialog_GeneratedInjector {
  void injectAddBillAccDialog(AddBillAccDialog addBillAccDialog);
}
