/*
 * Robolectric tests that build MainActivity and inspect its bridge: the WebView should first load
 * the local server, and a custom-scheme VIEW intent should resolve to an activity and reach the
 * bridge as the same URI.
 */
package app.trellis.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsLocalServer() {
        assertEquals("http://localhost", Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void customSchemeOpensApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("app.trellis.app://board/7"));
        // A null result here means no activity handles this scheme, so the test fails before the
        // activity is built.
        assertNotNull(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        assertEquals(intent.getData(), Robolectric.buildActivity(MainActivity.class, intent).setup().get().getBridge().getIntentUri());
    }
}
