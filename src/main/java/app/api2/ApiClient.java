/*
 * Creates the one shared Retrofit-backed ApiService when the class is first loaded. The static
 * block sets up an OkHttp client with 30-second timeouts, HTTP/1.1 only, retries on connection
 * failure and DeviceHeaderInterceptor on every request. It then builds Retrofit with a Gson
 * converter against a base URL that can be overridden, checks that ApiService is a non-generic
 * interface, and stores the generated proxy. Any exception thrown here surfaces as an
 * ExceptionInInitializerError on first use of ApiClient, and the class stays unusable after that.
 */
package app.api2;

import retrofit2.Converter;



import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;

public abstract class ApiClient {
    /**
     * Assigned exactly once, at the end of the static block; every caller shares this instance and
     * its HTTP client.
     */
    public static final ApiService service;

    // Builds the HTTP client and the proxy implementing ApiService
    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30, timeUnit);
        clientBuilder.readTimeout(30, timeUnit);
        clientBuilder.writeTimeout(30, timeUnit);
        // A pool that keeps zero idle connections with a one-nanosecond keep-alive, so an idle
        // connection is evicted rather than kept for a later request.
        clientBuilder.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));
        Protocol http11 = Protocol.HTTP_1_1;
        List defaultProtocols = Collections.singletonList(http11);
        ArrayList protocols = new ArrayList(defaultProtocols);
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        // With the list holding only HTTP_1_1, each of these checks passes.
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
        }
        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        protocols.remove(Protocol.SPDY_3);
        clientBuilder.protocols(Collections.unmodifiableList(protocols));
        clientBuilder.retryOnConnectionFailure(true);
        // Application interceptor: it runs once per call, before OkHttp's retry and redirect
        // handling.
        clientBuilder.addInterceptor(new DeviceHeaderInterceptor());
        OkHttpClient client = clientBuilder.build();
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        // The system property app.baseUrl points runs and tests at another server.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("app.baseUrl", "https://backend.example/"));
        List pathSegments = baseUrl.pathSegments();
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Gson serializer = new Gson();
            converterFactories.add(GsonConverterFactory.create(serializer));
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
            for (Object factory : converterFactories) {
                retrofitBuilder.addConverterFactory((Converter.Factory) factory);
            }
            Retrofit retrofit = retrofitBuilder.build();
            Class serviceClass = ApiService.class;
            if (!serviceClass.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over ApiService and every interface it extends, so a type
            // parameter anywhere in the hierarchy is rejected before the proxy is made.
            ArrayDeque pending = new ArrayDeque(1);
            pending.add(serviceClass);
            while (!pending.isEmpty()) {
                Class candidate = (Class) pending.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                    sb.append(candidate.getName());
                    if (candidate != serviceClass) {
                        sb.append(" which is an interface of ");
                        sb.append(serviceClass.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(pending, candidate.getInterfaces());
            }
            // Every call on the service is dispatched to a Proxy that wraps the configured Retrofit.
            Object proxy = retrofit.create(serviceClass);
            service = (ApiService) proxy;
        } else {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
    }
}
