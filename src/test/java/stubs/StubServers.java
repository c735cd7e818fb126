/*
 * start compiles a folder's sources once and caches their output directory, then runs the named
 * class's main in a fresh class loader with a free port and the folder's data directory, returning
 * the base address. send then issues a GET or POST with the token header against that address.
 */
package stubs;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLClassLoader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/** Compiles a replacement server of stubs/ with the JDK's compiler and starts it on a free loopback port. */
final class StubServers {

    /** The compiled classes of each folder: a test starts a fresh server, the sources compile once. */
    private static final Map<String, Path> COMPILED = new HashMap<>();

    private StubServers() {
    }

    /**
     * Synchronized, because COMPILED is a plain HashMap and two tests must not compile the same
     * folder at once.
     */
    static synchronized String start(String folder, String mainClass) throws Exception {
        Path classes = COMPILED.get(folder);
        if (classes == null) {
            classes = compile(folder);
            COMPILED.put(folder, classes);
        }
        int port;
        // Binding to port 0 lets the system pick a free port; the socket is closed so the server's
        // main can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // A new loader per start gives each server its own static state; its parent is this
        // class's loader, so classes such as Gson resolve from the test's path.
        URLClassLoader loader = new URLClassLoader(new java.net.URL[]{classes.toUri().toURL()}, StubServers.class.getClassLoader());
        // The cast to Object passes the String array as main's single argument rather than
        // spreading it as varargs; main gets the port and stubs/<folder>/data.
        loader.loadClass(mainClass).getMethod("main", String[].class)
                .invoke(null, (Object) new String[]{String.valueOf(port), "stubs/" + folder + "/data"});
        return "http://127.0.0.1:" + port + "/";
    }

    private static Path compile(String folder) throws Exception {
        Path classes = Files.createTempDirectory("stub-server");
        // The jar or directory Gson was loaded from becomes the compile class path.
        String gson = new File(com.google.gson.Gson.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        String[] sources;
        try (Stream<Path> files = Files.list(Path.of("stubs", folder))) {
            // Files.list does not descend, so only .java files directly in the folder compile.
            sources = files.map(Path::toString).filter(name -> name.endsWith(".java")).toArray(String[]::new);
        }
        // Four leading options (-cp, its path, -d and the output directory) come before the
        // sources, so three sources make seven arguments.
        String[] args = new String[sources.length + 4];
        args[0] = "-cp";
        args[1] = gson;
        args[2] = "-d";
        args[3] = classes.toString();
        System.arraycopy(sources, 0, args, 4, sources.length);
        // Null streams use the system ones; any non-zero exit means a failed compile.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args) != 0) {
            throw new IllegalStateException("stubs/" + folder + " does not compile");
        }
        return classes;
    }

    static String send(String url, String contentType, String body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).header("mobile-obt-token", token);
        // A null body sends a GET; otherwise a POST with the given content type.
        if (body == null) {
            request.GET();
        } else {
            request.header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
        }
        // A new client per call; the body comes back as text whatever the status.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
