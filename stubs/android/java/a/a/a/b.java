/*
 * Stand-in for the obfuscated HTTP client a.a.a.b that com.norsabex.umesdk.net builds on (its
 * library is served by no registry): a(...) posts an entity to a URL on a worker thread and hands
 * the response body to the callback g.
 */
package a.a.a;

import android.content.Context;

import org.apache.http.HttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    private static final int TIMEOUT_MILLIS = 60000;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void a(Context context, String url, HttpEntity entity, String contentType, g callback) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                if (entity.getContentLength() < 0) {
                    connection.setChunkedStreamingMode(0);
                } else {
                    connection.setFixedLengthStreamingMode(entity.getContentLength());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    entity.writeTo(out);
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : read(in);
                connection.disconnect();
                if (code >= 200 && code < 300) {
                    callback.a(body);
                } else {
                    callback.b("HTTP " + code + " " + body);
                }
            } catch (IOException e) {
                callback.b(e.toString());
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
