package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for an ad banner: a plain "Ad" placeholder; it asks no ad server.
 */
public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("Ad");
        setAlignment(CENTER);
    }
}
