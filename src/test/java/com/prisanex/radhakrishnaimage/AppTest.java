package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.fail;

import android.app.Activity;

import com.prisanex.radhakrishnaimage.start.AppRunner;
import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The app run as its host runs it, with the database's data that each test gives. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    /** The app's Keys node: key set n holds full-n, native-n and banner-n. */
    static final String KEYS;

    static {
        StringBuilder keys = new StringBuilder("\"Keys\": {\"other\": {\"appName\": \"Other\", \"fbFullKey\": \"other\"}, "
                + "\"own\": {\"appName\": \"RadhaKrishnaImage\"");
        for (int n = 1; n <= 12; n++) {
            String set = n == 1 ? "" : String.valueOf(n);
            keys.append(String.format(", \"fbFullKey%1$s\": \"full-%2$d\", \"fbNativeKey%1$s\": \"native-%2$d\", "
                    + "\"fbBannerKey%1$s\": \"banner-%2$d\"", set, n));
        }
        KEYS = keys.append("}}").toString();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Points the database stand-in at this JSON. */
    void data(String json) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    /** Launches the app online, with its Upload value and the Keys; the screen it settles on. */
    Activity launch(String uploadValue) throws IOException {
        data("{\"Upload\": {\"own\": {\"appName\": \"RadhaKrishnaImage\", \"value\": \"" + uploadValue
                + "\", \"appLink\": \"https://example.com/new\"}}, " + KEYS + "}");
        return Host.launch();
    }

    /** Clicks the view and lets the app settle; the screen on top. */
    static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Host.settle();
    }

    /** Lets the app settle until work on other threads has made the condition true. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Host.settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("The app did not get there");
    }
}
