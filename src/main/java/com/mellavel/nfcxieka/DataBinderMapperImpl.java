/*
 * Maps this app's layout resources to the data binding classes that bind them, for the androidx
 * data binding library. A layout tag string becomes a layout resource id through getLayoutId, and
 * that resource id becomes a binding instance through getDataBinder. getDataBinder first turns the
 * resource id into a small local number and then picks a binding class with a switch on that
 * number. convertBrIdToString turns binding variable ids back into names, and collectDependencies
 * lists the mappers of the other modules this one relies on. All lookup tables are static and
 * filled once, when their class is initialised.
 */
package com.mellavel.nfcxieka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.databinding.ActivityMainBindingImpl;
import com.mellavel.nfcxieka.databinding.DialogCardBindingImpl;
import com.mellavel.nfcxieka.databinding.DialogReadBindingImpl;
import com.mellavel.nfcxieka.databinding.DialogWatchvideoBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentAddTimeBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentAllCardBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentHistoryBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentMineBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentReadCadBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentReadCadListFragmentBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentReadCadLoadingBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentSaveCardBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentTempReadCardBindingImpl;
import com.mellavel.nfcxieka.databinding.FragmentTimeHistoyBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemAddTimeBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemAllCardTypeBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemCardBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemHistoryBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemReadcardCardBindingImpl;
import com.mellavel.nfcxieka.databinding.ItemReadcardHistoryBindingImpl;
import com.mellavel.nfcxieka.databinding.LayoutItemTimehistoryBindingImpl;
import com.mellavel.nfcxieka.databinding.PickerviewCustomTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one kind of lookup on its own, so the methods can be called in any
 * order once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 22 without gaps, and 0 is never used.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 can stand for "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCARD = 2;

  private static final int LAYOUT_DIALOGREAD = 3;

  private static final int LAYOUT_DIALOGWATCHVIDEO = 4;

  private static final int LAYOUT_FRAGMENTADDTIME = 5;

  private static final int LAYOUT_FRAGMENTALLCARD = 6;

  private static final int LAYOUT_FRAGMENTHISTORY = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTREADCAD = 9;

  private static final int LAYOUT_FRAGMENTREADCADLISTFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTREADCADLOADING = 11;

  private static final int LAYOUT_FRAGMENTSAVECARD = 12;

  private static final int LAYOUT_FRAGMENTTEMPREADCARD = 13;

  private static final int LAYOUT_FRAGMENTTIMEHISTOY = 14;

  private static final int LAYOUT_ITEMADDTIME = 15;

  private static final int LAYOUT_ITEMALLCARDTYPE = 16;

  private static final int LAYOUT_ITEMCARD = 17;

  private static final int LAYOUT_ITEMHISTORY = 18;

  private static final int LAYOUT_ITEMREADCADCARD = 19;

  private static final int LAYOUT_ITEMREADCADHISTORY = 20;

  private static final int LAYOUT_LAYOUTITEMTIMEHISTORY = 21;

  private static final int LAYOUT_PICKERVIEWCUSTOMTIME = 22;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 22
   * matches the 22 entries put in the static block, so no resize is needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Every layout added here also needs a matching LAYOUT_ constant, a case in the switch of
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If any of these is missing, the
    // lookups stop agreeing with each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.dialog_card, LAYOUT_DIALOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.dialog_read, LAYOUT_DIALOGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.dialog_watchvideo, LAYOUT_DIALOGWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_add_time, LAYOUT_FRAGMENTADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_all_card, LAYOUT_FRAGMENTALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_read_cad, LAYOUT_FRAGMENTREADCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_read_cad_list_fragment, LAYOUT_FRAGMENTREADCADLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_read_cad_loading, LAYOUT_FRAGMENTREADCADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_save_card, LAYOUT_FRAGMENTSAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_temp_read_card, LAYOUT_FRAGMENTTEMPREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.fragment_time_histoy, LAYOUT_FRAGMENTTIMEHISTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_add_time, LAYOUT_ITEMADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_all_card_type, LAYOUT_ITEMALLCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_readcard_card, LAYOUT_ITEMREADCADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.item_readcard_history, LAYOUT_ITEMREADCADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.layout_item_timehistory, LAYOUT_LAYOUTITEMTIMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.nfcxieka.R.layout.pickerview_custom_time, LAYOUT_PICKERVIEWCUSTOMTIME);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout does not belong to
   * this module, and it throws when the view's tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is converted first because the switch below works on the dense local
    // numbers, not on resource ids. For example, R.layout.item_card becomes 17.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown resource id gives 0 and skips straight to the null return, so foreign layouts
    // never have their view tags read here.
    if(localizedLayoutId > 0) {
      // The root view has to carry the tag string of its layout. That tag is what proves the view
      // was inflated from the layout the caller named.
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against any layout, so this fails with a
      // RuntimeException and does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one exact string, "layout/<name>_0". Only a tag ending
      // in _0 is accepted, and any other tag for a known layout throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // For example, activity_main gives local number 1. Its view must be tagged
        // "layout/activity_main_0", and then an ActivityMainBindingImpl wraps the given component
        // and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the layout id
          // and the view can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARD: {
          if ("layout/dialog_card_0".equals(tag)) {
            return new DialogCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREAD: {
          if ("layout/dialog_read_0".equals(tag)) {
            return new DialogReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEO: {
          if ("layout/dialog_watchvideo_0".equals(tag)) {
            return new DialogWatchvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watchvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIME: {
          if ("layout/fragment_add_time_0".equals(tag)) {
            return new FragmentAddTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCARD: {
          if ("layout/fragment_all_card_0".equals(tag)) {
            return new FragmentAllCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCAD: {
          if ("layout/fragment_read_cad_0".equals(tag)) {
            return new FragmentReadCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_cad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCADLISTFRAGMENT: {
          if ("layout/fragment_read_cad_list_fragment_0".equals(tag)) {
            return new FragmentReadCadListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_cad_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCADLOADING: {
          if ("layout/fragment_read_cad_loading_0".equals(tag)) {
            return new FragmentReadCadLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_cad_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVECARD: {
          if ("layout/fragment_save_card_0".equals(tag)) {
            return new FragmentSaveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPREADCARD: {
          if ("layout/fragment_temp_read_card_0".equals(tag)) {
            return new FragmentTempReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEHISTOY: {
          if ("layout/fragment_time_histoy_0".equals(tag)) {
            return new FragmentTimeHistoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_histoy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTIME: {
          if ("layout/item_add_time_0".equals(tag)) {
            return new ItemAddTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCARDTYPE: {
          if ("layout/item_all_card_type_0".equals(tag)) {
            return new ItemAllCardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_card_type is invalid. Received: " + tag);
        }
        // Worked trace: the resource id R.layout.item_card gives local number 17. The view tag
        // "layout/item_card_0" then matches, and an ItemCardBindingImpl is returned.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCADCARD: {
          if ("layout/item_readcard_card_0".equals(tag)) {
            return new ItemReadcardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readcard_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCADHISTORY: {
          if ("layout/item_readcard_history_0".equals(tag)) {
            return new ItemReadcardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readcard_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTIMEHISTORY: {
          if ("layout/layout_item_timehistory_0".equals(tag)) {
            return new LayoutItemTimehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_timehistory is invalid. Received: " + tag);
        }
        // Local number 22 is the last entry. A new layout would take 23, and the SparseIntArray
        // and HashMap capacities of 22 would then no longer match the entry count.
        case  LAYOUT_PICKERVIEWCUSTOMTIME: {
          if ("layout/pickerview_custom_time_0".equals(tag)) {
            return new PickerviewCustomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_time is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case above either returns or throws.
    return null;
  }

  /**
   * This overload is for a layout whose root is made of several views, and only the tag of the
   * first view is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The mapping is the same as in the single-view overload, and unknown ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any id this module knows, the call checks that the tag is not
      // null and then falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // A null result here means no binding was built for this group of views.
    return null;
  }

  /**
   * Turns a tag string such as "layout/dialog_read_0" into the matching R.layout resource id.
   * Unknown tags give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the HashMap. This keeps the result in the same "not
    // found" form as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag with a different suffix such as "_1" is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is missing from
    // the map, and 0 is returned in that case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name, for example 7 gives "page". Ids outside 0 to 9
   * give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The result is read straight from the shared static table, so no new object is built on each
    // call.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this module may use, so that
   * they can also be asked about layouts this class does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list and six new mapper objects are made on every call, and the capacity of 6 matches
    // the six add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper of the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names used in layout expressions, keyed by binding variable id. Id 0 is
   * "_all".
   */
  public static final class InnerBrLookup {
    /**
     * Ten entries are put, ids 0 through 9, which matches the capacity of 10.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The names are stored in the order of their ids, so for example 1 is "allCardTypeDto" and 9
      // is "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "allCardTypeDto");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickJump");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "onItemClickListener");
      sKeys.put(7, "page");
      sKeys.put(8, "url");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder. Each accepted tag string maps back to its
   * R.layout id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * There are 22 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each tag here must be exactly the same string that the matching switch case in
      // getDataBinder accepts. For example, "layout/activity_main_0" leads to
      // R.layout.activity_main, then to local number 1, and then to ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.mellavel.nfcxieka.R.layout.activity_main);
      sKeys.put("layout/dialog_card_0", com.mellavel.nfcxieka.R.layout.dialog_card);
      sKeys.put("layout/dialog_read_0", com.mellavel.nfcxieka.R.layout.dialog_read);
      sKeys.put("layout/dialog_watchvideo_0", com.mellavel.nfcxieka.R.layout.dialog_watchvideo);
      sKeys.put("layout/fragment_add_time_0", com.mellavel.nfcxieka.R.layout.fragment_add_time);
      sKeys.put("layout/fragment_all_card_0", com.mellavel.nfcxieka.R.layout.fragment_all_card);
      sKeys.put("layout/fragment_history_0", com.mellavel.nfcxieka.R.layout.fragment_history);
      sKeys.put("layout/fragment_mine_0", com.mellavel.nfcxieka.R.layout.fragment_mine);
      sKeys.put("layout/fragment_read_cad_0", com.mellavel.nfcxieka.R.layout.fragment_read_cad);
      sKeys.put("layout/fragment_read_cad_list_fragment_0", com.mellavel.nfcxieka.R.layout.fragment_read_cad_list_fragment);
      sKeys.put("layout/fragment_read_cad_loading_0", com.mellavel.nfcxieka.R.layout.fragment_read_cad_loading);
      sKeys.put("layout/fragment_save_card_0", com.mellavel.nfcxieka.R.layout.fragment_save_card);
      sKeys.put("layout/fragment_temp_read_card_0", com.mellavel.nfcxieka.R.layout.fragment_temp_read_card);
      sKeys.put("layout/fragment_time_histoy_0", com.mellavel.nfcxieka.R.layout.fragment_time_histoy);
      sKeys.put("layout/item_add_time_0", com.mellavel.nfcxieka.R.layout.item_add_time);
      sKeys.put("layout/item_all_card_type_0", com.mellavel.nfcxieka.R.layout.item_all_card_type);
      sKeys.put("layout/item_card_0", com.mellavel.nfcxieka.R.layout.item_card);
      sKeys.put("layout/item_history_0", com.mellavel.nfcxieka.R.layout.item_history);
      sKeys.put("layout/item_readcard_card_0", com.mellavel.nfcxieka.R.layout.item_readcard_card);
      sKeys.put("layout/item_readcard_history_0", com.mellavel.nfcxieka.R.layout.item_readcard_history);
      sKeys.put("layout/layout_item_timehistory_0", com.mellavel.nfcxieka.R.layout.layout_item_timehistory);
      sKeys.put("layout/pickerview_custom_time_0", com.mellavel.nfcxieka.R.layout.pickerview_custom_time);
    }
  }
}
