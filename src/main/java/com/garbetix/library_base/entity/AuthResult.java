/*
 * Builds a result from a raw map of string keys. It keeps resultStatus, result and memo, and pulls
 * result_code out of the "&"-separated result string. It can also strip one pair of surrounding
 * double quotes from that code.
 */
package com.garbetix.library_base.entity;

import java.util.Map;

public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // Without a result string, resultCode stays null.
        if (result == null) {
            return;
        }
        // For example, result a=1&result_code="200" with removeBrackets true gives resultCode 200.
        // If several parts start with result_code=, the last one wins.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = removeBrackets(value.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private String removeBrackets(String str, boolean remove) {
        if (remove && str != null && !str.isEmpty()) {
            // Strips at most one quote at each end, so "x" with its quotes becomes x. A lone quote
            // becomes empty.
            if (str.startsWith("\"")) {
                str = str.substring(1);
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "};resultCode={" + resultCode + "}";
    }
}
