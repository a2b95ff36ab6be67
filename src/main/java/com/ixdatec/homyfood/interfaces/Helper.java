package com.ixdatec.homyfood.interfaces;

import org.json.JSONObject;

/**
 * Reply of an HttpsRequest, delivered on the main thread. response is null when the request failed.
 */
public interface Helper {
    void backResponse(boolean flag, String msg, JSONObject response);
}
