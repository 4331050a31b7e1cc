/*
 * Holds the site id and the sign-in token as process-wide static state, read and replaced through
 * static accessors. The site id starts at 209.
 */
package com.myjiedian.job.base;

public final class SystemConst {
    private static int siteId = 209;
    private static String token = "";

    public static int getSiteId() {
        return siteId;
    }

    public static void setSiteId(int siteId) {
        SystemConst.siteId = siteId;
    }

    /** The signed-in user's token; empty until set. */
    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        SystemConst.token = token;
    }
}
