/*
 * Stand-in for the legacy AppMetrica SDK's UserProfile: the attribute values applied through its
 * builder, in the order given (a later value for the same attribute wins). The YandexMetrica
 * stand-in records it as it is.
 */
package com.yandex.metrica.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfile {

    private final Map<String, Object> attributes;

    private UserProfile(Map<String, Object> attributes) {
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The attribute values set, by attribute name. */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public static final class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(attributes);
        }
    }
}
