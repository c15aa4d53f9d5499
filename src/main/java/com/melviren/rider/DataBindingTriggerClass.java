/*
 * Declares an empty public class with no fields or methods.
 */
package com.melviren.rider;

public class DataBindingTriggerClass {
}
