/*
 * Creates MarginViewModel instances, which need no dependencies. create() hands out one shared
 * factory kept in a holder class that is set up on first use, while every get() constructs a new
 * view model.
 */
package com.qualevio.forexcalculators.ui.margin;

import dagger.internal.Factory;

public final class MarginViewModel_Factory implements Factory<MarginViewModel> {
    @Override
    public MarginViewModel get() {
        return newInstance();
    }

    public static MarginViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MarginViewModel newInstance() {
        return new MarginViewModel();
    }

    private static final class InstanceHolder {
        private static final MarginViewModel_Factory INSTANCE = new MarginViewModel_Factory();
    }
}
