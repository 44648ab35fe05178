/*
 * Checks the provider search on the set-top configuration screen. The list stays hidden until text
 * is typed, then shows only providers with a word starting with that text, ignoring case. shown()
 * copies out what the list's adapter currently holds so it can be compared as a plain list.
 */
package com.raldelix.remotecontrolforsamsungtv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BNRODESEDEES_SettopConfigActivityTest {

    /**
     * Items come out in display order, and the equality checks need them to equal plain strings.
     */
    private static List<Object> shown(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<Object> items = new ArrayList<Object>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void typingFiltersProvidersByWordStart() {
        Activity activity = Robolectric.setupActivity(BNRODESEDEES_SettopConfigActivity.class);
        EditText text = activity.findViewById(R.id.edttext);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(View.GONE, list.getVisibility());

        text.setText("sky");
        // Filtering finishes through work posted to the main looper, so the queue is drained
        // before asserting.
        idleMainLooper();
        assertEquals(View.VISIBLE, list.getVisibility());
        // "sky" matches "SKY" and the second word of "TATA SKY", showing that case is ignored and
        // matching is by word start.
        assertEquals(Arrays.asList("SKY", "TATA SKY"), shown(list));

        text.setText("");
        idleMainLooper();
        // Empty text brings back the whole list, thirteen providers here.
        assertEquals(13, shown(list).size());
    }
}
