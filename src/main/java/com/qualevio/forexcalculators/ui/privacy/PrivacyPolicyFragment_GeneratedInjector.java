/*
 * Defines one method that implementers use to act on a PrivacyPolicyFragment instance, returning
 * nothing.
 */
package com.qualevio.forexcalculators.ui.privacy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
