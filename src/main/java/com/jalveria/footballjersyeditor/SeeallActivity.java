/*
 * Shows a two-column grid of jersey thumbnails and opens an editor for the tapped one. onCreate
 * picks one of two sets from the boolean extra "isfront". The front set comes from getfrontshirts,
 * and its listener maps each front thumbnail to a front jersey and launches SuitSetting. The back
 * set comes from getshirts, and its listener maps back thumbnails to back jerseys and launches
 * EditingActivity. ShirtsAdapter draws the chosen list and calls back with the tapped thumbnail's
 * drawable id, which the switch turns into a jersey drawable id sent on as the "img" extra. Each
 * list and its switch must stay in step, because a thumbnail with no case opens the switch's
 * default jersey.
 */
package com.jalveria.footballjersyeditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Keeps no state between launches; the set shown and the screen opened are decided again in every
 * onCreate from the launching intent.
 */
public class SeeallActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView and only used there to hold the thumbnail grid.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeall);

        // The id recyler must exist in activity_seeall; otherwise findViewById returns null and
        // the three recyclerView calls at the end of onCreate throw.
        recyclerView=findViewById(R.id.recyler);
        // Assigned in exactly one branch of the if/else below, so it is always set before
        // setAdapter runs.
        ShirtsAdapter shirtsAdapter;
        // A missing extra reads as false, so any caller that does not pass isfront=true gets the
        // back thumbnails and EditingActivity.
        if(getIntent().getBooleanExtra("isfront",false))
        {
            // Front branch: the front thumbnails, with a listener whose result goes to
            // SuitSetting.
            shirtsAdapter = new ShirtsAdapter(SeeallActivity.this, getfrontshirts(), new ItemClickListener1() {
                @Override
                public void onPositionClicked(View v, int thumbnail) {
                    // argentinaf is the starting value because btnargentinaf has no case in the
                    // switch. Tapping that tile, or any tile whose id is not listed, leaves shirt
                    // as argentinaf.
                    int shirt = R.drawable.argentinaf;
                    // thumbnail is the clicked thumbnail's drawable id, because ShirtsAdapter
                    // passes countryInfoArrayList.get(position) rather than the index. That is why
                    // the cases are R.drawable constants, and why reordering the list never
                    // changes which jersey opens.
                    switch (thumbnail) {

                        // Thumbnail and jersey resource names do not follow one fixed pattern; for
                        // example, btnbelguamf maps to belgiumf and btnpurtugalf maps to
                        // portgualf. Each pair is therefore listed by hand, and a thumbnail added
                        // to getfrontshirts needs its own case here.
                        case R.drawable.btnswizerlandf:
                            shirt = R.drawable.switzerlandf;
                            break;
                        case R.drawable.btnusmntf:
                            shirt = R.drawable.usmntf;
                            break;
                        case R.drawable.btnuruguayf:
                            shirt = R.drawable.uruguayf;
                            break;
                        case R.drawable.btnukrainef:
                            shirt = R.drawable.ukrainef;
                            break;
                        case R.drawable.btnsuadiarabiaf:
                            shirt = R.drawable.suadiarabiaf;
                            break;
                        case R.drawable.btnspainf:
                            shirt = R.drawable.spainf;
                            break;
                        case R.drawable.btnmexicof:
                            shirt = R.drawable.mexicof;
                            break;

                        case R.drawable.btnsanmarinof:
                            shirt = R.drawable.sanmarinof;

                            break;
                        case R.drawable.btnqatarf:
                            shirt = R.drawable.qatarf;
                            break;
                        case R.drawable.btnhungaryf:
                            shirt = R.drawable.hungaryf;

                            break;

                        case R.drawable.btniranf:
                            shirt = R.drawable.iranf;

                            break;
                        case R.drawable.btnnorthf:
                            shirt = R.drawable.northf;

                            break;
                        case R.drawable.btnalgeriaf:
                            shirt = R.drawable.algriaf;

                            break;

                        case R.drawable.btnwalesf:
                            shirt = R.drawable.walesf;

                            break;
                        case R.drawable.btnfrancef:
                            shirt = R.drawable.francef;

                            break;
                        case R.drawable.btnenglandf:
                            shirt = R.drawable.englandf;

                            break;
                        case R.drawable.btncanadaf:
                            shirt = R.drawable.canadaf;

                            break;
                        case R.drawable.btnindonesiaf:
                            shirt = R.drawable.indonesiaf;

                            break;
                        case R.drawable.btnitalyf:
                            shirt = R.drawable.italyf;
                            break;
                        case R.drawable.btnjapanf:
                            shirt = R.drawable.japanf;

                            break;
                        case R.drawable.btncroatiaf:
                            shirt = R.drawable.croatiaf;

                            break;
                        case R.drawable.btnczechf:
                            shirt = R.drawable.czechf;

                            break;
                        case R.drawable.btndenmarkf:
                            shirt = R.drawable.denmarf;

                            break;
                        case R.drawable.btnbelguamf:
                            shirt = R.drawable.belgiumf;

                            break;
                        case R.drawable.btnaustriaf:
                            shirt = R.drawable.austriaf;

                            break;
                        case R.drawable.btnnigeriaf:
                            shirt = R.drawable.nigeriaf;

                            break;
                        case R.drawable.btnnetherlandsf:
                            shirt = R.drawable.netherlandf;

                            break;
                        case R.drawable.btnsoutkoreaf:
                            shirt = R.drawable.southkoreaf;

                            break;
                        // Example: tapping the Brazil tile makes the adapter send
                        // R.drawable.btnbrazilf. This case sets shirt to R.drawable.brazilf, and
                        // SuitSetting receives that id as img.
                        case R.drawable.btnbrazilf:
                            shirt = R.drawable.brazilf;

                            break;
                        case R.drawable.btnsenegalf:
                            shirt = R.drawable.senegalf;

                            break;
                        case R.drawable.btnpurtugalf:
                            shirt = R.drawable.portgualf;

                            break;

                        case R.drawable.btnswedenf:
                            shirt = R.drawable.swedenf;

                            break;
                        case R.drawable.btnscotlandf:
                            shirt = R.drawable.scotlandf;

                            break;

                    }

                    // Front jerseys open SuitSetting, while the back branch opens EditingActivity.
                    // Both pass the chosen jersey's drawable id under the same key, img.
                    startActivity(new Intent(SeeallActivity.this, SuitSetting.class).putExtra("img", shirt));
                }

                @Override
                public void onLongClicked(int position) {
                }
            });}
            else {
                // Back branch: the same structure as the front one, but with back thumbnails, back
                // jersey drawables and EditingActivity as the target.
                shirtsAdapter = new ShirtsAdapter(SeeallActivity.this, getshirts(), new ItemClickListener1() {
                    @Override
                    public void onPositionClicked(View v, int thumbnail) {

                        // As in the front branch, btnargentinab has no case. Argentina's back
                        // jersey, and the jersey for any unlisted id, comes from this starting
                        // value.
                        int shirt = R.drawable.argentina;
                        switch (thumbnail) {

                            case R.drawable.btnswizerlandb:
                                shirt = R.drawable.switzerland;
                                break;
                            case R.drawable.btnusmntb:
                                shirt = R.drawable.usmnt;
                                break;
                            case R.drawable.btnuruguayb:
                                shirt = R.drawable.uruguay;
                                break;
                            case R.drawable.btnukraineb:
                                shirt = R.drawable.ukraine;
                                break;
                            case R.drawable.btnsuadiarabiab:
                                shirt = R.drawable.saudiarabia;
                                break;
                            case R.drawable.btnspainb:
                                shirt = R.drawable.spian;
                                break;
                            case R.drawable.btnsengelb:
                                shirt = R.drawable.senegal;
                                break;
                            case R.drawable.btnportugalb:
                                shirt = R.drawable.portugal;
                                break;
                            case R.drawable.btnsanmarinob:
                                shirt = R.drawable.sanmarino;
                                break;
                            case R.drawable.btnqatarb:
                                shirt = R.drawable.qatar;
                                break;
                            case R.drawable.btnhungaryb:
                                shirt = R.drawable.hungary;
                                break;
                            case R.drawable.btniranb:
                                shirt = R.drawable.irans;
                                break;
                            case R.drawable.btnsouthjoeab:
                                shirt = R.drawable.southkorea;
                                break;
                            case R.drawable.btnnorthb:
                                shirt = R.drawable.north;
                                break;
                            case R.drawable.btnalgeriab:
                                shirt = R.drawable.algeria;
                                break;
                            case R.drawable.btnwalesb:
                                shirt = R.drawable.wales;
                                break;
                            case R.drawable.btnfranceb:
                                shirt = R.drawable.france;

                                break;
                            case R.drawable.btnenglandb:
                                shirt = R.drawable.england;
                                break;
                            case R.drawable.btncanadab:
                                shirt = R.drawable.canada;
                                break;
                            case R.drawable.btnindonesiab:
                                shirt = R.drawable.indonesia;

                                break;
                            case R.drawable.btnitalyb:
                                shirt = R.drawable.italy;

                                break;
                            case R.drawable.btnjapanb:
                                shirt = R.drawable.japan;
                                break;
                            case R.drawable.btncroatiab:
                                shirt = R.drawable.croatia;

                                break;
                            case R.drawable.btnczechb:
                                shirt = R.drawable.czech;

                                break;
                            case R.drawable.btndenmarkb:
                                shirt = R.drawable.denmark;
                                break;

                            case R.drawable.btnbelgiumb:
                                shirt = R.drawable.belgium;
                                break;
                            case R.drawable.btnaustriab:
                                shirt = R.drawable.austria;
                                break;
                            case R.drawable.btnnigeriab:
                                shirt = R.drawable.nigeria;
                                break;
                            case R.drawable.btnnetherlandb:
                                shirt = R.drawable.netherlands;
                                break;
                            case R.drawable.btnmaxicob:

                                shirt = R.drawable.mexico;
                                break;
                            case R.drawable.btnbrazilb:
                                shirt = R.drawable.brazil;
                                break;
                            case R.drawable.btnscotlandb:
                                shirt = R.drawable.scotland;
                                break;
                            case R.drawable.btnswedenb:
                                shirt = R.drawable.sweden;
                                break;
                        }
                        // Only the drawable id travels to EditingActivity; the thumbnail id and
                        // the grid position are not passed on.
                        startActivity(new Intent(SeeallActivity.this, EditingActivity.class).putExtra("img", shirt));

                    }

                    @Override
                    public void onLongClicked(int position) {
                    }
                });
            }

        // Declares that adapter changes do not alter the RecyclerView's own size, so it need not
        // re-measure itself when items change.
        recyclerView.setHasFixedSize(true);

        // Two columns: either set's 34 thumbnails fill 17 full rows, laid out left to right in
        // list order.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        recyclerView.setAdapter(shirtsAdapter);
    }

    /**
     * Builds a new list on every call, holding the 34 back-view thumbnail ids. This order is the
     * grid's order. Every entry except btnargentinab has a matching case in the back switch, and
     * that one entry relies on the switch's default.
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
     * Front counterpart of getshirts: a new list of 34 front thumbnail ids in grid order. Every
     * entry except btnargentinaf has a case in the front switch, and that one entry relies on the
     * default argentinaf.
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
