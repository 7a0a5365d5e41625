/*
 * Declares no state or behaviour; the fragment obtains it through viewModels().
 */
package com.qualevio.forexcalculators.ui.privacy

import androidx.lifecycle.ViewModel

class PrivacyPolicyViewModel : ViewModel() {
}
