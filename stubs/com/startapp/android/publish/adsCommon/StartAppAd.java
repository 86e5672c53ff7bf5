// Stand-in for the StartApp SDK's ads: no ad server is reached, so no ad shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	public static void showAd(Context context) {
	}
}
