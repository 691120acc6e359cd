package com.evsaro.disabled;

import android.util.SparseIntArray;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Declares no members of its own: the module has no data-binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
   static {
      new SparseIntArray(0);
   }
}
