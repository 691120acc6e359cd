/*
 * Holds the ids of XML resources, which are read through Android resource lookups.
 */
package com.evsaro.akillibilet;

public final class R$xml {
  public static int apduservice = 2132148224;

  public static int file_paths = 2132148226;
}
