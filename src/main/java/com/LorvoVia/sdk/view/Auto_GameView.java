/*
 * Builds up to three game slots, fills them from game beans and downloads a tapped game's package
 * on its own thread. setGameCount must run before setGameData, which finds a slot's icon and name
 * by child position. downThread and exitDown are shared between the UI thread and the download
 * thread, which posts its result tip back through mainHandler; isDownLoading tells a running
 * download from an idle view.
 */
package com.LorvoVia.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LorvoVia.R;
import com.LorvoVia.sdk.bean.game.Auto_GameBean;
import com.LorvoVia.sdk.helper.Auto_ImageLoaderHelper;
import com.LorvoVia.sdk.helper.Auto_WindowHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The recommended games of the home screen, one slot each (icon and name); tapping a game
 * downloads its package into the cache folder. One download runs at a time.
 */
public class Auto_GameView extends LinearLayout {

    /**
     * Caps the slots setGameCount builds, whatever count it is given.
     */
    private static final int MAX_GAME_NUM = 3;
    /**
     * Non-null only while a download thread runs; the thread clears it itself when it ends.
     */
    private volatile Thread downThread;
    /**
     * Set by exitDownLoad on the UI thread and read by the download loop between reads, which is
     * why it is volatile.
     */
    private volatile boolean exitDown;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Auto_GameView(Context context) {
        super(context);
    }

    public Auto_GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGameCount(int count) {
        removeAllViews();
        // Each slot gets width 0 and weight 1, so the slots share the row equally; e.g. count 5
        // builds 3 slots, count 0 leaves the view empty. The icon must be added before the name,
        // because setGameData reads child 0 and child 1.
        for (int i = 0; i < count && i < MAX_GAME_NUM; i++) {
            LinearLayout slot = new LinearLayout(getContext());
            slot.setOrientation(VERTICAL);
            slot.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(R.drawable.auto_notice_default);
            slot.addView(icon, new LayoutParams(96, 96));
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            slot.addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(slot, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** A null game shows an empty slot. */
    public void setGameData(final Auto_GameBean game, int pos) {
        // Positions with no slot, such as any pos from 3 up or past the count given to
        // setGameCount, are ignored.
        if (pos >= getChildCount()) {
            return;
        }
        LinearLayout slot = (LinearLayout) getChildAt(pos);
        ImageView icon = (ImageView) slot.getChildAt(0);
        TextView name = (TextView) slot.getChildAt(1);
        if (game == null) {
            name.setText("暂无推荐游戏");
            slot.setOnClickListener(null);
            return;
        }
        name.setText(game.getGameName());
        // The icon URL is the path joined directly to the ID, e.g. path "p/" and ID "a.png" give
        // "p/a.png"; with no ID the loader gets null.
        String iconUrl = TextUtils.isEmpty(game.getGameIconID()) ? null : game.getGameIconPath() + game.getGameIconID();
        ImageLoader.getInstance().displayImage(iconUrl, icon, Auto_ImageLoaderHelper.getInstance().getOptions(Auto_ImageLoaderHelper.OPTIONS_PICTURE));
        slot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                download(game);
            }
        });
    }

    public boolean isDownLoading() {
        return downThread != null;
    }

    /** Stops the running download; its part file is deleted. */
    public void exitDownLoad() {
        exitDown = true;
        Thread t = downThread;
        if (t != null) {
            t.interrupt();
        }
    }

    /**
     * Taps during a running download only show a tip, and a game with no download URL is ignored
     * without a message.
     */
    private void download(final Auto_GameBean game) {
        if (isDownLoading()) {
            Auto_WindowHelper.showTips(getContext(), "正在下载，请稍候");
            return;
        }
        if (TextUtils.isEmpty(game.getGameDownURL())) {
            return;
        }
        // Cleared here so a stop requested for an earlier download does not end this one at once.
        exitDown = false;
        // The file is named after the game's package, so downloading the same game again
        // overwrites the earlier file in the cache folder.
        final File file = new File(getContext().getCacheDir(), game.getGamePkg() + ".apk");
        downThread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                HttpURLConnection conn = null;
                InputStream in = null;
                FileOutputStream out = null;
                try {
                    conn = (HttpURLConnection) new URL(game.getGameDownURL()).openConnection();
                    in = conn.getInputStream();
                    out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    int n;
                    // exitDown is checked before each read, and the loop ends when read returns -1
                    // at the end of the stream.
                    while (!exitDown && (n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    out.close();
                    in.close();
                    conn.disconnect();
                    // A loop that ended because exitDown was set counts as failed, so the part
                    // file is deleted below.
                    ok = !exitDown;
                } catch (Exception e) {
                    ok = false;
                } finally {
                    try {
                        if (out != null) out.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (in != null) in.close();
                    } catch (Exception ignored) {
                    }
                    if (conn != null) conn.disconnect();
                }
                // A failed or stopped download leaves no part file behind.
                if (!ok) {
                    file.delete();
                }
                final boolean done = ok;
                // Cleared before the tip is posted, so isDownLoading is already false and a new
                // download can start from that point.
                downThread = null;
                // A download stopped through exitDownLoad shows no tip; completed and failed ones
                // post their tip to the main thread, since views may only be touched there.
                if (!exitDown) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Auto_WindowHelper.showTips(getContext(), game.getGameName() + (done ? " 下载完成" : " 下载失败"));
                        }
                    });
                }
            }
        }, "lorvovia-download");
        downThread.start();
    }
}
