/*
 * Fragment for one intro slide: newInstance stores a layout resource id in the arguments bundle,
 * and onCreateView inflates that layout. Keeping the id in the arguments rather than in a field
 * lets it survive fragment recreation.
 */
package usa.downloadvideos.com.downloadvideos.help;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One intro slide: shows the layout given to newInstance.
 */
public class SampleSlide extends Fragment {

    public static SampleSlide newInstance(int layoutResId) {
        SampleSlide slide = new SampleSlide();
        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        slide.setArguments(args);
        return slide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so the root's layout params are dropped; getArguments returns
        // null when the fragment wasn't built through newInstance.
        return inflater.inflate(getArguments().getInt("layoutResId"), null);
    }
}
