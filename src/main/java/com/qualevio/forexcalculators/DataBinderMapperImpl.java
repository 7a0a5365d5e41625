/*
 * Turns an inflated layout root into its generated binding class, and translates between layout
 * tags, layout resource ids and binding variable ids. A layout resource id is first mapped to a
 * small local constant through a sparse table, then the root view's tag picks the binding class;
 * margin_fragment is the only layout known here. Layouts outside this table give null, and
 * collectDependencies adds the library mapper so it can be asked as well.
 */
package com.qualevio.forexcalculators;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualevio.forexcalculators.databinding.MarginFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MARGINFRAGMENT = 1;

  /**
   * Keyed by layout resource id; a missing key reads back as 0, which is why local constants start
   * at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevio.forexcalculators.R.layout.margin_fragment, LAYOUT_MARGINFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unknown layout id gives 0 here, so the tag check is skipped and null is returned
    // instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MARGINFRAGMENT: {
          // Only the exact tag string layout/margin_fragment_0 is accepted; any other tag on this
          // layout throws rather than returning null.
          if ("layout/margin_fragment_0".equals(tag)) {
            return new MarginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for margin_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout whose first view is tagged, this returns null, so no layout here is
    // bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/margin_fragment_0", com.qualevio.forexcalculators.R.layout.margin_fragment);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }
}
