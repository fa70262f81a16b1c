package app.api2;

import N1.r_2;

import O.l;

import T4.h_2;

import com.google.android.gms.internal.measurement.F1_2;

import f4.d_2;

import i0.I_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import m5.p_2;
import m5.q_2;
import m5.v_2;
import m5.w_2;
import m5.x_2;

import y5.O_2;

/**
 * Holds the one ApiService proxy, built when the class is first loaded; any exception below is
 * thrown during class initialization.
 */
public abstract class ApiClient {
    public static final ApiService service;

    // Builds the HTTP client and the proxy implementing ApiService
    static {
        v_2 clientBuilder = new v_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.t = n5.b_2.b();
        clientBuilder.s = n5.b_2.b();
        clientBuilder.u = n5.b_2.b();
        clientBuilder.n = new I_2(0, 1L, TimeUnit.NANOSECONDS);
        x_2 http11 = x_2.HTTP_1_1;
        // The list starts as HTTP/1.1 alone, so the checks below pass. They reject lists with
        // neither h2_prior_knowledge nor HTTP/1.1, h2_prior_knowledge mixed with other protocols,
        // HTTP/1.0, or null.
        List defaultProtocols = F1_2.k(http11);
        ArrayList protocols = new ArrayList(defaultProtocols);
        x_2 h2PriorKnowledge = x_2.H2_PRIOR_KNOWLEDGE;
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
        }
        if (protocols.contains(x_2.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        // SPDY_3 is dropped silently instead of being rejected.
        protocols.remove(x_2.SPDY_3);
        clientBuilder.b = Collections.unmodifiableList(protocols);
        clientBuilder.r = true;
        // Every request made by this client passes through the device header interceptor.
        clientBuilder.d.add(new DeviceHeaderInterceptor());
        w_2 client = new w_2(clientBuilder);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        p_2 urlBuilder = new p_2();
        urlBuilder.b(null, "https://backend.example/");
        q_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // A base URL ending in "/" has an empty last path segment; any other base URL reaches the
        // else branch and throws.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            d_2 serializer = new d_2(0);
            converterFactories.add(new z5.a_2(serializer));
            l platform = y5.I_2.a;
            y5.a_2 platformDefaults = y5.I_2.c;
            ArrayList adapterFactories = new ArrayList(callAdapterFactories);
            List defaultAdapterFactories = platformDefaults.a(platform);
            adapterFactories.addAll(defaultAdapterFactories);
            List defaultConverterFactories = platformDefaults.b();
            // Capacity is the defaults plus the added factories plus one for y5.b_2, so 1 default
            // and 1 added factory give 3.
            int size = defaultConverterFactories.size() + converterFactories.size() + 1;
            ArrayList allConverterFactories = new ArrayList(size);
            // y5.b_2 goes in first, ahead of the z5.a_2 factory and the platform defaults.
            allConverterFactories.add(new y5.b_2(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            List converters = Collections.unmodifiableList(allConverterFactories);
            List adapters = Collections.unmodifiableList(adapterFactories);
            defaultAdapterFactories.size();
            r_2 retrofit = new r_2(0);
            retrofit.r = new ConcurrentHashMap();
            retrofit.q = client;
            retrofit.s = baseUrl;
            retrofit.t = converters;
            retrofit.u = adapters;
            Class serviceClass = ApiService.class;
            if (!serviceClass.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks ApiService and all its superinterfaces breadth-first. Any interface with type
            // parameters is rejected, and the message names ApiService when the offending
            // interface is a superinterface.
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
            // Every call on the service is dispatched to an O_2 that wraps the configured r_2.
            Object proxy = Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, new O_2(retrofit));
            h_2.d(proxy, "create(...)");
            service = (ApiService) proxy;
        } else {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
    }
}
