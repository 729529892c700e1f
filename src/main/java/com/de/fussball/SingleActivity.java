/*
 * Displays one news item from values passed in the launching intent's extras. The headline and
 * body are run through Html.fromHtml and shown as plain text, while the date and summary are shown
 * as given, and the image is handed to ImageLoader for the icon view. A banner ad view is built in
 * code, added to a container, loaded, and destroyed with the activity.
 */
package com.de.fussball;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SingleActivity extends Activity {

	
	private AdView adView;
	// XML node keys
	static final String KEY_NAME = "Headline";
	/**
	 * Holds the source date-time, which ends up in cost_label.
	 */
	static final String KEY_COST = "SourceDateTime";
	static final String KEY_DESC = "body";
	static final String KEY_IMAGE="ImageURL";
	static final String KEY_SUMMARY="SummaryText";

	public ImageLoader imageLoader;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_list_item);

		imageLoader = new ImageLoader(SingleActivity.this);
		Intent in = getIntent();
		// Get values from previous intent
	
		String name = in.getStringExtra(KEY_NAME);
		String cost = in.getStringExtra(KEY_COST);
		String description = in.getStringExtra(KEY_DESC);
		String imageUrl = in.getStringExtra(KEY_IMAGE);
		String summary = in.getStringExtra(KEY_SUMMARY);
		
		TextView lblName = findViewById(R.id.name_label);
		TextView lblCost = findViewById(R.id.cost_label);
		TextView lblDesc = findViewById(R.id.description_label);
		TextView lblsummary=findViewById(R.id.summary);
		ImageView icon = findViewById(R.id.icon);

		// toString keeps only the text of the parsed HTML, so markup tags in the headline are not
		// shown.
		lblName.setText(Html.fromHtml(name).toString());
		lblCost.setText(cost);
		lblDesc.setText(Html.fromHtml(description).toString());
		lblsummary.setText(summary);
		Log.d("Image URL", imageUrl);
		imageLoader.DisplayImage(imageUrl, icon);

		LinearLayout layout = findViewById(R.id.adsContainer);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		layout.addView(adView);
		
		// Marks the emulator as a test device so ads requested there are test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.build();
	      

		adView.loadAd(adRequest);

	}

	@Override
	public void onDestroy() {
		// adView was always created in onCreate, so it exists here; destroying it before super
		// frees the ad's resources with the activity.
		adView.destroy();
		super.onDestroy();
	}

}
