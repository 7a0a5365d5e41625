/*
 * Produces a ForexDao for an application Context through AppModule.INSTANCE.provideForexDao. Only
 * the Context provider is stored when the factory is built. Each get() reads that provider afresh
 * and goes through the static provideForexDao, where a null from the module makes
 * Preconditions.checkNotNullFromProvides throw instead of handing null to callers.
 */
package com.qualevio.forexcalculators.di;

import android.content.Context;

import com.qualevio.forexcalculators.data.db.ForexDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForexDaoFactory implements Factory<ForexDao> {
    private final Provider<Context> appContextProvider;

    public AppModule_ProvideForexDaoFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ForexDao get() {
        return provideForexDao(appContextProvider.get());
    }

    public static AppModule_ProvideForexDaoFactory create(Provider<Context> appContextProvider) {
        return new AppModule_ProvideForexDaoFactory(appContextProvider);
    }

    public static ForexDao provideForexDao(Context appContext) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForexDao(appContext));
    }
}
