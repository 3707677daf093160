/*
 * Immutable brand settings for the communal section: three feature switches plus a message string,
 * all fixed at construction and read back through plain getters.
 */
package ru.ds24.oico.domain.config.brand.base.modules;

public class CommunalModule {

    private final boolean hasBill;
    private final boolean hasCounters;
    private final boolean hasRequests;
    /**
     * Stored exactly as given; nothing here replaces a null or empty value with a default.
     */
    private final String emptyCountersMessage;

    public CommunalModule(boolean hasBill, boolean hasCounters, boolean hasRequests, String emptyCountersMessage) {
        this.hasBill = hasBill;
        this.hasCounters = hasCounters;
        this.hasRequests = hasRequests;
        this.emptyCountersMessage = emptyCountersMessage;
    }

    public String getEmptyCountersMessage() {
        return emptyCountersMessage;
    }

    public boolean hasBill() {
        return hasBill;
    }

    public boolean hasCounters() {
        return hasCounters;
    }

    public boolean hasRequests() {
        return hasRequests;
    }
}
