/*
 * Declares the member-injection method that ActivityC implements for MainActivity.
 */
package com.qualevio.forexcalculators;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
