/*
 * Launches SingleActivity with a name, an empty description and a local picture URL, then checks
 * the shown name and waits for the icon to get a bitmap.
 */
package com.de.fussball;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SingleActivityTest {

	@Test(timeout = 30000)
	public void showsItemAndPicture() throws Exception {
		Intent in = new Intent()
				.putExtra(SingleActivity.KEY_NAME, "<b>Goal</b>")
				.putExtra(SingleActivity.KEY_DESC, "")
				.putExtra(SingleActivity.KEY_IMAGE, getClass().getResource("/a.png").toString());
		SingleActivity a = Robolectric.buildActivity(SingleActivity.class, in).setup().get();
		// The markup in the name is expected to be stripped.
		assertEquals("Goal", ((TextView) a.findViewById(R.id.name_label)).getText().toString());
		ImageView icon = a.findViewById(R.id.icon);
		// Idles the main looper until a bitmap posted from another thread lands; the 30-second
		// timeout fails the test if it never does.
		while (!(icon.getDrawable() instanceof BitmapDrawable)) {
			Thread.sleep(9);
			ShadowLooper.idleMainLooper();
		}
	}
}
