/*
 * Declares the member-injection method that SingletonC implements for ForexApplication.
 */
package com.qualevio.forexcalculators;

public interface ForexApplication_GeneratedInjector {
  void injectForexApplication(ForexApplication forexApplication);
}
