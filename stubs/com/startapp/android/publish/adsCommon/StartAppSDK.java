// Stand-in for the StartApp ad SDK's StartAppSDK: init does nothing and reaches no network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Initializes nothing, unlike the SDK.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
