package com.dravera.lanit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in back end (stubs/server/StubServer.java) once per test JVM, in its own process,
 * on the port the app's api_base_url names, and reads its test hooks.
 */
public final class StubBackend {
    public static final String BASE = "https://127.0.0.1:18443/";
    private static Process sProcess;

    private StubBackend() {
    }

    /** Starts the server; when the port is taken by a running one (the start command's), that one is used. */
    public static synchronized void start() throws Exception {
        if (sProcess != null) {
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        sProcess = new ProcessBuilder(java, "stubs/server/StubServer.java", "18443")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> sProcess.destroy()));
        BufferedReader out = new BufferedReader(new InputStreamReader(sProcess.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
            System.out.println("[stub server] " + line);
        }
        if (line == null && !answers()) {
            throw new IllegalStateException("the stub server did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // the server's log is not needed by the tests
                }
            } catch (Exception ignored) {
                // the process ended
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    private static boolean answers() {
        try {
            hook("_stub/requests");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Calls a test hook of the server, e.g. "_stub/requests?clear=1", and returns its body. */
    public static String hook(String path) throws Exception {
        try (InputStream in = new URL(BASE + path).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                body.write(buffer, 0, read);
            }
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void fail(boolean on) throws Exception {
        hook("_stub/fail?on=" + (on ? 1 : 0));
    }
}
