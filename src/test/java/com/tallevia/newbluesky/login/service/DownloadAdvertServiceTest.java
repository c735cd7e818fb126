package com.tallevia.newbluesky.login.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash advert: LoginVM's download event starts the service, which stores the file under the external cache. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAdvertServiceTest {

    @Test
    public void advertIsDownloadedIntoTheCache() throws Exception {
        byte[] image = {1, 2, 3, 4, 5};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad/splash.png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad/splash.png";
            DownloadAdvertService service = Robolectric.buildService(DownloadAdvertService.class,
                    new Intent().putExtra("url", url)).create().get();
            service.onStartCommand(new Intent().putExtra("url", url), 0, 1);
            File file = new File(service.getExternalCacheDir(), "splash.png");
            for (int i = 0; i < 100 && !file.exists(); i++) Thread.sleep(50);
            assertTrue(file.exists());
            assertArrayEquals(image, Files.readAllBytes(file.toPath()));
            assertFalse(new File(service.getExternalCacheDir(), "splash.png.bak").exists());
        } finally {
            server.stop(0);
        }
    }
}
