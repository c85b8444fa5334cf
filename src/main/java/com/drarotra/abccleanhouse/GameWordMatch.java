/*
 * Runs a word-matching round game: a word is shown with its spoken sound, and the player picks its
 * picture from four cards. onCreate loads ads, sounds and music, builds the layout through
 * setBgImg, shuffles the word order in arr_num, wires the four card listeners, then draws the
 * first round with setImgWordMatch. Round state lives in fields shared by these methods: i
 * (position in arr_num), comp_img (the correct card's drawable), images (the four drawables on
 * screen) and word_sound. A correct tap advances i and, after 500 ms, draws the next round.
 */
package com.drarotra.abccleanhouse;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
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

public class GameWordMatch extends SharingPanda {
	
	
	RelativeLayout.LayoutParams RLParams;
	RelativeLayout background,background_Dialog;
	DisplayMetrics display;
	/**
	 * Scale factors from getLayoutSizeRatio for bg_game; ratio[0] scales horizontal offsets and
	 * both entries feed getResourceSize for every sized element.
	 */
	float[] ratio;
	/**
	 * Working vertical offset used to centre the card row; setBgImg sets and then adjusts it, so
	 * it is only valid after that call.
	 */
	int center;
	TextView txt1;
 
	ImageView imgV_Cross;
	ImageView imgV_Correct;
	private InterstitialAd interest;
	AdView mAdView;
	MediaPlayer back_Mp;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_word_match);	
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.hide();
		
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		
		interest = new InterstitialAd(this);
        interest.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial is shown only by the home button, which sets i to 0 first, so the i==0
        // check here lets the close lead on to Main.
        interest.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
				if(i==0){
					finish();
					Intent intent_Home = new Intent(GameWordMatch.this,Main.class);
					startActivity(intent_Home);
				}
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Asks for a new ad at once after a failure, so after each failure another request
				// is sent.
				requestNewInterstitial();
			}
			
        });
        requestNewInterstitial();
        
		mAdView = (AdView) findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.setAdListener(new AdListener(){
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Reuses the same banner request on each failure, so loading is retried until one
				// succeeds.
				mAdView.loadAd(adRequest);
			}
		});
		mAdView.loadAd(adRequest);
		      

		display = getDisplaySpec();	
		ratio = getLayoutSizeRatio(display,R.drawable.bg_game);	
		
		background = (RelativeLayout) findViewById(R.id.background);
		
		background_Dialog = (RelativeLayout) findViewById(R.id.background_Dialog);
		background_Dialog.setVisibility(View.INVISIBLE);
		// A clickable view takes the taps it gets, so when this overlay is visible, taps on it
		// stop here instead of reaching the cards behind it.
		background_Dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
	
		good_job_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		good_job_Src = good_job_Effect.load(this, R.raw.good_job2, 0);	
		
		sound_Effect = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
    	 // load() returns a sample id at once but decodes in the background; this callback plays a
    	 // sample only if it is still the one in sound_Src, so only the latest requested word
    	 // sound plays.
    	 sound_Effect.setOnLoadCompleteListener(new OnLoadCompleteListener(){
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				if (sampleId == sound_Src)
					sound_Effect.play(sound_Src, 1, 1, 1, 0, 1);
			}			
		});	
    	 
    	imgV_Cross = new ImageView(this);
    	imgV_Cross.setImageResource(R.drawable.wrong);
    	imgV_Cross.setVisibility(View.INVISIBLE);
 		imgV_Cross.setScaleType(ScaleType.FIT_CENTER);
 		background.addView(imgV_Cross);     	
	
    	imgV_Correct = new ImageView(this);
    	imgV_Correct.setImageResource(R.drawable.correct);
    	imgV_Correct.setVisibility(View.INVISIBLE);
 		imgV_Correct.setScaleType(ScaleType.FIT_CENTER);
 		background.addView(imgV_Correct); 
 		
 		back_Mp = MediaPlayer.create(this, R.raw.perfect_bliss_short);
 		back_Mp.setVolume(0.2f, 0.2f);
 		back_Mp.start();
 		// Music starts here and is later paused and resumed by onWindowFocusChanged and released
 		// in onDestroy.
 		back_Mp.setLooping(true);
 		
 		
		setBgImg();


		// Randomises the order in which the 35 words are asked; arr_num holds indexes into the
		// three parallel word arrays.
		shuffle(arr_num);
	
		// Must follow setBgImg, which fills imgV from the layout; before that the array entries
		// are null.
		setTouchEvent(imgV[0],0);
		setTouchEvent(imgV[1],1);
		setTouchEvent(imgV[2],2);
		setTouchEvent(imgV[3],3);
		
		// i is 0 here, so the first round uses the word at arr_num[0].
		setImgWordMatch(i);
	
		Tracker t = ((ApplicationController) GameWordMatch.this.getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);

		t.setScreenName("Clean_House_WordMatch");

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
	
	
    /**
     * Pixel size of the word text box, sized from the text_size_word drawable.
     */
    int[] text_Size;

    /**
     * Sizes and places every game view in pixels from the screen metrics and ratio, and adds the
     * home button.
     */
    public void setBgImg(){ 
    	
 		int[] Size = getResourceSize(R.drawable.bg_game_contents,ratio[0],ratio[1]);
 		// Starts at half the contents panel height; after the word display's height is taken away
 		// below, it sets the card row's height above the bottom.
 		center = Size[1]/2;
 		RLParams = getRLParams(Size[0],Size[1],RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM);
 		RLParams.bottomMargin = (int) (display.heightPixels*0.08);
     	ImageView imgV_Game_Contents = (ImageView) findViewById(R.id.img_Game_Contents);
     	imgV_Game_Contents.setImageResource(R.drawable.bg_game_contents);
     	imgV_Game_Contents.setScaleType(ScaleType.FIT_XY);
     	imgV_Game_Contents.setLayoutParams(RLParams);
     	
     	Size = getResourceSize(R.drawable.game_ttl_word,ratio[0],ratio[1]);
     	RelativeLayout.LayoutParams pParams = new RelativeLayout.LayoutParams(Size[0], Size[1]);
     	pParams.addRule(RelativeLayout.ABOVE,imgV_Game_Contents.getId());
     	pParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
     	pParams.rightMargin = (int) (display.widthPixels*0.2);
     	ImageView imgV_Ttl = (ImageView) findViewById(R.id.img_Game_Ttl);
     	imgV_Ttl.setImageResource(R.drawable.game_ttl_word);
     	imgV_Ttl.setScaleType(ScaleType.FIT_XY);
     	imgV_Ttl.setLayoutParams(pParams);
     	
     	Size = getResourceSize(R.drawable.bg_word_match_word,ratio[0],ratio[1]);
     	// Example: panel height 600 and word box height 100 give center = 300 - 100 = 200.
     	center -=Size[1]; 
     	pParams = getRLParams(Size[0],Size[1],RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM);
     	pParams.bottomMargin = (int) (display.heightPixels*0.67);
     	ImageView imgV_Word_Display = (ImageView) findViewById(R.id.img_Game_Word_Display);
     	imgV_Word_Display.setImageResource(R.drawable.bg_word_match_word);
     	imgV_Word_Display.setScaleType(ScaleType.FIT_XY);
     	imgV_Word_Display.setLayoutParams(pParams);
     	// Tapping the word reloads its sound; the load-complete listener then plays it again.
     	imgV_Word_Display.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				sound_Src = sound_Effect.load(GameWordMatch.this, word_sound, 0);
				
			}
		});
     	Size = getResourceSize(R.drawable.bg_word_match_img,ratio[0],ratio[1]);
     	pParams = getRLParams(Size[0],Size[1],RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.ALIGN_PARENT_BOTTOM);
     	// With screen width W = 1000, card width 150 and ratio[0] = 1, card 0's right edge is at
     	// 1000 - 710 = 290 and card 1's at 480, so card 1 spans 330 to 480 and a 40 px gap lies
     	// between them; cards 2 and 3 mirror this on the right half.
     	pParams.rightMargin = (int) ((display.widthPixels*0.5)+Size[0]+(60*ratio[0]));
     	// Continuing the example, a card height of 160 gives bottomMargin = 0.08 × screen height +
     	// 200 - 80, which puts each card's centre at the shifted center line.
     	pParams.bottomMargin = (int) ((display.heightPixels*0.08)+center-Size[1]/2);
     	
     	imgV[0] = (ImageView) findViewById(R.id.img1);
    	imgV[0].setBackgroundResource(R.drawable.border_white);
     	imgV[0].setScaleType(ScaleType.FIT_CENTER);
     	imgV[0].setLayoutParams(pParams);  

     	pParams = getRLParams(Size[0],Size[1],RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.ALIGN_PARENT_BOTTOM);
     	pParams.rightMargin = (int) ((display.widthPixels*0.5)+(20*ratio[0]));
     	pParams.bottomMargin = (int) ((display.heightPixels*0.08)+center-Size[1]/2);
     	
     	imgV[1] = (ImageView) findViewById(R.id.img2);
     	imgV[1].setBackgroundResource(R.drawable.border_white);
     	imgV[1].setScaleType(ScaleType.FIT_CENTER);
     	imgV[1].setLayoutParams(pParams); 
     	
     	pParams = getRLParams(Size[0],Size[1],RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.ALIGN_PARENT_BOTTOM);
     	pParams.leftMargin = (int) ((display.widthPixels*0.5)+Size[0]+(60*ratio[0]));
     	pParams.bottomMargin = (int) ((display.heightPixels*0.08)+center-Size[1]/2);
     	
     	imgV[2] = (ImageView) findViewById(R.id.img3);
     	imgV[2].setBackgroundResource(R.drawable.border_white);   	
     	imgV[2].setScaleType(ScaleType.FIT_CENTER);
     	imgV[2].setLayoutParams(pParams); 
     	
     	pParams = getRLParams(Size[0],Size[1],RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.ALIGN_PARENT_BOTTOM);
     	pParams.leftMargin = (int) ((display.widthPixels*0.5)+(20*ratio[0]));
     	pParams.bottomMargin = (int) ((display.heightPixels*0.08)+center-Size[1]/2);
     	
     	imgV[3] = (ImageView) findViewById(R.id.img4);
     	imgV[3].setBackgroundResource(R.drawable.border_white);
     	imgV[3].setScaleType(ScaleType.FIT_CENTER);
     	imgV[3].setLayoutParams(pParams); 
     	
     	      		
     	text_Size = getResourceSize(R.drawable.text_size_word,ratio[0],ratio[1]);
     	RelativeLayout.LayoutParams pParams1 = new RelativeLayout.LayoutParams(text_Size[0],text_Size[1]);
     	pParams1.addRule(RelativeLayout.ALIGN_LEFT,imgV_Word_Display.getId());
     	pParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM );
     	pParams1.bottomMargin = (int) (display.heightPixels*0.67);
     	txt1 = (TextView) findViewById(R.id.textView);
     	txt1.setLayoutParams(pParams1);
     	txt1.setGravity(Gravity.CENTER);
     	
     	DisplayMetrics displayMetrics = new DisplayMetrics();
  		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
  		int density = displayMetrics.densityDpi;
  		// High density gets 20 dip and the other listed densities get 25; any unlisted density
  		// keeps the size set in the layout.
  		switch(density){
  			case DisplayMetrics.DENSITY_LOW:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_MEDIUM:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_TV:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_HIGH:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
  				break;
  			case DisplayMetrics.DENSITY_XHIGH:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_400:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_560:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_XXHIGH:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			case DisplayMetrics.DENSITY_XXXHIGH:
  				txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
  				break;
  			default:
  				break;
  		}
  		
     	int[] size = getResourceSize(R.drawable.btn_home_xh,ratio[0],ratio[1]);
     	// Home button in the top-left corner, offset by 2% of the width and 2.5% of the height.
     	RLParams = new RelativeLayout.LayoutParams(size[0],size[1]);
     	RLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      	RLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      	RLParams.leftMargin = (int) (display.widthPixels*0.02);
      	RLParams.topMargin = (int) (display.heightPixels*0.025);
      	
      	ImageView img_btn_home = new ImageView(this);
      	img_btn_home.setOnClickListener(new View.OnClickListener() {		
  			@Override
  			public void onClick(View v) {
  				// Leaving for Main happens through the interstitial's close callback, or at once
  				// while no ad has loaded.
  				i=0;
  				if(interest.isLoaded()){
  					interest.show();
  				}else{
  					finish();
  					startActivity(new Intent(GameWordMatch.this, Main.class));
  				}
  			}
      	});
      	img_btn_home.setImageResource(R.drawable.btn_home_xh);
      	img_btn_home.setScaleType(ScaleType.FIT_XY);
      	img_btn_home.setPadding(0, 0, 0, 0);
      	background.addView(img_btn_home,RLParams); 	
    	   	
    }
    
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
    	// Music pauses whenever the window loses focus, for example when the interstitial covers
    	// it, and resumes when focus returns.
    	if (hasFocus) { 
			if(!back_Mp.isPlaying()){
				back_Mp.start();
			}
		} else {
			back_Mp.pause();
		}
	}

	@Override
	public void onDestroy() {		
		super.onDestroy();
		mAdView.destroy();
		back_Mp.stop();
		back_Mp.release();
	}
	
	/**
	 * Back is disabled. The only way out is the home button, through the interstitial when one is
	 * loaded.
	 */
	@Override
	public void onBackPressed() {
	}
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_game_word_match, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Fisher–Yates shuffle in place. For four items it swaps index 3 with a random index from 0 to
	 * 3, then index 2 with one from 0 to 2, then index 1 with 0 or 1, so each order is equally
	 * likely.
	 */
	public static void shuffle(int[] array) {
        Random random = new Random();
        int count = array.length;

        for (int i = count; i > 1; i--) {
            swap(array, i - 1, random.nextInt(i));
        }
    }

    private static void swap(int[] array, int i, int j) {
        int temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }
    
    ImageView[] imgV = new ImageView[4];
    /**
     * arr_word, arr_drawable and arr_sound are parallel: the same index gives a word, its card
     * image and its spoken sound, so an entry added to one must go at the same place in all three.
     */
    String[] arr_word = new String[]{"BACKPACK","BALL","BED","BLOCK","BOOK","BOWL","BOX","CAR","CHAIR","CRAYON","CUP","CURTAIN",
    								"CUSHION","CUTTING BOARD","DESK","DISH","FAUCET","FORK","HANGER","LADLE","LAMP","MUG","KNIFE",
    								"PAN","FRAME","FLOWER POT","SOAP","SOFA","SPATULA","SPONGE","SPOON","TRASHCAN","TELEVISION","POTTERY",
    								"XYLOPHONE"};
    int[] arr_drawable = new int[]{R.drawable.backpack_card,R.drawable.ball_card,R.drawable.bed_card,R.drawable.block_card,R.drawable.book_card,
    								R.drawable.bowl_card,R.drawable.box_card,R.drawable.car_card,R.drawable.chair_card,
    								R.drawable.crayon_card,R.drawable.cup_card,R.drawable.curtain_card,R.drawable.cushion_card,
    								R.drawable.cutting_board_card,R.drawable.desk_card,R.drawable.dish_card,R.drawable.faucet_card,
    								R.drawable.fork_card,R.drawable.hanger_card,R.drawable.ladle_card,R.drawable.lamp_card,R.drawable.mug_card,
    								R.drawable.nife_card,R.drawable.pan_card,R.drawable.picture_frame_card,R.drawable.plant_pot_card,
    								R.drawable.soap_card,R.drawable.sofa_card,R.drawable.spatula_card,R.drawable.sponge_card,
    								R.drawable.spoon_card,R.drawable.trashcan_card,R.drawable.tv_card,R.drawable.vase_card,R.drawable.xylophone_card};
    int[] arr_sound = new int[]{R.raw.backpack,R.raw.ball,R.raw.bed,R.raw.block,R.raw.book,R.raw.bowl,R.raw.box,R.raw.car,R.raw.chair,
    							R.raw.crayon,R.raw.cup,R.raw.curtain,R.raw.cushion,R.raw.cutting_board,R.raw.desk,R.raw.dish,
    							R.raw.faucet,R.raw.fork,R.raw.hanger,R.raw.ladle,R.raw.lamp,R.raw.mug,R.raw.knife,
    							R.raw.pan,R.raw.frame,R.raw.flowerpot,R.raw.soap,
    							R.raw.sofa,R.raw.spatula,R.raw.sponge,R.raw.spoon,
    							R.raw.trashcan,R.raw.television,R.raw.pottery,R.raw.xylophone};
    int[] images = new int[4];
    /**
     * Indexes 0 to 34, one per word; the 35 here matches the round wrap in setTouchEvent and the
     * random range in setImgWordMatch.
     */
    int[] arr_num = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,
    						21,22,23,24,25,26,27,28,29,30,31,32,33,34};
    /**
     * Current position in arr_num; the home button also sets it to 0 before showing the
     * interstitial.
     */
    int i = 0;
    String word;
    int comp_img;
    int word_sound;
	
    
    /**
     * Sets the round's word, sound and correct image from arr_num[id], picks three other distinct
     * card images, shuffles all four onto the cards, and starts loading the word sound, which
     * plays once loaded.
     */
    public void setImgWordMatch(int id){
    	int u =0;
		Random r = new Random();
		word = arr_word[arr_num[id]];
		word_sound = arr_sound[arr_num[id]];
		comp_img = arr_drawable[arr_num[id]];
		
		images = new int[]{0,0,0,0};
		sound_Src = sound_Effect.load(this, word_sound, 0);
		
			// Draws random images until three are kept; a draw is rejected if it is the correct
			// image or already matches a slot checked in images[0..u].
			while(true){
				int flag = 0;
				int random_img = r.nextInt(35)+0;
				
				// images was reset to zeros, so unfilled slots never match a real drawable id and
				// cannot cause a false rejection.
				for(int e=0; e<=u ;e++){
					if(arr_drawable[random_img] == comp_img){
						flag = 1;
					}else if(images[e] == arr_drawable[random_img]){
						flag = 1;
					}
				}
				if(flag ==0){
					images[u] = arr_drawable[random_img];
					u++;
					if(u==3) break;
				}
			  }
			// After the loop u is 3, so the correct image fills the last slot before the shuffle
			// moves it to a random card.
			images[u] = comp_img;
			
		shuffle(images);
		txt1.setText(word);
		for(int a=0; a<=3; a++){
			imgV[a].setImageResource(images[a]);
		}
      }
    
    /**
     * Attaches the tap logic for card slot id; the handler reads images[id] at tap time, so it
     * always checks the card against the current round.
     */
    public void setTouchEvent(final ImageView imgV,final int id){
    	
    	imgV.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				// A match means this card shows the correct image for the current word.
				if(comp_img == images[id] ){
					// The card takes no second tap until the next round is drawn.
					imgV.setEnabled(false);
					i++;
					// After the 35th correct answer i returns to 0 and the word order is shuffled
					// again for a fresh pass.
					if(i==(35)){ 
						i=0;
						shuffle(arr_num);
					}
			
					// The correct-mark overlay takes the tapped card's layout params, so it is
					// drawn exactly over that card.
					RLParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					imgV_Correct.setLayoutParams(RLParams);
					imgV_Correct.setVisibility(View.VISIBLE);
					
					  final Handler tHandler1 = new Handler();
					  // After 500 ms the mark is hidden, the card is enabled again and the next
					  // round, at the already advanced i, is drawn.
					  tHandler1.postDelayed(new Runnable(){
						
						public void run() {				
					    	   imgV_Correct.setVisibility(View.INVISIBLE);
					    	   imgV.setEnabled(true);
					       setImgWordMatch(i);
					       } 
					}, 500);
					
				}else{
					// A wrong tap puts the cross over the tapped card for 500 ms; the round, i and
					// the card's state stay as they are.
					RLParams = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
					imgV_Cross.setLayoutParams(RLParams);
					imgV_Cross.setVisibility(View.VISIBLE);
					
					  final Handler tHandler1 = new Handler();
					  tHandler1.postDelayed(new Runnable(){
						public void run() {		
							
							imgV_Cross.setVisibility(View.INVISIBLE);
						}
					}, 500);
				}
			}
		});
    }
    
    /**
     * Builds a fresh request each time it is called; it is called on create and after every failed
     * interstitial load.
     */
    public void requestNewInterstitial(){
    	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interest.loadAd(adRequest);
    }
}
