/*
 * Hands a front jersey to the editor through a file rather than an extra: the bitmap of the shown
 * drawable is written as a PNG to app-private storage, and EditingActivity is started only after
 * the stream has closed; ScreensTest checks that the editor then shows the same pixels.
 */
package com.jalveria.footballjersyeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the front jersey from the "img" extra. Its button stores that jersey as the internal PNG
 * "myImagepassport" and opens EditingActivity without "img", so the editor reads the file.
 */
public class SuitSetting extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suit_setting);

        final ImageView shirt = findViewById(R.id.shirt);
        shirt.setImageResource(getIntent().getIntExtra("img", R.drawable.argentinaf));

        findViewById(R.id.btnnext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = ((BitmapDrawable) shirt.getDrawable()).getBitmap();
                // Try-with-resources closes the stream before startActivity, so the editor never
                // reads a partly written file; MODE_PRIVATE replaces any earlier copy.
                try (FileOutputStream fos = openFileOutput("myImagepassport", MODE_PRIVATE)) {
                    // PNG is lossless, so the quality of 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (IOException e) {
                    Toast.makeText(SuitSetting.this, "error  " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    // Returning keeps the user on this screen instead of opening the editor
                    // without a fresh file.
                    return;
                }
                startActivity(new Intent(SuitSetting.this, EditingActivity.class));
            }
        });
    }
}
