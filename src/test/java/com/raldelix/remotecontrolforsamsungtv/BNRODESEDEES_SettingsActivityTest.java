/*
 * Drives the settings screen under Robolectric and checks that its vibration switch stays in step
 * with the "vibration" string in the "Path" preferences. Each test opens the screen with open(),
 * reads the store with prefs() and clicks the switch; reopening shows the stored value is read
 * back on creation.
 */
package com.raldelix.remotecontrolforsamsungtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BNRODESEDEES_SettingsActivityTest {

    /**
     * Runs a new activity through create, start and resume on each call, so a second call sees
     * whatever the first one stored.
     */
    private Switch open() {
        return Robolectric.setupActivity(BNRODESEDEES_SettingsActivity.class).findViewById(R.id.chkVibration);
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Path", 0);
    }

    @Test
    public void clickFlipsStoredVibrationAndReopenShowsIt() {
        Switch vibration = open();
        // With nothing stored, the switch starts checked, so vibration defaults to on.
        assertTrue(vibration.isChecked());

        vibration.performClick();
        assertFalse(vibration.isChecked());
        assertEquals("0", prefs().getString("vibration", null));

        // Reopening shows that a stored "0" is read back as off.
        vibration = open();
        assertFalse(vibration.isChecked());
        vibration.performClick();
        assertTrue(vibration.isChecked());
        assertEquals("1", prefs().getString("vibration", null));
    }

    @Test
    public void storedValueOtherThanZeroCountsAsOn() {
        // commit() writes synchronously, so the value is in place before the activity reads it.
        prefs().edit().putString("vibration", "yes").commit();
        Switch vibration = open();
        assertTrue(vibration.isChecked());

        vibration.performClick();
        assertFalse(vibration.isChecked());
        assertEquals("0", prefs().getString("vibration", null));
    }
}
