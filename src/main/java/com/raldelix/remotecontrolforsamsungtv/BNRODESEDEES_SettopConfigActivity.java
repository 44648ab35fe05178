/*
 * Lists fixed set-top box provider names and narrows the list as the user types in the text field.
 * Every text change passes the current text to the ArrayAdapter's built-in filter, which updates
 * the rows shown in the ListView.
 */
package com.raldelix.remotecontrolforsamsungtv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class BNRODESEDEES_SettopConfigActivity extends AppCompatActivity {

    EditText edttext;
    ListView listview;
    /**
     * Backs the adapter and is filled only in onCreate; the order of the add calls is the order
     * the rows appear.
     */
    ArrayList<String> listtitems = new ArrayList<String>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.bnrodesedees_activity_settop_config);

        edttext = findViewById(R.id.edttext);
        listview = findViewById(R.id.listview);

        listtitems.add("COMCAST");
        listtitems.add("DIRECT TV");
        listtitems.add("DISH TV");
        listtitems.add("FREESAT");
        listtitems.add("OPTIMUM");
        listtitems.add("OPTUS");
        listtitems.add("RELIANCE");
        listtitems.add("SKY");
        listtitems.add("SPECTRUM");
        listtitems.add("TATA SKY");
        listtitems.add("VIASAT");
        listtitems.add("VIDEOCON");
        listtitems.add("YOUVIEW BT");


        // Each row is a single built-in text view showing the item's string.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listtitems);
        listview.setAdapter(adapter);

        edttext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listview.setVisibility(View.VISIBLE);
                // The default filter matches without case on the start of the item or of any of
                // its words, so typing "sky" keeps both "SKY" and "TATA SKY". Empty text brings
                // back all thirteen rows, and filtering runs asynchronously.
                adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


}
