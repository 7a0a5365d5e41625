/*
 * Defines fixed composable pieces for the position size calculator: four field labels, two button
 * captions and a calculator icon. Each is stored once as a top-level lambda value, so screens pass
 * the same instance into label, text or icon slots instead of building new lambdas.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Calculate
import androidx.compose.runtime.Composable

/**
 * Internal, so only code in this module can plug these into its text fields.
 */
internal val accountBalanceLabel: @Composable () -> Unit = {
      Text(
        text = "Account balance"
      )
  }

internal val moneyToRiskLabel: @Composable () -> Unit = {
      Text(
        text = "Money to risk"
      )
  }

internal val stopLossPipsLabel: @Composable () -> Unit = {
      Text(
        text = "Stop loss, pips"
      )
  }

internal val riskRatioLabel: @Composable () -> Unit = {
      Text(
        text = "Risk Ratio, %"
      )
  }

// Content of an OutlinedButton, hence the RowScope receiver
internal val swapToRatioText: @Composable RowScope.() -> Unit = {
      Text(
          text = "SWAP TO RATIO"
      )
  }

/**
 * Unlike swapToRatioText this has no RowScope receiver, so it fits slots typed as plain composable
 * content.
 */
internal val calculateText: @Composable () -> Unit = {
      Text(
          text = "CALCULATE"
      )
  }

internal val calculateIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Outlined.Calculate,
          contentDescription = "")
  }
