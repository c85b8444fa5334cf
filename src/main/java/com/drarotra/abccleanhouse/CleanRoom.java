/*
 * Runs a room-tidying drag game in which eight objects and three pieces of trash start at one of
 * five preset layouts, and the player drags each one onto its target zone until eleven drops are
 * scored. onCreate builds everything in a fixed order: screen metrics and the scale ratio, the
 * ads, the background tap zones (setTouchSpot), the start points and drop ranges (getRandomSizes),
 * each draggable view with its listener, and finally resizeImgV, which puts every view on the
 * background layout. The drag listeners share the drag offsets _xDelta and _yDelta, the score
 * counter i, and the hint state hint_flag and hint_imgV_num, which setHint sets and the listeners
 * clear. Word sounds are played by loading a sample into sound_Effect and letting its
 * load-complete listener play it. On the eleventh drop, showDialog offers a replay or a return to
 * Main.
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

import java.util.Random;

/**
 * The sound pools, word table, animations and sizing helpers used below (sound_Effect,
 * word_Res_Room, ani_Arrow, getResourceSize, getRLParams and others) are not declared here, so
 * they come from SharingPanda or its ancestors.
 */
public class CleanRoom extends SharingPanda {
	/**
	 * Gap between the finger and the dragged view's margins. It is set on ACTION_DOWN and read on
	 * each ACTION_MOVE. One pair is shared by every drag listener, so it only holds for the drag
	 * that last went down. _yDelta is built from -Y because views are placed by bottom margin
	 * while raw Y grows downward.
	 */
	int _xDelta;
	int _yDelta;
	Random random;
	RelativeLayout background,
			background_Dialog;
	/**
	 * imgv holds the target views: 0 to 7 pair with the object at the same imgV_P index, and 8 is
	 * the trashcan that all three trash pieces share. imgV_P holds the draggable pieces: 0 to 7
	 * are objects and 8 to 10 are trash. The same index is passed to the listeners and stored by
	 * setHint in hint_imgV_num.
	 */
	ImageView imgv[] = new ImageView[9],
			imgV_P[] = new ImageView[11],
			imgV_hint,
			imgV_twinkle_hint,
			imgV_score,
			imgV_arrow,
			img_btn_home;
	TextView txt_score;
	/**
	 * Count of successful drops, shown as "i / 11". It is also read by onAdClosed: the home button
	 * sets it to 0 and showDialog sets it to 1, so closing the interstitial navigates to Main only
	 * in the first case.
	 */
	int i = 0;
	/**
	 * hint_flag is 1 from a hint request until the drag that consumes or cancels it. hint_imgV_num
	 * is the imgV_P index the hint points at, and it starts at 0.
	 */
	int trash_count = 0,
			toy_count = 0,
			hint_flag = 0,
			hint_imgV_num;
	/**
	 * Drawn once per screen in getRandomSizes as 0 to 4. Every *_Random_Width and *_Random_Height
	 * array is indexed by it, so all eleven pieces take the same one of five layouts rather than
	 * independent positions.
	 */
	int r; // 랜덤 위치 인덱스
	/**
	 * Scratch [width, height] pair that resizeImgV overwrites for each view in turn.
	 */
	int res_Size[];
	/**
	 * Scale pair returned by getLayoutSizeRatio for the room drawable. It is passed as ratio[0]
	 * and ratio[1] to every getResourceSize call, so all images are sized from the same pair.
	 */
	float ratio[];
	MediaPlayer back_Mp;
	private InterstitialAd interest;
	AdView mAdView;
	/**
	 * Drawable per imgV_P index, passed by setHint to set_Ani_Arrow for the hinted piece. Its
	 * order must stay in step with imgV_P, which is why indices 8 to 10 all hold the trash image.
	 */
	int[] arr_drawable = { R.drawable.backpack, 
							R.drawable.toy_ball, R.drawable.toy_block, R.drawable.toy_car, R.drawable.toy_crayon, R.drawable.toy_xylophone,
							R.drawable.books,
							R.drawable.chair,
							R.drawable.trash, R.drawable.trash, R.drawable.trash };
	/**
	 * Each *_Locate is a [leftMargin, bottomMargin] pixel pair for a piece's start, taken from the
	 * matching Random_Width and Random_Height arrays at index r. A piece that misses its target is
	 * put back at this point.
	 */
	double[] backpack_Locate, backpack_Locate_Random_Width, backpack_Locate_Random_Height,
							toy_ball_Locate, toy_ball_Locate_Random_Width, toy_ball_Locate_Random_Height,
							toy_block_Locate, toy_block_Locate_Random_Width, toy_block_Locate_Random_Height,
							toy_car_Locate, toy_car_Locate_Random_Width, toy_car_Locate_Random_Height,
							toy_crayon_Locate, toy_crayon_Locate_Random_Width, toy_crayon_Locate_Random_Height,
							toy_xylophone_Locate, toy_xylophone_Locate_Random_Width, toy_xylophone_Locate_Random_Height,
							books_Locate, books_Locate_Random_Width, books_Locate_Random_Height,
							chair_Locate, chair_Locate_Random_Width, chair_Locate_Random_Height,
							trash1_Locate, trash1_Random_Width, trash1_Random_Height,
							trash2_Locate, trash2_Random_Width, trash2_Random_Height,
							trash3_Locate, trash3_Random_Width, trash3_Random_Height;
	/**
	 * Background tap rectangles built by setTouchSpot, each as [left X, right X, lower Y, upper Y]
	 * in raw screen pixels with Y measured from the top.
	 */
	double arr_Spot_Floor_1[], arr_Spot_Floor_2[],	 // 방바닥
							arr_Spot_Floor_3[], arr_Spot_Floor_4[], arr_Spot_Floor_5[],
							arr_Spot_Table_1[],						 // 식탁
							arr_Spot_Table_2[], arr_Spot_Table_3[], arr_Spot_Table_4[],
							arr_Spot_Shelf_1[], arr_Spot_Shelf_2[],	 // 분류대(장난감)
							arr_Spot_Shelf_3[], arr_Spot_Shelf_4[], arr_Spot_Shelf_5[],
							arr_Spot_Shelf_6[],						 // 분류대(여벌옷)
							arr_Spot_Book[],						 // 책장 하단(책)
							arr_Spot_Bed_1[], arr_Spot_Bed_2[],		 // 침대 (1, 2)
							arr_Spot_Bed_3[], arr_Spot_Bed_4[],		 // 침대 (3, 4)
							arr_Spot_Hanger[], 						 // 옷걸이
							arr_Spot_Side_Table[], 					 // 옆탁자
							arr_Spot_Window[];						 // 창문
	/**
	 * The first part of this group holds sub-rectangles that are tested only after an enclosing
	 * spot has matched. Each *_Range is the rectangle where releasing the matching piece scores,
	 * in the same four-value order as the spots.
	 */
	double arr_Spot_Block[], arr_Spot_Crayon[],	arr_Spot_Xylophone_Stick[], // 분류대 좌측
							arr_Spot_Blanket_Bed2[], 				 // 베개, 이불
							arr_Spot_Blanket_Bed4[], 				 // 베개, 이불
							arr_Spot_Pillow[],						 // 베개, 이불
							arr_Spot_Lamp_1[], arr_Spot_Lamp_2[], 	 // 전등, 스위치
							arr_Spot_Box[], arr_Spot_Truck[],		 // 박스속
							arr_Spot_Basketball[],					 // 박스 외부
							trashcan_Range[], backpack_Range[],		 // 필요한 값
							books_Range[], toy_ball_Range[], toy_car_Range[],
							toy_block_Range[], toy_crayon_Range[], toy_xylophone_Range[],
							chair_Range[];
	/**
	 * widthPixels and heightPixels scale every rectangle and margin in this class. This field must
	 * be set before setTouchSpot and getRandomSizes run.
	 */
	DisplayMetrics display; 								 		 // 핸드폰 해상도 정보
	/**
	 * Reassigned before every addView in resizeImgV.
	 */
	RelativeLayout.LayoutParams RLParams;							 // 레이아웃 파라미터
	
	/**
	 * Order matters here. display and ratio must exist before setTouchSpot and getRandomSizes, and
	 * both of those must run before the setTouchEvent calls, because each call captures the range
	 * and locate array references it is given. Passing the references earlier would hand null to
	 * the listeners. resizeImgV comes after every view is created, since it adds all of them to
	 * the layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clean_room); 							 // Activity 생성		
		ActionBar ab = getSupportActionBar();
		ab.hide(); // hide the actionbar
		getWindow().setFlags(	WindowManager.LayoutParams.FLAG_FULLSCREEN, 
								WindowManager.LayoutParams.FLAG_FULLSCREEN );   // Fullscreen
		this.display = getDisplaySpec();
		this.ratio = getLayoutSizeRatio(this.display, R.drawable.room);
		
		// Interstitial AD
		this.interest = new InterstitialAd(this);
		this.interest.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		this.interest.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Navigate only when the home button opened the ad (i set to 0). After showDialog
				// has set i to 1, closing the ad leaves the replay dialog on screen.
				if (i == 0) {
					finish();
					Intent intent_Home = new Intent(CleanRoom.this, Main.class);
					startActivity(intent_Home);
				}
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load immediately requests another, so loading is retried until one
				// succeeds. The home button and showDialog show the ad only if isLoaded() is true.
				requestNewInterstitial();
			}
		});
		// Loaded at start so an ad can be ready when the home button or the end dialog asks for
		// one.
		this.requestNewInterstitial();
		// Top Banner AD
		this.mAdView = (AdView) findViewById(R.id.adView);
		// The emulator is registered as a test device. The same request object serves the banner's
		// first load and every retry after a failure.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		this.mAdView.setAdListener(new AdListener() {
		      @Override
		      public void onAdFailedToLoad(int error) {
		    	  super.onAdFailedToLoad(error);
		    	  mAdView.loadAd(adRequest);
		      }
		});
		this.mAdView.loadAd(adRequest);
		// 객체 생성
		this.background = (RelativeLayout) findViewById(R.id.background); 		 	 // 배경 오브젝트
		this.background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
		// The dialog layer stays hidden until showDialog fills it and reveals it.
		this.background_Dialog.setVisibility(View.INVISIBLE);
		// The empty click listener makes the layer clickable, so a tap landing on it is consumed
		// there instead of being passed on.
		this.background_Dialog.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {}
		});
		// Needs display from above. Builds only the background tap zones; the drop ranges come
		// from getRandomSizes.
		this.setTouchSpot();
		
		// 소리 설정
		good_job_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// Loaded once, well before the eleventh drop plays it. It belongs to its own pool, so the
		// sound_Effect listener below never sees its id.
		good_job_Src = good_job_Effect.load(this, R.raw.good_job2, 0);
		sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		this.sound_Effect.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				// Playback happens only after a load completes, so every load() call elsewhere is
				// effectively "play this word". It plays sound_Src once, when that id's own load
				// completes.
				if (sampleId == sound_Src)
					sound_Effect.play(sound_Src, 1.0f, 1.0f, 1, 0, 1.0f);
			}
		});
		
		// Must run before any setTouchEvent or setTouchEvent_Trash call and before resizeImgV,
		// because both read the Range and Locate arrays it creates.
		this.getRandomSizes();
		
		// *** 이미지 생성 및 속성 부여 *** //
		// 배경화면 터치 이벤트 생성
		this.setBackgroundTouch(this.background);
		// 백팩 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[0] = new ImageView(this);
		this.imgv[0].setScaleType(ScaleType.FIT_XY);
		// Targets start disabled, so their word listener stays silent: the framework does not call
		// a disabled view's OnTouchListener. setTouchEvent enables the target once its piece is
		// dropped. No image is set yet; the in-place image appears on the drop.
		this.imgv[0].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[0], this.word_Res_Room[0]);
			this.imgV_P[0] = new ImageView( this );
			this.imgV_P[0].setImageResource(R.drawable.backpack);
			this.imgV_P[0].setScaleType(ScaleType.FIT_XY);
			// Arguments in order: the piece, its target, the target image after a drop, the word
			// played on grab, the image while dragging, the image at rest, the drop rectangle, the
			// start point, and the hint index.
			this.setTouchEvent(
				this.imgV_P[0],
				this.imgv[0],
				R.drawable.backpack_in_place,
				this.word_Res_Room[0],
				R.drawable.backpack_no_shadow,
				R.drawable.backpack,
				this.backpack_Range,
				this.backpack_Locate,
				0
				);
		// 테니스공 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[1] = new ImageView(this);
		this.imgv[1].setScaleType(ScaleType.FIT_XY);
		this.imgv[1].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[1], this.word_Res_Room[19]);
			this.imgV_P[1] = new ImageView( this );
			this.imgV_P[1].setImageResource(R.drawable.toy_ball);
			this.imgV_P[1].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[1],
				this.imgv[1],
				R.drawable.toy_ball_in_place,
				this.word_Res_Room[19],
				R.drawable.toy_ball_no_shadow,
				R.drawable.toy_ball,
				this.toy_ball_Range,
				this.toy_ball_Locate,
				1
				);
		// 블럭 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[2] = new ImageView(this);	
		this.imgv[2].setScaleType(ScaleType.FIT_XY);
		this.imgv[2].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[2], this.word_Res_Room[4]);
			this.imgV_P[2] = new ImageView( this );
			this.imgV_P[2].setImageResource(R.drawable.toy_block);
			this.imgV_P[2].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[2],
				this.imgv[2],
				R.drawable.toy_block_in_place,
				this.word_Res_Room[4],
				R.drawable.toy_block_no_shadow,
				R.drawable.toy_block,
				this.toy_block_Range,
				this.toy_block_Locate,
				2
				);
		// 트럭 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[3] = new ImageView(this);
		this.imgv[3].setScaleType(ScaleType.FIT_XY);
		this.imgv[3].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[3], this.word_Res_Room[7]);
			this.imgV_P[3] = new ImageView( this );
			this.imgV_P[3].setImageResource(R.drawable.toy_car);
			this.imgV_P[3].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[3],
				this.imgv[3],
				R.drawable.toy_car_in_place,
				this.word_Res_Room[7],
				R.drawable.toy_car_no_shadow,
				R.drawable.toy_car,
				this.toy_car_Range,
				this.toy_car_Locate,
				3
				);
		// 크레용 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[4] = new ImageView(this);
		this.imgv[4].setScaleType(ScaleType.FIT_XY);
		this.imgv[4].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[4], this.word_Res_Room[9]);
			this.imgV_P[4] = new ImageView( this );
			this.imgV_P[4].setImageResource(R.drawable.toy_crayon);
			this.imgV_P[4].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[4],
				this.imgv[4],
				R.drawable.toy_crayon_in_place,
				this.word_Res_Room[9],
				R.drawable.toy_crayon_no_shadow,
				R.drawable.toy_crayon,
				this.toy_crayon_Range,
				this.toy_crayon_Locate,
				4
				);
		// 실로폰 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[5] = new ImageView(this);
		this.imgv[5].setScaleType(ScaleType.FIT_XY);
		this.imgv[5].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[5], this.word_Res_Room[24]);
			this.imgV_P[5] = new ImageView( this );
			this.imgV_P[5].setImageResource(R.drawable.toy_xylophone);
			this.imgV_P[5].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[5],
				this.imgv[5],
				R.drawable.toy_xylophone_in_place,
				this.word_Res_Room[24],
				R.drawable.toy_xylophone_no_shadow,
				R.drawable.toy_xylophone,
				this.toy_xylophone_Range,
				this.toy_xylophone_Locate,
				5
				);
		// 쓰레기통 (없는 쓰레기통 in_place 이미지와. 쓰레기받는 객체 3개)
		this.imgv[8] = new ImageView(this);
		// Unlike the object targets, the trashcan has an image and stays enabled from the start,
		// so tapping it plays word 22 at any time. All three trash listeners below point at this
		// one view.
		this.imgv[8].setImageResource(R.drawable.trashcan_closed);
		this.imgv[8].setScaleType(ScaleType.FIT_XY);
		this.setTouchEvent_in_place_Images(this.imgv[8], this.word_Res_Room[22]);
		// 쓰레기 1 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgV_P[8] = new ImageView( this );
		this.imgV_P[8].setImageResource(R.drawable.trash);
		this.imgV_P[8].setScaleType(ScaleType.FIT_XY);
		// Arguments in order: the piece, the shared trashcan, the open-can image, the trash image
		// at rest, the image while dragging, the drop rectangle, the start point, and the hint
		// index.
		this.setTouchEvent_Trash(
			this.imgV_P[8],
			this.imgv[8],
			R.drawable.trashcan_open,
			R.drawable.trash,
			R.drawable.trash_no_shadow,
			this.trashcan_Range,
			this.trash1_Locate,
			8
			);
		// 쓰레기 2 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgV_P[9] = new ImageView( this );
		this.imgV_P[9].setImageResource(R.drawable.trash);
		this.imgV_P[9].setScaleType(ScaleType.FIT_XY);
		this.setTouchEvent_Trash(
			this.imgV_P[9],
			this.imgv[8],
			R.drawable.trashcan_open,
			R.drawable.trash,
			R.drawable.trash_no_shadow,
			this.trashcan_Range,
			this.trash2_Locate,
			9
			);
		// 쓰레기 3 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgV_P[10] = new ImageView( this );
		this.imgV_P[10].setImageResource(R.drawable.trash);
		this.imgV_P[10].setScaleType(ScaleType.FIT_XY);
		this.setTouchEvent_Trash(
			this.imgV_P[10],
			this.imgv[8],
			R.drawable.trashcan_open,
			R.drawable.trash,
			R.drawable.trash_no_shadow,
			this.trashcan_Range,
			this.trash3_Locate,
			10
			);
		// 책 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[6] = new ImageView(this);
		this.imgv[6].setScaleType(ScaleType.FIT_XY);
		this.imgv[6].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[6], this.word_Res_Room[5]);
			this.imgV_P[6] = new ImageView(this);
			this.imgV_P[6].setImageResource(R.drawable.books);
			this.imgV_P[6].setScaleType(ScaleType.FIT_XY);
			this.setTouchEvent(
				this.imgV_P[6],
				this.imgv[6],
				R.drawable.books_in_place,
				this.word_Res_Room[5],
				R.drawable.books_no_shadow,
				R.drawable.books,
				this.books_Range,
				this.books_Locate,
				6
				);
		// 의자 --> (이미지 Enable, Click event를 받기 위하여 imgv를 리턴받는다.)
		this.imgv[7] = new ImageView(this);	
		this.imgv[7].setScaleType(ScaleType.FIT_XY);
		this.imgv[7].setEnabled(false);
		this.setTouchEvent_in_place_Images(this.imgv[7], this.word_Res_Room[8]);
			this.imgV_P[7] = new ImageView(this);
			this.imgV_P[7].setScaleType(ScaleType.FIT_XY);
			this.imgV_P[7].setImageResource(R.drawable.chair);
			// The chair passes its normal drawable as both the drag image and the rest image, so
			// grabbing it swaps in the same picture at the same size.
			this.setTouchEvent(
				this.imgV_P[7],
				this.imgv[7],
				R.drawable.chair_in_place,
				this.word_Res_Room[8],
				R.drawable.chair, 
				R.drawable.chair,
				this.chair_Range,
				this.chair_Locate,
				7
				);
		// Home 버튼
		this.img_btn_home = new ImageView(this);
		this.img_btn_home.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With an ad loaded, navigation to Main happens in onAdClosed, because i is 0.
				// Without one, Main is opened at once.
				i = 0;
				if( interest.isLoaded() )
					interest.show();
				else {
					finish();
					startActivity(new Intent(CleanRoom.this, Main.class));
				}
			}
		});
		// Padding is zeroed so the FIT_XY image fills the whole box that resizeImgV gives the
		// button.
		this.img_btn_home.setImageResource(R.drawable.btn_home);
		this.img_btn_home.setScaleType(ScaleType.FIT_XY);
		this.img_btn_home.setPadding(0, 0, 0, 0);
		// 힌트 버튼
		this.imgV_hint = new ImageView(this);
		this.imgV_hint.setScaleType(ScaleType.FIT_XY);
		this.imgV_hint.setImageResource(R.drawable.btn_hint);
		this.imgV_hint.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setHint();
			}
		});
		// 힌트 반짝임
		this.imgV_twinkle_hint = new ImageView(this);
		this.imgV_twinkle_hint.setScaleType(ScaleType.FIT_XY);
		this.imgV_twinkle_hint.setBackgroundResource(R.drawable.hint);
		// This animation is loaded again by set_twinkle_hint each time a hint starts, so this
		// first copy only covers the time before any hint.
		this.ani_twinkle = AnimationUtils.loadAnimation(this, R.anim.ani_rotate);
		// Hidden until set_twinkle_hint moves it next to a target and shows it.
		this.imgV_twinkle_hint.setVisibility(View.INVISIBLE);
		// 점수
		this.imgV_score = new ImageView(this);
		this.imgV_score.setScaleType(ScaleType.FIT_XY);
		this.imgV_score.setImageResource(R.drawable.bg_score);
		this.txt_score = new TextView(this);
		// i is 0 on a fresh start, so this reads "0 / 11". The drop handlers rewrite it in the
		// same format.
		this.txt_score.setText(this.i + " / 11");
		this.txt_score.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
		// Only 160 dpi uses 20 sp. Every other listed density gets 15 dip, and a density not
		// listed here keeps the TextView's default size.
		switch ( this.display.densityDpi ) {
			case 120:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 160:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				break;
			case 213:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 240:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 320:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 400:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 480:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 560:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
			case 640:
				this.txt_score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				break;
		}
		// 화살표
		this.imgV_arrow = new ImageView(this);
		this.imgV_arrow.setScaleType(ScaleType.FIT_XY);
		this.imgV_arrow.setBackgroundResource(R.drawable.ani_arrow);
		this.imgV_arrow.setVisibility(View.INVISIBLE);
		// The arrow's background is the animation drawable. It is read back here and kept in
		// ani_Arrow so the hint code can drive it. The arrow stays invisible until setHint runs.
		this.ani_Arrow = (AnimationDrawable) this.imgV_arrow.getBackground();
		
		// *** LayoutParams 적용  *** //
		this.resizeImgV();
	
		// 배경 음악 설정
		this.back_Mp = MediaPlayer.create(this, R.raw.pol_aquatic_circus_short);
		// Music starts quietly at 0.2 and loops. onWindowFocusChanged pauses and resumes it, and
		// onDestroy releases it.
		this.back_Mp.setVolume(0.2f, 0.2f);
		this.back_Mp.start();
		this.back_Mp.setLooping(true);
		// Google Analytics
		Tracker t = ((ApplicationController) getApplication()).getTracker( ApplicationController.TrackerName.APP_TRACKER);
	    t.setScreenName("Clean_House_Room");
	    t.send(new HitBuilders.AppViewBuilder().build());
	}
	/**
	 * Paired with onStop so Google Analytics sees when this screen becomes visible and when it
	 * stops.
	 */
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
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_clean_room, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Losing window focus, for example when another activity covers this one, pauses the music.
	 * Regaining focus restarts it only if it is not already playing.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		if(hasFocus) {
			if(this.back_Mp.isPlaying() == false)
				this.back_Mp.start();
		}
		else {
			this.back_Mp.pause();
		}
	}
	/**
	 * Destroys the banner, then stops and releases the music player. After release, back_Mp must
	 * not be used again.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mAdView.destroy();
		this.back_Mp.stop();
		this.back_Mp.release();
	}
	/**
	 * Back is consumed with no action, so the screen is left only through the home button or the
	 * end dialog's buttons.
	 */
	@Override
	public void onBackPressed() {}
	
	// 이미지 ENABLE/DISABLE 설정
	public void setImageDisable() {
		// Disables objects 0 to 7 while one is being dragged, so touches on the other objects are
		// ignored because a disabled view skips its OnTouchListener. Trash pieces 8 to 10 are not
		// in this list. setImageEnable undoes this on every ACTION_UP.
		this.imgV_P[0].setEnabled(false);
		this.imgV_P[6].setEnabled(false);
		this.imgV_P[1].setEnabled(false);
		this.imgV_P[2].setEnabled(false);
		this.imgV_P[3].setEnabled(false);
		this.imgV_P[4].setEnabled(false);
		this.imgV_P[5].setEnabled(false);
		this.imgV_P[7].setEnabled(false);
	}
	public void setImageEnable() {
		this.imgV_P[0].setEnabled(true);
		this.imgV_P[6].setEnabled(true);
		this.imgV_P[1].setEnabled(true);
		this.imgV_P[2].setEnabled(true);
		this.imgV_P[3].setEnabled(true);
		this.imgV_P[4].setEnabled(true);
		this.imgV_P[5].setEnabled(true);
		this.imgV_P[7].setEnabled(true);
	}

	// Touch Listener
	public void setBackgroundTouch(RelativeLayout layout) {
		// Tests the raw tap point against each rectangle from setTouchSpot and loads the word for
		// the zone that was hit; the sound then plays from the load-complete listener set in
		// onCreate. The checks are separate ifs, not an else chain. A point inside two top-level
		// rectangles therefore loads both words, and only the later one, held last in sound_Src,
		// is played.
		layout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int X = (int) event.getRawX();
		        final int Y = (int) event.getRawY();
				// Masking removes the pointer-index bits, so a second finger arrives as a pointer
				// action and is ignored. Only the first finger's ACTION_DOWN plays a word.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN :
						// Test form shared by every zone: X strictly between [0] and [1], and Y
						// strictly between [3] above and [2] below. On a 1280x720 screen Table_1
						// is [0, 384, 400.32, 365.04], so a tap at (200, 380) plays word 20, while
						// a tap at Y 365 or at X 0 plays nothing.
						if( X > arr_Spot_Table_1[0] && X < arr_Spot_Table_1[1] && Y < arr_Spot_Table_1[2] && Y > arr_Spot_Table_1[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[20], 0);
					// 식탁
						} 
						if( X > arr_Spot_Table_2[0] && X < arr_Spot_Table_2[1] && Y < arr_Spot_Table_2[2] && Y > arr_Spot_Table_2[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[20], 0);
						} 
						if( X > arr_Spot_Table_3[0] && X < arr_Spot_Table_3[1] && Y < arr_Spot_Table_3[2] && Y > arr_Spot_Table_3[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[20], 0);
						} 
						if( X > arr_Spot_Table_4[0] && X < arr_Spot_Table_4[1] && Y < arr_Spot_Table_4[2] && Y > arr_Spot_Table_4[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[20], 0);
					// 바닥
						} 
						if( X > arr_Spot_Floor_1[0] && X < arr_Spot_Floor_1[1] && Y < arr_Spot_Floor_1[2] && Y > arr_Spot_Floor_1[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[11], 0);							
						}						
						if( X > arr_Spot_Floor_2[0] && X < arr_Spot_Floor_2[1] && Y < arr_Spot_Floor_2[2] && Y > arr_Spot_Floor_2[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[11], 0);							
						} 
						if( X > arr_Spot_Floor_3[0] && X < arr_Spot_Floor_3[1] && Y < arr_Spot_Floor_3[2] && Y > arr_Spot_Floor_3[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[11], 0);							
						}
						if( X > arr_Spot_Floor_4[0] && X < arr_Spot_Floor_4[1] && Y < arr_Spot_Floor_4[2] && Y > arr_Spot_Floor_4[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[11], 0);							
						}						
						if( X > arr_Spot_Floor_5[0] && X < arr_Spot_Floor_5[1] && Y < arr_Spot_Floor_5[2] && Y > arr_Spot_Floor_5[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[11], 0);							
						}
						if( X > arr_Spot_Hanger[0] && X < arr_Spot_Hanger[1] && Y < arr_Spot_Hanger[2] && Y > arr_Spot_Hanger[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[13], 0);
						}
						if( X > arr_Spot_Side_Table[0] && X < arr_Spot_Side_Table[1] && Y < arr_Spot_Side_Table[2] && Y > arr_Spot_Side_Table[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[18], 0);
					// 전등
						}
						if( X > arr_Spot_Lamp_1[0] && X < arr_Spot_Lamp_1[1] && Y < arr_Spot_Lamp_1[2] && Y > arr_Spot_Lamp_1[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[14], 0);
						}
						if( X > arr_Spot_Lamp_2[0] && X < arr_Spot_Lamp_2[1] && Y < arr_Spot_Lamp_2[2] && Y > arr_Spot_Lamp_2[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[14], 0);
					// 장난감 분류대
						}
						// Inside the first shelf, the block's smaller rectangle plays word 4, the
						// same word the block piece plays when grabbed. The rest of that shelf
						// plays word 17.
						if( X > arr_Spot_Shelf_1[0] && X < arr_Spot_Shelf_1[1] && Y < arr_Spot_Shelf_1[2] && Y > arr_Spot_Shelf_1[3] ) {
							if( X > arr_Spot_Block[0] && X < arr_Spot_Block[1] && Y < arr_Spot_Block[2] && Y > arr_Spot_Block[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[4], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);
							}
						} 
						// The crayon sub-rectangle shares word 9 with the crayon piece. Outside
						// it, the shelf falls back to word 17.
						if( X > arr_Spot_Shelf_2[0] && X < arr_Spot_Shelf_2[1] && Y < arr_Spot_Shelf_2[2] && Y > arr_Spot_Shelf_2[3] ) {
							if( X > arr_Spot_Crayon[0] && X < arr_Spot_Crayon[1] && Y < arr_Spot_Crayon[2] && Y > arr_Spot_Crayon[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[9], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);
							}
						} 
						if( X > arr_Spot_Shelf_3[0] && X < arr_Spot_Shelf_3[1] && Y < arr_Spot_Shelf_3[2] && Y > arr_Spot_Shelf_3[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);
					// 트럭 분류대
						} 
						// The box and truck rectangles share their X bounds and meet at 0.160 of
						// the height. Both tests are strict, so a tap exactly on that line falls
						// to word 17. The truck spot uses word 7, the same word as the car piece.
						if( X > arr_Spot_Shelf_4[0] && X < arr_Spot_Shelf_4[1] && Y < arr_Spot_Shelf_4[2] && Y > arr_Spot_Shelf_4[3] ) {
							if( X > arr_Spot_Box[0] && X < arr_Spot_Box[1] && Y < arr_Spot_Box[2] && Y > arr_Spot_Box[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[6], 0);
							} else if( X > arr_Spot_Truck[0] && X < arr_Spot_Truck[1] && Y < arr_Spot_Truck[2] && Y > arr_Spot_Truck[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[7], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);	
							} 
						}
						if( X > arr_Spot_Shelf_5[0] && X < arr_Spot_Shelf_5[1] && Y < arr_Spot_Shelf_5[2] && Y > arr_Spot_Shelf_5[3] ) {
							// The basketball spot plays word 1, not word 19, which the ball piece
							// uses.
							if( X > arr_Spot_Basketball[0] && X < arr_Spot_Basketball[1] && Y < arr_Spot_Basketball[2] && Y > arr_Spot_Basketball[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[1], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);
							}
					// 여벌옷 분류대
						}	
						if( X > arr_Spot_Shelf_6[0] && X < arr_Spot_Shelf_6[1] && Y < arr_Spot_Shelf_6[2] && Y > arr_Spot_Shelf_6[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[17], 0);
					// 책장
						}
						if( X > arr_Spot_Book[0] && X < arr_Spot_Book[1] && Y < arr_Spot_Book[2] && Y > arr_Spot_Book[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[5], 0);
					// 창문
						}
						if( X > arr_Spot_Window[0] && X < arr_Spot_Window[1] && Y < arr_Spot_Window[2] && Y > arr_Spot_Window[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[23], 0);
					// 침대1
						}
						if( X > arr_Spot_Bed_1[0] && X < arr_Spot_Bed_1[1] && Y < arr_Spot_Bed_1[2] && Y > arr_Spot_Bed_1[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[2], 0);
					// 침대2
						}
						if( X > arr_Spot_Bed_2[0] && X < arr_Spot_Bed_2[1] && Y < arr_Spot_Bed_2[2] && Y > arr_Spot_Bed_2[3] ) {							
							// The blanket sub-rectangle has the same X bounds as Bed_2 and covers
							// its upper part from 0.549 to 0.709 of the height. The rest of the
							// bed plays word 2.
							if( X > arr_Spot_Blanket_Bed2[0] && X < arr_Spot_Blanket_Bed2[1] && Y < arr_Spot_Blanket_Bed2[2] && Y > arr_Spot_Blanket_Bed2[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[3], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[2], 0);							
							}
					// 침대3
						}
						if( X > arr_Spot_Bed_3[0] && X < arr_Spot_Bed_3[1] && Y < arr_Spot_Bed_3[2] && Y > arr_Spot_Bed_3[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[2], 0);
					// 침대4
						}
						if( X > arr_Spot_Bed_4[0] && X < arr_Spot_Bed_4[1] && Y < arr_Spot_Bed_4[2] && Y > arr_Spot_Bed_4[3] ) {
							// The blanket is tested before the pillow, and the two meet at 0.549
							// of the height. A tap exactly on that line is in neither and plays
							// word 2.
							if( X > arr_Spot_Blanket_Bed4[0] && X < arr_Spot_Blanket_Bed4[1] && Y < arr_Spot_Blanket_Bed4[2] && Y > arr_Spot_Blanket_Bed4[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[3], 0);
							} else if( X > arr_Spot_Pillow[0] && X < arr_Spot_Pillow[1] && Y < arr_Spot_Pillow[2] && Y > arr_Spot_Pillow[3] ) {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[16], 0);
							} else {
								sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[2], 0);
							}
						}
						break;
				}
				// Returning true keeps the background as the receiver of the rest of the gesture,
				// though only ACTION_DOWN does anything.
				return true;
			}
		});
	}
	/**
	 * Gives one object piece its grab, drag and drop behaviour. ACTION_DOWN resolves the hint,
	 * disables the other objects, plays wordRes, and swaps to dragRes at that drawable's size.
	 * ACTION_MOVE follows the finger using the shared deltas. ACTION_UP scores when the raw
	 * release point lies inside range; otherwise it snaps the piece back to locate with homeRes.
	 * index is the imgV_P slot compared with hint_imgV_num.
	 */
	public void setTouchEvent(	final ImageView imgV,
								final ImageView imgV1,
								final int inPlaceRes,
								final int wordRes,
								final int dragRes,
								final int homeRes,
								final double range[],
								final double locate[],
								final int index ) {
		imgV.setOnTouchListener(new View.OnTouchListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int X = (int) event.getRawX();
		        final int Y = (int) event.getRawY();
		        RelativeLayout.LayoutParams iParams,	// Image Param Parameter
	        							pParams; 	// Point Param Parameter
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN :
						// With a hint active, grabbing the hinted piece starts the twinkle on its
						// target, and grabbing any other piece cancels the hint. Either way the
						// arrow stops.
						if( hint_flag == 1 ) {
							if( hint_imgV_num == index ) {
								set_twinkle_hint(imgv[hint_imgV_num], imgV_twinkle_hint);
							} else {
								hint_flag = 0;
							}
							stop_Ani_Arrow(imgV_arrow);
						}
						setImageDisable();
						imgV.setEnabled(true);
						int r_Size[] = getResourceSize(dragRes, ratio[0], ratio[1]);
						sound_Src = sound_Effect.load(CleanRoom.this, wordRes, 0);
						iParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
						// Example: margins left 100 and bottom 300 with a touch at (150, 400) give
						// _xDelta 50 and _yDelta -700. Moving to (250, 450) then yields left 200
						// and bottom -450 + 700 = 250, so the piece drops by the 50 pixels the
						// finger moved down.
						_xDelta = X - iParams.leftMargin;
						_yDelta = -Y - iParams.bottomMargin;
						// The new params take the drag image's size but keep the current margins,
						// so the lower-left corner stays put while the image changes. The deltas
						// above were measured against those same margins.
						pParams = getRLParams(r_Size[0], r_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
						pParams.leftMargin = iParams.leftMargin;
						pParams.bottomMargin = iParams.bottomMargin;
						imgV.setImageResource(dragRes);
						imgV.setLayoutParams(pParams);
						break;
					case MotionEvent.ACTION_UP :
						// Only the hinted piece's release ends the twinkle and clears the hint. A
						// piece grabbed without a match has already cleared it on ACTION_DOWN.
						if( hint_flag == 1 && hint_imgV_num == index ) {
							stop_Ani_twinkle(imgV_twinkle_hint);
							hint_flag = 0;
						}
						// Re-enables all objects before the result is known, whether the drop hits
						// or misses.
						setImageEnable();
						// Only the finger's release point counts, not the piece's bounds. On
						// 1280x720 backpack_Range is [384, 576, 504, 216], so a release at (450,
						// 300) scores the backpack and one at (450, 510) does not.
						if(    X > range[0] && X < range[1]
							&& Y < range[2] && Y > range[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, R.raw.dingdong, 0);
							// The target shows the placed image and becomes enabled, which turns
							// on its word listener. The piece is hidden and disabled, so setHint's
							// isShown test skips it from now on.
							imgV1.setImageResource(inPlaceRes);
							imgV1.setEnabled(true);
							imgV.setVisibility(View.INVISIBLE);
							imgV.setEnabled(false);
							i++;
							// 숫자 스코어 변경
							txt_score.setText(i + " / " + 11);
							// Eleven drops is eight objects plus three trash pieces. The good-job
							// sound plays 500 ms after the last drop and the dialog appears 500 ms
							// after that, both posted on a Handler created on this touch thread.
							if( i == 11 ) {
								Handler tHandler = new Handler();
								tHandler.postDelayed(new Runnable() {
									@Override
									public void run() {										
										good_job_Effect.play(good_job_Src, 1.0f, 1.0f, 1, 0, 1.0f);
										// Dialog 띄우기
										Handler tHandler = new Handler();
										tHandler.postDelayed(new Runnable() {
											@Override
											public void run() { showDialog(); }
										}, 500);
									}
								}, 500);
							}
						} else {
							// A miss restores homeRes at that drawable's size and puts the piece
							// back at its start point, truncating the double margins to int.
							int t_Size[] = getResourceSize(homeRes, ratio[0], ratio[1]);
							RelativeLayout.LayoutParams 	kParams	
										= getRLParams(t_Size[0], t_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
							kParams.leftMargin = (int) locate[0];
							kParams.bottomMargin = (int) locate[1];
							imgV.setImageResource(homeRes);
							imgV.setLayoutParams(kParams);
						}
						break;
					case MotionEvent.ACTION_MOVE :
						RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) imgV
								.getLayoutParams();
						lParams.leftMargin = X - _xDelta;
						lParams.bottomMargin = -Y - _yDelta;
						// leftMargin is held between -(width / 2) and widthPixels + width / 2, and
						// bottomMargin no lower than -(height / 2), using the view's current size.
						if (lParams.leftMargin > display.widthPixels + (imgV.getWidth() / 2))
							lParams.leftMargin = display.widthPixels+ (imgV.getWidth() / 2);
						if (lParams.leftMargin < -(imgV.getWidth() / 2))
							lParams.leftMargin = -(imgV.getWidth() / 2);
						if (lParams.bottomMargin > display.heightPixels + (imgV.getHeight() / 2))
							lParams.bottomMargin = imgV.getHeight() / 2;
						if (lParams.bottomMargin < -(imgV.getHeight() / 2))
							lParams.bottomMargin = -(imgV.getHeight() / 2);
						imgV.setLayoutParams(lParams);
						break;
				}
				// Consuming ACTION_DOWN is what makes the MOVE and UP events of the same gesture
				// arrive here.
				return true;
			}
		});
	}
	/**
	 * Same drag pattern for a trash piece, with the shared trashcan as its target. Grabbing opens
	 * the can and plays word 21. Releasing always closes the can and resets the piece to its start
	 * point; then, if the release point lies in trash_range, it hides the piece and counts it.
	 * Unlike setTouchEvent, the image is swapped without resizing the params, and a scored drop
	 * changes no target image.
	 */
	@SuppressWarnings("deprecation")
	public void setTouchEvent_Trash(	final ImageView imgV,
										final ImageView imgV1,
										final int openRes,
										final int trashRes,
										final int dragRes,
										final double trash_range[],
										final double[] trash_locate,
										final int index ) {
		imgV.setOnTouchListener(new View.OnTouchListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int X = (int) event.getRawX();
		        final int Y = (int) event.getRawY();
		        RelativeLayout.LayoutParams iParams, 	// Image Param Parameter
        									lParams,
        									uParams;
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN :
						if( hint_flag == 1 ) {
							if( hint_imgV_num == index ) {							
								// 쓰레기통 CASE = > 카운트 확인
								if( hint_imgV_num > 8 ) hint_imgV_num = 8;
								set_twinkle_hint(imgv[hint_imgV_num], imgV_twinkle_hint);
							} else {
								hint_flag = 0;
							}
							stop_Ani_Arrow(imgV_arrow);
						}
						setImageDisable();
						imgV.setEnabled(true);
						// Only the image changes; the piece keeps its existing layout params, so
						// the drag image is drawn in the trash piece's own box.
						imgV.setImageResource(dragRes);
						imgV1.setImageResource(openRes);
						sound_Src = sound_Effect.load(CleanRoom.this, word_Res_Room[21], 0);
						iParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
						_xDelta = X - iParams.leftMargin;
						_yDelta = -Y - iParams.bottomMargin;
						break;
					case MotionEvent.ACTION_UP :
						// Compares against 8 rather than index because the clamp on ACTION_DOWN
						// has already rewritten hint_imgV_num for trash 9 and 10.
						if( hint_flag == 1 && hint_imgV_num == 8 ) {
							stop_Ani_twinkle(imgV_twinkle_hint);
							hint_flag = 0;
						}
						setImageEnable();
						// The piece goes back to its start point even on a hit. The hit branch
						// below then hides it, so the reset is visible only after a miss.
						uParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();						
						imgV1.setImageResource(R.drawable.trashcan_closed);
						uParams.leftMargin = (int) trash_locate[0];
						uParams.bottomMargin = (int) trash_locate[1];
						imgV.setImageResource(trashRes);
						imgV.setLayoutParams(uParams);
						if( X > trash_range[0] && X < trash_range[1] && Y < trash_range[2] && Y > trash_range[3] ) {
							sound_Src = sound_Effect.load(CleanRoom.this, R.raw.dingdong, 0);
							imgV.setVisibility(View.INVISIBLE);
							imgV.setEnabled(false);
							i++;
							// 숫자 스코어 변경
							txt_score.setText(i + " / " + 11);
							// Shares the eleven-drop count and the two 500 ms delays with
							// setTouchEvent, because both handlers increment the same i.
							if( i == 11 ) {
								Handler tHandler = new Handler();								
								tHandler.postDelayed(new Runnable() {
									@Override
									public void run() {									
										good_job_Effect.play(good_job_Src, 1.0f, 1.0f, 1, 0, 1.0f);
										// Dialog 띄우기
										Handler tHandler = new Handler();
										tHandler.postDelayed(new Runnable() {
											@Override
											public void run() { showDialog(); }
										}, 500);
									}
								}, 500);
							}		
						}
						break;
					case MotionEvent.ACTION_MOVE :
						lParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
						lParams.leftMargin = X - _xDelta;
						lParams.bottomMargin = -Y - _yDelta;
						if (lParams.leftMargin > display.widthPixels + (imgV.getWidth() / 2))
							lParams.leftMargin = display.widthPixels+ (imgV.getWidth() / 2);
						if (lParams.leftMargin < -(imgV.getWidth() / 2))
							lParams.leftMargin = -(imgV.getWidth() / 2);
						if (lParams.bottomMargin > display.heightPixels + (imgV.getHeight() / 2))
							lParams.bottomMargin = imgV.getHeight() / 2;
						if (lParams.bottomMargin < -(imgV.getHeight() / 2))
							lParams.bottomMargin = -(imgV.getHeight() / 2);
						imgV.setLayoutParams(lParams);
						break;
				}
				return true;
			}
		});
	}
	/**
	 * Builds every background tap rectangle as fractions of the screen in pixels, each as [left X,
	 * right X, lower Y, upper Y] with Y from the top, which is the order setBackgroundTouch
	 * expects. On 1280x720, Window becomes [1114.88, 1280, 310.32, 0]. The later group holds
	 * sub-rectangles inside larger ones, tested only after the enclosing rectangle matches.
	 */
	public void setTouchSpot() {
		this.arr_Spot_Floor_1 = new double[] {				// 바닥
				this.display.widthPixels * 0,
				this.display.widthPixels * 0.605,
				this.display.heightPixels * 1,
				this.display.heightPixels * 0.757 };
		this.arr_Spot_Floor_2 = new double[] {		
				this.display.widthPixels * 0.605,
				this.display.widthPixels * 1,
				this.display.heightPixels * 1,
				this.display.heightPixels * 0.868 };
		this.arr_Spot_Floor_3 = new double[] {		
				this.display.widthPixels * 0.289,
				this.display.widthPixels * 0.597,
				this.display.heightPixels * 0.757,
				this.display.heightPixels * 0.736 };
		this.arr_Spot_Floor_4 = new double[] {		
				this.display.widthPixels * 0.289,
				this.display.widthPixels * 0.496,
				this.display.heightPixels * 0.736,
				this.display.heightPixels * 0.715 };
		this.arr_Spot_Floor_5 = new double[] {				
				this.display.widthPixels * 0.031,		
				this.display.widthPixels * 0.250,		
				this.display.heightPixels * 0.757,
				this.display.heightPixels * 0.715 };
		this.arr_Spot_Table_1 = new double[] {				// 식탁
				this.display.widthPixels * 0,
				this.display.widthPixels * 0.3,
				this.display.heightPixels * 0.556,
				this.display.heightPixels * 0.507 };
		this.arr_Spot_Table_2 = new double[] {				
				this.display.widthPixels * 0.25,
				this.display.widthPixels * 0.289,
				this.display.heightPixels * 0.757,
				this.display.heightPixels * 0.556 };
		this.arr_Spot_Table_3 = new double[] {		
				this.display.widthPixels * 0,
				this.display.widthPixels * 0.031,
				this.display.heightPixels * 0.757,
				this.display.heightPixels * 0.556 };
		this.arr_Spot_Table_4 = new double[] {				
				this.display.widthPixels * 0.058,
				this.display.widthPixels * 0.078,
				this.display.heightPixels * 0.715,
				this.display.heightPixels * 0.556 };
		this.arr_Spot_Hanger = new double[] {				// 옷걸이
				this.display.widthPixels * 0.394,
				this.display.widthPixels * 0.469,
				this.display.heightPixels * 0.549,
				this.display.heightPixels * 0.472 };
		this.arr_Spot_Side_Table = new double[] {			// 옆탁자
				this.display.widthPixels * 0.496,
				this.display.widthPixels * 0.574,
				this.display.heightPixels * 0.737,
				this.display.heightPixels * 0.556 };
		this.arr_Spot_Lamp_1 = new double[] {					// 전등 - 1
				this.display.widthPixels * 0.500,
				this.display.widthPixels * 0.562,
				this.display.heightPixels * 0.500,
				this.display.heightPixels * 0.410 };
		this.arr_Spot_Lamp_2 = new double[] {					// 전등 - 2
				this.display.widthPixels * 0.523,
				this.display.widthPixels * 0.539,
				this.display.heightPixels * 0.556,
				this.display.heightPixels * 0.500 };
		this.arr_Spot_Shelf_1 = new double[] {				// 분류대(장난감)
				this.display.widthPixels * 0.105,
				this.display.widthPixels * 0.226,
				this.display.heightPixels * 0.382,
				this.display.heightPixels * 0.250 };
		this.arr_Spot_Shelf_2 = new double[] {				// 분류대(장난감)
				this.display.widthPixels * 0.238,
				this.display.widthPixels * 0.351,
				this.display.heightPixels * 0.382,
				this.display.heightPixels * 0.250 };
		this.arr_Spot_Shelf_3 = new double[] {				// 분류대(장난감)
				this.display.widthPixels * 0.375,
				this.display.widthPixels * 0.480,
				this.display.heightPixels * 0.382,
				this.display.heightPixels * 0.250 };
		this.arr_Spot_Shelf_4 = new double[] {				// 분류대(장난감 - 트럭)
				this.display.widthPixels * 0.179,
				this.display.widthPixels * 0.297,
				this.display.heightPixels * 0.215,
				this.display.heightPixels * 0.077 };
		this.arr_Spot_Shelf_5 = new double[] {				// 농구공
				this.display.widthPixels * 0.308,
				this.display.widthPixels * 0.418,
				this.display.heightPixels * 0.215,
				this.display.heightPixels * 0.077 };
		this.arr_Spot_Shelf_6 = new double[] {				// 여벌옷 분류대
				this.display.widthPixels * 0.613,
				this.display.widthPixels * 0.867,
				this.display.heightPixels * 0.292,
				this.display.heightPixels * 0.271 };
		this.arr_Spot_Book = new double[] {					// 책장 하단(책)
				this.display.widthPixels * 0.633,
				this.display.widthPixels * 0.707,
				this.display.heightPixels * 0.271,
				this.display.heightPixels * 0.181 };
		this.arr_Spot_Window = new double[] {				// 창문
				this.display.widthPixels * 0.871,
				this.display.widthPixels * 1,
				this.display.heightPixels * 0.431,
				this.display.heightPixels * 0 };
		this.arr_Spot_Bed_1 = new double[] {				// 침대1 (가로로 자리잡음), 카펫
				this.display.widthPixels * 0.605,
				this.display.widthPixels * 0.828,
				this.display.heightPixels * 0.868,
				this.display.heightPixels * 0.757 };
		this.arr_Spot_Bed_2 = new double[] {				// 침대2 (세로로 자리잡음)
				this.display.widthPixels * 0.828,
				this.display.widthPixels * 0.976,
				this.display.heightPixels * 0.868,
				this.display.heightPixels * 0.549 };
		this.arr_Spot_Bed_3 = new double[] {				// 침대3 (가로로 자리잡음)
				this.display.widthPixels * 0.597,
				this.display.widthPixels * 0.828,
				this.display.heightPixels * 0.757,
				this.display.heightPixels * 0.736 };
		this.arr_Spot_Bed_4 = new double[] {				// 침대4 (세로로 자리잡음)
				this.display.widthPixels * 0.582,
				this.display.widthPixels * 0.828,
				this.display.heightPixels * 0.736,
				this.display.heightPixels * 0.396 };
		// 아래는 오브젝트 간 위치가 겹치기 때문에 추가로 입력해 줘야 하는 위치
		this.arr_Spot_Block = new double[] {				// 분류대 좌측 블럭 위치
				this.display.widthPixels * 0.129,
				this.display.widthPixels * 0.183,
				this.display.heightPixels * 0.375,
				this.display.heightPixels * 0.334 };
		this.arr_Spot_Crayon = new double[] {				// 분류대 좌측 크레용 위치
				this.display.widthPixels * 0.262,
				this.display.widthPixels * 0.336,
				this.display.heightPixels * 0.375,
				this.display.heightPixels * 0.306 };
		this.arr_Spot_Xylophone_Stick = new double[] {		// 분류대 좌측 실로폰 채 위치
				this.display.widthPixels * 0.426,
				this.display.widthPixels * 0.461,
				this.display.heightPixels * 0.382,
				this.display.heightPixels * 0.354 };
		this.arr_Spot_Box = new double[] {					// 박스 -> 트럭 위치
				this.display.widthPixels * 0.195,
				this.display.widthPixels * 0.246,
				this.display.heightPixels * 0.195,
				this.display.heightPixels * 0.160 };
		this.arr_Spot_Truck = new double[] {					// 트럭 위치
				this.display.widthPixels * 0.195,
				this.display.widthPixels * 0.246,
				this.display.heightPixels * 0.160,
				this.display.heightPixels * 0.097 };
		this.arr_Spot_Basketball = new double[] {				// 분류대 농구 위치
				this.display.widthPixels * 0.363,
				this.display.widthPixels * 0.406,
				this.display.heightPixels * 0.195,
				this.display.heightPixels * 0.125 };
		this.arr_Spot_Blanket_Bed2 = new double[] {				// 침대2 이불
				this.display.widthPixels * 0.828,
				this.display.widthPixels * 0.976,
				this.display.heightPixels * 0.709,
				this.display.heightPixels * 0.549 }; 
		this.arr_Spot_Blanket_Bed4 = new double[] {				// 침대4 이불
				this.display.widthPixels * 0.601,
				this.display.widthPixels * 0.828,
				this.display.heightPixels * 0.695,
				this.display.heightPixels * 0.549 };
		this.arr_Spot_Pillow = new double[] {					// 침대4 베개
				this.display.widthPixels * 0.601,
				this.display.widthPixels * 0.828,
				this.display.heightPixels * 0.549,
				this.display.heightPixels * 0.452 };
	}
	/**
	 * A target plays its word through playMp with effect_Mp, not through the sound pool. This
	 * happens only while the target is enabled, because the framework skips OnTouchListener on
	 * disabled views. Returning true keeps the view as the receiver of the gesture.
	 */
	public void setTouchEvent_in_place_Images( final ImageView imgV, final int wordRes ) {
		imgV.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN :
						playMp(effect_Mp, wordRes, 1.0f);
						break;
				}
				return true;
			}
		});
	}
	
	// 이미지 LayoutParams 적용
	public void resizeImgV() {
		// Sizes every view with getResourceSize and places it by margins on the background. Child
		// order sets drawing order in the RelativeLayout, with later children on top: targets
		// first, then the pieces over them, then the arrow, twinkle, home button, score box, score
		// text and hint button. Object targets have no image yet but are sized from their in-place
		// drawable. On 1280x720 the backpack target sits at left 384, bottom 252.
		this.res_Size = getResourceSize(R.drawable.backpack_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.3);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.35);
		this.background.addView(this.imgv[0], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.books_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.67);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.729);
		this.background.addView(this.imgv[6], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_ball_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.292);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.803);
		this.background.addView(this.imgv[1], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_block_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.125);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.627);
		this.background.addView(this.imgv[2], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_car_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.215);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.803);
		this.background.addView(this.imgv[3], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.chair_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.05);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.2);
		this.background.addView(this.imgv[7], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_crayon_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.252);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.632);
		this.background.addView(this.imgv[4], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_xylophone_in_place, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.378);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.627);
		this.background.addView(this.imgv[5], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.trashcan_closed, this.ratio[0], this.ratio[1]);
		// The trashcan is aligned right and bottom, unlike the other targets, so it sits in the
		// screen's lower-right corner where trashcan_Range expects drops.
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = this.display.widthPixels - this.res_Size[0];
		this.RLParams.bottomMargin = this.display.heightPixels * 0;
		this.background.addView(this.imgv[8], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.backpack, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		// Pieces start at their Locate point, truncated to int. On 1280x720 with r = 2, the
		// backpack starts at left 236 (from 236.8) and bottom 68 (from 68.4).
		this.RLParams.leftMargin = (int) this.backpack_Locate[0];
		this.RLParams.bottomMargin = (int) this.backpack_Locate[1];
		this.background.addView(this.imgV_P[0], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.books, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.books_Locate[0];
		this.RLParams.bottomMargin = (int) this.books_Locate[1];
		this.background.addView(this.imgV_P[6], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_ball, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.toy_ball_Locate[0];
		this.RLParams.bottomMargin = (int) this.toy_ball_Locate[1];
		this.background.addView(this.imgV_P[1], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_block, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.toy_block_Locate[0];
		this.RLParams.bottomMargin = (int) this.toy_block_Locate[1];
		this.background.addView(this.imgV_P[2], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_car, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.toy_car_Locate[0];
		this.RLParams.bottomMargin = (int) this.toy_car_Locate[1];
		this.background.addView(this.imgV_P[3], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.chair, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.chair_Locate[0];
		this.RLParams.bottomMargin = (int) this.chair_Locate[1];
		this.background.addView(this.imgV_P[7], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_crayon, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.toy_crayon_Locate[0];
		this.RLParams.bottomMargin = (int) this.toy_crayon_Locate[1];
		this.background.addView(this.imgV_P[4], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.toy_xylophone, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.toy_xylophone_Locate[0];
		this.RLParams.bottomMargin = (int) this.toy_xylophone_Locate[1];
		this.background.addView(this.imgV_P[5], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.trash, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.trash1_Locate[0];
		this.RLParams.bottomMargin = (int) this.trash1_Locate[1];
		this.background.addView(this.imgV_P[8], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.trash, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.trash2_Locate[0];
		this.RLParams.bottomMargin = (int) this.trash2_Locate[1];
		this.background.addView(this.imgV_P[9], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.trash, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = this.display.widthPixels + this.res_Size[0] / 2;
		this.RLParams.topMargin = this.display.heightPixels + this.res_Size[1] / 2;
		this.RLParams.leftMargin = (int) this.trash3_Locate[0];
		this.RLParams.bottomMargin = (int) this.trash3_Locate[1];
		this.background.addView(this.imgV_P[10], this.RLParams);
		this.res_Size = getResourceSize(R.drawable.arrow, this.ratio[0], this.ratio[1]);	
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = this.display.widthPixels * 0;
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.8);
		this.background.addView(this.imgV_arrow, this.RLParams);
		this.res_Size = getResourceSize(R.drawable.hint, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_BOTTOM);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.01);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.025);
		// This is only the twinkle's first position. set_twinkle_hint moves it next to the hinted
		// target before showing it.
		this.background.addView(this.imgV_twinkle_hint, this.RLParams);
		this.res_Size = getResourceSize(R.drawable.btn_home, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.02);
		this.RLParams.topMargin = (int) (this.display.heightPixels * 0.025);
		this.background.addView(this.img_btn_home, this.RLParams);
		this.res_Size = getResourceSize(R.drawable.bg_score, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.135);
		this.RLParams.topMargin = (int) (this.display.heightPixels * 0.025);
		this.background.addView(this.imgV_score, this.RLParams);
		this.res_Size = getResourceSize(R.drawable.txt_score_size, this.ratio[0], this.ratio[1]);
		// The score text borrows its box size from the txt_score_size drawable, so it scales like
		// the images. It sits just inside the score background added before it, at 0.17 of the
		// width against the background's 0.135.
		this.RLParams = new RelativeLayout.LayoutParams(this.res_Size[0], this.res_Size[1]);
		this.RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		this.RLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		this.RLParams.leftMargin = (int) (this.display.widthPixels * 0.17);
		this.RLParams.topMargin = (int) (this.display.heightPixels * 0.028);
		this.background.addView(this.txt_score, this.RLParams);
		this.res_Size = getResourceSize(R.drawable.btn_hint, this.ratio[0], this.ratio[1]);
		this.RLParams = getRLParams(this.res_Size[0], this.res_Size[1], ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM);
		this.RLParams.rightMargin = (int) (this.display.widthPixels * 0.01);
		this.RLParams.bottomMargin = (int) (this.display.heightPixels * 0.025);
		this.background.addView(this.imgV_hint, this.RLParams);
	}
	
	// 랜덤 사이즈 설정
	public void getRandomSizes() {
		// Picks r once and uses it for every piece. Each drop range is built as [left X, right X,
		// lower Y, upper Y] with Y from the top, and each start point as [leftMargin,
		// bottomMargin], so ranges and start points measure Y from opposite edges. Every
		// Random_Width and Random_Height array needs five entries, or index 4 would be out of
		// bounds.
		this.random = new Random();
		// nextInt(5) gives 0 to 4, and adding 0 leaves that range unchanged.
		this.r = this.random.nextInt(5) + 0;
		// 가방(집)
		this.backpack_Range = new double[] {
						this.display.widthPixels * 0.3,
						this.display.widthPixels * 0.45,
						this.display.heightPixels * 0.7,
						this.display.heightPixels * 0.3
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		this.backpack_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.700,	// 주자리 문
						this.display.widthPixels * 0.473,	//분류대 위
						this.display.widthPixels * 0.185,	//분류대 아래
						this.display.widthPixels * 0.037,	//분류대 옆
						this.display.widthPixels * 0.053
			};
		this.backpack_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.000,	// 주자리 문
						this.display.heightPixels * 0.0729,	//분류대 위
						this.display.heightPixels * 0.095,	//분류대 아래
						this.display.heightPixels * 0.453,	//분류대 옆
						this.display.heightPixels * 0.033
			};
		// With r = 2 on 1280x720 this is [236.8, 68.4]. resizeImgV and the miss branch in
		// setTouchEvent truncate it to 236 and 68.
		this.backpack_Locate = new double[] {
				this.backpack_Locate_Random_Width[this.r],
				this.backpack_Locate_Random_Height[this.r]
		};
		// 책
		// 책 찾기위한 세팅
		this.books_Range = new double[] {
										this.display.widthPixels * 0.50,
										this.display.widthPixels * 0.90,
										this.display.heightPixels * 0.40,
										this.display.heightPixels * 0.10
									}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		//책장 - 책
		this.books_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.200,		// 주자리 문
						this.display.widthPixels * 0.517,		// 분류대 위
						this.display.widthPixels * 0.257,	// 분류대 아래
						this.display.widthPixels * 0.464,	// 분류대 옆
						this.display.widthPixels * 0.155	// 옆옆
			};
		this.books_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.000,		// x
						this.display.heightPixels * 0.000,		// 분류대 위
						this.display.heightPixels * 0.016,	// 분류대 아래
						this.display.heightPixels * 0.162,	// 분류대 옆
						this.display.heightPixels * 0.175	// 옆옆
			};
		this.books_Locate = new double[]{
				this.books_Locate_Random_Width[this.r],
				this.books_Locate_Random_Height[this.r]
		};
		// 쓰기 위한 trashcan_Range 세팅
		this.trashcan_Range = new double[] {
										this.display.widthPixels * 0.828,
										this.display.widthPixels * 1.000,
										this.display.heightPixels * 1.000,
										this.display.heightPixels * 0.650
									}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		// 쓰레기 1
		this.trash1_Random_Width = new double[] {
						this.display.widthPixels * 0.700,
						this.display.widthPixels * 0.247,
						this.display.widthPixels * 0.692,
						this.display.widthPixels * 0.348,
						this.display.widthPixels * 0.714
			};
		this.trash1_Random_Height = new double[] {
						this.display.heightPixels * 0.400,
						this.display.heightPixels * 0.000,
						this.display.heightPixels * 0.023,
						this.display.heightPixels * 0.078,
						this.display.heightPixels * 0.071
			};
		this.trash1_Locate = new double[] {
				this.trash1_Random_Width[this.r],
				this.trash1_Random_Height[this.r]
		};
		// 쓰레기 2
		this.trash2_Random_Width = new double[] {
						this.display.widthPixels * 0.400,	// 주자리 문
						this.display.widthPixels * 0.259,	// 분류대 위
						this.display.widthPixels * 0.362,	// 분류대 아래
						this.display.widthPixels * 0.037,	// 분류대 옆
						this.display.widthPixels * 0.588	// 옆 옆
			};
		this.trash2_Random_Height = new double[] {
						this.display.heightPixels * 0.200,		// x
						this.display.heightPixels * 0.192,		// 분류대 위
						this.display.heightPixels * 0.069,	// 분류대 아래
						this.display.heightPixels * 0.071,	// 분류대 옆
						this.display.heightPixels * 0.000	// 옆옆
			};
		this.trash2_Locate = new double[] {
				this.trash2_Random_Width[this.r],
				this.trash2_Random_Height[this.r]
		};
		// 쓰레기 3
		this.trash3_Random_Width = new double[] {
						this.display.widthPixels * 0.000,		// 주자리 문
						this.display.widthPixels * 0.047,		// 분류대 위
						this.display.widthPixels * 0.154,	// 분류대 아래
						this.display.widthPixels * 0.747,	// 분류대 옆
						this.display.widthPixels * 0.350
			};
		this.trash3_Random_Height = new double[] {
						this.display.heightPixels * 0.000,		// x
						this.display.heightPixels * 0.126,		// 분류대 위
						this.display.heightPixels * 0.453,	// 분류대 아래
						this.display.heightPixels * 0.381,	// 분류대 옆
						this.display.heightPixels * 0.233	// 옆 옆
			};
		this.trash3_Locate = new double[] {
				this.trash3_Random_Width[this.r],
				this.trash3_Random_Height[this.r]
		};
		// 블럭
		// 블럭 찾기 위한 세팅 
		this.toy_block_Range = new double[] {
				this.display.widthPixels * 0.105,
				this.display.widthPixels * 0.226,
				this.display.heightPixels * 0.400,
				this.display.heightPixels * 0.230 
			};
		/* 아래 숫자의 이름은 rabdom으로 출발점을 바꿔 준 순서다 */
		this.toy_block_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.050,   // 주자리 문
						this.display.widthPixels * 0.154,     // 분류대 위
						this.display.widthPixels * 0.461,  // 분류대 아래
						this.display.widthPixels * 0.297,  // 분류대 옆
						this.display.widthPixels * 0.636   // 옆옆
			};  
		this.toy_block_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.070,   // x
						this.display.heightPixels * 0.098,   // 분류대 위
						this.display.heightPixels * 0.016, // 분류대 아래
						this.display.heightPixels * 0.190, // 분류대 옆
						this.display.heightPixels * 0.389  // 옆옆
			};  
		this.toy_block_Locate = new double[] {
				this.toy_block_Locate_Random_Width[this.r],
				this.toy_block_Locate_Random_Height[this.r]
		};
		// 자동차
		// 자동차 찾기 위한 세팅
		this.toy_car_Range = new double[] {
				this.display.widthPixels * 0.179,
				this.display.widthPixels * 0.297,
				this.display.heightPixels * 0.245,
				this.display.heightPixels * 0.050
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		this.toy_car_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.150,     // 주자리 문
						this.display.widthPixels * 0.010,     // 분류대 아래 포함
						this.display.widthPixels * 0.361,   // 분류대 위
						this.display.widthPixels * 0.648,  // 분류대 옆
						this.display.widthPixels * 0.452   // 옆옆
			}; //리턴된 이 숫자는 각각 x, 분류대 아래, 분류대위, 분류대 옆, 옆 옆 .순서이다
		this.toy_car_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.100,    // x
						this.display.heightPixels * 0.020,     // 분류대 아래 포함
						this.display.heightPixels * 0.200,  // 분류대 위
						this.display.heightPixels * 0.400,  // 분류대 옆
						this.display.heightPixels * 0.014  // 분류대 옆옆
			}; //리턴된 이 숫자는 각각 x, 분류대 아래, 분류대위, 분류대 옆, 옆 옆 .순서이다
		this.toy_car_Locate = new double[]{this.toy_car_Locate_Random_Width[this.r], this.toy_car_Locate_Random_Height[this.r]};
		// 테니스공
		// 테니스공 찾기 위한 세팅
		this.toy_ball_Range = new double[] {
				this.display.widthPixels * 0.308,
				this.display.widthPixels * 0.418,
				this.display.heightPixels * 0.245,
				this.display.heightPixels * 0.050
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		this.toy_ball_Locate_Random_Width = new double[] {
												this.display.widthPixels * 0.300,     // 주자리 문
												this.display.widthPixels * 0.059,     // 분류대 아래 포함
												this.display.widthPixels * 0.050,   // 분류대 위
												this.display.widthPixels * 0.452,  // 분류대 옆
												this.display.widthPixels * 0.744   // 옆옆
			}; //리턴된 이 숫자는 각각 x, 분류대 아래, 분류대위, 분류대 옆, 옆 옆 .순서이다
		this.toy_ball_Locate_Random_Height = new double[] {
				this.display.heightPixels * 0.100,    // x
				this.display.heightPixels * 0.237,     // 분류대 아래 포함
				this.display.heightPixels * 0.463,  // 분류대 위
				this.display.heightPixels * 0.000,  // 분류대 옆
				this.display.heightPixels * 0.392  // 분류대 옆옆
			}; //리턴된 이 숫자는 각각 x, 분류대 아래, 분류대위, 분류대 옆, 옆 옆 .순서이다
		this.toy_ball_Locate = new double[]{this.toy_ball_Locate_Random_Width[this.r], this.toy_ball_Locate_Random_Height[this.r]};
		// 크레용
		// 크레용 위치 세팅
		this.toy_crayon_Range = new double[] {
				this.display.widthPixels * 0.238,
				this.display.widthPixels * 0.351,
				this.display.heightPixels * 0.400,
				this.display.heightPixels * 0.230
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		this.toy_crayon_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.400,    // 주자리 문
						this.display.widthPixels * 0.359,  // 분류대 위
						this.display.widthPixels * 0.276,  // 분류대 아래
						this.display.widthPixels * 0.253,  // 분류대 옆
						this.display.widthPixels * 0.030  // 분류대 옆옆
			};
		this.toy_crayon_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.100,   // x
						this.display.heightPixels * 0.015, // 분류대 위
						this.display.heightPixels * 0.212, // 분류대 아래
						this.display.heightPixels * 0.027, // 분류대 옆
						this.display.heightPixels * 0.476  // 분류대 옆옆
			};
		this.toy_crayon_Locate = new double[] {
				this.toy_crayon_Locate_Random_Width[this.r],
				this.toy_crayon_Locate_Random_Height[this.r]
		};
		// 실로폰
		// 실로폰 위치 세팅
		this.toy_xylophone_Range = new double[] {
				this.display.widthPixels * 0.375,
				this.display.widthPixels * 0.480,
				this.display.heightPixels * 0.400,
				this.display.heightPixels * 0.230
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		this.toy_xylophone_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.550,     // 주자리 문
						this.display.widthPixels * 0.661,     // x
						this.display.widthPixels * 0.689,   // 분류대 위
						this.display.widthPixels * 0.160,  // 분류대 아래
						this.display.widthPixels * 0.435   // 분류대 옆
			};
		this.toy_xylophone_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.020,     // 주자리 문
						this.display.heightPixels * 0.028,     // x
						this.display.heightPixels * 0.388,   // 분류대 위
						this.display.heightPixels * 0.130,  // 분류대 아래
						this.display.heightPixels * 0.146   // 분류대 옆
			};
		this.toy_xylophone_Locate = new double[] {
				this.toy_xylophone_Locate_Random_Width[this.r],
				this.toy_xylophone_Locate_Random_Height[this.r]
		};
		// 의자------------------
		this.chair_Range = new double[] {
						this.display.widthPixels * 0.100,
						this.display.widthPixels * 0.200,
						this.display.heightPixels * 0.800,
						this.display.heightPixels * 0.500
			}; //리턴된 이 숫자는 각각 왼쪽, 오른쪽, 아래, 위 순서이다
		
		// The chair's five start points follow the same r index as every other piece. Its drop
		// range spans 0.1 to 0.2 of the width and 0.5 to 0.8 of the height from the top.
		this.chair_Locate_Random_Width = new double[] {
						this.display.widthPixels * 0.250,		// 주자리 문
						this.display.widthPixels * 0.400,		// 분류대 위
						this.display.widthPixels * 0.000,	// 분류대 아래
						this.display.widthPixels * 0.650,	// 분류대 옆
						this.display.widthPixels * 0.280	// 옆옆
			};
		this.chair_Locate_Random_Height = new double[] {
						this.display.heightPixels * 0.200,		// x
						this.display.heightPixels * 0.178,		// 분류대 위
						this.display.heightPixels * 0.000,	// 분류대 아래
						this.display.heightPixels * 0.035,	// 분류대 옆
						this.display.heightPixels * 0.013	// 옆옆
			};
		this.chair_Locate = new double[]{this.chair_Locate_Random_Width[this.r], this.chair_Locate_Random_Height[this.r]};
 	}
	
	// DIALOG 설명창
	public void showDialog() {
		// Builds the end-of-game dialog each time it is called: the popup background centred, a
		// yes button, and a no button that goes to Main. The objects are disabled first so they
		// stop reacting beneath the popup. The dialog views are added before the layer is made
		// visible, so it appears complete.
		this.setImageDisable();
		ImageView imgV_Dialog = new ImageView(this);
		imgV_Dialog.setImageResource(R.drawable.popup_bg);
		imgV_Dialog.setScaleType(ScaleType.FIT_XY);
		int Size[] = getResourceSize(R.drawable.popup_bg, this.ratio[0], this.ratio[1]);
		RelativeLayout.LayoutParams params = getRLParams(Size[0], Size[1], CENTER_IN_PARENT, CENTER_IN_PARENT);
		this.background_Dialog.addView(imgV_Dialog, params);

		ImageButton img_btn_positive = new ImageButton(this);
		img_btn_positive.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Finishing and starting CleanRoom again gives a fresh instance, so the score
				// returns to 0 and a new r picks a new layout.
				Intent intent_again = new Intent(CleanRoom.this, CleanRoom.class);
				startActivity(intent_again);
			}
		});
		img_btn_positive.setImageResource(R.drawable.btn_yes);
		img_btn_positive.setScaleType(ScaleType.FIT_XY);
		img_btn_positive.setPadding(0, 0, 0, 0);
		Size = getResourceSize(R.drawable.btn_yes, this.ratio[0], this.ratio[1]);
		params = getRLParams(Size[0], Size[1], CENTER_HORIZONTAL, ALIGN_PARENT_BOTTOM);
		// Yes is placed from the bottom and no from the top. On a 720-pixel-high screen, yes ends
		// at Y 396 and no begins at Y 432, leaving a 36-pixel gap between them.
		params.bottomMargin = (int) (this.display.heightPixels * 0.45);
		this.background_Dialog.addView(img_btn_positive, params);
		
		ImageButton img_btn_negative = new ImageButton(this);
		img_btn_negative.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent intent_main = new Intent(CleanRoom.this, Main.class);
				startActivity(intent_main);
			}
		});
		img_btn_negative.setImageResource(R.drawable.btn_no);
		img_btn_negative.setScaleType(ScaleType.FIT_XY);
		img_btn_negative.setPadding(0, 0, 0, 0);
		Size = getResourceSize(R.drawable.btn_no, this.ratio[0], this.ratio[1]);
		params = getRLParams(Size[0], Size[1], CENTER_HORIZONTAL, ALIGN_PARENT_TOP);
		params.topMargin = (int) (this.display.heightPixels * 0.6);
		this.background_Dialog.addView(img_btn_negative, params);
		this.background_Dialog.setVisibility(View.VISIBLE);
		// Set to 1 before the interstitial is shown, so onAdClosed leaves the dialog up instead of
		// opening Main. Without a loaded ad, the dialog simply stays.
		this.i = 1;
		if( this.interest.isLoaded() )
				this.interest.show();
	}
	
	// Interstitial AD
	public void requestNewInterstitial() {
		// Called once from onCreate and again after every failed load. A loaded ad is shown by the
		// home button or by showDialog.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		this.interest.loadAd(adRequest);
	}
	
	// 힌트 설정
	public void setHint() {
		// Keeps the highest index still shown, so remaining trash is hinted first (10, then 9,
		// then 8), followed by objects 7 down to 0. For example, with pieces 0, 3 and 9 left, the
		// hint goes to 9. If no piece is shown, hint_imgV_num keeps its previous value.
		for( int index = 0; index <= 10; index++ ) {
			if( this.imgV_P[index].isShown() )
				this.hint_imgV_num = index;
		}
		// arr_drawable is indexed with the same imgV_P index, so the arrow receives the hinted
		// piece's own drawable id.
		set_Ani_Arrow(this.imgV_arrow, this.imgV_P[this.hint_imgV_num], this.arr_drawable[this.hint_imgV_num], this.ratio, 1.0);
		// Raised after the arrow starts. The next ACTION_DOWN on any piece reads this flag and
		// either starts the twinkle or cancels the hint.
		this.hint_flag = 1;
	}
	// hint twinkle
	public void set_twinkle_hint(ImageView imgV, ImageView imgV1) {
		// Moves the twinkle 5% of the width left of and 10% of the height below the target's
		// margins, by editing the params it got in resizeImgV. On 1280x720, the backpack target at
		// (384, 252) puts the twinkle at (320, 180).
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
		RelativeLayout.LayoutParams pParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
		params.leftMargin = pParams.leftMargin - (int) (this.display.widthPixels * 0.05);
		params.bottomMargin = pParams.bottomMargin - (int) (this.display.heightPixels * 0.1);
		imgV1.setLayoutParams(params);
		imgV1.setBackgroundResource(R.drawable.hint);
		// The animation is reloaded on every call, replacing the copy kept in ani_twinkle, and is
		// started before the view becomes visible.
		this.ani_twinkle = AnimationUtils.loadAnimation(this, R.anim.ani_rotate);
		imgV1.startAnimation(this.ani_twinkle);
		imgV1.setVisibility(View.VISIBLE);
	}	
}
