/*
 * Robolectric tests press GPDialog's buttons on a plain Activity. The download button must start a
 * market URI with the encoded referrer and dismiss the dialog; the close button must only dismiss
 * it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.car.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    private Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void download() {
        GPDialog dialog = new GPDialog(activity, "a.theme", "a=b c");
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        // Uri.encode turns "=" into %3D and the space into %20, while the package id stays
        // unencoded.
        assertEquals("market://details?id=a.theme&referrer=a%3Db%20c",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void close() {
        // The sticker prefix switches the description to the sticker wording.
        GPDialog dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX + "a", "r");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Null here means closing started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
