/*
 * Runs a timed memory card game on a 4 by 3 grid of twelve face-down cards that hold six randomly
 * chosen pictures, two of each. onCreate sets up ads, sounds and looping music, lays out the
 * screen, deals the pictures and starts a Handler tick that shrinks the time bar by one percent
 * every 600 ms. Card taps go through a two-state flag: the first tap flips one card, and the
 * second flips another and locks the board. When the flips end, a matching pair stays face up;
 * otherwise one of twenty chances is lost and both cards turn back. showDialog_S ends the round on
 * the sixth pair, the last chance or the hundredth tick: it stops the clock, locks the cards and
 * shows a result overlay, and the field i serves both as pair counter and as the interstitial
 * close flag.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.util.Random;

/**
 * Sizes each image through getResourceSize with the ratio pair and places it with getRLParams or
 * with margins that are fractions of the display size, so the layout follows the screen's
 * proportions.
 */
public class GameMatch extends SharingPanda {
	
	/**
	 * Screen metrics; every margin in this class is a fraction of widthPixels or heightPixels.
	 */
	DisplayMetrics display;
	RelativeLayout background, background_Dialog;
	/**
	 * Scale pair used for every image size; ratio[0] also scales horizontal card offsets and
	 * ratio[1] vertical ones.
	 */
	float[] ratio;
	/**
	 * Card views indexed by slot; slot id sits in column id % 4 and row id / 4 of the grid.
	 */
	ImageView[] imgV = new ImageView[12];
	RelativeLayout.LayoutParams RLParams;
	ImageView imgV_Remaining_Bar;
	Bitmap originalBmp;
	/**
	 * Size_l is the full scaled size of the time bar, which progressBar shrinks from; text_Size is
	 * the box used for the chance text here and for the numbers in the result dialog.
	 */
	int[] Size_l, text_Size;
	/**
	 * Shows the chances left as "n / 20" and is rewritten after each miss.
	 */
	TextView txt_total_Score;
	/**
	 * First and second halves of a card flip; both are reloaded on every tap, so they only ever
	 * refer to the latest flip.
	 */
	Animation ani, ani_r;
	MediaPlayer back_Mp;
	/**
	 * Interstitial that is shown on a home tap and at the end of a round when loaded.
	 */
	private InterstitialAd interest;
	AdView mAdView;
	
	/**
	 * Thirty-five card faces; setMatchImage draws only from the first twenty, so entries from
	 * index 20 onward never appear in a round.
	 */
	int[] arr_drawable = {
			R.drawable.backpack_card, R.drawable.ball_card, R.drawable.bed_card, R.drawable.block_card, R.drawable.book_card,
			R.drawable.bowl_card, R.drawable.box_card, R.drawable.car_card, R.drawable.chair_card, R.drawable.crayon_card,
			R.drawable.cup_card, R.drawable.curtain_card, R.drawable.cushion_card, R.drawable.cutting_board_card, R.drawable.desk_card,
			R.drawable.dish_card, R.drawable.faucet_card, R.drawable.fork_card, R.drawable.hanger_card, R.drawable.ladle_card,
			R.drawable.lamp_card, R.drawable.mug_card, R.drawable.nife_card, R.drawable.pan_card, R.drawable.picture_frame_card,
			R.drawable.plant_pot_card, R.drawable.soap_card, R.drawable.sofa_card, R.drawable.spatula_card, R.drawable.sponge_card,
			R.drawable.spoon_card, R.drawable.trashcan_card, R.drawable.tv_card, R.drawable.vase_card, R.drawable.xylophone_card
	};
	/**
	 * The six distinct faces of this round, indexed by pair number.
	 */
	int[] arr_img = new int[6];
	/**
	 * Maps each slot to its pair number and holds 0 to 5 twice each, so every face lands on
	 * exactly two cards. For example, if shuffling leaves arr_imgV[3] and arr_imgV[9] both at 4,
	 * slots 3 and 9 form a pair showing arr_img[4].
	 */
	int[] arr_imgV = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
	/**
	 * Slots of the open pair: index 0 is the first tap and index 1 the second.
	 */
	int[] arr_comp_imgV = new int[2];
	/**
	 * Faces of the open pair; a match means the two drawable ids are equal.
	 */
	int[] arr_comp = new int[2];
	/**
	 * remain_Time is the seconds shown in the result; flag_match is 0 with no card open and 1
	 * after a first tap; i counts matched pairs and is also the ad close flag; total_Chance drops
	 * by one per miss; timer_Flag 0 keeps the clock ticking; length is the tick number, starting
	 * at 1.
	 */
	int remain_Time = 60, flag_match = 0, i = 0, total_Chance = 20, timer_Flag = 0, length = 1;
	private Handler handler = new Handler() {
		// Each message handles one tick and posts the next one 600 ms later while timer_Flag is 0,
		// so the hundred ticks of a full round last 60 s.
		@Override
		public void handleMessage(Message msg) {
			// Each tick takes 0.6 s off the 60 s round, counted in tenths so none is lost to
			// truncation: tick 1 leaves 59, tick 30 leaves 42 and tick 100 leaves 0.
			remain_Time = (600 - 6 * length) / 10;
			// The bar sees the tick before length advances, so the first tick takes off 1 percent
			// and the hundredth ends the round.
			progressBar(length);
			length++;
			// progressBar(100) sets timer_Flag before this check, so the chain stops on the
			// timeout tick itself; showDialog_S and onDestroy stop it the same way.
			if (timer_Flag == 0) {
				handler.sendEmptyMessageDelayed(0, 600);
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_match);
		ActionBar actionBar = getSupportActionBar();
		// The action bar is hidden and the window goes full screen so the percentage margins
		// measure the whole display.
		actionBar.hide();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		interest = new InterstitialAd(this);
		interest.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interest.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Only the home button leaves i at 0; showDialog_S sets it to 1, so closing the ad
				// after a round keeps the player on the result overlay.
				if (i == 0) {
					finish();
					Intent intent_Home = new Intent(GameMatch.this, Main.class);
					startActivity(intent_Home);
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load asks again at once, so loading is retried until an ad arrives.
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		mAdView = (AdView) findViewById(R.id.adView);
		// DEVICE_ID_EMULATOR marks the emulator as a test device that receives test ads; the same
		// request is reused for each banner retry.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// The banner retries with the same request after every failed load.
				mAdView.loadAd(adRequest);
			}
		});
		mAdView.loadAd(adRequest);
		
		display = getDisplaySpec(); //디스플레이의 size를 받아오고
		ratio = getLayoutSizeRatio(display, R.drawable.bg_game); //사용할 이미지와 디스플레이 사이즈를 비교해서 그 비율만큼을 얻어냄
		
		background = (RelativeLayout) findViewById(R.id.background);
		background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
		background_Dialog.setVisibility(View.INVISIBLE);
		// The empty listener makes the dialog layer clickable, so taps that land on it are
		// consumed instead of passing to views behind it.
		background_Dialog.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		good_job_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		good_job_Src = good_job_Effect.load(this, R.raw.good_job2, 0);
		
		sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// Plays a sample as soon as its load completes, but only if its id equals sound_Src; a
		// match plays the ding by loading it and storing the returned id in sound_Src.
		sound_Effect.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				if (sampleId == sound_Src)
					sound_Effect.play(sound_Src, 1, 1, 1, 0, 1);
			}
		});
		// Unscaled bar bitmap, decoded once; progressBar crops a narrower copy of it on each tick.
		originalBmp = BitmapFactory.decodeResource(getResources(), R.drawable.time_remaining);
		
		// Background music at 20 percent volume on both channels, paused and resumed by
		// onWindowFocusChanged and released in onDestroy.
		back_Mp = MediaPlayer.create(this, R.raw.candy_valley_short);
		back_Mp.setVolume(0.2f, 0.2f);
		back_Mp.start();
		back_Mp.setLooping(true);
		
		// setBgImg must run before the first tick and before any tap because it assigns
		// imgV_Remaining_Bar, Size_l, txt_total_Score and text_Size; the faces are dealt before
		// the cards get their listeners.
		setBgImg(); //배경 이미지셋팅
		setMatchImage();
		setImageView();
		// Queues the first tick with no delay; it runs on the main thread after onCreate returns,
		// with length 1.
		handler.sendEmptyMessage(0);
		// Sends one screen view hit for this game screen to the app tracker.
		Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);

		t.setScreenName("Clean_House_FlipMatch");
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Reports the activity start to analytics, paired with the stop report in onStop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
	/**
	 * Shows (100 - id) percent of the bar by cropping the bitmap and narrowing the view. For
	 * example, with a bitmap 400 px wide, id 25 keeps 400 - 100 = 300 px. Id 100 instead ends the
	 * round as a loss, so the crop never reaches zero width: at id 99 the width minus floor(0.99
	 * of it) is still at least 1.
	 */
	public void progressBar(int id) {
		if (id == 100) {
			timer_Flag = 1;
			imgV_Remaining_Bar.setVisibility(View.INVISIBLE);
			showDialog_S(0);
		} else {
			Bitmap croppedBmp = Bitmap.createBitmap(originalBmp, 0, 0, originalBmp.getWidth()-(int)(originalBmp.getWidth() * 0.01 * id), originalBmp.getHeight());
			// New params on each tick use the same left and top margins as the bar background, so
			// the bar stays anchored on the left and shrinks from the right.
			RLParams = getRLParams((int) (Size_l[0] - Size_l[0] * 0.01 * id), Size_l[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
			RLParams.leftMargin = (int) (display.widthPixels * 0.355);
			RLParams.topMargin = (int) (display.heightPixels * 0.085);
			imgV_Remaining_Bar.setImageBitmap(croppedBmp);
			imgV_Remaining_Bar.setLayoutParams(RLParams);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_game_match, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed without any action.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Setting timer_Flag stops the tick from posting again; the banner and the music player are
	 * then released.
	 */
	public void onDestroy() {
		timer_Flag = 1;
		super.onDestroy();
		mAdView.destroy();
		back_Mp.stop();
		back_Mp.release();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// An interstitial or any other window that takes focus also pauses the music until focus
		// returns.
		if (hasFocus) { //포커스를 얻으면 BGM 재생, 잃으면 일시정지
			if (!back_Mp.isPlaying()) {
				back_Mp.start();
			}
		} else {
			back_Mp.pause();
		}
	}
	
	/**
	 * Lays out the fixed screen parts, namely the game panel, the title, the score board, the
	 * chance text, the time bar frame, background and bar, and the home button, and assigns the
	 * fields the clock and the dialog use later.
	 */
	public void setBgImg() {
		int[] Size = getResourceSize(R.drawable.bg_game_contents, ratio[0], ratio[1]);
		int test = Size[1];
		// The panel sits at the bottom centre, 8 percent of the height up; the title is placed
		// above it, and the score board aligns with the title's top and the panel's left edge.
		RLParams = getRLParams(Size[0], Size[1], RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		RLParams.bottomMargin = (int) (display.heightPixels * 0.08);
		ImageView imgV_Game_Contents = (ImageView) findViewById(R.id.img_Game_Contents);
		imgV_Game_Contents.setImageResource(R.drawable.bg_game_contents);
		imgV_Game_Contents.setScaleType(ScaleType.FIT_XY);
		imgV_Game_Contents.setLayoutParams(RLParams);
		
		Size = getResourceSize(R.drawable.game_ttl_flip, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
		pParams.addRule(RelativeLayout.ABOVE, imgV_Game_Contents.getId());
		pParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		pParams.rightMargin = (int) (display.widthPixels * 0.20);
		ImageView imgV_Ttl = (ImageView) findViewById(R.id.img_Game_Ttl);
		imgV_Ttl.setImageResource(R.drawable.game_ttl_flip);
		imgV_Ttl.setScaleType(ScaleType.FIT_XY);
		imgV_Ttl.setLayoutParams(pParams);
		
		Size = getResourceSize(R.drawable.bg_score_xh, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams pParams1 = new RelativeLayout.LayoutParams(Size[0], Size[1]);
		pParams1.addRule(RelativeLayout.ALIGN_TOP, imgV_Ttl.getId());
		pParams1.addRule(RelativeLayout.ALIGN_LEFT, imgV_Game_Contents.getId());
		ImageView imgV_Score = (ImageView) findViewById(R.id.img_Score);
		imgV_Score.setImageResource(R.drawable.bg_score_xh);
		imgV_Score.setScaleType(ScaleType.FIT_XY);
		imgV_Score.setLayoutParams(pParams1);
		
		// The size of this image is used only as a box for text views, here and in the result
		// dialog.
		text_Size = getResourceSize(R.drawable.txt_score_size_xh, ratio[0], ratio[1]);
		txt_total_Score = new TextView(this);
		RelativeLayout.LayoutParams pParams2 = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
		pParams2.addRule(RelativeLayout.ALIGN_RIGHT, imgV_Score.getId());
		pParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		pParams2.topMargin = (int) (display.heightPixels * 0.07);
		txt_total_Score.setText(total_Chance + " / 20");
		txt_total_Score.setTextColor(Color.parseColor("#ffa500"));
		txt_total_Score.setGravity(Gravity.CENTER);
		background.addView(txt_total_Score, pParams2);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Only medium density uses 20 sp; every other listed density uses 15 dip, and a density
		// not listed keeps the TextView's default size.
		switch (displayMetrics.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				break;
			case DisplayMetrics.DENSITY_TV:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_HIGH:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_400:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 560:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				txt_total_Score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
		}
		
		// The frame starts 30 percent from the left, while the inner background and the bar below
		// share 35.5 percent and 8.5 percent so they overlap exactly.
		Size = getResourceSize(R.drawable.bg_time_remaining, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams pParams3 = new RelativeLayout.LayoutParams(Size[0], Size[1]);
		pParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		pParams3.addRule(RelativeLayout.ALIGN_TOP, imgV_Score.getId());
		pParams3.leftMargin = (int) (display.widthPixels * 0.30);
		ImageView imgV_Time_Bar = (ImageView) findViewById(R.id.img_Time_Bar);
		imgV_Time_Bar.setImageResource(R.drawable.bg_time_remaining);
		imgV_Time_Bar.setScaleType(ScaleType.FIT_XY);
		imgV_Time_Bar.setLayoutParams(pParams3);
		
		int[] Size0 = getResourceSize(R.drawable.bg_time_remaining_bar, ratio[0], ratio[1]);
		pParams3 = getRLParams(Size0[0], Size0[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		pParams3.leftMargin = (int) (display.widthPixels * 0.355);
		pParams3.topMargin = (int) (display.heightPixels * 0.085);
		ImageView imgV_Remaining_Bar_Bg = (ImageView) findViewById(R.id.img_Remaining_Bar_Bg);
		imgV_Remaining_Bar_Bg.setImageResource(R.drawable.bg_time_remaining_bar);
		imgV_Remaining_Bar_Bg.setScaleType(ScaleType.FIT_XY);
		imgV_Remaining_Bar_Bg.setLayoutParams(pParams3);
		
		// Full-size bar dimensions; progressBar takes its width cut from Size_l[0].
		Size_l = getResourceSize(R.drawable.time_remaining, ratio[0], ratio[1]);
		pParams3 = getRLParams(Size_l[0], Size_l[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		pParams3.leftMargin = (int) (display.widthPixels * 0.355);
		pParams3.topMargin = (int) (display.heightPixels * 0.085);
		imgV_Remaining_Bar = (ImageView) findViewById(R.id.img_Remaining_Bar);
		imgV_Remaining_Bar.setImageResource(R.drawable.time_remaining);
		imgV_Remaining_Bar.setScaleType(ScaleType.FIT_XY);
		imgV_Remaining_Bar.setLayoutParams(pParams3);
		
		Size = getResourceSize(R.drawable.btn_home_xh, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams pParams4 = new RelativeLayout.LayoutParams(Size[0], Size[1]);
		pParams4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		pParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		pParams4.leftMargin = (int) (display.widthPixels * 0.02);
		pParams4.topMargin = (int) (display.heightPixels * 0.025);
		ImageView img_btn_home = new ImageView(this);
		img_btn_home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// If no interstitial has loaded yet, this tap opens Main at once.
				i = 0;
				if (interest.isLoaded()) {
					interest.show();
				} else {
					finish();
					startActivity(new Intent(GameMatch.this, Main.class));
				}
			}
		});
		img_btn_home.setImageResource(R.drawable.btn_home_xh);
		img_btn_home.setScaleType(ScaleType.FIT_XY);
		img_btn_home.setPadding(0, 0, 0, 0);
		background.addView(img_btn_home, pParams4);
	}
	
	/**
	 * Places the twelve cards in a 4 by 3 grid from 24 percent of the width and 20 percent of the
	 * height, with columns 180 * ratio[0] apart and rows 170 * ratio[1] apart, and gives each card
	 * its tap listener. For example, imgV[6] is in column 2 and row 1, so left = 0.24 w + 360 *
	 * ratio[0] and top = 0.20 h + 170 * ratio[1].
	 */
	public void setImageView() {
		int[] size = getResourceSize(R.drawable.img_size, ratio[0], ratio[1]);
		
		RelativeLayout.LayoutParams params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24);
		params.topMargin = (int) (display.heightPixels * 0.20);
		imgV[0] = (ImageView) findViewById(R.id.imageView1);
		imgV[0].setLayoutParams(params);
		// Face-down cards use CENTER scaling; a flip switches to FIT_XY for the face and a miss
		// switches back.
		imgV[0].setScaleType(ScaleType.CENTER);
		setTouchEvent(0);
		
		//두번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0]);
		params.topMargin = (int) (display.heightPixels * 0.20);
		imgV[1] = (ImageView) findViewById(R.id.imageView2);
		imgV[1].setLayoutParams(params);
		imgV[1].setScaleType(ScaleType.CENTER);
		setTouchEvent(1);
		
		//세번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 2);
		params.topMargin = (int) (display.heightPixels * 0.20);
		imgV[2] = (ImageView) findViewById(R.id.imageView3);
		imgV[2].setLayoutParams(params);
		imgV[2].setScaleType(ScaleType.CENTER);
		setTouchEvent(2);
		
		//네번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 3);
		params.topMargin = (int) (display.heightPixels * 0.20);
		imgV[3] = (ImageView) findViewById(R.id.imageView4);
		imgV[3].setLayoutParams(params);
		imgV[3].setScaleType(ScaleType.CENTER);
		setTouchEvent(3);
		
		//다섯번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1]);
		imgV[4] = (ImageView) findViewById(R.id.imageView5);
		imgV[4].setLayoutParams(params);
		imgV[4].setScaleType(ScaleType.CENTER);
		setTouchEvent(4);
		
		//여섯번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0]);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1]);
		imgV[5] = (ImageView) findViewById(R.id.imageView6);
		imgV[5].setLayoutParams(params);
		imgV[5].setScaleType(ScaleType.CENTER);
		setTouchEvent(5);
		
		//일곱번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 2);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1]);
		imgV[6] = (ImageView) findViewById(R.id.imageView7);
		imgV[6].setLayoutParams(params);
		imgV[6].setScaleType(ScaleType.CENTER);
		setTouchEvent(6);
		
		//여덟번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 3);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1]);
		imgV[7] = (ImageView) findViewById(R.id.imageView8);
		imgV[7].setLayoutParams(params);
		imgV[7].setScaleType(ScaleType.CENTER);
		setTouchEvent(7);
		
		//아홉번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1] * 2);
		imgV[8] = (ImageView) findViewById(R.id.imageView9);
		imgV[8].setLayoutParams(params);
		imgV[8].setScaleType(ScaleType.CENTER);
		setTouchEvent(8);
		
		//열번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0]);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1] * 2);
		imgV[9] = (ImageView) findViewById(R.id.imageView10);
		imgV[9].setLayoutParams(params);
		imgV[9].setScaleType(ScaleType.CENTER);
		setTouchEvent(9);
		
		//열한번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 2);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1] * 2);
		imgV[10] = (ImageView) findViewById(R.id.imageView11);
		imgV[10].setLayoutParams(params);
		imgV[10].setScaleType(ScaleType.CENTER);
		setTouchEvent(10);
		
		//열두번째 imgV 초기화
		params = getRLParams(size[0], size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		params.leftMargin = (int) (display.widthPixels * 0.24 + 180 * ratio[0] * 3);
		params.topMargin = (int) (display.heightPixels * 0.20 + 170 * ratio[1] * 2);
		imgV[11] = (ImageView) findViewById(R.id.imageView12);
		imgV[11].setLayoutParams(params);
		imgV[11].setScaleType(ScaleType.CENTER);
		setTouchEvent(11);
	}
	
	/**
	 * Picks six distinct faces by rejection: each draw takes one of the first twenty drawables,
	 * and a face already in arr_img is thrown away and drawn again. u counts accepted faces, and
	 * the loop stops at six, then shuffles the slot-to-pair map.
	 */
	public void setMatchImage() {
		int u = 0;
		Random r = new Random();
		while (true) {
			int flag = 0;
			int random_img = r.nextInt(20) + 0;

			// Scans arr_img from index 0 to u to see whether the drawn face is already taken.
			for (int e = 0; e <= u; e++) {
				if (arr_img[e] == arr_drawable[random_img]) {
					flag = 1;
				}
			}
			if(flag != 0) continue;
			arr_img[u] = arr_drawable[random_img];
			u++;
			if (u == 6) break;
		}
		
		// A new shuffle of arr_imgV places the pairs differently in each round.
		shuffle(arr_imgV);
	}
	/**
	 * Shuffles in place by walking from the end and swapping position i - 1 with a random index
	 * from 0 to i - 1 (Fisher–Yates). For twelve entries that is eleven swaps, the first one
	 * between slot 11 and a random slot from 0 to 11.
	 */
	public static void shuffle(int[] array) {
		Random random = new Random();
		for (int i = array.length; i > 1; i--) {
			swap(array, i - 1, random.nextInt(i));
		}
	}
	private static void swap(int[] array, int i, int j) {
		int temp = array[i];
		array[i] = array[j];
		array[j] = temp;
	}
	
	/**
	 * Gives a card its tap handling; flag_match decides whether the tap opens the first or the
	 * second card of a pair.
	 */
	public void setTouchEvent(final int id) {
		imgV[id].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//카드가 클릭되는 경우 !!
				if (flag_match == 0) {
					// The first card takes no second tap while it flips.
					imgV[id].setEnabled(false);
					// The first card's slot and face are stored so they can be compared once the
					// second card is face up.
					arr_comp_imgV[0] = id;
					arr_comp[0] = arr_img[arr_imgV[id]];
					
					ani = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale);
					ani.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							// At the end of the first half of the flip the card shows its face
							// with a border, and the reverse half then scales it back into view.
							imgV[id].setBackgroundResource(R.drawable.border);
							imgV[id].setImageResource(arr_img[arr_imgV[id]]);
							imgV[id].setScaleType(ScaleType.FIT_XY);
							ani_r = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale_r);
							ani_r.setAnimationListener(new Animation.AnimationListener() {
								@Override
								public void onAnimationStart(Animation animation) {
									// The first card stays disabled until a setImgVEnable
									// call after the second card is compared.
									imgV[id].setEnabled(false);
								}
								
								@Override
								public void onAnimationEnd(Animation animation) {
								
								}
								
								@Override
								public void onAnimationRepeat(Animation animation) {
								
								}
							});
							imgV[id].startAnimation(ani_r);
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						
						}
					});
					imgV[id].startAnimation(ani);
					// flag_match becomes 1 at tap time, not when the animation ends, so a tap
					// during the first flip already counts as the second card.
					flag_match++;
				} else if (flag_match == 1) {
					// The flag is reset at once, so the next tap after this pair starts a new
					// pair.
					flag_match = 0;
					
					arr_comp_imgV[1] = id;
					arr_comp[1] = arr_img[arr_imgV[id]];
					
					
					ani = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale);
					ani.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							// Every card is locked as the second flip starts, so a third card
							// cannot open before the comparison.
							setImgVDisable();
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							
							imgV[id].setBackgroundResource(R.drawable.border);
							imgV[id].setImageResource(arr_img[arr_imgV[id]]);
							imgV[id].setScaleType(ScaleType.FIT_XY);
							ani_r = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale_r);
							ani_r.setAnimationListener(new Animation.AnimationListener() {
								@Override
								public void onAnimationStart(Animation animation) {
								
								}
								
								@Override
								public void onAnimationEnd(Animation animation) {
									// Compares only after the second card is fully face up, so the
									// player sees both faces first.
									if (arr_comp[0] == arr_comp[1]) {
										// The board is re-enabled first, and then the two matched
										// cards alone are locked.
										setImgVEnable();
										
										//맞았을 경우
										imgV[arr_comp_imgV[0]].setEnabled(false);
										imgV[arr_comp_imgV[1]].setEnabled(false);
										// Not clickable, so a miss's setImgVEnable does not put
										// the pair back in play.
										imgV[arr_comp_imgV[0]].setClickable(false);
										imgV[arr_comp_imgV[1]].setClickable(false);
										// Loading the ding is what plays it, through the
										// load-complete listener set in onCreate.
										sound_Src = sound_Effect.load(GameMatch.this, R.raw.dingdong, 0);
										i++;
										// The sixth matched pair wins the round.
										if (i == 6) {
											showDialog_S(1);
										}
									} else {
										//틀렸을 경우
										//--> 다시 상태변화 animation
										total_Chance--;
										txt_total_Score.setText(total_Chance + " / 20");
										if (total_Chance == 0) {
											showDialog_S(0);
										}
										// Each card turns back in two halves: at the midpoint it
										// takes the question image, a gray border and CENTER
										// scaling, as at the start.
										Animation ani1 = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale);
										ani1.setAnimationListener(new Animation.AnimationListener() {
											@Override
											public void onAnimationStart(Animation animation) {
											}
											
											@Override
											public void onAnimationEnd(Animation animation) {
												imgV[arr_comp_imgV[0]].setBackgroundResource(R.drawable.border_gray);
												imgV[arr_comp_imgV[0]].setImageResource(R.drawable.img_flip_question);
												imgV[arr_comp_imgV[0]].setScaleType(ScaleType.CENTER);
												Animation ani1_r = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale_r);
												imgV[arr_comp_imgV[0]].startAnimation(ani1_r);
											}
											
											@Override
											public void onAnimationRepeat(Animation animation) {
											}
										});
										imgV[arr_comp_imgV[0]].startAnimation(ani1);
										
										Animation ani2 = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale);
										ani2.setAnimationListener(new Animation.AnimationListener() {
											@Override
											public void onAnimationStart(Animation animation) {
											
											}
											
											@Override
											public void onAnimationEnd(Animation animation) {
												imgV[arr_comp_imgV[1]].setBackgroundResource(R.drawable.border_gray);
												imgV[arr_comp_imgV[1]].setImageResource(R.drawable.img_flip_question);
												imgV[arr_comp_imgV[1]].setScaleType(ScaleType.CENTER);
												Animation ani2_r = AnimationUtils.loadAnimation(GameMatch.this, R.anim.ani_scale_r);
												imgV[arr_comp_imgV[1]].startAnimation(ani2_r);
												// The board is re-enabled only once the second card
												// has turned back, so no tap can land during the
												// flip back.
												setImgVEnable();
											}
											
											@Override
											public void onAnimationRepeat(Animation animation) {
											
											}
										});
										imgV[arr_comp_imgV[1]].startAnimation(ani2);
									}
								}
								
								@Override
								public void onAnimationRepeat(Animation animation) {
								}
							});
							imgV[id].startAnimation(ani_r);
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						
						}
					});
					imgV[id].startAnimation(ani);
				}
			}
		});
	}
	
	/**
	 * The back key does nothing; the player leaves through the home button or the result buttons.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	/**
	 * Locks all twelve cards.
	 */
	public void setImgVDisable() {
		imgV[0].setEnabled(false);
		imgV[1].setEnabled(false);
		imgV[2].setEnabled(false);
		imgV[3].setEnabled(false);
		imgV[4].setEnabled(false);
		imgV[5].setEnabled(false);
		imgV[6].setEnabled(false);
		imgV[7].setEnabled(false);
		imgV[8].setEnabled(false);
		imgV[9].setEnabled(false);
		imgV[10].setEnabled(false);
		imgV[11].setEnabled(false);
	}
	
	/**
	 * Unlocks all twelve cards; a matched card stays out of play because its clickable flag is
	 * off.
	 */
	public void setImgVEnable() {
		imgV[0].setEnabled(true);
		imgV[1].setEnabled(true);
		imgV[2].setEnabled(true);
		imgV[3].setEnabled(true);
		imgV[4].setEnabled(true);
		imgV[5].setEnabled(true);
		imgV[6].setEnabled(true);
		imgV[7].setEnabled(true);
		imgV[8].setEnabled(true);
		imgV[9].setEnabled(true);
		imgV[10].setEnabled(true);
		imgV[11].setEnabled(true);
	}
	
	/**
	 * Ends the round: success 0 shows the red ribbon and fail image, and any other value shows the
	 * green ribbon and congratulations. It stops the clock, locks the cards, shows the chances
	 * left and remain_Time, and adds replay and menu buttons. For example, a win between ticks 40
	 * and 41 shows (600 - 240) / 10 = 36 seconds.
	 */
	public void showDialog_S(int success) {
		// The clock stops first so no later tick changes remain_Time while it is shown.
		timer_Flag = 1;
		setImgVDisable();
		int[] Size1;
		
		ImageView imgV_Dialog = new ImageView(this);
		imgV_Dialog.setImageResource(R.drawable.complete_bg);
		imgV_Dialog.setScaleType(ScaleType.FIT_XY);
		Size1 = getResourceSize(R.drawable.complete_bg, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams params;
		params = getRLParams(Size1[0], Size1[1], RelativeLayout.CENTER_IN_PARENT, RelativeLayout.CENTER_IN_PARENT);
		background_Dialog.addView(imgV_Dialog, params);
		RelativeLayout.LayoutParams params1;
		
		if (success == 0) {  //실패했을 경우
			Size1 = getResourceSize(R.drawable.complete_ribbon_red, ratio[0], ratio[1]);
			params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
			params.bottomMargin = (int) (display.heightPixels * 0.62);
			ImageView imgV_Ribbon = new ImageView(this);
			imgV_Ribbon.setImageResource(R.drawable.complete_ribbon_red);
			imgV_Ribbon.setScaleType(ScaleType.FIT_XY);
			background_Dialog.addView(imgV_Ribbon, params);
			
			Size1 = getResourceSize(R.drawable.complete_img_fail, ratio[0], ratio[1]);
			params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
			params.bottomMargin = (int) (display.heightPixels * 0.50);
			ImageView imgV_Complete_Msg = new ImageView(this);
			imgV_Complete_Msg.setImageResource(R.drawable.complete_img_fail);
			imgV_Complete_Msg.setScaleType(ScaleType.FIT_XY);
			background_Dialog.addView(imgV_Complete_Msg, params);
		} else { // 성공했을 경우
			Size1 = getResourceSize(R.drawable.complete_ribbon_green, ratio[0], ratio[1]);
			params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
			params1.bottomMargin = (int) (display.heightPixels * 0.62);
			ImageView imgV_Ribbon = new ImageView(this);
			imgV_Ribbon.setImageResource(R.drawable.complete_ribbon_green);
			imgV_Ribbon.setScaleType(ScaleType.FIT_XY);
			background_Dialog.addView(imgV_Ribbon, params1);
			
			Size1 = getResourceSize(R.drawable.complete_img_congrat, ratio[0], ratio[1]);
			params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
			params1.bottomMargin = (int) (display.heightPixels * 0.50);
			ImageView imgV_Complete_Msg = new ImageView(this);
			imgV_Complete_Msg.setImageResource(R.drawable.complete_img_congrat);
			imgV_Complete_Msg.setScaleType(ScaleType.FIT_XY);
			background_Dialog.addView(imgV_Complete_Msg, params1);
		}
		
		Size1 = getResourceSize(R.drawable.complete_img_score, ratio[0], ratio[1]);
		params = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.leftMargin = (int) (display.widthPixels * 0.39);
		params.bottomMargin = (int) (display.heightPixels * 0.42);
		ImageView imgV_Score = new ImageView(this);
		imgV_Score.setImageResource(R.drawable.complete_img_score);
		imgV_Score.setScaleType(ScaleType.FIT_XY);
		background_Dialog.addView(imgV_Score, params);
		
		// The chances value uses the same text box size as the chance counter on the main screen.
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
		params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params2.leftMargin = (int) (display.widthPixels * 0.41);
		params2.bottomMargin = (int) (display.heightPixels * 0.397);
		TextView txt_total_Chance = new TextView(this);
		txt_total_Chance.setText(total_Chance + "");
		txt_total_Chance.setTextColor(Color.RED);
		txt_total_Chance.setGravity(Gravity.CENTER);
		background_Dialog.addView(txt_total_Chance, params2);
		params2 = new RelativeLayout.LayoutParams(text_Size[0], text_Size[1]);
		params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params2.leftMargin = (int) (display.widthPixels * 0.515);
		params2.bottomMargin = (int) (display.heightPixels * 0.397);
		TextView txt_Remain_Time = new TextView(this);
		txt_Remain_Time.setText(remain_Time + "");
		txt_Remain_Time.setTextColor(Color.RED);
		txt_Remain_Time.setGravity(Gravity.CENTER);
		background_Dialog.addView(txt_Remain_Time, params2);
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// High density uses 10 dip; every other listed density uses 15 dip, and any density not
		// listed keeps the default size.
		switch (displayMetrics.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_TV:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_HIGH:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_400:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 560:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				txt_total_Chance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				txt_Remain_Time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
		}
		
		Size1 = getResourceSize(R.drawable.complete_img_time, ratio[0], ratio[1]);
		params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		params1.leftMargin = (int) (display.widthPixels * 0.50);
		params1.bottomMargin = (int) (display.heightPixels * 0.42);
		ImageView imgV_Time = new ImageView(this);
		imgV_Time.setImageResource(R.drawable.complete_img_time);
		imgV_Time.setScaleType(ScaleType.FIT_XY);
		background_Dialog.addView(imgV_Time, params1);
		
		Size1 = getResourceSize(R.drawable.complete_img_sec, ratio[0], ratio[1]);
		params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		params1.leftMargin = (int) (display.widthPixels * 0.58);
		params1.bottomMargin = (int) (display.heightPixels * 0.42);
		ImageView imgV_Sec = new ImageView(this);
		imgV_Sec.setImageResource(R.drawable.complete_img_sec);
		imgV_Sec.setScaleType(ScaleType.FIT_XY);
		background_Dialog.addView(imgV_Sec, params1);
		
		ImageView img_btn_positive = new ImageView(this);
		img_btn_positive.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Replay finishes this screen and starts a new one, which deals new faces and
				// restarts the clock from 60.
				finish();
				Intent intent_again = new Intent(GameMatch.this, GameMatch.class);
				startActivity(intent_again);
			}
		});
		img_btn_positive.setImageResource(R.drawable.complete_btn_replay);
		img_btn_positive.setScaleType(ScaleType.FIT_XY);
		img_btn_positive.setPadding(0, 0, 0, 0);
		Size1 = getResourceSize(R.drawable.complete_btn_replay, ratio[0], ratio[1]);
		params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		params1.rightMargin = (int) (display.widthPixels * 0.42);
		params1.bottomMargin = (int) (display.heightPixels * 0.28);
		background_Dialog.addView(img_btn_positive, params1);
		
		ImageView img_btn_negative = new ImageView(this);
		img_btn_negative.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu button closes the game and opens GameMain.
				finish();
				Intent intent_main = new Intent(GameMatch.this, GameMain.class);
				startActivity(intent_main);
			}
		});
		img_btn_negative.setImageResource(R.drawable.complete_btn_menu);
		img_btn_negative.setScaleType(ScaleType.FIT_XY);
		img_btn_negative.setPadding(0, 0, 0, 0);
		Size1 = getResourceSize(R.drawable.complete_btn_menu, ratio[0], ratio[1]);
		params1 = getRLParams(Size1[0], Size1[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		params1.leftMargin = (int) (display.widthPixels * 0.42);
		params1.bottomMargin = (int) (display.heightPixels * 0.28);
		background_Dialog.addView(img_btn_negative, params1);
		
		background_Dialog.setVisibility(View.VISIBLE);
		
		// Setting i to 1 tells onAdClosed to stay on the result overlay; the pair count is no
		// longer needed once the round is over.
		i = 1;
		if (interest.isLoaded()) {
			interest.show();
		}
	}
	/**
	 * Builds a request that treats the emulator as a test device and loads it into the
	 * interstitial; it runs at startup and after each failed load.
	 */
	public void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interest.loadAd(adRequest);
	}
}
