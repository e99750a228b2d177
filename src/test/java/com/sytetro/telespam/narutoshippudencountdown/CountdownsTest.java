/*
 * Runs each of the six countdown activities under Robolectric and checks the same life cycle on
 * each. A summary is shown, and the finish view starts invisible and turns visible within one
 * second of main-looper time, since the target date has passed. After a back press and destroy,
 * later ticks must no longer change the view.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The six countdown screens; every date they count to has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownsTest {

    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            InfiniteTsukuyomi.class, IfOnly.class, Itachi.class, Kaguya.class, NarutoVsSasuke.class, TheEnd.class);

    @Test
    public void eachScreenShowsItsSummaryAndFinishAfterItsDateAndStopsTickingOnceClosed() {
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity countdown = controller.get();
            // InfiniteTsukuyomi's layout gives its summary view a capital-S id, and every other
            // screen uses the lower-case one.
            int summary = screen == InfiniteTsukuyomi.class ? R.id.Summary : R.id.summary;
            assertFalse(screen.getSimpleName(), ((TextView) countdown.findViewById(summary)).getText().toString().isEmpty());
            View finish = countdown.findViewById(R.id.finish);
            assertEquals(screen.getSimpleName(), View.INVISIBLE, finish.getVisibility());

            // Advances the paused main looper's clock by one second and runs callbacks posted for
            // that span, so a tick is expected within that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(screen.getSimpleName(), View.VISIBLE, finish.getVisibility());

            countdown.onBackPressed();
            assertTrue(screen.getSimpleName(), countdown.isFinishing());
            controller.destroy();
            // Hiding the view by hand lets the next idle show whether a tick still runs after
            // destroy, because such a tick would make it visible again.
            finish.setVisibility(View.INVISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(screen.getSimpleName(), View.INVISIBLE, finish.getVisibility());
        }
    }
}
