/*
 * Integer ids for bindable property names, matching the mapper's id-to-name table.
 */
package com.app.bbg;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int orderData = 2;

  public static final int productData = 3;

  public static final int shipment = 4;
}
