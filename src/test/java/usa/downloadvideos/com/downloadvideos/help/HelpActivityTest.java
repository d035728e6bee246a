/*
 * Robolectric tests of the HelpActivity intro. A first launch walks the slides with the library's
 * next and done buttons and hands off to MainActivity, and a later launch goes straight to
 * MainActivity. Skip opens MainActivity, or, when the intro was started from the Help button, only
 * closes the intro.
 */
package usa.downloadvideos.com.downloadvideos.help;

import static com.github.paolorotolo.appintro.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import usa.downloadvideos.com.downloadvideos.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    /**
     * Passes only when the activity is finishing and its most recently started intent targets
     * MainActivity.
     */
    private static void opensMain(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsIntroThenLaterLaunchOpensMain() {
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        assertEquals(Color.BLACK, help.getWindow().getStatusBarColor());
        // Four next clicks from slide 0 reach index 4, so the pager must hold at least five
        // slides.
        for (int i = 0; i < 4; i++) help.findViewById(next).performClick();
        assertEquals(4, help.getPager().getCurrentItem());
        help.findViewById(done).performClick();
        opensMain(help);
        opensMain(Robolectric.setupActivity(HelpActivity.class));
    }

    @Test
    public void skipOpensMainOrReturnsToHelpButton() {
        HelpActivity first = Robolectric.setupActivity(HelpActivity.class);
        first.findViewById(skip).performClick();
        opensMain(first);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Builds the help screen from the intent MainActivity actually sent, so the fromMain extra
        // is present.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        help.findViewById(skip).performClick();
        assertTrue(help.isFinishing());
        assertNull(shadowOf(help).getNextStartedActivity());
    }
}
