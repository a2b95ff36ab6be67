/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes for
 * 56 layouts, as a subclass of the androidx DataBinderMapper. The single-view getDataBinder first
 * passes a layout id through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a local
 * number from 1 to 56. It then switches on that number, checks that the root view's tag is the
 * exact expected string, and constructs the binding. getLayoutId works the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString resolves
 * binding-variable ids through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read after that, so they must be kept in step whenever a layout is added,
 * renamed or removed.
 */
package com.ixdatec.homyfood;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.databinding.ActivityAddAddressBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityAddressListBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityCartFinalBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityCustomizeMealBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityDashboardBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityFaqBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityFavoriteBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityLoginBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityMembershipBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityMonthlyOrdersBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityMultiMealPaymentBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityMyCartBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityOffersBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityOtpBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityRegisterBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityRestorentDetailsBindingImpl;
import com.ixdatec.homyfood.databinding.ActivitySearchBindingImpl;
import com.ixdatec.homyfood.databinding.ActivitySelectMealBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityThaliInfoBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityUpdateProfileBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityWalletBindingImpl;
import com.ixdatec.homyfood.databinding.ActivityWebViewBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterAddressBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterCartFinalBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterCategoryBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterCategoryCustomizedBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterCategoryMultipleBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterCombosBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterDayBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterFaqBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterMontlyOrderBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterMyCartBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterMyOrderBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterMyPlanBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterOffersBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterOffersHomeBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterPopulerPrefBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterPriceCustomizedBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterThaliBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterTiffinCenterBindingImpl;
import com.ixdatec.homyfood.databinding.AdapterWalletBindingImpl;
import com.ixdatec.homyfood.databinding.DailogPaymentOptionBindingImpl;
import com.ixdatec.homyfood.databinding.DialogAddMoneyBindingImpl;
import com.ixdatec.homyfood.databinding.DialogAddReviewBindingImpl;
import com.ixdatec.homyfood.databinding.DialogAddRotyBindingImpl;
import com.ixdatec.homyfood.databinding.DialogCancelOrderBindingImpl;
import com.ixdatec.homyfood.databinding.DialogInfoBindingImpl;
import com.ixdatec.homyfood.databinding.DialogNotAvailableBindingImpl;
import com.ixdatec.homyfood.databinding.DialogPaySuccBindingImpl;
import com.ixdatec.homyfood.databinding.DialogWarningBindingImpl;
import com.ixdatec.homyfood.databinding.FragmentHomeBindingImpl;
import com.ixdatec.homyfood.databinding.FragmentOrderBindingImpl;
import com.ixdatec.homyfood.databinding.FragmentProfileBindingImpl;
import com.ixdatec.homyfood.databinding.FragmentScheduleBindingImpl;
import com.ixdatec.homyfood.databinding.ItemProgressBindingImpl;
import com.ixdatec.homyfood.databinding.ItemSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every member it reads is a static table, so any number of instances
 * behave the same. Each supported layout appears in four places that must agree: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an
 * InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56 without gaps, in the alphabetical order of the layout
   * resource names, and must stay above zero. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. Each value must also be distinct, because a
   * repeated value would give the switch in getDataBinder a duplicate case label and fail to
   * compile.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYCARTFINAL = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEMEAL = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYFAVORITE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 9;

  private static final int LAYOUT_ACTIVITYMONTHLYORDERS = 10;

  private static final int LAYOUT_ACTIVITYMULTIMEALPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYMYCART = 12;

  private static final int LAYOUT_ACTIVITYOFFERS = 13;

  private static final int LAYOUT_ACTIVITYOTP = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYRESTORENTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYSELECTMEAL = 18;

  private static final int LAYOUT_ACTIVITYTHALIINFO = 19;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 20;

  private static final int LAYOUT_ACTIVITYWALLET = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_ADAPTERADDRESS = 23;

  private static final int LAYOUT_ADAPTERCARTFINAL = 24;

  private static final int LAYOUT_ADAPTERCATEGORY = 25;

  private static final int LAYOUT_ADAPTERCATEGORYCUSTOMIZED = 26;

  private static final int LAYOUT_ADAPTERCATEGORYMULTIPLE = 27;

  private static final int LAYOUT_ADAPTERCOMBOS = 28;

  private static final int LAYOUT_ADAPTERDAY = 29;

  private static final int LAYOUT_ADAPTERFAQ = 30;

  private static final int LAYOUT_ADAPTERMONTLYORDER = 31;

  private static final int LAYOUT_ADAPTERMYCART = 32;

  private static final int LAYOUT_ADAPTERMYORDER = 33;

  private static final int LAYOUT_ADAPTERMYPLAN = 34;

  private static final int LAYOUT_ADAPTEROFFERS = 35;

  private static final int LAYOUT_ADAPTEROFFERSHOME = 36;

  private static final int LAYOUT_ADAPTERPOPULERPREF = 37;

  private static final int LAYOUT_ADAPTERPRICECUSTOMIZED = 38;

  private static final int LAYOUT_ADAPTERTHALI = 39;

  private static final int LAYOUT_ADAPTERTIFFINCENTER = 40;

  private static final int LAYOUT_ADAPTERWALLET = 41;

  /**
   * Spelled as in the layout resource name dailog_payment_option. The constant, the switch case,
   * the tag string and the resource reference all use this spelling, so renaming one without the
   * others breaks the match.
   */
  private static final int LAYOUT_DAILOGPAYMENTOPTION = 42;

  private static final int LAYOUT_DIALOGADDMONEY = 43;

  private static final int LAYOUT_DIALOGADDREVIEW = 44;

  private static final int LAYOUT_DIALOGADDROTY = 45;

  private static final int LAYOUT_DIALOGCANCELORDER = 46;

  private static final int LAYOUT_DIALOGINFO = 47;

  private static final int LAYOUT_DIALOGNOTAVAILABLE = 48;

  private static final int LAYOUT_DIALOGPAYSUCC = 49;

  private static final int LAYOUT_DIALOGWARNING = 50;

  /**
   * Numbers 51 to 54 go to the fragment_ layouts. Beyond selecting a switch case in getDataBinder,
   * the numbers carry no meaning.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTORDER = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 54;

  private static final int LAYOUT_ITEMPROGRESS = 55;

  /**
   * Highest local number. A new layout would take 57 and would need one more entry in each lookup
   * table and one more switch case.
   */
  private static final int LAYOUT_ITEMSECTION = 56;

  /**
   * Sized for its 56 entries; the capacity is an initial hint, not a limit. Keys are R.layout
   * resource ids and values are the LAYOUT_ numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Example: after this line, looking up R.layout.activity_add_address yields 1, which selects
    // the LAYOUT_ACTIVITYADDADDRESS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_final, LAYOUT_ACTIVITYCARTFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_meal, LAYOUT_ACTIVITYCUSTOMIZEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_orders, LAYOUT_ACTIVITYMONTHLYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_meal_payment, LAYOUT_ACTIVITYMULTIMEALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restorent_details, LAYOUT_ACTIVITYRESTORENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_meal, LAYOUT_ACTIVITYSELECTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thali_info, LAYOUT_ACTIVITYTHALIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_final, LAYOUT_ADAPTERCARTFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_customized, LAYOUT_ADAPTERCATEGORYCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_multiple, LAYOUT_ADAPTERCATEGORYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combos, LAYOUT_ADAPTERCOMBOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_day, LAYOUT_ADAPTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq, LAYOUT_ADAPTERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_montly_order, LAYOUT_ADAPTERMONTLYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_cart, LAYOUT_ADAPTERMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_order, LAYOUT_ADAPTERMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_plan, LAYOUT_ADAPTERMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offers, LAYOUT_ADAPTEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offers_home, LAYOUT_ADAPTEROFFERSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_populer_pref, LAYOUT_ADAPTERPOPULERPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_customized, LAYOUT_ADAPTERPRICECUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_thali, LAYOUT_ADAPTERTHALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tiffin_center, LAYOUT_ADAPTERTIFFINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallet, LAYOUT_ADAPTERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_payment_option, LAYOUT_DAILOGPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_money, LAYOUT_DIALOGADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_review, LAYOUT_DIALOGADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_roty, LAYOUT_DIALOGADDROTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_available, LAYOUT_DIALOGNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_succ, LAYOUT_DIALOGPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    // Last of the 56 puts. A layout left out of this block is never recognized by getDataBinder,
    // which returns null for it even if a binding class and a switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of the
   * 56 known layouts. The call throws when the layout is known but the view's tag is null or
   * differs from the expected string. For a known layout with a matching tag, it returns a newly
   * constructed binding on each call, with component passed through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number, and any id never put into the table comes
    // back as 0. Example: R.layout.item_section gives 56, while an unrelated resource id gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked further. A view from a layout outside the table is never
    // inspected, and no tag error is raised for it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout with a layout/ prefix and a _0 suffix. Comparing it
      // is how the method confirms that the view matches the layout id it was given.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified. The method fails with a
      // RuntimeException here, because a null return would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has one case per local number. Each case compares the tag with a fixed string of the form
      // layout/<name>_0 and either returns the matching binding class or throws
      // IllegalArgumentException naming the layout and the tag received. Because equals is called
      // on the literal, a tag that is not a String simply fails the comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // Example: a view tagged layout/activity_add_address_0 passes. The same view tagged
          // layout/activity_address_list_0 reaches the throw below even though that tag is valid
          // for a different layout, because only the tag expected for this layout id counts.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached only on a tag mismatch. The message includes the received tag, so the failure
          // shows which value was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTFINAL: {
          if ("layout/activity_cart_final_0".equals(tag)) {
            return new ActivityCartFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZEMEAL: {
          if ("layout/activity_customize_meal_0".equals(tag)) {
            return new ActivityCustomizeMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.activity_login) looks up 8 and
        // lands here. It returns an ActivityLoginBindingImpl only if the tag is exactly
        // layout/activity_login_0.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIP: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYORDERS: {
          if ("layout/activity_monthly_orders_0".equals(tag)) {
            return new ActivityMonthlyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIMEALPAYMENT: {
          if ("layout/activity_multi_meal_payment_0".equals(tag)) {
            return new ActivityMultiMealPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_meal_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORENTDETAILS: {
          if ("layout/activity_restorent_details_0".equals(tag)) {
            return new ActivityRestorentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restorent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMEAL: {
          if ("layout/activity_select_meal_0".equals(tag)) {
            return new ActivitySelectMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHALIINFO: {
          if ("layout/activity_thali_info_0".equals(tag)) {
            return new ActivityThaliInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thali_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARTFINAL: {
          if ("layout/adapter_cart_final_0".equals(tag)) {
            return new AdapterCartFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_final is invalid. Received: " + tag);
        }
        // adapter_category, adapter_category_customized and adapter_category_multiple each have
        // their own tag. A tag for one is rejected by the others' cases, because the comparison is
        // exact and not a prefix match.
        case  LAYOUT_ADAPTERCATEGORY: {
          if ("layout/adapter_category_0".equals(tag)) {
            return new AdapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYCUSTOMIZED: {
          if ("layout/adapter_category_customized_0".equals(tag)) {
            return new AdapterCategoryCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYMULTIPLE: {
          if ("layout/adapter_category_multiple_0".equals(tag)) {
            return new AdapterCategoryMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMBOS: {
          if ("layout/adapter_combos_0".equals(tag)) {
            return new AdapterCombosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_combos is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAY: {
          if ("layout/adapter_day_0".equals(tag)) {
            return new AdapterDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAQ: {
          if ("layout/adapter_faq_0".equals(tag)) {
            return new AdapterFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMONTLYORDER: {
          if ("layout/adapter_montly_order_0".equals(tag)) {
            return new AdapterMontlyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_montly_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCART: {
          if ("layout/adapter_my_cart_0".equals(tag)) {
            return new AdapterMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYORDER: {
          if ("layout/adapter_my_order_0".equals(tag)) {
            return new AdapterMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPLAN: {
          if ("layout/adapter_my_plan_0".equals(tag)) {
            return new AdapterMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROFFERS: {
          if ("layout/adapter_offers_0".equals(tag)) {
            return new AdapterOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_offers is invalid. Received: " + tag);
        }
        // Same exact-match rule as for the category layouts: layout/adapter_offers_0 is rejected
        // here and accepted only by the LAYOUT_ADAPTEROFFERS case.
        case  LAYOUT_ADAPTEROFFERSHOME: {
          if ("layout/adapter_offers_home_0".equals(tag)) {
            return new AdapterOffersHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_offers_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPULERPREF: {
          if ("layout/adapter_populer_pref_0".equals(tag)) {
            return new AdapterPopulerPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_populer_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRICECUSTOMIZED: {
          if ("layout/adapter_price_customized_0".equals(tag)) {
            return new AdapterPriceCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_price_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHALI: {
          if ("layout/adapter_thali_0".equals(tag)) {
            return new AdapterThaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thali is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIFFINCENTER: {
          if ("layout/adapter_tiffin_center_0".equals(tag)) {
            return new AdapterTiffinCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tiffin_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALLET: {
          if ("layout/adapter_wallet_0".equals(tag)) {
            return new AdapterWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wallet is invalid. Received: " + tag);
        }
        // The tag, the message and the class name all use the dailog spelling of the resource
        // name. The string must match the tag on that layout's root character for character.
        case  LAYOUT_DAILOGPAYMENTOPTION: {
          if ("layout/dailog_payment_option_0".equals(tag)) {
            return new DailogPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMONEY: {
          if ("layout/dialog_add_money_0".equals(tag)) {
            return new DialogAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREVIEW: {
          if ("layout/dialog_add_review_0".equals(tag)) {
            return new DialogAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDROTY: {
          if ("layout/dialog_add_roty_0".equals(tag)) {
            return new DialogAddRotyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_roty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTAVAILABLE: {
          if ("layout/dialog_not_available_0".equals(tag)) {
            return new DialogNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCC: {
          if ("layout/dialog_pay_succ_0".equals(tag)) {
            return new DialogPaySuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        // The fragment_ layouts follow the same rule as the activity, adapter and dialog ones: the
        // tag check is identical, and only the string and the binding class differ.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        // Last case, for local number 56. A new layout needs a case after it with the new
        // constant, its tag string and its binding class.
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts. The table holds only values 1 to 56, and each has a case
    // that either returns or throws, so no known layout id arrives here. Callers must treat null
    // as meaning no binding.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It tests the views array for null or
   * emptiness first, then looks up the layout id and requires the first view's tag to be non-null,
   * as the single-view variant does. The switch below has no cases, so every call that does not
   * throw returns null, for known and unknown layout ids alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array yields null before the layout table
    // is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means unknown and leads directly to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws here, even though the switch below
      // would not build anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 56 local numbers has a case here, so control always falls out of the switch to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag and an unrecognized tag
   * both return 0, so 0 means no known layout. Example: layout/fragment_home_0 returns
   * R.layout.fragment_home, while fragment_home without the prefix and suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The first use here triggers InnerLayoutIdLookup's static initializer, so the tag map is
    // built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. The null test keeps an absent key from unboxing null and
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving _all. Every other id returns null, because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding exactly one new instance of the androidx base adapters
   * DataBinderMapperImpl. Both the list and the instance are created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built on first access rather than when DataBinderMapperImpl is
   * initialized. convertBrIdToString is its only reader in the code here.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 for one entry. Keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name _all. No other variable ids are registered, so a lookup of any other
      // id comes back null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, initialized only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same layout/<name>_0 strings that getDataBinder compares against, and values
     * are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A tag passed through
     * getLayoutId and then through that table therefore lands on the switch case that accepts the
     * same tag. The 56 is an initial capacity hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Worked round trip: layout/activity_add_address_0 maps to R.layout.activity_add_address
      // here, that id maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and case 1 accepts exactly this tag
      // string.
      sKeys.put("layout/activity_add_address_0", com.ixdatec.homyfood.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.ixdatec.homyfood.R.layout.activity_address_list);
      sKeys.put("layout/activity_cart_final_0", com.ixdatec.homyfood.R.layout.activity_cart_final);
      sKeys.put("layout/activity_customize_meal_0", com.ixdatec.homyfood.R.layout.activity_customize_meal);
      sKeys.put("layout/activity_dashboard_0", com.ixdatec.homyfood.R.layout.activity_dashboard);
      sKeys.put("layout/activity_faq_0", com.ixdatec.homyfood.R.layout.activity_faq);
      sKeys.put("layout/activity_favorite_0", com.ixdatec.homyfood.R.layout.activity_favorite);
      sKeys.put("layout/activity_login_0", com.ixdatec.homyfood.R.layout.activity_login);
      sKeys.put("layout/activity_membership_0", com.ixdatec.homyfood.R.layout.activity_membership);
      sKeys.put("layout/activity_monthly_orders_0", com.ixdatec.homyfood.R.layout.activity_monthly_orders);
      sKeys.put("layout/activity_multi_meal_payment_0", com.ixdatec.homyfood.R.layout.activity_multi_meal_payment);
      sKeys.put("layout/activity_my_cart_0", com.ixdatec.homyfood.R.layout.activity_my_cart);
      sKeys.put("layout/activity_offers_0", com.ixdatec.homyfood.R.layout.activity_offers);
      sKeys.put("layout/activity_otp_0", com.ixdatec.homyfood.R.layout.activity_otp);
      sKeys.put("layout/activity_register_0", com.ixdatec.homyfood.R.layout.activity_register);
      sKeys.put("layout/activity_restorent_details_0", com.ixdatec.homyfood.R.layout.activity_restorent_details);
      sKeys.put("layout/activity_search_0", com.ixdatec.homyfood.R.layout.activity_search);
      sKeys.put("layout/activity_select_meal_0", com.ixdatec.homyfood.R.layout.activity_select_meal);
      sKeys.put("layout/activity_thali_info_0", com.ixdatec.homyfood.R.layout.activity_thali_info);
      sKeys.put("layout/activity_update_profile_0", com.ixdatec.homyfood.R.layout.activity_update_profile);
      sKeys.put("layout/activity_wallet_0", com.ixdatec.homyfood.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.ixdatec.homyfood.R.layout.activity_web_view);
      sKeys.put("layout/adapter_address_0", com.ixdatec.homyfood.R.layout.adapter_address);
      sKeys.put("layout/adapter_cart_final_0", com.ixdatec.homyfood.R.layout.adapter_cart_final);
      sKeys.put("layout/adapter_category_0", com.ixdatec.homyfood.R.layout.adapter_category);
      sKeys.put("layout/adapter_category_customized_0", com.ixdatec.homyfood.R.layout.adapter_category_customized);
      sKeys.put("layout/adapter_category_multiple_0", com.ixdatec.homyfood.R.layout.adapter_category_multiple);
      sKeys.put("layout/adapter_combos_0", com.ixdatec.homyfood.R.layout.adapter_combos);
      sKeys.put("layout/adapter_day_0", com.ixdatec.homyfood.R.layout.adapter_day);
      sKeys.put("layout/adapter_faq_0", com.ixdatec.homyfood.R.layout.adapter_faq);
      sKeys.put("layout/adapter_montly_order_0", com.ixdatec.homyfood.R.layout.adapter_montly_order);
      sKeys.put("layout/adapter_my_cart_0", com.ixdatec.homyfood.R.layout.adapter_my_cart);
      sKeys.put("layout/adapter_my_order_0", com.ixdatec.homyfood.R.layout.adapter_my_order);
      sKeys.put("layout/adapter_my_plan_0", com.ixdatec.homyfood.R.layout.adapter_my_plan);
      sKeys.put("layout/adapter_offers_0", com.ixdatec.homyfood.R.layout.adapter_offers);
      sKeys.put("layout/adapter_offers_home_0", com.ixdatec.homyfood.R.layout.adapter_offers_home);
      sKeys.put("layout/adapter_populer_pref_0", com.ixdatec.homyfood.R.layout.adapter_populer_pref);
      sKeys.put("layout/adapter_price_customized_0", com.ixdatec.homyfood.R.layout.adapter_price_customized);
      sKeys.put("layout/adapter_thali_0", com.ixdatec.homyfood.R.layout.adapter_thali);
      sKeys.put("layout/adapter_tiffin_center_0", com.ixdatec.homyfood.R.layout.adapter_tiffin_center);
      sKeys.put("layout/adapter_wallet_0", com.ixdatec.homyfood.R.layout.adapter_wallet);
      // Key and value keep the dailog spelling used by the resource. A key that differs from the
      // tag on that layout's root would make getLayoutId return 0 for it.
      sKeys.put("layout/dailog_payment_option_0", com.ixdatec.homyfood.R.layout.dailog_payment_option);
      sKeys.put("layout/dialog_add_money_0", com.ixdatec.homyfood.R.layout.dialog_add_money);
      sKeys.put("layout/dialog_add_review_0", com.ixdatec.homyfood.R.layout.dialog_add_review);
      sKeys.put("layout/dialog_add_roty_0", com.ixdatec.homyfood.R.layout.dialog_add_roty);
      sKeys.put("layout/dialog_cancel_order_0", com.ixdatec.homyfood.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_info_0", com.ixdatec.homyfood.R.layout.dialog_info);
      sKeys.put("layout/dialog_not_available_0", com.ixdatec.homyfood.R.layout.dialog_not_available);
      sKeys.put("layout/dialog_pay_succ_0", com.ixdatec.homyfood.R.layout.dialog_pay_succ);
      sKeys.put("layout/dialog_warning_0", com.ixdatec.homyfood.R.layout.dialog_warning);
      sKeys.put("layout/fragment_home_0", com.ixdatec.homyfood.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", com.ixdatec.homyfood.R.layout.fragment_order);
      sKeys.put("layout/fragment_profile_0", com.ixdatec.homyfood.R.layout.fragment_profile);
      sKeys.put("layout/fragment_schedule_0", com.ixdatec.homyfood.R.layout.fragment_schedule);
      sKeys.put("layout/item_progress_0", com.ixdatec.homyfood.R.layout.item_progress);
      // Last of the 56 entries, mirroring the end of INTERNAL_LAYOUT_ID_LOOKUP. Each entry here
      // has a counterpart there and a case in getDataBinder, and a new layout needs all three.
      sKeys.put("layout/item_section_0", com.ixdatec.homyfood.R.layout.item_section);
    }
  }
}
