/*
 * Immutable brand setting for the orders section: whether it is enabled, fixed at construction.
 */
package ru.ds24.oico.domain.config.brand.base.modules;

public class OrderModule {

    private final boolean isEnabled;

    public OrderModule(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
