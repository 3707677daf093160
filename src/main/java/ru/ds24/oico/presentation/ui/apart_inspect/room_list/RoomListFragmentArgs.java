/*
 * Carries six navigation arguments in one map keyed by argument name: four non-null strings
 * (eventId, inFlatId, flatTitle, addressTitle) and two booleans (canEdit, isEngineer). Instances
 * come from fromBundle, fromSavedStateHandle or Builder.build. Each of these paths either fills
 * all six keys or throws IllegalArgumentException, so the getters can cast without checking.
 * toBundle and toSavedStateHandle write the entries back under the same keys, so an instance can
 * pass through a Bundle or SavedStateHandle and be read again unchanged. equals and hashCode
 * compare argument values.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RoomListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: the strings are stored as String and the booleans
     * autoboxed to Boolean, which the getters cast back on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which put each checked value straight into the
     * new instance's map.
     */
    private RoomListFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so changing the builder afterwards
     * does not alter an instance already built.
     */
    @SuppressWarnings("unchecked")
    private RoomListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads and checks the arguments in a fixed order (eventId, inFlatId, flatTitle, addressTitle,
     * canEdit, isEngineer) and throws on the first problem. A bundle missing both inFlatId and
     * canEdit therefore reports only inFlatId. An absent key and a key present with a null string
     * give different messages.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static RoomListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RoomListFragmentArgs __args = new RoomListFragmentArgs();
        // Bundle uses this class loader for any app classes it has to recreate while unpacking, so
        // it is set before the first key is read.
        bundle.setClassLoader(RoomListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eventId")) {
            String eventId;
            eventId = bundle.getString("eventId");
            // getString yields null when the key holds null or a non-String value, so this branch
            // means the key exists but gives no string; an absent key goes to the else branch
            // instead.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("inFlatId")) {
            String inFlatId;
            inFlatId = bundle.getString("inFlatId");
            if (inFlatId == null) {
                throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("inFlatId", inFlatId);
        } else {
            throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flatTitle")) {
            String flatTitle;
            flatTitle = bundle.getString("flatTitle");
            if (flatTitle == null) {
                throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("flatTitle", flatTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"flatTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("addressTitle")) {
            String addressTitle;
            addressTitle = bundle.getString("addressTitle");
            if (addressTitle == null) {
                throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("addressTitle", addressTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"addressTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("canEdit")) {
            boolean canEdit;
            // Booleans get no null check: getBoolean returns false when the stored value is null
            // or not a boolean, so such a bundle yields canEdit false rather than an error.
            canEdit = bundle.getBoolean("canEdit");
            __args.arguments.put("canEdit", canEdit);
        } else {
            throw new IllegalArgumentException("Required argument \"canEdit\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isEngineer")) {
            boolean isEngineer;
            isEngineer = bundle.getBoolean("isEngineer");
            __args.arguments.put("isEngineer", isEngineer);
        } else {
            throw new IllegalArgumentException("Required argument \"isEngineer\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all six checks pass, so the returned instance holds every key.
        return __args;
    }

    /**
     * Applies the same order and checks as fromBundle but reads from a SavedStateHandle, which
     * needs no class loader step.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static RoomListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RoomListFragmentArgs __args = new RoomListFragmentArgs();
        if (savedStateHandle.contains("eventId")) {
            String eventId;
            // get is generic, so the stored value is cast to String on assignment; a value of
            // another type fails here with ClassCastException before the null check is reached.
            eventId = savedStateHandle.get("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("inFlatId")) {
            String inFlatId;
            inFlatId = savedStateHandle.get("inFlatId");
            if (inFlatId == null) {
                throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("inFlatId", inFlatId);
        } else {
            throw new IllegalArgumentException("Required argument \"inFlatId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("flatTitle")) {
            String flatTitle;
            flatTitle = savedStateHandle.get("flatTitle");
            if (flatTitle == null) {
                throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("flatTitle", flatTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"flatTitle\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("addressTitle")) {
            String addressTitle;
            addressTitle = savedStateHandle.get("addressTitle");
            if (addressTitle == null) {
                throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("addressTitle", addressTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"addressTitle\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("canEdit")) {
            boolean canEdit;
            // The value is unboxed to a primitive here, so a canEdit key holding null throws
            // NullPointerException rather than the IllegalArgumentException used for the strings.
            canEdit = savedStateHandle.get("canEdit");
            __args.arguments.put("canEdit", canEdit);
        } else {
            throw new IllegalArgumentException("Required argument \"canEdit\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isEngineer")) {
            boolean isEngineer;
            isEngineer = savedStateHandle.get("isEngineer");
            __args.arguments.put("isEngineer", isEngineer);
        } else {
            throw new IllegalArgumentException("Required argument \"isEngineer\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    /**
     * Non-null for every instance, since all creation paths reject a missing or null eventId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getEventId() {
        return (String) arguments.get("eventId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInFlatId() {
        return (String) arguments.get("inFlatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFlatTitle() {
        return (String) arguments.get("flatTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAddressTitle() {
        return (String) arguments.get("addressTitle");
    }

    /**
     * Unboxes the stored Boolean; every creation path stores one, so this never meets null.
     */
    @SuppressWarnings("unchecked")
    public boolean getCanEdit() {
        return (boolean) arguments.get("canEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEngineer() {
        return (boolean) arguments.get("isEngineer");
    }

    /**
     * Each containsKey check passes for every instance of this class, so the result holds all six
     * entries; calling fromBundle on it gives an equal instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.putString("eventId", eventId);
        }
        if (arguments.containsKey("inFlatId")) {
            String inFlatId = (String) arguments.get("inFlatId");
            __result.putString("inFlatId", inFlatId);
        }
        if (arguments.containsKey("flatTitle")) {
            String flatTitle = (String) arguments.get("flatTitle");
            __result.putString("flatTitle", flatTitle);
        }
        if (arguments.containsKey("addressTitle")) {
            String addressTitle = (String) arguments.get("addressTitle");
            __result.putString("addressTitle", addressTitle);
        }
        if (arguments.containsKey("canEdit")) {
            boolean canEdit = (boolean) arguments.get("canEdit");
            __result.putBoolean("canEdit", canEdit);
        }
        if (arguments.containsKey("isEngineer")) {
            boolean isEngineer = (boolean) arguments.get("isEngineer");
            __result.putBoolean("isEngineer", isEngineer);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing the same six keys into a new SavedStateHandle that
     * fromSavedStateHandle can read back.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.set("eventId", eventId);
        }
        if (arguments.containsKey("inFlatId")) {
            String inFlatId = (String) arguments.get("inFlatId");
            __result.set("inFlatId", inFlatId);
        }
        if (arguments.containsKey("flatTitle")) {
            String flatTitle = (String) arguments.get("flatTitle");
            __result.set("flatTitle", flatTitle);
        }
        if (arguments.containsKey("addressTitle")) {
            String addressTitle = (String) arguments.get("addressTitle");
            __result.set("addressTitle", addressTitle);
        }
        if (arguments.containsKey("canEdit")) {
            boolean canEdit = (boolean) arguments.get("canEdit");
            __result.set("canEdit", canEdit);
        }
        if (arguments.containsKey("isEngineer")) {
            boolean isEngineer = (boolean) arguments.get("isEngineer");
            __result.set("isEngineer", isEngineer);
        }
        return __result;
    }

    /**
     * Two instances are equal when they have the same class and, for each argument in turn, the
     * same key presence and an equal value; strings compare with equals and booleans with ==.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoomListFragmentArgs that = (RoomListFragmentArgs) object;
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        // Null-safe comparison: true when both are null or when equals holds.
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("inFlatId") != that.arguments.containsKey("inFlatId")) {
            return false;
        }
        if (getInFlatId() != null ? !getInFlatId().equals(that.getInFlatId()) : that.getInFlatId() != null) {
            return false;
        }
        if (arguments.containsKey("flatTitle") != that.arguments.containsKey("flatTitle")) {
            return false;
        }
        if (getFlatTitle() != null ? !getFlatTitle().equals(that.getFlatTitle()) : that.getFlatTitle() != null) {
            return false;
        }
        if (arguments.containsKey("addressTitle") != that.arguments.containsKey("addressTitle")) {
            return false;
        }
        if (getAddressTitle() != null ? !getAddressTitle().equals(that.getAddressTitle()) : that.getAddressTitle() != null) {
            return false;
        }
        if (arguments.containsKey("canEdit") != that.arguments.containsKey("canEdit")) {
            return false;
        }
        if (getCanEdit() != that.getCanEdit()) {
            return false;
        }
        if (arguments.containsKey("isEngineer") != that.arguments.containsKey("isEngineer")) {
            return false;
        }
        if (getIsEngineer() != that.getIsEngineer()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in the same order as equals with the usual multiply-by-31 step, with
     * strings adding their hashCode and booleans adding 1 or 0. Two instances that differ only in
     * isEngineer therefore differ by exactly 1 in hash, and two that differ only in canEdit differ
     * by 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
        result = 31 * result + (getFlatTitle() != null ? getFlatTitle().hashCode() : 0);
        result = 31 * result + (getAddressTitle() != null ? getAddressTitle().hashCode() : 0);
        result = 31 * result + (getCanEdit() ? 1 : 0);
        result = 31 * result + (getIsEngineer() ? 1 : 0);
        return result;
    }

    /**
     * Lists every argument by name in declaration order through the getters, so it shows all six
     * values for any instance.
     */
    @Override
    public String toString() {
        return "RoomListFragmentArgs{"
                + "eventId=" + getEventId()
                + ", inFlatId=" + getInFlatId()
                + ", flatTitle=" + getFlatTitle()
                + ", addressTitle=" + getAddressTitle()
                + ", canEdit=" + getCanEdit()
                + ", isEngineer=" + getIsEngineer()
                + "}";
    }

    /**
     * Mutable companion for making or changing arguments. It starts either from an existing
     * instance or from all six values, setters replace single entries, and build() copies the
     * current map into a new RoomListFragmentArgs.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this builder leave the original untouched.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull RoomListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks each string in parameter order and throws on the first null, which leaves no
         * builder behind; the two booleans need no check.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String eventId, @NonNull String inFlatId, @NonNull String flatTitle, @NonNull String addressTitle, boolean canEdit, boolean isEngineer) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            if (inFlatId == null) {
                throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("inFlatId", inFlatId);
            if (flatTitle == null) {
                throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flatTitle", flatTitle);
            if (addressTitle == null) {
                throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addressTitle", addressTitle);
            this.arguments.put("canEdit", canEdit);
            this.arguments.put("isEngineer", isEngineer);
        }

        /**
         * The private constructor copies the map, so the builder can still be changed and built
         * again; each build gives an independent instance.
         */
        @NonNull
        public RoomListFragmentArgs build() {
            RoomListFragmentArgs result = new RoomListFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored eventId and returns this builder for chaining; null is rejected so
         * build() keeps the non-null guarantee.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setInFlatId(@NonNull String inFlatId) {
            if (inFlatId == null) {
                throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("inFlatId", inFlatId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFlatTitle(@NonNull String flatTitle) {
            if (flatTitle == null) {
                throw new IllegalArgumentException("Argument \"flatTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flatTitle", flatTitle);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAddressTitle(@NonNull String addressTitle) {
            if (addressTitle == null) {
                throw new IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addressTitle", addressTitle);
            return this;
        }

        /**
         * Booleans cannot be null, so this setter just replaces the value and returns the builder.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCanEdit(boolean canEdit) {
            this.arguments.put("canEdit", canEdit);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsEngineer(boolean isEngineer) {
            this.arguments.put("isEngineer", isEngineer);
            return this;
        }

        /**
         * Reads the builder's current value, which reflects any setter calls made since
         * construction.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getEventId() {
            return (String) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getInFlatId() {
            return (String) arguments.get("inFlatId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlatTitle() {
            return (String) arguments.get("flatTitle");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddressTitle() {
            return (String) arguments.get("addressTitle");
        }

        /**
         * Unboxes the stored Boolean; both constructors store one, so this never meets null.
         */
        @SuppressWarnings("unchecked")
        public boolean getCanEdit() {
            return (boolean) arguments.get("canEdit");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEngineer() {
            return (boolean) arguments.get("isEngineer");
        }
    }
}
