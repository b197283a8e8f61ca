/*
 * Starts the app by making an SSQBZView the activity's whole content; everything else happens
 * inside that view.
 */
package com.example.ssqbz;

import android.app.Activity;
import android.os.Bundle;

/** The start: shows the one view, full screen and in landscape (see AndroidManifest.xml). */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new SSQBZView(this));
	}
}
