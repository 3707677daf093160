/*
 * Supplies ValidateBookingFormUseCase to Dagger; the use case takes no dependencies, so get only
 * calls newInstance. create returns one shared factory from a lazily initialised holder. get still
 * builds a new use case on every call, because no scope is applied here.
 */
package ru.ds24.feature_developer_booking.domain.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateBookingFormUseCase_Factory implements Factory<ValidateBookingFormUseCase> {
  @Override
  public ValidateBookingFormUseCase get() {
    return newInstance();
  }

  public static ValidateBookingFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateBookingFormUseCase newInstance() {
    return new ValidateBookingFormUseCase();
  }

  private static final class InstanceHolder {
    static final ValidateBookingFormUseCase_Factory INSTANCE = new ValidateBookingFormUseCase_Factory();
  }
}
