/*
 * Stand-in for the ad SDK's banner view, which no registry here serves: an ad service is not
 * rebuilt. It takes up the banner's place in the layout and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty here; the SDK's AdView requests an ad over the network and shows it in the
     * banner.
     */
    public void loadAd(AdRequest request) {
    }
}
