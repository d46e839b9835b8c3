package com.jalveria.footballjersyeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Privacy policy. Agreeing stores the "agree" flag that SplashActivity reads, so later launches
 * go straight to MainActivity.
 */
public class PolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        findViewById(R.id.btnagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedPreferences("footballj", MODE_PRIVATE).edit().putBoolean("agree", true).apply();
                startActivity(new Intent(PolicyActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
