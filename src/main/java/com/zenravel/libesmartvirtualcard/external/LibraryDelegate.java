/*
 * Callback interface through which the library reports init warnings, completion or failure codes,
 * and obtains the host application's Context.
 */
package com.zenravel.libesmartvirtualcard.external;

import android.content.Context;

public interface LibraryDelegate {

    void onLibraryInitWarning(Integer warningCode);

    void onLibraryInitFinish();

    void onLibraryInitFailed(Integer errorCode);

    Context getApplicationContext();
}
