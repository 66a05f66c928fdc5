/*
 * Opens a package's Google Play page through a market URI view intent.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // The referrer is percent-encoded, so an = or & inside it cannot split into extra query
        // parameters.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer))));
    }
}
