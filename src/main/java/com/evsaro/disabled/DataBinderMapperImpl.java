package com.evsaro.disabled;

import android.util.SparseIntArray;

import unnamed.BaseBinderMapper;

/**
 * Declares no members of its own; all behaviour comes from BaseBinderMapper.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {
   static {
      new SparseIntArray(0);
   }
}
