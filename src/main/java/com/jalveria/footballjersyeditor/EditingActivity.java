/*
 * Builds a jersey picture from a shirt image, a background, an effect overlay, one image sticker,
 * and name and number text stickers, then saves the composed layout as a PNG and can share it. A
 * category button fills the shared imgs array and sets idclick, and a thumbnail tap then passes a
 * position to setimg, which reads both to decide which view gets which drawable. Saving first
 * shows an interstitial ad if one is ready, and the callback's dismissal or failure runs the
 * actual capture and save in show(). Ads load only after the consent check allows them: a banner
 * in the footer and a single interstitial.
 */
package com.jalveria.footballjersyeditor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.larswerkman.holocolorpicker.ColorPicker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Implements the click listener itself so that save, share, the ten thumbnails and the clear
 * button all go through one switch in onClick.
 */
public class EditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * img1 to img10 are the thumbnail slots of the picker strip, refilled by addbackground,
     * addsticker and addeffects, and each maps to a position from 0 to 9 in setimg.
     */
    ImageView background, shirt, effect, font, type, img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, save, share;
    TextView effects, stickers, back;
    TextView imgno;
    CardView color;
    FrameLayout frameLayout, txtname, txtnbr;
    RelativeLayout relativeLayout;
    Uri ur;
    /**
     * tv_sticker carries the name and textViewnbr the number, and every colour, font and text
     * change is applied to both.
     */
    StickerTextView tv_sticker, textViewnbr;
    StickerImageView iv_sticker;
    View view1 ;
    Boolean isother = false;

    HorizontalScrollView scrollView;
    /**
     * Drawable ids that line up with img1 to img10 by index, so setimg can read them by position;
     * it is set by whichever add method ran last, and a thumbnail tap needs one of them to have
     * run first.
     */
    int[] imgs;
    /**
     * Target of the next thumbnail tap: 0, the default, is the shirt, 1 the background, 2 the
     * effect overlay and 3 the image sticker.
     */
    int idclick;
    AlertDialog.Builder builder1,builder2;

    /**
     * Both dialogs are rebuilt on every open by showfont and showbackdailog, so the instances
     * created in onCreate only matter if dismissed before either dialog has been shown.
     */
    AlertDialog alertDialog1,alertDialog;
   View view;
    ColorPicker picker;
    boolean coloshow = false;
    /**
     * Holds a loaded ad that has not been used yet; it is null before loading finishes, after a
     * failed load, and once the ad has been shown or has failed to show.
     */
    InterstitialAd mInterstitialAd;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();
        // The update runs asynchronously; on success the consent form is shown only if required,
        // and ads are requested after the form closes if consent now allows it.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                EditingActivity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError loadAndShowError) {
                                        if (consentInformation.canRequestAds()) {
                                            loadfbad();
                                        }

                                    }
                                }
                        );
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    // On failure nothing happens here, so ads in that case depend only on the
                    // immediate check below.
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
        // This check can pass before the update above finishes, when consent was already settled,
        // so ads start loading without waiting for the form.
        if (consentInformation.canRequestAds()) {
            loadfbad();
        }
   // Installs a VM policy built with nothing enabled, which replaces any VM policy checks that
   // were set up before for the process.
   StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        frameLayout = findViewById(R.id.stickr);
        shirt = findViewById(R.id.shirt);
        background = findViewById(R.id.background);
        scrollView = findViewById(R.id.scrol);

        txtname = findViewById(R.id.txtname);
        txtnbr = findViewById(R.id.txtnbr);
        effect = findViewById(R.id.effect);
        color = findViewById(R.id.color);
        relativeLayout = findViewById(R.id.relmain);

        // Inflated once with no parent and reused by each showbackdailog call, which detaches it
        // from the previous dialog before attaching it again.
        view = LayoutInflater
                .from(this)
                .inflate(R.layout.textlayout, null);
        builder1 = new AlertDialog.Builder(this);
        alertDialog1 = builder1.create();

        view1 = LayoutInflater
                .from(this)
                .inflate(R.layout.fontlayout, null);
        builder2 = new AlertDialog.Builder(this);
        alertDialog = builder2.create();

        font = findViewById(R.id.font);
        type = findViewById(R.id.type);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        img6 = findViewById(R.id.img6);
        img7 = findViewById(R.id.img7);
        img8 = findViewById(R.id.img8);
        img9 = findViewById(R.id.img9);
        img10 = findViewById(R.id.img10);
        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        imgno = findViewById(R.id.imgno);
        save.setOnClickListener(this);
        share.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        img7.setOnClickListener(this);
        img8.setOnClickListener(this);
        img9.setOnClickListener(this);
        img10.setOnClickListener(this);
        imgno.setOnClickListener(this);



        back = findViewById(R.id.backgrounds);
        effects = findViewById(R.id.effects);
        stickers = findViewById(R.id.stickers);

        // An "img" extra of 0, or none at all, means the shirt comes from the app-private file
        // "myImagepassport"; any other value is used as a drawable id.
        if(getIntent().getIntExtra("img", 0)==0){
             try (FileInputStream is = this.openFileInput("myImagepassport")) {

                 // decodeStream returns null if the data cannot be decoded, which leaves the shirt
                 // view empty; a missing file only logs the exception and keeps the layout's
                 // default image.
                 Bitmap bitmap=BitmapFactory.decodeStream(is);
                 shirt.setImageBitmap(bitmap);
             } catch (IOException e) {
                 e.printStackTrace();
             }


        }else {
            shirt.setImageResource(getIntent().getIntExtra("img", 0));
        }
        // Starts with back1, the same drawable as the first entry of the background list.
        background.setBackgroundResource(R.drawable.back1);
        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // coloshow tracks picker visibility through this toggle; makeimg clears it when it
                // hides the picker.
                if (coloshow == true) {
                    picker.setVisibility(View.GONE);
                    coloshow = false;
                } else {
                    picker.setVisibility(View.VISIBLE);
                    coloshow = true;
                }
            }
        });

        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showfont();
            }
        });

        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showbackdailog();
            }
        });


        // The two text stickers are created in code with the default texts "Name" and "10", which
        // showbackdailog later loads into its edit fields.
        tv_sticker = new StickerTextView(this);
        textViewnbr = new StickerTextView(this);
        textViewnbr.setText("10");
        tv_sticker.setText("Name");


        txtname.addView(tv_sticker);
        txtnbr.addView(textViewnbr);
        // There is a single image sticker, so picking another one replaces its drawable; its frame
        // stays hidden until setimg places a sticker.
        iv_sticker = new StickerImageView(this);
        frameLayout.addView(iv_sticker);

        frameLayout.setVisibility(View.GONE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.VISIBLE);
                // idclick is set before the thumbnails are refilled, and both must agree, because
                // setimg reads the new imgs array using this target.
                idclick = 1;
                addbackground();
            }
        });

        stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.VISIBLE);
                idclick = 3;
                addsticker();
            }
        });

        effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.VISIBLE);
                idclick = 2;
                addeffects();
            }
        });

        picker = findViewById(R.id.picker);
        // Every colour change goes to both text stickers, and setting the old centre colour to the
        // same value keeps the picker's two halves matching the current choice.
        picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
            @Override
            public void onColorChanged(int i) {

                picker.setOldCenterColor(i);
                tv_sticker.setcolor(i);
                textViewnbr.setcolor(i);
            }
        });
    }

    @Override
    public void onPause() {
        // adView stays null until loadfbad runs, so these lifecycle calls do nothing when consent
        // never allowed ads.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts loading the interstitial and the footer banner; it is reached from either consent
     * path in onCreate whenever canRequestAds is true.
     */
    public void loadfbad() {
                initAndLoadInterstitialAds();
                adView = findViewById(R.id.footerAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
    }

    public void addbackground() {
        // The tenth entry repeats back1 and img10 shows btnb1 to match: tapping img10 calls
        // setimg(9), which reads imgs[9], which is back1.
        imgs = new int[]{R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4, R.drawable.back5,
                R.drawable.back6, R.drawable.back7, R.drawable.back8, R.drawable.back9, R.drawable.back1};


        img1.setImageResource(R.drawable.btnb1);
        img2.setImageResource(R.drawable.btnb2);
        img3.setImageResource(R.drawable.btnb3);
        img4.setImageResource(R.drawable.btnb4);
        img5.setImageResource(R.drawable.btnb5);
        img6.setImageResource(R.drawable.btnb6);
        img7.setImageResource(R.drawable.btnb7);
        img8.setImageResource(R.drawable.btnb8);
        img9.setImageResource(R.drawable.btnb9);
        img10.setImageResource(R.drawable.btnb1);


    }


    public void addsticker() {
        // The thumbnails show the same drawables that get placed, so the list and the ten
        // setImageResource calls must be kept in the same order.
        imgs = new int[]{R.drawable.logoargentina, R.drawable.germanlogo, R.drawable.englandlogo, R.drawable.italylogo,
                R.drawable.japanlogo, R.drawable.netherlandlogo, R.drawable.portugallogo, R.drawable.scotlandlogo, R.drawable.switzerlandlogo,
                R.drawable.ukrainelogo};

        img1.setImageResource(R.drawable.logoargentina);
        img2.setImageResource(R.drawable.germanlogo);
        img3.setImageResource(R.drawable.englandlogo);
        img4.setImageResource(R.drawable.italylogo);
        img5.setImageResource(R.drawable.japanlogo);
        img6.setImageResource(R.drawable.netherlandlogo);
        img7.setImageResource(R.drawable.portugallogo);
        img8.setImageResource(R.drawable.scotlandlogo);
        img9.setImageResource(R.drawable.switzerlandlogo);
        img10.setImageResource(R.drawable.ukrainelogo);
    }

    public void addeffects() {
        // The thumbnails are separate btne images, paired by position with the effect drawables,
        // so btne5 at img5 applies effect5 through imgs[4].
        imgs = new int[]{R.drawable.effect1, R.drawable.effect2, R.drawable.effect3, R.drawable.effect4,
                R.drawable.effect5, R.drawable.effect6, R.drawable.effect7, R.drawable.effect8, R.drawable.effect9,
                R.drawable.effect10};

        img1.setImageResource(R.drawable.btne1);
        img2.setImageResource(R.drawable.btne2);
        img3.setImageResource(R.drawable.btne3);
        img4.setImageResource(R.drawable.btne4);
        img5.setImageResource(R.drawable.btne5);
        img6.setImageResource(R.drawable.btne6);
        img7.setImageResource(R.drawable.btne7);
        img8.setImageResource(R.drawable.btne8);
        img9.setImageResource(R.drawable.btne9);
        img10.setImageResource(R.drawable.btne10);

    }




    /**
     * Draws v into an ARGB_8888 bitmap at its current size; v must already be laid out, because
     * createBitmap throws IllegalArgumentException for a width or height of zero.
     */
    public Bitmap makeimg(View v) {

        // The strip and colour picker are hidden first, and coloshow is reset so that the next tap
        // on the colour button opens the picker again rather than trying to hide it.
        scrollView.setVisibility(View.GONE);
        picker.setVisibility(View.GONE);
        coloshow = false;

        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);


        return b;
    }

    /**
     * Sends the PNG through ACTION_SEND; the read grant lets the receiving app open the content
     * Uri, which it could not do with the app's own permissions alone.
     */
    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(intent);
    }

    /**
     * The bitmap argument is computed before this body runs, so turning the sticker handles back
     * on here affects only the screen and not the saved image.
     */
    private void SaveImage(Bitmap finalBitmap)  throws IOException {
        tv_sticker.setControlItemsHidden(false);
        textViewnbr.setControlItemsHidden(false);
        iv_sticker.setControlItemsHidden(false);

        // The timestamp is only a prefix; createTempFile adds random digits, so two saves in the
        // same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis());
        // Files go to the public DCIM/Camera folder; if mkdirs fails, createTempFile below throws
        // IOException, which reaches the caller.
        File sdCardDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/");

        if (!sdCardDirectory.exists()) {
            sdCardDirectory.mkdirs();
        }

        File image = File.createTempFile(timeStamp, ".png", sdCardDirectory);


        // A failed write reaches the caller, which reports it, so nothing is shared or scanned.
        try (FileOutputStream fos = new FileOutputStream(image)) {
            if (!finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                throw new IOException("PNG compression failed");
            }
            fos.flush();
        }

        Toast.makeText(EditingActivity.this, "Image Save Successfully", Toast.LENGTH_SHORT).show();

        // ur keeps the content Uri of the newest file for shareImageUri; getUriForFile throws
        // IllegalArgumentException unless a FileProvider with this authority covers the folder.
        ur = FileProvider.getUriForFile(EditingActivity.this,
                getApplicationContext().getPackageName() + ".provider", image);

        // The scan broadcast uses the plain file Uri so that the media store indexes the new PNG
        // and it appears in the gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(image);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);

    }


    /**
     * pos -1 clears whatever idclick targets, and 0 to 9 applies imgs[pos]; for example, with
     * idclick 2 and pos 4 the effect overlay gets effect5, and with idclick 3 the sticker frame is
     * shown or hidden together with its image.
     */
    public void setimg(int pos) {
        if (pos == -1) {
            if (idclick == 0) {
                shirt.setImageResource(0);
            } else if (idclick == 1) {
                background.setBackgroundResource(0);
            } else if (idclick == 2) {
                effect.setBackgroundResource(0);
            } else if (idclick == 3) {
                iv_sticker.setImageResource(0);
                    frameLayout.setVisibility(View.GONE);
            }
        } else {
            if (idclick == 0) {
                shirt.setImageResource(imgs[pos]);
            } else if (idclick == 1) {
                background.setBackgroundResource(imgs[pos]);
            } else if (idclick == 2) {
                effect.setBackgroundResource(imgs[pos]);
            } else if (idclick == 3) {
                iv_sticker.setImageResource(imgs[pos]);
                frameLayout.setVisibility(View.VISIBLE);
            }
        }


        // The strip closes after every choice, so the user has to tap a category again to pick
        // another item.
        scrollView.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Save only goes through the interstitial, which calls show() when the ad closes or
            // fails; share saves right away, with no ad.
            case R.id.save:
                showInterstitial();
                break;
            case R.id.share:
                // The handles are hidden before capture so they do not appear in the image, and
                // SaveImage turns them back on afterwards.
                tv_sticker.setControlItemsHidden(true);
                textViewnbr.setControlItemsHidden(true);
                iv_sticker.setControlItemsHidden(true);

                try {
                    SaveImage(makeimg(relativeLayout));
                    // Reached only if SaveImage did not throw, so ur points at the file that was
                    // just written.
                    shareImageUri(ur);

                } catch (IOException e) {
                    Toast.makeText(EditingActivity.this, "error  " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img1:
                setimg(0);
                break;
            case R.id.img2:
                setimg(1);
                break;
            case R.id.img3:
                setimg(2);
                break;
            case R.id.img4:
                setimg(3);
                break;
            case R.id.img5:
                setimg(4);
                break;
            case R.id.img6:
                setimg(5);
                break;
            case R.id.img7:
                setimg(6);
                break;
            case R.id.img8:
                setimg(7);
                break;
            case R.id.img9:
                setimg(8);
                break;
            case R.id.img10:
                setimg(9);
                break;
            // The clear button passes -1, which setimg treats as removing the current target's
            // image.
            case R.id.imgno:
                setimg(-1);
                break;


        }
    }


    /**
     * Every call re-binds the five font labels and builds a new dialog around the same view1, so
     * alertDialog always refers to the most recently opened font dialog.
     */
    public void showfont() {
        builder2 = new AlertDialog.Builder(this);
        TextView txt1, txt2, txt3, txt4, txt5;
        txt1 = view1.findViewById(R.id.txt1);
        txt2 = view1.findViewById(R.id.txt2);
        txt3 = view1.findViewById(R.id.txt3);
        txt4 = view1.findViewById(R.id.txt4);
        txt5 = view1.findViewById(R.id.txt5);


        txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setfont(1);
            }
        });

        txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setfont(2);
            }
        });

        txt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setfont(3);
            }
        });

        txt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setfont(4);
            }
        });
        txt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setfont(5);
            }
        });
        builder2.setView(view1);

        // A view can have only one parent, and attaching view1 while it still sits in the previous
        // dialog would throw IllegalStateException, so it is detached first.
        if (view1 != null) {
            ViewGroup parent = (ViewGroup) view1.getParent();
            if (parent != null)
                parent.removeView(view1);
        }
        alertDialog = builder2.create();

        alertDialog.show();

    }

    /**
     * actionis is the default, so any number outside 1 to 5 still applies actionis; the chosen
     * typeface goes to both text stickers and the dialog then closes.
     */
    public void setfont(int num) {
        Typeface typeface= ResourcesCompat.getFont(this, R.font.actionis);
        switch (num){
            case 1:
                typeface= ResourcesCompat.getFont(this, R.font.actionis);
                break;
            case 2: typeface= ResourcesCompat.getFont(this, R.font.burnstown_dam);
                break;
            case 3: typeface= ResourcesCompat.getFont(this, R.font.gypsycurse);
                break;
            case 4: typeface= ResourcesCompat.getFont(this, R.font.metalmacabre);
                break;
            case 5: typeface= ResourcesCompat.getFont(this, R.font.zombie_holocaust);
                break;

        }
        textViewnbr.settype(typeface);
        tv_sticker.settype(typeface);
        disfont();
    }

    public void disfont() {
        alertDialog.dismiss();
    }


    /**
     * The fields are filled with the current sticker texts, so opening the dialog and confirming
     * without edits leaves both texts as they are.
     */
    public void showbackdailog() {
        builder1 = new AlertDialog.Builder(this);

        EditText editname = view.findViewById(R.id.editname);
        editname.setText(tv_sticker.getText());

        EditText editnbr = view.findViewById(R.id.editnbr);
        editnbr.setText(textViewnbr.getText());

        Button view2 = view.findViewById(R.id.btnExitApp);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button copies both fields back, turns the sticker handles back on and
                // closes this dialog through dis.
                tv_sticker.setText(editname.getText().toString());
                textViewnbr.setText(editnbr.getText().toString());

                tv_sticker.setControlItemsHidden(false);
                textViewnbr.setControlItemsHidden(false);
                iv_sticker.setControlItemsHidden(false);

                dis();
            }
        });

        builder1.setView(view);

        // The same single-parent rule as in showfont: view is removed from the previous dialog's
        // container before the new dialog takes it.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        alertDialog1 = builder1.create();

        alertDialog1.show();
    }

    public void dis() {
        alertDialog1.dismiss();
    }

    /**
     * Draws QUOTE along a circle of radius 150 centred at (230, 350); the circumference is about
     * 942 pixels, so the 485 pixel offset starts the text about halfway along the path, and 20
     * moves it off the line.
     */
    public static class GraphicsView extends View {
        private Paint cPaint, tPaint;
        private static final String QUOTE = "This jsd ksj dsa fksa d askjsjd asd asjd ask asjd s jsjksd sd askjd ";
        private Path circle;

        public GraphicsView(Context context) {
            super(context);
            circle = new Path();
            circle.addCircle(230, 350, 150, Path.Direction.CW);
            cPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            cPaint.setStyle(Paint.Style.STROKE);
            cPaint.setColor(Color.LTGRAY);
            cPaint.setStrokeWidth(3);
            tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            tPaint.setColor(Color.BLACK);
            tPaint.setTextSize(50);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawTextOnPath(QUOTE, circle, 485, 20, tPaint);
        }
    }

    /**
     * Hides the handles, then captures and saves the editor area. An IOException is shown to the
     * user.
     */
    public void show() {
        tv_sticker.setControlItemsHidden(true);
        textViewnbr.setControlItemsHidden(true);
        iv_sticker.setControlItemsHidden(true);

        // Unlike the share path, this only saves; it does not share, although ur is still updated
        // to the new file.
        try {
            SaveImage(makeimg(relativeLayout));
        } catch (IOException e) {
            Toast.makeText(EditingActivity.this, "error  " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the ad is stored and its callback attached right away, so the callback method
     * never sees a null ad; on failure the field is cleared so showInterstitial falls back to
     * saving directly.
     */
    private void initAndLoadInterstitialAds()  {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitial_full_screen),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAdListener();
                        Log.i(
                                "TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * The save runs both when the ad is closed and when it fails to show, so the user's save
     * request is never lost to the ad.
     */
    public void interstitialAdListener() {
        mInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        show();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show. The save goes ahead.
                        Log.d("TAG", "The ad failed to show.");
                        // Clearing the ad means a later save skips the ad and goes straight to
                        // show().
                        mInterstitialAd = null;
                        show();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                }
        );
    }

    /**
     * When an ad is ready, the save is postponed until its callback fires; otherwise it runs at
     * once.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            show();
        }
    }
}
