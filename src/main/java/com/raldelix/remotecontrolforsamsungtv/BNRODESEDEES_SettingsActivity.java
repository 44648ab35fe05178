/*
 * Shows a switch for vibration and saves its state in the private preferences file named by
 * PREFS_NAME, under the key "vibration" as the string "1" (on) or "0" (off). onCreate sets the
 * switch from the saved value, and each click flips the saved value and sets the switch to match.
 */
package com.raldelix.remotecontrolforsamsungtv;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;

public class BNRODESEDEES_SettingsActivity extends AppCompatActivity {

    public static final String PREFS_NAME = "Path";
    Switch chkVibration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.bnrodesedees_activity_settings);

        chkVibration = findViewById(R.id.chkVibration);

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // With no saved value the default "1" applies, so the switch starts checked; any value
        // other than "0" also counts as on.
        String vibration = prefs.getString("vibration", "1");

        if (vibration.equals("0")) {
            chkVibration.setChecked(false);
        } else {
            chkVibration.setChecked(true);
        }

        chkVibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new state comes from the saved value, not from the switch, so setChecked
                // overrides whatever toggle the click itself produced and keeps the widget in line
                // with storage.
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                String vibration = prefs.getString("vibration", "1");

                if (vibration.equals("0")) {
                    chkVibration.setChecked(true);

                    SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                    editor.putString("vibration", "1");
                    // commit writes synchronously and returns a success flag that is not checked
                    // here.
                    editor.commit();
                } else {
                    chkVibration.setChecked(false);

                    SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                    editor.putString("vibration", "0");
                    editor.commit();
                }
            }
        });
    }
}
