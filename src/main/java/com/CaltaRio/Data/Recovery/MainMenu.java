/*
 * Serves as the main screen. It initialises the StartApp SDK, loads a banner and an interstitial,
 * and routes four buttons to reading, sharing, rating and the publisher's store page. Opening the
 * reading list starts ListViewImageActivity, shows a StartApp ad and finishes this screen, so the
 * list's back handler has to restart it. Back here opens a dialog that either sends the user to
 * the store listing or closes this screen.
 */
package com.CaltaRio.Data.Recovery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainMenu extends Activity implements View.OnClickListener {

	public static int sound = 0;
	private Button Read, Share, Moreapps, Rate;
	private Button on, off;
	private Uri uri;

	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the layout is set, ahead of the StartAppAd.showAd call
		// made from onClick.
		StartAppSDK.init(MainMenu.this, "YOUR_STARTAPP_APP_ID", false);
		
		//Set View to main_menu.xml
		setContentView(R.layout.main_menu);

		// Create the interstitial.
		interstitial = new InterstitialAd(MainMenu.this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial));

		// Locate adView in main_menu.xml
		AdView adView = (AdView) this.findViewById(R.id.adView1);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
				// The interstitial loads in the background with the banner's request, and
				// displayInterstitial shows it only once loaded.
				interstitial.loadAd(adRequest);
		
		//Locate the Buttons in main_menu.xml

		Read = (Button) findViewById(R.id.button1);
		Share = (Button) findViewById(R.id.share);
		Moreapps = (Button) findViewById(R.id.mapp);
		Rate = (Button) findViewById(R.id.rate);

		// Capture button clicks
		Read.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);
		Rate.setOnClickListener(this);

		

	}

	public void onClick(View v) {

		// The button id selects the action, and ids not listed here do nothing.
		switch (v.getId()) {

			case R.id.share: {
				shareTextUrl();
				break;
			}
			case R.id.rate:
				// The market URI is built from this app's own package name, so it opens this app's
				// store listing. If no app handles it, the exception is caught and the tap does
				// nothing. This local uri shadows the field.
				Uri uri = Uri.parse("market://details?id="
						+ getApplicationContext().getPackageName());
				Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(rateIntent);
				} catch (ActivityNotFoundException anfe) {
				}
				break;
			case R.id.button1:

				Intent listIntent = new Intent(this, ListViewImageActivity.class);
				startActivity(listIntent);
				// The ad is shown after the list has been started, and finish then removes the
				// menu from the back stack.
				StartAppAd.showAd(this);

				finish();

				break;
			case R.id.mapp: {
				// This stores the URI in the shared uri field, which the back dialog's YES button
				// also overwrites.
				uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher");
				Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(moreAppsIntent);
				break;
			}

		}
	}

	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Very Important app to recover data from your phone, Recover whats app , imo , Gallery and File storage data, Install now with this link!\n"+"https://play.google.com/store/apps/details?id=com.CaltaRio.Data.Recovery");

		startActivity(Intent.createChooser(share, "Share Naat Collection"));
	}

	@Override
	public void onBackPressed() {
		// Back does not call super, so the activity stays open until the dialog's NO button
		// finishes it.
		backButtonHandler();

	}

	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {

			interstitial.show();
		}
	}
	@Override
	protected void onStop() {

		super.onStop();
	}

	public void backButtonHandler() {
		AlertDialog.Builder alertBox = new AlertDialog.Builder(
				this);
		alertBox.setTitle("Thanks for using it.");
		alertBox.setMessage("Rate this app with 5 stars?");
		alertBox.setIcon(R.drawable.ic_launcher);
		alertBox.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						// YES opens this app's store listing and only cancels the dialog, so the
						// menu is still there when the user returns. If no app can open the store
						// listing, the exception is caught and ignored.
						uri = Uri.parse("market://details?id="
								+ getApplicationContext().getPackageName());
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						try {
							startActivity(i);
						} catch (ActivityNotFoundException e) {
						}

						dialog.cancel();

					}
				});
		alertBox.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// NO closes the menu screen; dismissing the dialog any other way leaves it
						// open.
						finish();

					}
				});
		alertBox.show();
	}

	
}
