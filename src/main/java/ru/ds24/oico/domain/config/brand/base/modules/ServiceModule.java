/*
 * Immutable brand setting for the services section: whether it is enabled, fixed at construction.
 */
package ru.ds24.oico.domain.config.brand.base.modules;

public class ServiceModule {

    private final boolean isEnabled;

    public ServiceModule(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
