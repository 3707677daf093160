/*
 * Dagger Factory for ContactDetailDataMapper; create() returns the shared factory from
 * InstanceHolder, and get() delegates to newInstance().
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the mapper's binding as singleton-scoped, yet get() never caches: each call to it or to
 * newInstance() constructs a new ContactDetailDataMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactDetailDataMapper_Factory implements Factory<ContactDetailDataMapper> {
  @Override
  public ContactDetailDataMapper get() {
    return newInstance();
  }

  public static ContactDetailDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailDataMapper newInstance() {
    return new ContactDetailDataMapper();
  }

  private static final class InstanceHolder {
    static final ContactDetailDataMapper_Factory INSTANCE = new ContactDetailDataMapper_Factory();
  }
}
