/*
 * Shows an external call screen whose call row opens the phone dialer. getCallingIntent builds the
 * launch intent and stores the phone number as an extra. initView wires a click listener on the
 * layCall row of the activity_external layout, and that listener reads the extra back on each tap.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;
import ru.ds24.oico.presentation.view.base.BaseActivity;
import ru.ds24.oico.presentation.view.base.BasePresenter;

public class ExternalCallActivity extends BaseActivity {
    private static final String ARG_PHONE = "arg_phone";

    LinearLayout mLayCall;
    WebView mWebView;

    public static Intent getCallingIntent(Context context, String phone) {
        Intent i = new Intent(context, ExternalCallActivity.class);
        i.putExtra(ARG_PHONE, phone);
        return i;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_external;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public ActivityNavigator getNavigator() {
        return null;
    }

    @Override
    public void initView() {
        mLayCall = findViewById(R.id.layCall);
        mLayCall.setOnClickListener(v -> {
            // The number gets an 8 prefix before the dial intent is built, so an extra of 1234567
            // reaches the dialer as tel:81234567. ACTION_DIAL only fills in the dialer and does
            // not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "8" + getIntent().getExtras().getString(ARG_PHONE), null));
            startActivity(intent);
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
