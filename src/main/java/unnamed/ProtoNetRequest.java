/*
 * Builds Volley requests that send a protobuf message as the body and return a parsed protobuf
 * reply to the caller's listeners. A caller gets a ProtoRequestBuilder from newBuilder, sets the
 * request message, URL and options, and build/create copies these into a ProtoNetRequest. The base
 * class then calls createRequest, which wraps handleResponse and handleError in listeners and
 * produces a ProtoVolleyRequest. Volley keeps the raw body bytes through parseNetworkResponse;
 * deliverResponse then either parses them straight into the response template's type or first
 * unpacks a NetProtobuf.Response envelope, checking its code. Server-side failures and bad bytes
 * reach the error listener as YGServerError or ParseError.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Protobuf请求Volley
 */
public class ProtoNetRequest<T extends Message> extends BaseJsonRequest2<ProtoNetRequest<T>, T> {

    /**
     * Request message taken from the builder's requestMessage; it becomes the protobuf body of the
     * Volley request and is printed as JSON in the verbose logs.
     */
    private final Message message;
    /**
     * Response prototype; its newBuilderForType() parses every reply. It comes from the builder's
     * responseTemplate, which newBuilder fills with its message argument.
     */
    private final T template;
    /**
     * Copy of the builder's cacheEnabled flag; createRequest passes it as the Volley request's
     * wrapped flag, which selects how reply bytes are parsed.
     */
    private boolean cacheable;

    /**
     * Reads the builder's private state through its static accessors, so setTemplate,
     * setRequestMessage and enableCache must be called before build() to have any effect. The
     * inherited method field is assigned after super(builder) has run.
     */
    public ProtoNetRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        this.message = ProtoRequestBuilder.getMessage(builder);
        this.template = (T) ProtoRequestBuilder.getTemplate(builder);
        this.cacheable = ProtoRequestBuilder.isCacheable(builder);
        method = 0;
    }


    /**
     * Receives every failure of the Volley request built by createRequest. Verbose logs include
     * retryCount, url, the request as JSON and the tag; a null error logs an empty message instead
     * of throwing.
     */
    private void handleError(String tag, VolleyError error) {
        long start = System.currentTimeMillis();

        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (message != null ? JsonFormat.printToString(message) : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With no error listener registered on the base request, the failure is dropped after
        // logging.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long end = System.currentTimeMillis();
        long costTime = end - start;
        // Elapsed time is printed only when it exceeds this fixed threshold constant; the same
        // timing pattern wraps most methods below.
        if (costTime > 1713257596873L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success path for the Volley request: logs the request and the parsed reply when logging is
     * on, then hands the reply to the base class's listener.
     */
    private void handleResponse(String tag, Message response) {
        long start = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (message != null ? JsonFormat.printToString(message) : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            // Null replies and replies whose class simple name matches either of two strings
            // decoded at runtime go to the else branch; only the others are printed as JSON.
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
            } else {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The raw cast lets the parsed Message reach a listener whose declared type comes from the
        // base class's generic parameter; a listener expecting another type fails at runtime with
        // ClassCastException.
        if (listener != null) {
            ((Response.Listener) listener).onResponse(response);
        }
        long end = System.currentTimeMillis();
        long costTime = end - start;
        if (costTime > 1713257596873L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Binds the builder to the queue RequestQueues returns for this context. The message argument
     * goes through withMessage to setTemplate, so it serves as the response template, not the
     * request body; the body is set separately with setRequestMessage.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T message) {
        long start = System.currentTimeMillis();
        ProtoRequestBuilder<T> builder = ProtoRequestBuilder.withMessage(new ProtoRequestBuilder<T>(context, RequestQueues.getContextQueue(context)), message);
        long end = System.currentTimeMillis();
        long costTime = end - start;
        if (costTime > 1713257596873L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Builds a fresh Volley request on each call. Both lambdas capture the tag so logs can be
     * matched to a call, and the same tag becomes the token sent as the deviceInfo header.
     * postParams is not read here; the body comes from the message field.
     */
    @Override
    public Request<?> createRequest(String tag, JSONObject postParams) {
        long start = System.currentTimeMillis();

        Response.Listener listener = (Response.Listener<Message>) (response) -> {
            handleResponse(tag, response);
        };

        Response.ErrorListener errorListener = (error) -> {
            handleError(tag, error);
        };

        Request request = new ProtoVolleyRequest<>(retryCount, url, tag, message, template, cacheable, listener, errorListener);

        // A custom retry policy from the base class wins. Otherwise Volley's DefaultRetryPolicy
        // applies: 10 s timeout, one retry, and with multiplier 1.0 the retry waits up to 10000 +
        // 10000 × 1.0 = 20000 ms.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
        }

        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When the base class holds arrayParams they are logged in place of the protobuf
            // message.
            if (arrayParams != null) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayParams.toString());
            } else {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (message != null ? JsonFormat.printToString(message) : ""));
            }
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long end = System.currentTimeMillis();
        long costTime = end - start;
        if (costTime > 1713257596873L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Volley request whose parsed type is the raw byte array, so parseNetworkResponse only copies
     * bytes and protobuf decoding happens later in deliverResponse, which Volley runs through its
     * delivery executor.
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {
        public static final int TYPE_PROTO = 0;
        /**
         * Value for the deviceInfo header; an empty or null token means the request sends the
         * default Volley headers instead.
         */
        private final String token;
        private final Response.Listener<T> responseListener;
        private final MessageLite requestBody;
        private final T responsePrototype;
        /**
         * Guards the read of responseListener in parseResponseBody.
         */
        private final Object lock = new Object();
        /**
         * True skips the NetProtobuf.Response envelope and parses the bytes directly as the
         * response type; ProtoNetRequest sets it from the builder's enableCache flag.
         */
        private final boolean wrapped;

        /**
         * The error listener goes to Volley's Request, which deliverError uses; the success
         * listener is kept here because delivery bypasses Volley's own listener handling.
         */
        public ProtoVolleyRequest(int method, String url, String token,
                                  MessageLite requestBody, T responsePrototype, boolean wrapped, Response.Listener<T> listener,
                                  @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.token = token;
            this.requestBody = requestBody;
            this.responseListener = listener;
            this.responsePrototype = responsePrototype;
            this.wrapped = wrapped;
        }

        /**
         * Either exactly one header, deviceInfo set to the token, or whatever the Volley base
         * class returns; the two are never merged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long start = System.currentTimeMillis();

            Map<String, String> map = null;
            if (!TextUtils.isEmpty(token)) {
                map = new HashMap<>();
                map.put("deviceInfo", token);
                long end = System.currentTimeMillis();

                long costTime = end - start;
                if (costTime > 1713257596872L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            } else {
                map = super.getHeaders();
                long end = System.currentTimeMillis();
                long costTime = end - start;
                if (costTime > 1713257596872L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }

        /**
         * Volley uses this value as the Content-Type of the body returned by getBody; the string
         * is decoded at runtime on every call.
         */
        @Override
        public String getBodyContentType() {

            long start = System.currentTimeMillis();
            String bodyContentType = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bodyContentType;
        }


        /**
         * Decodes the bytes received in deliverResponse and reports the outcome through the
         * listeners. InvalidProtocolBufferException from either the envelope or the inner payload
         * ends up in the same catch block.
         */
        public void handleResponseBytes(byte[] protocolResponse) {
            long start = System.currentTimeMillis();
            try {
                // The unwrapped path parses the whole payload as the response type through
                // parseResponseBody.
                if (wrapped) {
                    parseResponseBody(ByteString.copyFrom(protocolResponse));
                } else {
                    // Decode the NetProtobuf.Response envelope.
                    NetProtobuf.Response r = NetProtobuf.Response.parseFrom(protocolResponse);
                    if (Logger.isEnabled()) {
                        // Size is counted in whole thousands of bytes by integer division: 7999
                        // bytes gives 7, so the full envelope is printed as JSON; 8000 bytes gives
                        // 8, so only the size is logged.
                        int kb = r.getData().size() / 1000;
                        if (kb <= 7) {
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(r));
                        } else {
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + kb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Code 0 is the only value treated as success; any other code, negative
                    // included, becomes a YGServerError carrying the server's code and msg, and
                    // the data field is not parsed.
                    if (r.getCode() == 0) {
                        parseResponseBody(r.getData());
                    } else {
                        YGServerError mcsServerError = new YGServerError();
                        mcsServerError.setErrorCode(r.getCode());
                        mcsServerError.setMessage(r.getMsg());
                        deliverError(mcsServerError);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (Logger.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }


        /**
         * Called by Volley after a successful parseNetworkResponse; all decoding and listener
         * dispatch happen from here.
         */
        @Override
        public void deliverResponse(byte[] response) {
            long start = System.currentTimeMillis();
            byte[] protocolResponse = response;
            handleResponseBytes(protocolResponse);
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Runs on a Volley network thread and keeps the raw body unchanged.
         * HttpHeaderParser.parseCacheHeaders derives the cache entry from the response headers;
         * any exception while doing so becomes a ParseError response instead of being thrown.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            Response<byte[]> retValue;
            long start = System.currentTimeMillis();
            try {
                retValue = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                retValue = Response.error(new ParseError(e));
                long end = System.currentTimeMillis();
                long costTime = end - start;
                if (costTime > 1713257596872L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return retValue;
            }
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return retValue;
        }

        /**
         * Creates an empty builder of the prototype's type, merges the bytes into it and builds
         * the message. It needs a non-null responsePrototype whenever a listener is set; without a
         * listener the bytes are not parsed at all.
         */
        private void parseResponseBody(ByteString protocolResponseBody)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();

            if (responseListener != null) {
                // Read the listener under the lock, then deliver outside it.
                Response.Listener listener;
                synchronized (lock) {
                    listener = responseListener;
                }
                // build() is not caught here, so a message missing proto2 required fields fails
                // with protobuf's UninitializedMessageException rather than a ParseError.
                listener.onResponse(responsePrototype.newBuilderForType().mergeFrom(protocolResponseBody).build());
            }
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Serializes the request message in protobuf binary form each time Volley asks for the
         * body; a null requestBody yields null, meaning no body bytes.
         */
        @Override
        public byte[] getBody() {
            long start = System.currentTimeMillis();
            if (requestBody != null) {
                byte[] p = requestBody.toByteArray();

                long end = System.currentTimeMillis();
                long costTime = end - start;
                if (costTime > 1713257596872L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return p;
            }
            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

    }

    /**
     * Collects the protobuf-specific settings on top of the base builder's URL, params and method.
     * Its static accessors are how the ProtoNetRequest constructor reads those settings.
     */
    public static class ProtoRequestBuilder<T extends Message> extends BaseJsonRequest2.Builder<ProtoNetRequest<T>, T> {
        private Message requestMessage;
        private T responseTemplate;
        /**
         * Off unless enableCache is called; when off, replies are expected inside the
         * NetProtobuf.Response envelope.
         */
        private boolean cacheEnabled = false;

        /**
         * Private; only withMessage calls it, which is how newBuilder stores the response
         * template.
         */
        private ProtoRequestBuilder<T> setTemplate(T template) {
            long start = System.currentTimeMillis();
            responseTemplate = template;

            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Private, so instances come only from newBuilder, which also supplies the queue tied to
         * the context.
         */
        private ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Same result as create(), including its url check.
         */
        @Override
        public ProtoNetRequest<T> build() {
            long start = System.currentTimeMillis();
            ProtoNetRequest<T> baseJsonRequest2 = create();

            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return baseJsonRequest2;
        }

        /**
         * Fills in an empty JSONObject for missing params so later code never sees null, then
         * refuses to build without a url by throwing IllegalArgumentException before any request
         * object exists.
         */
        public ProtoNetRequest<T> create() {
            long start = System.currentTimeMillis();

            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                long costTime = end - start;
                if (costTime > 1713257596872L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw illegalArgumentException;
            }
            ProtoNetRequest<T> tProtoNetRequest = new ProtoNetRequest<>(this);

            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tProtoNetRequest;
        }
        /**
         * Sets the flag that ProtoNetRequest passes on as wrapped, so replies are parsed directly
         * without the envelope and its code check.
         */
        public ProtoRequestBuilder<T> enableCache() {
            long start = System.currentTimeMillis();
            cacheEnabled = true;


            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Returns null if setRequestMessage was never called, which leaves the Volley request with
         * no body.
         */
        public static Message getMessage(ProtoRequestBuilder builder) {
            long start = System.currentTimeMillis();
            Message message = builder.requestMessage;


            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return message;
        }

        /**
         * Despite taking a message, stores it as the response template; it returns the same
         * builder instance for chaining.
         */
        public static ProtoRequestBuilder withMessage(ProtoRequestBuilder builder, Message template) {
            long start = System.currentTimeMillis();
            ProtoRequestBuilder protoRequestBuilder = builder.setTemplate(template);


            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return protoRequestBuilder;
        }

        /**
         * Returns the message stored by setTemplate; the constructor casts it to T unchecked.
         */
        public static Message getTemplate(ProtoRequestBuilder builder) {
            long start = System.currentTimeMillis();
            Message message = builder.responseTemplate;


            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return message;
        }

        /**
         * Reports the enableCache flag; false unless enableCache was called.
         */
        public static boolean isCacheable(ProtoRequestBuilder builder) {
            long start = System.currentTimeMillis();
            boolean cacheEnabled = builder.cacheEnabled;


            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cacheEnabled;
        }

        /** 以 POST 发送 */
        public ProtoRequestBuilder<T> post() {
            // Records POST through the base builder's setMethod and returns the same builder for
            // chaining.
            setMethod(Request.Method.POST);
            return this;
        }

        /**
         * Accepts any Message type M, independent of the response type T, so the request and reply
         * may be different protobuf messages; a later call replaces the earlier message.
         */
        public <M extends Message> ProtoRequestBuilder<T> setRequestMessage(M requestMessage) {
            long start = System.currentTimeMillis();
            this.requestMessage = requestMessage;

            long end = System.currentTimeMillis();
            long costTime = end - start;
            if (costTime > 1713257596872L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
