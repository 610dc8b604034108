/*
 * Gives data-binding variable names fixed integer ids, starting from zero.
 */
package com.norribex.admodule;

public class BR {
    public static final int _all = 0;
    public static final int idDrawable = 1;
    public static final int item = 2;
    public static final int nameIcon = 3;
}
