/*
 * Keeps one lazily created instance whose public fields every screen reads and writes directly.
 * The string arrays stay null until initSource loads them from resources.
 */
package com.cyralio;

import android.content.Context;
import android.content.res.Resources;

/**
 * Shared state of the screens: the advice texts that Testsss shows, the screen width, and the
 * test answers in content (filled by the test screen; Testsss reads [7] and [27]).
 */
public class RManager {
	private static RManager instance;

	public int widthPixels;
	/**
	 * Holds 28 answer slots, indices 0 to 27, and all start at 0.
	 */
	public int[] content = new int[28];
	public String[] guanjianci;
	public String[] Feipang;
	public String[] Sportjianyi;
	public String[] Foodjianyi;

	public static RManager getInstance() {
		if (instance == null) {
			instance = new RManager();
		}
		return instance;
	}

	/**
	 * Call this with any Context before reading the arrays; calling it again reloads them.
	 */
	public void initSource(Context context) {
		Resources res = context.getResources();
		guanjianci = res.getStringArray(R.array.guanjianci);
		Feipang = res.getStringArray(R.array.Feipang);
		Sportjianyi = res.getStringArray(R.array.Sportjianyi);
		Foodjianyi = res.getStringArray(R.array.Foodjianyi);
	}
}
