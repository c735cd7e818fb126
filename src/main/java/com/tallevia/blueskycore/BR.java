package com.tallevia.blueskycore;

/**
 * A class containing data binding IDs used to access generated BR class
 */
public class BR {
  /**
   * The data binding ID assigned to the data variable all in generated
   * BR class
   */
  public static final int _all = 0;
  /**
   * The data binding ID assigned to the data variable handler in generated
   * BR class
   */
  public static final int handler = 1;
  /**
   * The data binding ID assigned to the data variable item in generated
   * BR class
   */
  public static final int item = 2;
  /**
   * The data binding ID assigned to the data variable vm in generated
   * BR class
   */
  public static final int vm = 3;
}
