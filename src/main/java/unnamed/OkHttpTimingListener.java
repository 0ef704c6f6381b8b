/*
 * Turns OkHttp call lifecycle events into TaskRegistry calls keyed by the request URL. get()
 * returns a factory that makes a new listener for each Call. callStart stores that call's URL in
 * the instance field, and each later forwarded event passes that string to a TaskRegistry method
 * chosen per event. Each override calls the EventListener super method first, then the registry
 * method, and wraps both in the same threshold-guarded timing print. connectFailed,
 * connectionAcquired and connectionReleased forward nothing to the registry.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One instance serves one Call; its only state is the URL captured at callStart.
 */
public class OkHttpTimingListener extends EventListener {
    /**
     * Null until callStart runs. OkHttp delivers callStart first for each call, so later events
     * see this call's URL. Two calls to the same URL pass equal keys to the registry.
     */
    private String callUrl;
    /**
     * Each call of get() builds a new factory. Because that factory makes a separate listener per
     * Call, concurrent calls do not share callUrl.
     */
    public static Factory get() {
        long timerStart = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long timerStart = System.currentTimeMillis();
                OkHttpTimingListener listener = new OkHttpTimingListener();
                long timerEnd = System.currentTimeMillis();
                if (timerEnd - timerStart > 1713257596870L) {
                    System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return listener;
            }
        };
        long timerEnd = System.currentTimeMillis();
        // Same guard as every method here: the print happens only when the two clock reads differ
        // by more than the threshold.
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        long timerStart = System.currentTimeMillis();
        super.callEnd(call);
        TaskRegistry.pauseTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long timerStart = System.currentTimeMillis();
        super.callFailed(call, ioe);
        TaskRegistry.dispatchTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void callStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.callStart(call);
        // The URL is read before any registry call, so createTask and every later event use the
        // full URL string, query included.
        callUrl = call.request().url().toString();
        TaskRegistry.createTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long timerStart = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        TaskRegistry.skipTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long timerStart = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long timerStart = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        TaskRegistry.finishTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long timerStart = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long timerStart = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long timerStart = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        TaskRegistry.flushTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long timerStart = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        TaskRegistry.resetTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long timerStart = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        TaskRegistry.completeTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.requestBodyStart(call);
        TaskRegistry.retryTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long timerStart = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        TaskRegistry.startTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.requestHeadersStart(call);
        TaskRegistry.resumeTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long timerStart = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        TaskRegistry.stopTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.responseBodyStart(call);
        TaskRegistry.cancelTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long timerStart = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        TaskRegistry.delayTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.responseHeadersStart(call);
        TaskRegistry.expireTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long timerStart = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        TaskRegistry.recycleTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        long timerStart = System.currentTimeMillis();
        super.secureConnectStart(call);
        TaskRegistry.reloadTask(callUrl);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257596870L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
