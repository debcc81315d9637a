/*
 * Hosts a Cocos2d-x game in an Android activity: it loads the native library, wires a receiver for
 * native-to-Java calls, starts several ad SDKs and a Google Play billing helper in onCreate, and
 * forwards later activity results to that helper. Billing results arrive through three listeners:
 * inventory query, purchase and consumption. Each one maps the two known SKUs to the same native
 * message, "updateCoins" carrying the SKU. The native side is thus told about an unlock whether it
 * was restored from inventory or just bought. Lifecycle overrides keep analytics sessions, a pause
 * flag and a static application context current.
 */
package com.pridezo.snowqueenspasalon;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.apptentive.android.sdk.Apptentive;
import com.chartboost.sdk.Chartboost;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.ktpkevxkgvwrvbp.AdController;
import com.pridezo.monstershave.adsservice.AlertAd;
import com.pridezo.monstershave.inapp.IabHelper;
import com.pridezo.monstershave.inapp.IabResult;
import com.pridezo.monstershave.inapp.Inventory;
import com.pridezo.monstershave.inapp.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SnowQueenSpaSalon extends Cocos2dxActivity{
	AdController leadBoltAlert,leadBoltInter;
	private InterstitialAd interstitial;
	private AdRequest adRequest;
	Chartboost _cb;
	public AlertAd ad;
	NDKReciever crossCom;	
   
	/**
	 * Set true in onPause and false in onResume.
	 */
	boolean isGamePaused = false;
	// The helper object
	public IabHelper mHelper;
	/**
	 * Static, and refreshed from getApplicationContext() on every onResume.
	 */
	static Context app_context;
	
	static {
        // Runs once, when the class initializes, so the native game code is present before
        // Cocos2dxActivity starts it.
        System.loadLibrary("cocos2dcpp");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The receiver is registered with AndroidNDKHelper before any ad or billing setup, so
		// native calls can reach this activity early.
		crossCom=new NDKReciever(this);
		AndroidNDKHelper.SetNDKReciever(crossCom);
		
		//Heyzap
		HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID",this);
		
		//LeadBolt New
		leadBoltAlert=new AdController(this, "YOUR_LEADBOLT_ALERT_SECTION_ID");
		leadBoltInter=new AdController(this,"YOUR_LEADBOLT_INTERSTITIAL_SECTION_ID");
		
		//Google Add Mob
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
		
		// The same request object is reused for every later reload in AdMobInterstitial.
		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		//Chartboost
		try{
			_cb = Chartboost.sharedChartboost();
			String appId = "YOUR_CHARTBOOST_APP_ID";
			String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
			_cb.onCreate(this, appId, appSignature, null);
	        _cb.onStart(this);
	        // Preloads an interstitial so a later show call does not wait for a download.
	        _cb.cacheInterstitial();
			}catch (Exception e) {
		}
		
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);
		// Setup is asynchronous; the inventory query is started from its callback after setup
		// finishes, whichever result it reports.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (result.isSuccess()) {
				}
				mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		});
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
        final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        
		// Arguments are red, green, blue, alpha, depth and stencil bits: RGB565 with no alpha, a
		// 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
	
	/**
	 * Restores unlocks the user already owns: if the query fails nothing is sent, otherwise each
	 * of the two SKUs found in the inventory goes to native code as "updateCoins".
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {

			if (AppsConsts.ENABLE_LOG) {
				Log.d("SnowQueenSpaSalon",
						"Query inventory finished.");
			}
			if (result.isFailure()) {
				return;
			}
			if (AppsConsts.ENABLE_LOG) {
				Log.d("SnowQueenSpaSalon",
						"Query inventory was successful.");
			}		

			/*
			 * Check for items we own. Notice that for each purchase, we check
			 * the developer payload to see if it's correct! See
			 * verifyDeveloperPayload().
			 */

			Purchase removeads_game_premium = inventory
					.getPurchase("snowqueenspasalon_unlock_removeads");
			if (removeads_game_premium != null
					&& verifyDeveloperPayload(removeads_game_premium)) {
				NDKReciever.sendInAppMsgToCpp(
						"updateCoins", removeads_game_premium.getSku());

			}

			Purchase unlock_salon_premium = inventory
					.getPurchase("snowqueenspasalon_unlock_salon");
			if (unlock_salon_premium != null
					&& verifyDeveloperPayload(unlock_salon_premium)) {
				NDKReciever.sendInAppMsgToCpp(
						"updateCoins", unlock_salon_premium.getSku());
			}

		}
	};
	
	/**
	 * Provisions only when consumption succeeded, using the same SKU-to-message mapping as the
	 * purchase and inventory listeners.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {

			Log.e("in this method","OnConsumeFinishedListener");
			if (result.isSuccess()) {
				if (AppsConsts.ENABLE_LOG) {
					Log.d("SnowQueenSpaSalon",
							"Consumption successful. Provisioning.");
				}
				if (purchase.getSku().equals(
						"snowqueenspasalon_unlock_removeads")) {
					NDKReciever
							.sendInAppMsgToCpp("updateCoins",
									purchase.getSku());
				}
				if (purchase.getSku().equals(
						"snowqueenspasalon_unlock_salon")) {
					NDKReciever
							.sendInAppMsgToCpp("updateCoins",
									purchase.getSku());
				}

			}

			if (AppsConsts.ENABLE_LOG) {
				Log.d("SnowQueenSpaSalon", "End consumption flow.");
			}
		}
	};

	/**
	 * Adds an "Error: " prefix and shows the text through alert as a dialog with a single OK
	 * button.
	 */
	void complain(String message) {
		alert("Error: " + message);
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}
	@Override
	public void onBackPressed() {
		Log.d("SnowQueenSpaSalon", "Onbackpressed");
		// Back presses go only to Chartboost here, and super.onBackPressed is not called.
		if (_cb.onBackPressed())
		// If a Chartboost view exists, close it and return
		{}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing helper gets the result first; only request codes it does not handle are
		// passed on to the superclass.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Stops silently on a failed purchase or a rejected payload; otherwise it sends the bought SKU
	 * to native code.
	 */
	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

			Log.e("in this method","OnIabPurchaseFinishedListener");
			if (result.isFailure()) {
				return;
			}

			if (!verifyDeveloperPayload(purchase)) {
				return;
			}

			if (AppsConsts.ENABLE_LOG) {
				Log.d("SnowQueenSpaSalon", "Purchase successful.");
			}

			if (purchase.getSku().equals(
					"snowqueenspasalon_unlock_removeads")) {
				// bought the premium upgrade!
				NDKReciever
						.sendInAppMsgToCpp("updateCoins",
								purchase.getSku());
			}
			if (purchase.getSku().equals(
					"snowqueenspasalon_unlock_salon")) {
				// bought the premium upgrade!
				NDKReciever
						.sendInAppMsgToCpp("updateCoins",
								purchase.getSku());
			}

		}
	};
	
	boolean verifyDeveloperPayload(Purchase p) {
		String payload = p.getDeveloperPayload();
		return true;
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    //first call for tracker
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    FlurryAgent.setUseHttps(true);
	    //Flurry
	    FlurryAgent.onPageView();
	    //Apptentive
	    Apptentive.onStart(this);
	    //chartboost
	    _cb.onStart(this);
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	}
	
	
	@Override
	protected void onResume() {
	    super.onResume();
	    isGamePaused=false;
	    app_context=getApplicationContext();
	    
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    isGamePaused=true;
	    
	}
	
	//Intersitial for Heyzap
	public void startIntrestritial(){
		Log.d("Inside HeyZap", "Inside HeyZap");
		   //start the Interstitial
		   com.heyzap.sdk.ads.InterstitialAd.display(this);
		  }	
	public void loadLeadboltAlert(){
		//Loading of Alert add
		leadBoltAlert.loadAd();
	}
	public void loadLeadboltInter(){
		//Loading of Interstitial add
		leadBoltInter.loadAd();
	}

	public void AdMobInterstitial(){
		// Shows an ad only when one is ready and then starts loading the next one at once; if none
		// is loaded, the call does nothing and starts no load.
		if (interstitial.isLoaded()) {
			interstitial.show();
			interstitial.loadAd(adRequest);
		}
	}
	public void loadApptentiveRatingModule()
	{
		Log.d("Inside Apptentive", "Inside Apptentive");
		Apptentive.getRatingModule().run(this);
		
		
	}
	
	public boolean isConnectingToInternet(Context appContext)
	{
	        // Returns true as soon as any network reports CONNECTED; a missing service, a null
	        // array or no connected network gives false.
	        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	          if (connectivity != null)
	          {
	              NetworkInfo[] info = connectivity.getAllNetworkInfo();
	              if (info != null)
	                  for (int i = 0; i < info.length; i++)
	                      if (info[i].getState() == NetworkInfo.State.CONNECTED)
	                      {
	                          return true;
	                      }
	
	          }
	          return false;
	}
	
}
