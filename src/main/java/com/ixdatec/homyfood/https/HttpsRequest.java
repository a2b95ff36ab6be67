/*
 * Sends one HTTP request to a path under the app's base_url and hands the parsed JSON reply to a
 * Helper. A constructor fixes the path, the optional form parameters and the optional bearer
 * token. post, postToken and stringGetToken only choose the verb and pass on to send. send builds
 * the URL on the caller's thread, runs request on a new thread and posts the outcome back through
 * a main-looper Handler. Any exception from connecting, reading or parsing the body ends in the
 * failure reply; a parsed body goes through JSONParser for the flag and message.
 */
package com.ixdatec.homyfood.https;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.interfaces.Helper;
import com.ixdatec.homyfood.jsonparser.JSONParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One call to base_url + match. The connection runs on a background thread; the Helper is always
 * called once on the main thread, with flag false, a message and a null response when the request
 * fails.
 */
public class HttpsRequest {

    /**
     * Appended verbatim to base_url, so it must carry any separator that base_url lacks.
     */
    private String match;
    /**
     * When null, no body is written and no Content-Type is set.
     */
    private HashMap<String, String> params;
    private Context ctx;
    /**
     * When null, no Authorization header is sent; only the four-argument and three-argument
     * constructors set it.
     */
    private String token;

    public HttpsRequest(String match, HashMap<String, String> params, Context ctx) {
        this.match = match;
        this.params = params;
        this.ctx = ctx;
    }

    public HttpsRequest(String match, HashMap<String, String> params, Context ctx, String token) {
        this(match, params, ctx);
        this.token = token;
    }

    /**
     * Leaves params null, so requests built here carry no body.
     */
    public HttpsRequest(String match, Context ctx, String token) {
        this(match, null, ctx);
        this.token = token;
    }

    /**
     * The token goes out only if a constructor stored it; this method and postToken build
     * identical POSTs.
     */
    public void post(String TAG, Helper h) {
        send(TAG, "POST", h);
    }

    public void postToken(String TAG, Helper h) {
        send(TAG, "POST", h);
    }

    public void stringGetToken(String TAG, Helper h) {
        send(TAG, "GET", h);
    }

    private void send(final String TAG, final String method, final Helper h) {
        // Resolved before the thread starts, so the Context is read on the caller's thread.
        final String url = ctx.getString(R.string.base_url) + match;
        // Bound to the main looper, so the Helper runs on the UI thread whichever thread called
        // send.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject response = null;
                try {
                    // A body that is not a JSON object, such as an HTML error page, throws here
                    // and is handled like a network failure.
                    response = new JSONObject(request(url, method));
                } catch (Exception e) {
                    Log.e(TAG, match + ": " + e);
                }
                // response is reassigned above, so the inner Runnable needs this final copy.
                final JSONObject reply = response;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (reply == null) {
                            h.backResponse(false, "Could not reach the server, please try again", null);
                        } else {
                            JSONParser parser = new JSONParser(ctx, reply);
                            h.backResponse(parser.RESULT, parser.MESSAGE, reply);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * A refusal (4xx/5xx) is read from the error stream, so its JSON envelope still reaches the
     * caller.
     */
    private String request(String url, String method) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // 15 s to connect and 30 s between reads; exceeding either throws and yields the
            // failure reply.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (params != null) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    // Form encoding, e.g. {"name":"a b","qty":"2"} becomes name=a+b&qty=2, with
                    // pairs in HashMap iteration order.
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            // Reading the response code is what sends the request and waits for the status line.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // The trailing newline this leaves does not disturb JSONObject parsing.
                text.append(line).append('\n');
            }
            reader.close();
            return text.toString();
        } finally {
            // Runs even when writing or reading throws, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
