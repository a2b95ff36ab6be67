/*
 * Read-only question and answer pair; both texts start as empty strings and have no setters.
 */
package com.ixdatec.homyfood.models;

import java.io.Serializable;

/**
 * answer may hold HTML.
 */
public class FaqDTO implements Serializable {

    String question = "", answer = "";

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
