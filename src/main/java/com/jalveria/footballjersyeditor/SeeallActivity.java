package com.jalveria.footballjersyeditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid of jersey thumbnails for one side of the shirt. Tapping one opens an editor with the
 * matching full-size drawable. The "isfront" extra chooses between two setups: the front set with
 * the SuitSetting screen, or the back set with EditingActivity.
 */
public class SeeallActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeall);

        recyclerView=findViewById(R.id.recyler);
        ShirtsAdapter shirtsAdapter;
        // A missing "isfront" extra reads as false, so a caller that doesn't set it gets the
        // back-shirt list.
        if(getIntent().getBooleanExtra("isfront",false))
        {
            // Front list: thumbnails come from getfrontshirts(), and each one needs a case below
            // to open its own jersey.
            shirtsAdapter = new ShirtsAdapter(SeeallActivity.this, getfrontshirts(), new ItemClickListener1() {
                @Override
                public void onPositionClicked(View v, int position) {
                    // Fallback image. Any thumbnail without a case opens argentinaf, and
                    // btnargentinaf relies on this. A thumbnail added to getfrontshirts() without
                    // a case here opens this jersey instead of its own.
                    int img_url = R.drawable.argentinaf;
                    // Despite its name, position holds the clicked thumbnail's drawable id,
                    // because ShirtsAdapter passes countryInfoArrayList.get(position) rather than
                    // the index. That is why the cases are R.drawable constants, and why
                    // reordering the list never changes which jersey opens.
                    switch (position) {

                        case R.drawable.btnswizerlandf:
                            img_url = R.drawable.switzerlandf;
                            break;
                        case R.drawable.btnusmntf:
                            img_url = R.drawable.usmntf;
                            break;
                        case R.drawable.btnuruguayf:
                            img_url = R.drawable.uruguayf;
                            break;
                        case R.drawable.btnukrainef:
                            img_url = R.drawable.ukrainef;
                            break;
                        case R.drawable.btnsuadiarabiaf:
                            img_url = R.drawable.suadiarabiaf;
                            break;
                        case R.drawable.btnspainf:
                            img_url = R.drawable.spainf;
                            break;
                        case R.drawable.btnmexicof:
                            img_url = R.drawable.mexicof;
                            break;

                        case R.drawable.btnsanmarinof:
                            img_url = R.drawable.sanmarinof;

                            break;
                        case R.drawable.btnqatarf:
                            img_url = R.drawable.qatarf;
                            break;
                        case R.drawable.btnhungaryf:
                            img_url = R.drawable.hungaryf;

                            break;

                        case R.drawable.btniranf:
                            img_url = R.drawable.iranf;

                            break;
                        case R.drawable.btnnorthf:
                            img_url = R.drawable.northf;

                            break;
                        case R.drawable.btnalgeriaf:
                            img_url = R.drawable.algriaf;

                            break;

                        case R.drawable.btnwalesf:
                            img_url = R.drawable.walesf;

                            break;
                        case R.drawable.btnfrancef:
                            img_url = R.drawable.francef;

                            break;
                        case R.drawable.btnenglandf:
                            img_url = R.drawable.englandf;

                            break;
                        case R.drawable.btncanadaf:
                            img_url = R.drawable.canadaf;

                            break;
                        case R.drawable.btnindonesiaf:
                            img_url = R.drawable.indonesiaf;

                            break;
                        case R.drawable.btnitalyf:
                            img_url = R.drawable.italyf;
                            break;
                        case R.drawable.btnjapanf:
                            img_url = R.drawable.japanf;

                            break;
                        case R.drawable.btncroatiaf:
                            img_url = R.drawable.croatiaf;

                            break;
                        case R.drawable.btnczechf:
                            img_url = R.drawable.czechf;

                            break;
                        case R.drawable.btndenmarkf:
                            img_url = R.drawable.denmarf;

                            break;
                        case R.drawable.btnbelguamf:
                            img_url = R.drawable.belgiumf;

                            break;
                        case R.drawable.btnaustriaf:
                            img_url = R.drawable.austriaf;

                            break;
                        case R.drawable.btnnigeriaf:
                            img_url = R.drawable.nigeriaf;

                            break;
                        case R.drawable.btnnetherlandsf:
                            img_url = R.drawable.netherlandf;

                            break;
                        case R.drawable.btnsoutkoreaf:
                            img_url = R.drawable.southkoreaf;

                            break;
                        case R.drawable.btnbrazilf:
                            img_url = R.drawable.brazilf;

                            break;
                        case R.drawable.btnsenegalf:
                            img_url = R.drawable.senegalf;

                            break;
                        case R.drawable.btnpurtugalf:
                            img_url = R.drawable.portgualf;

                            break;

                        case R.drawable.btnswedenf:
                            img_url = R.drawable.swedenf;

                            break;
                        case R.drawable.btnscotlandf:
                            img_url = R.drawable.scotlandf;

                            break;

                    }

                    // Only the full-size drawable id travels, in the "img" extra. SuitSetting gets
                    // no separate country or side value.
                    startActivity(new Intent(SeeallActivity.this, SuitSetting.class).putExtra("img", img_url));
                }

                // Long presses are accepted but ignored here. Unlike clicks, this callback
                // receives the adapter index, not a drawable id.
                @Override
                public void onLongClicked(int position) {
                }
            });}
            else {
                // Back list: mirrors the front branch, using the back thumbnails from getshirts().
                shirtsAdapter = new ShirtsAdapter(SeeallActivity.this, getshirts(), new ItemClickListener1() {
                    @Override
                    public void onPositionClicked(View v, int position) {

                        // Same fallback rule as the front list. btnargentinab has no case, so it
                        // opens argentina, as does any other unmatched thumbnail.
                        int img_url = R.drawable.argentina;
                        switch (position) {

                            case R.drawable.btnswizerlandb:
                                img_url = R.drawable.switzerland;
                                break;
                            case R.drawable.btnusmntb:
                                img_url = R.drawable.usmnt;
                                break;
                            case R.drawable.btnuruguayb:
                                img_url = R.drawable.uruguay;
                                break;
                            case R.drawable.btnukraineb:
                                img_url = R.drawable.ukraine;
                                break;
                            case R.drawable.btnsuadiarabiab:
                                img_url = R.drawable.saudiarabia;
                                break;
                            case R.drawable.btnspainb:
                                img_url = R.drawable.spian;
                                break;
                            case R.drawable.btnsengelb:
                                img_url = R.drawable.senegal;
                                break;
                            case R.drawable.btnportugalb:
                                img_url = R.drawable.portugal;
                                break;
                            case R.drawable.btnsanmarinob:
                                img_url = R.drawable.sanmarino;
                                break;
                            case R.drawable.btnqatarb:
                                img_url = R.drawable.qatar;
                                break;
                            case R.drawable.btnhungaryb:
                                img_url = R.drawable.hungary;
                                break;
                            case R.drawable.btniranb:
                                img_url = R.drawable.irans;
                                break;
                            case R.drawable.btnsouthjoeab:
                                img_url = R.drawable.southkorea;
                                break;
                            case R.drawable.btnnorthb:
                                img_url = R.drawable.north;
                                break;
                            case R.drawable.btnalgeriab:
                                img_url = R.drawable.algeria;
                                break;
                            case R.drawable.btnwalesb:
                                img_url = R.drawable.wales;
                                break;
                            case R.drawable.btnfranceb:
                                img_url = R.drawable.france;

                                break;
                            case R.drawable.btnenglandb:
                                img_url = R.drawable.england;
                                break;
                            case R.drawable.btncanadab:
                                img_url = R.drawable.canada;
                                break;
                            case R.drawable.btnindonesiab:
                                img_url = R.drawable.indonesia;

                                break;
                            case R.drawable.btnitalyb:
                                img_url = R.drawable.italy;

                                break;
                            case R.drawable.btnjapanb:
                                img_url = R.drawable.japan;
                                break;
                            case R.drawable.btncroatiab:
                                img_url = R.drawable.croatia;

                                break;
                            case R.drawable.btnczechb:
                                img_url = R.drawable.czech;

                                break;
                            case R.drawable.btndenmarkb:
                                img_url = R.drawable.denmark;
                                break;

                            case R.drawable.btnbelgiumb:
                                img_url = R.drawable.belgium;
                                break;
                            case R.drawable.btnaustriab:
                                img_url = R.drawable.austria;
                                break;
                            case R.drawable.btnnigeriab:
                                img_url = R.drawable.nigeria;
                                break;
                            case R.drawable.btnnetherlandb:
                                img_url = R.drawable.netherlands;
                                break;
                            case R.drawable.btnmaxicob:

                                img_url = R.drawable.mexico;
                                break;
                            case R.drawable.btnbrazilb:
                                img_url = R.drawable.brazil;
                                break;
                            case R.drawable.btnscotlandb:
                                img_url = R.drawable.scotland;
                                break;
                            case R.drawable.btnswedenb:
                                img_url = R.drawable.sweden;
                                break;
                        }
                        // Back shirts open EditingActivity instead of SuitSetting, with the same
                        // "img" extra key.
                        startActivity(new Intent(SeeallActivity.this, EditingActivity.class).putExtra("img", img_url));

                    }

                    @Override
                    public void onLongClicked(int position) {
                    }
                });
            }

        recyclerView.setHasFixedSize(true);

        // Two columns. Cells fill row by row in the order of the list from getshirts() or
        // getfrontshirts().
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        recyclerView.setAdapter(shirtsAdapter);
    }

    /**
     * Back thumbnails in grid order: 34 entries, so 17 rows of two. Every entry except
     * btnargentinab needs a matching case in the back switch, or it opens the argentina fallback.
     */
    public  ArrayList<Integer> getshirts() {
        ArrayList<Integer> shirts_drawable = new ArrayList<>();
        shirts_drawable.add(R.drawable.btnalgeriab);
        shirts_drawable.add(R.drawable.btnargentinab);
        shirts_drawable.add(R.drawable.btnaustriab);
        shirts_drawable.add(R.drawable.btnbelgiumb);
        shirts_drawable.add(R.drawable.btnbrazilb);
        shirts_drawable.add(R.drawable.btncanadab);
        shirts_drawable.add(R.drawable.btncroatiab);
        shirts_drawable.add(R.drawable.btnczechb);
        shirts_drawable.add(R.drawable.btndenmarkb);
        shirts_drawable.add(R.drawable.btnenglandb);
        shirts_drawable.add(R.drawable.btnfranceb);
        shirts_drawable.add(R.drawable.btnhungaryb);
        shirts_drawable.add(R.drawable.btnindonesiab);
        shirts_drawable.add(R.drawable.btniranb);
        shirts_drawable.add(R.drawable.btnitalyb);
        shirts_drawable.add(R.drawable.btnjapanb);
        shirts_drawable.add(R.drawable.btnmaxicob);
        shirts_drawable.add(R.drawable.btnnetherlandb);
        shirts_drawable.add(R.drawable.btnnigeriab);
        shirts_drawable.add(R.drawable.btnnorthb);
        shirts_drawable.add(R.drawable.btnportugalb);
        shirts_drawable.add(R.drawable.btnqatarb);
        shirts_drawable.add(R.drawable.btnsanmarinob);
        shirts_drawable.add(R.drawable.btnscotlandb);
        shirts_drawable.add(R.drawable.btnsouthjoeab);
        shirts_drawable.add(R.drawable.btnsengelb);
        shirts_drawable.add(R.drawable.btnspainb);
        shirts_drawable.add(R.drawable.btnsuadiarabiab);
        shirts_drawable.add(R.drawable.btnswedenb);
        shirts_drawable.add(R.drawable.btnswizerlandb);
        shirts_drawable.add(R.drawable.btnukraineb);
        shirts_drawable.add(R.drawable.btnuruguayb);
        shirts_drawable.add(R.drawable.btnusmntb);
        shirts_drawable.add(R.drawable.btnwalesb);
        return shirts_drawable;
    }
    /**
     * Front thumbnails, in the same country order as getshirts(). The names don't follow the back
     * set by suffix (btnbelguamf vs btnbelgiumb, btnpurtugalf vs btnportugalb), so each entry must
     * be matched to its own case in the front switch by hand.
     */
    public  ArrayList<Integer> getfrontshirts() {
        ArrayList<Integer> shirts_drawable = new ArrayList<>();
        shirts_drawable.add(R.drawable.btnalgeriaf);
        shirts_drawable.add(R.drawable.btnargentinaf);
        shirts_drawable.add(R.drawable.btnaustriaf);
        shirts_drawable.add(R.drawable.btnbelguamf);
        shirts_drawable.add(R.drawable.btnbrazilf);
        shirts_drawable.add(R.drawable.btncanadaf);
        shirts_drawable.add(R.drawable.btncroatiaf);
        shirts_drawable.add(R.drawable.btnczechf);
        shirts_drawable.add(R.drawable.btndenmarkf);
        shirts_drawable.add(R.drawable.btnenglandf);
        shirts_drawable.add(R.drawable.btnfrancef);
        shirts_drawable.add(R.drawable.btnhungaryf);
        shirts_drawable.add(R.drawable.btnindonesiaf);
        shirts_drawable.add(R.drawable.btniranf);
        shirts_drawable.add(R.drawable.btnitalyf);
        shirts_drawable.add(R.drawable.btnjapanf);
        shirts_drawable.add(R.drawable.btnmexicof);
        shirts_drawable.add(R.drawable.btnnetherlandsf);
        shirts_drawable.add(R.drawable.btnnigeriaf);
        shirts_drawable.add(R.drawable.btnnorthf);
        shirts_drawable.add(R.drawable.btnpurtugalf);
        shirts_drawable.add(R.drawable.btnqatarf);
        shirts_drawable.add(R.drawable.btnsanmarinof);
        shirts_drawable.add(R.drawable.btnscotlandf);
        shirts_drawable.add(R.drawable.btnsoutkoreaf);
        shirts_drawable.add(R.drawable.btnsenegalf);
        shirts_drawable.add(R.drawable.btnspainf);
        shirts_drawable.add(R.drawable.btnsuadiarabiaf);
        shirts_drawable.add(R.drawable.btnswedenf);
        shirts_drawable.add(R.drawable.btnswizerlandf);
        shirts_drawable.add(R.drawable.btnukrainef);
        shirts_drawable.add(R.drawable.btnuruguayf);
        shirts_drawable.add(R.drawable.btnusmntf);
        shirts_drawable.add(R.drawable.btnwalesf);

        return shirts_drawable;
    }
}
