/*
 * Shows one notice passed in the starting intent as a Serializable extra. Its text and optional
 * picture are bound in onCreate and its title in onPostCreate; without the extra the screen closes
 * at once.
 */
package com.LorvoVia.sdk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.LorvoVia.sdk.bean.notice.Auto_NoticeBean;
import com.LorvoVia.sdk.helper.Auto_ImageLoaderHelper;
import com.LorvoVia.sdk.utils.Auto_ResourceUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the notice it is started with (extra "notice"): title, picture and text.
 */
public class Auto_NoticeActivity extends Auto_ActionbarBaseActivity {

    private Auto_NoticeBean notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Auto_ResourceUtils.getLayoutResId(this, "auto_notice_activity"));
        notice = (Auto_NoticeBean) getIntent().getSerializableExtra("notice");
        // There is nothing to show without a notice, and returning keeps the lookups below from
        // dereferencing null.
        if (notice == null) {
            finish();
            return;
        }
        ((TextView) findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_id_notice_content")))
                .setText(notice.getNoticeContent());
        ImageView img = (ImageView) findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_id_notice_img"));
        // An empty or null image address hides the picture instead of leaving the loader's
        // placeholder in its place.
        if (TextUtils.isEmpty(notice.getNoticeIamgeUrl())) {
            img.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(notice.getNoticeIamgeUrl(), img,
                    Auto_ImageLoaderHelper.getInstance().getOptions(Auto_ImageLoaderHelper.OPTIONS_PICTURE));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // notice stays null when the extra was missing, so the title is set only for a real
        // notice.
        if (notice != null) {
            setTitlebarTitle(notice.getNoticeTitle());
        }
    }

    @Override
    protected View inflateMenuView() {
        return null;
    }

    @Override
    protected void onTitlebarBackIconClick(View view) {
        finish();
    }
}
