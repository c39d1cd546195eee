package com.pelsanor.amt;

/**
 * A generated class to help keep track of all the variables that you define as Bindable in your
 * layout files. BR class will be used by the Data Binding library to assign values to your variables in the layout. 
 */
public class BR {
  /**
   * _all is 0 and signals that every bindable value changed.
   */
  public static final int _all = 0;

  public static final int mModel = 1;
}
