/*
 * Stand-in for the legacy AppMetrica SDK's profile Attribute: names the user-profile attributes
 * the app sets, the predefined notifications flag and custom boolean ones.
 */
package com.yandex.metrica.profile;

public final class Attribute {

    private Attribute() {
    }

    public static BooleanAttribute notificationsEnabled() {
        return new BooleanAttribute("notifications_enabled");
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }
}
