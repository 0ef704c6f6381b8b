/*
 * Posts a map of string parameters as a URL-encoded form to a URL and logs each line of the
 * response at verbose level. openTrustedConnection sets up the connection with its own TLS
 * settings for HTTPS and a shared timeout. postForm then builds the body, writes it and reads the
 * reply, so the request is sent and answered within one call.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpPostUtil {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used for both the connect and the read timeout, so each phase may wait up to 3000 ms.
     */
    private static final int TIMEOUT_MILLIS = 3000;

    /**
     * Non-HTTPS connections get only the timeouts; HTTPS ones also get a socket factory from a
     * newly initialised SSLContext with no client keys.
     */
    private static URLConnection openTrustedConnection(URL target) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection connection = target.openConnection();
        if (connection instanceof HttpsURLConnection) {
            SSLContext tlsContext = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // default trust managers and the default hostname verifier check the server
            tlsContext.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory tlsSocketFactory = tlsContext.getSocketFactory();
            ((HttpsURLConnection) connection).setSSLSocketFactory(tlsSocketFactory);
        }
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }

    public static void postForm(Map<?,?> parameters, URL url) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection connection = openTrustedConnection(url);

        StringBuilder formBody = new StringBuilder();
        // Pairs are joined as name=value with '&' between them, and an empty map yields an empty
        // body. Keys and values are cast to String, so a non-String entry throws
        // ClassCastException.
        for (Object rawName : parameters.keySet()) {
            if (formBody.length() != 0)
                formBody.append('&');
            String name = (String) rawName;
            formBody.append(URLEncoder.encode(name, StringDecoder.decode(new byte[]{}, new byte[]{})));
            formBody.append('=');
            formBody.append(URLEncoder.encode((String) parameters.get(name), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Output must be enabled before getOutputStream is called; for an HTTP connection this
        // also switches the request method to POST.
        connection.setDoOutput(true);
        OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
        Logger.logVerbose(LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(formBody.toString());
        writer.flush();
        writer.close();

        Logger.logVerbose(LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reading the response completes the exchange; for an HTTP connection an error status
        // makes getInputStream throw an IOException.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            Logger.logVerbose(LOG_TAG, line);
        }
        reader.close();
    }
}
