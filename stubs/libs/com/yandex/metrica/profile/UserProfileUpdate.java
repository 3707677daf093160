/*
 * Stand-in for the legacy AppMetrica SDK's UserProfileUpdate: one attribute with the value to set.
 */
package com.yandex.metrica.profile;

public final class UserProfileUpdate {

    final String key;
    final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
