/*
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: holds the deep link that the
 * FirebaseDynamicLinks stand-in found in the opening Intent. It carries no click time, version or
 * UTM data.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
