package com.quavitor.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: MainActivity under Robolectric with the stand-in server; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        server.StandInServer.start(0);
        try {
            AppDriver app = AppDriver.launch();
            System.out.println("---- screen ----");
            for (String text : app.texts()) {
                System.out.println(text);
            }
            System.out.println("----------------");
        } finally {
            server.StandInServer.stop();
        }
    }
}
