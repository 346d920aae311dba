package com.mellavel.nfcxieka;

/**
 * Data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them: 0 is "_all", the
 * rest in alphabetical order of name.
 */
public class BR {
  public static final int _all = 0;

  public static final int allCardTypeDto = 1;

  public static final int loadMoreState = 2;

  public static final int onClickBack = 3;

  public static final int onClickJump = 4;

  public static final int onClickListener = 5;

  public static final int onItemClickListener = 6;

  public static final int page = 7;

  public static final int url = 8;

  public static final int viewModel = 9;
}
