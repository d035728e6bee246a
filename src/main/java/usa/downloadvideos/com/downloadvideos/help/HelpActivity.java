/*
 * Shows a five-slide help intro and routes the user on to MainActivity. A boolean preference
 * records that the intro has been opened: onCreate reads it, then sets it to true. If the flag was
 * already set and the screen was not launched with the fromMain extra, it opens MainActivity at
 * once. Skip and Done both close the intro, starting MainActivity first unless it came from there.
 */
package usa.downloadvideos.com.downloadvideos.help;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.view.WindowManager;

import com.github.paolorotolo.appintro.AppIntro;

import usa.downloadvideos.com.downloadvideos.MainActivity;
import usa.downloadvideos.com.downloadvideos.R;

public class HelpActivity extends AppIntro {


    private String title;

    private boolean fromMain;

    /**
     * Set by getPref; false on the first launch because the stored key is absent and the default
     * is false.
     */
    private boolean isShowHelp = false;

    private void getPref() {
        // getPreferences uses a preferences file private to this activity.
        SharedPreferences pref = getPreferences(MODE_PRIVATE);

        isShowHelp = pref.getBoolean("isShowHelp", false);
    }

    private void setPref() {
        SharedPreferences pref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isShowHelp", true);
        editor.commit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) changestatusbarColor();
        addSlide(SampleSlide.newInstance(R.layout.fragment_first));
        addSlide(SampleSlide.newInstance(R.layout.fragment_two));
        addSlide(SampleSlide.newInstance(R.layout.fragment_three));
        addSlide(SampleSlide.newInstance(R.layout.fragment_four));
        addSlide(SampleSlide.newInstance(R.layout.fragment_five));

        setSeparatorColor(Color.parseColor("#ffffff"));
        showSkipButton(true);
        setProgressButtonEnabled(true);

        // The read must come before the write, or isShowHelp would already be true on the first
        // launch and the slides would be skipped.
        getPref();
        setPref();

        // A missing extra reads as false, so a plain launch counts as not coming from the main
        // screen.
        fromMain = getIntent().getBooleanExtra("fromMain", false);

        // Help was already shown once: go straight to the main screen
        if (!fromMain && isShowHelp) {
            startActivity(new Intent(HelpActivity.this, MainActivity.class));
            finish();
        }

    }


    /**
     * Called only on API 21+, where setStatusBarColor exists; translucency is cleared and system
     * bar drawing enabled so the black colour shows.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void changestatusbarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

    }


    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

        // When opened from the main screen, finish alone returns there; otherwise MainActivity is
        // started first.
        if (!fromMain) {
            Intent mainIntent = new Intent(HelpActivity.this, MainActivity.class);
            startActivity(mainIntent);
        }


        finish();


    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // Same exit path as skipping.
        if (!fromMain) {
            Intent mainIntent = new Intent(HelpActivity.this, MainActivity.class);
            startActivity(mainIntent);
        }

        finish();

    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
