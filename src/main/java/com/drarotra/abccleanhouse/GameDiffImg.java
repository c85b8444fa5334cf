/*
 * Runs one timed round of a find-the-odd-card game on a single full-screen activity. onCreate
 * scales everything from the screen metrics, creates a pool of twenty tappable card views with
 * tick and cross markers, draws the fixed frame in setBgImg, shuffles the picture order and shows
 * the first board, then starts a Handler chain that calls progressBar every 600 ms. setDiffImg
 * fills the board for level i with picture arr_num[b] and puts the variant on one random slot,
 * recorded in comp[0]; each card's click listener compares its own slot with it and, on a hit,
 * raises i, b and the score, then rebuilds the board half a second later. When the tick count
 * reaches 100, progressBar stops the chain and showDialog_S builds the result panel. The field i
 * is shared between the board level and the exit path: the home button sets it to 0 so that
 * closing the interstitial returns to Main, and the result panel sets it to 1 so that closing the
 * ad leaves the panel on screen.
 */
package com.drarotra.abccleanhouse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Random;

/**
 * Timed odd-one-out round. Each board shows identical cards with one card replaced by its variant,
 * and a correct tap moves on to a larger board. The round lasts 100 timer ticks of 600 ms. At the
 * end a result panel appears: green with 20 or more correct taps, red otherwise. The back key is
 * ignored. The only ways out are the home button, which acts after the interstitial closes or at
 * once while none is loaded, and the two buttons on the panel.
 */
public class GameDiffImg extends SharingPanda {
    /**
     * background is the parent of every view created in code during play: the twenty card slots,
     * the two markers, the running score label and the home button. background_Dialog holds the
     * result panel; showDialog_S fills it with views and only then makes it visible.
     */
    RelativeLayout background, background_Dialog;

    /**
     * Screen metrics from getDisplaySpec. widthPixels and heightPixels are the base of nearly
     * every margin in this class, so the layout is written as fractions of the screen plus small
     * gaps scaled by ratio.
     */
    DisplayMetrics display;
    /**
     * Shared scratch LayoutParams. setBgImg, setDiffImg, progressBar and the click listeners all
     * overwrite it, so its value is only meaningful right after the line that assigns it and
     * should not be read later on the assumption that it still holds anything.
     */
    RelativeLayout.LayoutParams RLParams;

    /**
     * Scale factors from getLayoutSizeRatio for the bg_game artwork. Both entries are passed to
     * every getResourceSize call. In setDiffImg, ratio[0] alone scales the fixed gaps between
     * cards, the vertical gaps included.
     */
    float[] ratio;

    /**
     * Looping background track played at one fifth volume. onWindowFocusChanged pauses and resumes
     * it, and onDestroy stops and releases it, so it must not be used after onDestroy.
     */
    MediaPlayer back_Mp;

    /**
     * Banner from the layout. It is reloaded with the same request each time a load fails and
     * destroyed in onDestroy.
     */
    AdView mAdView;
    /**
     * Interstitial whose close callback also carries out the home navigation. A load is requested
     * in onCreate and again after every failed load.
     */
    private InterstitialAd interest;

    /**
     * Normal card pictures, 35 entries. This array and arr_drawable_diff are parallel: setDiffImg
     * fills a board from this one and swaps the odd slot from the other at the same index, so
     * entry k must show the same object in both. A new picture has to go into both arrays at the
     * same position, and arr_num has to include its index.
     */
    int[] arr_drawable = {
            R.drawable.backpack_card, R.drawable.ball_card, R.drawable.bed_card, R.drawable.block_card
            , R.drawable.book_card, R.drawable.bowl_card, R.drawable.box_card, R.drawable.car_card
            , R.drawable.chair_card, R.drawable.crayon_card, R.drawable.cup_card, R.drawable.curtain_card
            ,R.drawable.cushion_card, R.drawable.cutting_board_card, R.drawable.desk_card, R.drawable.dish_card
            , R.drawable.faucet_card, R.drawable.fork_card, R.drawable.hanger_card, R.drawable.ladle_card
            , R.drawable.lamp_card, R.drawable.mug_card, R.drawable.nife_card, R.drawable.pan_card
            , R.drawable.picture_frame_card, R.drawable.plant_pot_card, R.drawable.soap_card, R.drawable.sofa_card
            , R.drawable.spatula_card, R.drawable.sponge_card, R.drawable.spoon_card, R.drawable.trashcan_card
            , R.drawable.tv_card, R.drawable.vase_card, R.drawable.xylophone_card
    };

    /**
     * Variant pictures in the same order as arr_drawable. arr_drawable_diff[k] is the odd card
     * shown among copies of arr_drawable[k].
     */
    int[] arr_drawable_diff = {
            R.drawable.backpack_diff, R.drawable.ball_diff, R.drawable.bed_diff, R.drawable.block_diff
            , R.drawable.book_diff, R.drawable.bowl_diff, R.drawable.box_diff, R.drawable.car_diff
            , R.drawable.chair_diff, R.drawable.crayon_diff, R.drawable.cup_diff, R.drawable.curtain_diff
            ,R.drawable.cushion_diff, R.drawable.cutting_board_diff, R.drawable.desk_diff, R.drawable.dish_diff
            , R.drawable.faucet_diff, R.drawable.fork_diff, R.drawable.hanger_diff, R.drawable.ladle_diff
            , R.drawable.lamp_diff, R.drawable.mug_diff, R.drawable.nife_diff, R.drawable.pan_diff
            , R.drawable.picture_frame_diff, R.drawable.plant_pot_diff, R.drawable.soap_diff, R.drawable.sofa_diff
            , R.drawable.spatula_diff, R.drawable.sponge_diff, R.drawable.spoon_diff, R.drawable.trashcan_diff
            , R.drawable.tv_diff, R.drawable.vase_diff, R.drawable.xylophone_diff
    };

    /**
     * Picture order. It starts as 0 to 34 and shuffle permutes it in place. Board number b shows
     * arr_num[b], so within one pass no picture repeats until all 35 have appeared. Every entry
     * must stay a valid index into both picture arrays.
     */
    int[] arr_num = { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34};

    /**
     * size is one card's scaled width and height. center is the scaled size of the contents panel
     * the boards are centred in. Size_l is the full size of the time bar before it shrinks.
     * text_Size is the box used for the running score and for both numbers on the result panel.
     * All come from getResourceSize and are read as [0] width and [1] height.
     */
    int[] size, center, Size_l, text_Size; // 이미지의 폭,높이값

    /**
     * setDiffImg writes the odd slot's index to comp[0], and each tap writes its slot to comp[1].
     * A hit is decided by comparing slot indices, never images, so the id given to setTouchEvent
     * must equal the card's position in imgV.
     */
    int[] comp = new int[2]; // 다른 그림을 찾는 변수 0:다른그림 / 1:비교그림

    /**
     * Slot of the odd card on the current board. It is drawn as nextInt(n), where n is the card
     * count, so it always falls on one of the enabled slots 0 to n - 1.
     */
    int r; // 랜덤값
    Random random = new Random(); // 랜덤

    /**
     * i is the board level, 1 to 16, and level i shows i + 2 cards. b is the position in arr_num
     * of the current picture, 0 to 34. i also serves as the exit flag read by onAdClosed: the home
     * button sets it to 0 and the result panel sets it to 1. At start the board is level 1, with
     * three cards of picture arr_num[0].
     */
    int i = 1, b = 0; // 레벨과 그림 순서를 알기 위한 변수
    /**
     * Tick counter passed to progressBar. The first tick uses 1 and each tick adds one afterwards.
     * The value 100 ends the round, so the bar loses 1% of its width per tick.
     */
    int length = 1; // 프로그래스바를 이용하기 위한 변수

    /**
     * Twenty slots are created, but the largest board, level 16, uses only 18. Slots 18 and 19
     * therefore stay hidden once setDiffImg has run. A slot's array index is the id its click
     * listener reports.
     */
    ImageView imgV[] = new ImageView[20];
    /**
     * Markers for a hit and a miss. Each one takes the LayoutParams of the tapped card, so it
     * lands exactly on that card, and is hidden again after 500 ms.
     */
    ImageView imgV_Correct, imgV_Cross;
    /**
     * Shrinking foreground of the time bar. It is assigned in setBgImg, which must run before the
     * first tick reaches progressBar.
     */
    ImageView imgV_Remaining_Bar;

    /**
     * Full time-bar bitmap, decoded once. Each tick crops a fresh piece from this original, so
     * cuts never build on each other and the width always follows the tick count directly.
     */
    Bitmap originalBmp;

    /**
     * Count of correct taps this round. It is shown as "n / 20" during play and compared with 20
     * when the round ends. A miss leaves it unchanged, so it only grows.
     */
    int total_Score = 0;

    /**
     * txt_total_Score is the "n / 20" label built in setBgImg and refreshed on every hit.
     */
    TextView txt_Remain_Time, txt_total_Score;

    /**
     * Stop flag for the tick chain: handleMessage posts the next tick only while this is 0.
     * progressBar, showDialog_S and onDestroy set it to 1, and nothing here sets it back, so a
     * round cannot restart in the same activity instance. Replay starts a new instance instead.
     */
    int timer_Flag = 0;
    int remain_Time = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first, because every findViewById below looks up views
        // from activity_game_diff_img.
        setContentView(R.layout.activity_game_diff_img);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // 상태바 없애기
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //전면광고
        interest = new InterstitialAd(this);
        // The interstitial doubles as the exit path. The home button and the result panel both
        // show it when loaded, and closing it returns to Main only when i is 0.
        interest.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The listener is attached before the first load so that both the close and the failure of
        // any ad shown by this activity are handled.
        interest.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // i is 0 only after a tap on the home button. During play it holds a level from 1
                // to 16, and the result panel sets it to 1. So closing an ad opened by the result
                // panel just reveals the panel again, and only the home path ends in navigation.
                if(i == 0) {
                    // finish removes this game from the back stack, so Back from Main does not
                    // lead into a round that is half over. The same pair of calls is used on the
                    // path where no ad is loaded.
                    finish();
                    Intent intent_Home = new Intent(GameDiffImg. this, Main. class);
                    startActivity(intent_Home);
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Each failed load immediately asks for another one, so an interstitial keeps
                // being requested until one loads.
                requestNewInterstitial();
            }
        });
        // The first request is made at creation so that an ad can be ready by the time the home
        // button or the result panel wants one. If none has loaded, both paths go on without it.
        requestNewInterstitial();

        mAdView = (AdView) findViewById(R.id.adView);
        // The request marks the emulator as a test device, so on an emulator the banner receives
        // test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // Same retry pattern as the interstitial: every failure reloads the banner with the
        // unchanged request object. The inner class can use that object because it is an
        // effectively final local.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdView.loadAd(adRequest);
            }
        });
        mAdView.loadAd(adRequest);

        // Metrics and the scale ratio come first, because every size and margin computed below, in
        // setBgImg and in setDiffImg, is derived from them.
        display = getDisplaySpec();
        ratio = getLayoutSizeRatio(display, R.drawable.bg_game);

        background = (RelativeLayout) findViewById(R.id.background);

        background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
        // The panel stays hidden until showDialog_S has added all of its views.
        background_Dialog.setVisibility(View.INVISIBLE);
        // 결과 화면 아래쪽으로 터치가 전달되지 않도록 막음
        background_Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



        // sound_Effect and sound_Src are not declared in this class, so they are inherited from
        // SharingPanda. The pool is created once and reused for every chime.
        sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // load() returns before the sample is ready, so the chime is started from this callback
        // rather than straight after the load call in the click listener.
        sound_Effect.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // status is not consulted here. sound_Src is played when its own load completes.
                if (sampleId == sound_Src)
                    sound_Effect.play(sound_Src, 1,1,1,0,1f);
            }
        });

        // Card size and contents-panel size. setDiffImg places every board relative to half the
        // panel height above the panel's bottom margin, so both values must exist before the first
        // board is built.
        size = getResourceSize(R.drawable.img_size, ratio[0], ratio[1]);
        center = getResourceSize(R.drawable.bg_game_contents, ratio[0], ratio[1]);


        // The loop's i is a local that shadows the level field, which stays at 1. Each slot gets
        // its own index as click id and is added before the markers. A RelativeLayout draws later
        // children over earlier ones, so the markers appear above the cards.
        for(int i = 0; i <= 19; i++) {
            imgV[i] = new ImageView(this);
            imgV[i].setBackgroundResource(R.drawable.border_white);
            // FIT_XY stretches each picture to exactly the size[0] by size[1] box that setDiffImg
            // gives the slot.
            imgV[i].setScaleType(ImageView.ScaleType.FIT_XY);
            setTouchEvent(imgV[i], i);
            background.addView(imgV[i]);
        }

        // The cross is added after all cards so it draws on top of them. CENTER keeps the mark at
        // its own size in the middle of the card's box instead of stretching it.
        imgV_Cross = new ImageView(this);
        imgV_Cross.setImageResource(R.drawable.wrong);
        imgV_Cross.setVisibility(View.INVISIBLE);
        imgV_Cross.setScaleType(ImageView.ScaleType.CENTER);
        background.addView(imgV_Cross);


        // Added last, so the tick draws above both the cards and the cross.
        imgV_Correct = new ImageView(this);
        imgV_Correct.setImageResource(R.drawable.correct);
        imgV_Correct.setVisibility(View.INVISIBLE);
        imgV_Correct.setScaleType(ImageView.ScaleType.CENTER);
        background.addView(imgV_Correct);

        // Decoded before the first tick, since progressBar crops from it on every call.
        originalBmp = BitmapFactory.decodeResource(getResources(), R.drawable.time_remaining);

        // The track is created and started here, and onWindowFocusChanged takes over pausing and
        // resuming it from then on.
        back_Mp = MediaPlayer.create(GameDiffImg.this, R.raw.star_commando_short);
        back_Mp.setVolume(0.2f, 0.2f);
        back_Mp.start();

        back_Mp.setLooping(true);


        // setBgImg has to come before the first tick and the first tap. It assigns
        // imgV_Remaining_Bar and Size_l, which progressBar uses, and it creates txt_total_Score,
        // which the click listeners update.
        setBgImg();
        // Shuffled before the first board, so board 0 already shows a random picture.
        shuffle(arr_num);
        // Builds level 1 from arr_num[0]: three cards in one row, one of them the variant.
        setDiffImg(i, b);

        // Starts the timer. This message is handled right away with length 1, and each handled
        // message posts the next one 600 ms later until timer_Flag is set.
        handler.sendEmptyMessage(0);

        //구글 어날리틱스
        Tracker t = ((ApplicationController)getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
        t.setScreenName("Clean_House_Find_Diff");
        t.send(new HitBuilders.AppViewBuilder().build());
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with reportActivityStop in onStop, so Analytics records the span during which
        // this screen is visible.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }
    /**
     * Created on the main thread along with the activity, so handleMessage runs on the UI thread
     * and may change views directly. Each message is one tick: redraw the bar, count the tick, and
     * schedule the next tick unless the round is over.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            remain_Time -= 0.6;
            // Order matters here. progressBar sees length before it is raised, so ticks pass 1, 2,
            // and so on up to 100. The 100th tick sets timer_Flag inside progressBar, and the
            // check below then ends the chain. Tick k runs about (k - 1) × 600 ms after the start,
            // so the panel appears after roughly 59.4 seconds.
            progressBar(length);
            length++;
            // A tick already queued when timer_Flag becomes 1 still runs once but posts no
            // successor, so the chain ends at the next tick at the latest.
            if(timer_Flag == 0) {
                handler.sendEmptyMessageDelayed(0, 600);
            }
        }
    };

    /**
     * The parameter i is the tick count and shadows the level field. Below 100 it redraws the time
     * bar at (100 - i)% of its full width. At 100 it ends the round and chooses the panel.
     */
    public void progressBar(int i) {
        if(i == 100) {
            // Set here as well as in showDialog_S, so the handler's check sees the stop flag on
            // this very tick.
            timer_Flag = 1;
            // Hides the 1% sliver left by tick 99, so no bar remains under the panel.
            imgV_Remaining_Bar.setVisibility(View.INVISIBLE);
            // showDialog_S receives 1 for the green panel and 0 for the red one. With 20 hits the
            // argument is 1, with 19 it is 0.
            if(total_Score >= 20) {
                showDialog_S(1);
            } else {
                showDialog_S(0);
            }
        } else {
            // Keeps the left part of the original and drops i% from the right, so the bar drains
            // toward its left end. For example, a 400-pixel-wide bitmap at tick 25 keeps 400 -
            // (int)(400 × 0.25) = 300 pixels. Because the removed part is rounded down, the kept
            // width stays at least 1 for every i up to 99, which createBitmap requires.
            Bitmap croppedBmp = Bitmap.createBitmap(originalBmp, 0, 0, originalBmp.getWidth() - (int)(originalBmp.getWidth() * 0.01 * i),
                    originalBmp.getHeight());



            // The view's width shrinks by the same fraction of the full scaled width Size_l[0], so
            // FIT_XY shows the cropped bitmap in its true proportion instead of stretching it back
            // to full length. The margins of 35% and 8.5% repeat those set in setBgImg, which
            // keeps the bar's left end fixed over its backdrop.
            RLParams = getRLParams((int)(Size_l[0] - (Size_l[0])  * 0.01 * i), Size_l[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
            RLParams.leftMargin =  (int) (display.widthPixels * 0.35);
            RLParams.topMargin = (int) (display.heightPixels * 0.085);
            imgV_Remaining_Bar.setImageBitmap(croppedBmp);
            imgV_Remaining_Bar.setLayoutParams(RLParams);
        }
    }



    @Override
    public void onDestroy() {
        // The stop flag is raised before teardown, so a tick still in the queue does not schedule
        // another one.
        timer_Flag = 1;
        super.onDestroy();
        // The banner is destroyed, and the music player is stopped and released, so back_Mp cannot
        // be used after this point.
        mAdView.destroy();
        back_Mp.stop();
        back_Mp.release();

    }

    // 번호 배열을 셔플하기 위한 함수
    public static void shuffle(int[] array)
    {
        // Fisher–Yates shuffle in place. Working from the end, position i - 1 is swapped with a
        // random position from 0 to i - 1, so every ordering is equally likely. For 35 entries the
        // first step swaps index 34 with one of 0 to 34 and the last step swaps index 1 with 0 or
        // 1. Arrays of length 0 or 1 are left unchanged.
        Random rand = new Random();
        for (int i = array.length; i > 1; i--)
        {
            swap(array, i - 1, rand.nextInt(i));
        }
    }

    /**
     * Exchanges two entries through a temporary. When the shuffle draws the same position for both
     * indices, the array is left as it was.
     */
    private static void swap(int[] array, int i, int j)
    {
        int temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }

    // 배경 설정과 프로그래스 바 설정
    public void setBgImg(){
        // The contents panel is centred horizontally, with its bottom edge 8% of the screen height
        // above the bottom. setDiffImg uses the same 0.08 plus half the panel height as the centre
        // of its middle row, so changing this margin without changing those formulas would move
        // the cards off the panel.
        int[] Size = getResourceSize(R.drawable.bg_game_contents, ratio[0], ratio[1]);
        RLParams = getRLParams(Size[0], Size[1], RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.bottomMargin = (int) (display.heightPixels * 0.08);
        ImageView imgV_Game_Contents = (ImageView)findViewById(R.id.img_Game_Contents);
        imgV_Game_Contents.setImageResource(R.drawable.bg_game_contents);
        imgV_Game_Contents.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Game_Contents.setLayoutParams(RLParams);

        // The title is placed relative to the panel. ABOVE puts it directly over the panel's top
        // edge, and a right margin of 17% of the width pulls it in from the right side. These
        // rules refer to view ids, which the views from the layout file carry.
        Size = getResourceSize(R.drawable.game_ttl_different, ratio[0], ratio[1]);
        RelativeLayout.LayoutParams pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
        pParams.addRule(RelativeLayout.ABOVE, imgV_Game_Contents.getId());
        pParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        pParams.rightMargin =  (int) (display.widthPixels * 0.17);
        ImageView imgV_Ttl = (ImageView)findViewById(R.id.img_Game_Ttl);
        imgV_Ttl.setImageResource(R.drawable.game_ttl_different);
        imgV_Ttl.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Ttl.setLayoutParams(pParams);

        // The score backdrop shares the title's top edge and the panel's left edge, so it moves
        // with both of them.
        Size = getResourceSize(R.drawable.bg_score_xh, ratio[0], ratio[1]);
        pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
        pParams.addRule(RelativeLayout.ALIGN_TOP, imgV_Ttl.getId());
        pParams.addRule(RelativeLayout.ALIGN_LEFT, imgV_Game_Contents.getId());
        ImageView imgV_Score = (ImageView)findViewById(R.id.img_Score);
        imgV_Score.setImageResource(R.drawable.bg_score_xh);
        imgV_Score.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Score.setLayoutParams(pParams);

        // Kept in a field because showDialog_S sizes its score and time numbers with the same box.
        text_Size = getResourceSize(R.drawable.txt_score_size_xh, ratio[0], ratio[1]);

        // The label is created in code and added to background. Its right edge aligns with the
        // score backdrop, it sits 7% of the height below the top, and it starts as "0 / 20".
        txt_total_Score = new TextView(this);
        pParams = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
        pParams.addRule(RelativeLayout.ALIGN_RIGHT, imgV_Score.getId());
        pParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        pParams.topMargin =  (int)(display.heightPixels * 0.07);


        txt_total_Score.setText(total_Score + " / 20");
        txt_total_Score.setTextColor(Color.parseColor("#ffa500"));
        txt_total_Score.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        background.addView(txt_total_Score, pParams);

        // Text size is chosen by screen density. Every listed bucket gets 15 dip except mdpi,
        // which gets 20 sp. A density not listed in the switch keeps the TextView's default size.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        switch (displayMetrics.densityDpi){
            //ldpi
            case DisplayMetrics.DENSITY_LOW :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //mdpi
            case DisplayMetrics.DENSITY_MEDIUM :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                break;
            //tvdpi
            case DisplayMetrics.DENSITY_TV :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //hdpi
            case DisplayMetrics.DENSITY_HIGH :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //xhdpi
            case DisplayMetrics.DENSITY_XHIGH :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //xxhdpi
            case DisplayMetrics.DENSITY_XXHIGH:
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //xxxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH:
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //560dpi
            case DisplayMetrics.DENSITY_560 :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //400dpi
            case DisplayMetrics.DENSITY_400 :
                txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
        }

        // Frame of the time bar, 29.5% of the width from the left, with its top aligned to the
        // score backdrop's top.
        Size = getResourceSize(R.drawable.bg_time_remaining, ratio[0], ratio[1]);
        pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
        pParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        pParams.addRule(RelativeLayout.ALIGN_TOP, imgV_Score.getId());
        pParams.leftMargin =  (int) (display.widthPixels  * 0.295);
        ImageView imgV_Time_Bar = (ImageView)findViewById(R.id.img_Time_Bar);
        imgV_Time_Bar.setImageResource(R.drawable.bg_time_remaining);
        imgV_Time_Bar.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Time_Bar.setLayoutParams(pParams);

        // The bar's backdrop and the shrinking bar use identical margins, 35% of the width and
        // 8.5% of the height, so the bar covers its backdrop exactly. progressBar applies the same
        // two margins again on every tick.
        int[] Size0 = getResourceSize(R.drawable.bg_time_remaining_bar, ratio[0], ratio[1]);
        pParams = getRLParams(Size0[0], Size0[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
        pParams.leftMargin =  (int) (display.widthPixels * 0.35);
        pParams.topMargin = (int) (display.heightPixels * 0.085);
        ImageView imgV_Remaining_Bar_bg = (ImageView)findViewById(R.id.img_Remaining_Bar_Bg);
        imgV_Remaining_Bar_bg.setImageResource(R.drawable.bg_time_remaining_bar);
        imgV_Remaining_Bar_bg.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Remaining_Bar_bg.setLayoutParams(pParams);

        // Size_l is the full size of the bar. progressBar scales its width down from this value on
        // each tick, so it must be set before the first tick.
        Size_l = getResourceSize(R.drawable.time_remaining, ratio[0], ratio[1]);
        pParams = getRLParams(Size_l[0], Size_l[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
        pParams.leftMargin =  (int) (display.widthPixels * 0.35);
        pParams.topMargin = (int) (display.heightPixels * 0.085);
        imgV_Remaining_Bar = (ImageView)findViewById(R.id.img_Remaining_Bar);
        imgV_Remaining_Bar.setImageResource(R.drawable.time_remaining);
        imgV_Remaining_Bar.setScaleType(ImageView.ScaleType.FIT_XY);
        imgV_Remaining_Bar.setLayoutParams(pParams);



        // Home button in the top-left corner, inset by 2% of the width and 2.5% of the height. It
        // is added to background after the cards, so it draws above them wherever they overlap.
        Size = getResourceSize(R.drawable.btn_home_xh, ratio[0], ratio[1]);
        pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
        pParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        pParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        pParams.leftMargin =  (int) (display.widthPixels * 0.02);
        pParams.topMargin = (int) (display.heightPixels * 0.025);
        ImageView img_btn_home = new ImageView(this);
        img_btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 광고가 닫히면 홈으로 이동
                i = 0;
                // With an ad loaded, navigation to Main happens in onAdClosed. If no ad is loaded
                // yet, the tap opens Main at once.
                if (interest.isLoaded()) {
                    interest.show();
                } else {
                    finish();
                    startActivity(new Intent(GameDiffImg.this, Main.class));
                }
            }
        });
        img_btn_home.setImageResource(R.drawable.btn_home_xh);
        img_btn_home.setScaleType(ImageView.ScaleType.FIT_XY);
        img_btn_home.setPadding(0, 0, 0, 0);
        background.addView(img_btn_home, pParams);


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Ties the music to window focus. The track pauses whenever the window loses focus and
        // resumes when focus returns. The isPlaying check avoids issuing a second start to a track
        // that is already running, for instance on the first focus right after onCreate started
        // it.
        if(hasFocus)
        {
            if(!back_Mp.isPlaying())
            {
                back_Mp.start();
            }
        }
        else back_Mp.pause();
    }


    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼은 무시
    }

    /**
     * Inflates menu_game_diff_img and returns true so that the menu can be shown when the system
     * asks for it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game_diff_img, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with no action. Every other item is passed to the
        // superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides and disables all 20 slots, the two that no board uses included, so a smaller board
     * never shows cards left over from a larger one. The loop's i is a local and leaves the level
     * untouched.
     */
    public void setImgVDisable() {
        for(int i = 0; i <= 19; i++) {
            imgV[i].setEnabled(false);
            imgV[i].setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Shows and enables slots 0 to i - 1. Both names here shadow fields: the parameter i is a card
     * count, not the level, and the loop's b is not the picture position. For example,
     * setImgVEnable(5) turns on slots 0 to 4 and leaves slots 5 to 19 as setImgVDisable left them.
     */
    public void setImgVEnable(int i) {
        for(int b= 0; b < i; b++) {
            imgV[b].setEnabled(true);
            imgV[b].setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds one board. first is the level and picks the layout; second is the position in arr_num
     * whose picture fills every slot. Each case follows the same pattern: draw the odd slot r from
     * the card count, enable that many slots, give each slot its picture and LayoutParams, then
     * replace slot r's picture with the variant and record r in comp[0].
     */
    public void setDiffImg(int first, int second){
        // All 20 slots are reset first, so only the slots this case enables can be seen or tapped.
        // A first value outside 1 to 16 matches no case and leaves the board empty.
        setImgVDisable();
        // All positions are measured from the centre of the screen. Horizontally, a card aligned
        // left with leftMargin W/2 + 3 × ratio[0], or aligned right with a rightMargin of the same
        // value, sits 3 units to one side of the centre line, leaving a 6-unit gap; W/2 -
        // size[0]/2 centres a card; each further column steps out by size[0] + 6 units.
        // Vertically, H × 0.08 + center[1]/2 is the middle of the contents panel, and neighbouring
        // rows are 5 units apart.
        switch(first) {

            // Level 1: three cards in one row centred on the panel. Slot 0 is on the left, 1 in
            // the middle and 2 on the right.
            case 1:
                // r is 0, 1 or 2. Every case uses the same nextInt(n) + 0 form with n equal to its
                // card count, so r always names an enabled slot.
                r = random.nextInt(3)+0;

                setImgVEnable(3);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Left column of an odd-width row. The right margin puts this card's right edge
                // size[0]/2 + 6 units left of the centre, which is 6 units clear of the centred
                // card. With W = 1280, size[0] = 100 and ratio[0] = 1: rightMargin = 640 + 50 + 6
                // = 696, so this card spans 484 to 584 while the middle card spans 590 to 690.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                // The bottom margin puts the card's centre on the panel's middle. With H = 720,
                // center[1] = 500 and size[1] = 100: 57.6 + 250 - 50 = 257.6, which the int cast
                // cuts to 257.
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Middle card: a leftMargin of W/2 - size[0]/2 centres it horizontally. In the
                // same example that is 590.
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Right column, the mirror of slot 0. The left edge sits at centre + size[0]/2 + 6
                // units, which is 696 in the example, 6 pixels past the middle card's right edge
                // at 690.
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                // The variant overwrites the normal picture set above. Doing this after every slot
                // is filled is what stops it from being replaced again. Only the picture changes;
                // the slot keeps its place. comp[0] is written first, so any tap from now on is
                // checked against the new odd slot.
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 2: a 2 by 2 grid. Slots 0 and 1 form the top row and 2 and 3 the lower row,
            // split 3 units to either side of the centre line and 2.5 units above and below the
            // panel middle.
            case 2:
                r = random.nextInt(4)+0;

                setImgVEnable(4);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Inner column. A right-aligned card with rightMargin W/2 + 3 units ends 3 units
                // left of the centre, and its left-aligned partner starts 3 units to the right.
                // With W = 1280 and ratio[0] = 1: rightMargin 643, so the card ends at 637, and
                // the partner's leftMargin of 643 starts it at 643.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                // Top row of a two-row board: its bottom edge sits 2.5 units above the panel
                // middle. With H = 720, center[1] = 500 and ratio[0] = 1: 57.6 + 250 + 2.5 =
                // 310.1, cast to 310.
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                // Lower row of a two-row board: subtracting a whole size[1] puts its top edge 2.5
                // units below the middle. With the same numbers and size[1] = 100: 57.6 + 250 -
                // 100 - 2.5 = 205.1, cast to 205. The top edge is then at 305, 5 pixels under the
                // upper row's bottom at 310.
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 3: five cards in three rows. A pair on top (0 and 1), one centred card (2) and
            // a pair below (3 and 4), with the pairs in the two inner columns.
            case 3:
                r = random.nextInt(5)+0;

                setImgVEnable(5);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                // Upper row of a three-row board: its bottom edge sits 5 units above the top of
                // the centred middle row. With H = 720, center[1] = 500, size[1] = 100 and
                // ratio[0] = 1: 57.6 + 250 + 50 + 5 = 362.6, cast to 362, while the middle row's
                // top edge is at 257 + 100 = 357.
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                // Lower row of a three-row board: its top edge sits 5 units below the middle row.
                // With the same numbers: 57.6 + 250 - 150 - 5 = 152.6, cast to 152, so the top
                // edge is at 252 against the middle row's bottom edge at 257.
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 4: three rows of two. Slots 0 and 1 are on top, 2 and 3 in the middle and 4
            // and 5 below, all in the two inner columns on either side of the centre.
            case 4:
                r = random.nextInt(6)+0;
                setImgVEnable(6);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 5: seven cards. A pair on top (0 and 1), three across the middle (2 on the
            // left, 3 in the centre, 4 on the right) and a pair below (5 and 6).
            case 5:
                r = random.nextInt(7)+0;
                setImgVEnable(7);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Centre card written with right alignment: a rightMargin of W/2 - size[0]/2 puts
                // the right edge at W/2 + size[0]/2, so the card is centred exactly as a left
                // margin of the same value would place it.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 6: two rows of four. Read from left to right, the top row is 0, 2, 3, 1
            // (outer, inner, inner, outer), and the lower row repeats this order with 4, 6, 7, 5.
            case 6:
                r = random.nextInt(8)+0;
                setImgVEnable(8);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Outer column of an even-width row: margin W/2 + size[0] + 9 units, which is one
                // card width plus 6 units beyond the inner column at 3 units. With W = 1280,
                // size[0] = 100 and ratio[0] = 1: rightMargin 749, so the card spans 431 to 531, 6
                // pixels from the inner card, which spans 537 to 637.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (2.5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]) - (2.5 * ratio[0]));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 7: a 3 by 3 grid. Slots 0 to 2 are on top, 3 to 5 in the middle and 6 to 8
            // below, each row ordered left, centre, right.
            case 7:
                r = random.nextInt(9)+0;
                setImgVEnable(9);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 8: ten cards. Three on top (0 on the left, 1 in the centre, 2 on the right),
            // four across the middle (3, 5, 6, 4 from left to right) and three below (7, 8, 9).
            case 8:
                r = random.nextInt(10)+0;

                setImgVEnable(10);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 9: eleven cards. Four on top (0, 2, 3, 1 from left to right), three in the
            // middle (4 on the left, 5 in the centre, 6 on the right) and four below (7, 9, 10,
            // 8).
            case 9:
                r = random.nextInt(11)+0;

                setImgVEnable(11);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 10: three rows of four, each ordered outer left, inner left, inner right,
            // outer right. That gives slots 0, 2, 3, 1 on top, then 4, 6, 7, 5, then 8, 10, 11, 9.
            case 10:
                r = random.nextInt(12)+0;

                setImgVEnable(12);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 11: thirteen cards. Four on top (0, 2, 3, 1), five across the middle and four
            // below (9, 11, 12, 10). From left to right the middle row is 4, 7, 6, 8, 5.
            case 11:
                r = random.nextInt(13)+0;

                setImgVEnable(13);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Outer column of an odd-width row: W/2 + 1.5 × size[0] + 12 units, which is one
                // card width plus 6 units beyond the column at size[0]/2 + 6. With W = 1280,
                // size[0] = 100 and ratio[0] = 1: rightMargin 802, so the card spans 378 to 478, 6
                // pixels short of its neighbour starting at 484.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 12: fourteen cards, with five on top, four in the middle and five below. From
            // left to right the top row is 0, 3, 2, 4, 1, the middle row is 5, 7, 8, 6 and the
            // bottom row is 9, 12, 11, 13, 10.
            case 12:
                r = random.nextInt(14)+0;

                setImgVEnable(14);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[13].setImageResource(arr_drawable[arr_num[second]]);
                imgV[13].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 13: three rows of five, each ordered far left, left, centre, right, far right.
            // That gives 0, 3, 2, 4, 1 on top, then 5, 8, 7, 9, 6, then 10, 13, 12, 14, 11.
            case 13:
                r = random.nextInt(15)+0;
                setImgVEnable(15);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[13].setImageResource(arr_drawable[arr_num[second]]);
                imgV[13].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[14].setImageResource(arr_drawable[arr_num[second]]);
                imgV[14].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 14: sixteen cards. Five on top (0, 3, 2, 4, 1), six across the middle (5, 7,
            // 9, 10, 8, 6 from left to right) and five below (11, 14, 13, 15, 12).
            case 14:
                r = random.nextInt(16)+0;
                setImgVEnable(16);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Third column out in an even-width row: W/2 + 2 × size[0] + 15 units, another
                // card width plus 6 units beyond the size[0] + 9 column. With W = 1280, size[0] =
                // 100 and ratio[0] = 1: rightMargin 855, so the card spans 325 to 425, 6 pixels
                // from the next card, which starts at 431.
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[13].setImageResource(arr_drawable[arr_num[second]]);
                imgV[13].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[14].setImageResource(arr_drawable[arr_num[second]]);
                imgV[14].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[15].setImageResource(arr_drawable[arr_num[second]]);
                imgV[15].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 15: seventeen cards. Six on top (0, 2, 4, 5, 3, 1 from left to right), five in
            // the middle (6, 9, 8, 10, 7) and six below (11, 13, 15, 16, 14, 12).
            case 15:
                r = random.nextInt(17)+0;

                setImgVEnable(17);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 1.5) + (12 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) - (size[0]/2));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]/2) + (6 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[13].setImageResource(arr_drawable[arr_num[second]]);
                imgV[13].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[14].setImageResource(arr_drawable[arr_num[second]]);
                imgV[14].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[15].setImageResource(arr_drawable[arr_num[second]]);
                imgV[15].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[16].setImageResource(arr_drawable[arr_num[second]]);
                imgV[16].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;

            // Level 16: the largest board, and the one every later hit stays on. It has three rows
            // of six, ordered 0, 2, 4, 5, 3, 1 from left to right, then the same pattern with 6 to
            // 11 and with 12 to 17.
            case 16:
                r = random.nextInt(18)+0;

                setImgVEnable(18);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[0].setImageResource(arr_drawable[arr_num[second]]);
                imgV[0].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[1].setImageResource(arr_drawable[arr_num[second]]);
                imgV[1].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[2].setImageResource(arr_drawable[arr_num[second]]);
                imgV[2].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[3].setImageResource(arr_drawable[arr_num[second]]);
                imgV[3].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[4].setImageResource(arr_drawable[arr_num[second]]);
                imgV[4].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) + (size[1]/2) + (5 * ratio[0]));
                imgV[5].setImageResource(arr_drawable[arr_num[second]]);
                imgV[5].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[6].setImageResource(arr_drawable[arr_num[second]]);
                imgV[6].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[7].setImageResource(arr_drawable[arr_num[second]]);
                imgV[7].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[8].setImageResource(arr_drawable[arr_num[second]]);
                imgV[8].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[9].setImageResource(arr_drawable[arr_num[second]]);
                imgV[9].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[10].setImageResource(arr_drawable[arr_num[second]]);
                imgV[10].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]/2));
                imgV[11].setImageResource(arr_drawable[arr_num[second]]);
                imgV[11].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[12].setImageResource(arr_drawable[arr_num[second]]);
                imgV[12].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0] * 2) + (15 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[13].setImageResource(arr_drawable[arr_num[second]]);
                imgV[13].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[14].setImageResource(arr_drawable[arr_num[second]]);
                imgV[14].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (size[0]) + (9 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[15].setImageResource(arr_drawable[arr_num[second]]);
                imgV[15].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.rightMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[16].setImageResource(arr_drawable[arr_num[second]]);
                imgV[16].setLayoutParams(RLParams);

                RLParams = new RelativeLayout.LayoutParams(size[0], size[1]);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                RLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                RLParams.leftMargin = (int)((display.widthPixels * 0.5) + (3 * ratio[0]));
                RLParams.bottomMargin = (int) ((display.heightPixels * 0.08) + (center[1]/2) - (size[1]*1.5) - (5 * ratio[0]));
                imgV[17].setImageResource(arr_drawable[arr_num[second]]);
                imgV[17].setLayoutParams(RLParams);

                //다른 그림 랜덤값 동적 변경
                comp[0] = r;
                imgV[r].setImageResource(arr_drawable_diff[arr_num[second]]);
                RLParams = (RelativeLayout.LayoutParams) imgV[r].getLayoutParams();
                break;
        }
    }

    /**
     * Attaches the hit test to one slot. The parameter imgV shadows the card array, so inside the
     * listener imgV means this single card. id is fixed when the listener is created and equals
     * the slot's index in the array.
     */
    public void setTouchEvent(ImageView imgV, final int id) {
        imgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped slot is stored before the comparison. comp[0] still holds the odd
                // slot of the board now on screen.
                comp[1] = id;

                if (comp[0] == comp[1]){
                    // The found card takes no second tap until the next board enables it.
                    imgV.setEnabled(false);
                    // Every hit starts a new load and stores its id in sound_Src. The
                    // load-complete listener set up in onCreate plays the sample as soon as it is
                    // ready, so the chime follows the tap after the load delay.
                    sound_Src = sound_Effect.load(GameDiffImg.this, R.raw.dingdong, 0);

                    // A hit raises the level, moves to the next picture and adds a point. Tracing
                    // from the start: after the first hit i = 2, b = 1 and the score is 1, so the
                    // next board is the 2 by 2 level with picture arr_num[1].
                    i++;
                    b++;
                    total_Score++;
                    txt_total_Score.setText(total_Score + " / 20");

                    // 레벨은 16에서 멈추고, 35개 그림을 모두 쓰면 다시 셔플
                    if(i > 16) {
                        // i first exceeds 16 on the 16th hit, when it becomes 17, and from then on
                        // it is pinned back to 16, so every later board has 18 cards. b is checked
                        // on each of those hits: the 35th hit brings b to 35, which resets it to 0
                        // and reshuffles, so arr_num[b] never reads past index 34.
                        if(b == 35) {
                            i = 0;
                            b = 0;
                            shuffle(arr_num);
                        }
                        i = 16;
                    }
                    // The marker is given the card's own LayoutParams object, so it takes on the
                    // card's size, alignment and margins and sits exactly over it.
                    RLParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
                    imgV_Correct.setLayoutParams(RLParams);
                    imgV_Correct.setVisibility(View.VISIBLE);
                    // The Handler is created on the UI thread, so the delayed runnable runs there
                    // as well. For those 500 ms the tick stays visible and the other cards can
                    // still be tapped, while the card just found is already disabled.
                    Handler tHandler1 = new Handler();
                    tHandler1.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            imgV_Correct.setVisibility(View.INVISIBLE);
                            // The board is rebuilt from whatever i and b hold when the delay ends,
                            // not when the tap happened. If the home button has set i to 0 in the
                            // meantime, no case matches and the board stays hidden.
                            setDiffImg(i, b);
                        }
                    }, 500);
                } else {
                    // A miss only shows the cross for 500 ms. Score, level, picture and timer are
                    // left as they were, and the card stays enabled, so tapping it again shows the
                    // cross again.
                    RLParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
                    imgV_Cross.setLayoutParams(RLParams);
                    imgV_Cross.setVisibility(View.VISIBLE);
                    Handler tHandler1 = new Handler();
                    tHandler1.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            imgV_Cross.setVisibility(View.INVISIBLE);
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * Builds the end-of-round panel. success 1 adds the green ribbon and congratulation image,
     * success 0 the red ribbon and failure image, and both add the score and time texts and the
     * replay and menu buttons. Each call adds new views to background_Dialog; progressBar calls it
     * once per round because the tick count reaches 100 only once.
     */
    public void showDialog_S(int success) {
        // Raised here as well, so the tick chain stops on every path that opens the panel.
        timer_Flag = 1;
        // Hides and disables every card, so no card under the panel can still be hit.
        setImgVDisable();
        ImageView imgV_Dialog = new ImageView(this);
        imgV_Dialog.setImageResource(R.drawable.complete_bg);
        imgV_Dialog.setScaleType(ImageView.ScaleType.FIT_XY);
        int[] Size1 = getResourceSize(R.drawable.complete_bg, ratio[0], ratio[1]);
        // The panel's background is centred on the screen. The rest of the panel is placed with
        // fractions of the screen size rather than relative to this image, so moving one piece
        // means adjusting its own fractions.
        RelativeLayout.LayoutParams params = getRLParams(Size1[0], Size1[1], RelativeLayout.CENTER_IN_PARENT, RelativeLayout.CENTER_IN_PARENT);
        background_Dialog.addView(imgV_Dialog,params);
        RelativeLayout.LayoutParams params1;

        // Failure layout: the red ribbon sits 62% of the height above the bottom and the failure
        // image 50% above it, both centred horizontally.
        if(success == 0) {
            Size1 = getResourceSize(R.drawable.complete_ribbon_red, ratio[0], ratio[1]);
            params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (display.heightPixels * 0.62);
            ImageView imgV_Ribbon = new ImageView(this);
            imgV_Ribbon.setImageResource(R.drawable.complete_ribbon_red);
            imgV_Ribbon.setScaleType(ImageView.ScaleType.FIT_XY);
            background_Dialog.addView(imgV_Ribbon,params);

            Size1 = getResourceSize(R.drawable.complete_img_fail, ratio[0], ratio[1]);
            params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (display.heightPixels * 0.50);
            ImageView imgV_Complete_Msg = new ImageView(this);
            imgV_Complete_Msg.setImageResource(R.drawable.complete_img_fail);
            imgV_Complete_Msg.setScaleType(ImageView.ScaleType.FIT_XY);
            background_Dialog.addView(imgV_Complete_Msg,params);
        } else {
            // Success layout: the same positions as the failure layout, using the green ribbon and
            // the congratulation image, built in params1 instead of params.
            Size1 = getResourceSize(R.drawable.complete_ribbon_green, ratio[0], ratio[1]);
            params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
            params1.bottomMargin = (int) (display.heightPixels * 0.62);
            ImageView imgV_Ribbon = new ImageView(this);
            imgV_Ribbon.setImageResource(R.drawable.complete_ribbon_green);
            imgV_Ribbon.setScaleType(ImageView.ScaleType.FIT_XY);
            background_Dialog.addView(imgV_Ribbon,params1);

            Size1 = getResourceSize(R.drawable.complete_img_congrat, ratio[0], ratio[1]);
            params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
            params1.bottomMargin = (int) (display.heightPixels * 0.50);
            ImageView imgV_Complete_Msg = new ImageView(this);
            imgV_Complete_Msg.setImageResource(R.drawable.complete_img_congrat);
            imgV_Complete_Msg.setScaleType(ImageView.ScaleType.FIT_XY);
            background_Dialog.addView(imgV_Complete_Msg,params1);
        }


        // Score caption at 39% of the width from the left and 42% of the height from the bottom.
        Size1 = getResourceSize(R.drawable.complete_img_score, ratio[0], ratio[1]);
        params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.leftMargin = (int) (display.widthPixels * 0.39);
        params.bottomMargin = (int) (display.heightPixels * 0.42);
        ImageView imgV_Score = new ImageView(this);
        imgV_Score.setImageResource(R.drawable.complete_img_score);
        imgV_Score.setScaleType(ImageView.ScaleType.FIT_XY);
        background_Dialog.addView(imgV_Score,params);

        // Score number in the text_Size box from setBgImg, 41% from the left and 39.7% from the
        // bottom, just below its caption.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
        params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params2.leftMargin =  (int) (display.widthPixels * 0.41);
        params2.bottomMargin = (int) (display.heightPixels * 0.397);
        TextView txt_total_Chance = new TextView(this);
        // Shows the plain number of hits, without the "/ 20" that the label used during play.
        txt_total_Chance.setText("" + total_Score);
        txt_total_Chance.setTextColor(Color.RED);
        txt_total_Chance.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        background_Dialog.addView(txt_total_Chance, params2);


        // Time text box, the same size as the score box, 51.5% from the left on the same 39.7%
        // line, under the time caption.
        params1 = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.leftMargin =  (int) (display.widthPixels * 0.515);
        params1.bottomMargin = (int) (display.heightPixels * 0.397);
        TextView txt_Remain_Time = new TextView(this);
        txt_Remain_Time.setText("" + (remain_Time));
        txt_Remain_Time.setTextColor(Color.RED);
        txt_Remain_Time.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        background_Dialog.addView(txt_Remain_Time, params1);

        // Panel text sizes: 10 dip on hdpi and 15 dip on every other listed density. A density not
        // listed in the switch keeps the TextView's default size.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        switch (displayMetrics.densityDpi){
            //ldpi
            case DisplayMetrics.DENSITY_LOW :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //mdpi
            case DisplayMetrics.DENSITY_MEDIUM :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //tvdpi
            case DisplayMetrics.DENSITY_TV :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //hdpi
            case DisplayMetrics.DENSITY_HIGH :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                break;
            //xhdpi
            case DisplayMetrics.DENSITY_XHIGH :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //xxhdpi
            case DisplayMetrics.DENSITY_XXHIGH:
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //xxxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH:
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //560dpi
            case DisplayMetrics.DENSITY_560 :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
            //400dpi
            case DisplayMetrics.DENSITY_400 :
                txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                break;
        }

        // Time caption at 50% of the width and seconds caption at 58%, both on the 42% line used
        // by the score caption.
        Size1 = getResourceSize(R.drawable.complete_img_time, ratio[0], ratio[1]);
        params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.leftMargin = (int) (display.widthPixels * 0.50);
        params1.bottomMargin = (int) (display.heightPixels * 0.42);
        ImageView imgV_Time = new ImageView(this);
        imgV_Time.setImageResource(R.drawable.complete_img_time);
        imgV_Time.setScaleType(ImageView.ScaleType.FIT_XY);
        background_Dialog.addView(imgV_Time,params1);

        Size1 = getResourceSize(R.drawable.complete_img_sec, ratio[0], ratio[1]);
        params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.leftMargin = (int) (display.widthPixels * 0.58);
        params1.bottomMargin = (int) (display.heightPixels * 0.42);
        ImageView imgV_Sec = new ImageView(this);
        imgV_Sec.setImageResource(R.drawable.complete_img_sec);
        imgV_Sec.setScaleType(ImageView.ScaleType.FIT_XY);
        background_Dialog.addView(imgV_Sec,params1);

        // Replay finishes this instance and starts a new GameDiffImg, so every field, the shuffle,
        // the timer, the level and the score start over from scratch.
        ImageView img_btn_positive = new ImageView(this);
        img_btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent_again = new Intent(GameDiffImg.this, GameDiffImg.class);
                startActivity(intent_again);
            }
        });
        img_btn_positive.setImageResource(R.drawable.complete_btn_replay);
        img_btn_positive.setScaleType(ImageView.ScaleType.FIT_XY);
        img_btn_positive.setPadding(0, 0, 0, 0);
        Size1 = getResourceSize(R.drawable.complete_btn_replay, ratio[0], ratio[1]);
        // The replay button's right edge is at 58% of the width and the menu button's left edge at
        // 42%, both 28% of the height above the bottom.
        params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.rightMargin = (int) (display.widthPixels * 0.42);
        params1.bottomMargin = (int) (display.heightPixels * 0.28);
        background_Dialog.addView(img_btn_positive,params1);

        ImageView img_btn_negative = new ImageView(this);
        img_btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu button goes to GameMain. The home button goes to Main, after the
                // interstitial closes if one is loaded.
                finish();
                Intent intent_main = new Intent(GameDiffImg.this, GameMain.class);
                startActivity(intent_main);
            }
        });
        img_btn_negative.setImageResource(R.drawable.complete_btn_menu);
        img_btn_negative.setScaleType(ImageView.ScaleType.FIT_XY);
        img_btn_negative.setPadding(0, 0, 0, 0);
        Size1 = getResourceSize(R.drawable.complete_btn_menu, ratio[0], ratio[1]);
        params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.leftMargin = (int) (display.widthPixels * 0.42);
        params1.bottomMargin = (int) (display.heightPixels * 0.28);
        background_Dialog.addView(img_btn_negative,params1);

        // The panel is made visible only after all of its children have been added.
        background_Dialog.setVisibility(View.VISIBLE);
        // Setting i to 1 marks this exit as the panel rather than the home button, so when the
        // interstitial below is closed, onAdClosed leaves the panel on screen and the player picks
        // a button.
        i = 1;
        // The interstitial is shown over the panel only if one has finished loading; otherwise the
        // panel appears on its own.
        if (interest.isLoaded()) {
            interest.show();
        }
    }

    //전면광고 요청 함수
    public void requestNewInterstitial() {
        // A new request is built on each call. This runs at creation and from the interstitial's
        // failure callback, so a failed load is followed at once by another attempt.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        interest.loadAd(adRequest);
    }
}
