/*
 * Holds display data for one setting entry: name, description, icon resource and the Intent to
 * start. The data is filled through a fluent inner Builder that writes straight into its enclosing
 * model.
 */
package ru.ds24.oico.presentation.model;

import android.content.Intent;

public class SettingModel {
    private String name;
    private String description;
    private Intent callingIntent;
    private int icon;

    public static Builder newBuilder() {
        // Builder is an inner class, so it is created through a fresh SettingModel and every
        // setter writes into that instance; icon stays 0 and the other fields stay null unless
        // set.
        return new SettingModel().new Builder();
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Intent getCallingIntent() {
        return callingIntent;
    }

    public int getIcon() {
        return icon;
    }

    public class Builder {
        private Builder() {
        }

        public Builder setName(String name) {
            SettingModel.this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            SettingModel.this.description = description;
            return this;
        }

        public Builder setCallingIntent(Intent callingIntent) {
            SettingModel.this.callingIntent = callingIntent;
            return this;
        }

        public Builder setIcon(int icon) {
            SettingModel.this.icon = icon;
            return this;
        }

        /**
         * Returns the same model the setters wrote into, so calling a setter after build still
         * changes the returned object.
         */
        public SettingModel build() {
            return SettingModel.this;
        }


    }

}
