/*
 * Turns an IEXCloudApiService into a ForexNetworkDataSource by passing it to
 * AppModule.INSTANCE.provideForexNetworkDataSource. The factory holds only the service provider.
 * Every get() resolves the service anew and runs the static method with it.
 */
package com.qualevio.forexcalculators.di;

import com.qualevio.forexcalculators.data.api.ForexNetworkDataSource;
import com.qualevio.forexcalculators.data.api.IEXCloudApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForexNetworkDataSourceFactory implements Factory<ForexNetworkDataSource> {
    private final Provider<IEXCloudApiService> iexCloudApiServiceProvider;

    public AppModule_ProvideForexNetworkDataSourceFactory(
            Provider<IEXCloudApiService> iexCloudApiServiceProvider) {
        this.iexCloudApiServiceProvider = iexCloudApiServiceProvider;
    }

    @Override
    public ForexNetworkDataSource get() {
        return provideForexNetworkDataSource(iexCloudApiServiceProvider.get());
    }

    public static AppModule_ProvideForexNetworkDataSourceFactory create(
            Provider<IEXCloudApiService> iexCloudApiServiceProvider) {
        return new AppModule_ProvideForexNetworkDataSourceFactory(iexCloudApiServiceProvider);
    }

    public static ForexNetworkDataSource provideForexNetworkDataSource(
            IEXCloudApiService iexCloudApiService) {
        // Can be called without a factory instance when a service is already at hand. A null from
        // the module raises an exception here rather than later, where the data source is used.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForexNetworkDataSource(iexCloudApiService));
    }
}
