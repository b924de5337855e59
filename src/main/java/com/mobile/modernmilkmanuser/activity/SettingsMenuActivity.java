/*
 * Shows the account settings menu. initialize logs the screen view, sets the header text and calls
 * clickListeners, which wires each row to launch another activity; the back arrow closes this
 * screen instead. Rows pass a flag, or a title and URL pair, where the target screen needs one.
 */
package com.mobile.modernmilkmanuser.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class SettingsMenuActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView ivBack;

    @BindView(R.id.llEditProfile)
    RelativeLayout llEditProfile;

    @BindView(R.id.llViewReceips)
    RelativeLayout llViewReceips;

    @BindView(R.id.llManageCards)
    RelativeLayout llManageCards;

    @BindView(R.id.llNotifications)
    RelativeLayout llNotifications;

    @BindView(R.id.tvTermsAnd)
    RelativeLayout tvTermsAnd;

    @BindView(R.id.tvAccessibility)
    RelativeLayout tvAccessibility;

    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_menu;
    }

    /**
     * Uses the bound fields directly, so binding must have happened before this runs.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        logScreenView("Settings", "Account", "");
        txtHeaderTitle.setText("Settings");
        clickListeners();
    }

    private void clickListeners() {
        ivBack.setOnClickListener(v -> onBackPressed());

        // The edit-profile web form: SignUpWebViewActivity without the sign-up flag.
        llEditProfile.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_login", false);
            openActivityWithBundle(SignUpWebViewActivity.class, bundle);
        });

        llViewReceips.setOnClickListener(v -> openActivity(ViewReceiptsActivity.class));

        // The card manager receives is_payment as the string "false", not as a boolean, so the
        // receiving screen has to read it as a string.
        llManageCards.setOnClickListener(v -> openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false"));

        llNotifications.setOnClickListener(v -> openActivity(NotificationActivity.class));

        tvTermsAnd.setOnClickListener(v -> openActivity(TermsAndConditionsActivity.class));

        // The accessibility screen gets its heading and page address through the title and url
        // bundle keys.
        tvAccessibility.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("title", "Accessibility");
            b.putString("url", "https://dairy-rounds.example/accessibility?utm_source=android&utm_medium=apps&utm_content=accessibility&utm_campaign=settings");
            openActivityWithBundle(AccessibilityActivity.class, b);
        });
    }
}
