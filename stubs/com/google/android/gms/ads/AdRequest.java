/*
 * Stand-in for the ad SDK's request, which no registry here serves: an ad service is not
 * rebuilt. A request carries nothing.
 */
package com.google.android.gms.ads;

/**
 * Carries no data, unlike the SDK's request, which can hold targeting settings added through its
 * builder.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
