/*
 * Entry point in the fragment component; Hilt_PersonalDataFragment.inject() casts the component to
 * this interface so it can inject a PersonalDataFragment.
 */
package ru.ds24.oico.presentation.ui.users.personal_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDataFragment_GeneratedInjector {
  void injectPersonalDataFragment(PersonalDataFragment personalDataFragment);
}
