/*
 * Checks event posting and the security check on nEteevamG. Each test subscribes through the
 * default EventBus, records event names, inspects the sticky slot, and reads the Robolectric log
 * and static counters. tearDown has to clear the bus and the static fields because both outlive
 * each test instance.
 */
package com.priviVex.esab.evestn;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class nEteevamGTest {
    /**
     * Records the names of delivered events in arrival order, so an exact list comparison also
     * checks that nothing extra arrived.
     */
    private final List<String> received = new ArrayList<>();

    /**
     * sticky = true makes register() also deliver any sticky event already present, which
     * listedEventReachesLaterSubscriber depends on.
     */
    @Subscribe(sticky = true)
    public void onEvent(nEteevamG event) {
        received.add(event.event);
    }

    @After
    public void tearDown() {
        // Unregistering and removing sticky events keeps one test's subscriptions and kept events
        // from reaching the next test on the shared default bus.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        // The token and check count are static, so they are reset here or later tests would start
        // with earlier values.
        nEteevamG.securityToken = null;
        nEteevamG.checkCount = 0;
    }

    /**
     * Returns null when no nEteevamG event is currently kept as sticky.
     */
    private static nEteevamG sticky() {
        return EventBus.getDefault().getStickyEvent(nEteevamG.class);
    }

    @Test
    public void plainEventReachesSubscriberAndIsNotSticky() {
        EventBus.getDefault().register(this);
        // Delivery is synchronous, so received already holds the event at the next line, and the
        // null sticky() shows that LeaveServer is not kept.
        nEteevamG.postEventFromNative(nEteevamG.LeaveServer);
        assertEquals(List.of("LeaveServer"), received);
        assertNull(sticky());
    }

    @Test
    public void listedEventReachesLaterSubscriber() {
        // Posting happens before register, so the event arrives only because GamePlayStart is kept
        // as sticky.
        nEteevamG.postEventFromNative(nEteevamG.GamePlayStart);
        EventBus.getDefault().register(this);
        assertEquals(List.of("GamePlayStart"), received);
    }

    @Test
    public void delayedEventArrivesAfterDelayAndIsNotSticky() {
        EventBus.getDefault().register(this);
        nEteevamG.postEventFromNative("GamePlayStart-500");
        // Advancing the clock to 499 ms delivers nothing, and 1 ms more reaches 500 ms and
        // delivers, which pins the delay exactly; once delayed, the event is not kept as sticky.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("GamePlayStart"), received);
        assertNull(sticky());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericDelayThrows() {
        // A suffix after the dash that is not a number makes parsing fail with
        // NumberFormatException, which propagates out of postEventFromNative.
        nEteevamG.postEventFromNative("LeaveLevel-soon");
    }

    @Test
    public void securityCheckFailsAndReportsWithoutOrWithWrongToken() {
        // With a null token the check fails and logs once under "Security-ANUL"; with a wrong
        // token it logs only "Security-getFailed". Both calls log that failure, so it appears
        // twice, and both raise checkCount, giving 2.
        assertFalse(nEteevamG.get());
        assertEquals(1, ShadowLog.getLogsForTag("Security-ANUL").size());
        nEteevamG.securityToken = "wrong";
        assertFalse(nEteevamG.get());
        assertEquals(1, ShadowLog.getLogsForTag("Security-ANUL").size());
        assertEquals(2, ShadowLog.getLogsForTag("Security-getFailed").size());
        assertEquals(2, nEteevamG.checkCount);
    }

    @Test
    public void hiddenStringPassesThroughWithoutAlphabet() {
        // The Java literal stands for four characters, a, a backslash, b and c, so the escape
        // character must pass through as it is. Each call logs one line under "D_STRING".
        String input = "a\\bc";
        assertEquals(input, nEteevamG.odsifruj(input));
        assertEquals(1, ShadowLog.getLogsForTag("D_STRING").size());
    }
}
