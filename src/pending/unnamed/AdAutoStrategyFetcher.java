/*
 * Builds and sends three kinds of ad-strategy request through the SDK's network request builders.
 * Each request picks a fixed endpoint string and passes it through encryptPayload. That method
 * joins the string with getHost and getServiceName via RequestHelper.compose. The request then
 * goes out with an empty request message or body, and replies arrive only through the supplied
 * listener and error listener. getHost is read from EnvService on every call, so each request
 * follows the environment configured at the time it is sent.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdAutoStrategyFetcher extends BaseRequest3 {
    /**
     * Passes the context to BaseRequest3; nothing else is stored here.
     */
    public AdAutoStrategyFetcher(Context context) {
        super(context);
    }

    /**
     * Chooses between two fixed strings by useProto; requestAutoStrategy passes true.
     */
    private String decodeStrategyEndpoint(boolean useProto) {
        long startTime = System.currentTimeMillis();
        long elapsed;

        if (useProto) {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        } else {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        }
    }

    /**
     * Shared by two requests: requestFileStrategy passes true and requestJsonStrategy passes
     * false, so each gets a different fixed string from the same helper.
     */
    private String decodeFileEndpoint(boolean useProto) {
        long startTime = System.currentTimeMillis();
        long elapsed;

        if (useProto) {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        } else {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        }
    }

    /**
     * Sends an AdAutoStrategyRequest with no fields set, so the target is carried only by the
     * composed payload; the response or error is delivered to listener or errorListener rather
     * than returned.
     */
    public void requestAutoStrategy(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The payload is composed before the builder is set up, so setPayload receives host,
        // service name and endpoint already joined.
        String payload = encryptPayload(decodeStrategyEndpoint(true));
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder requestBuilder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();

        // The default response instance gives the builder the message type that the reply is
        // parsed into.
        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(
                        AdSdkCore.getApplication(),
                        AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()
                )
                .setMessage(requestBuilder.build())
                .setPayload(payload)
                .setMethod(1)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build();

        request.execute();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597330L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    @Override
    public String getServiceName() {
        long startTime = System.currentTimeMillis();

        String decoded = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597330L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return decoded;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        long elapsed;

        // the host depends on the configured environment type
        if (ServiceManager.getService(EnvService.class).getEnvType() == 0) {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        } else {
            String decoded = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597330L) {
                System.out.println(elapsed + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return decoded;
        }
    }

    @Override
    public String encryptPayload(String value) {
        long startTime = System.currentTimeMillis();

        String result = RequestHelper.compose(getHost(), getServiceName(), value);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597330L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Same flow as requestAutoStrategy, but with the file-strategy request and response types and
     * decodeFileEndpoint(true) as the endpoint.
     */
    public void requestFileStrategy(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String payload = encryptPayload(decodeFileEndpoint(true));
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder requestBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();

        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(
                        AdSdkCore.getApplication(),
                        AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()
                )
                .setMessage(requestBuilder.build())
                .setPayload(payload)
                .setMethod(1)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build();

        request.execute();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597330L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * JSON variant that targets decodeFileEndpoint(false) and sends an empty JSONObject as the
     * body; the reply reaches listener as a JSONObject.
     */
    public void requestJsonStrategy(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String payload = encryptPayload(decodeFileEndpoint(false));
        JSONObject body = new JSONObject();
        // Unlike the two protobuf requests, this one sets a body, turns caching off and supplies
        // its own RetryPolicy built from 30000, 3 and 1.0F.
        JsonNetRequest request = (JsonNetRequest) JsonNetRequest.newBuilder(AdSdkCore.getApplication())
                .setPayload(payload)
                .setBody(body)
                .setListener(listener)
                .setCacheable(false)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(
                        new RetryPolicy(
                                30000,
                                3,
                                1.0F
                        )
                )
                .build();

        request.execute();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597330L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
