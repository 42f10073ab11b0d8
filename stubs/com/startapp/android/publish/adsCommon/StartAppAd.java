// Stand-in for the StartApp ad SDK's StartAppAd: only the members the game calls. It shows no ad
// and reaches no network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	public static void disableAutoInterstitial() {
	}

	/**
	 * Shows nothing, unlike the SDK.
	 */
	public void showAd() {
		Log.d("StartAppAd", "interstitial ad asked for (stand-in: none shown)");
	}

	public void loadAd() {
	}
}
