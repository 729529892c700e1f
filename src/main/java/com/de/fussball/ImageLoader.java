package com.de.fussball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Shows the picture at a URL, read off the UI thread; on failure the placeholder stays. */
public class ImageLoader {

	private final Activity activity;

	public ImageLoader(Activity activity) {
		this.activity = activity;
	}

	public void DisplayImage(String url, ImageView imageView) {
		// Network reads run on a new thread, as Android forbids them on the main thread; the view
		// changes only through runOnUiThread.
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				// decodeStream gives null for undecodable data, leaving the placeholder.
				if (bitmap != null)
					activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
			} catch (Exception e) {
			}
		}).start();
	}
}
