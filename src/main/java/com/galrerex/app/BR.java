package com.galrerex.app;

/**
 * Ids of the binding variables, the same ids DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
