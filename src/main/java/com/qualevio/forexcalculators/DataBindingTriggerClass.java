/*
 * Declares an empty public class with no fields or methods.
 */
package com.qualevio.forexcalculators;

public class DataBindingTriggerClass {
}
