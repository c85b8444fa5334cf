/*
 * Builds the full-screen main menu of a house-cleaning game and fetches one promoted app to show
 * in a pop-up dialog. onCreate sizes and places the room tiles, the play buttons and the game
 * button from drawable sizes scaled by ratio, then wires them to the room activities, loads a
 * banner ad, starts looping background music and ends by calling setLoading. setLoading either
 * waits five seconds offline or calls getIcons. getIcons uses a date stored in DBManager to decide
 * whether to run the getData background download or to show the dialog at once. The download path
 * saves one app row and icon to the database, and showDialog reads the last stored row back,
 * falling back to a built-in entry when there are no rows.
 */
package com.drarotra.abccleanhouse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Main extends SharingPanda
{
	DBManager dbManager;
	AnimationDrawable ani_Play;
    RelativeLayout background, background_Loading, background_Custom_Dialog, custom_Dialog;
    RelativeLayout.LayoutParams RLParams;
    /**
     * Two scale factors from getLayoutSizeRatio against bg_main; index 0 scales widths and
     * horizontal margins, index 1 heights and vertical margins, as the getResourceSize calls and
     * the 25-pixel game-button margins show.
     */
    float[] ratio;
    MediaPlayer back_Mp;
    DisplayMetrics display;
    ImageView imgV1;
    boolean m_icon_complete;
    AdView mAdView;
    private InterstitialAd interest;
    
    // json part
  	int i;
  	/**
  	 * Filled on the background thread by getData and not cleared in this class, so its last
  	 * element is the newest entry parsed.
  	 */
  	ArrayList<ListItem> listItem = new ArrayList<ListItem>();
  	// Host of the app list and the privacy page; the apps.host setting points it elsewhere.
  	String apps_Host = System.getProperty("apps.host", "https://apps-host.example");
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is hidden and the window made full-screen before any sizes are computed,
        // so display describes the whole screen.
        actionBar.hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        display=getDisplaySpec();
        ratio=getLayoutSizeRatio(display, R.drawable.bg_main);
        // Opens or creates the local database at schema version 1; it holds the DATE_FLAG row and
        // the ICON_LIST rows used below.
        dbManager = new DBManager(getApplicationContext(), "FINGER.db", null, 1);
        background=(RelativeLayout)findViewById(R.id.background);
        custom_Dialog=(RelativeLayout)findViewById(R.id.custom_Dialog);
        background_Custom_Dialog=(RelativeLayout)findViewById(R.id.background_Custom_Dialog);
        background_Custom_Dialog.setVisibility(View.INVISIBLE);
        // The empty listener makes the dim overlay consume taps, so buttons under the open dialog
        // cannot be pressed.
        background_Custom_Dialog.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    		}
    	});
        
        // first, default icon
        if(getIntent().getExtras()==null)
        	dbManager.setDateTable();
        
        mAdView = (AdView)findViewById(R.id.adView);
        // Built once and reused both for the first load and for every retry in the listener below;
        // only the emulator is registered as a test device.
        final AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.setAdListener(new AdListener()
        {
        	public void onAdFailedToLoad(int errorCode)
        	{
        		super.onAdFailedToLoad(errorCode);
        		// Each failed load requests a new ad at once with the same request.
        		mAdView.loadAd(adRequest);
        	}
        });
        mAdView.loadAd(adRequest);
        
        //////// room bg /////////
        int[] Size=getResourceSize(R.drawable.bg_main_house, ratio[0], ratio[1]);
        // Sizes of the house background and the play button, scaled by ratio; the play size is
        // reused for all three play buttons.
        int[] play_Size=getResourceSize(R.drawable.btn_play_orange, ratio[0], ratio[1]);
        RLParams=getRLParams(Size[0], Size[1],
    				RelativeLayout.CENTER_VERTICAL, RelativeLayout.CENTER_HORIZONTAL);
    	ImageView imgV_house=(ImageView)findViewById(R.id.imgV_main_house_bg);
    	imgV_house.setImageResource(R.drawable.bg_main_house);
    	imgV_house.setLayoutParams(RLParams);
    	Size=getResourceSize(R.drawable.btn_bedroom, ratio[0], ratio[1]);
    	// Half the size difference between a room tile and a play button, used to centre each play
    	// button on its tile; a 300 by 200 tile and a 100 by 80 button give a gap of 100 and 60.
    	int[] gab={(int) ((Size[0]-play_Size[0])*0.5), (int) ((Size[1]-play_Size[1])*0.5)};
    	RLParams=getRLParams(Size[0], Size[1],
				RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The three room tiles share this bottom margin of 20 percent of the screen height; on a
		// 1000-pixel-tall screen each tile sits 200 pixels above the bottom.
		RLParams.bottomMargin=(int)(display.heightPixels*0.2);
		imgV1=(ImageView)findViewById(R.id.imgV_Room);
		imgV1.setScaleType(ScaleType.FIT_XY);
		imgV1.setBackgroundResource(R.drawable.btn_bedroom);
		imgV1.setLayoutParams(RLParams);
		
		// Living
		RLParams=getRLParams(Size[0], Size[1],
				RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Living and kitchen tiles mirror each other, each 18 percent of the screen width from its
		// own side; the bedroom tile stays centred.
		RLParams.rightMargin=(int)(display.widthPixels*0.18);
		RLParams.bottomMargin=(int)(display.heightPixels*0.2);
		ImageView imgV2=(ImageView)findViewById(R.id.imgV_Living);
		imgV2.setScaleType(ScaleType.FIT_XY);
		imgV2.setBackgroundResource(R.drawable.btn_livingroom);
		imgV2.setLayoutParams(RLParams);
		RLParams=getRLParams(play_Size[0], play_Size[1],
				RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Same side anchor and margins as the living tile plus the gap, which keeps the play
		// button centred on that tile.
		RLParams.rightMargin=(int)(display.widthPixels*0.18+gab[0]);
		RLParams.bottomMargin=(int)(display.heightPixels*0.2+gab[1]);
		ImageView imgV6=(ImageView)findViewById(R.id.img_btn_Play_Living);
		imgV6.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			Intent intent_Living=new Intent(Main.this, CleanLivingRoom.class);
    			startActivity(intent_Living);
    		}
    	});
		imgV6.setScaleType(ScaleType.FIT_XY);
		imgV6.setLayoutParams(RLParams);
		imgV6.setBackgroundResource(R.drawable.btn_play_orange);
		
		// Kitchen
		RLParams=getRLParams(Size[0], Size[1],
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin=(int)(display.widthPixels*0.18);
		RLParams.bottomMargin=(int)(display.heightPixels*0.2);
		ImageView imgV3=(ImageView)findViewById(R.id.imgV_Kitchen);
		imgV3.setScaleType(ScaleType.FIT_XY);
		imgV3.setBackgroundResource(R.drawable.btn_kitchen);
		imgV3.setLayoutParams(RLParams);
		RLParams=getRLParams(play_Size[0], play_Size[1],
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
		RLParams.leftMargin=(int)(display.widthPixels*0.18+gab[0]);
		RLParams.bottomMargin=(int)(display.heightPixels*0.2+gab[1]);
		ImageView imgV7=(ImageView)findViewById(R.id.img_btn_Play_Kitchen);
		imgV7.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			Intent intent_Kitchen=new Intent(Main.this, CleanKitchen.class);
    			startActivity(intent_Kitchen);
    		}
    	});
		imgV7.setScaleType(ScaleType.FIT_XY);
		imgV7.setLayoutParams(RLParams);
		imgV7.setBackgroundResource(R.drawable.btn_play_red);
		
		// Room
    	RLParams=getRLParams(
				play_Size[0], play_Size[1],
				RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Horizontal centring already lines up with the bedroom tile, so only the vertical gap is
		// added here.
		RLParams.bottomMargin=(int)(display.heightPixels*0.2+gab[1]);
		ImageView imgV4=(ImageView)findViewById(R.id.img_btn_Play_Room);
		imgV4.setScaleType(ScaleType.FIT_XY);
		imgV4.setLayoutParams(RLParams);
		imgV4.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			Intent intent_Room=new Intent(Main.this, CleanRoom.class);
    			startActivity(intent_Room);
    		}
    	});
		imgV4.setBackgroundResource(R.drawable.btn_play_yellow);
		// Game
		Size=getResourceSize(R.drawable.btn_game, ratio[0], ratio[1]);
		RLParams=getRLParams(Size[0], Size[1],
				RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
		// The fixed 25-pixel margins are scaled by the same factors as the images, so the game
		// button keeps its distance from the corner on any screen.
		RLParams.rightMargin=(int)(25*ratio[0]);
		RLParams.bottomMargin=(int)(25*ratio[1]);
		ImageView imgV_Game=(ImageView)findViewById(R.id.imgV_GameMain);
		imgV_Game.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent_Game=new Intent(Main.this, GameMain.class);
				startActivity(intent_Game);
			}
		});
		imgV_Game.setImageResource(R.drawable.btn_game);
		imgV_Game.setLayoutParams(RLParams);
		
		 // webview
        final WebView webView=(WebView)findViewById(R.id.webView);
        // A plain WebViewClient keeps page navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        Size=getResourceSize(R.drawable.btn_close, ratio[0], ratio[1]);
        final ImageView imgV_Close=(ImageView)findViewById(R.id.imgV_Close);
		imgV_Close.setImageResource(R.drawable.btn_close);
		// Reuses the layout params from the XML so that its placement rules are kept and only the
		// width and height change.
		RLParams=(RelativeLayout.LayoutParams) imgV_Close.getLayoutParams();
		RLParams.width=Size[0];
		RLParams.height=Size[1];
		imgV_Close.setLayoutParams(RLParams);
        TextView textV=(TextView)findViewById(R.id.textView);
        textV.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			// The privacy page is loaded on every tap; the WebView and close button stay
    			// hidden until then, and closing only hides them without clearing the page.
    			webView.loadUrl(apps_Host + "/privacy.php");
    			webView.setVisibility(View.VISIBLE);
    			imgV_Close.setVisibility(View.VISIBLE);
    		}
    	});
        imgV_Close.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			webView.setVisibility(View.INVISIBLE);
    			imgV_Close.setVisibility(View.INVISIBLE);
    		}
    	});
		
	    back_Mp=MediaPlayer.create(this, R.raw.pol_pencil_maze_short);
		// Music plays at 20 percent volume on both channels and loops; onWindowFocusChanged pauses
		// and resumes it.
		back_Mp.setVolume(0.2f, 0.2f);
		back_Mp.start();
		back_Mp.setLooping(true);
		
		// Called last, after all views are set up, because the loading overlay and dialog views it
		// uses must already exist.
		setLoading();
		// Analytics 구글 통계 관련 트래커
		Tracker t = ((ApplicationController)getApplication()).getTracker(
				ApplicationController.TrackerName.APP_TRACKER); t.setScreenName("Clean_House_Main");
		// Sends one screen-view hit for this screen each time the activity is created.
		t.send(new HitBuilders.AppViewBuilder().build());
    }
    
	@Override
	protected void onStart()
	{
		super.onStart();
		// Paired with reportActivityStop in onStop so analytics sees when this screen becomes
		// visible and hidden.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
    
    public void onWindowFocusChanged(boolean hasFocus)
    {
		// Music stops whenever the window loses focus, including while another activity or the
		// dialog window of another app is in front, and starts again only if it is not already
		// playing.
		if (hasFocus == true)
		{
			if(back_Mp.isPlaying()==false)
				back_Mp.start();
		}
		else
			back_Mp.pause();
    }
    
    @Override
	public void onBackPressed()
	{
		// Back opens the home screen and finishes this activity, so Back never returns to any
		// activity below it in the task.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id=item.getItemId();
        if (id == R.id.action_settings)
            return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the ad view and the media player when the activity ends; back_Mp must not be
		// used after release.
		mAdView.destroy();
		back_Mp.stop();
		back_Mp.release();
	}
    
    //////////////////////////////
    public void setLoading()
    {
    	background_Loading=(RelativeLayout)findViewById(R.id.loading);
    	
    	// Set to true at the start, and set again in each later path that finishes loading.
    	m_icon_complete=true;
    	boolean internet_avail=isOnline();
    	Log.d("online", String.valueOf(internet_avail));
    	if(internet_avail==true)
    		getIcons();
    	else // if not connected to internet
    	{
    		// Offline path: after 5000 ms the overlay is hidden and the stored dialog shown, but
    		// only if the overlay is still visible at that moment.
    		Handler tHandler1=new Handler();
    		tHandler1.postDelayed(new Runnable()
    		{
    			@Override
    			public void run()
    			{
    				if(background_Loading.isShown())
    				{
    					background_Loading.setVisibility(View.INVISIBLE);
    					showDialog();
    				}
    			}
    		}, 5000);
    	}
    }
    
    private void showDialog() // show DB icons
    {
    	// Reads four lists from the database and later takes the last element of each by its own
    	// size, so an entry is only shown correctly when the lists line up.
    	List<String> list_appName=dbManager.get_AppNames();
    	List<String> list_icons=dbManager.get_Icon_More();
    	final List<String> list_url=dbManager.get_StoreUrl();
    	List<String> list_appName_Short=dbManager.get_appname_Short();
    	//////////////////////
    	
    	background_Custom_Dialog.setVisibility(View.VISIBLE);
    	// Every dialog size is a fraction of the screen width; the dialog is 80 percent wide and
    	// 42 percent of the width tall, so on a 1000-pixel-wide screen it is 800 by 420.
    	RLParams=getRLParams((int)(display.widthPixels*0.8), (int)(display.widthPixels*0.42),
				RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_VERTICAL);
    	custom_Dialog.setLayoutParams(RLParams);
    	
    	custom_Dialog.setBackgroundColor(Color.WHITE);
    	custom_Dialog.setBackgroundResource(R.drawable.border_w);
    	TextView txt=(TextView)findViewById(R.id.txt_Dialog);
    	txt.setGravity(Gravity.CENTER);
    	RLParams=getRLParams((int)(display.widthPixels*0.35), (int)(display.widthPixels*0.35),
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
    	RLParams.leftMargin=(int)(display.widthPixels*0.02);
    	RLParams.topMargin=(int)(display.widthPixels*0.02);
    	ImageView imgV=(ImageView)findViewById(R.id.imgV_Dialog);
    	imgV.setScaleType(ScaleType.FIT_XY);
    	imgV.setLayoutParams(RLParams);
    	
    	// TextView to show appName
    	FontFitTextView txt_AppName=new FontFitTextView(this, "height", (int)(display.widthPixels*0.025));
		RLParams=getRLParams((int)(display.widthPixels*0.35), (int)(display.widthPixels*0.05),
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
		RLParams.leftMargin=0;
		// Placed 36.5 percent of the width from the top, just below the 35-percent icon that
		// starts at a 2-percent margin.
		RLParams.topMargin=(int)(display.widthPixels*0.365);
		custom_Dialog.addView(txt_AppName, RLParams);
		txt_AppName.setSingleLine();
		txt_AppName.setGravity(Gravity.CENTER);
		txt_AppName.setTextColor(Color.BLACK);
    	
    	RLParams=getRLParams((int)(display.widthPixels*0.37), (int)(display.widthPixels*0.2),
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
    	RLParams.leftMargin=(int)(display.widthPixels*0.4);
    	RLParams.topMargin=(int)(display.widthPixels*0.05);
    	txt.setLayoutParams(RLParams);
    	Button btn1=(Button)findViewById(R.id.button1);
    	Button btn2=(Button)findViewById(R.id.button2);
    	
    	btn2.setOnClickListener(new View.OnClickListener()
    	{
    		@Override
    		public void onClick(View v)
    		{
    			// The second button only closes the dialog.
    			background_Custom_Dialog.setVisibility(View.INVISIBLE);
    		}
    	});
    	
    	RLParams=getRLParams((int)(display.widthPixels*0.2), (int)(display.widthPixels*0.1),
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
    	RLParams.leftMargin=(int)(display.widthPixels*0.38);
    	RLParams.bottomMargin=(int)(display.widthPixels*0.02);
    	btn1.setLayoutParams(RLParams);
    	RLParams=getRLParams((int)(display.widthPixels*0.2), (int)(display.widthPixels*0.1),
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
    	RLParams.leftMargin=(int)(display.widthPixels*0.59);
    	RLParams.bottomMargin=(int)(display.widthPixels*0.02);
    	btn2.setLayoutParams(RLParams);
    	// With no stored app names the dialog falls back to the built-in app text, logo and store
    	// link.
    	if(list_appName.size()==0) // show default
    	{
    		txt.setText("Clean House 2\n\nLet's play and have fun!");
    		imgV.setImageResource(R.drawable.logo_android_clean_house2);
    		txt_AppName.setText("Clean House2");
    		
    	    btn1.setOnClickListener(new View.OnClickListener()
	    	{
	    		@Override
	    		public void onClick(View v)
	    		{
	    			Uri uri = Uri.parse("market://details?id=com.drarotra.cleanhouse");
	    	    	Intent intent_uri = new Intent(Intent.ACTION_VIEW, uri);
	    	    	startActivity(intent_uri);
	    			background_Custom_Dialog.setVisibility(View.INVISIBLE);
	    		}
	    	});
    	}
    	else
    	{
    		txt.setText(list_appName.get(list_appName.size()-1)+"\n\nLet's play and have fun!");
    		// The icon bitmap is loaded from the stored icon name of the last row through
    		// getImageBitmap.
    		imgV.setImageBitmap(getImageBitmap(this, list_icons.get(list_icons.size()-1)));
    		txt_AppName.setText(list_appName_Short.get(list_appName_Short.size()-1));
    		btn1.setOnClickListener(new View.OnClickListener()
	    	{
	    		@Override
	    		public void onClick(View v)
	    		{
	    			// The store link is read when the button is tapped, from the list captured
	    			// when the dialog was built.
	    			Uri uri = Uri.parse(list_url.get(list_url.size()-1));
	    	    	Intent intent_uri = new Intent(Intent.ACTION_VIEW, uri);
	    	    	startActivity(intent_uri);
	    			background_Custom_Dialog.setVisibility(View.INVISIBLE);
	    		}
	    	});
    	}
    	
    }
    
    public void getIcons()
	{
		// Runs the network fetch at most once per calendar day; on other days the dialog is built
		// straight from the stored rows.
		if(compare_Date()==true) /////////////// reset /////////////////////
		{
			// Stored icons are removed before the new list is requested.
			dbManager.removeIcons();
			String s=apps_Host + "/ws.php?act=app_list";
			getData(s);
			Log.d("g","g");
		}
		else
		{
			m_icon_complete=true;
			background_Loading.setVisibility(View.INVISIBLE);
			showDialog();
		}
	}
    
    public int check_Date()
    {
    	Calendar c = Calendar.getInstance();
    	// Packs today into one number as year times 10000 plus month times 100 plus day;
    	// Calendar.MONTH counts from zero, hence the added 1, so the fourth month and ninth day of
    	// a year add 409.
    	int date=c.get(c.YEAR)*10000+(c.get(c.MONTH)+1)*100+c.get(c.DAY_OF_MONTH);
    	return date;
    }
	
	public boolean compare_Date() // false: not yet, true: one day later
	{
		int pre_date=dbManager.getDate_Flag_1();
		// A zero result is taken to mean that the DATE_FLAG row does not exist yet.
		if(pre_date==0) // no data yet
		{
			// ..DATE_FLAG (name, date)
			dbManager.insert("insert into DATE_FLAG (name, date) values('curr_date', '"+(check_Date()-1)+"');");
			pre_date=dbManager.getDate_Flag_1();
		}
		int cur_date=check_Date();
		boolean bool=false;
		// Because the packed number grows with the date, any later day compares larger and
		// triggers a reset; the stored date then moves to today, so later calls on the same day
		// return false.
		if(cur_date-pre_date>=1) // reset
		{
			bool=true;
			dbManager.update("update DATE_FLAG set date  = '"+cur_date+"' where name = 'curr_date';");
		}
		Log.d("date", String.valueOf(pre_date)+", "+String.valueOf(check_Date())+String.valueOf(bool));
		return bool;
	}
    
    public void getData(String url)
    {
  		// Runs the download and database writes on a background thread; onPostExecute then updates
  		// the views on the UI thread.
  		class GetDataJSON extends AsyncTask<String, Void, String>
  		{
  			private String count;
  			
  			@Override
  			protected String doInBackground(String... params)
  			{
  				String uri=params[0];
  				StringBuilder sb=null;
  				BufferedReader bufferedReader=null;
  				try
  				{
  					URL url=new URL(uri);
  					// Reads the whole response line by line into sb before parsing, so the JSON
  					// parser sees the complete text.
  					HttpURLConnection con=(HttpURLConnection) url.openConnection();
  					sb=new StringBuilder();
  					bufferedReader=new BufferedReader(new InputStreamReader(con.getInputStream()));
  
  					String json;
  					while((json=bufferedReader.readLine())!=null)
  						sb.append(json+"\n");
  					bufferedReader.close();
  					
  					try
  					{
  						// A JSON error is only printed; entries already added to listItem stay,
  						// and the code goes on to the icon step.
  						JSONObject root=new JSONObject(sb.toString().trim());
  						
  						// total_cnt of advertisment
  						count=root.getString("total_cnt");
  						/////////////////////////////////////////////////////////////
  						
  						JSONArray ja=root.getJSONArray("list");
  						
  						for(int i=0; i<ja.length(); i++)
  						{
  							JSONObject jo=ja.getJSONObject(i);
  							String txt1=jo.getString("app_name");
  							String txt2=jo.getString("url_playstore");
  							String txt3=jo.getString("app_name_short");
  							String txt4=jo.getString("icon_url");
  							// Entries whose app_name is exactly the current app's name are
  							// skipped, so the dialog does not promote the app itself.
  							if(txt1.equals("Clean House")==false)
  								listItem.add(new ListItem(txt1, txt2, txt3, txt4));
  						}
  					}
  					catch(JSONException e)
  					{
  						e.printStackTrace();
  					}
  					
  					//-----------------icon save part-------------------------//
					String txt1=listItem.get(listItem.size()-1).getData(0);
					// Only the last item in listItem is stored, so the dialog shows a single app,
					// the newest one parsed.
					String txt2=listItem.get(listItem.size()-1).getData(1);
					String txt3=listItem.get(listItem.size()-1).getData(2);
					String urldisplay1=listItem.get(listItem.size()-1).getData(3);
					Bitmap mIcon1;
					String name1 = "";
					
					try
					{
						mIcon1=BitmapFactory.decodeStream(new URL(urldisplay1).openStream());
						// The icon file is named after the index of the last item, so three kept
						// entries give app2.png; if the download fails the name keeps its initial
						// value and the row is still inserted.
						name1="app"+String.valueOf(listItem.size()-1)+".png";
						saveToInternalStorage(getApplicationContext(), mIcon1, name1);
					}
					catch(Exception e)
					{
						Log.e("Error", "image download error");
	                    Log.e("Error", e.getMessage());
	                    e.printStackTrace();
					}
					// quotes from the server data are doubled so they stay inside the SQL literals
					dbManager.insert("insert into ICON_LIST (app_name, "
							+ "playstore_url, app_name_short, icon_name) values('"+txt1.replace("'", "''")+"', "
							+ "'"+txt2.replace("'", "''")+"', '"+txt3.replace("'", "''")+"', '"+name1+"');");
  					//--------------------------------------------------------//
  					
  					return sb.toString().trim();
  				}
  				catch(Exception e)
  				{
  					// Any network or storage failure ends the task with null, but onPostExecute
  					// ignores the result, so the overlay is hidden and the dialog shown either
  					// way.
  					return null;
  				}
  			}
  			
  			@Override
  			protected void onPostExecute(String result)
  			{
  				// Back on the UI thread the overlay is hidden and showDialog reads the rows the
  				// task just inserted.
  				m_icon_complete=true;
  				background_Loading.setVisibility(View.INVISIBLE);
  				showDialog();
  			}
  		}
  
  		GetDataJSON g=new GetDataJSON();
  		// execute must be called from the UI thread, and each GetDataJSON object can run only
  		// once, so every fetch creates a new task.
  		g.execute(url);
  	}
    
}
