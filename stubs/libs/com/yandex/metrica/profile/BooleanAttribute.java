/*
 * Stand-in for the legacy AppMetrica SDK's boolean profile attribute: withValue makes the update
 * that sets it.
 */
package com.yandex.metrica.profile;

public final class BooleanAttribute {

    private final String key;

    BooleanAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(boolean value) {
        return new UserProfileUpdate(key, value);
    }
}
