/*
 * Robolectric tests that drive the activity the way native code would. game() posts a message
 * through AndroidNDKHelper, and the shadowed native handler appends each reply to sent. The stub
 * SDKs log under their own tags, so logs() shows which SDK calls happened and in what order.
 * IabHelper.paid decides which SKUs count as bought.
 */
package com.pridezo.snowqueenspasalon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.*;

import com.pridezo.monstershave.inapp.IabHelper;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnowQueenSpaSalonTest.ShadowNDKHelper.class)
public class SnowQueenSpaSalonTest {
	static final String SALON = "snowqueenspasalon_unlock_salon", REMOVEADS = "snowqueenspasalon_unlock_removeads";
	static String sent;
	SnowQueenSpaSalon activity;

	/**
	 * Replaces the native method, so outgoing messages are recorded as concatenated JSON strings
	 * instead of reaching a native library.
	 */
	@Implements(AndroidNDKHelper.class)
	public static class ShadowNDKHelper {
		@Implementation
		protected static void CPPNativeCallHandler(String json) {
			sent += json;
		}
	}

	@Before
	public void setUp() {
		// sent and paid are static, so both must be reset before each launch. A launch with a paid
		// SKU already sends an updateCoins message.
		sent = "";
		IabHelper.paid.clear();
		launch();
	}

	void launch() {
		activity = Robolectric.buildActivity(SnowQueenSpaSalon.class).setup().get();
	}

	static String message(String name, String params) {
		return "{\"calling_method_name\":\"" + name + "\",\"calling_method_params\":" + params + "}";
	}

	static void game(String name, String params) {
		AndroidNDKHelper.RecieveCppMessage(message(name, params));
		// RecieveCppMessage only posts to the main looper. Without idling, the call would not have
		// run yet when the assertions follow.
		ShadowLooper.idleMainLooper();
	}

	static String logs(String tag) {
		// Turns the messages for one tag into a bracketed list such as [onStart, run], so several
		// tags concatenate into separate groups.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void launcherStartsGameAndSdks() {
		assertEquals(SnowQueenSpaSalon.class.getName(),
				activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
		assertEquals("[start][loadAd][onStart, cacheInterstitial, onStart][onStartSession, onPageView][onStart]",
				logs("Heyzap") + logs("AdMob") + logs("Chartboost") + logs("Flurry") + logs("Apptentive"));
	}

	@Test
	public void restoresOwnedUnlocksAtStart() {
		assertEquals("", sent);
		IabHelper.paid.add(SALON);
		launch();
		assertEquals(message("updateCoins", "{\"sku\":\"" + SALON + "\"}"), sent);
	}

	@Test
	public void backKeyAsksChartboostAndStaysOpen() {
		activity.onBackPressed();
		assertTrue(logs("Chartboost").endsWith("onBackPressed]"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void gameShowsAds() {
		for (String ad : new String[] { "startIntrestritial", "loadLeadboltAlert", "loadLeadboltInter", "AdMobInterstitial" }) {
			game(ad, "{}");
		}
		// AdMob's list starts with the loadAd made at launch; AdMobInterstitial then adds a show
		// and a reload.
		assertEquals("[start, display][loadAd, loadAd][loadAd, show, loadAd]", logs("Heyzap") + logs("LeadBolt") + logs("AdMob"));
	}

	@Test
	public void gameAsksForRating() {
		game("loadApptentiveRatingModule", "{}");
		assertEquals("[onStart, run]", logs("Apptentive"));
	}

	@Test
	public void gameAsksWhetherOnline() {
		game("isConnectingToInternet", "{}");
		shadowOf(activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo())
				.setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		game("isConnectingToInternet", "{}");
		assertEquals(message("isConnectingToInternet", "{\"connected\":true}")
				+ message("isConnectingToInternet", "{\"connected\":false}"), sent);
	}

	@Test
	public void unknownMessageIsLoggedAndDropped() {
		game("noSuchMethod", "{}");
		// The reflective lookup fails, so the message adds one error log and sends nothing back.
		assertEquals(1, ShadowLog.getLogsForTag("AndroidNDKHelper").size());
		assertEquals("", sent);
	}

	void buy(String sku, int result) {
		game("purchaseItem", "{\"sku\":\"" + sku + "\"}");
		// Feeds the billing intent started by purchaseItem back as the activity result with the
		// given code, and with null data.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), result, null);
	}

	@Test
	public void paidPurchaseUnlocksInGame() {
		IabHelper.paid.add(REMOVEADS);
		IabHelper.paid.add(SALON);
		buy(REMOVEADS, Activity.RESULT_OK);
		buy(SALON, Activity.RESULT_OK);
		assertEquals(message("updateCoins", "{\"sku\":\"" + REMOVEADS + "\"}")
				+ message("updateCoins", "{\"sku\":\"" + SALON + "\"}"), sent);
	}

	@Test
	public void unpaidOrCancelledPurchaseSendsNothing() {
		// SALON is not yet in paid, so this OK result still fails. Once it is added, a cancelled
		// result fails too.
		buy(SALON, Activity.RESULT_OK);
		IabHelper.paid.add(SALON);
		buy(SALON, Activity.RESULT_CANCELED);
		assertEquals("", sent);
	}
}
