/*
 * Tests InfoCollectService through its IInfoCollect binder interface under Robolectric. setUp
 * grants the IC permission, and newService waits until the service's own thread has moved mHandler
 * onto that thread's Looper. Tests that check delivery either run that Looper with
 * shadowOf(...).idle or idleFor, or wait on a queue with a timeout. Settings.Secure and the
 * protection file are shared by every service created within one test.
 */
package com.aliyun.ams.ic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoCollectServiceTest {
    /**
     * callsWithoutICPermissionAreRefused revokes this permission and expects every listed call to
     * throw SecurityException.
     */
    private static final String PERMISSION = "com.aliyun.ams.ic.IC";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with the permission granted, and the refusal test denies it again
        // itself.
        shadowOf(app).grantPermissions(PERMISSION);
    }

    /** A service whose thread has replaced mHandler with one on its own Looper. */
    private InfoCollectService newService() throws InterruptedException {
        InfoCollectService service = new InfoCollectService(app);
        // mHandler may still be on the main Looper when the constructor returns, so this polls
        // every 5 ms until it is on the service thread's Looper, and the later idle calls then
        // drive the right queue.
        while (service.mHandler.getLooper() == Looper.getMainLooper()) {
            Thread.sleep(5);
        }
        return service;
    }

    @Test
    public void sendInfoReachesCallbacksOnServiceThreadOnlyWhenAllowed() throws Exception {
        InfoCollectService service = newService();
        IInfoCollect ic = IInfoCollect.Stub.asInterface(service);
        List<String> received = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        ic.registerCollectCallback(new ICollectCallback.Stub() {
            @Override
            public void sendInfo(String info, long flags) {
                received.add(info + " " + flags);
                threads.add(Thread.currentThread());
            }

            @Override
            public void dump() {
            }
        });
        // The protection level is 2 and the disable flags are 4. The messages below test each of
        // these filters in turn.
        ic.setICProtectionLevel(2);
        ic.setICDisableFlag(4);

        // This message is expected to be dropped because the open state is still 0.
        ic.sendInfo("closed", 1, 0);
        ic.setOpenState(1);
        // This is the only message expected to arrive, as "sent 1": the callback gets the third
        // argument as its flags, and the second argument, 2, does not exceed the protection level.
        ic.sendInfo("sent", 2, 1);
        // The level 3 is above the protection level of 2.
        ic.sendInfo("level above", 3, 1);
        // The flags 5 (binary 101) share bit 4 with the disable flags, so the message is dropped.
        ic.sendInfo("flag disabled", 1, 5);
        // An empty info string is expected to be dropped even though the state is open.
        ic.sendInfo("", 1, 0);
        // Delivery runs on the service Looper, so the queued messages are processed here before
        // the assertions.
        shadowOf(service.mHandler.getLooper()).idle();

        assertEquals(List.of("sent 1"), received);
        // The callback is expected to run on the service Looper's thread, not on the calling test
        // thread.
        assertEquals(List.of(service.mHandler.getLooper().getThread()), threads);
    }

    @Test
    public void callbackRegisteredWhileInfoIsSentLeavesTheServiceThreadRunning() throws Exception {
        InfoCollectService service = newService();
        IInfoCollect ic = IInfoCollect.Stub.asInterface(service);
        ic.setOpenState(1);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        CountDownLatch release = new CountDownLatch(1);
        ic.registerCollectCallback(new ICollectCallback.Stub() {
            @Override
            public void sendInfo(String info, long flags) {
                received.add(info);
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void dump() {
            }
        });
        ic.sendInfo("first", 1, 0);
        // Waiting here ensures the service thread is blocked inside the first callback before the
        // second registration starts.
        assertEquals("first", received.poll(5, TimeUnit.SECONDS));

        Thread register = new Thread(() -> {
            try {
                ic.registerCollectCallback(new ICollectCallback.Stub() {
                    @Override
                    public void sendInfo(String info, long flags) {
                    }

                    @Override
                    public void dump() {
                    }
                });
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        register.start();
        // The registering thread gets up to 500 ms while delivery is still blocked. The join does
        // not fail if the thread is still waiting after that.
        register.join(500);
        // This releases the first delivery, and the join that follows waits for the registration
        // to finish.
        release.countDown();
        register.join();

        ic.sendInfo("second", 1, 0);
        // The second message arriving within 5 s shows that the service thread still delivers
        // after a registration that overlapped a delivery.
        assertEquals("second", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void callsWithoutICPermissionAreRefused() throws Exception {
        shadowOf(app).denyPermissions(PERMISSION);
        // The service is created after the permission is denied.
        IInfoCollect ic = IInfoCollect.Stub.asInterface(newService());
        // A null callback is enough here, because the test only expects the SecurityException.
        assertThrows(SecurityException.class, () -> ic.registerCollectCallback(null));
        assertThrows(SecurityException.class, () -> ic.getOpenState());
        assertThrows(SecurityException.class, () -> ic.setOpenState(1));
        assertThrows(SecurityException.class, () -> ic.getICDisableFlag());
        assertThrows(SecurityException.class, () -> ic.setICDisableFlag(1));
        assertThrows(SecurityException.class, () -> ic.setICProtectionLevel(2));
    }

    @Test
    public void openStateIsReportedToEnableCallbacks() throws Exception {
        IInfoCollect ic = IInfoCollect.Stub.asInterface(newService());
        List<Integer> states = new ArrayList<>();
        ic.registerEnableStateCallback(new ICollectEnableCallback.Stub() {
            @Override
            public void onEnableStateChanged(int state) {
                states.add(state);
            }
        });
        // Registering reports the current state at once, which is 0 before any setOpenState call.
        assertEquals(List.of(0), states);

        ic.setOpenState(1);
        assertEquals(1, ic.getOpenState());
        // No Looper is idled before this check, so the change to 1 must reach the callback without
        // waiting on the service queue.
        assertEquals(List.of(0, 1), states);
    }

    @Test
    public void protectionLevelIsKeptForTheNextService() throws Exception {
        InfoCollectService service = newService();
        // This creates or truncates the protection file to zero bytes.
        new FileOutputStream("/data/system/icprotection/protection.xml").close();
        // The file is read on a daemon thread with a 5 s limit, so a read that hangs fails the
        // test instead of blocking it.
        FutureTask<Integer> emptyFileLevel = new FutureTask<>(service::getICProtectionLevel);
        Thread reader = new Thread(emptyFileLevel);
        reader.setDaemon(true);
        reader.start();
        // An empty protection file is expected to yield level 1.
        assertEquals(1, (int) emptyFileLevel.get(5, TimeUnit.SECONDS));

        // The level is set on one service and read on a new one, so the value 3 must outlast the
        // service instance.
        IInfoCollect.Stub.asInterface(newService()).setICProtectionLevel(3);
        assertEquals(3, IInfoCollect.Stub.asInterface(newService()).getICProtectionLevel());
    }

    @Test
    public void systemReadyBindsWorkServiceAfterFiveSecondsWhenICIsOn() throws Exception {
        InfoCollectService off = newService();
        off.systemReady();
        // IC setting is unset, so no binding appears even after 5 s.
        shadowOf(off.mHandler.getLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());

        // This turns IC on through the key that IInfoCollectManager.isICOpenBySettings reads.
        Settings.Secure.putInt(app.getContentResolver(), IInfoCollectManager.INFO_CELLECTION_ENABLE, 1);
        InfoCollectService on = newService();
        on.systemReady();
        // At 4999 ms there is no binding, and one more millisecond produces one, so the bind
        // happens exactly 5000 ms after systemReady.
        shadowOf(on.mHandler.getLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
        shadowOf(on.mHandler.getLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // The bind intent is recorded as the next started service and names WorkService in
        // com.aliyun.ic.
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals("com.aliyun.ic/com.aliyun.ic.WorkService", bound.getComponent().flattenToString());
    }

    @Test
    public void dumpShowsStateAndCallbacks() throws Exception {
        InfoCollectService service = newService();
        IInfoCollect ic = IInfoCollect.Stub.asInterface(service);
        List<String> dumped = new ArrayList<>();
        ICollectCallback callback = new ICollectCallback.Stub() {
            @Override
            public void sendInfo(String info, long flags) {
            }

            @Override
            public void dump() {
                dumped.add("dumped");
            }
        };
        ic.registerCollectCallback(callback);
        ic.setOpenState(1);
        ic.setICProtectionLevel(2);
        // The flags 6 (bits 2 and 4) do not overlap the message's flags 1, and the dump is
        // expected to report MessageCount = 1.
        ic.setICDisableFlag(6);
        ic.sendInfo("info", 1, 1);
        shadowOf(service.mHandler.getLooper()).idle();

        // This uses the same file-descriptor dump path as InfoCollectExample.
        String dump = InfoCollectExample.dump(service);
        assertTrue(dump, dump.contains("isEnable = true"));
        assertTrue(dump, dump.contains("MessageCount = 1"));
        assertTrue(dump, dump.contains("mProtectionLevel = 2"));
        assertTrue(dump, dump.contains("mDisableFlags = 6"));
        // Each registered callback is expected to be listed by its toString, indented by eight
        // spaces.
        assertTrue(dump, dump.contains("        " + callback));
        // Dumping the service also calls the dump method of each registered callback, once per
        // callback.
        assertEquals(List.of("dumped"), dumped);
    }
}
