/*
 * Stand-in for the legacy AppMetrica SDK's IReporter: reports sent under a second API key. The
 * YandexMetrica stand-in records them (see there).
 */
package com.yandex.metrica;

import com.yandex.metrica.profile.UserProfile;

import java.util.Map;

public interface IReporter {
    void reportEvent(String eventName, Map<String, Object> attributes);

    void reportRevenue(Revenue revenue);

    void reportUserProfile(UserProfile profile);
}
