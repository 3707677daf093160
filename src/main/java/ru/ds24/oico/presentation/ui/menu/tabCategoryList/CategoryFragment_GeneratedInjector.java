/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CategoryFragment receives its injected fields by way of injectCategoryFragment.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
