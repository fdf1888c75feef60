/*
 * Stand-in for the App Indexing API (play-services-appindexing), which no registry here serves:
 * only the members the app calls. Nothing is indexed.
 */
package com.google.android.gms.appindexing;

public class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";
    public static final String STATUS_TYPE_COMPLETED = "http://schema.org/CompletedActionStatus";

    public static class Builder {
        public Builder(String type) {
        }

        public Builder setObject(Thing object) {
            return this;
        }

        public Builder setActionStatus(String status) {
            return this;
        }

        /**
         * Every value given to the builder is dropped here.
         */
        public Action build() {
            return new Action();
        }
    }
}
