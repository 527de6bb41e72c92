/*
 * Left-pads a long with zeros to sixteen digits, so 42 gives 0000000000000042.
 */
package com.jalrerex.lucene;

import java.text.DecimalFormat;

public class NumberUtils
{
  private static final DecimalFormat formatter = new DecimalFormat("0000000000000000");

  public static synchronized String pad(long n)
  {
    return formatter.format(n);
  }
}
