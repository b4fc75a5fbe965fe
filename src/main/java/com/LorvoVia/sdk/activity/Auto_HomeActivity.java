/*
 * Hosts the home fragment in one container and passes each touch event to a list of registered
 * listeners before normal view dispatch. onCreate reuses a fragment the fragment manager has
 * restored, so recreation does not stack a second copy. onDestroy asks the fragment to stop a
 * running download before teardown.
 */
package com.LorvoVia.sdk.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.LorvoVia.sdk.fragment.Auto_HomeFragment;
import com.LorvoVia.sdk.utils.Auto_ResourceUtils;

import java.util.ArrayList;

/**
 * The community's home screen: hosts Auto_HomeFragment and hands every touch to the listeners
 * registered with it (the fragment's gesture detector) before the views get it.
 */
public class Auto_HomeActivity extends Auto_ActionbarBaseActivity {

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Kept in registration order; a listener stays here until unregistOnTouchListener removes it.
     */
    private final ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>();
    private Auto_HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Auto_ResourceUtils.getLayoutResId(this, "auto_home_activity"));
        int containerId = Auto_ResourceUtils.getIdsResId(this, "auto_id_home_container");
        // After a configuration change the manager has already restored the fragment into this
        // container, so adding a new one would overlap it.
        homeFragment = (Auto_HomeFragment) getSupportFragmentManager().findFragmentById(containerId);
        if (homeFragment == null) {
            homeFragment = new Auto_HomeFragment();
            getSupportFragmentManager().beginTransaction().add(containerId, homeFragment).commit();
        }
    }

    public void registOnTouchListener(MyOnTouchListener listener) {
        // Registering the same listener twice does nothing, so one touch never reaches it twice.
        if (!onTouchListeners.contains(listener)) {
            onTouchListeners.add(listener);
        }
    }

    public void unregistOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Iterates over a copy so a listener can unregister itself inside onTouch without a
        // ConcurrentModificationException; return values are ignored and the event always goes on
        // to the views.
        for (MyOnTouchListener listener : new ArrayList<MyOnTouchListener>(onTouchListeners)) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected View inflateMenuView() {
        return null;
    }

    @Override
    protected void onTitlebarBackIconClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A game download does not outlive the screen that started it.
        if (homeFragment != null && homeFragment.isDownLoading()) {
            homeFragment.exitDownLoad();
        }
        super.onDestroy();
    }
}
