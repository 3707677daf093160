/*
 * Declares the entry point, installed in the fragment component, through which TradeListFragment
 * gets its injected members; injectTradeListFragment receives the fragment instance to fill.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TradeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradeListFragment_GeneratedInjector {
  void injectTradeListFragment(TradeListFragment tradeListFragment);
}
