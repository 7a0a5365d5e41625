/*
 * Keeps three composable lambdas as shared single values: a title text for a column, an empty
 * slot, and slot content that inflates the main layout through view binding inside Compose.
 */
package com.qualevio.forexcalculators

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.qualevio.forexcalculators.databinding.ContentMainBinding

/**
 * INTERNAL compiler generated object acting as a collection of composable lambdas
 */
object `ComposableSingletons$MainActivityKt` {
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    Text("Position Size Calculator")
  }

  internal val lambda_2: @Composable () -> Unit = {}

  internal val lambda_3: @Composable (PaddingValues) -> Unit = {
    AndroidViewBinding(ContentMainBinding::inflate)
  }
}
