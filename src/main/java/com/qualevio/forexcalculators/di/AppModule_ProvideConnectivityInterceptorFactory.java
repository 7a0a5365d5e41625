/*
 * Produces a ConnectivityInterceptor from an application Context by passing that Context to
 * AppModule.INSTANCE.provideConnectivityInterceptor. The constructor and create() only keep the
 * Context provider, so nothing is resolved until get() runs. Each get() asks the provider again
 * and calls the static method, which throws through Preconditions.checkNotNullFromProvides if the
 * module returns null.
 */
package com.qualevio.forexcalculators.di;

import android.content.Context;

import com.qualevio.forexcalculators.data.api.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
    private final Provider<Context> appContextProvider;

    public AppModule_ProvideConnectivityInterceptorFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ConnectivityInterceptor get() {
        return provideConnectivityInterceptor(appContextProvider.get());
    }

    public static AppModule_ProvideConnectivityInterceptorFactory create(
            Provider<Context> appContextProvider) {
        return new AppModule_ProvideConnectivityInterceptorFactory(appContextProvider);
    }

    public static ConnectivityInterceptor provideConnectivityInterceptor(Context appContext) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityInterceptor(appContext));
    }
}
