/*
 * Robolectric tests check that the app's launch intent starts MainActivity without it finishing,
 * and that the package answering the org.adw.launcher.THEMES action ships an appfilter whose
 * entries resolve to exactly four drawables.
 */
package com.brarera.quattro;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.content.res.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	@Test
	public void startsFromHomeScreen() {
		Intent home = pm.getLaunchIntentForPackage("com.brarera.quattro");
		assertNotNull(home);
		assertFalse(Robolectric.buildActivity(MainActivity.class, home).setup().get().isFinishing());
	}

	@Test
	public void launcherReadsAppfilter() throws Exception {
		// Finds the package from its activity that handles the theme action, the way a launcher
		// would.
		String pack = pm.resolveActivity(new Intent("org.adw.launcher.THEMES"), 0).activityInfo.packageName;
		Resources res = pm.getResourcesForApplication(pack);
		XmlResourceParser xml = res.getXml(R.xml.appfilter);
		int drawables = 0;
		// Each parser event with attributes has its last attribute value looked up as a drawable
		// name in that package; events without attributes are skipped.
		for (int n; xml.next() != XmlResourceParser.END_DOCUMENT; )
			if ((n = xml.getAttributeCount()) > 0 && res.getDrawable(res.getIdentifier(xml.getAttributeValue(n - 1), "drawable", pack), null) != null)
				drawables++;
		assertEquals(4, drawables);
	}
}
