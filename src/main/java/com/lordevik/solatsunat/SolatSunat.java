/*
 * Shows a list of ten prayer titles above a banner ad, and tapping a row opens StorySolatSunat
 * with an integer extra "key" equal to the row position plus one. The options menu sets up a share
 * action that sends a plain-text message containing the app's store address. The banner is created
 * in onCreate and then paused, resumed and destroyed along with the activity, so adView must be
 * set before those callbacks run.
 */
package com.lordevik.solatsunat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ShareActionProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SolatSunat extends Activity {

	ListView listView;
	/**
	 * Assigned only in onCreateOptionsMenu, so it stays null until the menu has been built.
	 */
	private ShareActionProvider mShareActionProvider;
	/**
	 * Created in onCreate and used without null checks by onPause, onResume and onDestroy.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listsolat);

		// create an ad request, load the ad.
		// Banner ads
		adView = new AdView(
				this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);

		// The banner is built in code and added to this placeholder, so the layout must contain a
		// LinearLayout with this id or addView fails with a NullPointerException.
		LinearLayout layout = findViewById(R.id.adPlaceHolderSolat);
		layout.addView(adView);

		// Requests from the emulator and from the listed device are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		adView.loadAd(adRequest);

		listView = findViewById(R.id.list);
		// The click handler maps list positions to keys, so reordering or inserting titles changes
		// which key each title sends.
		String[] values = new String[] { "Solat Sunat Awwabin",
				"Solat Sunat Dhuha", "Solat Sunat Istikharah",
				"Solat Sunat Istisqa", "Solat Sunat Rawatib",
				"Solat Sunat Tahajjud", "Solat Sunat Tahayatul Masjid",
				"Solat Sunat Tasbih", "Solat Sunat Taubat", "Solat Sunat Witir" };

		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, values);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int index, long id) {

				// Each branch sends key = index + 1; for example, tapping "Solat Sunat Istisqa" at
				// index 3 sends key 4. Any index outside 0 to 9 starts nothing.
				if (index == 0) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 1);
					startActivity(myIntent);
				} else if (index == 1) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 2);
					startActivity(myIntent);
				} else if (index == 2) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 3);
					startActivity(myIntent);
				} else if (index == 3) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 4);
					startActivity(myIntent);
				} else if (index == 4) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 5);
					startActivity(myIntent);
				} else if (index == 5) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 6);
					startActivity(myIntent);
				} else if (index == 6) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 7);
					startActivity(myIntent);
				} else if (index == 7) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 8);
					startActivity(myIntent);
				} else if (index == 8) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 9);
					startActivity(myIntent);
				} else if (index == 9) {
					Intent myIntent = new Intent(getApplicationContext(),
							StorySolatSunat.class);
					myIntent.putExtra("key", 10);
					startActivity(myIntent);
				}

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem item = menu.findItem(R.id.menu_item_share);
		// The cast assumes the menu item declares a ShareActionProvider; otherwise it throws a
		// ClassCastException, or the provider is null and setShareIntent below fails.
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();

		String packageUrl;
		String yourShareText;

		packageUrl = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		// The store address is built from getPackageName, so the shared text follows whatever
		// package is installed.
		yourShareText = "10 Solat Sunat. " + packageUrl;

		Intent shareIntent = ShareCompat.IntentBuilder.from(this)
				.setType("text/plain").setText(yourShareText).getIntent();

		mShareActionProvider.setShareIntent(shareIntent);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle action bar item clicks here.
		int id = item.getItemId();

		// The settings item is consumed with no action, and other items fall through to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		// The ad is paused before the activity pauses and resumed only after it resumes, so it
		// runs only while the activity is in the foreground.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// The ad view is released before the activity finishes tearing down.
		adView.destroy();
		super.onDestroy();
	}

}
