/*
 * Declares the single method through which a component injects an AdMobFragment's dependencies.
 */
package com.qualevio.forexcalculators.ui.donation;

public interface AdMobFragment_GeneratedInjector {
    void injectAdMobFragment(AdMobFragment adMobFragment);
}
