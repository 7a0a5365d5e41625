/*
 * Builds DataStore instances for dependency injection, each taking a
 * PositionSizeCalculatorViewModel from the held provider. create wraps a provider in a factory,
 * get asks that provider for a view model, and newInstance passes the view model straight to the
 * DataStore constructor.
 */
package com.qualevio.forexcalculators;

import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStore_Factory implements Factory<DataStore> {
  private final Provider<PositionSizeCalculatorViewModel> viewModelProvider;

  public DataStore_Factory(Provider<PositionSizeCalculatorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DataStore get() {
    // The provider is queried on every call, so each DataStore gets whatever view model the
    // provider hands out at that moment.
    return newInstance(viewModelProvider.get());
  }

  public static DataStore_Factory create(
      Provider<PositionSizeCalculatorViewModel> viewModelProvider) {
    return new DataStore_Factory(viewModelProvider);
  }

  public static DataStore newInstance(PositionSizeCalculatorViewModel viewModel) {
    return new DataStore(viewModel);
  }
}
