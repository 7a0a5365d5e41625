/*
 * Cannot be instantiated, and its extension-registration hook adds nothing to the given registry.
 */
package com.qualevio.forexcalculators;

import com.google.protobuf.ExtensionRegistryLite;

public final class Data {
  private Data() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
