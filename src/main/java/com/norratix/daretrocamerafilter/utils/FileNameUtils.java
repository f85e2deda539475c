package com.norratix.daretrocamerafilter.utils;

public class FileNameUtils {

    public static String getLastPathSegment(String imgUrl) {
        // split drops trailing empty strings, so "a/b/" gives "b" and "///" gives null.
        String[] parts = imgUrl.split("/");
        if (parts != null && parts.length != 0) {
            return parts[parts.length - 1];
        }
        return null;
    }
}
