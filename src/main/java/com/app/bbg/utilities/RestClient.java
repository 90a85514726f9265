package com.app.bbg.utilities;

import android.os.Handler;
import android.os.Looper;

import com.app.bbg.BuildConfig;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The server root is the system property "bbg.server", else the
 * environment variable BBG_SERVER, else DEFAULT_ROOT; it is read again on every get(), so a change
 * of the setting rebuilds the service. APIService lives under root + "api/" and carries the token
 * stored at login; APIStoreService lives under root + "wc/v3/" and carries the store's key and
 * secret. Results are delivered on the main thread.
 */
public class RestClient {
    private static final String DEFAULT_ROOT = "https://api.bbg.example/";
    public static final boolean IS_DEBUG = BuildConfig.DEBUG;
    public static final String URL_LIVE = root();
    public static final String URL_DEV = URL_LIVE;
    public static final String BASE_URL_LIVE = URL_LIVE;
    public static final String IMAGE_BASE_URL = URL_LIVE;

    private static APIService apiService;
    private static APIStoreService storeService;
    private static String apiRoot, storeRoot;

    private static String root() {
        String s = System.getProperty("bbg.server");
        if (s == null || s.isEmpty()) s = System.getenv("BBG_SERVER");
        if (s == null || s.isEmpty()) return DEFAULT_ROOT;
        return s.endsWith("/") ? s : s + "/";
    }

    public static synchronized APIService get() {
        String root = root();
        if (apiService == null || !root.equals(apiRoot)) {
            apiService = retrofit(root + "api/", chain -> {
                String token = UserPreference.getInstance().getAuthToken();
                Request.Builder request = chain.request().newBuilder();
                if (token != null && !token.isEmpty())
                    request.header("Authorization", "Bearer " + token);
                return chain.proceed(request.build());
            }).create(APIService.class);
            apiRoot = root;
        }
        return apiService;
    }

    public static synchronized APIStoreService getStore() {
        String root = root();
        if (storeService == null || !root.equals(storeRoot)) {
            String basic = Credentials.basic(BuildConfig.USERNAME_WOOCOMMERCE, BuildConfig.PASSWORD_WOOCOMMERCE);
            storeService = retrofit(root + "wc/v3/", chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", basic).build())).create(APIStoreService.class);
            storeRoot = root;
        }
        return storeService;
    }

    private static Retrofit retrofit(String baseUrl, Interceptor interceptor) {
        Handler main = new Handler(Looper.getMainLooper());
        Executor mainThread = main::post;
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .callbackExecutor(mainThread)
                .build();
    }
}
