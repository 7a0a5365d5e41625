/*
 * Defines one method that implementers use to act on a SettingsFragment instance, returning
 * nothing.
 */
package com.qualevio.forexcalculators.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
