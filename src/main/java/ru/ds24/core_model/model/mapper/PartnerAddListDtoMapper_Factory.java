/*
 * Creates PartnerAddListDtoMapper objects, which take no dependencies. The binding is unscoped, so
 * each get() returns a new mapper. create() reuses one factory stored in the lazily loaded
 * InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerAddListDtoMapper_Factory implements Factory<PartnerAddListDtoMapper> {
  @Override
  public PartnerAddListDtoMapper get() {
    return newInstance();
  }

  public static PartnerAddListDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerAddListDtoMapper newInstance() {
    return new PartnerAddListDtoMapper();
  }

  private static final class InstanceHolder {
    static final PartnerAddListDtoMapper_Factory INSTANCE = new PartnerAddListDtoMapper_Factory();
  }
}
