/*
 * Registers MarginViewModel with Hilt's view model lookup. BindsModule enters it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set, so both strings must stay identical for the key to match its map entry. The outer and
 * nested constructors are private, so none of these classes is instantiated.
 */
package com.qualevio.forexcalculators.ui.margin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarginViewModel_HiltModules {
    private MarginViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.qualevio.forexcalculators.ui.margin.MarginViewModel")
        public abstract ViewModel binds(MarginViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.qualevio.forexcalculators.ui.margin.MarginViewModel";
        }
    }
}
