/*
 * Starts MainActivity under Robolectric and checks that the web view behind its bridge last loaded
 * the local bundled-app address.
 */
package com.velmevex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsTheBundledWebApp() {
    // setupActivity runs the activity through create, start and resume, so its web view has
    // already been told what to load.
    var activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
