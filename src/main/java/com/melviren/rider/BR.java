/*
 * Holds binding property ids; its one entry, _all, is 0.
 */
package com.melviren.rider;

public class BR {
  public static final int _all = 0;
}
