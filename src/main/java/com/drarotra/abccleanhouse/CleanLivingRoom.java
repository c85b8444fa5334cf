/*
 * Runs one round of a living-room cleanup game. Touching the window unlocks play; the player then
 * drags five items onto their outlined spots, drags three pieces of trash into the can and scrubs
 * five dirt patches with a vacuum or cloth tool. onCreate derives all sizes and one random layout
 * from the screen, builds the views and wires their touch listeners, and resizeImageView adds them
 * to the room. The handlers share the score field i, the hint fields hint_flag, dirt_flag and
 * hint_imgV_num, and the drag offsets. When i reaches 13, a delayed sequence plays a sound and
 * shows a replay dialog.
 */
package com.drarotra.abccleanhouse;

import static android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
import static android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
import static android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
import static android.widget.RelativeLayout.ALIGN_PARENT_TOP;
import static android.widget.RelativeLayout.CENTER_HORIZONTAL;
import static android.widget.RelativeLayout.CENTER_IN_PARENT;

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
 * Everything used here without a declaration is inherited through SharingPanda, such as
 * getResourceSize, getRLParams, set_Ani_Arrow, stop_Ani_Arrow, sound_Effect, sound_Src,
 * good_job_Effect, effect_Mp, ani_twinkle and ani_Arrow.
 */
public class CleanLivingRoom extends SharingPanda {
	/**
	 * background is the room layout that receives every view added in resizeImageView;
	 * background_Dialog is an overlay kept invisible until showDialog fills it with the replay
	 * popup.
	 */
	RelativeLayout background, background_Dialog;
	/**
	 * imgV_vacuum and imgV_cleaning_cloth are the tool images drawn under the finger while a tool
	 * button is held; ACTION_UP sets their resource to 0, so they show nothing between presses.
	 * imgV_window is the start gate and imgV_arrow the animated pointer used by hints.
	 */
	ImageView img_btn_home, imgV_hint, imgV_twinkle_hint, imgV_arrow,
			imgV_vacuum, imgV_cleaning_cloth, imgV_window, imgV_score;
	TextView txt_score;
	/**
	 * Slots are fixed by index and the hint code relies on them: imgv 0 to 4 are the draggable
	 * items (books, cup, cushion, frame, plant), 5 the vacuum button, 6 the cloth button and 7 to
	 * 9 the trash pieces. imgV_P 0 to 4 are the item targets in the same order, 5 to 9 the dirt
	 * patches and 10 the trash can. hint_imgV_num holds one of these indexes.
	 */
	ImageView[] imgv = new ImageView[10], imgV_P = new ImageView[11];
	RelativeLayout.LayoutParams RLParams;
	/**
	 * Each spot array is {xMin, xMax, yMax, yMin} in raw screen pixels, built in setTouchSpot as
	 * fractions of the display and tested in setBackgroundTouch to pick a sound for a tap on the
	 * open room.
	 */
	double[] arr_Spot_sofa1, arr_Spot_sofa2, arr_Spot_sofa3, arr_Spot_cushion1,
			arr_Spot_cushion2, arr_Spot_table, arr_Spot_cup,
			arr_Spot_fire_place, arr_Spot_frame, arr_Spot_book1,
			arr_Spot_book2, arr_Spot_television, arr_Spot_curtain1,
			arr_Spot_curtain2, arr_Spot_curtain3, arr_Spot_lamp,
			arr_Spot_window1, arr_Spot_window2, arr_Spot_flower_pot,
			arr_Spot_pottery1, arr_Spot_pottery2, arr_Spot_pottery3,
			arr_Spot_pottery4;

	/**
	 * display is read once in onCreate; its widthPixels and heightPixels are the base for every
	 * position, range and drag clamp in this class.
	 */
	DisplayMetrics display;
	/**
	 * i is the score shown as i / 13 and also the value the interstitial's close handler reads.
	 * hint_flag is 1 while a hint is active, dirt_flag is 1 when that hint targets a dirt patch,
	 * and dirt_count counts cleared patches. Each per-patch counter rises once per qualifying move
	 * event, and its patch clears when it reaches 20.
	 */
	int item_count, hint_flag, dirt_flag, i, dirt_count,
			dirt1_count = 0, dirt2_count = 0, dirt_splatter_count = 0,
			paint_splash_count = 0, splatter_count = 0, hint_imgV_num;
	/**
	 * ratio comes from getLayoutSizeRatio against the room drawable; its first two entries are
	 * passed to every getResourceSize call, and ratio[1] also scales the gap between the stacked
	 * tool buttons.
	 */
	float[] ratio;
	/**
	 * back_Mp is the looping background track: onWindowFocusChanged pauses and resumes it, and
	 * onDestroy stops and releases it.
	 */
	MediaPlayer back_Mp;
	/**
	 * Each size array is a {width, height} pair from getResourceSize. The tool, dirt and item
	 * sizes feed the ranges built in getRandomSizes, so getResourceSizes must run first; res_Size
	 * is scratch space reused for each view in resizeImageView.
	 */
	int[] res_Size, vacuum_Size, cleaning_cloth_Size, dirt1_Size, dirt2_Size,
			dirt_splatter_Size, paint_splash_Size, splatter_Size, books_Size,
			cup_Size, cushion_Size, plant_Size, frame_Size;
	/**
	 * _xDelta and _yDelta hold the finger's offset from the dragged view's left and bottom
	 * margins. Every drag handler shares them and sets them on its own ACTION_DOWN, so each
	 * ACTION_MOVE depends on the DOWN that began its gesture.
	 */
	int _xDelta, _yDelta;
	int trash_count;
	/**
	 * interest is the interstitial shown from the home button and from showDialog; its listener
	 * requests a new one whenever a load fails.
	 */
	private InterstitialAd interest;
	AdView mAdView;
	/**
	 * arr_drawable is indexed like imgv and supplies the drawable passed to the arrow helpers in
	 * setHint; entries 5 and 6 go with the vacuum and cloth buttons and 7 to 9 with the trash.
	 */
	int[] arr_drawable = { R.drawable.books, R.drawable.cup,
			R.drawable.cushion, R.drawable.picture_frame, R.drawable.plant,
			R.drawable.btn_vacuum, R.drawable.btn_wipe, R.drawable.trash,
			R.drawable.trash, R.drawable.trash };
	// 난수
	Random random;
	/**
	 * r is drawn once per activity in getRandomSizes from 0 to 4, and the same r indexes every
	 * location table, so all pieces move together into one of the preset layouts.
	 */
	int r;
	// 쓰레기통
	double[] trashcan_Range, trash1_Random_Width, trash1_Random_Height,
			trash1_Locate, trash2_Random_Width, trash2_Random_Height,
			trash2_Locate, trash3_Random_Width, trash3_Random_Height,
			trash3_Locate;
	// 먼지
	double[] dirt1_Locate_Random_Width, dirt1_Locate_Random_Height,
			dirt1_Locate, dirt1_Range, dirt2_Locate_Random_Width,
			dirt2_Locate_Random_Height, dirt2_Locate, dirt2_Range,
			dirt_splatter_Locate_Random_Width,
			dirt_splatter_Locate_Random_Height, dirt_splatter_Locate,
			dirt_splatter_Range, paint_splash_Locate_Random_Width,
			paint_splash_Locate_Random_Height, paint_splash_Locate,
			paint_splash_Range, splatter_Locate_Random_Width,
			splatter_Locate_Random_Height, splatter_Locate, splatter_Range;
	// 아이템
	double[] books_Locate_Random_Width, books_Locate_Random_Height,
			books_Locate, books_Range, cup_Locate_Random_Width,
			cup_Locate_Random_Height, cup_Locate, cup_Range,
			cushion_Locate_Random_Width, cushion_Locate_Random_Height,
			cushion_Locate, cushion_Range, frame_Locate_Random_Width,
			frame_Locate_Random_Height, frame_Locate, frame_Range,
			plant_Locate_Random_Width, plant_Locate_Random_Height,
			plant_Locate, plant_Range;

	/**
	 * Setup order matters: display and ratio first, then the spots, sizes and random layout built
	 * from them, then the views and listeners, and resizeImageView last, since it reads the
	 * computed locations and adds the already-built views. The round starts with every piece
	 * disabled until the window is touched.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clean_living_room);

		// actionBar 안나오게
		ActionBar actionBar = getSupportActionBar();
		actionBar.hide();
		// full Screen 노티 안나오게
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// 디바이스 사이즈 및 리사이즈 비율 get
		display = getDisplaySpec();
		ratio = getLayoutSizeRatio(display, R.drawable.room);

		// interest is created before any listener that can show it, and the first load starts
		// right away so an ad may be ready by the first home tap.
		interest = new InterstitialAd(this);
		interest.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The listener tells a home tap from a finished round by i: the home button sets i to 0
		// and showDialog sets it to 1. Closing the ad therefore opens Main only after a home tap,
		// while after a finished round the replay dialog stays on screen once the ad closes.
		interest.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				if (i == 0) {
					finish();
					Intent intent_Home = new Intent(
							CleanLivingRoom.this, Main.class);
					startActivity(intent_Home);
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load asks for another at once, so a later isLoaded check from the home
				// button or showDialog can find a fresh ad.
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();

		mAdView = (AdView) findViewById(R.id.adView);
		// The request is final so the banner's failure listener can reuse the same request when it
		// reloads.
		final AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

				mAdView.loadAd(adRequest);
			}
		});
		mAdView.loadAd(adRequest);

		// The spot arrays must exist before the first touch on the room, since the background
		// listener reads them on every ACTION_DOWN.
		setTouchSpot();

		// 배경에 터치 옵션 추가
		background = (RelativeLayout) findViewById(R.id.background);
		setBackgroundTouch(background);

		// 다시한번 더 할까요? 창
		background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
		background_Dialog.setVisibility(View.INVISIBLE);
		// Making the overlay clickable, even with an empty handler, makes it consume the taps that
		// land on it once showDialog makes it visible.
		background_Dialog.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Do Nothing
			}
		});

		// SoundPool에 good_job2 로드
		good_job_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// good_job2 is loaded once here and played later by its stored id, unlike the other
		// effects, which are loaded on demand through sound_Effect and played by its load
		// listener.
		good_job_Src = good_job_Effect.load(this, R.raw.good_job2, 0);

		// 효과음 로드가 끝나면 바로 재생
		sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// Every effect plays by calling load and storing the returned id in sound_Src, and this
		// listener plays sound_Src when its own load finishes, so when several loads are in
		// flight, only the latest plays, and once.
		sound_Effect
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						if (sampleId == sound_Src)
							sound_Effect.play(sound_Src, 1, 1, 1, 0, 1);
					}
				});

		// 리소스 사이즈 불러오기
		getResourceSizes();

		// 난수값으로 위치 정보 불러오기
		getRandomSizes();

		// imgv[6] is the cloth button and imgv[5] the vacuum button. Their listeners use the tool
		// image views only when a touch arrives, and those views are created just below, before
		// resizeImageView adds anything to the screen.
		imgv[6] = new ImageView(this);
		imgv[6].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[6].setImageResource(R.drawable.btn_wipe);
		setTouchEvent_Cleaning_cloth();

		imgV_cleaning_cloth = new ImageView(this);
		imgV_cleaning_cloth.setScaleType(ImageView.ScaleType.FIT_XY);

		imgv[5] = new ImageView(this);
		imgv[5].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[5].setImageResource(R.drawable.btn_vacuum_xh);
		setTouchEvent_Vacuum();

		imgV_vacuum = new ImageView(this);
		imgV_vacuum.setScaleType(ImageView.ScaleType.FIT_XY);

		// 홈 버튼 터치 옵션 추가
		img_btn_home = new ImageView(this);
		img_btn_home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Setting i to 0 tells onAdClosed to finish and open Main. The score is not needed
				// past this point. With no interstitial loaded, the tap opens Main at once.
				i = 0;

				if (interest.isLoaded())
					interest.show();
				else {
					finish();
					startActivity(new Intent(CleanLivingRoom.this, Main.class));
				}
			}
		});
		img_btn_home.setImageResource(R.drawable.btn_home);
		img_btn_home.setScaleType(ImageView.ScaleType.FIT_XY);

		// 팁 버튼 터치 옵션 추가
		imgV_hint = new ImageView(this);
		imgV_hint.setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_hint.setImageResource(R.drawable.btn_hint);
		imgV_hint.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setHint();
			}
		});
		// The hint button stays disabled until the window is opened, whose listener enables it.
		imgV_hint.setEnabled(false);

		// 팁 트윙클
		imgV_twinkle_hint = new ImageView(this);
		imgV_twinkle_hint.setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_twinkle_hint.setBackgroundResource(R.drawable.hint);
		ani_twinkle = AnimationUtils.loadAnimation(this, R.anim.ani_rotate);
		imgV_twinkle_hint.setVisibility(View.INVISIBLE);

		// 점수 스타일
		imgV_score = new ImageView(this);
		imgV_score.setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_score.setImageResource(R.drawable.bg_score);
		txt_score = new TextView(this);
		// i is still 0 here, so this shows 0 / 13; 13 is the total of five items, three trash
		// pieces and five dirt patches, each of which adds one to i when finished.
		txt_score.setText(i + " / 13");
		txt_score.setGravity(Gravity.CENTER);

		// setTextSize 각 해상도 별로 작업 해주기
		switch (display.densityDpi) {
		case DisplayMetrics.DENSITY_MEDIUM:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			break;
		case DisplayMetrics.DENSITY_LOW:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_560:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_TV:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		case DisplayMetrics.DENSITY_400:
			txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			break;
		}

		// The targets imgV_P[0] to imgV_P[4] get no drawable, so each spot stays blank until its
		// item is dropped in range and setTouchEvent sets the in-place drawable. Each
		// setTouchEvent call captures the range and locate arrays made by getRandomSizes, so that
		// must have run already.
		imgV_P[0] = new ImageView(this);
		imgV_P[0].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[0] = new ImageView(this);
		imgv[0].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[0].setImageResource(R.drawable.books_living);
		setTouchEvent(imgv[0], imgV_P[0], R.drawable.books_in_place_living,
				R.raw.book, R.drawable.books_no_shadow_living,
				R.drawable.books_living, books_Range, books_Locate, 0);

		imgV_P[1] = new ImageView(this);
		imgV_P[1].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[1] = new ImageView(this);
		imgv[1].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[1].setImageResource(R.drawable.cup);
		setTouchEvent(imgv[1], imgV_P[1], R.drawable.cup_in_place, R.raw.cup,
				R.drawable.cup_no_shadow, R.drawable.cup, cup_Range,
				cup_Locate, 1);

		imgV_P[2] = new ImageView(this);
		imgV_P[2].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[2] = new ImageView(this);
		imgv[2].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[2].setImageResource(R.drawable.cushion);
		setTouchEvent(imgv[2], imgV_P[2], R.drawable.cushion_in_place,
				R.raw.cushion, R.drawable.cushion_no_shadow,
				R.drawable.cushion, cushion_Range, cushion_Locate, 2);

		imgV_P[3] = new ImageView(this);
		imgV_P[3].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[3] = new ImageView(this);
		imgv[3].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[3].setImageResource(R.drawable.picture_frame);
		setTouchEvent(imgv[3], imgV_P[3], R.drawable.picture_frame_in_place,
				R.raw.frame, R.drawable.picture_frame_no_shadow,
				R.drawable.picture_frame, frame_Range, frame_Locate, 3);

		imgV_P[4] = new ImageView(this);
		imgV_P[4].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[4] = new ImageView(this);
		imgv[4].setScaleType(ImageView.ScaleType.FIT_XY);
		imgv[4].setImageResource(R.drawable.plant);
		setTouchEvent(imgv[4], imgV_P[4], R.drawable.plant_in_place,
				R.raw.flowerpot, R.drawable.plant, R.drawable.plant,
				plant_Range, plant_Locate, 4);

		imgV_window = new ImageView(this);
		imgV_window.setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_window.setImageResource(R.drawable.window);
		// The listener does not check the action, but it disables the window on the first event it
		// gets, and a disabled view does not pass later events to its listener; this single touch
		// stops the window arrow, enables every piece through imgVEnable and turns on the hint
		// button.
		imgV_window.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				stop_Ani_Arrow(imgV_arrow);
				sound_Src = sound_Effect
						.load(CleanLivingRoom.this, R.raw.window_open, 0);
				imgV_window.setImageResource(R.drawable.window_open);
				imgV_window.setEnabled(false);
				imgVEnable();

				imgV_hint.setEnabled(true);
				return true;
			}
		});

		// Patches 5 and 6 are cleared by the vacuum and 7 to 9 by the cloth; none has its own
		// listener, since clearing is driven by the tool handlers' move events.
		imgV_P[5] = new ImageView(this);
		imgV_P[5].setImageResource(R.drawable.dirt1);
		imgV_P[5].setScaleType(ImageView.ScaleType.FIT_XY);

		imgV_P[6] = new ImageView(this);
		imgV_P[6].setImageResource(R.drawable.dirt2);
		imgV_P[6].setScaleType(ImageView.ScaleType.FIT_XY);

		imgV_P[7] = new ImageView(this);
		imgV_P[7].setImageResource(R.drawable.dirt_splatter);
		imgV_P[7].setScaleType(ImageView.ScaleType.FIT_XY);
		// ImageView.setAlpha(int) takes 0 to 255, so these three patches draw at about 39 percent
		// opacity.
		imgV_P[7].setAlpha(100);

		imgV_P[8] = new ImageView(this);
		imgV_P[8].setImageResource(R.drawable.paint_splash);
		imgV_P[8].setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_P[8].setAlpha(100);

		imgV_P[9] = new ImageView(this);
		imgV_P[9].setImageResource(R.drawable.splatter2);
		imgV_P[9].setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_P[9].setAlpha(100);

		imgV_P[10] = new ImageView(this);
		imgV_P[10].setImageResource(R.drawable.trashcan_closed);
		imgV_P[10].setScaleType(ImageView.ScaleType.FIT_XY);
		// Touching the can itself only plays its sound; the lid opening and closing is driven by
		// the trash handlers.
		imgV_P[10].setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					sound_Src = sound_Effect.load(CleanLivingRoom.this,
							R.raw.trashcan, 0);
					break;
				}
				return true;
			}
		});

		// 쓰레기 1
		imgv[7] = new ImageView(this);
		imgv[7].setImageResource(R.drawable.trash);
		imgv[7].setScaleType(ImageView.ScaleType.FIT_XY);
		// All three trash pieces share imgV_P[10] as their can and trashcan_Range as the drop
		// zone; only their start positions differ.
		setTouchEvent_Trash(imgv[7], imgV_P[10], trashcan_Range, trash1_Locate);

		// 쓰레기 2
		imgv[8] = new ImageView(this);
		imgv[8].setImageResource(R.drawable.trash);
		imgv[8].setScaleType(ImageView.ScaleType.FIT_XY);
		setTouchEvent_Trash(imgv[8], imgV_P[10], trashcan_Range, trash2_Locate);

		// 쓰레기 3
		imgv[9] = new ImageView(this);
		imgv[9].setImageResource(R.drawable.trash);
		imgv[9].setScaleType(ImageView.ScaleType.FIT_XY);
		setTouchEvent_Trash(imgv[9], imgV_P[10], trashcan_Range, trash3_Locate);

		// 팁 애니메이션
		imgV_arrow = new ImageView(this);
		imgV_arrow.setScaleType(ImageView.ScaleType.FIT_XY);
		imgV_arrow.setBackgroundResource(R.drawable.ani_arrow);
		imgV_arrow.setVisibility(View.INVISIBLE);
		// The cast needs ani_arrow to be an animation-list drawable; ani_Arrow keeps a handle on
		// that animation for the arrow helpers.
		ani_Arrow = (AnimationDrawable) imgV_arrow.getBackground();

		// 배경음 & 재생 펑션
		back_Mp = MediaPlayer.create(this, R.raw.pol_aquatic_circus_short);
		back_Mp.setVolume(0.2f, 0.2f);
		back_Mp.start();
		back_Mp.setLooping(true);

		// resizeImageView must come after every view above exists and after getRandomSizes, since
		// it reads the locate arrays and adds all views at once; the order of its addView calls
		// sets which views draw on top.
		resizeImageView();

		// 시작될때 비활성화 되있어야는 것들
		imgVDisable();

		// 시작될때 활성화 되야 하는 것들
		img_btn_home.setEnabled(true);

		// One screen view is reported per activity creation, while onStart and onStop report the
		// activity's visible span.
		Tracker t = ((ApplicationController) getApplication())
				.getTracker(ApplicationController.TrackerName.APP_TRACKER);
		t.setScreenName("Clean_House_Living");
		t.send(new HitBuilders.AppViewBuilder().build());
	}

	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The first focus comes while the music started in onCreate is still playing, so that is
		// when the window arrow appears. Losing focus pauses the music; regaining it afterward
		// finds the player paused and only resumes it, without starting the arrow again.
		if (hasFocus) {
			if ((back_Mp.isPlaying())) {
				// 창문 위에 화살표 표시
				set_Ani_Arrow(imgV_arrow, imgV_window, R.drawable.window,
						ratio, 0.5);
			} else {
				back_Mp.start();
			}
		} else {
			back_Mp.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The banner is destroyed and the music player stopped and released; the per-press effect
		// players are released on ACTION_UP instead.
		mAdView.destroy();
		back_Mp.stop();
		back_Mp.release();
	}

	@Override
	public void onBackPressed() {
		// Do nothing
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_clean_living_room, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// 쓰레기 터치 옵션
	public void setTouchEvent_Trash(final ImageView imgV,
			final ImageView imgV1, final double[] trash_range,
			final double[] trash_locate) {
		// The piece always returns to trash_locate on release. A drop inside the can's range then
		// hides it and scores a point. The lid stays open only while the piece is held.
		imgV.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Raw coordinates are screen pixels with Y growing downward, and the drop test
				// below compares them with trashcan_Range in that same space.
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();

				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// Hint handling when a trash piece is pressed: a dirt hint ends outright; a
					// hint aimed at trash (hint_imgV_num 7 to 9) starts the twinkle at the can
					// whichever piece is held; a hint aimed at an item ends. The arrow stops in
					// every case where a hint was active.
					if (hint_flag == 1) {
						if (dirt_flag == 1) {
							stop_Ani_Arrow(imgV_arrow);
							hint_flag = 0;
						} else {
							if (hint_imgV_num > 6) {
								set_twinkle_hint(imgV_P[10], imgV_twinkle_hint);
							} else {
								hint_flag = 0;
							}
							// 팁 화살표 중지
							stop_Ani_Arrow(imgV_arrow);
						}
					}
					imgV.setEnabled(true);
					// The lid opens on press and closes on release, whether or not the drop lands
					// in the can.
					imgV1.setImageResource(R.drawable.trashcan_open);
					sound_Src = sound_Effect.load(CleanLivingRoom.this,
							R.raw.trash, 0);
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV
							.getLayoutParams();
					// Bottom margin grows upward while raw Y grows downward, hence -Y: pressing at
					// Y = 400 on a piece with bottomMargin 100 gives _yDelta = -500, and moving to
					// Y = 450 sets bottomMargin to -450 + 500 = 50, lowering the piece 50 pixels
					// with the finger.
					_xDelta = X - iParams.leftMargin;
					_yDelta = -Y - iParams.bottomMargin;

					break;
				case MotionEvent.ACTION_MOVE:
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV
							.getLayoutParams();
					// leftMargin follows the finger by the stored offset: a press at X = 300 on a
					// piece with leftMargin 260 gives _xDelta 40, and moving to X = 500 puts the
					// piece at leftMargin 460.
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if (lParams.leftMargin > display.widthPixels
							+ imgV.getWidth() / 2) {
						lParams.leftMargin = display.widthPixels
								+ imgV.getWidth() / 2;
					}
					if (lParams.leftMargin < -(imgV.getWidth() / 2)) {
						lParams.leftMargin = -(imgV.getWidth() / 2);
					}
					if (lParams.bottomMargin > display.heightPixels
							+ imgV.getHeight() / 2) {
						lParams.bottomMargin = imgV.getHeight() / 2;
					}
					if (lParams.bottomMargin < -(imgV.getHeight() / 2)) {
						lParams.bottomMargin = -(imgV.getHeight() / 2);
					}
					imgV.setLayoutParams(lParams);
					break;
				case MotionEvent.ACTION_UP:
					// The twinkle started on press for a trash hint is stopped here and the hint
					// ends.
					if (hint_flag == 1 && hint_imgV_num > 6) {
						stop_Ani_twinkle(imgV_twinkle_hint);
						hint_flag = 0;
					}
					RelativeLayout.LayoutParams uParams = (RelativeLayout.LayoutParams) imgV
							.getLayoutParams();
					imgV1.setImageResource(R.drawable.trashcan_closed);
					uParams.leftMargin = (int) trash_locate[0];
					uParams.bottomMargin = (int) trash_locate[1];
					imgV.setLayoutParams(uParams);

					// The test uses the finger's release point, not the piece's position.
					// trashcan_Range is {xMin, xMax, yMax, yMin}; on a 1000 by 600 screen it is
					// {800, 1000, 600, 390}, so a release at X = 900, Y = 500 scores and one at Y
					// = 380 does not.
					if (X > trash_range[0] && X < trash_range[1]
							&& Y < trash_range[2] && Y > trash_range[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.dingdong, 0);

						// A scored piece is hidden and disabled, which also drops it from
						// setHint's isShown scan.
						imgV.setVisibility(View.INVISIBLE);
						imgV.setEnabled(false);

						i++;
						txt_score.setText(i + " / 13");
						// Reaching 13 schedules two 500 ms steps: the good-job sound plays after
						// the first and showDialog runs after the second, about one second after
						// the final point. The same block appears in every handler that adds to i.
						if (i == 13) {
							Handler tHandler = new Handler();
							tHandler.postDelayed(new Runnable() {
								@Override
								public void run() {
									good_job_Effect.play(good_job_Src, 1, 1, 1,
											0, 1);
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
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
				return true;
			}
		});
	}

	// 난수 리사이즈
	public void getRandomSizes() {
		random = new Random();

		// Each table below gives x as a fraction of the width and y as a fraction of the height,
		// with y used as a bottom margin, and r picks one entry from each. trashcan_Range covers
		// the right 20 percent of the width and the lower 35 percent of the height in raw screen
		// Y, around the can that resizeImageView puts at the bottom right.
		r = random.nextInt(5) + 0;

		// 쓰레기통 범위
		trashcan_Range = new double[] { display.widthPixels * 0.8,
				display.widthPixels * 1, display.heightPixels * 1,
				display.heightPixels * 0.65 };

		// 쓰레기 좌표
		trash1_Random_Width = new double[] { display.widthPixels * 0.7,
				display.widthPixels * 0.13, display.widthPixels * 0.7,
				display.widthPixels * 0.3, display.widthPixels * 0.7 };
		trash1_Random_Height = new double[] { display.heightPixels * 0.35,
				display.heightPixels * 0.193, display.heightPixels * 0.35,
				display.heightPixels * 0.2, display.heightPixels * 0.35 };
		// Each Locate pair is {leftMargin, bottomMargin} for a piece's start; with r = 1 on a 1000
		// by 600 screen, trash1 starts at leftMargin 130 and bottomMargin 115.8, truncated to 115
		// when applied.
		trash1_Locate = new double[] { trash1_Random_Width[r],
				trash1_Random_Height[r] };

		trash2_Random_Width = new double[] { display.widthPixels * 0.5,
				display.widthPixels * 0.44, display.widthPixels * 0.355,
				display.widthPixels * 0.7, display.widthPixels * 0.5,
				display.widthPixels * 0.3 };
		trash2_Random_Height = new double[] { display.heightPixels * 0.27,
				display.heightPixels * 0.286, display.heightPixels * 0.039,
				display.heightPixels * 0.35, display.heightPixels * 0.27,
				display.heightPixels * 0.2 };
		trash2_Locate = new double[] { trash2_Random_Width[r],
				trash2_Random_Height[r] };

		trash3_Random_Width = new double[] { display.widthPixels * 0.05,
				display.widthPixels * 0.358, display.widthPixels * 0.175,
				display.widthPixels * 0.507, display.widthPixels * 0.3,
				display.widthPixels * 0.3 };
		trash3_Random_Height = new double[] { display.heightPixels * 0,
				display.heightPixels * 0, display.heightPixels * 0,
				display.heightPixels * 0.02, display.heightPixels * 0.2,
				display.heightPixels * 0.2 };
		trash3_Locate = new double[] { trash3_Random_Width[r],
				trash3_Random_Height[r] };

		// 먼지 추가 좌표 ( 특정 지역들에 )
		dirt1_Locate_Random_Width = new double[] { display.widthPixels * 0.4,
				display.widthPixels * 0.5, -(display.widthPixels * 0.025),
				display.widthPixels * 0.309, display.widthPixels * 0.18,
				display.widthPixels * 0.3 };
		dirt1_Locate_Random_Height = new double[] { display.heightPixels * 0.1,
				display.heightPixels * 0.05, display.heightPixels * 0.112,
				display.heightPixels * 0.02, display.heightPixels * 0.22,
				display.heightPixels * 0.2 };
		dirt1_Locate = new double[] { dirt1_Locate_Random_Width[r],
				dirt1_Locate_Random_Height[r] };
		// Dirt ranges are {xMin, xMax, yMin, yMax} in raw screen Y and are tested with Y > [2] and
		// Y < [3]. The x span widens the patch by half a vacuum width on each side; heightPixels
		// minus the bottom margin is the patch's bottom edge when the layout fills the display,
		// and y runs from 1.5 patch heights above it to 0.5 below. With height 600, bottomMargin
		// 60 and a 40 px patch, Y must lie between 480 and 560.
		dirt1_Range = new double[] {
				dirt1_Locate[0] - (vacuum_Size[0] / 2),
				dirt1_Locate[0] + dirt1_Size[0] + (vacuum_Size[0] / 2),
				display.heightPixels - dirt1_Locate[1] - (dirt1_Size[1] * 1.5),
				display.heightPixels - dirt1_Locate[1] + (dirt1_Size[1] * 0.5) };

		dirt2_Locate_Random_Width = new double[] { display.widthPixels * 0.7,
				display.widthPixels * 0.05, display.widthPixels * 0.55,
				display.widthPixels * 0.184, display.widthPixels * 0.35,
				display.widthPixels * 0.3 };
		dirt2_Locate_Random_Height = new double[] { display.heightPixels * 0,
				display.heightPixels * 0, display.heightPixels * 0,
				display.heightPixels * 0, display.heightPixels * 0.193,
				display.heightPixels * 0.2 };
		dirt2_Locate = new double[] { dirt2_Locate_Random_Width[r],
				dirt2_Locate_Random_Height[r] };
		dirt2_Range = new double[] {
				dirt2_Locate[0] - (vacuum_Size[0] / 2),
				dirt2_Locate[0] + dirt2_Size[0] + (vacuum_Size[0] / 2),
				display.heightPixels - dirt2_Locate[1] - (dirt2_Size[1] * 1.5),
				display.heightPixels - dirt2_Locate[1] + (dirt2_Size[1] * 0.5) };

		dirt_splatter_Locate_Random_Width = new double[] {
				display.widthPixels * 0.7, display.widthPixels * 0.286,
				display.widthPixels * 0.289, display.widthPixels * 0.589,
				display.widthPixels * 0.28, display.widthPixels * 0.3 };
		dirt_splatter_Locate_Random_Height = new double[] {
				display.heightPixels * 0.6, display.heightPixels * 0.281,
				display.heightPixels * 0.8, display.heightPixels * 0.557,
				display.heightPixels * 0, display.heightPixels * 0.2 };
		dirt_splatter_Locate = new double[] {
				dirt_splatter_Locate_Random_Width[r],
				dirt_splatter_Locate_Random_Height[r] };
		dirt_splatter_Range = new double[] {
				dirt_splatter_Locate[0] - (vacuum_Size[0] / 2),
				dirt_splatter_Locate[0] + dirt_splatter_Size[0]
						+ (vacuum_Size[0] / 2),
				display.heightPixels - dirt_splatter_Locate[1]
						- (dirt_splatter_Size[1] * 1.5),
				display.heightPixels - dirt_splatter_Locate[1]
						+ (dirt_splatter_Size[1] * 0.5) };

		paint_splash_Locate_Random_Width = new double[] {
				display.widthPixels * 0.8, display.widthPixels * 0.289,
				display.widthPixels * 0.7, display.widthPixels * 0.738,
				display.widthPixels * 0.103, display.widthPixels * 0.3 };
		paint_splash_Locate_Random_Height = new double[] {
				display.heightPixels * 0.2, display.heightPixels * 0.865,
				display.heightPixels * 0.6, display.heightPixels * 0.704,
				display.heightPixels * 0.748, display.heightPixels * 0.2 };
		paint_splash_Locate = new double[] {
				paint_splash_Locate_Random_Width[r],
				paint_splash_Locate_Random_Height[r] };
		paint_splash_Range = new double[] {
				paint_splash_Locate[0] - (vacuum_Size[0] / 2),
				paint_splash_Locate[0] + paint_splash_Size[0]
						+ (vacuum_Size[0] / 2),
				display.heightPixels - paint_splash_Locate[1]
						- (paint_splash_Size[1] * 1.5),
				display.heightPixels - paint_splash_Locate[1]
						+ (paint_splash_Size[1] * 0.5) };

		splatter_Locate_Random_Width = new double[] { display.widthPixels * 0.3,
				display.widthPixels * 0.707, display.widthPixels * 0.65,
				display.widthPixels * 0.289, display.widthPixels * 0.11,
				display.widthPixels * 0.3 };
		splatter_Locate_Random_Height = new double[] {
				display.heightPixels * 0.3, display.heightPixels * 0.761,
				display.heightPixels * 0.05, display.heightPixels * 0.865,
				display.heightPixels * 0.474, display.heightPixels * 0.2 };
		splatter_Locate = new double[] { splatter_Locate_Random_Width[r],
				splatter_Locate_Random_Height[r] };
		splatter_Range = new double[] {
				splatter_Locate[0] - (vacuum_Size[0] / 2),
				splatter_Locate[0] + splatter_Size[0] + (vacuum_Size[0] / 2),
				display.heightPixels - splatter_Locate[1]
						- (splatter_Size[1] * 1.5),
				display.heightPixels - splatter_Locate[1]
						+ (splatter_Size[1] * 0.5) };

		books_Locate_Random_Width = new double[] { display.widthPixels * 0.5,
				display.widthPixels * 0.253, display.widthPixels * 0.311,
				display.widthPixels * 0.685, display.widthPixels * 0.476,
				display.widthPixels * 0.3 };
		books_Locate_Random_Height = new double[] { display.heightPixels * 0.05,
				display.heightPixels * 0.04, display.heightPixels * 0.19,
				display.heightPixels * 0.024, display.heightPixels * 0.013,
				display.heightPixels * 0.2 };
		books_Locate = new double[] { books_Locate_Random_Width[r],
				books_Locate_Random_Height[r] };
		// Item ranges are {xMin, xMax, yMax, yMin} around the target's lower-left corner: the
		// books target sits at bottomMargin 0.624 of the height, so its bottom edge is at raw Y
		// 0.376 of the height. The range reaches one width left, two right, one height below and
		// two above; on a 1000 by 600 screen with a 60 by 40 in-place size, X must lie in 205 to
		// 385 and Y in 145.6 to 265.6.
		books_Range = new double[] {
				display.widthPixels * 0.265 - books_Size[0],
				display.widthPixels * 0.265 + books_Size[0] + books_Size[0],
				display.heightPixels * 0.376 + (books_Size[1] * 1),
				display.heightPixels * 0.376 - (books_Size[1] * 2) };

		cup_Locate_Random_Width = new double[] { display.widthPixels * 0.7,
				display.widthPixels * 0.34, display.widthPixels * 0.468,
				display.widthPixels * 0, display.widthPixels * 0.387,
				display.widthPixels * 0.3 };
		cup_Locate_Random_Height = new double[] { display.heightPixels * 0.05,
				display.heightPixels * 0.101, display.heightPixels * 0.07,
				display.heightPixels * 0.054, display.heightPixels * 0.097,
				display.heightPixels * 0.2 };
		cup_Locate = new double[] { cup_Locate_Random_Width[r],
				cup_Locate_Random_Height[r] };
		// The cup, cushion, frame and plant ranges follow the same pattern, each built on its
		// target's placement in resizeImageView: the cup target's bottomMargin of 0.31 gives the
		// 0.69 used here.
		cup_Range = new double[] { display.widthPixels * 0.62 - cup_Size[0],
				display.widthPixels * 0.62 + cup_Size[0] + cup_Size[0],
				display.heightPixels * 0.69 + (cup_Size[1] * 1),
				display.heightPixels * 0.69 - (cup_Size[1] * 2) };

		cushion_Locate_Random_Width = new double[] { display.widthPixels * 0.15,
				display.widthPixels * 0.645, display.widthPixels * 0,
				display.widthPixels * 0.468, display.widthPixels * 0.664,
				display.widthPixels * 0.3 };
		cushion_Locate_Random_Height = new double[] {
				display.heightPixels * 0.2, display.heightPixels * 0.024,
				display.heightPixels * 0, display.heightPixels * 0.281,
				display.heightPixels * 0.052, display.heightPixels * 0.2 };
		cushion_Locate = new double[] { cushion_Locate_Random_Width[r],
				cushion_Locate_Random_Height[r] };
		cushion_Range = new double[] {
				display.widthPixels * 0.828 - cushion_Size[0],
				display.widthPixels * 0.828 + cushion_Size[0] + cushion_Size[0],
				display.heightPixels * 0.635 + (cushion_Size[1] * 1),
				display.heightPixels * 0.635 - (cushion_Size[1] * 2) };

		frame_Locate_Random_Width = new double[] { display.widthPixels * 0.3,
				display.widthPixels * 0.31, display.widthPixels * 0.497,
				display.widthPixels * 0.123, -(display.widthPixels * 0.014),
				display.widthPixels * 0.3 };
		frame_Locate_Random_Height = new double[] { display.heightPixels * 0.05,
				display.heightPixels * 0.192, display.heightPixels * 0.28,
				display.heightPixels * 0.198, display.heightPixels * 0.053,
				display.heightPixels * 0.2 };
		frame_Locate = new double[] { frame_Locate_Random_Width[r],
				frame_Locate_Random_Height[r] };
		frame_Range = new double[] {
				display.widthPixels * 0.21 - frame_Size[0],
				display.widthPixels * 0.21 + frame_Size[0] + frame_Size[0],
				display.heightPixels * 0.429 + (frame_Size[1] * 1),
				display.heightPixels * 0.429 - (frame_Size[1] * 2) };

		// The plant has one fixed start instead of a random table, so r does not affect it, and
		// that start uses the same margins, 0.07 and 0.569, at which resizeImageView places the
		// plant's target.
		plant_Locate_Random_Width = new double[] { display.widthPixels * 0.07 };
		plant_Locate_Random_Height = new double[] { display.heightPixels * 0.569 };
		plant_Locate = new double[] { plant_Locate_Random_Width[0],
				plant_Locate_Random_Height[0] };
		plant_Range = new double[] {
				display.widthPixels * 0.07 - plant_Size[0],
				display.widthPixels * 0.07 + plant_Size[0] + plant_Size[0],
				display.heightPixels * 0.431 + (plant_Size[1] * 1),
				display.heightPixels * 0.431 - (plant_Size[1] * 2) };
	}

	// 리소스 사이즈 불러오기
	public void getResourceSizes() {
		// 청소 도구 정보
		vacuum_Size = getResourceSize(R.drawable.vacuum, ratio[0], ratio[1]);
		// The in-place item sizes, not the drag or resting sizes, set the item drop ranges, and
		// the vacuum width widens every dirt range.
		cleaning_cloth_Size = getResourceSize(R.drawable.cleaning_cloth,
				ratio[0], ratio[1]);

		// 먼지 사이즈
		dirt1_Size = getResourceSize(R.drawable.dirt1, ratio[0], ratio[1]);
		dirt2_Size = getResourceSize(R.drawable.dirt2, ratio[0], ratio[1]);
		dirt_splatter_Size = getResourceSize(R.drawable.dirt_splatter,
				ratio[0], ratio[1]);
		paint_splash_Size = getResourceSize(R.drawable.paint_splash, ratio[0],
				ratio[1]);
		splatter_Size = getResourceSize(R.drawable.splatter2, ratio[0],
				ratio[1]);

		// 아이템들 정보
		books_Size = getResourceSize(R.drawable.books_in_place, ratio[0],
				ratio[1]);
		cup_Size = getResourceSize(R.drawable.cup_in_place, ratio[0], ratio[1]);
		cushion_Size = getResourceSize(R.drawable.cushion_in_place, ratio[0],
				ratio[1]);
		frame_Size = getResourceSize(R.drawable.picture_frame_in_place,
				ratio[0], ratio[1]);
		plant_Size = getResourceSize(R.drawable.plant_in_place, ratio[0],
				ratio[1]);
	}

	// 각각의 이미지 뷰 및 버튼들 사이즈 정하고 배경에 추가해주는 부분까지 한번에 처리
	public void resizeImageView() {

		// 쓰레기통 추가 ( 1개 )
		res_Size = getResourceSize(R.drawable.trashcan_closed, ratio[0],
				ratio[1]);
		// Views are added in drawing order, each later one on top: can, dirt, trash, each item
		// target followed by its item, window, tool buttons, home, arrow, tool images, twinkle,
		// score and hint button. So the dirt lies under the pieces and the tool images pass over
		// them. The can's leftMargin is the display width minus its own width, leaving it flush at
		// the bottom right.
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = display.widthPixels - res_Size[0];
		RLParams.bottomMargin = (int) (display.heightPixels * (0));
		background.addView(imgV_P[10], RLParams);

		// 먼지 위치
		res_Size = getResourceSize(R.drawable.dirt1, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) dirt1_Locate[0];
		RLParams.bottomMargin = (int) dirt1_Locate[1];
		background.addView(imgV_P[5], RLParams);

		res_Size = getResourceSize(R.drawable.dirt2, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) dirt2_Locate[0];
		RLParams.bottomMargin = (int) dirt2_Locate[1];
		background.addView(imgV_P[6], RLParams);

		res_Size = getResourceSize(R.drawable.dirt_splatter, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) dirt_splatter_Locate[0];
		RLParams.bottomMargin = (int) dirt_splatter_Locate[1];
		background.addView(imgV_P[7], RLParams);

		res_Size = getResourceSize(R.drawable.paint_splash, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) paint_splash_Locate[0];
		RLParams.bottomMargin = (int) paint_splash_Locate[1];
		background.addView(imgV_P[8], RLParams);

		res_Size = getResourceSize(R.drawable.splatter2, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) splatter_Locate[0];
		RLParams.bottomMargin = (int) splatter_Locate[1];
		background.addView(imgV_P[9], RLParams);

		// 캔 추가 ( 3개 )
		res_Size = getResourceSize(R.drawable.trash, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) trash1_Locate[0];
		RLParams.bottomMargin = (int) trash1_Locate[1];
		background.addView(imgv[7], RLParams);

		res_Size = getResourceSize(R.drawable.trash, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) trash2_Locate[0];
		RLParams.bottomMargin = (int) trash2_Locate[1];
		background.addView(imgv[8], RLParams);

		res_Size = getResourceSize(R.drawable.trash, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) trash3_Locate[0];
		RLParams.bottomMargin = (int) trash3_Locate[1];
		background.addView(imgv[9], RLParams);

		res_Size = getResourceSize(R.drawable.books_in_place_living, ratio[0],
				ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.265));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.624));
		background.addView(imgV_P[0], RLParams);

		res_Size = getResourceSize(R.drawable.books_living, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) books_Locate[0];
		RLParams.bottomMargin = (int) books_Locate[1];
		background.addView(imgv[0], RLParams);

		res_Size = getResourceSize(R.drawable.cup_in_place, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.62));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.31));
		background.addView(imgV_P[1], RLParams);

		res_Size = getResourceSize(R.drawable.cup, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) cup_Locate[0];
		RLParams.bottomMargin = (int) cup_Locate[1];
		background.addView(imgv[1], RLParams);

		res_Size = getResourceSize(R.drawable.cushion_in_place, ratio[0],
				ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.828));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.365));
		background.addView(imgV_P[2], RLParams);

		res_Size = getResourceSize(R.drawable.cushion, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) cushion_Locate[0];
		RLParams.bottomMargin = (int) cushion_Locate[1];
		background.addView(imgv[2], RLParams);

		res_Size = getResourceSize(R.drawable.picture_frame_in_place, ratio[0],
				ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.21));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.571));
		background.addView(imgV_P[3], RLParams);

		res_Size = getResourceSize(R.drawable.picture_frame, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) frame_Locate[0];
		RLParams.bottomMargin = (int) frame_Locate[1];
		background.addView(imgv[3], RLParams);

		res_Size = getResourceSize(R.drawable.plant_in_place, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.07));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.569));
		background.addView(imgV_P[4], RLParams);

		res_Size = getResourceSize(R.drawable.plant, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = display.widthPixels + res_Size[0] / 2;
		RLParams.topMargin = display.heightPixels + res_Size[1] / 2;
		RLParams.leftMargin = (int) plant_Locate[0];
		RLParams.bottomMargin = (int) plant_Locate[1];
		background.addView(imgv[4], RLParams);

		res_Size = getResourceSize(R.drawable.window, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.514));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.450));
		background.addView(imgV_window, RLParams);

		// 버튼들 추가
		// 청소
		res_Size = getResourceSize(R.drawable.btn_wipe, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		RLParams.leftMargin = (int) (display.widthPixels * (0.02));
		// Buttons stack down the left edge: home at 2.5 percent of the height, the cloth button
		// one button height plus 5 times ratio[1] lower, and the vacuum button two such steps
		// down. On a 600 px display with 80 px buttons and ratio[1] of 1, the tops are 15, 100 and
		// 185.
		RLParams.topMargin = (int) ((display.heightPixels * (0.025))
				+ res_Size[1] + (5 * ratio[1]));
		background.addView(imgv[6], RLParams);

		res_Size = getResourceSize(R.drawable.btn_vacuum, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		RLParams.leftMargin = (int) (display.widthPixels * (0.02));
		RLParams.topMargin = (int) ((display.heightPixels * (0.025))
				+ ((res_Size[1] + (5 * ratio[1])) * 2));
		background.addView(imgv[5], RLParams);

		// 홈 버튼
		res_Size = getResourceSize(R.drawable.btn_home, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		RLParams.leftMargin = (int) (display.widthPixels * (0.02));
		RLParams.topMargin = (int) (display.heightPixels * (0.025));
		background.addView(img_btn_home, RLParams);

		// 애니메이션
		res_Size = getResourceSize(R.drawable.arrow, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.8));
		background.addView(imgV_arrow, RLParams);

		// 청소 도구
		background.addView(imgV_cleaning_cloth);
		background.addView(imgV_vacuum);

		// 팁 애니메이션
		res_Size = getResourceSize(R.drawable.hint, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin = (int) (display.widthPixels * (0.01));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.025));
		background.addView(imgV_twinkle_hint, RLParams);

		// 점수 배경
		res_Size = getResourceSize(R.drawable.bg_score, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		RLParams.leftMargin = (int) (display.widthPixels * (0.135));
		RLParams.topMargin = (int) (display.heightPixels * (0.025));
		background.addView(imgV_score, RLParams);

		// 점수 텍스트
		res_Size = getResourceSize(R.drawable.txt_score_size, ratio[0],
				ratio[1]);

		// The score text uses plain LayoutParams with the two rules added directly; its box takes
		// the size of the txt_score_size drawable and sits just right of the score background's
		// left edge.
		RLParams = new RelativeLayout.LayoutParams(res_Size[0], res_Size[1]);
		RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		RLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		RLParams.leftMargin = (int) (display.widthPixels * (0.17));
		RLParams.topMargin = (int) (display.heightPixels * (0.028));
		background.addView(txt_score, RLParams);

		// 팁 버튼
		res_Size = getResourceSize(R.drawable.btn_hint, ratio[0], ratio[1]);
		RLParams = getRLParams(res_Size[0], res_Size[1], ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM);
		RLParams.rightMargin = (int) (display.widthPixels * (0.01));
		RLParams.bottomMargin = (int) (display.heightPixels * (0.025));
		background.addView(imgV_hint, RLParams);
	}

	// 진공청소기
	public void setTouchEvent_Vacuum() {
		imgv[5].setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();

				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// With a dirt hint active, pressing the vacuum starts the twinkle on the
					// hinted patch when it is a vacuum patch (5 or 6) and ends the hint when it is
					// a cloth patch. An item or trash hint is left untouched.
					if (hint_flag == 1 && dirt_flag == 1) {
						if (hint_imgV_num < 7) {
							set_twinkle_hint(imgV_P[hint_imgV_num],
									imgV_twinkle_hint);
						} else {
							hint_flag = 0;
						}
						stop_Ani_Arrow(imgV_arrow);
					}
					// A new player is created on every press and stopped and released on lift, so
					// the vacuum sound lasts the whole press.
					effect_Mp = MediaPlayer.create(CleanLivingRoom.this,
							R.raw.vacuum_sound);
					effect_Mp.setVolume(1, 1);
					effect_Mp.start();

					imgV_vacuum.setEnabled(true);
					imgV_vacuum.setImageResource(R.drawable.vacuum);
					RelativeLayout.LayoutParams iParams = getRLParams(
							vacuum_Size[0], vacuum_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
					// The vacuum image appears centered on the finger horizontally with its bottom
					// at the finger: X = 500 with a 120 px vacuum gives leftMargin 440 and _xDelta
					// 60, and Y = 400 on a 600 px display gives bottomMargin 200 and _yDelta -600.
					iParams.leftMargin = X - vacuum_Size[0] / 2;
					iParams.rightMargin = display.widthPixels
							+ vacuum_Size[0] / 2;
					iParams.topMargin = display.heightPixels
							+ vacuum_Size[1] / 2;
					iParams.bottomMargin = display.heightPixels - Y;
					imgV_vacuum.setLayoutParams(iParams);
					_xDelta = X - iParams.leftMargin;
					_yDelta = -Y - iParams.bottomMargin;

					break;
				case MotionEvent.ACTION_MOVE:
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV_vacuum
							.getLayoutParams();
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if (lParams.leftMargin > display.widthPixels
							+ imgV_vacuum.getWidth() / 2) {
						lParams.leftMargin = display.widthPixels
								+ imgV_vacuum.getWidth() / 2;
					}
					if (lParams.leftMargin < -(imgV_vacuum.getWidth() / 2)) {
						lParams.leftMargin = -(imgV_vacuum.getWidth() / 2);
					}
					if (lParams.bottomMargin > display.heightPixels
							+ imgV_vacuum.getHeight() / 2) {
						lParams.bottomMargin = imgV_vacuum.getHeight() / 2;
					}
					if (lParams.bottomMargin < -(imgV_vacuum.getHeight() / 2)) {
						lParams.bottomMargin = -(imgV_vacuum.getHeight() / 2);
					}
					imgV_vacuum.setLayoutParams(lParams);

					// 먼지1 터치 클리어
					if (X > dirt1_Range[0] && X < dirt1_Range[1]
							&& Y > dirt1_Range[2] && Y < dirt1_Range[3]) {
						// Each move event inside the range adds one, so a patch needs 20
						// qualifying move events to clear; ACTION_UP does not reset the counter,
						// so scrubbing can span several presses. At 20 the check keeps the counter
						// there, so the patch scores only once.
						if (dirt1_count != 20) {
							dirt1_count++;
							if (dirt1_count == 20) {
								if (hint_flag == 1 && dirt_flag == 1
										&& hint_imgV_num == 5) {
									stop_Ani_twinkle(imgV_twinkle_hint);
									hint_flag = 0;
								}
								imgV_P[5].setVisibility(View.INVISIBLE);
								imgV_P[5].setEnabled(false);
								// Only the first patch cleared in the round stops the arrow here;
								// later ones leave it to the hint handlers.
								if (dirt_count == 0) {
									stop_Ani_Arrow(imgV_arrow);
								}
								dirt_count++;

								i++;
								txt_score.setText(i + " / 13");
								if (i == 13) {
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src,
													1, 1, 1, 0, 1);
											Handler tHandler = new Handler();
											tHandler.postDelayed(
													new Runnable() {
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
						// The break leaves the switch, so one move event counts toward at most one
						// patch, and dirt1 is tried before dirt2 where their ranges overlap.
						break;
					}

					// 먼지2 터치 클리어
					if (X > dirt2_Range[0] && X < dirt2_Range[1]
							&& Y > dirt2_Range[2] && Y < dirt2_Range[3]) {
						if (dirt2_count != 20) {
							dirt2_count++;
							if (dirt2_count == 20) {
								if (hint_flag == 1 && dirt_flag == 1
										&& hint_imgV_num == 6) {
									stop_Ani_twinkle(imgV_twinkle_hint);
									hint_flag = 0;
								}
								imgV_P[6].setVisibility(View.INVISIBLE);
								imgV_P[6].setEnabled(false);
								if (dirt_count == 0) {
									stop_Ani_Arrow(imgV_arrow);
								}
								dirt_count++;

								i++;
								txt_score.setText(i + " / 13");
								if (i == 13) {
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src,
													1, 1, 1, 0, 1);
											Handler tHandler = new Handler();
											tHandler.postDelayed(
													new Runnable() {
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
						break;
					}
					break;
				case MotionEvent.ACTION_UP:
					// Lifting ends a vacuum-patch hint and its twinkle even when the patch is not
					// yet cleared.
					if (hint_flag == 1 && dirt_flag == 1) {
						if (hint_imgV_num < 7) {
							stop_Ani_twinkle(imgV_twinkle_hint);
							hint_flag = 0;
						}
					}
					effect_Mp.stop();
					effect_Mp.release();
					// Resource 0 clears the image, so the vacuum disappears from the room until
					// the next press.
					imgV_vacuum.setImageResource(0);
					imgV_vacuum.setEnabled(false);

					break;
				}
				return true;
			}
		});
	}

	// 청소포
	public void setTouchEvent_Cleaning_cloth() {
		imgv[6].setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();

				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// Mirror of the vacuum rule: with a dirt hint active, the twinkle goes to the
					// hinted patch when it is a cloth patch (7 to 9), and a vacuum-patch hint
					// ends.
					if (hint_flag == 1 && dirt_flag == 1) {
						if (hint_imgV_num > 6) {
							set_twinkle_hint(imgV_P[hint_imgV_num],
									imgV_twinkle_hint);
						} else {
							hint_flag = 0;
						}
						stop_Ani_Arrow(imgV_arrow);
					}
					// Unlike the vacuum, the sponge sound is created but not started here; it
					// starts only during move events that land inside a cloth patch's range and is
					// stopped on release.
					effect_Mp = MediaPlayer.create(CleanLivingRoom.this,
							R.raw.sponge_move);
					effect_Mp.setVolume(1, 1);

					imgV_cleaning_cloth.setEnabled(true);
					imgV_cleaning_cloth.setImageResource(R.drawable.cleaning_cloth);
					RelativeLayout.LayoutParams iParams = getRLParams(
							cleaning_cloth_Size[0], cleaning_cloth_Size[1],
							ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
					// The cloth appears centered on the finger both ways, since bottomMargin is
					// heightPixels minus Y minus half the cloth height.
					iParams.leftMargin = X - cleaning_cloth_Size[0] / 2;
					iParams.rightMargin = display.widthPixels
							+ cleaning_cloth_Size[0] / 2;
					iParams.bottomMargin = display.heightPixels - Y
							- cleaning_cloth_Size[1] / 2;
					imgV_cleaning_cloth.setLayoutParams(iParams);
					_xDelta = X - iParams.leftMargin;// 현재 마우스 x좌표와 이미지뷰 x
														// left마진 사이 오프셋 세팅
					_yDelta = -Y - iParams.bottomMargin;

					break;
				case MotionEvent.ACTION_MOVE:
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV_cleaning_cloth
							.getLayoutParams();
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if (lParams.leftMargin > display.widthPixels
							+ imgV_cleaning_cloth.getWidth() / 2) {
						lParams.leftMargin = display.widthPixels
								+ imgV_cleaning_cloth.getWidth() / 2;
					}
					if (lParams.leftMargin < -(imgV_cleaning_cloth.getWidth() / 2)) {
						lParams.leftMargin = -(imgV_cleaning_cloth.getWidth() / 2);
					}
					if (lParams.bottomMargin > display.heightPixels
							+ imgV_cleaning_cloth.getHeight() / 2) {
						lParams.bottomMargin = imgV_cleaning_cloth.getHeight() / 2;
					}
					if (lParams.bottomMargin < -(imgV_cleaning_cloth
							.getHeight() / 2)) {
						lParams.bottomMargin = -(imgV_cleaning_cloth
								.getHeight() / 2);
					}
					imgV_cleaning_cloth.setLayoutParams(lParams);

					// 먼지 3 터치 클리어
					if (X > dirt_splatter_Range[0]
							&& X < dirt_splatter_Range[1]
							&& Y > dirt_splatter_Range[2]
							&& Y < dirt_splatter_Range[3]) {
						if (dirt_splatter_count != 20) {
							dirt_splatter_count++;
							if (effect_Mp.isPlaying() == false) {
								effect_Mp.start();
							}
							if (dirt_splatter_count == 20) {
								if (hint_flag == 1 && dirt_flag == 1
										&& hint_imgV_num == 7) {
									stop_Ani_twinkle(imgV_twinkle_hint);
									hint_flag = 0;
								}
								imgV_P[7].setVisibility(View.INVISIBLE);
								imgV_P[7].setEnabled(false);
								if (dirt_count == 0) {
									stop_Ani_Arrow(imgV_arrow);
								}
								dirt_count++;

								i++;
								txt_score.setText(i + " / 13");
								if (i == 13) {
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src,
													1, 1, 1, 0, 1);
											Handler tHandler = new Handler();
											tHandler.postDelayed(
													new Runnable() {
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
						// As with the vacuum, one move event counts toward at most one patch:
						// dirt_splatter is tried first, then paint_splash, then splatter.
						break;
					}

					// 먼지4 터치 클리어
					if (X > paint_splash_Range[0]
							&& X < paint_splash_Range[1]
							&& Y > paint_splash_Range[2]
							&& Y < paint_splash_Range[3]) {
						if (paint_splash_count != 20) {
							paint_splash_count++;
							if (effect_Mp.isPlaying() == false) {
								effect_Mp.start();
							}
							if (paint_splash_count == 20) {
								if (hint_flag == 1 && dirt_flag == 1
										&& hint_imgV_num == 8) {
									stop_Ani_twinkle(imgV_twinkle_hint);
									hint_flag = 0;
								}
								imgV_P[8].setVisibility(View.INVISIBLE);
								imgV_P[8].setEnabled(false);
								if (dirt_count == 0) {
									stop_Ani_Arrow(imgV_arrow);
								}
								dirt_count++;

								i++;
								txt_score.setText(i + " / 13");
								if (i == 13) {
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src,
													1, 1, 1, 0, 1);
											Handler tHandler = new Handler();
											tHandler.postDelayed(
													new Runnable() {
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
						break;
					}

					if (X > splatter_Range[0] && X < splatter_Range[1]
							&& Y > splatter_Range[2] && Y < splatter_Range[3]) {
						if (splatter_count != 20) {
							splatter_count++;
							if (effect_Mp.isPlaying() == false) {
								effect_Mp.start();
							}
							if (splatter_count == 20) {
								if (hint_flag == 1 && dirt_flag == 1
										&& hint_imgV_num == 9) {
									stop_Ani_twinkle(imgV_twinkle_hint);
									hint_flag = 0;
								}
								imgV_P[9].setVisibility(View.INVISIBLE);
								imgV_P[9].setEnabled(false);
								if (dirt_count == 0) {
									stop_Ani_Arrow(imgV_arrow);
								}
								dirt_count++;

								i++;
								txt_score.setText(i + " / 13");
								if (i == 13) {
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											good_job_Effect.play(good_job_Src,
													1, 1, 1, 0, 1);
											Handler tHandler = new Handler();
											tHandler.postDelayed(
													new Runnable() {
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
						break;
					}
					break;
				case MotionEvent.ACTION_UP:
					if (hint_flag == 1 && dirt_flag == 1) {
						if (hint_imgV_num > 6) {
							stop_Ani_twinkle(imgV_twinkle_hint);
							hint_flag = 0;
						}
					}
					// Release ends a cloth-patch hint, then stops and releases this press's
					// player, whether or not it was started during the moves.
					effect_Mp.stop();
					effect_Mp.release();
					imgV_cleaning_cloth.setImageResource(0);
					imgV_cleaning_cloth.setEnabled(false);

					break;
				}
				return true;
			}
		});
	}

	// 클리어 후 알림 창
	public void showDialog() {

		// Builds the replay popup inside background_Dialog: a background image centered in the
		// overlay, a yes button that finishes and restarts this activity with a fresh random
		// layout, and a no button that returns to Main.
		ImageView imgV_Dialog = new ImageView(this);
		imgV_Dialog.setImageResource(R.drawable.popup_bg);
		imgV_Dialog.setScaleType(ImageView.ScaleType.FIT_XY);
		int[] Size = getResourceSize(R.drawable.popup_bg, ratio[0], ratio[1]);
		RelativeLayout.LayoutParams params = getRLParams(Size[0], Size[1], CENTER_IN_PARENT,
				CENTER_IN_PARENT);
		background_Dialog.addView(imgV_Dialog, params);

		ImageButton img_btn_positive = new ImageButton(this);
		img_btn_positive.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
				Intent intent_again = new Intent(CleanLivingRoom.this,
						CleanLivingRoom.class);
				startActivity(intent_again);
			}
		});
		img_btn_positive.setImageResource(R.drawable.btn_yes);
		img_btn_positive.setScaleType(ImageView.ScaleType.FIT_XY);
		img_btn_positive.setPadding(0, 0, 0, 0);
		Size = getResourceSize(R.drawable.btn_yes, ratio[0], ratio[1]);
		// The yes button's bottom sits 45 percent of the height above the bottom edge and the no
		// button's top 60 percent below the top edge, both centered; on a 600 px display that
		// leaves raw Y 330 to 360 between them.
		params = getRLParams(Size[0], Size[1], CENTER_HORIZONTAL, ALIGN_PARENT_BOTTOM);
		params.bottomMargin = (int) (display.heightPixels * (0.45));
		background_Dialog.addView(img_btn_positive, params);

		ImageButton img_btn_negative = new ImageButton(this);
		img_btn_negative.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
				Intent intent_main = new Intent(CleanLivingRoom.this,
						Main.class);
				startActivity(intent_main);
			}
		});
		img_btn_negative.setImageResource(R.drawable.btn_no);
		img_btn_negative.setScaleType(ImageView.ScaleType.FIT_XY);
		img_btn_negative.setPadding(0, 0, 0, 0);
		Size = getResourceSize(R.drawable.btn_no, ratio[0], ratio[1]);
		params = getRLParams(Size[0], Size[1], CENTER_HORIZONTAL, ALIGN_PARENT_TOP);
		params.topMargin = (int) (display.heightPixels * (0.6));
		background_Dialog.addView(img_btn_negative, params);

		background_Dialog.setVisibility(View.VISIBLE);

		// Setting i to 1 keeps the interstitial's close handler from leaving, so the dialog
		// remains after the ad closes; the ad shows only if one has finished loading.
		i = 1;
		if (interest.isLoaded()) {
			interest.show();
		}
	}

	// 전체 on
	public void imgVEnable() {
		// Turns on all ten imgv slots at once; only the window's listener calls it, and only on
		// the one touch the window accepts, so pieces disabled later stay disabled.
		imgv[0].setEnabled(true);
		imgv[1].setEnabled(true);
		imgv[2].setEnabled(true);
		imgv[4].setEnabled(true);
		imgv[3].setEnabled(true);
		imgv[7].setEnabled(true);
		imgv[8].setEnabled(true);
		imgv[9].setEnabled(true);
		imgv[6].setEnabled(true);
		imgv[5].setEnabled(true);
	}

	// 전체 off
	public void imgVDisable() {
		// Turns off all ten slots; onCreate calls it so nothing responds before the window is
		// opened.
		imgv[0].setEnabled(false);
		imgv[1].setEnabled(false);
		imgv[2].setEnabled(false);
		imgv[4].setEnabled(false);
		imgv[3].setEnabled(false);
		imgv[7].setEnabled(false);
		imgv[8].setEnabled(false);
		imgv[9].setEnabled(false);
		imgv[6].setEnabled(false);
		imgv[5].setEnabled(false);
	}

	// 아이템들 터치 이벤트
	public void setTouchEvent(final ImageView imgV, final ImageView imgV1,
			final int inPlaceRes, final int wordRes, final int dragRes,
			final int homeRes, final double[] range, final double[] locate,
			final int index) {
		// imgV is the draggable item and imgV1 its target. inPlaceRes is the in-place drawable,
		// wordRes the pickup sound, dragRes the drawable used while dragging and homeRes the
		// resting drawable restored on a miss. range is the drop range, locate the start position,
		// and index the index matched against hint_imgV_num.
		imgV.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();

				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// On press, a dirt hint only loses its arrow and stays active. Otherwise, a
					// hint aimed at this item's index starts the twinkle at its target, and a hint
					// aimed anywhere else ends.
					if (hint_flag == 1) {
						if (dirt_flag == 1) {
							stop_Ani_Arrow(imgV_arrow);
						} else {
							if (hint_imgV_num == index) {
								set_twinkle_hint(imgV_P[hint_imgV_num],
										imgV_twinkle_hint);
							} else {
								hint_flag = 0;
							}
							stop_Ani_Arrow(imgV_arrow);
						}
					}
					// The drag image can differ in size from the resting one, so new params sized
					// for dragRes are built with the same left and bottom margins, keeping the
					// item's lower-left corner where it was.
					int[] r_Size = getResourceSize(dragRes, ratio[0], ratio[1]);
					sound_Src = sound_Effect.load(CleanLivingRoom.this,
							wordRes, 0);
					RelativeLayout.LayoutParams iParams = (RelativeLayout.LayoutParams) imgV
							.getLayoutParams();
					_xDelta = X - iParams.leftMargin;
					_yDelta = -Y - iParams.bottomMargin;

					RelativeLayout.LayoutParams pParams = getRLParams(
							r_Size[0], r_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
					pParams.leftMargin = iParams.leftMargin;
					pParams.bottomMargin = iParams.bottomMargin;
					imgV.setImageResource(dragRes);
					imgV.setLayoutParams(pParams);
					break;

				case MotionEvent.ACTION_MOVE:
					RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV
							.getLayoutParams();
					// Same offset rule as the trash drag: the margins follow the finger by the
					// _xDelta and _yDelta stored on press.
					lParams.leftMargin = X - _xDelta;
					lParams.bottomMargin = -Y - _yDelta;
					if (lParams.leftMargin > display.widthPixels
							+ imgV.getWidth() / 2) {
						lParams.leftMargin = display.widthPixels
								+ imgV.getWidth() / 2;
					}
					if (lParams.leftMargin < -(imgV.getWidth() / 2)) {
						lParams.leftMargin = -(imgV.getWidth() / 2);
					}
					if (lParams.bottomMargin > display.heightPixels
							+ imgV.getHeight() / 2) {
						lParams.bottomMargin = imgV.getHeight() / 2;
					}
					if (lParams.bottomMargin < -(imgV.getHeight() / 2)) {
						lParams.bottomMargin = -(imgV.getHeight() / 2);
					}
					imgV.setLayoutParams(lParams);
					break;
				case MotionEvent.ACTION_UP:
					if (hint_flag == 1 && hint_imgV_num == index) {
						stop_Ani_twinkle(imgV_twinkle_hint);
						hint_flag = 0;
					}
					// range is {xMin, xMax, yMax, yMin} in raw screen Y, which grows downward,
					// unlike the bottomMargin-based Locate arrays. A miss falls to the else branch
					// and snaps back, and the item can be tried again any number of times.
					if (X > range[0] && X < range[1] && Y < range[2] && Y > range[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.dingdong, 0);
						// A hit shows the in-place drawable on the blank target and hides the
						// dragged view, so from then on the placed item is drawn by the target
						// view.
						imgV1.setImageResource(inPlaceRes);
						imgV1.setEnabled(true);

						imgV.setVisibility(View.INVISIBLE);
						imgV.setEnabled(false);

						// item_count counts only placed items, while i counts them together with
						// trash and dirt.
						item_count++;
						i++;
						txt_score.setText(i + " / 13");
						if (i == 13) {
							Handler tHandler = new Handler();
							tHandler.postDelayed(new Runnable() {
								@Override
								public void run() {
									good_job_Effect.play(good_job_Src, 1, 1, 1,
											0, 1);
									Handler tHandler = new Handler();
									tHandler.postDelayed(new Runnable() {
										@Override
										public void run() {
											showDialog();
										}
									}, 500);

								}
							}, 500);
						}
					} else {
						// A miss rebuilds params at the resting drawable's size and returns the
						// item to its start from getRandomSizes; for books with r = 0 on a 1000 by
						// 600 screen that is leftMargin 500 and bottomMargin 30.
						int[] t_Size = getResourceSize(homeRes, ratio[0], ratio[1]);
						RelativeLayout.LayoutParams kParams = getRLParams(
								t_Size[0], t_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
						kParams.leftMargin = (int) locate[0];
						kParams.bottomMargin = (int) locate[1];
						imgV.setImageResource(homeRes);
						imgV.setLayoutParams(kParams);
					}
					break;
				}
				return true;
			}
		});
	}

	// 터치 스팟
	public void setTouchSpot() {
		// Spots are {xMin, xMax, yMax, yMin} as fractions of the display in raw screen Y. Each
		// cushion spot lies inside its sofa spot and the cup spot inside the table spot, and
		// setBackgroundTouch tests the inner spot only after the outer one matches. On a 1000 by
		// 600 screen, sofa1 covers X 802 to 1000 and Y 301.8 to 570.6.
		arr_Spot_sofa1 = new double[] { display.widthPixels * 0.802,
				display.widthPixels * 1, display.heightPixels * 0.951,
				display.heightPixels * 0.503 };
		arr_Spot_sofa2 = new double[] { display.widthPixels * 0.546,
				display.widthPixels * 0.802, display.heightPixels * 0.659,
				display.heightPixels * 0.503 };
		arr_Spot_sofa3 = new double[] { display.widthPixels * 0.094,
				display.widthPixels * 0.336, display.heightPixels * 0.994,
				display.heightPixels * 0.736 };

		arr_Spot_cushion1 = new double[] { display.widthPixels * 0.861,
				display.widthPixels * 0.929, display.heightPixels * 0.634,
				display.heightPixels * 0.503 };
		arr_Spot_cushion2 = new double[] { display.widthPixels * 0.597,
				display.widthPixels * 0.678, display.heightPixels * 0.607,
				display.heightPixels * 0.489 };
		arr_Spot_table = new double[] { display.widthPixels * 0.441,
				display.widthPixels * 0.773, display.heightPixels * 0.871,
				display.heightPixels * 0.659 };
		arr_Spot_cup = new double[] { display.widthPixels * 0.656,
				display.widthPixels * 0.718, display.heightPixels * 0.714,
				display.heightPixels * 0.666 };
		arr_Spot_fire_place = new double[] { display.widthPixels * 0.057,
				display.widthPixels * 0.316, display.heightPixels * 0.736,
				display.heightPixels * 0.423 };
		arr_Spot_frame = new double[] { display.widthPixels * 0.186,
				display.widthPixels * 0.226, display.heightPixels * 0.430,
				display.heightPixels * 0.368 };
		arr_Spot_book1 = new double[] { display.widthPixels * 0,
				display.widthPixels * 0.054, display.heightPixels * 0.375,
				display.heightPixels * 0.090 };
		arr_Spot_book2 = new double[] { display.widthPixels * 0.279,
				display.widthPixels * 0.350, display.heightPixels * 0.375,
				display.heightPixels * 0.090 };
		arr_Spot_television = new double[] { display.widthPixels * 0.078,
				display.widthPixels * 0.271, display.heightPixels * 0.319,
				display.heightPixels * 0.041 };
		arr_Spot_curtain1 = new double[] { display.widthPixels * 0.461,
				display.widthPixels * 0.515, display.heightPixels * 0.659,
				display.heightPixels * 0.069 };
		arr_Spot_curtain2 = new double[] { display.widthPixels * 0.855,
				display.widthPixels * 0.951, display.heightPixels * 0.312,
				display.heightPixels * 0 };
		arr_Spot_curtain3 = new double[] { display.widthPixels * 0.855,
				display.widthPixels * 0.951, display.heightPixels * 0.503,
				display.heightPixels * 0.437 };
		arr_Spot_lamp = new double[] { display.widthPixels * 0.859,
				display.widthPixels * 1, display.heightPixels * 0.437,
				display.heightPixels * 0.312 };
		arr_Spot_window1 = new double[] { display.widthPixels * 0.514,
				display.widthPixels * 0.855, display.heightPixels * 0.503,
				display.heightPixels * 0.069 };
		arr_Spot_window2 = new double[] { display.widthPixels * 0.514,
				display.widthPixels * 0.546, display.heightPixels * 0.555,
				display.heightPixels * 0.503 };
		arr_Spot_flower_pot = new double[] { display.widthPixels * 0.405,
				display.widthPixels * 0.446, display.heightPixels * 0.507,
				display.heightPixels * 0.394 };
		arr_Spot_pottery1 = new double[] { display.widthPixels * 0.357,
				display.widthPixels * 0.422, display.heightPixels * 0.378,
				display.heightPixels * 0.283 };
		arr_Spot_pottery2 = new double[] { display.widthPixels * 0.316,
				display.widthPixels * 0.387, display.heightPixels * 0.514,
				display.heightPixels * 0.451 };
		arr_Spot_pottery3 = new double[] { display.widthPixels * 0.694,
				display.widthPixels * 0.754, display.heightPixels * 0.250,
				display.heightPixels * 0.166 };
		arr_Spot_pottery4 = new double[] { display.widthPixels * 0,
				display.widthPixels * 0.023, display.heightPixels * 0.548,
				display.heightPixels * 0.500 };
	}

	// 배경터치 효과음
	public void setBackgroundTouch(RelativeLayout layout) {
		layout.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();

				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// Enabled pieces take touches that land on them and return true, so only taps
					// on the open room reach here. Every spot is tested in this order and each
					// match loads a sound, so a tap inside cushion1 within sofa1 loads the cushion
					// sound rather than the sofa sound.
					if (X > arr_Spot_sofa1[0] && X < arr_Spot_sofa1[1]
							&& Y < arr_Spot_sofa1[2] && Y > arr_Spot_sofa1[3]) {
						if (X > arr_Spot_cushion1[0]
								&& X < arr_Spot_cushion1[1]
								&& Y < arr_Spot_cushion1[2]
								&& Y > arr_Spot_cushion1[3]) {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.cushion, 0);
						} else {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.sofa, 0);
						}

					}
					if (X > arr_Spot_sofa2[0] && X < arr_Spot_sofa2[1]
							&& Y < arr_Spot_sofa2[2] && Y > arr_Spot_sofa2[3]) {
						if (X > arr_Spot_cushion2[0]
								&& X < arr_Spot_cushion2[1]
								&& Y < arr_Spot_cushion2[2]
								&& Y > arr_Spot_cushion2[3]) {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.cushion, 0);
						} else {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.sofa, 0);
						}

					}
					if (X > arr_Spot_sofa3[0] && X < arr_Spot_sofa3[1]
							&& Y < arr_Spot_sofa3[2] && Y > arr_Spot_sofa3[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.sofa, 0);

					}
					if (X > arr_Spot_table[0] && X < arr_Spot_table[1]
							&& Y < arr_Spot_table[2] && Y > arr_Spot_table[3]) {
						if (X > arr_Spot_cup[0] && X < arr_Spot_cup[1]
								&& Y < arr_Spot_cup[2] && Y > arr_Spot_cup[3]) {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.cup, 0);
						} else {
							sound_Src = sound_Effect.load(CleanLivingRoom.this,
									R.raw.table, 0);
						}

					}
					if (X > arr_Spot_fire_place[0]
							&& X < arr_Spot_fire_place[1]
							&& Y < arr_Spot_fire_place[2]
							&& Y > arr_Spot_fire_place[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.fireplace, 0);
					}
					if (X > arr_Spot_book2[0] && X < arr_Spot_book2[1]
							&& Y < arr_Spot_book2[2] && Y > arr_Spot_book2[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.book, 0);
					}
					if (X > arr_Spot_book1[0] && X < arr_Spot_book1[1]
							&& Y < arr_Spot_book1[2] && Y > arr_Spot_book1[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.book, 0);
					}
					if (X > arr_Spot_television[0]
							&& X < arr_Spot_television[1]
							&& Y < arr_Spot_television[2]
							&& Y > arr_Spot_television[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.television, 0);
					}
					if (X > arr_Spot_curtain1[0] && X < arr_Spot_curtain1[1]
							&& Y < arr_Spot_curtain1[2]
							&& Y > arr_Spot_curtain1[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.curtain, 0);
					}
					if (X > arr_Spot_curtain2[0] && X < arr_Spot_curtain2[1]
							&& Y < arr_Spot_curtain2[2]
							&& Y > arr_Spot_curtain2[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.curtain, 0);
					}
					if (X > arr_Spot_curtain3[0] && X < arr_Spot_curtain3[1]
							&& Y < arr_Spot_curtain3[2]
							&& Y > arr_Spot_curtain3[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.curtain, 0);
					}
					if (X > arr_Spot_lamp[0] && X < arr_Spot_lamp[1]
							&& Y < arr_Spot_lamp[2] && Y > arr_Spot_lamp[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.lamp, 0);
					}
					if (X > arr_Spot_window1[0] && X < arr_Spot_window1[1]
							&& Y < arr_Spot_window1[2]
							&& Y > arr_Spot_window1[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.window, 0);
					}
					if (X > arr_Spot_window2[0] && X < arr_Spot_window2[1]
							&& Y < arr_Spot_window2[2]
							&& Y > arr_Spot_window2[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.window, 0);
					}
					if (X > arr_Spot_flower_pot[0]
							&& X < arr_Spot_flower_pot[1]
							&& Y < arr_Spot_flower_pot[2]
							&& Y > arr_Spot_flower_pot[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.flowerpot, 0);
					}
					if (X > arr_Spot_pottery1[0] && X < arr_Spot_pottery1[1]
							&& Y < arr_Spot_pottery1[2]
							&& Y > arr_Spot_pottery1[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.pottery, 0);
					}
					if (X > arr_Spot_pottery2[0] && X < arr_Spot_pottery2[1]
							&& Y < arr_Spot_pottery2[2]
							&& Y > arr_Spot_pottery2[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.pottery, 0);
					}
					if (X > arr_Spot_pottery3[0] && X < arr_Spot_pottery3[1]
							&& Y < arr_Spot_pottery3[2]
							&& Y > arr_Spot_pottery3[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.pottery, 0);
					}
					if (X > arr_Spot_pottery4[0] && X < arr_Spot_pottery4[1]
							&& Y < arr_Spot_pottery4[2]
							&& Y > arr_Spot_pottery4[3]) {
						sound_Src = sound_Effect.load(CleanLivingRoom.this,
								R.raw.pottery, 0);
					}
					// Only ACTION_DOWN loads a sound, and the handler returns true for every
					// event, so the layout keeps receiving the rest of the gesture.
					break;
				}
				return true;
			}
		});
	}

	/**
	 * Builds a request that marks the emulator as a test device and starts loading the
	 * interstitial; onCreate calls it once and the failure callback calls it again.
	 */
	public void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		interest.loadAd(adRequest);
	}

	// 팁 추가
	public void setHint() {
		// dirt_flag is reset first so it ends as 1 only when a dirt patch is still showing.
		dirt_flag = 0;
		int a;
		// 아이템 (5, 6번은 청소 도구 버튼이라 제외)
		for (a = 0; a <= 9; a++) {
			// The first loop scans items 0 to 4 and trash 7 to 9, skipping the tool buttons at 5
			// and 6, and keeps the last one still shown: with the cup and trash 8 both showing,
			// hint_imgV_num ends at 8.
			if (a >= 0 && a < 5) {
				if (imgv[a].isShown()) {
					hint_imgV_num = a;
				}
			} else if (a >= 5 && a < 7) {

			} else {
				if (imgv[a].isShown()) {
					hint_imgV_num = a;
				}
			}
		}
		// 먼지
		for (a = 5; a < 10; a++) {
			// Any dirt patch still shown then overrides the item choice, again keeping the highest
			// index: with patches 5 and 7 showing, the hint targets 7 and dirt_flag is 1.
			if (imgV_P[a].isShown()) {
				hint_imgV_num = a;
				dirt_flag = 1;
			}
		}
		// 팁 판정
		if (dirt_flag == 1) {
			if (hint_imgV_num < 7) {
				set_Ani_Arrow_Btn(imgV_arrow, imgv[5], arr_drawable[5], ratio,
						display);
			} else {
				set_Ani_Arrow_Btn(imgV_arrow, imgv[6], arr_drawable[6], ratio,
						display);
			}
		} else {
			// Items 0 to 4 each pass their own last argument to set_Ani_Arrow; any other index
			// here is a trash piece, 7 to 9, which passes 1.
			if (hint_imgV_num < 5) {
				switch (hint_imgV_num) {
				case 0:
					set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
							arr_drawable[hint_imgV_num], ratio, 1);
					break;
				case 1:
					set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
							arr_drawable[hint_imgV_num], ratio, 0.3);
					break;
				case 2:
					set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
							arr_drawable[hint_imgV_num], ratio, 0.5);
					break;
				case 3:
					set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
							arr_drawable[hint_imgV_num], ratio, 1);
					break;
				case 4:
					set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
							arr_drawable[hint_imgV_num], ratio, 0.3);
					break;
				}
			} else {
				set_Ani_Arrow(imgV_arrow, imgv[hint_imgV_num],
						arr_drawable[hint_imgV_num], ratio, 1);
			}
		}
		// hint_flag is set last and stays 1 until a touch handler ends the hint, which each tool,
		// item and trash handler checks on press and release.
		hint_flag = 1;
	}

	// 팁 애니메이션
	public void set_twinkle_hint(ImageView imgV, ImageView imgV1) {
		// Moves the twinkle view 5 percent of the width left of and 10 percent of the height below
		// the target's lower-left corner: a target at leftMargin 265 and bottomMargin 374 on a
		// 1000 by 600 screen puts the twinkle at 215 and 314.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV1
				.getLayoutParams();
		RelativeLayout.LayoutParams pParams = (RelativeLayout.LayoutParams) imgV
				.getLayoutParams();
		params.leftMargin = pParams.leftMargin
				- (int) (display.widthPixels * 0.05);
		params.bottomMargin = pParams.bottomMargin
				- (int) (display.heightPixels * 0.1);
		imgV1.setLayoutParams(params);

		imgV1.setBackgroundResource(R.drawable.hint);
		// The animation is reloaded on every call, replacing the one assigned in onCreate, so each
		// hint starts the rotation afresh before the view is shown.
		ani_twinkle = AnimationUtils.loadAnimation(this, R.anim.ani_rotate);
		imgV1.startAnimation(ani_twinkle);
		imgV1.setVisibility(View.VISIBLE);
	}
}
