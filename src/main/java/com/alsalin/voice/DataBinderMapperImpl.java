/*
 * Supplies data-binding lookups for this module. It chains two other mappers as dependencies, maps
 * binding-resource ids to names, and maps layout tags to layout ids. Both getDataBinder overloads
 * return null in every case and only run a tag check. With the empty layoutIds table, getLayoutId
 * answers 0.
 */
package com.alsalin.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag. It is empty here, so the tag checks below do not
   * fire.
   */
  public static final SparseIntArray bindingsRequiringTag = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.drake.brv.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an unknown id. Only id 0 is registered.
    return BrIdHolder.brIds.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutID) {
    // SparseIntArray.get yields 0 for absent keys, so only layouts stored with a positive value
    // require a tag.
    if(bindingsRequiringTag.get(layoutID) > 0) {
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // A missing entry is mapped to 0 rather than unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutID) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    if(bindingsRequiringTag.get(layoutID) > 0) {
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  public static class BrIdHolder {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
        brIds.put(0, "_all");
    }
  }

  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
