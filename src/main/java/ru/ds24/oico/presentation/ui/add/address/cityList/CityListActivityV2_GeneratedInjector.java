/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CityListActivityV2 instance receives its injected fields.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CityListActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CityListActivityV2_GeneratedInjector {
  void injectCityListActivityV2(CityListActivityV2 cityListActivityV2);
}
