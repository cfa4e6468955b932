/*
 * Runs the pieces together in one Robolectric test and prints what happens instead of asserting.
 * It adjusts the stored play time, reads both localized texts and registers for events. It then
 * posts three events and advances the main looper so that the delayed one arrives. Finally it runs
 * the security check.
 */
import android.app.Activity;
import android.os.Looper;

import app.locale.LocalizedText;
import app.timer.PlayTimeStore;

import com.priviVex.esab.evestn.nEteevamG;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the hosts of the fragment under Robolectric: Android hands over an activity, the app
 * reads the texts and subscribes to events, and the native side posts events and runs the check.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // PlayTimeStoreTest expects a fresh store to start at 110, so this should print 110, then
        // 170, then 140, which stays above the 90 minimum.
        PlayTimeStore store = PlayTimeStore.of(activity);
        System.out.println("time: " + store.getTime());
        store.addTime(60);
        System.out.println("after adding 60: " + store.getTime());
        store.subtractTime(30);
        System.out.println("after subtracting 30: " + store.getTime());

        LocalizedText text = new LocalizedText();
        System.out.println("texts: " + text.getPrimaryText() + " " + text.getSecondaryText());
        // Registering before the posts lets the plain LeaveServer event reach onEvent, because
        // that event is not kept for later subscribers.
        EventBus.getDefault().register(this);

        // The token must be set before get() runs, since nEteevamGTest shows that a null or wrong
        // token fails and logs.
        nEteevamG.securityToken = activity.getPackageName();
        nEteevamG.postEventFromNative(nEteevamG.LeaveServer);
        nEteevamG.postEventFromNative(nEteevamG.GamePlayStart);
        // The "-500" suffix asks for delivery 500 ms later on the main looper, so nothing arrives
        // until the idleFor call below advances the clock.
        nEteevamG.postEventFromNative(nEteevamG.LeaveLevel + "-500");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("security check: " + nEteevamG.get());
    }

    @Subscribe
    public void onEvent(nEteevamG event) {
        System.out.println("event: " + event.event);
    }
}
