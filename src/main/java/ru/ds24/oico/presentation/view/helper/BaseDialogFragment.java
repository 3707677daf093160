/*
 * Base dialog that retains its fragment instance, so the same object survives configuration
 * changes such as rotation.
 */
package ru.ds24.oico.presentation.view.helper;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
