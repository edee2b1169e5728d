/*
 * Turns Android layout resource ids and view tags into binding objects for this app's screens,
 * dialogs, fragments and list rows, and turns tags and binding-variable ids back into layout ids
 * and names. A static block fills a sparse table from each R.layout id to a private id from 1 to
 * 80. getDataBinder switches on that private id, checks the root view's tag against the one
 * expected string for that layout, and constructs the matching binding class. getLayoutId and
 * convertBrIdToString read two nested tables that are built on first use. collectDependencies
 * hands back two further mappers. All tables are filled once during class initialisation and only
 * read afterwards.
 */
package com.galsavik.krishibazar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.databinding.ActivityAddAddressBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityAdminSaleDetailBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityAdminSalesBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityBazaarHomeBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityBestDealsBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityComboDetailPageBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityCompaniesListBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityCompanyDetailsBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityCompanySearchBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityConfirmLocationBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityCropProductListBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityCropSelectBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityDealDetailBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityFaqBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityKrishiCategoryProductBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityMyCartBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityMyOrdersBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityOrderDetailBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityOrderSummaryBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityPreferredCropProductBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityProductBoughtByFarmerBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityProductDetailBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityProductListBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityProductRequestBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityProductSearchBindingImpl;
import com.galsavik.krishibazar.databinding.ActivityRecentlyViewedProductBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySavedAddressBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySearchDealProductBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySearchSellerProductBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySellerDetailBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySubCategoryBindingImpl;
import com.galsavik.krishibazar.databinding.ActivitySubCategorySearchBindingImpl;
import com.galsavik.krishibazar.databinding.BottomsheetReturnProductSelectBindingImpl;
import com.galsavik.krishibazar.databinding.DialogCancelOrderBindingImpl;
import com.galsavik.krishibazar.databinding.DialogReturnOrderBindingImpl;
import com.galsavik.krishibazar.databinding.FragmentBazarPreferredCropProductBindingImpl;
import com.galsavik.krishibazar.databinding.FragmentKrishiCropProductBindingImpl;
import com.galsavik.krishibazar.databinding.FragmentKrishiDashboardBindingImpl;
import com.galsavik.krishibazar.databinding.FragmentKrishiDashboardBindingLandImpl;
import com.galsavik.krishibazar.databinding.FragmentRecommendedProductBindingImpl;
import com.galsavik.krishibazar.databinding.ItemFaqBindingImpl;
import com.galsavik.krishibazar.databinding.LayoutCropDosagePesticideBindingImpl;
import com.galsavik.krishibazar.databinding.LayoutLoadingBindingImpl;
import com.galsavik.krishibazar.databinding.LayoutNetworkErrorBindingImpl;
import com.galsavik.krishibazar.databinding.LayoutNoResultBindingImpl;
import com.galsavik.krishi.ui.databinding.LayoutSearchViewBindingImpl;
import com.galsavik.krishibazar.databinding.LayoutSomethingWrongBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemAdminSalesBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemBestDealBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemBoughtByFarmerBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemBoughtProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemCartBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemCartProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemCategoryBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemCompanyBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemCropTagDosageBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemFilterBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemFilterOptionBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemImageBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemKrishiCategoryBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemKrishiProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemLanguageBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemMyOrderBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemMyOrderLineBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemOfferProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemOrderBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemOrderLineBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemOrderProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemProductDealBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemProductVarientBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemReturnProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSavedAddressBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSelectCropBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSellerBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSellerInfoBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSellerNameBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSellerNameHeaderBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSellerSalesBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSimilarProductBindingImpl;
import com.galsavik.krishibazar.databinding.ListItemSubCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables and its own arguments, so any
 * number of instances behave identically and can be created freely, as collectDependencies does
 * for its own entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder reads 0 as "not one of this mapper's layouts", so giving any layout the
   * value 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * The values only need to be distinct and above zero, since they serve solely as switch labels
   * in getDataBinder and as values in INTERNAL_LAYOUT_ID_LOOKUP; their order carries no meaning of
   * its own.
   */
  private static final int LAYOUT_ACTIVITYADMINSALEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADMINSALES = 3;

  private static final int LAYOUT_ACTIVITYBAZAARHOME = 4;

  private static final int LAYOUT_ACTIVITYBESTDEALS = 5;

  private static final int LAYOUT_ACTIVITYCOMBODETAILPAGE = 6;

  private static final int LAYOUT_ACTIVITYCOMPANIESLIST = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMLOCATION = 10;

  private static final int LAYOUT_ACTIVITYCROPPRODUCTLIST = 11;

  private static final int LAYOUT_ACTIVITYCROPSELECT = 12;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFAQ = 14;

  private static final int LAYOUT_ACTIVITYKRISHICATEGORYPRODUCT = 15;

  private static final int LAYOUT_ACTIVITYMYCART = 16;

  private static final int LAYOUT_ACTIVITYMYORDERS = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 19;

  private static final int LAYOUT_ACTIVITYPREFERREDCROPPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTBOUGHTBYFARMER = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTREQUEST = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 25;

  private static final int LAYOUT_ACTIVITYRECENTLYVIEWEDPRODUCT = 26;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESS = 27;

  private static final int LAYOUT_ACTIVITYSEARCHDEALPRODUCT = 28;

  private static final int LAYOUT_ACTIVITYSEARCHSELLERPRODUCT = 29;

  private static final int LAYOUT_ACTIVITYSELLERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYSEARCH = 32;

  /**
   * From here on the ids cover a bottom sheet, dialogs, fragments, shared layout pieces and list
   * rows; they share the single 1..80 range with the screen layouts, so a new layout needs an
   * unused value, a put in the static block and a case in getDataBinder, all three together.
   */
  private static final int LAYOUT_BOTTOMSHEETRETURNPRODUCTSELECT = 33;

  private static final int LAYOUT_DIALOGCANCELORDER = 34;

  private static final int LAYOUT_DIALOGRETURNORDER = 35;

  private static final int LAYOUT_FRAGMENTBAZARPREFERREDCROPPRODUCT = 36;

  private static final int LAYOUT_FRAGMENTKRISHICROPPRODUCT = 37;

  /**
   * One private id covers fragment_krishi_dashboard even though it has a portrait and a landscape
   * variant; the variant is told apart later by the view tag, not by a second id.
   */
  private static final int LAYOUT_FRAGMENTKRISHIDASHBOARD = 38;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDPRODUCT = 39;

  private static final int LAYOUT_ITEMFAQ = 40;

  private static final int LAYOUT_LAYOUTCROPDOSAGEPESTICIDE = 41;

  private static final int LAYOUT_LAYOUTLOADING = 42;

  private static final int LAYOUT_LAYOUTNETWORKERROR = 43;

  private static final int LAYOUT_LAYOUTNORESULT = 44;

  /**
   * The binding class for this layout is LayoutSearchViewBindingImpl from the
   * com.galsavik.krishi.ui.databinding package, yet it is numbered and switched on here like the
   * others, so this mapper constructs it itself when handed this app's R.layout.layout_search_view
   * id.
   */
  private static final int LAYOUT_LAYOUTSEARCHVIEW = 45;

  private static final int LAYOUT_LAYOUTSOMETHINGWRONG = 46;

  private static final int LAYOUT_LISTITEMADMINSALES = 47;

  private static final int LAYOUT_LISTITEMBESTDEAL = 48;

  private static final int LAYOUT_LISTITEMBOUGHTBYFARMER = 49;

  private static final int LAYOUT_LISTITEMBOUGHTPRODUCT = 50;

  private static final int LAYOUT_LISTITEMCART = 51;

  private static final int LAYOUT_LISTITEMCARTPRODUCT = 52;

  private static final int LAYOUT_LISTITEMCATEGORY = 53;

  private static final int LAYOUT_LISTITEMCOMPANY = 54;

  private static final int LAYOUT_LISTITEMCROPTAGDOSAGE = 55;

  private static final int LAYOUT_LISTITEMFILTER = 56;

  private static final int LAYOUT_LISTITEMFILTEROPTION = 57;

  private static final int LAYOUT_LISTITEMIMAGE = 58;

  private static final int LAYOUT_LISTITEMKRISHICATEGORY = 59;

  private static final int LAYOUT_LISTITEMKRISHIPRODUCT = 60;

  private static final int LAYOUT_LISTITEMLANGUAGE = 61;

  private static final int LAYOUT_LISTITEMMYORDER = 62;

  private static final int LAYOUT_LISTITEMMYORDERLINE = 63;

  private static final int LAYOUT_LISTITEMOFFERPRODUCT = 64;

  private static final int LAYOUT_LISTITEMORDER = 65;

  private static final int LAYOUT_LISTITEMORDERLINE = 66;

  private static final int LAYOUT_LISTITEMORDERPRODUCT = 67;

  private static final int LAYOUT_LISTITEMPRODUCT = 68;

  private static final int LAYOUT_LISTITEMPRODUCTDEAL = 69;

  private static final int LAYOUT_LISTITEMPRODUCTVARIENT = 70;

  private static final int LAYOUT_LISTITEMRETURNPRODUCT = 71;

  private static final int LAYOUT_LISTITEMSAVEDADDRESS = 72;

  private static final int LAYOUT_LISTITEMSELECTCROP = 73;

  private static final int LAYOUT_LISTITEMSELLER = 74;

  private static final int LAYOUT_LISTITEMSELLERINFO = 75;

  private static final int LAYOUT_LISTITEMSELLERNAME = 76;

  private static final int LAYOUT_LISTITEMSELLERNAMEHEADER = 77;

  private static final int LAYOUT_LISTITEMSELLERSALES = 78;

  private static final int LAYOUT_LISTITEMSIMILARPRODUCT = 79;

  /**
   * 80 is the highest private id and also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the 80 puts in the static block fit without the table having to
   * grow.
   */
  private static final int LAYOUT_LISTITEMSUBCATEGORY = 80;

  /**
   * Maps an R.layout resource id to a private id above; an unknown key yields 0, which
   * getDataBinder treats as "not handled here". It is filled once when the class is initialised
   * and never changed afterwards, so every later lookup sees the same fixed content.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs a layout resource with its private id; a layout left out here makes
    // getDataBinder return null for it even if a matching switch case exists, because its lookup
    // falls back to 0. This first pair sends R.layout.activity_add_address to 1, which selects the
    // first case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_sale_detail, LAYOUT_ACTIVITYADMINSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_sales, LAYOUT_ACTIVITYADMINSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bazaar_home, LAYOUT_ACTIVITYBAZAARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best_deals, LAYOUT_ACTIVITYBESTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_detail_page, LAYOUT_ACTIVITYCOMBODETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_companies_list, LAYOUT_ACTIVITYCOMPANIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_location, LAYOUT_ACTIVITYCONFIRMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_product_list, LAYOUT_ACTIVITYCROPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_select, LAYOUT_ACTIVITYCROPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_krishi_category_product, LAYOUT_ACTIVITYKRISHICATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferred_crop_product, LAYOUT_ACTIVITYPREFERREDCROPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_bought_by_farmer, LAYOUT_ACTIVITYPRODUCTBOUGHTBYFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_request, LAYOUT_ACTIVITYPRODUCTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_viewed_product, LAYOUT_ACTIVITYRECENTLYVIEWEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_address, LAYOUT_ACTIVITYSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_deal_product, LAYOUT_ACTIVITYSEARCHDEALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_seller_product, LAYOUT_ACTIVITYSEARCHSELLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_detail, LAYOUT_ACTIVITYSELLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_search, LAYOUT_ACTIVITYSUBCATEGORYSEARCH);
    // The expected tag strings below embed each resource name exactly as written, so renaming a
    // layout means this put, its case string in getDataBinder and its key in InnerLayoutIdLookup
    // must all change to the same name together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_return_product_select, LAYOUT_BOTTOMSHEETRETURNPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_order, LAYOUT_DIALOGRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bazar_preferred_crop_product, LAYOUT_FRAGMENTBAZARPREFERREDCROPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_krishi_crop_product, LAYOUT_FRAGMENTKRISHICROPPRODUCT);
    // A single entry is enough for the dashboard, because InnerLayoutIdLookup sends both its
    // portrait and its landscape tag to this same R.layout.fragment_krishi_dashboard id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_krishi_dashboard, LAYOUT_FRAGMENTKRISHIDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_product, LAYOUT_FRAGMENTRECOMMENDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop_dosage_pesticide, LAYOUT_LAYOUTCROPDOSAGEPESTICIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_result, LAYOUT_LAYOUTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_something_wrong, LAYOUT_LAYOUTSOMETHINGWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_admin_sales, LAYOUT_LISTITEMADMINSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_best_deal, LAYOUT_LISTITEMBESTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bought_by_farmer, LAYOUT_LISTITEMBOUGHTBYFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bought_product, LAYOUT_LISTITEMBOUGHTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart, LAYOUT_LISTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_product, LAYOUT_LISTITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_crop_tag_dosage, LAYOUT_LISTITEMCROPTAGDOSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_option, LAYOUT_LISTITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_krishi_category, LAYOUT_LISTITEMKRISHICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_krishi_product, LAYOUT_LISTITEMKRISHIPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_order, LAYOUT_LISTITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_order_line, LAYOUT_LISTITEMMYORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_offer_product, LAYOUT_LISTITEMOFFERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_line, LAYOUT_LISTITEMORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_product, LAYOUT_LISTITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_deal, LAYOUT_LISTITEMPRODUCTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_varient, LAYOUT_LISTITEMPRODUCTVARIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_product, LAYOUT_LISTITEMRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_address, LAYOUT_LISTITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_crop, LAYOUT_LISTITEMSELECTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller, LAYOUT_LISTITEMSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_info, LAYOUT_LISTITEMSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_name, LAYOUT_LISTITEMSELLERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_name_header, LAYOUT_LISTITEMSELLERNAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seller_sales, LAYOUT_LISTITEMSELLERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_product, LAYOUT_LISTITEMSIMILARPRODUCT);
    // After this last put the table holds 80 keys and uses each private id from 1 to 80 exactly
    // once, so no two resources compete for the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_category, LAYOUT_LISTITEMSUBCATEGORY);
  }

  /**
   * Builds the binding for a single inflated root view in five steps: resource id to private id,
   * reject a root without a tag, pick the case, compare the tag with the expected string,
   * construct the binding. Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; throws
   * when the id is known but the tag is absent or does not match, so a wrongly tagged view never
   * comes back as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_faq the lookup gives 14 and the activity_faq case runs; for any id not
    // put in the static block it gives 0, the test below fails, and the method goes straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so one null check serves all 80 cases and no
      // binding constructor runs until its tag has matched.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a variant, so this fails
      // loudly instead of returning null, which callers would read as "layout not handled by this
      // mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout. Because equals is called on the
      // string literal, a tag that is not a String, or one with another folder prefix or name,
      // falls through to that case's IllegalArgumentException. Every case ends in a return or a
      // throw, so none falls through into the next despite the absence of break statements.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // With layoutId R.layout.activity_add_address and tag "layout/activity_add_address_0"
          // this returns an ActivityAddAddressBindingImpl; a tag of
          // "layout-land/activity_add_address_0" throws instead, since only the dashboard case
          // accepts a landscape tag.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a view inflated from a different layout but passed with this id
          // shows both names in the exception text.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINSALEDETAIL: {
          if ("layout/activity_admin_sale_detail_0".equals(tag)) {
            return new ActivityAdminSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINSALES: {
          if ("layout/activity_admin_sales_0".equals(tag)) {
            return new ActivityAdminSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAZAARHOME: {
          if ("layout/activity_bazaar_home_0".equals(tag)) {
            return new ActivityBazaarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bazaar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBESTDEALS: {
          if ("layout/activity_best_deals_0".equals(tag)) {
            return new ActivityBestDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBODETAILPAGE: {
          if ("layout/activity_combo_detail_page_0".equals(tag)) {
            return new ActivityComboDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combo_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANIESLIST: {
          if ("layout/activity_companies_list_0".equals(tag)) {
            return new ActivityCompaniesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_companies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAILS: {
          if ("layout/activity_company_details_0".equals(tag)) {
            return new ActivityCompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
          if ("layout/activity_company_search_0".equals(tag)) {
            return new ActivityCompanySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMLOCATION: {
          if ("layout/activity_confirm_location_0".equals(tag)) {
            return new ActivityConfirmLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPRODUCTLIST: {
          if ("layout/activity_crop_product_list_0".equals(tag)) {
            return new ActivityCropProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPSELECT: {
          if ("layout/activity_crop_select_0".equals(tag)) {
            return new ActivityCropSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAIL: {
          if ("layout/activity_deal_detail_0".equals(tag)) {
            return new ActivityDealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKRISHICATEGORYPRODUCT: {
          if ("layout/activity_krishi_category_product_0".equals(tag)) {
            return new ActivityKrishiCategoryProductBindingImpl(component, view);
          }
          // Worked example of the message: passing a view tagged "layout/activity_faq_0" together
          // with R.layout.activity_krishi_category_product yields "The tag for
          // activity_krishi_category_product is invalid. Received: layout/activity_faq_0".
          throw new IllegalArgumentException("The tag for activity_krishi_category_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERREDCROPPRODUCT: {
          if ("layout/activity_preferred_crop_product_0".equals(tag)) {
            return new ActivityPreferredCropProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferred_crop_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBOUGHTBYFARMER: {
          if ("layout/activity_product_bought_by_farmer_0".equals(tag)) {
            return new ActivityProductBoughtByFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_bought_by_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTREQUEST: {
          if ("layout/activity_product_request_0".equals(tag)) {
            return new ActivityProductRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYVIEWEDPRODUCT: {
          if ("layout/activity_recently_viewed_product_0".equals(tag)) {
            return new ActivityRecentlyViewedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_viewed_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDADDRESS: {
          if ("layout/activity_saved_address_0".equals(tag)) {
            return new ActivitySavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEALPRODUCT: {
          if ("layout/activity_search_deal_product_0".equals(tag)) {
            return new ActivitySearchDealProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_deal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSELLERPRODUCT: {
          if ("layout/activity_search_seller_product_0".equals(tag)) {
            return new ActivitySearchSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_seller_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERDETAIL: {
          if ("layout/activity_seller_detail_0".equals(tag)) {
            return new ActivitySellerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYSEARCH: {
          if ("layout/activity_sub_category_search_0".equals(tag)) {
            return new ActivitySubCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_search is invalid. Received: " + tag);
        }
        // Bottom sheet and dialog layouts go through exactly the same tag check as full screens;
        // the kind of container they end up in plays no part in how this mapper picks their
        // binding class.
        case  LAYOUT_BOTTOMSHEETRETURNPRODUCTSELECT: {
          if ("layout/bottomsheet_return_product_select_0".equals(tag)) {
            return new BottomsheetReturnProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_return_product_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNORDER: {
          if ("layout/dialog_return_order_0".equals(tag)) {
            return new DialogReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAZARPREFERREDCROPPRODUCT: {
          if ("layout/fragment_bazar_preferred_crop_product_0".equals(tag)) {
            return new FragmentBazarPreferredCropProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bazar_preferred_crop_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKRISHICROPPRODUCT: {
          if ("layout/fragment_krishi_crop_product_0".equals(tag)) {
            return new FragmentKrishiCropProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_krishi_crop_product is invalid. Received: " + tag);
        }
        // The only case that accepts two tags: the plain "layout/" tag yields
        // FragmentKrishiDashboardBindingImpl and the "layout-land/" tag, from the landscape
        // resource folder, yields FragmentKrishiDashboardBindingLandImpl. Both share private id
        // 38, so the tag alone decides which class is built.
        case  LAYOUT_FRAGMENTKRISHIDASHBOARD: {
          if ("layout/fragment_krishi_dashboard_0".equals(tag)) {
            return new FragmentKrishiDashboardBindingImpl(component, view);
          }
          // Checked only after the portrait string has failed; the two strings differ, so the
          // order does not change the outcome, and a tag matching neither still ends in the
          // exception below.
          if ("layout-land/fragment_krishi_dashboard_0".equals(tag)) {
            return new FragmentKrishiDashboardBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_krishi_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDPRODUCT: {
          if ("layout/fragment_recommended_product_0".equals(tag)) {
            return new FragmentRecommendedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCROPDOSAGEPESTICIDE: {
          if ("layout/layout_crop_dosage_pesticide_0".equals(tag)) {
            return new LayoutCropDosagePesticideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crop_dosage_pesticide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKERROR: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORESULT: {
          if ("layout/layout_no_result_0".equals(tag)) {
            return new LayoutNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_result is invalid. Received: " + tag);
        }
        // Private id 45 builds the LayoutSearchViewBindingImpl imported from
        // com.galsavik.krishi.ui.databinding, so a root tagged "layout/layout_search_view_0" under
        // this app's layout id is bound here rather than by another mapper.
        case  LAYOUT_LAYOUTSEARCHVIEW: {
          if ("layout/layout_search_view_0".equals(tag)) {
            return new LayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOMETHINGWRONG: {
          if ("layout/layout_something_wrong_0".equals(tag)) {
            return new LayoutSomethingWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_something_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADMINSALES: {
          if ("layout/list_item_admin_sales_0".equals(tag)) {
            return new ListItemAdminSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_admin_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBESTDEAL: {
          if ("layout/list_item_best_deal_0".equals(tag)) {
            return new ListItemBestDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_best_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOUGHTBYFARMER: {
          if ("layout/list_item_bought_by_farmer_0".equals(tag)) {
            return new ListItemBoughtByFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bought_by_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOUGHTPRODUCT: {
          if ("layout/list_item_bought_product_0".equals(tag)) {
            return new ListItemBoughtProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bought_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCART: {
          if ("layout/list_item_cart_0".equals(tag)) {
            return new ListItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTPRODUCT: {
          if ("layout/list_item_cart_product_0".equals(tag)) {
            return new ListItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANY: {
          if ("layout/list_item_company_0".equals(tag)) {
            return new ListItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCROPTAGDOSAGE: {
          if ("layout/list_item_crop_tag_dosage_0".equals(tag)) {
            return new ListItemCropTagDosageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_crop_tag_dosage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTEROPTION: {
          if ("layout/list_item_filter_option_0".equals(tag)) {
            return new ListItemFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGE: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKRISHICATEGORY: {
          if ("layout/list_item_krishi_category_0".equals(tag)) {
            return new ListItemKrishiCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_krishi_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKRISHIPRODUCT: {
          if ("layout/list_item_krishi_product_0".equals(tag)) {
            return new ListItemKrishiProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_krishi_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYORDER: {
          if ("layout/list_item_my_order_0".equals(tag)) {
            return new ListItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYORDERLINE: {
          if ("layout/list_item_my_order_line_0".equals(tag)) {
            return new ListItemMyOrderLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_order_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOFFERPRODUCT: {
          if ("layout/list_item_offer_product_0".equals(tag)) {
            return new ListItemOfferProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_offer_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERLINE: {
          if ("layout/list_item_order_line_0".equals(tag)) {
            return new ListItemOrderLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERPRODUCT: {
          if ("layout/list_item_order_product_0".equals(tag)) {
            return new ListItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCT: {
          if ("layout/list_item_product_0".equals(tag)) {
            return new ListItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTDEAL: {
          if ("layout/list_item_product_deal_0".equals(tag)) {
            return new ListItemProductDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTVARIENT: {
          if ("layout/list_item_product_varient_0".equals(tag)) {
            return new ListItemProductVarientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_varient is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNPRODUCT: {
          if ("layout/list_item_return_product_0".equals(tag)) {
            return new ListItemReturnProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSAVEDADDRESS: {
          if ("layout/list_item_saved_address_0".equals(tag)) {
            return new ListItemSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTCROP: {
          if ("layout/list_item_select_crop_0".equals(tag)) {
            return new ListItemSelectCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELLER: {
          if ("layout/list_item_seller_0".equals(tag)) {
            return new ListItemSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELLERINFO: {
          if ("layout/list_item_seller_info_0".equals(tag)) {
            return new ListItemSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELLERNAME: {
          if ("layout/list_item_seller_name_0".equals(tag)) {
            return new ListItemSellerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_seller_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELLERNAMEHEADER: {
          if ("layout/list_item_seller_name_header_0".equals(tag)) {
            return new ListItemSellerNameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_seller_name_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELLERSALES: {
          if ("layout/list_item_seller_sales_0".equals(tag)) {
            return new ListItemSellerSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_seller_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMILARPRODUCT: {
          if ("layout/list_item_similar_product_0".equals(tag)) {
            return new ListItemSimilarProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_similar_product is invalid. Received: " + tag);
        }
        // Last case, private id 80. No value outside 1..80 can reach the switch, because the table
        // holds only these ids and 0 is filtered out before it.
        case  LAYOUT_LISTITEMSUBCATEGORY: {
          if ("layout/list_item_sub_category_0".equals(tag)) {
            return new ListItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the table; for each handled id its case has
    // already either returned a binding or thrown.
    return null;
  }

  /**
   * Variant for layouts inflated into several sibling roots. Null or empty input gives null at
   * once, and the first view's tag stands for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding both null and length zero here ensures views[0] exists when the tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-private-id step as the single-view method, so the same rule applies: 0
    // means "not one of these layouts" and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws here, before the switch is even
      // reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so whenever the tag check passes this method ends in null; none
      // of this class's 80 layouts gets a binding through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to an R.layout id. A null tag gives 0, and a tag missing
   * from the table also gives 0 because the boxed result is checked for null before unboxing,
   * which would otherwise throw a NullPointerException. Both "layout/fragment_krishi_dashboard_0"
   * and "layout-land/fragment_krishi_dashboard_0" return R.layout.fragment_krishi_dashboard.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here makes the JVM initialise InnerLayoutIdLookup and run its static block,
    // so the tag map is built on demand rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 75 are present, so 0
   * gives "_all" and 75 gives "viewModel"; any other id gives null from SparseArray.get, which is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers in a new list built on each call, sized exactly for the two
   * entries added; the order of the add calls sets their order in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library, created fresh on every
    // call, like the entry after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.galsavik.krishi.ui package. Its layouts are served by that mapper, not by
    // the tables in this class.
    result.add(new com.galsavik.krishi.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by id, in a SparseArray whose initial capacity of 76 matches its
   * 76 entries, 0 through 75. As a separate nested class it is loaded and filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Ids are put in ascending order, so each put lands after the last key already stored and
      // shifts no existing entries in the sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressData");
      sKeys.put(3, "availableQuantity");
      sKeys.put(4, "banner");
      sKeys.put(5, "buyXgetY");
      sKeys.put(6, "category");
      sKeys.put(7, "categoryName");
      sKeys.put(8, "checkout");
      sKeys.put(9, "company");
      sKeys.put(10, "crop");
      sKeys.put(11, "cropTag");
      sKeys.put(12, "deal");
      sKeys.put(13, "dealMessage");
      sKeys.put(14, "deliveryDetail");
      sKeys.put(15, "description");
      sKeys.put(16, "distance");
      sKeys.put(17, "fertilizerImageUrl");
      sKeys.put(18, "fertilizerName");
      sKeys.put(19, "filter");
      sKeys.put(20, "finalPrice");
      sKeys.put(21, "freeProduct");
      sKeys.put(22, "hasFreeProduct");
      sKeys.put(23, "hasInKindProduct");
      sKeys.put(24, "hint");
      sKeys.put(25, "imageUrl");
      sKeys.put(26, "inKindProduct");
      sKeys.put(27, "isAmountSaved");
      sKeys.put(28, "isCanceled");
      sKeys.put(29, "isDeliveryProvided");
      sKeys.put(30, "isExpanded");
      sKeys.put(31, "isLocationAvailable");
      sKeys.put(32, "isNoUserAddress");
      sKeys.put(33, "isOtherReason");
      sKeys.put(34, "isSelected");
      sKeys.put(35, "isUserLoggedIn");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "language");
      sKeys.put(38, "mrp");
      sKeys.put(39, "mrpDouble");
      sKeys.put(40, "name");
      sKeys.put(41, "option");
      sKeys.put(42, "order");
      sKeys.put(43, "orderDate");
      sKeys.put(44, "orderTime");
      sKeys.put(45, "parentBreadCrumb");
      sKeys.put(46, "percent");
      sKeys.put(47, "pestImageUrl");
      sKeys.put(48, "pestName");
      sKeys.put(49, "pickupBy");
      sKeys.put(50, "price");
      sKeys.put(51, "product");
      sKeys.put(52, "productCount");
      sKeys.put(53, "promotionName");
      sKeys.put(54, "query");
      sKeys.put(55, "reason");
      sKeys.put(56, "returnNote");
      sKeys.put(57, "seedImageUrl");
      sKeys.put(58, "seedName");
      sKeys.put(59, "seller");
      sKeys.put(60, "sellerLine");
      sKeys.put(61, "sellerName");
      sKeys.put(62, "sellerSubtotal");
      sKeys.put(63, "sellerSubtotalPrice");
      sKeys.put(64, "shop");
      sKeys.put(65, "status");
      sKeys.put(66, "stock");
      sKeys.put(67, "textFormattingUtils");
      sKeys.put(68, "thumbnail");
      sKeys.put(69, "totalAmount");
      sKeys.put(70, "totalDiscount");
      sKeys.put(71, "totalMrp");
      sKeys.put(72, "varient");
      sKeys.put(73, "view");
      sKeys.put(74, "viewHolder");
      // Highest id stored; any id of 76 or above, or a negative one, finds no key and comes back
      // from convertBrIdToString as null.
      sKeys.put(75, "viewModel");
    }
  }

  /**
   * Tag strings mapped to R.layout ids. The capacity of 81 covers the 80 layouts plus the extra
   * landscape dashboard tag. With HashMap's default load factor of 0.75 the bucket table rounds up
   * to 128, whose resize threshold of 96 stays above 81, so filling the map never triggers a
   * rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // The keys are the same "layout/<name>_0" strings that getDataBinder compares against, so a
      // tag read from a view converts here into exactly the resource id under which getDataBinder
      // accepts that tag.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_admin_sale_detail_0", R.layout.activity_admin_sale_detail);
      sKeys.put("layout/activity_admin_sales_0", R.layout.activity_admin_sales);
      sKeys.put("layout/activity_bazaar_home_0", R.layout.activity_bazaar_home);
      sKeys.put("layout/activity_best_deals_0", R.layout.activity_best_deals);
      sKeys.put("layout/activity_combo_detail_page_0", R.layout.activity_combo_detail_page);
      sKeys.put("layout/activity_companies_list_0", R.layout.activity_companies_list);
      sKeys.put("layout/activity_company_details_0", R.layout.activity_company_details);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_confirm_location_0", R.layout.activity_confirm_location);
      sKeys.put("layout/activity_crop_product_list_0", R.layout.activity_crop_product_list);
      sKeys.put("layout/activity_crop_select_0", R.layout.activity_crop_select);
      sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_krishi_category_product_0", R.layout.activity_krishi_category_product);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_summary_0", R.layout.activity_order_summary);
      sKeys.put("layout/activity_preferred_crop_product_0", R.layout.activity_preferred_crop_product);
      sKeys.put("layout/activity_product_bought_by_farmer_0", R.layout.activity_product_bought_by_farmer);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_product_request_0", R.layout.activity_product_request);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_recently_viewed_product_0", R.layout.activity_recently_viewed_product);
      sKeys.put("layout/activity_saved_address_0", R.layout.activity_saved_address);
      sKeys.put("layout/activity_search_deal_product_0", R.layout.activity_search_deal_product);
      sKeys.put("layout/activity_search_seller_product_0", R.layout.activity_search_seller_product);
      sKeys.put("layout/activity_seller_detail_0", R.layout.activity_seller_detail);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_sub_category_search_0", R.layout.activity_sub_category_search);
      sKeys.put("layout/bottomsheet_return_product_select_0", R.layout.bottomsheet_return_product_select);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_return_order_0", R.layout.dialog_return_order);
      sKeys.put("layout/fragment_bazar_preferred_crop_product_0", R.layout.fragment_bazar_preferred_crop_product);
      sKeys.put("layout/fragment_krishi_crop_product_0", R.layout.fragment_krishi_crop_product);
      // This entry and the next map two different tags to one resource id; handing that id to
      // getDataBinder afterwards lets the tag choose between the portrait and the landscape
      // binding class.
      sKeys.put("layout/fragment_krishi_dashboard_0", R.layout.fragment_krishi_dashboard);
      sKeys.put("layout-land/fragment_krishi_dashboard_0", R.layout.fragment_krishi_dashboard);
      sKeys.put("layout/fragment_recommended_product_0", R.layout.fragment_recommended_product);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/layout_crop_dosage_pesticide_0", R.layout.layout_crop_dosage_pesticide);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_network_error_0", R.layout.layout_network_error);
      sKeys.put("layout/layout_no_result_0", R.layout.layout_no_result);
      // Maps to this app's R.layout.layout_search_view, the same key that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to private id 45, so the search-view tag round-trips
      // through both tables.
      sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
      sKeys.put("layout/layout_something_wrong_0", R.layout.layout_something_wrong);
      sKeys.put("layout/list_item_admin_sales_0", R.layout.list_item_admin_sales);
      sKeys.put("layout/list_item_best_deal_0", R.layout.list_item_best_deal);
      sKeys.put("layout/list_item_bought_by_farmer_0", R.layout.list_item_bought_by_farmer);
      sKeys.put("layout/list_item_bought_product_0", R.layout.list_item_bought_product);
      sKeys.put("layout/list_item_cart_0", R.layout.list_item_cart);
      sKeys.put("layout/list_item_cart_product_0", R.layout.list_item_cart_product);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_company_0", R.layout.list_item_company);
      sKeys.put("layout/list_item_crop_tag_dosage_0", R.layout.list_item_crop_tag_dosage);
      sKeys.put("layout/list_item_filter_0", R.layout.list_item_filter);
      sKeys.put("layout/list_item_filter_option_0", R.layout.list_item_filter_option);
      sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
      sKeys.put("layout/list_item_krishi_category_0", R.layout.list_item_krishi_category);
      sKeys.put("layout/list_item_krishi_product_0", R.layout.list_item_krishi_product);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_my_order_0", R.layout.list_item_my_order);
      sKeys.put("layout/list_item_my_order_line_0", R.layout.list_item_my_order_line);
      sKeys.put("layout/list_item_offer_product_0", R.layout.list_item_offer_product);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_order_line_0", R.layout.list_item_order_line);
      sKeys.put("layout/list_item_order_product_0", R.layout.list_item_order_product);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/list_item_product_deal_0", R.layout.list_item_product_deal);
      sKeys.put("layout/list_item_product_varient_0", R.layout.list_item_product_varient);
      sKeys.put("layout/list_item_return_product_0", R.layout.list_item_return_product);
      sKeys.put("layout/list_item_saved_address_0", R.layout.list_item_saved_address);
      sKeys.put("layout/list_item_select_crop_0", R.layout.list_item_select_crop);
      sKeys.put("layout/list_item_seller_0", R.layout.list_item_seller);
      sKeys.put("layout/list_item_seller_info_0", R.layout.list_item_seller_info);
      sKeys.put("layout/list_item_seller_name_0", R.layout.list_item_seller_name);
      sKeys.put("layout/list_item_seller_name_header_0", R.layout.list_item_seller_name_header);
      sKeys.put("layout/list_item_seller_sales_0", R.layout.list_item_seller_sales);
      sKeys.put("layout/list_item_similar_product_0", R.layout.list_item_similar_product);
      // Last of 81 puts. HashMap.put overwrites silently on a repeated key, so each tag string
      // must stay unique or an earlier layout would lose its entry and getLayoutId would return
      // the wrong id for it.
      sKeys.put("layout/list_item_sub_category_0", R.layout.list_item_sub_category);
    }
  }
}
