/*
 * Stand-in for the legacy AppMetrica SDK's YandexMetricaConfig: the API key and app version of an
 * activation, built through newConfigBuilder. The switches for crash reporting, location, logs,
 * first activation and statistics sending are taken and not kept, as the stand-in sends nothing.
 */
package com.yandex.metrica;

public final class YandexMetricaConfig {

    public final String apiKey;
    public final String appVersion;

    private YandexMetricaConfig(String apiKey, String appVersion) {
        this.apiKey = apiKey;
        this.appVersion = appVersion;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private String appVersion;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            return this;
        }

        public Builder withLogs() {
            return this;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            return this;
        }

        public Builder withStatisticsSending(boolean enabled) {
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey, appVersion);
        }
    }
}
