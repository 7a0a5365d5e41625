/*
 * Creates an IEXCloudApiService from a ConnectivityInterceptor by delegating to
 * AppModule.INSTANCE.provideIexCloudApiService. Construction and create() only store the
 * interceptor provider. The interceptor is fetched on each get() and passed to the static method,
 * which also serves callers that already hold an interceptor and throws through
 * Preconditions.checkNotNullFromProvides on a null result.
 */
package com.qualevio.forexcalculators.di;

import com.qualevio.forexcalculators.data.api.ConnectivityInterceptor;
import com.qualevio.forexcalculators.data.api.IEXCloudApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIexCloudApiServiceFactory implements Factory<IEXCloudApiService> {
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    public AppModule_ProvideIexCloudApiServiceFactory(
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    }

    @Override
    public IEXCloudApiService get() {
        // The provider is looked up again on every call, so repeated get() calls use whatever
        // interceptor it returns each time.
        return provideIexCloudApiService(connectivityInterceptorProvider.get());
    }

    public static AppModule_ProvideIexCloudApiServiceFactory create(
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
        return new AppModule_ProvideIexCloudApiServiceFactory(connectivityInterceptorProvider);
    }

    public static IEXCloudApiService provideIexCloudApiService(
            ConnectivityInterceptor connectivityInterceptor) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIexCloudApiService(connectivityInterceptor));
    }
}
