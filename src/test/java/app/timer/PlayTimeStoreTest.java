/*
 * Checks the stored play time: a start value of 110, persistence across reads, and the upper bound
 * of 400 and lower bound of 90.
 */
package app.timer;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlayTimeStoreTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity and
     * store and begins at 110.
     */
    private final PlayTimeStore store = PlayTimeStore.of(activity);

    @Test
    public void addedTimeIsStoredAndReadBack() {
        assertEquals(110, store.getTime());
        store.addTime(30);
        // Reading through a second of(activity) shows that the value of 140 (110 + 30) was stored,
        // not only held in the first object.
        assertEquals(140, PlayTimeStore.of(activity).getTime());
    }

    @Test
    public void additionPastMaxIsDroppedWhole() {
        // 110 + 290 reaches exactly 400; the next addition of 30 would give 430, and the test
        // expects it to be dropped rather than clamped, leaving 400.
        store.addTime(290);
        store.addTime(30);
        assertEquals(400, store.getTime());
    }

    @Test
    public void subtractionStopsAtMin() {
        // 110 − 20 lands exactly on the 90 minimum; subtracting 1 more would give 89, so the value
        // is expected to stay 90.
        store.subtractTime(20);
        assertEquals(90, store.getTime());
        store.subtractTime(1);
        assertEquals(90, store.getTime());
    }
}
