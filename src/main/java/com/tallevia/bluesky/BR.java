package com.tallevia.bluesky;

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
  /**
   * The data binding ID assigned to the data variable view in generated
   * BR class
   */
  public static final int view = 4;
  /**
   * The data binding ID assigned to the data variable current in generated
   * BR class
   */
  public static final int current = 5;
  /**
   * The data binding ID assigned to the data variable visible in generated
   * BR class
   */
  public static final int visible = 6;
  /**
   * The data binding ID assigned to the data variable constant in generated
   * BR class
   */
  public static final int constant = 7;
  /**
   * The data binding ID assigned to the data variable segmentIndex in generated
   * BR class
   */
  public static final int segmentIndex = 8;
  /**
   * The data binding ID assigned to the data variable isRoundTrip in generated
   * BR class
   */
  public static final int isRoundTrip = 9;
  /**
   * The data binding ID assigned to the data variable title in generated
   * BR class
   */
  public static final int title = 10;
  /**
   * The data binding ID assigned to the data variable content in generated
   * BR class
   */
  public static final int content = 11;
  /**
   * The data binding ID assigned to the data variable info in generated
   * BR class
   */
  public static final int info = 12;
}
