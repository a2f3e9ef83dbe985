/*
 * Holds the application id, secret, URLs, context and injection module as one static instance.
 * Only the nested Builder creates it, and each build() replaces that instance. Other code reads
 * the values through getInstance() and the getters.
 */
package com.dravera.apifactory;

import android.content.Context;

import com.dravera.apifactory.injection.AppModule;

public class ApplicationData {
    private String appId;
    private String appSecret;
    private String appInfo;
    private String fileUrl;
    private String url;
    private Context appContext;
    private AppModule appModule;

    /**
     * Stays null until Builder.build() runs, so getInstance() returns null if it is called before
     * application startup.
     */
    private static ApplicationData mInstance;

    public String getApplicationId(){
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Derived in build() as id and secret joined by a colon: id "a1" and secret "s2" give "a1:s2",
     * and a null part shows as "null".
     */
    public String getAppInfo() {
        return appInfo;
    }

    public String getFileRootUrl() {
        return fileUrl;
    }

    public String getUrl() {
        return url;
    }

    public Context getAppContext() {
        return appContext;
    }

    public AppModule getAppModule() {
        return appModule;
    }

    public static ApplicationData getInstance() {
        return mInstance;
    }

    /**
     * Package-private, so only code in this package can create or replace the shared
     * configuration.
     */
    static class Builder{
        private String appId;
        private String secret;
        private String url;
        private String fileUrl;
        private Context context;
        private AppModule appModule;

        Builder withContext(Context context){
            this.context = context;
            return this;
        }

        Builder withApplicationId(String appId){
            this.appId = appId;
            return this;
        }

        Builder withSecret(String secret){
            this.secret = secret;
            return this;
        }

        Builder withUrl(String url){
            this.url = url;
            return this;
        }

        Builder withFileUrl(String fileUrl){
            this.fileUrl = fileUrl;
            return this;
        }

        Builder withAppModule(AppModule appModule){
            this.appModule = appModule;
            return this;
        }

        public ApplicationData build(){
            // Each call swaps in a new object, and references taken earlier keep pointing at the
            // old one.
            mInstance =  new ApplicationData();
            mInstance.appContext = context;
            mInstance.appId = appId;
            mInstance.appSecret = secret;
            mInstance.url = url;
            mInstance.fileUrl = fileUrl;
            mInstance.appInfo = appId + ":" + secret;
            mInstance.appModule = appModule;

            return mInstance;
        }
    }
}
