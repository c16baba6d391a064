/*
 * Robolectric tests that build the main SolatSunat activity and check its list titles, ad
 * placeholder, share intent and menu handling, and follow each list click into StorySolatSunat.
 */
package com.lordevik.solatsunat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ActivityChooserModel;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolatSunatTest {

	/**
	 * Fields are set in order: the activity goes through setup before list and titles read its
	 * views, and JUnit makes a new instance for each test.
	 */
	private final SolatSunat activity = Robolectric.buildActivity(SolatSunat.class).setup().get();
	private final ListView list = activity.findViewById(R.id.list);
	private final ListAdapter titles = list.getAdapter();

	@Test
	public void mainScreenShowsBannerAboveTenTitles() {
		ViewGroup ads = activity.findViewById(R.id.adPlaceHolderSolat);
		assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText());
		assertEquals(10, titles.getCount());
		assertEquals("Solat Sunat Awwabin", titles.getItem(0));
		assertEquals("Solat Sunat Witir", titles.getItem(9));
	}

	@Test
	public void eachTitleOpensItsOwnPrayerText() {
		for (int position = 0; position < 10; position++) {
			// For example, position 0 must send key 1, which StorySolatSunat reads as texts[0].
			list.performItemClick(null, position, position);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(position + 1, intent.getIntExtra("key", 0));

			StorySolatSunat story = Robolectric.buildActivity(StorySolatSunat.class, intent).setup().get();
			String text = ((TextView) ((ViewGroup) story.findViewById(android.R.id.content)).getChildAt(0))
					.getText().toString();
			// The text is passed as the message, so a failure shows the whole prayer text that did
			// not start with its title.
			assertTrue(text, text.startsWith((String) titles.getItem(position)));
		}
	}

	@Test
	public void shareItemHoldsStoreLink() {
		// Reads the intent held by the chooser model for the default share history file.
		Intent share = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
				.getIntent();
		assertEquals("text/plain", share.getType());
		assertEquals("10 Solat Sunat. https://play.google.com/store/apps/details?id=com.lordevik.solatsunat",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void settingsIsConsumedAndOtherItemsFallThrough() {
		// clickMenuItem reports whether the activity handled the item.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
		assertFalse(shadowOf(activity).clickMenuItem(R.id.menu_item_share));
	}
}
