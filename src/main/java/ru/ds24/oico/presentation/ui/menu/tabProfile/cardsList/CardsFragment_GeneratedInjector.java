/*
 * An entry point that Hilt installs in the fragment component so it can inject a `CardsFragment`.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CardsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment to fill in its injected fields.
   */
  void injectCardsFragment(CardsFragment cardsFragment);
}
