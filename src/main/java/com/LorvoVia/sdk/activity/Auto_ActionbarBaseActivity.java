/*
 * Base screen for the SDK's activities that wires up a shared title bar. onCreate initialises the
 * SDK singleton and, if a subclass opts in through isCheckNetwork, checks the network.
 * onPostCreate then calls the subclass's inflateMenuView and attaches the back-icon listener. All
 * title-bar views are looked up by resource name through Auto_ResourceUtils, so the layout a
 * subclass sets in its own onCreate must contain them before onPostCreate runs. Subclasses change
 * behaviour by overriding the click hooks and toggle parts of the bar with the hide and icon
 * helpers.
 */
package com.LorvoVia.sdk.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.LorvoVia.sdk.helper.Auto_PhoneHelper;
import com.LorvoVia.sdk.init.Auto_InitialSdk;
import com.LorvoVia.sdk.utils.Auto_ResourceUtils;

public abstract class Auto_ActionbarBaseActivity extends FragmentActivity {
    protected static final String TAG = Auto_ActionbarBaseActivity.class.getSimpleName();

    /**
     * This is called from initTitlebar during onPostCreate, after the subclass's onCreate, so
     * views the subclass bound there are usable. Returning null leaves the menu container hidden.
     */
    protected abstract View inflateMenuView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs right after super.onCreate and before any subclass code, so subclasses can
        // rely on the SDK being initialised.
        Auto_InitialSdk.getinstance(getApplicationContext());
        if (isCheckNetwork())
            Auto_PhoneHelper.checkNetworkAndPrompts(getApplicationContext());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initTitlebar();
    }

    public View getRootView() {
        // If the layout has no view with this id, the window's decor view is used, so callers get
        // a view even for layouts without the named root.
        View rootView = findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_activity_root_view_id"));
        if (rootView == null) {
            rootView = getWindow().getDecorView();
        }
        return rootView;
    }

    protected void initTitlebar() {
        View menuLayout = inflateMenuView();
        // Only the direct children of a ViewGroup menu get a listener that forwards to
        // onTitlebarMenuClick. Nested descendants get none, and neither does a single non-group
        // view.
        if (menuLayout instanceof ViewGroup) {
            int j = ((ViewGroup) menuLayout).getChildCount();
            for (int i = 0; i < j; i++)
                ((ViewGroup) menuLayout).getChildAt(i)
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onTitlebarMenuClick(v);
                            }
                        });
        }
        if (menuLayout != null) {
            // The cast requires the layout's menu slot to be a FrameLayout. The slot is made
            // visible only when a menu view exists.
            FrameLayout menuContainer = (FrameLayout) findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_title_bar_menu_layout"));
            menuContainer.setVisibility(View.VISIBLE);
            menuContainer.addView(menuLayout);
        }
        // Every layout using this base class needs a back icon with this name, because the lookup
        // result is used directly.
        findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_title_bar_back_icon")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitlebarBackIconClick(v);
            }
        });
    }

    /**
     * 菜单项被点击后回调
     *
     * @param view
     */
    protected void onTitlebarMenuClick(View view) {

    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setTitlebarTitle(CharSequence title) {
        TextView tv = (TextView) findViewById(Auto_ResourceUtils.getIdsResId(this,
                "auto_title_bar_title"));
        tv.setText(title);
    }

    protected CharSequence getTitlebarTitle() {
        TextView tv = (TextView) findViewById(Auto_ResourceUtils.getIdsResId(this,
                "auto_title_bar_title"));
        return tv.getText();
    }

    protected void hideTitlebarTitle(boolean hide) {
        // Each hide helper maps true to GONE and false to VISIBLE, so a hidden part also takes no
        // layout space.
        findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_title_bar_title")).setVisibility(
                !hide ? View.VISIBLE : View.GONE);
    }

    protected void hideBackIcon(boolean hide) {
        findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_title_bar_back_icon")).setVisibility(
                !hide ? View.VISIBLE : View.GONE);
    }

    protected void hideBottomLine(boolean hide) {
        findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_comm_divider")).setVisibility(
                !hide ? View.VISIBLE : View.GONE);
    }

    protected void hideCompeleteTitle(boolean hide) {
        findViewById(Auto_ResourceUtils.getIdsResId(this, "auto_comm_title_bar")).setVisibility(
                !hide ? View.VISIBLE : View.GONE);
    }

    protected void onTitlebarBackIconClick(View view) {

    }

    /**
     * Off by default. A subclass returns true to have onCreate run the network check and its
     * prompt.
     */
    protected boolean isCheckNetwork() {//是否检查网络
        return false;
    }

    protected boolean isActivityNull() {

        return this == null;
    }

    public void showExtraIcon() {
        ImageView img = (ImageView) findViewById(Auto_ResourceUtils.getIdsResId(this,
                "auto_title_bar_extra_icon"));
        // Skipped when the current layout has no extra icon.
        if (img != null) {
            img.setVisibility(View.VISIBLE);
            // The transparent color resource replaces whatever image was shown before, for example
            // the avatar that Auto_EmailActivity loads into this same view.
            img.setImageResource(Auto_ResourceUtils.getColorResId(this, "auto_color_transparent"));
        }
    }

    public void toggleExtraIcon(boolean show) {
        ImageView img = (ImageView) findViewById(Auto_ResourceUtils.getIdsResId(this,
                "auto_title_bar_extra_icon"));
        // Hiding only changes visibility, while showing also resets the image to the transparent
        // color resource before making it visible.
        if (!show) {
            img.setVisibility(View.GONE);
        } else {
            img.setImageResource(Auto_ResourceUtils.getColorResId(this, "auto_color_transparent"));
            img.setVisibility(View.VISIBLE);
        }
    }

}
