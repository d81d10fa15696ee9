/*
 * Static settings: a REST endpoint, a Backendless app id and secret key and a GCM sender id, all
 * reassignable, plus the constant key TIP_MATCHES.
 */
package com.ixlemex.betintipspro.config;

public class Config {
    public static String RestUrl="http://tips.example/apps/public/api/mac";
    public static  String Backendless_app_id="YOUR_BACKENDLESS_APP_ID";
    public static String Backendless_secret_key ="YOUR_BACKENDLESS_SECRET_KEY";
    public static final String TIP_MATCHES = "tip.matches";
    public static String gcm_id="YOUR_GCM_SENDER_ID";
}
