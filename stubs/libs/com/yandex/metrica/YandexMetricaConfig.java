/*
 * Stand-in for the legacy AppMetrica SDK's YandexMetricaConfig: the API key of an activation,
 * built through newConfigBuilder. The app version and the switches for crash reporting, location,
 * logs, first activation and statistics sending are taken and not kept, as the stand-in sends
 * nothing.
 */
package com.yandex.metrica;

public final class YandexMetricaConfig {

    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAppVersion(String appVersion) {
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
            return new YandexMetricaConfig(apiKey);
        }
    }
}
