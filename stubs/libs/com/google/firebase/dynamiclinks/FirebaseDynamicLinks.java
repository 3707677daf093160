/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose link
 * service can't be reached here. getDynamicLink answers at once through a completed gms Task: the
 * link that opened the activity (the Intent's data) is handed back as the deep link as it is, and
 * an Intent without data gives a null result, as for an app opened without a link. Short links
 * are not expanded and no link is ever created or looked up on a server.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
