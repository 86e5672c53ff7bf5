/*
 * Shows a list of numbered Urdu topic titles and, on a tap, opens ProverbChapter at the page
 * mapped to that row, passed as the "fpage" extra. onCreate loads a banner and an interstitial
 * with one shared ad request, builds the titles with GetSearchResults and hands them to
 * Item_Details_list. Each tap starts the chapter, plays the slide animation, shows the
 * interstitial only if it has already loaded, and finishes this activity. Back returns to
 * MainMenu, and the options menu offers a plain-text share.
 */
package com.CaltaRio.Data.Recovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements View.OnClickListener {

	public static int sound = 0;

        Context listviewclass;

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rhymes_list_main);

		// The interstitial is created and given its unit id before loadAd, and displayInterstitial
		// reads this field later.
		interstitial = new InterstitialAd(ListViewImageActivity.this);
		interstitial.setAdUnitId(getResources().getString(
			R.string.interstitial));

		// Locate adView in rhymes_list_main.xml
		AdView adView = (AdView) this.findViewById(R.id.adView2);

		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
				// The same built request serves both the banner and the interstitial; the
				// interstitial loads in the background and may not be ready when the first row is
				// tapped.
				interstitial.loadAd(adRequest);

		// Locate the ListView in rhymes_list_main.xml
		ArrayList<ItemDetails> results = GetSearchResults();
		// The click handler keys on the row order from GetSearchResults, not on the title text.
		ListView listV_main = (ListView) findViewById(R.id.listV_main);

		// Pass results to Item_Details_list.java

		listV_main.setAdapter(new Item_Details_list(ListViewImageActivity.this,
				results));

		// Capture button clicks on ListView items
		listV_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Positions map to pages as 0 to 0, 1 to 1, 2 to 13, 3 to 16, 4 to 17, 5 and 6 both to
			// 18, 7 to 20, 8 to 27, 9 to 28, 10 to 29, 11 to 45 and 12 to 56. The checks are
			// separate ifs, but at most one can match a given position, and any position above 12
			// starts nothing.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Each item opens ProverbChapter at its own page
				if (position == 0) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 0);

					startActivity(i);
					// Called right after startActivity so the transition applies to the launch of
					// ProverbChapter.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// The ad is shown after the chapter has been started; if it has not finished
					// loading, the tap just navigates without one.
					displayInterstitial();
					// Finishing keeps this list from staying beneath the chapter.
					finish();
				}

				if (position == 1) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 1);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 2) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 13);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 3) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 16);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 4) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 17);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 5) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 18);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 6) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 18);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 7) {
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 20);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==8){

					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 27);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==9){
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 28);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==10){
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 29);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if(position==11){
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 45);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
				if(position==12){
					Intent i = new Intent(ListViewImageActivity.this, ProverbChapter.class);

					i.putExtra("fpage", 56);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();

				}
			}
		});
		

	}

	/**
	 * Builds the 13 row titles in display order. A title's list index is one less than its leading
	 * number, and that index is what the click handler maps to a page. For example, the title
	 * numbered 3 sits at index 2 and opens page 13. Adding or reordering titles therefore changes
	 * which page each one opens.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		//Assign the Names to Item detail
		ItemDetails sr = new ItemDetails();
		sr.setItemDescription("1.  ڈیٹا ریکوری");
		results.add(sr);

		ItemDetails sr1 = new ItemDetails();
		sr1.setItemDescription("2.  ڈیٹا ریکوری پروگرام");
		results.add(sr1);
		ItemDetails sr2 = new ItemDetails();
		sr2.setItemDescription("3.  فائل ریکوری");
		results.add(sr2);

		ItemDetails sr3 = new ItemDetails();
		sr3.setItemDescription("4.  پارٹیشن ریکوری");
		results.add(sr3);

		ItemDetails sr4 = new ItemDetails();
		sr4.setItemDescription("5. ریکوری والٹ");
		results.add(sr4);

		ItemDetails sr5 = new ItemDetails();
		sr5.setItemDescription("6.  رفتاراوراستعمال میں آسانی");
		results.add(sr5);

		ItemDetails sr6 = new ItemDetails();
		// This title has a leading space before its number.
		sr6.setItemDescription(" 7. میموری کارڈ کا فارمیٹ کرنا");
		results.add(sr6);

		ItemDetails sr7 = new ItemDetails();
		sr7.setItemDescription("8.  واٹسپ ڈالیٹ ڈیٹا ریکوری");
		results.add(sr7);

		ItemDetails sr8 = new ItemDetails();
		sr8.setItemDescription("9. موبائل  پاس ورڈ ریکوری");
		results.add(sr8);

		ItemDetails sr9 = new ItemDetails();
		sr9.setItemDescription("10. ایپ کی پاس ورڈ ریکوری");
		results.add(sr9);

		ItemDetails sr10 = new ItemDetails();
		sr10.setItemDescription("11. موبائل پہ 4 جی انٹرنیٹ");
		results.add(sr10);

		ItemDetails sr11 = new ItemDetails();
		sr11.setItemDescription("12. سیمسنگ سیکرٹ کوڈ");
		results.add(sr11);

		ItemDetails sr12 = new ItemDetails();
		sr12.setItemDescription("13.  سیکرٹ کوڈ HTC");
		results.add(sr12);

		return results;
	}

	public void onClick(View v) {
	}

	@Override
	public void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	/**
	 * Showing depends on isLoaded, so calling this early does nothing rather than waiting for the
	 * ad.
	 */
	public void displayInterstitial() {


		if (interstitial.isLoaded()) {

			interstitial.show();
		}
	}

	/**
	 * super.onBackPressed finishes this activity, and MainMenu is then started explicitly. This is
	 * needed because MainMenu finishes itself when it opens this list, so it is no longer below in
	 * the task.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(
				ListViewImageActivity.this,
				MainMenu.class));
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

			// Only the share item is handled here; any other item falls through to the default
			// handling.
			case R.id.share: {
				shareTextUrl();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// The flag marks the activity that handles the share to be cleared from this task when the
		// task is reset.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Very Important app to recover data from your phone, Recover whats app , imo , Gallery and File storage data, Install now with this link!\n"+"https://play.google.com/store/apps/details?id=com.CaltaRio.Data.Recovery");

		// The chooser makes the user pick the receiving app each time instead of using a saved
		// default.
		startActivity(Intent.createChooser(share, "Share Naat Collection"));
	}
}
