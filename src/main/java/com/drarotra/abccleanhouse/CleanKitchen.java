/*
 * Runs a kitchen dish-washing game in a full-screen activity built on SharingPanda's sizing, arrow
 * and sound helpers. The game views are created in code, sized from the kitchen image ratio, and
 * placed by margins measured from the bottom-left of the screen. The touch listeners walk each
 * dish through three stages: dragged from the counter into the sink, scrubbed with the sponge
 * after the soap is pressed, then dragged onto its rack spot. All listeners share the counter i,
 * the flags washing_flag, wash_flag and hint_flag, and the field dish, which decide which views
 * are enabled and where the hint points. Twelve sink drops unlock the soap, and twelve rack
 * placements open the end dialog with an interstitial ad.
 */
package com.drarotra.abccleanhouse;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * The superclass supplies the display and sizing helpers such as getDisplaySpec, getResourceSize
 * and getRLParams, the arrow and twinkle animation helpers, and the sound fields used throughout
 * (sound_Effect, sound_Src, good_job_Effect, effect_Mp, word_Res_Kitchen).
 */
public class CleanKitchen extends SharingPanda{

	/**
	 * Full-screen ad shown from the home button and from the end dialog; its onAdClosed reads i to
	 * decide whether to leave for Main.
	 */
	private InterstitialAd interest;
	AdView mAdView;
	MediaPlayer back_Mp;
	RelativeLayout background, background_Dialog;
	TextView txt_score;
	/**
	 * imgV_Dirty_sink holds the copy of each dish that appears in the sink. It uses the same 0..11
	 * order as imgV_Dirty and imgV_Clean: two bowls, cutting board, two round dishes, two square
	 * dishes, two forks, ladle, mug, pan.
	 */
	ImageView imgV_score, imgV_Dirty_sink[]= new ImageView[12];
	/**
	 * imgV_Dirty has one more slot than the other dish arrays: index 12 is the sponge image that
	 * follows the finger while scrubbing. imgV_Washing has one view per dish type (bowl, cutting
	 * board, round dish, square dish, fork, ladle, mug, pan), and both dishes of a pair share it.
	 */
	ImageView imgV_Dirty[]= new ImageView[13],  imgV_Clean[]= new ImageView[12], imgV_Washing[]= new ImageView[8], img_btn_home, imgV_hint, imgV_twinkle_hint, imgV_water, imgV_foam, imgV_foam_sink_front;
	ImageView imgV_etc_soap, imgV_etc_sponge, imgV_etc_faucet_closed, imgV_arrow;
	/**
	 * Each range is {xMin, xMax, yMax, yMin} in raw screen pixels with y growing downward. A point
	 * is inside when xMin < X < xMax and yMin < Y < yMax, all strict, so a touch exactly on an
	 * edge misses.
	 */
	double[] pan_Range, bowl_Range, mug_Range, ladle_Range, fork_Range, dish_Range, cutting_board_Range, dirty_sponge_Range;
	RelativeLayout.LayoutParams RLParams;
	DisplayMetrics display;
	float ratio[];
	/**
	 * i counts accepted drops in the current stage (sink first, then rack) and also tells
	 * onAdClosed whether to go to Main. _xDelta and _yDelta hold the grab offset of the view being
	 * dragged and are shared by every drag listener. dirt_count counts sponge moves over the sink
	 * for the current dish and stops at 20.
	 */
	int res_Size[], sponge_Size[], i=0, _xDelta, _yDelta, dirt_count=0;
	/**
	 * The codes 1..8 are what setTouchEvent stores in dish, and what the sponge switch and
	 * setTouchEvent_wash's pair test read. washing_flag becomes 1 when the soap is pressed.
	 * wash_flag is 0 with no dish picked from the sink, 1 while one waits for the sponge, and 2
	 * once it is scrubbed. hint_flag is 1 while a hint runs, and hint_imgV_num is the 0..11 dish
	 * index the hint is about.
	 */
	int bowl=1, dish_round=2, dish_sqr=3, fork=4, ladle=5, pan=6, mug=7, cutting_board=8, washing_flag=0, wash_flag=0, dish, hint_flag, hint_imgV_num;
	/**
	 * Each *_Locate array is {leftMargin, bottomMargin} in pixels, the home spot a dragged view
	 * snaps back to. These arrays repeat the fractions resizeImageView uses for the same views, so
	 * changing one without the other makes a dropped view jump to a different spot.
	 */
	double washing_Range[], dirty_bowl1_Locate[], dirty_bowl2_Locate[], dirty_cutting_board_Locate[], dirty_dish_round1_Locate[], dirty_dish_round2_Locate[],
					 dirty_dish_sqr1_Locate[], dirty_dish_sqr2_Locate[], dirty_fork1_Locate[], dirty_fork2_Locate[], dirty_mug_Locate[], dirty_ladle_Locate[], dirty_pan_Locate[],
					 washing_pan_Locate[], washing_bowl_Locate[], washing_mug_Locate[], washing_ladle_Locate[], washing_fork_Locate[],
					 washing_dish_round_Locate[], washing_dish_sqr_Locate[], washing_cutting_board_Locate[];
	/**
	 * Tap regions on the background used to name the racks and the items on them, in the same
	 * {xMin, xMax, yMax, yMin} form; setTouchSpot fills them.
	 */
	double[] arr_Spot_dishRack1, arr_Spot_dishRack2, arr_Spot_pan, arr_Spot_bowl, arr_Spot_dish, arr_Spot_slotted_turner1, arr_Spot_slotted_turner2, arr_Spot_mug1,
						 arr_Spot_mug2, arr_Spot_fork, arr_Spot_spoon, arr_Spot_cutting_board;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.activity_clean_kitchen);
		
		//ActionBar 사라지게하기
		 ActionBar actionBar = getSupportActionBar();
		 actionBar.hide();
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//ActionBar 사라지게하기 end
		 
		 display = getDisplaySpec(); //getDisplaySpec()은 상속받은 액티비티(this=SharingPanda)에서 정의
		 
		 // ratio[0] and ratio[1] feed every getResourceSize call below, so each image keeps its
		 // proportion to the kitchen picture on any screen.
		 ratio = getLayoutSizeRatio(display, R.drawable.kitchen); //지정된 이미지의 resolution에 대한 주어진 장치의 width과 height비율 리턴 
		 
		 //애드몹
		 interest = new InterstitialAd(this);
        interest.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // With an ad loaded, the home button reaches Main through the interstitial. onAdClosed
        // starts Main only while i is 0, and every failed load requests a fresh ad so one is ready
        // for a later show.
        interest.setAdListener(new AdListener() {
        	@Override
        	public void onAdClosed() {
        		// The home button sets i to 0 before showing the ad and showDialog sets it to 1,
        		// so this one listener serves both exits: home leaves for Main, the end dialog
        		// stays on screen.
        		if(i==0){
        			// Finishing before starting Main takes this activity off the back stack, so
        			// Back from Main does not return to a half-played kitchen.
        			finish();
        			Intent intent_Home = new Intent(CleanKitchen.this, Main.class);
        			startActivity(intent_Home);
        		}			
        	}
        	@Override
        	public void onAdFailedToLoad(int errorCode) {
        		super.onAdFailedToLoad(errorCode);
        		// Each failed load immediately asks for another, so a later show call can find an
        		// ad ready.
        		requestNewInterstitial();
        	}
        	});
        // The first load starts here so an ad can be ready by the time the home button or the end
        // dialog asks for one.
        requestNewInterstitial();
      
	    mAdView = (AdView) findViewById(R.id.adView);
		// The same request object is reused for the first banner load and for every retry in the
		// listener.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		        		 .build();
		  mAdView.setAdListener(new AdListener() {
		        @Override
		        public void onAdFailedToLoad(int errorCode) {
		            super.onAdFailedToLoad(errorCode);
		            // Each banner failure starts another load with the same request.
		            mAdView.loadAd(adRequest);
		        }
		    });
		 mAdView.loadAd(adRequest);
		 
		 // setTouchSpot and getSpots both multiply display sizes, so they must run after
		 // getDisplaySpec has filled display.
		 setTouchSpot();
		 
		 background = (RelativeLayout) findViewById(R.id.background);
		 // The background listener only names rack items by sound; it changes no game state.
		 setBackgroundTouch(background);
		 
		 
		 background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
		 // Hidden until showDialog fills it with the popup and makes it visible.
		 background_Dialog.setVisibility(View.INVISIBLE);
		 // The empty click listener makes the overlay clickable, so taps on it are consumed by the
		 // overlay and are not passed to the game views behind it.
		 background_Dialog.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		 // getSpots must run before the setTouchEvent* calls below. Those calls pass the range and
		 // locate arrays as arguments, and each listener keeps the array it was given, so running
		 // getSpots later would leave the listeners holding null.
		 getSpots();//좌표값 구하기
		 
		//사운드 Effect init
		 good_job_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //streamNUM, streamType, srcChannel
		 // The praise clip is loaded once here and later played directly by its id, without going
		 // through the load-complete listener.
		 good_job_Src = good_job_Effect.load(this, R.raw.good_job2, 0); //load(Context , resId, priority)
			
		 sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //streamNum, streamType, srcChannel
		 // The listener plays sound_Src when its own load finishes. So each "sound_Src
		 // = sound_Effect.load(...)" elsewhere in this class is how a clip gets played once it is
		 // ready.
		 sound_Effect.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {				
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					// Comparing with sound_Src means a load that is overtaken by a newer
					// assignment before it finishes never plays, so only the most recently
					// requested clip sounds.
					if(sampleId==sound_Src)
						sound_Effect.play(sound_Src, 1, 1, 1, 0, 1);
				}
			});
		//사운드 Effect init		
		 
		 
		 imgV_Clean[0]= new ImageView(this);
		 // Clean dish views start hidden and disabled; setTouchEvent_wash shows and enables one
		 // when a dish is placed on the rack. From then on, touching it speaks the dish name. The
		 // second argument picks the word clip: bowls use 0, the cutting board 1, both dish shapes
		 // 2, forks 5, ladle 6, mug 7, pan 9. These are the same values the sink drag passes as
		 // kind.
		 imgV_Clean[0].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[0].setImageResource(R.drawable.clean_bowl);
		 imgV_Clean[0].setVisibility(View.INVISIBLE);
		 imgV_Clean[0].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[0], 0);
		 
		 imgV_Clean[1]= new ImageView(this);
		 imgV_Clean[1].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[1].setImageResource(R.drawable.clean_bowl);
		 imgV_Clean[1].setVisibility(View.INVISIBLE);
		 imgV_Clean[1].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[1], 0);
		 
		 imgV_Clean[2]= new ImageView(this);
		 imgV_Clean[2].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[2].setImageResource(R.drawable.clean_cutting_board);
		 imgV_Clean[2].setVisibility(View.INVISIBLE);
		 imgV_Clean[2].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[2], 1);
		 
		 imgV_Clean[3]= new ImageView(this);
		 imgV_Clean[3].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[3].setImageResource(R.drawable.clean_dish_round);
		 imgV_Clean[3].setVisibility(View.INVISIBLE);
		 imgV_Clean[3].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[3], 2);
		 
		 imgV_Clean[4]= new ImageView(this);
		 imgV_Clean[4].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[4].setImageResource(R.drawable.clean_dish_round);
		 imgV_Clean[4].setVisibility(View.INVISIBLE);
		 imgV_Clean[4].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[4], 2);
		 
		 imgV_Clean[5]= new ImageView(this);
		 imgV_Clean[5].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[5].setImageResource(R.drawable.clean_dish_sqr);
		 imgV_Clean[5].setVisibility(View.INVISIBLE);
		 imgV_Clean[5].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[5], 2);
		 
		 imgV_Clean[6]= new ImageView(this);
		 imgV_Clean[6].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[6].setImageResource(R.drawable.clean_dish_sqr);
		 imgV_Clean[6].setVisibility(View.INVISIBLE);
		 imgV_Clean[6].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[6], 2);
		 
		 imgV_Clean[7]= new ImageView(this);
		 imgV_Clean[7].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[7].setImageResource(R.drawable.clean_fork1);
		 imgV_Clean[7].setVisibility(View.INVISIBLE);
		 imgV_Clean[7].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[7], 5);
		 
		 imgV_Clean[8]= new ImageView(this);
		 imgV_Clean[8].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[8].setImageResource(R.drawable.clean_fork2);
		 imgV_Clean[8].setVisibility(View.INVISIBLE);
		 imgV_Clean[8].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[8], 5);
		 
		 imgV_Clean[9]= new ImageView(this);
		 imgV_Clean[9].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[9].setImageResource(R.drawable.clean_ladle);
		 imgV_Clean[9].setVisibility(View.INVISIBLE);
		 imgV_Clean[9].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[9], 6);
		 
		 imgV_Clean[10]= new ImageView(this);
		 imgV_Clean[10].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[10].setImageResource(R.drawable.clean_mug);
		 imgV_Clean[10].setVisibility(View.INVISIBLE);
		 imgV_Clean[10].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[10], 7);
		 
		 imgV_Clean[11]= new ImageView(this);
		 imgV_Clean[11].setScaleType(ScaleType.FIT_XY);
		 imgV_Clean[11].setImageResource(R.drawable.clean_pan);
		 imgV_Clean[11].setVisibility(View.INVISIBLE);
		 imgV_Clean[11].setEnabled(false);
		 setTouchEvent_clean_dish(imgV_Clean[11], 9);
		 
		 
		 // Counter dishes are the only dish views that start visible; their listeners are attached
		 // further down by setTouchEvent_sink.
		 imgV_Dirty[0]= new ImageView(this);
		 imgV_Dirty[0].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[0].setImageResource(R.drawable.dirty_bowl);
		
		 imgV_Dirty[1]= new ImageView(this);
		 imgV_Dirty[1].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[1].setImageResource(R.drawable.dirty_bowl);
		 
		 // Sink copies start hidden and disabled and get their image only when a counter dish is
		 // dropped into the sink.
		 imgV_Dirty_sink[0]= new ImageView(this);
		 imgV_Dirty_sink[0].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[0].setEnabled(false);
		 imgV_Dirty_sink[0].setVisibility(View.INVISIBLE);
		
		 imgV_Dirty_sink[1]= new ImageView(this);
		 imgV_Dirty_sink[1].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[1].setEnabled(false);
		 imgV_Dirty_sink[1].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty[2]= new ImageView(this);
		 imgV_Dirty[2].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[2].setImageResource(R.drawable.dirty_cutting_board);
		
		 imgV_Dirty_sink[2]= new ImageView(this);
		 imgV_Dirty_sink[2].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[2].setEnabled(false);
		 imgV_Dirty_sink[2].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty[3]= new ImageView(this);
		 imgV_Dirty[3].setScaleType(ScaleType.FIT_XY);;
		 imgV_Dirty[3].setImageResource(R.drawable.dirty_dish_round);
		 
		 imgV_Dirty[4]= new ImageView(this);
		 imgV_Dirty[4].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[4].setImageResource(R.drawable.dirty_dish_round);
		 
		 imgV_Dirty_sink[3]= new ImageView(this);
		 imgV_Dirty_sink[3].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[3].setEnabled(false);
		 imgV_Dirty_sink[3].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty_sink[4]= new ImageView(this);
		 imgV_Dirty_sink[4].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[4].setEnabled(false);
		 imgV_Dirty_sink[4].setVisibility(View.INVISIBLE);
	
		 imgV_Dirty[5]= new ImageView(this);
		 imgV_Dirty[5].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[5].setImageResource(R.drawable.dirty_dish_sqr);
		 
		 imgV_Dirty[6]= new ImageView(this);
		 imgV_Dirty[6].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[6].setImageResource(R.drawable.dirty_dish_sqr);
		 
		 imgV_Dirty_sink[5]= new ImageView(this);
		 imgV_Dirty_sink[5].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[5].setEnabled(false);
		 imgV_Dirty_sink[5].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty_sink[6]= new ImageView(this);
		 imgV_Dirty_sink[6].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[6].setEnabled(false);
		 imgV_Dirty_sink[6].setVisibility(View.INVISIBLE);
	
		 imgV_Dirty[7]= new ImageView(this);
		 imgV_Dirty[7].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[7].setImageResource(R.drawable.dirty_forks);
		 
		 imgV_Dirty[8]= new ImageView(this);
		 imgV_Dirty[8].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[8].setImageResource(R.drawable.dirty_forks);

		 imgV_Dirty_sink[7]= new ImageView(this);
		 imgV_Dirty_sink[7].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[7].setEnabled(false);
		 imgV_Dirty_sink[7].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty_sink[8]= new ImageView(this);
		 imgV_Dirty_sink[8].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[8].setEnabled(false);
		 imgV_Dirty_sink[8].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty[9]= new ImageView(this);
		 imgV_Dirty[9].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[9].setImageResource(R.drawable.dirty_ladle);

		 imgV_Dirty_sink[9]= new ImageView(this);
		 imgV_Dirty_sink[9].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[9].setEnabled(false);
		 imgV_Dirty_sink[9].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty[10]= new ImageView(this);
		 imgV_Dirty[10].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[10].setImageResource(R.drawable.dirty_mug);

		 imgV_Dirty_sink[10]= new ImageView(this);
		 imgV_Dirty_sink[10].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[10].setEnabled(false);
		 imgV_Dirty_sink[10].setVisibility(View.INVISIBLE);
		 
		 imgV_Dirty[11]= new ImageView(this);
		 imgV_Dirty[11].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty[11].setImageResource(R.drawable.dirty_pan);

		 imgV_Dirty_sink[11]= new ImageView(this);
		 imgV_Dirty_sink[11].setScaleType(ScaleType.FIT_XY);
		 imgV_Dirty_sink[11].setEnabled(false);
		 imgV_Dirty_sink[11].setVisibility(View.INVISIBLE);
		 
		 // Slot 12 takes no image here; the sponge listener sets dirty_sponge while a finger is
		 // down and clears it on release.
		 imgV_Dirty[12]= new ImageView(this);
		 imgV_Dirty[12].setScaleType(ScaleType.FIT_XY);
		 
		 // The closed faucet is the first thing the player touches. The arrow points at it on
		 // first focus, and its listener, set by setTouchEvent_etc_faucet, enables the counter
		 // dishes.
		 imgV_etc_faucet_closed= new ImageView(this);
		 imgV_etc_faucet_closed.setScaleType(ScaleType.FIT_XY);
		 imgV_etc_faucet_closed.setImageResource(R.drawable.etc_faucet_closed);
		
		 imgV_etc_soap= new ImageView(this);
		 imgV_etc_soap.setScaleType(ScaleType.FIT_XY);;
		 imgV_etc_soap.setImageResource(R.drawable.etc_soap);
		 // The soap stays disabled until the twelfth dish lands in the sink, where
		 // setTouchEvent_sink enables it.
		 imgV_etc_soap.setEnabled(false);
		 imgV_etc_soap.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					stop_Ani_Arrow(imgV_arrow);
					// Disabling on the first press makes the soap one-shot, so washing_flag is
					// raised only once.
					imgV_etc_soap.setEnabled(false);
				
					// Assigning sound_Src is what makes the push clip play once its load
					// completes.
					sound_Src= sound_Effect.load(CleanKitchen.this, R.raw.soap_push, 0);  
					
					// The pressed image has its own size. It is drawn 30 scaled pixels higher than
					// the resting soap; for example, with ratio[1] of 1.5 the bottom margin rises
					// by 45 pixels.
					int[] y_Size= getResourceSize(R.drawable.etc_soap2, ratio[0], ratio[1]);
					RLParams= getRLParams(y_Size[0], y_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
					// The original params object is kept so the soap can be put back exactly where
					// it was after the press animation.
					final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV_etc_soap.getLayoutParams();
					RLParams.leftMargin= params.leftMargin;
					RLParams.bottomMargin= params.bottomMargin+(int)(30.0f*ratio[1]);
					imgV_etc_soap.setLayoutParams(RLParams);
					imgV_etc_soap.setImageResource(R.drawable.etc_soap2);
					
					Handler tHandler= new Handler();
					tHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							// After 500 ms the soap returns to its resting look and the scrubbing
							// stage opens: the sponge becomes usable, the sink dishes become
							// touchable, and the hint button works again.
							imgV_etc_soap.setLayoutParams(params);
							imgV_etc_soap.setImageResource(R.drawable.etc_soap);
							imgV_etc_sponge.setImageResource(R.drawable.etc_sponge2);
							imgV_etc_soap.setEnabled(false);
							imgV_etc_sponge.setEnabled(true);
							setDirtyEnable();
							// washing_flag switches setHint from looking at counter dishes to
							// looking at sink dishes and the washing views.
							washing_flag++;
							imgV_hint.setEnabled(true);
						}
					}, 500);
					
				}				
				// Returning true for every action keeps the rest of each gesture coming to this
				// listener, although only the press is acted on.
				return true;
			}
		});
		 
		 imgV_etc_sponge= new ImageView(this);
		 imgV_etc_sponge.setScaleType(ScaleType.FIT_XY);
		 imgV_etc_sponge.setImageResource(R.drawable.etc_sponge);
		 // The sponge stays disabled until the soap's delayed step enables it.
		 imgV_etc_sponge.setEnabled(false);
		
		 
		 imgV_foam_sink_front= new ImageView(this);
		 imgV_foam_sink_front.setScaleType(ScaleType.FIT_XY);
		
		 imgV_foam= new ImageView(this);
		 imgV_foam.setScaleType(ScaleType.FIT_XY);
		 imgV_foam.setImageResource(R.drawable.foam_01);
		 // ImageView.setAlpha(int) takes 0..255, so 150 leaves the foam a little over half opaque
		 // over the sink dishes beneath it.
		 imgV_foam.setAlpha(150);
		 imgV_foam.setEnabled(false);
		 // Foam appears only during the faucet sequence, which steps it through three images.
		 imgV_foam.setVisibility(View.INVISIBLE);
		 
		 // Washing views start hidden and disabled. setTouchEvent shows one with the dish's
		 // washing image, and waterEffect enables it once the dish is rinsed.
		 imgV_Washing[0]= new ImageView(this);
		 imgV_Washing[0].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[0].setEnabled(false);
		 imgV_Washing[0].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[1]= new ImageView(this);
		 imgV_Washing[1].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[1].setEnabled(false);
		 imgV_Washing[1].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[2]= new ImageView(this);
		 imgV_Washing[2].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[2].setEnabled(false);
		 imgV_Washing[2].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[3]= new ImageView(this);
		 imgV_Washing[3].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[3].setEnabled(false);
		 imgV_Washing[3].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[4]= new ImageView(this);
		 imgV_Washing[4].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[4].setEnabled(false);
		 imgV_Washing[4].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[5]= new ImageView(this);
		 imgV_Washing[5].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[5].setEnabled(false);
		 imgV_Washing[5].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[6]= new ImageView(this);
		 imgV_Washing[6].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[6].setEnabled(false);
		 imgV_Washing[6].setVisibility(View.INVISIBLE);
		 
		 imgV_Washing[7]= new ImageView(this);
		 imgV_Washing[7].setScaleType(ScaleType.FIT_XY);
		 imgV_Washing[7].setEnabled(false);
		 imgV_Washing[7].setVisibility(View.INVISIBLE);
		 
		 imgV_water= new ImageView(this);
		 imgV_water.setScaleType(ScaleType.FIT_XY);
		 imgV_water.setImageResource(R.drawable.water);
		 imgV_water.setEnabled(false);
		 // Water shows only while the faucet is open, during the opening sequence and in each
		 // rinse in waterEffect.
		 imgV_water.setVisibility(View.INVISIBLE);
		 
		 // This replaces the view created earlier for the same slot; the replacement is the one
		 // resizeImageView adds and the sponge listener moves.
		 imgV_Dirty[12]= new ImageView(this);
		 imgV_Dirty[12].setScaleType(ScaleType.FIT_XY);
		 
		 
		 img_btn_home= new ImageView(this);
		 img_btn_home.setScaleType(ScaleType.FIT_XY);
		 img_btn_home.setImageResource(R.drawable.btn_home);
		 // i is set to 0 so that closing the ad goes to Main. If no interstitial is loaded yet,
		 // the tap goes to Main at once.
		 img_btn_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				i=0;
				// When no ad is loaded, the else branch leaves at once; when one is loaded, the ad
				// listener leaves after it closes.
				if(interest.isLoaded())interest.show();						
				else{
					finish();
					startActivity(new Intent(CleanKitchen.this, Main.class));
				}
			}
		});
		 
		 imgV_hint= new ImageView(this);
		 imgV_hint.setScaleType(ScaleType.FIT_XY);;
		 imgV_hint.setImageResource(R.drawable.btn_hint);
		 // A hint tap does nothing while an earlier hint is still running, because setHint checks
		 // hint_flag first.
		 imgV_hint.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setHint();				
			}
		});
		 // The hint button stays off until the faucet sequence ends, and it is off again between
		 // the last sink drop and the soap press.
		 imgV_hint.setEnabled(false);
		 
		 imgV_twinkle_hint= new ImageView(this);
		 // CENTER keeps the twinkle image at its own size inside the view so the rotate animation
		 // spins it in place.
		 imgV_twinkle_hint.setScaleType(ScaleType.CENTER);
		 imgV_twinkle_hint.setBackgroundResource(R.drawable.hint);
		 ani_twinkle= AnimationUtils.loadAnimation(this, R.anim.ani_rotate);
		 imgV_twinkle_hint.setVisibility(View.INVISIBLE);
		 
		 imgV_score= new ImageView(this);
		 imgV_score.setScaleType(ScaleType.FIT_XY);
		 imgV_score.setImageResource(R.drawable.bg_score);
		
		 txt_score= new TextView(this);
		 // Shows 0 / 12 at start. Only rack placements rewrite this text, so the sink stage leaves
		 // it unchanged even though i counts there too.
		 txt_score.setText(i+" / "+12);
		 txt_score.setGravity(Gravity.CENTER);
		 // Medium density uses 20sp; every other listed density uses 15dp, and any density not
		 // listed keeps the TextView's default size.
		 switch(display.densityDpi){
			case DisplayMetrics.DENSITY_LOW:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				break;
			case DisplayMetrics.DENSITY_TV:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_HIGH:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_400:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_560:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			} 
		 
		 imgV_arrow= new ImageView(this);			
			imgV_arrow.setScaleType(ScaleType.FIT_XY);
			imgV_arrow.setBackgroundResource(R.drawable.ani_arrow);
			imgV_arrow.setVisibility(View.INVISIBLE);
			// The cast needs the ani_arrow background to be an AnimationDrawable; it is kept in
			// ani_Arrow for the arrow helpers to start and stop.
			ani_Arrow=(AnimationDrawable)imgV_arrow.getBackground();
			
		 // Sink dishes. Each is tied to the washing view for its type, where pairs share one, so
		 // both bowls use imgV_Washing[0]. Each also gets its counter home spot as locate, its
		 // dish code for the sponge switch, and its own 0..11 index for hint matching.
		 setTouchEvent(imgV_Dirty_sink[0], imgV_Washing[0], R.drawable.washing_bowl, 0, washing_Range, dirty_bowl1_Locate, bowl, 0);
		 setTouchEvent(imgV_Dirty_sink[1], imgV_Washing[0], R.drawable.washing_bowl, 0, washing_Range, dirty_bowl2_Locate, bowl, 1);
		 setTouchEvent(imgV_Dirty_sink[2], imgV_Washing[1], R.drawable.washing_cutting_board, 1, washing_Range, dirty_cutting_board_Locate, cutting_board, 2);
		 setTouchEvent(imgV_Dirty_sink[10], imgV_Washing[6], R.drawable.washing_mug, 7, washing_Range, dirty_mug_Locate, mug, 10);
		 setTouchEvent(imgV_Dirty_sink[11], imgV_Washing[7], R.drawable.washing_pan, 9, washing_Range, dirty_pan_Locate, pan, 11);
		 setTouchEvent(imgV_Dirty_sink[3], imgV_Washing[2], R.drawable.washing_dish_round, 2, washing_Range, dirty_dish_round1_Locate, dish_round, 3);
		 setTouchEvent(imgV_Dirty_sink[4], imgV_Washing[2], R.drawable.washing_dish_round, 2, washing_Range, dirty_dish_round2_Locate, dish_round, 4);
		 setTouchEvent(imgV_Dirty_sink[5], imgV_Washing[3], R.drawable.washing_dish_sqr, 2, washing_Range, dirty_dish_sqr1_Locate, dish_sqr, 5);
		 setTouchEvent(imgV_Dirty_sink[6], imgV_Washing[3], R.drawable.washing_dish_sqr, 2, washing_Range, dirty_dish_sqr2_Locate, dish_sqr, 6);
		 setTouchEvent(imgV_Dirty_sink[7], imgV_Washing[4], R.drawable.washing_fork, 5, washing_Range, dirty_fork1_Locate, fork, 7);
		 setTouchEvent(imgV_Dirty_sink[8], imgV_Washing[4], R.drawable.washing_fork, 5, washing_Range, dirty_fork2_Locate, fork, 8);
		 setTouchEvent(imgV_Dirty_sink[9], imgV_Washing[5], R.drawable.washing_ladle, 6, washing_Range, dirty_ladle_Locate, ladle, 9);
		 
		 // Counter dishes. Each is dragged toward washing_Range and, when dropped inside, is
		 // replaced by the sink copy at the same index. kind picks the word clip spoken when the
		 // dish is picked up, and the last argument is its hint index.
		 setTouchEvent_sink(imgV_Dirty[0], imgV_Dirty_sink[0], R.drawable.dirty_bowl, 0, washing_Range, dirty_bowl1_Locate, 0);
		 setTouchEvent_sink(imgV_Dirty[1], imgV_Dirty_sink[1], R.drawable.dirty_bowl, 0, washing_Range, dirty_bowl2_Locate, 1);
		 setTouchEvent_sink(imgV_Dirty[2], imgV_Dirty_sink[2], R.drawable.dirty_cutting_board, 1, washing_Range, dirty_cutting_board_Locate, 2);
		 setTouchEvent_sink(imgV_Dirty[10], imgV_Dirty_sink[10], R.drawable.dirty_mug, 7, washing_Range, dirty_mug_Locate, 10);
		 setTouchEvent_sink(imgV_Dirty[11], imgV_Dirty_sink[11], R.drawable.dirty_pan, 9, washing_Range, dirty_pan_Locate, 11);
		 setTouchEvent_sink(imgV_Dirty[3], imgV_Dirty_sink[3], R.drawable.dirty_dish_round, 2, washing_Range, dirty_dish_round1_Locate, 3);
		 setTouchEvent_sink(imgV_Dirty[4], imgV_Dirty_sink[4], R.drawable.dirty_dish_round, 2, washing_Range, dirty_dish_round2_Locate, 4);
		 setTouchEvent_sink(imgV_Dirty[5], imgV_Dirty_sink[5], R.drawable.dirty_dish_sqr, 2, washing_Range, dirty_dish_sqr1_Locate, 5);
		 setTouchEvent_sink(imgV_Dirty[6], imgV_Dirty_sink[6], R.drawable.dirty_dish_sqr, 2, washing_Range, dirty_dish_sqr2_Locate, 6);
		 setTouchEvent_sink(imgV_Dirty[7], imgV_Dirty_sink[7], R.drawable.dirty_forks, 5, washing_Range, dirty_fork1_Locate, 7);
		 setTouchEvent_sink(imgV_Dirty[8], imgV_Dirty_sink[8], R.drawable.dirty_forks, 5, washing_Range, dirty_fork2_Locate, 8);
		 setTouchEvent_sink(imgV_Dirty[9], imgV_Dirty_sink[9], R.drawable.dirty_ladle, 6, washing_Range, dirty_ladle_Locate, 9);
		 
		 // Washing views. Each is dragged onto the rack range for its type. The second and third
		 // views are the two clean slots a pair fills in order, and they are the same view for
		 // single dishes. The last argument is the washing index that the hint switch in
		 // setTouchEvent_wash matches.
		 setTouchEvent_wash(imgV_Washing[7], imgV_Clean[11], imgV_Clean[11], R.drawable.clean_pan, 9, pan_Range, washing_pan_Locate, pan, R.raw.pan_put, 7);
		 setTouchEvent_wash(imgV_Washing[0], imgV_Clean[0], imgV_Clean[1], R.drawable.clean_bowl, 0, bowl_Range, washing_bowl_Locate, bowl, R.raw.dish_put, 0);
		 setTouchEvent_wash(imgV_Washing[1], imgV_Clean[2], imgV_Clean[2], R.drawable.clean_cutting_board, 1, cutting_board_Range, washing_cutting_board_Locate, cutting_board, R.raw.cutting_board_put, 1);
		 setTouchEvent_wash(imgV_Washing[2], imgV_Clean[3], imgV_Clean[4], R.drawable.clean_dish_round, 2, dish_Range, washing_dish_round_Locate, dish_round, R.raw.dish_put, 2);
		 setTouchEvent_wash(imgV_Washing[3], imgV_Clean[5], imgV_Clean[6], R.drawable.clean_dish_sqr, 2, dish_Range, washing_dish_sqr_Locate, dish_sqr, R.raw.dish_put, 3);
		 setTouchEvent_wash(imgV_Washing[5], imgV_Clean[9], imgV_Clean[9], R.drawable.clean_ladle, 6, ladle_Range, washing_ladle_Locate, ladle, R.raw.dish_put, 5);
		 setTouchEvent_wash(imgV_Washing[6], imgV_Clean[10], imgV_Clean[10], R.drawable.clean_mug, 7, mug_Range, washing_mug_Locate, mug, R.raw.fork_put, 6);
		 setTouchEvent_wash(imgV_Washing[4], imgV_Clean[7], imgV_Clean[8], R.drawable.clean_fork1, 5, fork_Range, washing_fork_Locate, fork, R.raw.fork_put, 4);
		 
		 back_Mp= MediaPlayer.create(this, R.raw.pol_aquatic_circus_short);
		 // Background music at one fifth volume, looping. It is paused and resumed in
		 // onWindowFocusChanged and released in onDestroy.
		 back_Mp.setVolume(0.2f, 0.2f);
		 back_Mp.start();
		 back_Mp.setLooping(true);
		 
		 // Listeners attached above keep working after the views are added to background here,
		 // because they hold the view objects themselves.
		 resizeImageView();
		 setTouchEvent_sponge();
		 setTouchEvent_etc_faucet();		 
		 // Called last so the counter dishes stay touch-dead until the faucet sequence enables
		 // them; disabled views do not call their OnTouchListener.
		 setImageDisable();
		 
		 Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
		 t.setScreenName("Clean_House_Kitchen");
		 // Sends one screen-view hit per creation of this activity under the kitchen screen name.
		 t.send(new HitBuilders.AppViewBuilder().build());
		 
		 
	}
	
	@Override
    protected void onStart() {
        super.onStart();

        // Get an Analytics tracker to report app starts &amp; uses.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stop the analytics tracking
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The first focus after onCreate finds the music already playing and points the arrow at
		// the faucet. Later focus gains only resume the music, because losing focus paused it, so
		// the faucet arrow does not come back after an ad or a trip away.
		if(hasFocus){
				if(back_Mp.isPlaying()==true) {
					set_Ani_Arrow(imgV_arrow, imgV_etc_faucet_closed, R.drawable.etc_faucet, ratio, 1);
				}
				else back_Mp.start();
			}
		else
			back_Mp.pause();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Releases the banner and the looping music player when the activity goes away.
		mAdView.destroy();
		back_Mp.stop();
		back_Mp.release();
	}
	
	/**
	 * Back is ignored, so the stage is left only through the home button or the end dialog.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_clean_kitchen, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is consumed here with no action.
		if(item.getItemId()==R.id.action_settings)return true;		
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Sizes each view with getResourceSize and places it by left and bottom margins given as
	 * fractions of the screen. Views are added to background in this order, and later additions
	 * draw over earlier ones: the clean rack dishes sit at the back, and the sponge, arrow, hint,
	 * home button and score sit on top. For example, on a 1280 by 720 screen the first clean bowl
	 * gets leftMargin 307 and bottomMargin 453.
	 */
	public void resizeImageView(){
		
		 // RLParams gets a fresh object for each view. Each view keeps the params object it was
		 // added with, and the drag listeners later edit that object in place.
		 res_Size= getResourceSize(R.drawable.clean_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.24);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.63);
		 background.addView(imgV_Clean[0], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.24);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.66);
		 background.addView(imgV_Clean[1], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_cutting_board, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.777);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.285);
		 background.addView(imgV_Clean[2], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.58);
		 background.addView(imgV_Clean[3], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.424);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.58);
		 background.addView(imgV_Clean[4], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.398);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.58);
		 background.addView(imgV_Clean[5], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.373);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.58);
		 background.addView(imgV_Clean[6], RLParams);	
		 
		 res_Size= getResourceSize(R.drawable.clean_fork1, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.855);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.663);
		 background.addView(imgV_Clean[7], RLParams);
		
		 res_Size= getResourceSize(R.drawable.clean_fork2, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.883);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.66);
		 background.addView(imgV_Clean[8], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_ladle, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.652);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.442);
		 background.addView(imgV_Clean[9], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_mug, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.766);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.622);
		 background.addView(imgV_Clean[10], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.clean_pan, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.063);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.66);
		 background.addView(imgV_Clean[11], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.etc_soap, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.32);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.32);
		 background.addView(imgV_etc_soap, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.etc_sponge, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.4);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.32);
		 background.addView(imgV_etc_sponge, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.etc_faucet_closed, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.53);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.32);
		 background.addView(imgV_etc_faucet_closed, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_cutting_board, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.05);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.35);
		 // The counter copy's margins here match dirty_cutting_board_Locate, the spot it snaps
		 // back to after a missed drop.
		 background.addView(imgV_Dirty[2], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_cutting_board, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.33);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 // The sink copy of each dish sits in the sink area, well inside washing_Range, and stays
		 // hidden until its counter copy is dropped.
		 background.addView(imgV_Dirty_sink[2], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_mug, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.15);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.27);
		 background.addView(imgV_Dirty[10], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_mug, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty_sink[10], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.1);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty[3], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.1);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty[4], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.55);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty_sink[3], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.55);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty_sink[4], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.14);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.2);
		 background.addView(imgV_Dirty[0], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.14);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.23);
		 background.addView(imgV_Dirty[1], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.4);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty_sink[0], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.4);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.13);
		 background.addView(imgV_Dirty_sink[1], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= display.widthPixels*0;
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty[5], RLParams);
		
		 res_Size= getResourceSize(R.drawable.dirty_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= display.widthPixels*0;
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty[6], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.65);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty_sink[5], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.65);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty_sink[6], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_pan, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.02);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.2);
		 background.addView(imgV_Dirty[11], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_pan, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.27);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty_sink[11], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_forks, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.8);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty[7], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_forks, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.85);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.15);
		 background.addView(imgV_Dirty[8], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_forks, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.4);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty_sink[7], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_forks, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.5);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.08);
		 background.addView(imgV_Dirty_sink[8], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_ladle, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.8);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.18);
		 background.addView(imgV_Dirty[9], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.dirty_ladle, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.55);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Dirty_sink[9], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.foam_03, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.25);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.075);
		 // Foam is sized from its last frame; FIT_XY stretches each of the three frames to that
		 // same box.
		 background.addView(imgV_foam, RLParams);		 
		 
		 res_Size= getResourceSize(R.drawable.foam_sink_front, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.25);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.075);
		 background.addView(imgV_foam_sink_front, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_cutting_board, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 // All washing views share one spot over the sink, which the washing_*_Locate arrays
		 // repeat. Only the bowl sits higher, at 0.13 of the height.
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[1], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_dish_round, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[2], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_dish_sqr, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[3], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_fork, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[4], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_ladle, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[5], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_mug, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[6], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_pan, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.1);
		 background.addView(imgV_Washing[7], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.washing_bowl, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.45);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.13);
		 background.addView(imgV_Washing[0], RLParams);		 
		 
		 res_Size= getResourceSize(R.drawable.water, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.472);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.072);
		 // The water image sits just under the faucet and above the washing views, so the rinse
		 // shows over the dish.
		 background.addView(imgV_water, RLParams);	
		 
		 res_Size= getResourceSize(R.drawable.dirty_sponge, ratio[0], ratio[1]);
		 // sponge_Size is kept so the sponge listener can center this view on the finger.
		 sponge_Size= res_Size;
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 // No left margin is set here; the sponge listener sets both margins on every press.
		 RLParams.bottomMargin= (int)(display.heightPixels*0.13);
		 background.addView(imgV_Dirty[12], RLParams);
		 
		 res_Size= getResourceSize(R.drawable.arrow, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= display.widthPixels*0;
		 RLParams.bottomMargin= (int)(display.heightPixels*0.8);
		 // Only a starting spot; the arrow helpers reposition it for each target.
		 background.addView(imgV_arrow, RLParams);
		
		 res_Size= getResourceSize(R.drawable.hint, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.leftMargin= (int)(display.widthPixels*0.01);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.025);
		 // The twinkle helpers overwrite these margins every time they place the twinkle.
		 background.addView(imgV_twinkle_hint, RLParams);
		
		 res_Size= getResourceSize(R.drawable.btn_home, ratio[0], ratio[1]);
		 // The home button and the score are aligned to the top edge, so they use topMargin
		 // instead of bottomMargin.
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		 RLParams.leftMargin= (int)(display.widthPixels*0.02);
		 RLParams.topMargin= (int)(display.heightPixels*0.025);
		 background.addView(img_btn_home, RLParams);
		
		 res_Size= getResourceSize(R.drawable.bg_score, ratio[0], ratio[1]);
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		 RLParams.leftMargin= (int)(display.widthPixels*0.135);
		 RLParams.topMargin= (int)(display.heightPixels*0.025);
		 background.addView(imgV_score, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.txt_score_size, ratio[0], ratio[1]);
		 // The score text takes its box size from the txt_score_size drawable and is built with
		 // addRule calls rather than getRLParams.
		 RLParams= new RelativeLayout.LayoutParams(res_Size[0], res_Size[1]);
		 RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		 RLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		 RLParams.leftMargin= (int)(display.widthPixels*0.17);
		 RLParams.topMargin= (int)(display.heightPixels*0.028);
		 background.addView(txt_score, RLParams);
		 
		 res_Size= getResourceSize(R.drawable.btn_hint, ratio[0], ratio[1]);
		 // The hint button is the only view aligned to the right edge, so it is placed by
		 // rightMargin.
		 RLParams= getRLParams(res_Size[0], res_Size[1], RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		 RLParams.rightMargin= (int)(display.widthPixels*0.01);
		 RLParams.bottomMargin= (int)(display.heightPixels*0.025);
		 background.addView(imgV_hint, RLParams);
	}
	
	/**
	 * Starts scrubbing one sink dish when it is pressed: shows the washing view for its type,
	 * hides the sink copy, records its code in dish, and zeroes dirt_count. It disables every
	 * counter and sink dish, so no other dish can be picked until setTouchEvent_wash racks this
	 * one and calls setDirtyEnable.
	 */
	public void setTouchEvent(final ImageView imgV, final ImageView imgV1, final int resId, final int kind, final double[] range, final double[] locate, final int dishKind, final int index){
		imgV.setOnTouchListener(new OnTouchListener() { //더러운 식기
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int X = (int) event.getRawX();
				int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// wash_flag 1 tells setHint and the sponge's hint branch that a dish is
					// waiting for the sponge.
					wash_flag=1;	
					
					// With a hint running, pressing the hinted dish moves the arrow on to the
					// sponge and keeps the hint going; pressing any other dish ends the hint.
					if(hint_flag==1){					
						stop_Ani_Arrow(imgV_arrow); //힌트 애니메이션 cancel
						if(hint_imgV_num==index){ //힌트와 새로운 터치가 일치할 경우
							set_Ani_Arrow_K(imgV_arrow, imgV_etc_sponge, ratio, 0.05, 0.2, display);
						}else
							hint_flag=0;
					}
					
					// Disabled views do not call their OnTouchListener, so this locks out both
					// rows of dishes while this one is washed.
					setImageDisable();
					setDirtyDisable();
					
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					// imgV1 is shared by both dishes of a pair, so its image is set again on every
					// pick.
					imgV1.setImageResource(resId);
					imgV1.setVisibility(View.VISIBLE);
					imgV.setVisibility(View.INVISIBLE);
					imgV.setEnabled(false);
					// Zeroing dirt_count re-arms the sponge counter, which stays at 20 after the
					// previous dish.
					dirt_count=0;
					
					dish=dishKind;
					
					// The hidden sink copy's margins are set to locate, the counter home spot
					// passed in.
					iParams.leftMargin = (int) locate[0];
					iParams.bottomMargin = (int) locate[1];
					imgV.setLayoutParams(iParams);
					
					
					
					break;
				}
				// Returning true from the press keeps the gesture with this listener; only the
				// press is acted on.
				return true;
			}
		});
	}
	
	/**
	 * Drags a counter dish. On release inside washing_Range it swaps the dish for its sink copy
	 * imgV1 and counts it in i; a release outside snaps it back to locate. The twelfth drop resets
	 * i to 0, plays the praise clip, and arms the soap with the arrow pointing at it, which hands
	 * over to the scrubbing stage.
	 */
	public void setTouchEvent_sink(final ImageView imgV, final ImageView imgV1, final int resId, final int kind, final double[] range, final double[] locate, final int index){
		imgV.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int X = (int) event.getRawX();
				int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					if(hint_flag==1){					
						stop_Ani_Arrow(imgV_arrow); //힌트 애니메이션 지우기
						
						if(hint_imgV_num==index){ //힌트와 새로운 터치가 일치할 경우
							// Pressing the hinted dish turns the arrow into a twinkle in the sink,
							// offset from the foam by 0.15 of the width to the right and 0.1 of
							// the height down.
							set_twinkle_hint_sink(imgV_foam, imgV_twinkle_hint, 0.15, 0.1);
						}else
							hint_flag=0;
					}
					// Only the dragged dish stays enabled while it moves; the others come back on
					// release through setImageEnable.
					setImageDisable();
					imgV.setEnabled(true);
					
					// Picking a dish up speaks its name through the load-complete listener.
					sound_Src= sound_Effect.load(CleanKitchen.this, word_Res_Kitchen[kind], 0); 
					
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					// The offsets store the finger's distance from the margins; the bottom margin
					// grows as the finger moves up, so y uses -Y. For example, a press at Y 500
					// with bottomMargin 144 gives _yDelta -644, and moving up to Y 450 gives
					// bottomMargin -450+644 = 194, 50 pixels higher.
					_xDelta = X - iParams.leftMargin; 
					_yDelta = -Y - iParams.bottomMargin;
					
					break;					
				case MotionEvent.ACTION_MOVE:	
					
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					// The left margin is held between minus half the view width and the screen
					// width plus half, and the bottom margin is kept no lower than minus half the
					// view height, so at least part of the dish stays reachable.
					if(lParams.leftMargin>display.widthPixels + imgV.getWidth()/2)
						lParams.leftMargin=display.widthPixels + imgV.getWidth()/2;
					if(lParams.leftMargin<-imgV.getWidth()/2)
						lParams.leftMargin=-imgV.getWidth()/2;
					if(lParams.bottomMargin>display.heightPixels + imgV.getHeight()/2)
						lParams.bottomMargin=imgV.getHeight()/2;
					if(lParams.bottomMargin<-imgV.getHeight()/2){
						lParams.bottomMargin=-imgV.getHeight()/2;
					}
					imgV.setLayoutParams(lParams);
					
					break;
				case MotionEvent.ACTION_UP:
					// The hint ends on any release, whether the drop hits or misses.
					if(hint_flag==1){					
						stop_Ani_twinkle(imgV_twinkle_hint);
						hint_flag=0;
					}
					// setImageEnable turns all twelve counter views back on, including ones
					// already moved to the sink; those are invisible, so they receive no touches.
					setImageEnable();
					
					RelativeLayout.LayoutParams uParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					// Only the finger's raw point is tested, not the dish bounds. With
					// washing_Range on a 1280 by 720 screen, the drop counts when 320 < X < 1024
					// and 432 < Y < 720.
					if(X>range[0] && X<range[1] && Y<range[2] && Y>range[3]){
						
						imgV1.setImageResource(resId);
						imgV1.setVisibility(View.VISIBLE);
						imgV.setVisibility(View.INVISIBLE);
						imgV.setEnabled(false);
						// In this stage i counts sink drops only; the score text is not updated
						// until the rack stage.
						i++; //score +1
						if(i==12){ //점수가 만점일때
							i=0; //score초기화
							good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
							// Resetting i above lets it count rack placements next, and from here
							// on only the soap can move the game forward.
							imgV_etc_soap.setEnabled(true);
							imgV_hint.setEnabled(false);
							set_Ani_Arrow_K(imgV_arrow, imgV_etc_soap, ratio, 0.03, 0.2, display);
						}
						
					}else {
						// A miss returns the dish to its counter spot with nothing counted.
						uParams.leftMargin = (int) locate[0];
						uParams.bottomMargin = (int) locate[1];
						imgV.setLayoutParams(uParams);
					}
					
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * Drags a scrubbed washing view to its rack range. The view snaps back to its sink spot on
	 * every release. A hit also hides and disables it, shows the next free clean slot, re-enables
	 * the sink dishes, counts i and updates the score text. Washing views are enabled only when
	 * waterEffect finishes, so a dish cannot be dragged before it is scrubbed.
	 */
	public void setTouchEvent_wash(final ImageView imgV, final ImageView imgV1, final ImageView imgV2,
								final int resId, final int kind, final double[] range, final double[] locate,
								final int flag, final int soundRes, final int washKind){
		imgV.setOnTouchListener(new OnTouchListener() { //세척중인 식기
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int X = (int) event.getRawX();
				int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					
					if(hint_flag==1){
						stop_Ani_Arrow(imgV_arrow); //힌트 Animation 중지
						
						// Each case pairs a dish index with its washing index (0 and 1 to 0, 2 to
						// 1, 3 and 4 to 2, 5 and 6 to 3, 7 and 8 to 4, 9 to 5, 10 to 6, 11 to 7).
						// The twinkle marks imgV_Clean at that same dish index, which is the rack
						// slot for that dish. The arrow stops even when the dragged view is not
						// the hinted one.
						switch(hint_imgV_num){
						case 0: if(washKind==0)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.05, 0.15); break;
						case 1: if(washKind==0)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.05, 0.15); break;
						case 2: if(washKind==1)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.02, 0.1); break;
						case 3: if(washKind==2)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.07, 0.1); break;
						case 4: if(washKind==2)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.07, 0.1); break;
						case 5: if(washKind==3)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.05, 0.1); break;
						case 6: if(washKind==3)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.05, 0.1); break;
						case 7: if(washKind==4)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.075, 0.2); break;
						case 8: if(washKind==4)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.075, 0.2); break;
						case 9: if(washKind==5)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.07, 0.0); break;
						case 10: if(washKind==6)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.05, 0.1); break;
						case 11: if(washKind==7)set_twinkle_hint_wash(imgV_Clean[hint_imgV_num], imgV_twinkle_hint, 0.02, 0.2); break;
						}
					}
						
					// Only the dragged washing view stays enabled during the drag.
					setImageDisable();
					imgV.setEnabled(true);
					
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					// Same offset scheme as the counter drag, so the view keeps its grab point
					// under the finger.
					_xDelta = X - iParams.leftMargin; 
					_yDelta = -Y - iParams.bottomMargin;					
					
					break;					
				case MotionEvent.ACTION_MOVE:		
					
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if(lParams.leftMargin>display.widthPixels + imgV.getWidth()/2)
						lParams.leftMargin=display.widthPixels + imgV.getWidth()/2;
					if(lParams.leftMargin<-imgV.getWidth()/2)
						lParams.leftMargin=-imgV.getWidth()/2;
					if(lParams.bottomMargin>display.heightPixels + imgV.getHeight()/2)
						lParams.bottomMargin=imgV.getHeight()/2;
					if(lParams.bottomMargin<-imgV.getHeight()/2){
						lParams.bottomMargin=-imgV.getHeight()/2;
					}
					imgV.setLayoutParams(lParams);
					
					break;
				case MotionEvent.ACTION_UP:
					
					// The twinkle stops on every release, but hint_flag stays 1 until a successful
					// drop clears it.
					if(hint_flag==1){
						stop_Ani_twinkle(imgV_twinkle_hint);
					}
					
					RelativeLayout.LayoutParams uParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
	 				// Snapping back happens for hits too. The view is then hidden in its home
	 				// spot, which is where setTouchEvent shows it again for the next dish of its
	 				// type.
	 				uParams.leftMargin = (int) locate[0];
	 				uParams.bottomMargin = (int) locate[1];
					imgV.setLayoutParams(uParams);
					
					// Each type has its own rack range; for example, bowl_Range on a 1280 by 720
					// screen accepts 192 < X < 448 and 144 < Y < 324.
					if(X>range[0] && X<range[1] && Y<range[2] && Y>range[3]){ //식기소독기 영역에있을경우
						
						// The placing clip plays through the load-complete listener once it has
						// loaded.
						sound_Src= sound_Effect.load(CleanKitchen.this, soundRes, 0);
						setImageEnable();
						
							// Codes 1 to 4 (bowl, round dish, square dish, fork) have two rack
							// slots. The first dish fills imgV1, and once that is shown the second
							// fills imgV2. The four cases run the same steps.
							if(flag>0 && flag<5){ //페어로 이루어져 있는것일경우
								switch(flag){
								case 1: //bowl
										if(!imgV1.isShown()){ //왼쪽에서 처음 실행될 경우
											imgV1.setVisibility(View.VISIBLE);
											imgV1.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											// setDirtyEnable lets the next sink dish be picked,
											// and wash_flag 0 tells setHint that no dish is
											// waiting for the sponge.
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											// The praise clip plays 500 ms after the twelfth
											// placement, and the dialog opens 500 ms after that.
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}else{ //오른쪽에서 실행될 경우
											imgV2.setVisibility(View.VISIBLE);
											imgV2.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}
										break;
								case 2: //dish_round
										if(!imgV1.isShown()){ //왼쪽에서 처음 실행될 경우
											imgV1.setVisibility(View.VISIBLE);
											imgV1.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}else{ //오른쪽에서 실행될 경우
											imgV2.setVisibility(View.VISIBLE);
											imgV2.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}
										break;
								case 3: //dish_sqr
										if(!imgV1.isShown()){ //왼쪽에서 처음 실행될 경우
											imgV1.setVisibility(View.VISIBLE);
											imgV1.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}else{ //오른쪽에서 실행될 경우
											imgV2.setVisibility(View.VISIBLE);
											imgV2.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}
										break;
								case 4: //forks
										if(!imgV1.isShown()){ //왼쪽에서 처음 실행될 경우
											imgV1.setVisibility(View.VISIBLE);
											imgV1.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);						
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}else{ //오른쪽에서 실행될 경우
											imgV2.setVisibility(View.VISIBLE);
											imgV2.setEnabled(true);
											imgV.setVisibility(View.INVISIBLE);
											imgV.setEnabled(false);
											setDirtyEnable();
											i++; //score +1
											wash_flag=0;
											if(hint_flag==1)hint_flag=0;
											txt_score.setText(i+" / "+12);							
											
											if(i==12){ //점수가 만점일때
												Handler tHandler= new Handler();
												tHandler.postDelayed(new Runnable() {												
													@Override
													public void run() {
														good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
														Handler tHandler1= new Handler();
														tHandler1.postDelayed(new Runnable() {										
															@Override
															public void run() {
																showDialog();
															}
														}, 500);
													}
												}, 500);
											}
										}
										break;
								}
								
							}else{ //페어가 아닐 경우
								// Codes 5 to 8 (ladle, pan, mug, cutting board) have a single rack
								// slot, so imgV1 is used directly.
								imgV1.setVisibility(View.VISIBLE);
								imgV1.setEnabled(true);
								imgV.setVisibility(View.INVISIBLE);
								imgV.setEnabled(false);
								setDirtyEnable();
								i++; //score +1
								wash_flag=0;
								if(hint_flag==1)hint_flag=0;
								txt_score.setText(i+" / "+12);
								
								if(i==12){ //점수가 만점일때
									Handler tHandler= new Handler();
									tHandler.postDelayed(new Runnable() {												
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src, 1, 1, 1, 0, 1);
											Handler tHandler1= new Handler();
											tHandler1.postDelayed(new Runnable() {										
												@Override
												public void run() {
													showDialog();
												}
											}, 500);
										}
									}, 500);
								}
							}
						}
					// A miss leaves the sink dishes disabled and the washing view enabled, so the
					// same dish must be tried again.
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * Builds the end-of-game popup on background_Dialog: a centered background image and two image
	 * buttons, one restarting this activity and one going to Main. It then shows the overlay and,
	 * if an interstitial is loaded, shows it over the popup.
	 */
	public void showDialog(){ //팝업창 + 광고
		
		// Counter dishes are switched off so nothing under the popup reacts.
		setImageDisable();
		
		ImageView imgV_Dialog= new ImageView(this);
		imgV_Dialog.setImageResource(R.drawable.popup_bg);
		imgV_Dialog.setScaleType(ScaleType.FIT_XY);
		
		int[] size= getResourceSize(R.drawable.popup_bg, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams params= getRLParams(size[0], size[1], RelativeLayout.CENTER_IN_PARENT, RelativeLayout.CENTER_IN_PARENT);
		background_Dialog.addView(imgV_Dialog, params);
		
		ImageButton img_btn_positive= new ImageButton(this);
		img_btn_positive.setOnClickListener(new OnClickListener() {							
				@Override
				public void onClick(View v) {
					// Finishing and starting a fresh CleanKitchen rebuilds every field and view
					// for a new round.
					finish();
					Intent intent_again= new Intent(CleanKitchen.this, CleanKitchen.class);
					startActivity(intent_again);
				}
			});
			img_btn_positive.setImageResource(R.drawable.btn_yes);
			img_btn_positive.setScaleType(ScaleType.FIT_XY);
			img_btn_positive.setPadding(0, 0,0,0);
			size= getResourceSize(R.drawable.btn_yes, ratio[0], ratio[1]);
			params= getRLParams(size[0], size[1], RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
			// On a 720-pixel-high screen the yes button sits 324 pixels above the bottom and the
			// no button 432 pixels below the top.
			params.bottomMargin= (int)(display.heightPixels*0.45);
			background_Dialog.addView(img_btn_positive, params);
			
			ImageButton img_btn_negative= new ImageButton(this);
			img_btn_negative.setOnClickListener(new OnClickListener() {							
				@Override
				public void onClick(View v) {
					finish();
					Intent intent_main= new Intent(CleanKitchen.this, Main.class);
					startActivity(intent_main);
				}
			});
			img_btn_negative.setImageResource(R.drawable.btn_no);
			img_btn_negative.setScaleType(ScaleType.FIT_XY);
			img_btn_negative.setPadding(0, 0,0,0);
			size= getResourceSize(R.drawable.btn_no, ratio[0], ratio[1]);
			params= getRLParams(size[0], size[1], RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_TOP);
			params.topMargin= (int)(display.heightPixels*0.6);
			background_Dialog.addView(img_btn_negative, params);

        background_Dialog.setVisibility(View.VISIBLE);
        i=1; //광고를 닫아도 메인으로 돌아가지 않게 함
        if(interest.isLoaded())interest.show();
	}

	/**
	 * While a finger is down, the sponge tool is hidden and imgV_Dirty[12] shows the sponge under
	 * the finger. Each move event inside dirty_sponge_Range keeps a scrubbing sound going and adds
	 * one to dirt_count for the dish code in dish. The twentieth move swaps the washing view to
	 * its foamy image and runs waterEffect, which rinses the dish and makes it draggable.
	 */
	public void setTouchEvent_sponge(){ //스펀지 Touch Event 실행
		imgV_etc_sponge.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
				
					// i counts rack placements in this stage, so the pickup sound plays only while
					// the first two dishes are being scrubbed.
					if(i<2)sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.sponge,0);
				
					if(hint_flag==1){					
						stop_Ani_Arrow(imgV_arrow); 
						// With a dish waiting for the sponge, the twinkle goes over the sink near
						// the washing views; all of them share the bowl view's left margin.
						if(wash_flag==1) 
							set_twinkle_hint_sink(imgV_Washing[0], imgV_twinkle_hint, 0.02, 0.05);
					}
					
					imgV_etc_sponge.setVisibility(View.INVISIBLE);
					imgV_Dirty[12].setEnabled(true);
					imgV_Dirty[12].setImageResource(R.drawable.dirty_sponge);
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV_Dirty[12].getLayoutParams();
					// Centers the sponge on the finger. On a 720-pixel-high screen, with Y at 500
					// and a sponge 80 pixels high, bottomMargin is 720-500-40 = 180.
					iParams.leftMargin= X-sponge_Size[0]/2;
					iParams.rightMargin= display.widthPixels+sponge_Size[0]/2;
					iParams.topMargin= display.heightPixels+sponge_Size[1]/2;
					iParams.bottomMargin= display.heightPixels-Y-sponge_Size[1]/2;
					imgV_Dirty[12].setLayoutParams(iParams);						
					// With these margins, _xDelta is half the sponge width and _yDelta is -(screen
					// height minus half the sponge height), so the move handler keeps the sponge
					// centered on the finger.
					_xDelta = X - iParams.leftMargin; 
					_yDelta = -Y - iParams.bottomMargin;
				
					break;					
				case MotionEvent.ACTION_MOVE:					
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV_Dirty[12].getLayoutParams();
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if(lParams.leftMargin>display.widthPixels + imgV_Dirty[12].getWidth()/2)
						lParams.leftMargin=display.widthPixels + imgV_Dirty[12].getWidth()/2;
					if(lParams.leftMargin<-imgV_Dirty[12].getWidth()/2)
						lParams.leftMargin=-imgV_Dirty[12].getWidth()/2;
					if(lParams.bottomMargin>display.heightPixels + imgV_Dirty[12].getHeight()/2)
						lParams.bottomMargin=imgV_Dirty[12].getHeight()/2;
					if(lParams.bottomMargin<-imgV_Dirty[12].getHeight()/2){
						lParams.bottomMargin=-imgV_Dirty[12].getHeight()/2;
					}					
					imgV_Dirty[12].setLayoutParams(lParams);
					
					// On a 1280 by 720 screen this counts moves with 256 < X < 896 and 432 < Y <
					// 648.
					if(X>dirty_sponge_Range[0] && X<dirty_sponge_Range[1] && Y<dirty_sponge_Range[2] && Y>dirty_sponge_Range[3]){ //싱크대 범위 안일 경우
						
						// A new scrubbing sound starts whenever the last one has ended, and none
						// starts once the count reaches 20. The ended player is released first. The
						// faucet tap, which must happen before the sponge can ever be enabled, has
						// already assigned effect_Mp.
						if(!effect_Mp.isPlaying() && dirt_count!=20){
							effect_Mp.release();
							effect_Mp=MediaPlayer.create(CleanKitchen.this, R.raw.sponge_move);
							effect_Mp.setVolume(1f, 1f);
							effect_Mp.start();
						}
						// dish is 0 until the first sink dish is picked, which matches no case.
						// Once a dish reaches 20, the counter stays there until setTouchEvent
						// zeroes it, so further scrubbing does nothing.
						switch(dish){
						case 1://bowl
								if(dirt_count!=20){
									// The count is of move events, not distance, so twenty events
									// reported over the sink finish the dish however short the
									// strokes are.
									dirt_count++;		
									if(dirt_count==20){
										// wash_flag 2 marks the dish ready for the rack. The foamy
										// image shows at once, and waterEffect swaps in the rinsed
										// image after one second.
										wash_flag=2;
										imgV_Washing[0].setImageResource(R.drawable.washed_bowl_foam);
										imgV_Washing[0].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[0], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_bowl);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											// A running hint moves from the sponge to the dish
											// that is now ready to carry to the rack.
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[0], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 2: //dish_round
								if(dirt_count!=20){
									dirt_count++;		
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[2].setImageResource(R.drawable.washed_dish_round_foam);
										imgV_Washing[2].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[2], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_dish_round);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[2], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 3: //dish_sqr
								if(dirt_count!=20){
									dirt_count++;		
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[3].setImageResource(R.drawable.washed_dish_sqr_foam);
										imgV_Washing[3].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[3], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_dish_sqr);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[3], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 4: //forks
								if(dirt_count!=20){
									dirt_count++;		
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[4].setImageResource(R.drawable.washed_fork_foam);
										imgV_Washing[4].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[4], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_fork);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[4], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 5: //ladle
								if(dirt_count!=20){
									dirt_count++;		
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[5].setImageResource(R.drawable.washed_ladle_foam);
										imgV_Washing[5].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[5], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_ladle);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[5], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						// Code 6 is the pan and uses imgV_Washing[7]; code 7, the mug, uses
						// imgV_Washing[6].
						case 6: //pan
								if(dirt_count!=20){
									dirt_count++;		
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[7].setImageResource(R.drawable.washed_pan_foam);
										imgV_Washing[7].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[7], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_pan);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[7], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 7: //mug
								if(dirt_count!=20){
									dirt_count++;
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[6].setImageResource(R.drawable.washed_mug_foam);
										imgV_Washing[6].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[6], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_mug);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[6], ratio, 0.06, 0.3, display);
										}
									}
								}
								break;
						case 8: //cutting_board
								if(dirt_count!=20){
									dirt_count++;
									if(dirt_count==20){
										wash_flag=2;
										imgV_Washing[1].setImageResource(R.drawable.washed_cutting_board_foam);
										imgV_Washing[1].setVisibility(View.VISIBLE);
										waterEffect(imgV_Washing[1], imgV_etc_faucet_closed, imgV_water, R.drawable.washed_cutting_board);
										if(hint_flag==1){
											stop_Ani_twinkle(imgV_twinkle_hint);
											set_Ani_Arrow_K(imgV_arrow, imgV_Washing[1], ratio, 0.06, 0.15, display);
										}
									}
								}
								break;
						}
						
					}
					break;
				case MotionEvent.ACTION_UP:					
					// The twinkle is stopped only if it is on screen; hint_flag is left for the
					// next step to use.
					if(hint_flag==1 && imgV_twinkle_hint.isShown()){
						stop_Ani_twinkle(imgV_twinkle_hint);
					}
					// Resource 0 clears the image, so the drag view is blank until the next press.
					imgV_Dirty[12].setImageResource(0);
					imgV_Dirty[12].setEnabled(false);
					imgV_etc_sponge.setVisibility(View.VISIBLE);
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * Covers counter dishes 0..11 only. Index 12, the sponge drag view, is enabled and disabled by
	 * the sponge listener itself.
	 */
	public void setImageDisable(){ //더러운 식기 사용 불가능상태
		imgV_Dirty[0].setEnabled(false);
		imgV_Dirty[1].setEnabled(false);
		imgV_Dirty[2].setEnabled(false);
		imgV_Dirty[3].setEnabled(false);
		imgV_Dirty[4].setEnabled(false);
		imgV_Dirty[5].setEnabled(false);
		imgV_Dirty[6].setEnabled(false);
		imgV_Dirty[10].setEnabled(false);
		imgV_Dirty[11].setEnabled(false);
		imgV_Dirty[7].setEnabled(false);
		imgV_Dirty[8].setEnabled(false);
		imgV_Dirty[9].setEnabled(false);
	}
	
	/**
	 * Turns all twelve counter dishes back on, including any already hidden after a sink drop.
	 */
	public void setImageEnable(){ //더러운 식기 사용 가능상태
		imgV_Dirty[0].setEnabled(true);
		imgV_Dirty[1].setEnabled(true);
		imgV_Dirty[2].setEnabled(true);
		imgV_Dirty[3].setEnabled(true);
		imgV_Dirty[4].setEnabled(true);
		imgV_Dirty[5].setEnabled(true);
		imgV_Dirty[6].setEnabled(true);
		imgV_Dirty[10].setEnabled(true);
		imgV_Dirty[11].setEnabled(true);
		imgV_Dirty[7].setEnabled(true);
		imgV_Dirty[8].setEnabled(true);
		imgV_Dirty[9].setEnabled(true);
	}
	
	/**
	 * Locks the sink row so only the dish being washed can act until it is racked.
	 */
	public void setDirtyDisable(){ //더러울 식기 사용 불가능상태
		imgV_Dirty_sink[0].setEnabled(false);
		imgV_Dirty_sink[1].setEnabled(false);
		imgV_Dirty_sink[2].setEnabled(false);
		imgV_Dirty_sink[3].setEnabled(false);
		imgV_Dirty_sink[4].setEnabled(false);
		imgV_Dirty_sink[5].setEnabled(false);
		imgV_Dirty_sink[6].setEnabled(false);
		imgV_Dirty_sink[10].setEnabled(false);
		imgV_Dirty_sink[11].setEnabled(false);
		imgV_Dirty_sink[7].setEnabled(false);
		imgV_Dirty_sink[8].setEnabled(false);
		imgV_Dirty_sink[9].setEnabled(false);
	}
	
	/**
	 * Reopens the sink row once the soap is pressed or a dish has been racked.
	 */
	public void setDirtyEnable(){ //더러울 식기 사용 가능상태
		imgV_Dirty_sink[0].setEnabled(true);
		imgV_Dirty_sink[1].setEnabled(true);
		imgV_Dirty_sink[2].setEnabled(true);
		imgV_Dirty_sink[3].setEnabled(true);
		imgV_Dirty_sink[4].setEnabled(true);
		imgV_Dirty_sink[5].setEnabled(true);
		imgV_Dirty_sink[6].setEnabled(true);
		imgV_Dirty_sink[10].setEnabled(true);
		imgV_Dirty_sink[11].setEnabled(true);
		imgV_Dirty_sink[7].setEnabled(true);
		imgV_Dirty_sink[8].setEnabled(true);
		imgV_Dirty_sink[9].setEnabled(true);
	}
	
	
	/**
	 * Builds the hit ranges ({xMin, xMax, yMax, yMin}) and the home spots ({leftMargin,
	 * bottomMargin}) as fractions of the display size. For example, on a 1280 by 720 screen
	 * washing_Range is {320, 1024, 720, 432}, and washing_bowl_Locate is {576, 93.6}, which
	 * becomes 93 when the listeners cast it.
	 */
	public void getSpots(){
		// The sink drop area reaches the bottom edge of the screen, so dropping a dish low still
		// counts.
		washing_Range= new double[]{ display.widthPixels*0.25, display.widthPixels*0.8, display.heightPixels*1, display.heightPixels*0.6 };
		// The scrubbing area is a narrower band over the sink than the drop area.
		dirty_sponge_Range= new double[]{ display.widthPixels*0.2, display.widthPixels*0.7, display.heightPixels*0.9, display.heightPixels*0.6 };
		
		dirty_bowl1_Locate= new double[]{ display.widthPixels*0.14, display.heightPixels*0.20 }; //dirty_bowl1@
		dirty_bowl2_Locate= new double[]{ display.widthPixels*0.14, display.heightPixels*0.23 }; //dirty_bowl2@
		dirty_cutting_board_Locate= new double[]{ display.widthPixels*0.05, display.heightPixels*0.35 }; //dirty_cutting_board@
		dirty_dish_round1_Locate= new double[]{ display.widthPixels*0.10, display.heightPixels*0.08 }; //dirty_dish_round1@
		dirty_dish_round2_Locate= new double[]{ display.widthPixels*0.10, display.heightPixels*0.10 }; //dirty_dish_round2@
		dirty_dish_sqr1_Locate= new double[]{ display.widthPixels*0, display.heightPixels*0.08 }; //dirty_dish_sqr1@
		dirty_dish_sqr2_Locate= new double[]{ display.widthPixels*0, display.heightPixels*0.10 }; //dirty_dish_sqr2
		dirty_fork1_Locate= new double[]{ display.widthPixels*0.80, display.heightPixels*0.10 }; //dirty_fork1@
		dirty_fork2_Locate= new double[]{ display.widthPixels*0.85, display.heightPixels*0.15 }; //dirty_fork2@
		dirty_mug_Locate= new double[]{ display.widthPixels*0.15, display.heightPixels*0.27 }; //dirty_mug@
		dirty_ladle_Locate= new double[]{ display.widthPixels*0.80, display.heightPixels*0.18 }; //dirty_ladle@
		dirty_pan_Locate= new double[]{ display.widthPixels*0.02, display.heightPixels*0.20 }; //dirty_pan@
		
		
		washing_pan_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_pan@
		washing_bowl_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.13 }; //washing_bowl@
		washing_mug_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_mug@
		washing_ladle_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_ladle@
		washing_fork_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_fork@
		washing_dish_round_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_dish_round@
		washing_dish_sqr_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //washing_dish_sqr@
		washing_cutting_board_Locate= new double[]{ display.widthPixels*0.45, display.heightPixels*0.10 }; //cutting_board@
		
		// One rack range per dish type. Both dish shapes share dish_Range, and the ladle and
		// cutting board ranges reach higher up the screen than the others.
		pan_Range= new double[]{ display.widthPixels*0.063, display.widthPixels*0.25, display.heightPixels*0.45, display.heightPixels*0.2 }; //pan@
		bowl_Range= new double[]{ display.widthPixels*0.15, display.widthPixels*0.35, display.heightPixels*0.45, display.heightPixels*0.2 }; //bowl@
		mug_Range= new double[]{ display.widthPixels*0.7, display.widthPixels*0.9, display.heightPixels*0.45, display.heightPixels*0.2 }; //mug@
		ladle_Range= new double[]{ display.widthPixels*0.5, display.widthPixels*0.8, display.heightPixels*0.7, display.heightPixels*0.2 }; //ladle@
		fork_Range= new double[]{ display.widthPixels*0.75, display.widthPixels*0.95, display.heightPixels*0.45, display.heightPixels*0.2 }; //fork@
		dish_Range= new double[]{ display.widthPixels*0.25, display.widthPixels*0.55, display.heightPixels*0.45, display.heightPixels*0.2 }; //dish@
		cutting_board_Range= new double[]{ display.widthPixels*0.7, display.widthPixels*1, display.heightPixels*0.7, display.heightPixels*0.45 }; //cutting_board@		
	}
	

	/**
	 * Gives each clean rack dish a spoken name. The listener acts only once setTouchEvent_wash has
	 * shown and enabled the view.
	 */
	public void setTouchEvent_clean_dish(ImageView imgV, final int wordIndex){ //깨끗한 식기
		imgV.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					sound_Src= sound_Effect.load(CleanKitchen.this, word_Res_Kitchen[wordIndex], 0);
					break;
				}
				return true;
			}
			
		});
	}
	
	/**
	 * Opens the faucet once and runs a 1.5 s chain of three 500 ms steps: the foam appears, grows,
	 * and settles. The chain then closes the faucet and enables the counter dishes and the hint
	 * button, which starts the game. It also assigns effect_Mp, which the sponge and waterEffect
	 * later release and replace.
	 */
	public void setTouchEvent_etc_faucet(){
		imgV_etc_faucet_closed.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// Disabling the faucet on the first press makes the opening sequence run only
					// once.
					imgV_etc_faucet_closed.setEnabled(false);
					stop_Ani_Arrow(imgV_arrow);
					// This is the first assignment of effect_Mp; the sponge's scrubbing sound and
					// waterEffect call release on it, so this press must come before any
					// scrubbing.
					effect_Mp=MediaPlayer.create(CleanKitchen.this, R.raw.water);
					effect_Mp.setVolume(1f, 1f);
					effect_Mp.start();
					imgV_etc_faucet_closed.setImageResource(R.drawable.etc_faucet);
					imgV_water.setVisibility(View.VISIBLE);
					
					// Each step posts the next one, so the foam images change in order, 500 ms
					// apart.
					Handler tHandler1= new Handler();
					tHandler1.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							imgV_foam.setVisibility(View.VISIBLE);
							
							Handler tHandler2= new Handler();
							tHandler2.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									imgV_foam.setImageResource(R.drawable.foam_02);
									
									Handler tHandler2= new Handler();
									tHandler2.postDelayed(new Runnable() {
										
										@Override
										public void run() {
											effect_Mp.stop();
											imgV_foam.setImageResource(R.drawable.foam_03);
											imgV_water.setVisibility(View.INVISIBLE);
											imgV_etc_faucet_closed.setImageResource(R.drawable.etc_faucet_closed);
											// Only now can counter dishes be dragged; until this
											// point they stay disabled.
											setImageEnable();
											
											imgV_hint.setEnabled(true);
										}
									}, 500);
									
								}
							}, 500);
							
						}
					}, 500);
					
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * Rinses a scrubbed dish. It releases effect_Mp, which holds the scrubbing sound, and plays
	 * the water clip with the faucet open. After 1000 ms it closes the faucet, swaps imgV to the
	 * rinsed image, and enables imgV so setTouchEvent_wash can drag it.
	 */
	public void waterEffect(final ImageView imgV, final ImageView faucet, final ImageView water, final int resId){
		// The scrubbing player is released before being replaced, so each new player created here
		// is stopped by the delayed step and released by the next scrub or rinse.
		effect_Mp.release();
		effect_Mp=MediaPlayer.create(CleanKitchen.this, R.raw.water);
		effect_Mp.setVolume(1f, 1f);
		effect_Mp.start();
		faucet.setImageResource(R.drawable.etc_faucet);
		water.setVisibility(View.VISIBLE);
		
		Handler tHandler2= new Handler();
		tHandler2.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				effect_Mp.stop();
				faucet.setImageResource(R.drawable.etc_faucet_closed);
				water.setVisibility(View.INVISIBLE);
				imgV.setImageResource(resId);
				
				// setImageEnable here only touches hidden counter views at this stage; the step
				// that matters is enabling imgV.
				setImageEnable();
				imgV.setEnabled(true);							
				
			}						
		}, 1000);
	}
	
	/**
	 * Tap regions for naming items on the racks, in {xMin, xMax, yMax, yMin} form. Rack 1 and rack
	 * 2 are outer regions, and the item regions inside them choose a more specific clip. On a 1280
	 * by 720 screen, rack 1 spans about 83 to 469 across and 110 to 318 down.
	 */
	public void setTouchSpot(){
		arr_Spot_dishRack1= new double[]{ display.widthPixels*0.065, display.widthPixels*0.367, display.heightPixels*0.443, display.heightPixels*0.154 }; //dishRack1
		arr_Spot_dishRack2= new double[]{ display.widthPixels*0.595, display.widthPixels*0.935, display.heightPixels*0.292, display.heightPixels*0.154 }; //dishRack2
		
		arr_Spot_pan= new double[]{ display.widthPixels*0.101, display.widthPixels*0.221, display.heightPixels*0.416, display.heightPixels*0.274 }; //pan
		arr_Spot_bowl= new double[]{ display.widthPixels*0.242, display.widthPixels*0.312, display.heightPixels*0.416, display.heightPixels*0.319 }; //bowl
		arr_Spot_dish= new double[]{ display.widthPixels*0.471, display.widthPixels*0.52, display.heightPixels*0.416, display.heightPixels*0.227 }; //dish
		arr_Spot_slotted_turner1= new double[]{ display.widthPixels*0.617, display.widthPixels*0.656, display.heightPixels*0.274, display.heightPixels*0.204 }; //slotted_turner1
		arr_Spot_slotted_turner2= new double[]{ display.widthPixels*0.617, display.widthPixels*0.656, display.heightPixels*0.531, display.heightPixels*0.274 }; //slotted_turner2
		arr_Spot_mug1= new double[]{ display.widthPixels*0.687, display.widthPixels*0.768, display.heightPixels*0.292, display.heightPixels*0.229 }; //mug1
		arr_Spot_mug2= new double[]{ display.widthPixels*0.687, display.widthPixels*0.768, display.heightPixels*0.378, display.heightPixels*0.292 }; //mug2
		arr_Spot_fork= new double[]{ display.widthPixels*0.842, display.widthPixels*0.875, display.heightPixels*0.328, display.heightPixels*0.194 }; //fork
		arr_Spot_spoon= new double[]{ display.widthPixels*0.901, display.widthPixels*0.932, display.heightPixels*0.332, display.heightPixels*0.227 }; //spoon
		arr_Spot_cutting_board= new double[]{ display.widthPixels*0.789, display.widthPixels*0.980, display.heightPixels*0.726, display.heightPixels*0.457 }; //cutting_board
		
	}
	
	/**
	 * Taps that reach the background name what is under the finger. Each match assigns sound_Src,
	 * so when several regions match the last assignment wins. For example, a tap in rack 2 with Y
	 * between 0.274 and 0.292 of the height and X inside slotted_turner2 first picks the rack clip
	 * and then the slotted turner clip.
	 */
	public void setBackgroundTouch(RelativeLayout layout){
		layout.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					
					if(X>arr_Spot_dishRack1[0] && X<arr_Spot_dishRack1[1] && Y<arr_Spot_dishRack1[2] && Y>arr_Spot_dishRack1[3]){
						// Inside a rack, the first matching item region wins; a tap on the rack
						// outside every item plays the rack clip.
						if(X>arr_Spot_pan[0] && X<arr_Spot_pan[1] && Y<arr_Spot_pan[2] && Y>arr_Spot_pan[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.pan,0);
						else if(X>arr_Spot_bowl[0] && X<arr_Spot_bowl[1] && Y<arr_Spot_bowl[2] && Y>arr_Spot_bowl[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.bowl,0);							
						else if(X>arr_Spot_dish[0] && X<arr_Spot_dish[1] && Y<arr_Spot_dish[2] && Y>arr_Spot_dish[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.dish,0);							
						else sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.dish_rack,0);
					}							
					if(X>arr_Spot_dishRack2[0] && X<arr_Spot_dishRack2[1] && Y<arr_Spot_dishRack2[2] && Y>arr_Spot_dishRack2[3]){
						if(X>arr_Spot_slotted_turner1[0] && X<arr_Spot_slotted_turner1[1] && Y<arr_Spot_slotted_turner1[2] && Y>arr_Spot_slotted_turner1[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.slotted_turner,0);
						else if(X>arr_Spot_mug1[0] && X<arr_Spot_mug1[1] && Y<arr_Spot_mug1[2] && Y>arr_Spot_mug1[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.mug,0);
						else if(X>arr_Spot_fork[0] && X<arr_Spot_fork[1] && Y<arr_Spot_fork[2] && Y>arr_Spot_fork[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.fork,0);
						else if(X>arr_Spot_spoon[0] && X<arr_Spot_spoon[1] && Y<arr_Spot_spoon[2] && Y>arr_Spot_spoon[3])
							sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.spoon,0);
						else sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.dish_rack,0);
					}							
					// The cutting board, second mug and second turner regions are checked on their
					// own, after and apart from the rack tests.
					if(X>arr_Spot_cutting_board[0] && X<arr_Spot_cutting_board[1] && Y<arr_Spot_cutting_board[2] && Y>arr_Spot_cutting_board[3])
						sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.cutting_board,0);							

					if(X>arr_Spot_mug2[0] && X<arr_Spot_mug2[1] && Y<arr_Spot_mug2[2] && Y>arr_Spot_mug2[3])
						sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.mug,0);

					if(X>arr_Spot_slotted_turner2[0] && X<arr_Spot_slotted_turner2[1] && Y<arr_Spot_slotted_turner2[2] && Y>arr_Spot_slotted_turner2[3])
						sound_Src= sound_Effect.load(CleanKitchen.this,R.raw.slotted_turner,0);
										
					break;
				}
				
				return true;
			}
		});
	}
	
	/**
	 * Builds a fresh request for each load; the emulator is registered as a test device.
	 */
	public void requestNewInterstitial() { //AD Request
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                	  .build();
        interest.loadAd(adRequest);
	}
	
	/**
	 * Points the hint at the next step of the current stage and sets hint_flag, doing nothing
	 * while a hint is already running. Each loop keeps the highest visible index, so the hint goes
	 * to the last remaining dish in array order. If nothing in the searched row is visible,
	 * hint_imgV_num keeps its previous value.
	 */
	public void setHint(){
		int c;
		
		if(hint_flag==0){ //힌트를 쓰지 않았을 경우
			if(washing_flag==0){ //기본상태
				
				for(c=0;c<=11;c++){
					if(imgV_Dirty[c].isShown()){
						hint_imgV_num=c;
					}
				}
				hint_flag=1;
			
				// The cases differ only in the arrow's vertical offset: 0.2 for the cutting board
				// and pan, 0.15 for the mug, and 0.1 for the rest.
				switch(hint_imgV_num){
					case 0: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 1: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 2: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.2, display); break;
					case 3: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 4: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 5: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 6: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 7: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 8: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 9: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.1, display); break;
					case 10: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.15, display); break;
					case 11: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty[hint_imgV_num], ratio, 0.05, 0.2, display); break;
				}
				} else if(washing_flag==1){ //세척중일 상태
					// With no dish waiting for the sponge, the hint picks a dish still in the
					// sink.
					if(wash_flag==0){ //확인후 스펀지 전 일 때
						for(c=0;c<=11;c++){
							if(imgV_Dirty_sink[c].isShown()){
								hint_imgV_num=c;
							}
						}
						hint_flag=1;
						
						switch(hint_imgV_num){
							case 0: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 1: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 2: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.2, display); break;
							case 3: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 4: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 5: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 6: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 7: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 8: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 9: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.1, display); break;
							case 10: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.15, display); break;
							case 11: set_Ani_Arrow_K(imgV_arrow, imgV_Dirty_sink[hint_imgV_num], ratio, 0.05, 0.2, display); break;
						}
				}else if(wash_flag==1){ //확인 후 스펀지 ON일 상태
					// With a dish waiting for the sponge, the hint records which washing view is
					// showing and points at the sponge.
					hint_flag=1;
					for(c=0;c<=7;c++){
						if(imgV_Washing[c].isShown())
							hint_imgV_num=c;
					}
					
					// Converts the washing index back to the first dish index of that type (1 to
					// 2, 2 to 3, 3 to 5, 4 to 7, 5 to 9, 6 to 10, 7 to 11; 0 stays 0), which is
					// the numbering the hint switch in setTouchEvent_wash expects.
					if(hint_imgV_num==1)hint_imgV_num=2;
					else if(hint_imgV_num==2)hint_imgV_num=3;
					else if(hint_imgV_num==3)hint_imgV_num=5;
					else if(hint_imgV_num==4)hint_imgV_num=7;
					else if(hint_imgV_num==5)hint_imgV_num=9;
					else if(hint_imgV_num==6)hint_imgV_num=10;
					else if(hint_imgV_num==7)hint_imgV_num=11;
					
					set_Ani_Arrow_K(imgV_arrow, imgV_etc_sponge, ratio, 0.03, 0.2, display);
					
				}else if(wash_flag==2){ //스펀지 세척 완료 상태
					hint_flag=1;
					for(c=0;c<=7;c++){
						if(imgV_Washing[c].isShown())
							hint_imgV_num=c;
					}
					
					// The arrow uses the washing index before conversion, because here it indexes
					// imgV_Washing.
					set_Ani_Arrow_K(imgV_arrow, imgV_Washing[hint_imgV_num], ratio, 0.06, 0.3, display);
					
					if(hint_imgV_num==1)hint_imgV_num=2;
					else if(hint_imgV_num==2)hint_imgV_num=3;
					else if(hint_imgV_num==3)hint_imgV_num=5;
					else if(hint_imgV_num==4)hint_imgV_num=7;
					else if(hint_imgV_num==5)hint_imgV_num=9;
					else if(hint_imgV_num==6)hint_imgV_num=10;
					else if(hint_imgV_num==7)hint_imgV_num=11;
				}
			} 
		
	}
	
	}
	/**
	 * Places the spinning twinkle 0.05 of the width left of imgV and 0.1 of the height below it,
	 * then starts the animation. On a 1280 by 720 screen, a target with leftMargin 307 and
	 * bottomMargin 453 puts the twinkle at 243 and 381.
	 */
	public void set_twinkle_hint(ImageView imgV, ImageView imgV1){
		
		RelativeLayout.LayoutParams params;
		RelativeLayout.LayoutParams pParams;
		
		params= (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
	 	pParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
	 	params.leftMargin = pParams.leftMargin-(int)(display.widthPixels*0.05);
		params.bottomMargin = pParams.bottomMargin-(int)(display.heightPixels*0.1);

		imgV1.setLayoutParams(params);
		imgV1.setBackgroundResource(R.drawable.hint);
		// Loading the animation again replaces ani_twinkle, so the helper that stops the twinkle
		// works on the latest one.
		ani_twinkle= AnimationUtils.loadAnimation(CleanKitchen.this, R.anim.ani_rotate);
		imgV1.startAnimation(ani_twinkle);
		imgV1.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Like set_twinkle_hint, but shifts right by xRatio of the width instead of left. For example,
	 * the foam at leftMargin 320 on a 1280-wide screen with xRatio 0.15 puts the twinkle at 512,
	 * and 0.1 of a 720 height takes its bottom margin from 54 to -18.
	 */
	public void set_twinkle_hint_sink(ImageView imgV, ImageView imgV1, double xRatio, double yRatio){
		
		RelativeLayout.LayoutParams params;
		RelativeLayout.LayoutParams pParams;
		
		params= (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
	 	pParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
	 	params.leftMargin = pParams.leftMargin+(int)(display.widthPixels*xRatio);
		params.bottomMargin = pParams.bottomMargin-(int)(display.heightPixels*yRatio);

		imgV1.setLayoutParams(params);
		imgV1.setBackgroundResource(R.drawable.hint);
		ani_twinkle= AnimationUtils.loadAnimation(CleanKitchen.this, R.anim.ani_rotate);
		imgV1.startAnimation(ani_twinkle);
		imgV1.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Subtracts both offsets; it is used on the clean rack slots. For the first clean bowl on 1280
	 * by 720 with 0.05 and 0.15, the twinkle lands at 243 across and 345 up.
	 */
	public void set_twinkle_hint_wash(ImageView imgV, ImageView imgV1, double xRatio, double yRatio){
		
		RelativeLayout.LayoutParams params;
		RelativeLayout.LayoutParams pParams;
		
		params= (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
	 	pParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
	 	params.leftMargin = pParams.leftMargin-(int)(display.widthPixels*xRatio);
		params.bottomMargin = pParams.bottomMargin-(int)(display.heightPixels*yRatio);

		imgV1.setLayoutParams(params);
		imgV1.setBackgroundResource(R.drawable.hint);
		ani_twinkle= AnimationUtils.loadAnimation(CleanKitchen.this, R.anim.ani_rotate);
		imgV1.startAnimation(ani_twinkle);
		imgV1.setVisibility(View.VISIBLE);
	}

}
