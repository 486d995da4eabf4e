package com.quavitor.app;

import org.junit.rules.ExternalResource;

/** Runs the stand-in server on loopback around each test, with no delays or cancellations left from another. */
public final class StandInServerRule extends ExternalResource {
    /** The server's base URL while the test runs. */
    public String baseUrl;

    @Override
    protected void before() throws Exception {
        server.PlanningService.clear();
        baseUrl = server.StandInServer.start(0);
    }

    @Override
    protected void after() {
        server.StandInServer.stop();
        server.PlanningService.clear();
    }
}
