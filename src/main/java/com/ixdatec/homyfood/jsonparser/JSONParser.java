/*
 * Wraps a JSON response: the constructor reads its status and message through getJsonString,
 * strips HTML from the message with Jsoup, and sets RESULT true only when the status text is
 * exactly "200". Callers then read the public STATUS, MESSAGE, RESULT and jObj fields; an
 * exception during construction sets jObj to null and leaves the other fields as they were at that
 * point.
 */
package com.ixdatec.homyfood.jsonparser;

import android.content.Context;

import org.json.JSONObject;
import org.jsoup.Jsoup;

public class JSONParser {

    public String STATUS = "";
    public String MESSAGE = "";
    public boolean RESULT = false;


    /**
     * Static and not final, so reassigning either key changes what every JSONParser built
     * afterwards reads.
     */
    public static String TAG_STATUS = "status";
    public static String TAG_MESSAGE = "message";

    public JSONObject jObj;


    public JSONParser(Context context, JSONObject jObj) {
        try {
            this.jObj = jObj;
            STATUS = getJsonString(this.jObj, TAG_STATUS);
            MESSAGE = html2text(getJsonString(this.jObj, TAG_MESSAGE));

            // Any other status, including a missing one that getJsonString turns into "", leaves
            // RESULT false.
            if (STATUS.equals("400")) {
                RESULT = false;
            } else if (STATUS.equals("200")) {
                RESULT = true;
            } else {
                RESULT = false;
            }
        } catch (Exception e) {
            this.jObj = null;
            e.printStackTrace();
        }
    }


    /**
     * Strips HTML markup and returns the plain text.
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }


    public static String getJsonString(JSONObject jsonObject, String tag) {
        try {
            String temp = jsonObject.getString(tag);
            // A missing key, a value whose text is "null" in any letter case, or an empty value
            // all come back as "", so callers get "" rather than null.
            if (temp != null && !temp.equalsIgnoreCase("null") && !temp.equalsIgnoreCase("")) {
                return temp;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


}
