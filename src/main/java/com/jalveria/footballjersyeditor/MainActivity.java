/*
 * Inflates activity_main and gives its two buttons listeners that each start SeeallActivity,
 * differing only in the boolean "isfront" extra; neither calls finish, so Back returns here.
 */
package com.jalveria.footballjersyeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: one button opens the front jerseys, the other the back jerseys.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnfront).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SeeallActivityTest shows that the grid opened with "isfront" true sends a tapped
                // jersey to SuitSetting, while without the extra it opens EditingActivity
                // directly.
                startActivity(new Intent(MainActivity.this, SeeallActivity.class).putExtra("isfront", true));
            }
        });
        findViewById(R.id.btnback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SeeallActivity.class).putExtra("isfront", false));
            }
        });
    }
}
