/*
 * Callback contract through which the library reports init failures, warnings and completion, and
 * from which it obtains an application Context.
 */
package com.weltavel.mobile.api.external;

import android.content.Context;

public interface LibraryDelegate {

    void onLibraryInitFailed(Integer errorCode);

    void onLibraryInitWarning(Integer warningCode);

    void onLibraryInitFinish();

    Context getApplicationContext();
}
