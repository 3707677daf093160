/*
 * Keeps a phone field in the readable form of FlavorHelper (e.g. "+7 (916) 123-45-67") while the
 * user types, and remembers the digits with the country code (e.g. "79161234567") as getPhone.
 * Digits typed without the country code get it in front; digits beyond the full length are
 * dropped. After every edit the listener learns whether the number is complete.
 */
package ru.ds24.oico.presentation.view.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ru.ds24.core_common.helper.FlavorHelper;

public class PhoneTextWatcher implements TextWatcher {

    public interface PhoneValidListener {
        void isValid(boolean isValid);
    }

    private final EditText mEditText;
    private final PhoneValidListener mListener;

    /**
     * Digits with the country code; empty until the first edit.
     */
    private String mPhone = "";

    /**
     * Set while this watcher rewrites the text, so that its own change is not handled again.
     */
    private boolean mSelfChange = false;

    public PhoneTextWatcher(EditText editText, PhoneValidListener listener) {
        mEditText = editText;
        mListener = listener;
    }

    public String getPhone() {
        return mPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //ничего не делаем
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //ничего не делаем
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mSelfChange) return;

        String digits = s.toString().replaceAll("\\D", "");
        String countryCode = FlavorHelper.INSTANCE.getCountryCodeWithoutPlus();
        if (!digits.startsWith(countryCode)) {
            digits = countryCode + digits;
        }
        if (digits.length() > FlavorHelper.phoneLengthWithCode) {
            digits = digits.substring(0, FlavorHelper.phoneLengthWithCode);
        }
        mPhone = digits;

        String formatted = FlavorHelper.getRegHumanReadablePhone(digits);
        if (!formatted.equals(s.toString())) {
            mSelfChange = true;
            s.replace(0, s.length(), formatted);
            mSelfChange = false;
            mEditText.setSelection(s.length());
        }

        mListener.isValid(digits.length() == FlavorHelper.phoneLengthWithCode);
    }
}
