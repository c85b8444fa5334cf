/*
 * Shows the game menu screen: a full-screen background, a panel image and four image buttons that
 * each start a separate game activity, plus a home button that starts Main. Sizes come from
 * inherited helpers that take one ratio from the display and bg_main and apply it to each
 * drawable, and positions are fractions of the screen size. A looping background track plays while
 * the window has focus and is released in onDestroy. A banner ad and an analytics screen view are
 * requested in onCreate.
 */
package com.drarotra.abccleanhouse;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GameMain extends SharingPanda {
    /**
     * Reused for each drawable in turn, passed on as width at index 0 and height at index 1.
     */
    int[] size;
    int i;
    RelativeLayout.LayoutParams RLParams;
    DisplayMetrics display;
    /**
     * Computed once, then reused for every element so that all of them scale by the same pair.
     */
    float[] ratio;

    RelativeLayout background;
    /**
     * Created in onCreate, paused and resumed with window focus, and released in onDestroy, after
     * which it must not be used.
     */
    MediaPlayer back_Mp;

    AdView mAdView;
    private InterstitialAd interest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_main);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Load the first ad.
        mAdView = (AdView) findViewById(R.id.adView);
        // addTestDevice marks requests from the emulator as test-ad requests.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Every failed load sends the same request again at once, so with no network the banner
        // keeps retrying.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdView.loadAd(adRequest);
            }
        });
        mAdView.loadAd(adRequest);

        //getting the display specs information
        display = getDisplaySpec();
        // bg_main is the reference drawable for the ratio, though this screen's panel is
        // bg_game_menu.
        ratio = getLayoutSizeRatio(display, R.drawable.bg_main);

        background = (RelativeLayout) findViewById(R.id.background);

        size = getResourceSize(R.drawable.bg_game_menu, ratio[0], ratio[1]);
        RLParams = getRLParams(size[0], size[1], RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Raises the panel by 10% of screen height, e.g. 108 px on a 1080 px tall screen.
        RLParams.bottomMargin = (int) (display.heightPixels * 0.10);
        ImageView imgV_game_bg = (ImageView) findViewById(R.id.imgV_game_menu_bg);
        imgV_game_bg.setImageResource(R.drawable.bg_game_menu);
        imgV_game_bg.setLayoutParams(RLParams);
        imgV_game_bg.setScaleType(ImageView.ScaleType.FIT_XY);

        // All four game buttons take this one size from btn_game_menu_flip, so they match each
        // other.
        size = getResourceSize(R.drawable.btn_game_menu_flip, ratio[0], ratio[1]);
        // match
        RLParams = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Left buttons sit 28% of screen width in from the left edge, and right buttons the same
        // distance in from the right, mirroring each other. On a 1920 px wide screen that is 537
        // px.
        RLParams.leftMargin = (int) (display.widthPixels * 0.28);
        // The upper row is 54% of screen height above the bottom and the lower row 17%, which on a
        // 1080 px tall screen is 583 px and 183 px.
        RLParams.bottomMargin = (int) (display.heightPixels * 0.54);
        ImageView imgBtn_Match = (ImageView) findViewById(R.id.imgBtn_Match);
        imgBtn_Match.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_Match = new Intent(GameMain.this, GameMatch.class);
                // GameMain is not finished here, so it stays on the back stack under the game.
                startActivity(intent_Match);
            }
        });
        imgBtn_Match.setScaleType(ImageView.ScaleType.FIT_XY);
        imgBtn_Match.setLayoutParams(RLParams);
        // word match
        RLParams = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.leftMargin = (int) (display.widthPixels * 0.28);
        RLParams.bottomMargin = (int) (display.heightPixels * 0.17);
        ImageView imgBtn_Word_Match = (ImageView) findViewById(R.id.imgBtn_Word_Match);
        imgBtn_Word_Match.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_WordMatch = new Intent(GameMain.this, GameWordMatch.class);
                startActivity(intent_WordMatch);
            }
        });
        imgBtn_Word_Match.setScaleType(ImageView.ScaleType.FIT_XY);
        imgBtn_Word_Match.setLayoutParams(RLParams);

        // diff
        RLParams = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.rightMargin = (int) (display.widthPixels * 0.28);
        RLParams.bottomMargin = (int) (display.heightPixels * 0.54);
        ImageView imgBtn_Diff = (ImageView) findViewById(R.id.imgBtn_Diff);
        imgBtn_Diff.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_Diff = new Intent(GameMain.this, GameDiffImg.class);
                startActivity(intent_Diff);
            }
        });
        imgBtn_Diff.setScaleType(ImageView.ScaleType.FIT_XY);
        imgBtn_Diff.setLayoutParams(RLParams);

        // image match
        RLParams = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.rightMargin = (int) (display.widthPixels * 0.28);
        RLParams.bottomMargin = (int) (display.heightPixels * 0.17);
        ImageView imgBtn_Image_Match = (ImageView) findViewById(R.id.imgBtn_Image_Match);
        imgBtn_Image_Match.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ImgMatch = new Intent(GameMain.this, GameImageMatch.class);
                startActivity(intent_ImgMatch);
            }
        });
        imgBtn_Image_Match.setScaleType(ImageView.ScaleType.FIT_XY);
        imgBtn_Image_Match.setLayoutParams(RLParams);

        //create home button
        size = getResourceSize(R.drawable.btn_home_xh, ratio[0], ratio[1]);
        // The home button is built in code rather than found in the layout, then added to
        // background with these params.
        RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
        RLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        RLParams.topMargin = (int) (display.heightPixels * 0.025);
        RLParams.leftMargin = (int) (display.widthPixels * 0.02);

        ImageView img_btn_home = new ImageView(GameMain.this);
        img_btn_home.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_Home = new Intent(GameMain.this, Main.class);
                // Main is started without finishing this activity, which stays on the back stack.
                startActivity(intent_Home);
            }
        });
        img_btn_home.setImageResource(R.drawable.btn_home_xh);
        img_btn_home.setScaleType(ImageView.ScaleType.FIT_XY);
        img_btn_home.setPadding(0,0,0,0);
        background.addView(img_btn_home, RLParams);

        //background sound
        back_Mp = MediaPlayer.create(this,R.raw.forgotten_woods_short);
        // The track plays at 0.2 volume on both channels; looping is set after start, which
        // MediaPlayer allows during playback.
        back_Mp.setVolume(0.2f, 0.2f);
        back_Mp.start();
        back_Mp.setLooping(true);

        //Analytics
        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
        t.setScreenName("Clean_House_GameMain");
        t.send(new HitBuilders.AppViewBuilder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // reportActivityStart here and reportActivityStop in onStop are paired on matching
        // lifecycle steps.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The track pauses whenever the window loses focus and resumes when focus returns. The
        // isPlaying check avoids calling start while the track is already playing.
        if(hasFocus){
            if(!back_Mp.isPlaying())
                back_Mp.start();
        }
        else
            back_Mp.pause();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        mAdView.destroy();
        // stop comes before release, and back_Mp is unusable once released.
        back_Mp.stop();
        back_Mp.release();
    }
    /**
     * The empty body makes the back key do nothing on this screen, so leaving goes through the
     * home or game buttons.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // action_settings is consumed with no action taken.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
