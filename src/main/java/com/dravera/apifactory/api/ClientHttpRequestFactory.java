/*
 * Builds Retrofit IRestService instances that use Gson converters and RxJava call adapters over
 * OkHttp clients. The client behind createClient passes each request through four interceptors in
 * turn: cookie and Basic auth headers, then an https scheme with token and language query
 * parameters, then logging, then retries. The client behind createCdn has only timeouts and TLS
 * settings. The interceptors read mTokenManager and mLangUtils when a request runs, not when it is
 * built. So createTokenManager or setTokenManager, and createLangUtils, must be called before the
 * first request through createClient, and the service handed to createTokenManager may itself come
 * from createClient.
 */
package com.dravera.apifactory.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.utils.JsonUtils;
import com.dravera.apifactory.utils.RealmString;
import com.dravera.apifactory.utils.RealmStringGsonAdapter;

import io.realm.RealmObject;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientHttpRequestFactory {

    /**
     * Both timeouts are in milliseconds: 15 s to connect and 60 s between reads.
     */
    private static final int CONNECTION_TIMEOUT = 15000;
    private static final int READ_TIMEOUT_MILLIS = 60000;
    /**
     * Counts extra attempts after the first failure, so one call reaches the server at most four
     * times.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Header value for requests that isBasicAuth selects; it is encoded once at class load with
     * NO_WRAP, so no newline ends the header.
     */
    private static final String BASIC_AUTH_HEADER = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(), Base64.NO_WRAP);

    /**
     * These prefixes are matched with contains against the whole URL string, so they also match
     * inside the host, other path segments or the query.
     */
    private static final String FAVORITE_PREFIX = "favorites";
    private static final String AUTH_PREFIX = "auth";
    private static final String AUTH_API_PREFIX = "auth_api";
    private static final String USER_DEVICE_PREFIX = "user/device";
    private static final String PUSH_RULE_PREFIX = "push/rule";
    /**
     * A response with this code makes the retry interceptor call logout before it sends the
     * request again.
     */
    public static final int UNAUTHORIZED_HTTP_CODE = 401;

    private TokenManager mTokenManager;
    private LangUtils mLangUtils;

    /**
     * Application interceptors run in the order added, so the retry interceptor sits innermost and
     * re-sends a request that already carries the added headers and query parameters; the logging
     * interceptor is set to log nothing.
     */
    private OkHttpClient getHttpClient() {
        OkHttpClient.Builder httpClient =  new OkHttpClient.Builder()
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getTokenInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(getRetryInterceptor())
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // If the TLS setup throws, the error is only printed and the builder keeps OkHttp's
        // default TLS configuration.
        try {
            X509TrustManager x509TrustManager = createX509TrustManager();
            httpClient.sslSocketFactory(createSslSocketFactory(x509TrustManager), x509TrustManager);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return httpClient.build();
    }

    /**
     * The client behind this service adds no headers, token, language or retries, and its Gson has
     * no RealmString adapter.
     */
    public IRestService createCdn(String baseUrl) {
        // setFieldNamingStrategy replaces the policy set just before it, because both write the
        // same builder setting; fields with @SerializedName keep their given key.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setFieldNamingStrategy(f -> {
                    // Drops the two-character field prefix, e.g. "m_" in "m_name"
                    String fieldName = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(f);
                    // For example, "mCityId" becomes "m_city_id" and then "city_id"; a
                    // one-character field name makes substring throw.
                    return fieldName.substring(2, fieldName.length()).toLowerCase();
                }).setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared on RealmObject itself are skipped, so the fields of
                        // its subclasses are still converted.
                        return (f.getDeclaringClass().equals( RealmObject.class ));
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClearHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(IRestService.class);
    }

    /**
     * Uses the same naming and exclusion rules as createCdn, adds the RealmString adapter, and
     * sends requests through the intercepting client.
     */
    public IRestService createClient(String BaseUrl) {
        RealmStringGsonAdapter realmStringGsonAdapter = new RealmStringGsonAdapter();
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setFieldNamingStrategy(f -> {
                    String fieldName = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(f);
                    return fieldName.substring(2, fieldName.length()).toLowerCase();
                })
                .registerTypeAdapter(RealmString.class, realmStringGsonAdapter)
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return (f.getDeclaringClass().equals( RealmObject.class ));
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl)
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(IRestService.class);
    }

    private X509TrustManager createX509TrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        // Platform default trust manager, validating against the system trust store
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        // The first X509TrustManager found is returned; if the platform offers none, the
        // KeyStoreException reaches the caller, which then keeps the default TLS setup.
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("No default X509TrustManager available");
    }

    private SSLSocketFactory createSslSocketFactory(X509TrustManager x509TrustManager) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("SSL");
        // Null key managers mean no client certificate is presented, and a null SecureRandom
        // selects the default source.
        sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
        return sslContext.getSocketFactory();
    }

    /**
     * Adds headers by URL match: a PHPSESSID cookie built from a non-empty social token on
     * favorites and user/device URLs, and Basic auth on user/device and push/rule URLs, so
     * user/device requests get both.
     */
    private Interceptor getHeaderInterceptor() {
        return chain -> {

                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                if (isWithCookiesRequest(request) && !TextUtils.isEmpty(mTokenManager.getSocialToken())) {
                builder.addHeader("Cookie", String.format("PHPSESSID=%s", mTokenManager.getSocialToken()));
            }
                if (isBasicAuth(request)) {
                    builder.addHeader("Authorization", BASIC_AUTH_HEADER);
                }
                request = builder.method(request.method(), request.body()).build();

                return chain.proceed(request);
            };
    }

    /**
     * Fetches a sample JSON document synchronously on a fresh client without interceptors; it
     * returns the body text, or null on a non-2xx status or an IOException.
     */
    private String loadSampleResponse() {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://203.0.113.10:8080/push_rules.json")
                .build();
        try {
            Response response = httpClient.newCall(request).execute();
            if( !response.isSuccessful() ){
                return null;
            }

            return new String(response.body().bytes());
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * For a 200 response whose URL contains push/rule, the body is replaced with the sample
     * document, parsed into a JsonObject and serialized again under the original content type; if
     * no sample loads, the real response passes through.
     */
    private Interceptor getMockResponceInterceptor() {
        return chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            boolean doMock = false;
            switch (response.code()) {
                    case 200:
                    if (request.url().toString().contains(PUSH_RULE_PREFIX)) {
                        doMock = true;
                    }
                    break;
                }

            if( doMock ){
                String sample = loadSampleResponse();
                if( sample != null ) {
                    JsonObject newResult = JsonUtils.toObject(sample, JsonObject.class);
                    ResponseBody body = ResponseBody.create(response.body().contentType(), newResult.toString());
                return response.newBuilder().body(body).build();
            }
            }

            return response;
        };
    }

    /**
     * Every branch forces the https scheme and appends lang. Only URLs containing "auth_api",
     * which also pass the "auth" test, skip token_key. For example, a path ".../auth/login" gets
     * "?token_key=...&lang=...", while ".../auth_api/login" gets only "?lang=...".
     */
    private Interceptor getTokenInterceptor() {
        return chain -> {

                Request request = chain.request();
                HttpUrl originalHttpUrl = request.url();
                HttpUrl url = originalHttpUrl;
                if (isAuthorizationRequest(request)) {
                    if (!request.url().toString().contains(AUTH_API_PREFIX)) {
                    // Both the token and the language are read at request time, so a changed token
                    // applies from the next request on.
                    url = url.newBuilder()
                                .scheme("https")
                            .addQueryParameter("token_key", mTokenManager.getAccessToken())
                            .addQueryParameter("lang", mLangUtils.getLangCode())
                            .build();
                    } else {
                        url = url.newBuilder()
                                .scheme("https")
                                .addQueryParameter("lang", mLangUtils.getLangCode())
                                .build();
                    }
                    Request newRequest = request.newBuilder()
                            .url(url)
                            .build();
                    return chain.proceed(newRequest);
            } else if (isHttpsRequest(request)) {
                url = url.newBuilder()
                            .scheme("https")
                        .addQueryParameter("token_key", mTokenManager.getAccessToken())
                        .addQueryParameter("lang", mLangUtils.getLangCode())
                        .build();

                Request newRequest = request.newBuilder()
                        .url(url)
                        .build();
                return chain.proceed(newRequest);
            } else {
                url = url.newBuilder()
                        .scheme("https")
                        .addQueryParameter("token_key", mTokenManager.getAccessToken())
                        .addQueryParameter("lang", mLangUtils.getLangCode())
                        .build();

                Request newRequest = request.newBuilder()
                        .url(url)
                        .build();
                return chain.proceed(newRequest);
            }
            };
    }

    /**
     * Stores the new manager for the interceptors and returns it, replacing any manager set
     * earlier.
     */
    public TokenManager createTokenManager(IRestService service, SharedPref sharedPref) {
        mTokenManager = new TokenManager(service, sharedPref);
        return mTokenManager;
    }

    /**
     * Must run before any request through createClient, because the token interceptor reads the
     * language code on every request.
     */
    public void createLangUtils(Context context) {
        mLangUtils = new LangUtils(context);
    }

    public void setTokenManager(TokenManager tokenManager) {
        mTokenManager = tokenManager;
    }

    /**
     * Sends the request, then sends it again while the response is not 2xx, at most
     * MAX_RETRY_COUNT more times, and returns the last response even when it failed. For example,
     * 500, 500, 200 returns the 200 after two retries, and four 503s return the fourth.
     */
    private Interceptor getRetryInterceptor() {
        return chain -> {

                Request request = chain.request();
                Response response = chain.proceed(request);
                if (response == null) {
                    return null;
                }
                int tryCount = 0;
                while (!response.isSuccessful() && tryCount < MAX_RETRY_COUNT) {
                    // logout runs once for each 401, and the retry still reuses the same request
                    // with its earlier token_key.
                    if (response.code() == UNAUTHORIZED_HTTP_CODE) {
                        mTokenManager.logout();
                    }
                    tryCount++;
                    // Closing the failed body releases its connection before the next proceed.
                    response.body().close();
                    response = chain.proceed(request);
                }
                return response;

            };
    }

    /**
     * Any URL containing "auth_api" also contains "auth", so both kinds pass this test.
     */
    private boolean isAuthorizationRequest(Request request) {
        return request.url().toString().contains(AUTH_PREFIX);
    }

    private boolean isWithCookiesRequest(Request request) {
        return request.url().toString().contains(FAVORITE_PREFIX) || request.url().toString().contains(USER_DEVICE_PREFIX);
    }

    private boolean isBasicAuth(Request request) {
        return request.url().toString().contains(USER_DEVICE_PREFIX) || request.url().toString().contains(PUSH_RULE_PREFIX);
    }

    private boolean isHttpsRequest(Request request) {
        return request.url().toString().contains(FAVORITE_PREFIX) || request.url().toString().contains(USER_DEVICE_PREFIX);
    }

    /**
     * Uses the same timeouts and TLS setup as getHttpClient but adds no interceptors.
     */
    private OkHttpClient getClearHttpClient() {
        OkHttpClient.Builder httpClient =  new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        try {
            X509TrustManager x509TrustManager = createX509TrustManager();
            httpClient.sslSocketFactory(createSslSocketFactory(x509TrustManager), x509TrustManager);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return httpClient.build();
    }
}
