/*
 * Runs the IC service inside Robolectric's simulated Android and prints the text its binder dump
 * writes. start grants the IC permission, builds the service, calls systemReady and then passes
 * the service to dump. dump has the binder write into a temporary file through its descriptor and
 * then reads the file back as text.
 */
package com.aliyun.ams.ic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the IC service as the system server does, with Robolectric standing in for the
 * Android system, and prints its dump as dumpsys does.
 * Run: mvn -B test -Dtest=InfoCollectExample
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCollectExample {

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the service's calls throw SecurityException, as
        // InfoCollectServiceTest checks.
        shadowOf(app).grantPermissions("com.aliyun.ams.ic.IC");
        InfoCollectService service = new InfoCollectService(app);
        service.systemReady();
        System.out.print(dump(service));
    }

    /**
     * The binder's dump through a file's descriptor, as dumpsys reads it.
     */
    static String dump(Binder binder) throws IOException {
        File file = File.createTempFile("ic-dump", ".dump");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The empty array passes no dump options.
            binder.dump(out.getFD(), new String[0]);
        }
        // The file is read only after try-with-resources has closed the stream, so all the written
        // bytes are in it.
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        file.delete();
        return text;
    }
}
