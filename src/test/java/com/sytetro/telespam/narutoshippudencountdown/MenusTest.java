/*
 * Checks navigation through the manifest and the menu activities. The launcher intent must name
 * MainMenu and open it with its action bar shown, each menu button must start its own activity,
 * and the FAQ screen must display its question text exactly once.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The start, the two menus and the FAQ, run as the manifest joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void launcherOpensMainMenuWithActionBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves this from the manifest's launcher activity, and a null
        // result would fail on the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());

        // Starting the class named by the intent, rather than MainMenu directly, checks that the
        // manifest entry itself can be launched.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity menu = (AppCompatActivity) Robolectric.buildActivity(start, launch).setup().get();
        assertTrue(menu.getSupportActionBar().isShowing());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        Activity menu = Robolectric.setupActivity(MainMenu.class);
        assertOpens(menu, R.id.toList, EpisodesMain.class);
        assertOpens(menu, R.id.MaleVa, MaleOrFemale.class);
        assertOpens(menu, R.id.Hokage, Elligbility.class);
        // These ids differ only by case: Hokage opens Elligbility while hokage opens the FAQ.
        assertOpens(menu, R.id.hokage, freq.class);
    }

    @Test
    public void episodeButtonsOpenTheirCountdowns() {
        Activity menu = Robolectric.setupActivity(EpisodesMain.class);
        assertOpens(menu, R.id.first, InfiniteTsukuyomi.class);
        assertOpens(menu, R.id.second, IfOnly.class);
        assertOpens(menu, R.id.third, Itachi.class);
        assertOpens(menu, R.id.fourth, Kaguya.class);
        assertOpens(menu, R.id.fifth, NarutoVsSasuke.class);
        assertOpens(menu, R.id.sixth, TheEnd.class);
    }

    @Test
    public void faqShowsItsQuestions() {
        Activity faq = Robolectric.setupActivity(freq.class);
        ArrayList<View> shown = new ArrayList<>();
        // Collects views whose text contains the FAQ string, ignoring case; exactly one must match
        // and be shown along with its ancestors.
        faq.getWindow().getDecorView().findViewsWithText(shown, faq.getString(R.string.faq_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
    }

    private static void assertOpens(Activity menu, int button, Class<? extends Activity> screen) {
        menu.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertOpens call on the
        // same menu reads the next intent in order.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
