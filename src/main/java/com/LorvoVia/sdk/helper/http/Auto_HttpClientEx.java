/*
 * Both public methods run the same blocking post on the SDK worker pool and post its one-element
 * result array back to the main looper. hcPost hands raw text to an Auto_IHttpClientPost.
 * hcWaitPost also parses the body into JSON on the worker thread, then routes the result to
 * onSuccess or onFailure of an Auto_HttpSimpleAsyncCallback. Network faults, non-200 replies and
 * unparsable bodies all arrive as an Auto_BeanHttpError.
 */
package com.LorvoVia.sdk.helper.http;

import android.os.Handler;
import android.os.Looper;

import com.LorvoVia.sdk.bean.Auto_BeanHttpError;
import com.LorvoVia.sdk.callback.Auto_HttpSimpleAsyncCallback;
import com.LorvoVia.sdk.callback.Auto_IHttpClientPost;
import com.LorvoVia.sdk.helper.Auto_TaskManager;
import com.LorvoVia.sdk.utils.AUTODEBUG;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a request's fields as a form on a worker thread and calls back on the main thread.
 * The server answers JSON: HTTP 200 for a result, another status with {"code","description"}
 * when it refuses.
 */
public class Auto_HttpClientEx {

    private static final String TAG = "Auto_HttpClientEx";

    /** Hands back the raw body, or an error text. */
    public static void hcPost(final String url, final HashMap<String, Object> params, final Auto_IHttpClientPost cb) {
        Auto_TaskManager.getInstance().getworkThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                final Object[] res = post(url, params);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // post only ever puts a String or an Auto_BeanHttpError in element 0, so
                        // the else branch is an error, and only its description reaches the
                        // callback.
                        if (res[0] instanceof String) {
                            cb.hcpoOk((String) res[0]);
                        } else {
                            cb.hcpoError(((Auto_BeanHttpError) res[0]).description);
                        }
                    }
                });
            }
        });
    }

    /** Hands back the parsed JSONObject, or an Auto_BeanHttpError. */
    public static void hcWaitPost(final String url, final HashMap<String, Object> params, final Auto_HttpSimpleAsyncCallback cb) {
        Auto_TaskManager.getInstance().getworkThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                Object[] res = post(url, params);
                if (res[0] instanceof String) {
                    try {
                        // Parsing here keeps JSON work off the main thread; a 200 body that is not
                        // a JSON object becomes code -1.
                        res = Auto_JsonParseHelper.parse((String) res[0]);
                    } catch (JSONException e) {
                        res = new Object[]{new Auto_BeanHttpError(-1, "数据解析失败")};
                    }
                }
                final Object[] out = res;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Anything that is not an error, meaning the parsed JSONObject, goes to
                        // onSuccess.
                        if (out[0] instanceof Auto_BeanHttpError) {
                            cb.onFailure(out);
                        } else {
                            cb.onSuccess(out);
                        }
                    }
                });
            }
        });
    }

    /** {body} on HTTP 200, else {Auto_BeanHttpError}. */
    private static Object[] post(String url, HashMap<String, Object> params) {
        HttpURLConnection conn = null;
        try {
            StringBuilder form = new StringBuilder();
            // Keys and values are URL-encoded as UTF-8 and null becomes empty. For example,
            // {mid=1001, gameid="a b"} gives "mid=1001&gameid=a+b", in HashMap iteration order,
            // not insertion order.
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting waits up to 10 s and each read up to 15 s; a timeout throws an
            // IOException and ends as code -1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream os = conn.getOutputStream();
            os.write(form.toString().getBytes("UTF-8"));
            os.close();
            int status = conn.getResponseCode();
            // Non-200 bodies come from the error stream, which may be null; read turns a null
            // stream into "".
            String body = read(status == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream());
            if (status == HttpURLConnection.HTTP_OK) {
                return new Object[]{body};
            }
            try {
                JSONObject err = new JSONObject(body);
                // The server's code and description take priority, and missing ones fall back to
                // the status; for example, 503 with {} gives code 503 and "HTTP 503".
                return new Object[]{new Auto_BeanHttpError(err.optInt("code", status), err.optString("description", "HTTP " + status))};
            } catch (JSONException e) {
                // A body that is not JSON, including an empty one, keeps only the bare HTTP
                // status.
                return new Object[]{new Auto_BeanHttpError(status, "HTTP " + status)};
            }
        } catch (IOException e) {
            AUTODEBUG.e(TAG, "post " + url + " failed: " + e);
            return new Object[]{new Auto_BeanHttpError(-1, "网络连接失败")};
        } finally {
            if (conn != null) {
                // Runs on every path, including the early returns, and releases the connection.
                conn.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read returns -1 at end of stream; the buffer is never empty, so a count of 0 does not
        // occur.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
