/*
 * Base for Robolectric tests that call ApiStub over HTTP. The static block runs once, when the
 * class is first loaded. await lets a test wait for Volley's network thread and still have the
 * answer delivered on the main looper.
 */
package com.zallario.callcenterism;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.ApiStub;

/**
 * Starts the server stand-in once for the whole run and points api.url at it before any activity
 * reads the property.
 */
abstract class ApiStubTestBase {
    static {
        // An api.url that is already set, for example from the command line, is kept and no local
        // server is started.
        if (System.getProperty("api.url") == null) {
            try {
                // Port 0 makes the OS pick a free port. The chosen port is read back from the
                // bound address.
                int port = ApiStub.start(0).getAddress().getPort();
                System.setProperty("api.url", "http://127.0.0.1:" + port + "/app_api/");
            } catch (IOException e) {
                // Failing class initialization makes every subclass's tests error out instead of
                // running without a server.
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** Runs the main looper until Volley's answer has been delivered and done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds in nanoseconds. nanoTime does not move when the wall clock
        // is changed.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("no answer from the stand-in in time");
            }
            // The sleep gives Volley's network thread time to work. idle then runs whatever Volley
            // posted to the main looper, because under Robolectric those callbacks wait until the
            // test idles it.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
