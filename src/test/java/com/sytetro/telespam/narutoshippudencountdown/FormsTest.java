/*
 * Drives the MaleOrFemale and Elligbility activities as a user would: each case builds a fresh
 * activity, types a name and age, clicks radios in the given order, presses the form's button and
 * reads the result text. The expected strings show that names are trimmed and that age picks
 * between messages. Clicking several radios gets its own message, and empty, blank or unreadable
 * fields all give the same invalid text.
 */
package com.sytetro.telespam.narutoshippudencountdown;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two forms, filled in and sent as a user does; the radios go through the layouts' onClick.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Text both forms are expected to show when a field is empty or cannot be read as an age.
     */
    private static final String INVALID = "INVALID! Try again!";

    @Test
    public void maleOrFemaleGivesOneMessageForEachChoice() {
        assertEquals("Welcome, Goku.", advise("Goku", "30", R.id.maleop, R.id.y));
        // Leading and trailing spaces are dropped from the name, and at 14 the advice lacks the
        // "for starters" ending that age 20 adds below.
        assertEquals("Naruto Uzumaki, You need a male voice actor. I recommend Kyle Hebert, Steve Blum, or Jason Douglas.",
                advise("  Naruto Uzumaki ", "14", R.id.maleop, R.id.n));
        assertEquals("naruto, You need a male voice actor. I recommend Kyle Hebert, Steve Blum, or Jason Douglas for starters.",
                advise("naruto", "20", R.id.maleop, R.id.n));
        // Clicking y and then n is expected to give a separate, shorter message than the n-only
        // cases above.
        assertEquals("Sasuke, You need a male voice actor...", advise("Sasuke", "14", R.id.maleop, R.id.y, R.id.n));
        assertEquals("Konohamaru, You can be voiced by a SUITABLE female voice actress!", advise("Konohamaru", "12", R.id.maleop, R.id.n));
        assertEquals("Sakura, You need a female voice actress...", advise("Sakura", "16", R.id.maleop, R.id.femop, R.id.y));
    }

    @Test
    public void maleOrFemaleRejectsAnEmptyOrUnreadableField() {
        assertEquals(INVALID, advise("", "20"));
        assertEquals(INVALID, advise("Sakura", ""));
        // Eleven digits exceed the int range, so this age is expected to be rejected like an empty
        // one.
        assertEquals(INVALID, advise("Sakura", "99999999999"));
    }

    @Test
    public void elligbilityGivesOneVerdictForEachCase() {
        assertEquals("Congrats, Sasuke. You are eligible!", check(" Sasuke ", "15", R.id.Man));
        assertEquals("Unless you had an early puberty, you won't be eligible for at least another few years.", check("Sasuke", "14", R.id.Man));
        // A padded, mixed-case name still gets its own verdict, so the name check ignores case and
        // surrounding spaces.
        assertEquals("Nice try, but you're better off voicing Boruto.", check("  maile FLANAGAN ", "40", R.id.Man));
        assertEquals("Don't even think about it!", check("Sakura", "16", R.id.Woman));
        // Clicking both Man and Woman is a case of its own with its own reply.
        assertEquals("Why the-?", check("Sakura", "15", R.id.Man, R.id.Woman));
    }

    @Test
    public void elligbilityRejectsAnEmptyOrUnreadableField() {
        assertEquals(INVALID, check("Sasuke", "", R.id.Man));
        assertEquals(INVALID, check("", "15", R.id.Man));
        assertEquals(INVALID, check("Sasuke", "   ", R.id.Man));
    }

    private static String advise(String name, String age, int... radios) {
        return send(Robolectric.setupActivity(MaleOrFemale.class), R.id.name, name, R.id.age, age, radios, R.id.result, R.id.answer);
    }

    private static String check(String name, String age, int... radios) {
        return send(Robolectric.setupActivity(Elligbility.class), R.id.name2, name, R.id.age2, age, radios, R.id.find, R.id.touser);
    }

    /**
     * Radios are clicked in array order before the button, so each radio's onClick runs before the
     * button's handler reads the form.
     */
    private static String send(Activity form, int nameField, String name, int ageField, String age, int[] radios, int button, int result) {
        ((EditText) form.findViewById(nameField)).setText(name);
        ((EditText) form.findViewById(ageField)).setText(age);
        for (int radio : radios) {
            form.findViewById(radio).performClick();
        }
        form.findViewById(button).performClick();
        return ((TextView) form.findViewById(result)).getText().toString();
    }
}
