/*
 * Drives the app through Robolectric as a user would. Each test launches MainMenu from the
 * manifest's launcher intent and clicks buttons, rows or menu items. It then reads the intent the
 * activity queued and, where the flow goes on, builds the next activity from that same intent. The
 * helpers chain as launch, then list, which clicks Read first, so every test starts from fresh
 * activities.
 */
package com.CaltaRio.Data.Recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of the app, each driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Used to find the launcher intent and inside every store link that the share, rate and
	 * back-dialog checks expect.
	 */
	private static final String PACKAGE = "com.CaltaRio.Data.Recovery";

	/** Starts MainMenu the way the launcher does: from the manifest's launch intent. */
	private static MainMenu launch() throws Exception {
		// Resolving through the package manager makes the test fail when the manifest's launcher
		// is not MainMenu, because the cast below would throw.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(PACKAGE);
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume, so views are laid out and clickable.
		return (MainMenu) Robolectric.buildActivity(main, launch).setup().get();
	}

	/** Opens the topic list as a user does: Read on the launched MainMenu. */
	private static ListViewImageActivity list() throws Exception {
		MainMenu menu = launch();
		menu.findViewById(R.id.button1).performClick();
		// The topic list gets exactly the intent that Read queued, extras included.
		return Robolectric.buildActivity(ListViewImageActivity.class, next(menu)).setup().get();
	}

	private static Intent next(Activity activity) {
		// Pops the oldest intent the activity started, or null if there is none, so each call sees
		// a different start.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The view is laid out on screen, where the user can see and tap it. */
	private static void assertShown(View view) {
		// Zero height means the view was never laid out; a false visible rect means it is clipped
		// off screen.
		assertTrue(view.getHeight() > 0);
		assertTrue(view.getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void startOpensTheMainMenu() throws Exception {
		MainMenu menu = launch();
		assertEquals("Read", ((Button) menu.findViewById(R.id.button1)).getText().toString());
		assertEquals("Share", ((Button) menu.findViewById(R.id.share)).getText().toString());
		assertEquals("More Apps", ((Button) menu.findViewById(R.id.mapp)).getText().toString());
		assertEquals("Rate", ((Button) menu.findViewById(R.id.rate)).getText().toString());
		assertTrue(menu.findViewById(R.id.adView1) instanceof AdView);
		for (int id : new int[] {R.id.button1, R.id.share, R.id.mapp, R.id.rate}) {
			assertShown(menu.findViewById(id));
		}
	}

	@Test
	public void readOpensTheTopicListAndClosesTheMenu() throws Exception {
		MainMenu menu = launch();
		menu.findViewById(R.id.button1).performClick();
		// Read must both queue the topic list and finish the menu.
		assertEquals(ListViewImageActivity.class.getName(), next(menu).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void topicListShowsTheThirteenTopicsInTheBundledFont() throws Exception {
		ListViewImageActivity activity = list();
		ListView topics = activity.findViewById(R.id.listV_main);
		assertEquals(13, topics.getAdapter().getCount());
		assertEquals("13.  سیکرٹ کوڈ HTC", ((ItemDetails) topics.getAdapter().getItem(12)).getItemDescription());
		TextView row = (TextView) topics.getAdapter().getView(0, null, topics);
		assertEquals("1.  ڈیٹا ریکوری", row.getText().toString());
		// Any typeface other than the default shows that the adapter applied the bundled font to
		// the row.
		assertNotEquals(Typeface.DEFAULT, row.getTypeface());
		assertTrue(activity.findViewById(R.id.adView2) instanceof AdView);
		assertShown(topics);
		// Rows exist as children only after layout, so this checks that the list really drew them.
		assertTrue(topics.getChildCount() > 0);
		assertShown(topics.getChildAt(0));
	}

	@Test
	public void everyTopicOpensTheChapterAtItsPage() throws Exception {
		// Expected fpage extra for each row index; rows 5 and 6 both open page 18.
		int[] pages = {0, 1, 13, 16, 17, 18, 18, 20, 27, 28, 29, 45, 56};
		for (int row = 0; row < pages.length; row++) {
			// A fresh list on each pass, since every click finishes the previous one.
			ListViewImageActivity activity = list();
			ListView topics = activity.findViewById(R.id.listV_main);
			// A null view is enough; position and id are both the row index.
			topics.performItemClick(null, row, row);
			Intent chapter = next(activity);
			assertEquals(ProverbChapter.class.getName(), chapter.getComponent().getClassName());
			assertEquals("row " + row, pages[row], chapter.getIntExtra("fpage", -1));
			// These read the last overridePendingTransition call: slide_down in, slide_up out.
			assertEquals(R.anim.slide_down, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_up, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void chapterShowsThePagesInOrderFromTheTopicsPage() throws Exception {
		ListViewImageActivity activity = list();
		((ListView) activity.findViewById(R.id.listV_main)).performItemClick(null, 2, 2);
		ProverbChapter chapter = Robolectric.buildActivity(ProverbChapter.class, next(activity)).setup().get();
		// ProverbChapter sets its list directly as the content view, so it is the only child of
		// the content frame.
		ListView pages = (ListView) ((ViewGroup) chapter.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(57, pages.getAdapter().getCount());
		// Row 2 passed fpage 13, so of the 57 pages, page 13 is first visible and is child 0.
		assertEquals(13, pages.getFirstVisiblePosition());
		assertEquals("Page 13", ((TextView) pages.getChildAt(0)).getText().toString());
		// Adapter item 14 holding Page 14 shows the pages keep array order.
		assertEquals("Page 14", ((ItemDetails) pages.getAdapter().getItem(14)).getItemDescription());
	}

	private static void assertShare(Intent chooser) {
		// Expects a chooser wrapping a plain-text SEND whose text ends with the app's store link.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Naat Collection", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
	}

	@Test
	public void shareFromTheMenuAndFromTheTopicListsActionBar() throws Exception {
		MainMenu menu = launch();
		menu.findViewById(R.id.share).performClick();
		assertShare(next(menu));

		ListViewImageActivity activity = list();
		assertNotNull(activity.getActionBar());
		// True means the activity handled the action bar's share item.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
		assertShare(next(activity));
	}

	@Test
	public void rateOpensTheMarketPageAndDoesNothingWhereNoAppTakesIt() throws Exception {
		MainMenu menu = launch();
		menu.findViewById(R.id.rate).performClick();
		Intent market = next(menu);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + PACKAGE, market.getDataString());

		// With activity checks on, starting an intent that no app resolves throws
		// ActivityNotFoundException; the second click must absorb it and leave the menu open.
		shadowOf(menu.getApplication()).checkActivities(true);
		menu.findViewById(R.id.rate).performClick();
		assertFalse(menu.isFinishing());
	}

	@Test
	public void moreAppsOpensTheDevelopersStorePage() throws Exception {
		MainMenu menu = launch();
		menu.findViewById(R.id.mapp).performClick();
		Intent store = next(menu);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Publisher", store.getDataString());
	}

	@Test
	public void backOnTheMenuAsksForARatingYesOpensTheMarketNoFinishes() throws Exception {
		MainMenu menu = launch();
		menu.onBackPressed();
		// The dialog built by onBackPressed, with Yes as the positive button and No as the
		// negative one.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Thanks for using it.", shadowOf(dialog).getTitle().toString());
		assertEquals("Rate this app with 5 stars?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs queued main-thread work so the button's effect lands before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=" + PACKAGE, next(menu).getDataString());
		// Yes opens the market but keeps the menu alive; No, below, finishes it.
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backOnTheTopicListReturnsToTheMenu() throws Exception {
		ListViewImageActivity activity = list();
		activity.onBackPressed();
		// Back starts MainMenu explicitly and finishes the list.
		assertEquals(MainMenu.class.getName(), next(activity).getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
