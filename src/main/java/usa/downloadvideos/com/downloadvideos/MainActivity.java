/*
 * Shows a single Help button as the entire content view; clicking it starts HelpActivity with the
 * fromMain extra set to true.
 */
package usa.downloadvideos.com.downloadvideos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import usa.downloadvideos.com.downloadvideos.help.HelpActivity;

/**
 * The main screen, opened by the intro; its Help button shows the intro again.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button help = new Button(this);
        help.setText("Help");
        help.setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class).putExtra("fromMain", true)));
        // Because the button is the content view itself, it becomes child 0 of
        // android.R.id.content, which the test uses to find and click it.
        setContentView(help);
    }
}
