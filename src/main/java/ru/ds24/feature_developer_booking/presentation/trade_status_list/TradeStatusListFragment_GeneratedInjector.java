/*
 * Declares the entry point through which Hilt's fragment component injects a
 * TradeStatusListFragment; the component implements the single inject method, which fills the
 * fragment's injected fields.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt.
 * Do not modify!
 */
@OriginatingElement(
    topLevelClass = TradeStatusListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradeStatusListFragment_GeneratedInjector {
  void injectTradeStatusListFragment(TradeStatusListFragment tradeStatusListFragment);
}
