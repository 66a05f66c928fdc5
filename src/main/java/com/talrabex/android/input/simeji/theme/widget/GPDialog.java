/*
 * Shows a no-title dialog that offers a theme or sticker for free on Google Play. The constructor
 * inflates the layout, routes both buttons to onClick, picks the wording from the package name and
 * records event 100013. A download tap records event 100014, opens the store for the stored
 * package and referrer, then dismisses the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.car.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String mPackageName;
    private String mReferrer;
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    @Override
    public void onClick(View v) {
        // A click from any view other than close or download falls through the switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        this.mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View v = View.inflate(context, R.layout.dialog_gp, null);
        v.findViewById(R.id.close).setOnClickListener(this);
        v.findViewById(R.id.download).setOnClickListener(this);
        
        String des;
        // packageName must be non-null, or contains throws. A package name holding the sticker
        // prefix anywhere, not only at the start, gets the sticker wording.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView)v.findViewById(R.id.description)).setText(des);

        // A back press or a touch outside the dialog dismisses it without recording any event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(v);
        
        // The event fires when the dialog is built, not when show() is called, so a dialog that is
        // built but never shown is still counted.
        StatisticUtil.onEvent(100013);
    }
}
