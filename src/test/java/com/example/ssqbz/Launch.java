/*
 * Starts MainActivity under Robolectric, taps its SSQBZView with synthetic touch events and
 * renders the window to bitmaps, both for the other tests and for its own launch run driven by
 * system properties. Taps are given on a 960×540 base grid and scaled to the view's real size. A
 * tap always draws the view first, because drawing refreshes the hit boxes the touch handling
 * compares against. After the events the main looper is idled, so posted work finishes before the
 * caller asserts.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: starts the app on a 960x540 screen, with the history file -Dlaunch.kj=PATH,
 * performs the taps -Dlaunch.taps="x,y;x,y" (base units) and writes target/launch/NN.png after
 * the start and after each tap. The tests use its helpers to start the app and tap it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Writes the history lines to kj.txt in the app's files directory (null: no file), then starts the app. */
	static Activity start(String kj) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kj.txt");
		// The file is written before the activity is built so the view finds it on start; with
		// null, an earlier kj.txt is left in place.
		if (kj != null) Files.write(file.toPath(), kj.getBytes("UTF-8"));
		// setup() runs the activity through to the resumed state.
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Idling runs whatever the start posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static SSQBZView view(Activity activity) {
		// MainActivity sets the view as the content's only child.
		return (SSQBZView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A tap at base-unit point (x, y) on the frame just drawn, as a finger would give it. */
	static void tap(SSQBZView v, int x, int y) {
		v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
		// Scales base units to pixels: on a view 1920 pixels wide, x = 300 becomes 600, and at 960
		// wide the two are equal.
		float px = x * v.getWidth() / 960f, py = y * v.getHeight() / 540f;
		long t = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0);
		// Down and up at the same point, 50 ms apart, make a tap rather than a drag.
		MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0);
		v.dispatchTouchEvent(down);
		v.dispatchTouchEvent(up);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Bitmap shot(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		// Draws the whole decor view, so the bitmap covers the full window.
		Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bmp));
		return bmp;
	}

	static void write(Bitmap bmp, int n) throws Exception {
		File dir = new File("target/launch");
		dir.mkdirs();
		// Two-digit names keep the shots in order: 3 becomes 03.png.
		try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", n)))) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void launch() throws Exception {
		String kj = System.getProperty("launch.kj", "");
		// An empty launch.kj means no history file.
		Activity activity = start(kj.isEmpty() ? null : new String(Files.readAllBytes(Paths.get(kj)), "UTF-8"));
		SSQBZView v = view(activity);
		Bitmap bmp = shot(activity);
		write(bmp, 0);
		assertEquals(0, v.GUOLV_LAYER);
		// One pixel of the head bar shows that the home page was drawn.
		assertEquals(0xff620000, bmp.getPixel(300, 5)); // the home page's dark red head bar
		String taps = System.getProperty("launch.taps", "");
		int n = 0;
		for (String t : taps.split(";")) {
			// Blank entries are skipped, so a trailing ; is allowed.
			if (t.trim().isEmpty()) continue;
			String[] xy = t.split(",");
			tap(v, Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			// Shots after taps are numbered from 01, since 00 is the start.
			write(shot(activity), ++n);
		}
	}
}
