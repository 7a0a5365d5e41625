/*
 * A fragment with no members of its own; Hilt injects it when it is attached.
 */
package com.qualevio.forexcalculators.ui.donation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdMobFragment : Hilt_AdMobFragment()
