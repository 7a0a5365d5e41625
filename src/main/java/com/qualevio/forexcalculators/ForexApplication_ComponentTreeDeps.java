/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.qualevio.forexcalculators;

class ForexApplication_ComponentTreeDeps {
}
