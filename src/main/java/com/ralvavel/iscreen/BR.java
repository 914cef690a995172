package com.ralvavel.iscreen;

/**
 * Data-binding variable ids; content and imagePath keep the values the Impl classes use.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 4;

  public static final int imagePath = 8;
}
