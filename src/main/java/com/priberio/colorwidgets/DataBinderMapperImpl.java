/*
 * Resolves a data-binding layout resource id, together with the root view inflated from it, to the
 * matching binding class, and maps tags and BR ids back to layout ids and names. A static
 * SparseIntArray turns each of the twelve app layout ids into a local number from 1 to 12, and the
 * switch in getDataBinder branches on that number. The two nested lookup holders answer
 * getLayoutId and convertBrIdToString. Layouts this mapper does not list get null or 0, and
 * collectDependencies adds the base adapters mapper for the data-binding runtime to consult as
 * well.
 */
package com.priberio.colorwidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.databinding.FragmentOtherChildBindingImpl;
import com.priberio.colorwidgets.databinding.FragmentSettingsBindingImpl;
import com.priberio.colorwidgets.databinding.FragmentViewstubBindingImpl;
import com.priberio.colorwidgets.databinding.ItemClockAndDateStyle14x2BindingImpl;
import com.priberio.colorwidgets.databinding.ItemClockAndDateStyle14x4BindingImpl;
import com.priberio.colorwidgets.databinding.ItemClockAndDateStyle24x2BindingImpl;
import com.priberio.colorwidgets.databinding.ItemClockAndDateStyle24x4BindingImpl;
import com.priberio.colorwidgets.databinding.ItemClockAndDateStyle34x2BindingImpl;
import com.priberio.colorwidgets.databinding.ItemLayoutIconchargeBindingImpl;
import com.priberio.colorwidgets.databinding.LayoutChargeCategoryBindingImpl;
import com.priberio.colorwidgets.databinding.LayoutItemSettingBindingImpl;
import com.priberio.colorwidgets.databinding.LayoutItemSettingNotifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. A layout's root view carries the
 * tag layout/<name>_0, which picks the class; any other layout is left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these. Each value must stay unique and must match its case label
   * in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTOTHERCHILD = 1;

  private static final int LAYOUT_FRAGMENTSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTVIEWSTUB = 3;

  private static final int LAYOUT_ITEMCLOCKANDDATESTYLE14X2 = 4;

  private static final int LAYOUT_ITEMCLOCKANDDATESTYLE14X4 = 5;

  private static final int LAYOUT_ITEMCLOCKANDDATESTYLE24X2 = 6;

  private static final int LAYOUT_ITEMCLOCKANDDATESTYLE24X4 = 7;

  private static final int LAYOUT_ITEMCLOCKANDDATESTYLE34X2 = 8;

  private static final int LAYOUT_ITEMLAYOUTICONCHARGE = 9;

  private static final int LAYOUT_LAYOUTCHARGECATEGORY = 10;

  private static final int LAYOUT_LAYOUTITEMSETTING = 11;

  private static final int LAYOUT_LAYOUTITEMSETTINGNOTIFI = 12;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 12 matches the
   * twelve put calls below. Adding a layout takes a new constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.fragment_other_child, LAYOUT_FRAGMENTOTHERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.fragment_viewstub, LAYOUT_FRAGMENTVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_clock_and_date_style_1_4x2, LAYOUT_ITEMCLOCKANDDATESTYLE14X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_clock_and_date_style_1_4x4, LAYOUT_ITEMCLOCKANDDATESTYLE14X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_clock_and_date_style_2_4x2, LAYOUT_ITEMCLOCKANDDATESTYLE24X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_clock_and_date_style_2_4x4, LAYOUT_ITEMCLOCKANDDATESTYLE24X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_clock_and_date_style_3_4x2, LAYOUT_ITEMCLOCKANDDATESTYLE34X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.item_layout_iconcharge, LAYOUT_ITEMLAYOUTICONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.layout_charge_category, LAYOUT_LAYOUTCHARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priberio.colorwidgets.R.layout.layout_item_setting_notifi, LAYOUT_LAYOUTITEMSETTINGNOTIFI);
  }

  /**
   * The layout id chooses the case, and the root view's tag only confirms it. For
   * R.layout.fragment_settings the lookup gives 2, and the view must then carry the String tag
   * layout/fragment_settings_0. Any other tag raises an IllegalArgumentException that reports the
   * tag actually received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unlisted id gives 0, which skips every check and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException rather than returning null, because the id has
      // already identified the layout as one of this app's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOTHERCHILD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // just fails the check and leads to the IllegalArgumentException below.
          if ("layout/fragment_other_child_0".equals(tag)) {
            return new FragmentOtherChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSTUB: {
          if ("layout/fragment_viewstub_0".equals(tag)) {
            return new FragmentViewstubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewstub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKANDDATESTYLE14X2: {
          if ("layout/item_clock_and_date_style_1_4x2_0".equals(tag)) {
            return new ItemClockAndDateStyle14x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_and_date_style_1_4x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKANDDATESTYLE14X4: {
          if ("layout/item_clock_and_date_style_1_4x4_0".equals(tag)) {
            return new ItemClockAndDateStyle14x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_and_date_style_1_4x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKANDDATESTYLE24X2: {
          if ("layout/item_clock_and_date_style_2_4x2_0".equals(tag)) {
            return new ItemClockAndDateStyle24x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_and_date_style_2_4x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKANDDATESTYLE24X4: {
          if ("layout/item_clock_and_date_style_2_4x4_0".equals(tag)) {
            return new ItemClockAndDateStyle24x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_and_date_style_2_4x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKANDDATESTYLE34X2: {
          if ("layout/item_clock_and_date_style_3_4x2_0".equals(tag)) {
            return new ItemClockAndDateStyle34x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_and_date_style_3_4x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTICONCHARGE: {
          if ("layout/item_layout_iconcharge_0".equals(tag)) {
            return new ItemLayoutIconchargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_iconcharge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARGECATEGORY: {
          if ("layout/layout_charge_category_0".equals(tag)) {
            return new LayoutChargeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_charge_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTINGNOTIFI: {
          if ("layout/layout_item_setting_notifi_0".equals(tag)) {
            return new LayoutItemSettingNotifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting_notifi is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout, so other mappers, such
    // as the one from collectDependencies, can be tried.
    return null;
  }

  /**
   * None of the app's data-binding layouts has a merge root, so no layout binds to several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverses the tag check by mapping a root view's tag back to its R.layout id; for example,
   * layout/item_layout_iconcharge_0 gives R.layout.item_layout_iconcharge. A null or unlisted tag
   * gives 0, the same no-match value that getDataBinder's lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null test has to come before unboxing; returning tmpVal
    // directly would throw a NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name; for example, BR.item, which is 2, gives item. Any id
   * outside 0 to 3 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding the base adapters library's mapper, so
   * the data-binding runtime consults that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds the table only when convertBrIdToString first touches
   * it, not when the outer mapper loads. The keys are the BR constants, so the names must stay in
   * step with BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.idDrawable, "idDrawable");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.nameIcon, "nameIcon");
    }
  }

  /**
   * Also loaded lazily, on the first getLayoutId call. Its twelve tags must spell exactly the
   * strings getDataBinder compares; otherwise a tag would resolve here but be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_other_child_0", com.priberio.colorwidgets.R.layout.fragment_other_child);
      sKeys.put("layout/fragment_settings_0", com.priberio.colorwidgets.R.layout.fragment_settings);
      sKeys.put("layout/fragment_viewstub_0", com.priberio.colorwidgets.R.layout.fragment_viewstub);
      sKeys.put("layout/item_clock_and_date_style_1_4x2_0", com.priberio.colorwidgets.R.layout.item_clock_and_date_style_1_4x2);
      sKeys.put("layout/item_clock_and_date_style_1_4x4_0", com.priberio.colorwidgets.R.layout.item_clock_and_date_style_1_4x4);
      sKeys.put("layout/item_clock_and_date_style_2_4x2_0", com.priberio.colorwidgets.R.layout.item_clock_and_date_style_2_4x2);
      sKeys.put("layout/item_clock_and_date_style_2_4x4_0", com.priberio.colorwidgets.R.layout.item_clock_and_date_style_2_4x4);
      sKeys.put("layout/item_clock_and_date_style_3_4x2_0", com.priberio.colorwidgets.R.layout.item_clock_and_date_style_3_4x2);
      sKeys.put("layout/item_layout_iconcharge_0", com.priberio.colorwidgets.R.layout.item_layout_iconcharge);
      sKeys.put("layout/layout_charge_category_0", com.priberio.colorwidgets.R.layout.layout_charge_category);
      sKeys.put("layout/layout_item_setting_0", com.priberio.colorwidgets.R.layout.layout_item_setting);
      sKeys.put("layout/layout_item_setting_notifi_0", com.priberio.colorwidgets.R.layout.layout_item_setting_notifi);
    }
  }
}
