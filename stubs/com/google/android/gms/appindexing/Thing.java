/*
 * Stand-in for the App Indexing API (play-services-appindexing), which no registry here serves:
 * only the members the app calls. Nothing is indexed.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {
    public static class Builder {
        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing();
        }
    }
}
