package com.priberio.colorwidgets;

/**
 * Data binding field ids of the app's layouts; _all (0) signals that every bound property changed.
 * The binding classes compare against these numbers (item is 2 in their setVariable).
 */
public class BR {
  public static final int _all = 0;
  public static final int idDrawable = 1;
  public static final int item = 2;
  public static final int nameIcon = 3;
}
