/*
 * Turns a layout resource id and a root view into the generated binding object for that layout,
 * and converts between layout ids, view tags and bindable property names. getDataBinder first maps
 * the resource id to a private constant from 1 to 5, then requires the root view's tag to equal
 * the matching "layout/<name>_0" string before building the binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies returns the mappers of the data binding base adapters library and the
 * signature pad library.
 */
package com.app.bbg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bbg.databinding.AdapterCartProductViewBindingImpl;
import com.app.bbg.databinding.AdapterOrderListIosBindingImpl;
import com.app.bbg.databinding.AdapterServiceTypeBindingImpl;
import com.app.bbg.databinding.AdapterStoreItemBindingImpl;
import com.app.bbg.databinding.FragmentStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because 0 is what the lookup returns for an unregistered layout
   * id.
   */
  private static final int LAYOUT_ADAPTERCARTPRODUCTVIEW = 1;

  private static final int LAYOUT_ADAPTERORDERLISTIOS = 2;

  private static final int LAYOUT_ADAPTERSERVICETYPE = 3;

  private static final int LAYOUT_ADAPTERSTOREITEM = 4;

  private static final int LAYOUT_FRAGMENTSTORE = 5;

  /**
   * Keys are layout resource ids and values are the local constants; five entries, one per bound
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.bbg.R.layout.adapter_cart_product_view, LAYOUT_ADAPTERCARTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.bbg.R.layout.adapter_order_list_ios, LAYOUT_ADAPTERORDERLISTIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.bbg.R.layout.adapter_service_type, LAYOUT_ADAPTERSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.bbg.R.layout.adapter_store_item, LAYOUT_ADAPTERSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.bbg.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so for any layout outside the five here the
    // method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag is read from the inflated root view, so a view without a tag means it was
      // not inflated from a bound layout, and this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCARTPRODUCTVIEW: {
          // The tag must match exactly. For example, a view tagged for fragment_store but passed
          // with the adapter_cart_product_view id fails here and throws, with the received tag in
          // the message.
          if ("layout/adapter_cart_product_view_0".equals(tag)) {
            return new AdapterCartProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERLISTIOS: {
          if ("layout/adapter_order_list_ios_0".equals(tag)) {
            return new AdapterOrderListIosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_list_ios is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICETYPE: {
          if ("layout/adapter_service_type_0".equals(tag)) {
            return new AdapterServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREITEM: {
          if ("layout/adapter_store_item_0".equals(tag)) {
            return new AdapterStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; no binding is built, so
    // it returns null in every non-throwing case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unregistered tag, which is turned into 0 here instead of
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it,
   * by Java's class initialisation rule.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "orderData");
      sKeys.put(3, "productData");
      sKeys.put(4, "shipment");
    }
  }

  /**
   * Same lazy holder pattern; each tag string here equals the one getDataBinder checks for the
   * same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/adapter_cart_product_view_0", com.app.bbg.R.layout.adapter_cart_product_view);
      sKeys.put("layout/adapter_order_list_ios_0", com.app.bbg.R.layout.adapter_order_list_ios);
      sKeys.put("layout/adapter_service_type_0", com.app.bbg.R.layout.adapter_service_type);
      sKeys.put("layout/adapter_store_item_0", com.app.bbg.R.layout.adapter_store_item);
      sKeys.put("layout/fragment_store_0", com.app.bbg.R.layout.fragment_store);
    }
  }
}
