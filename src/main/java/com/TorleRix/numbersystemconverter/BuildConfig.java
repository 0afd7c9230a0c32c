package com.TorleRix.numbersystemconverter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
