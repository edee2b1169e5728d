/*
 * Resolves this module's data-binding layouts. A layout resource id goes through layoutIndexById
 * to a local index, and getDataBinder switches on that index. It checks the root view's tag
 * against the one string that layout expects, then either builds an instance of the matching
 * binding class or throws. getLayoutId goes the other way, from a tag string to a resource id
 * through LayoutIdMap, and convertBrIdToString turns a variable id into its name through BrIdMap.
 * Each map is filled once in a static initializer and only read afterwards, and unknown ids yield
 * null or 0 instead of an error.
 */
package com.raldarel.krishi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.databinding.ActivityAboutKrishiBindingImpl;
import com.raldarel.krishi.databinding.ActivityAddEquipmentBindingImpl;
import com.raldarel.krishi.databinding.ActivityAllCropsPricingBindingImpl;
import com.raldarel.krishi.databinding.ActivityArticleDetailBindingImpl;
import com.raldarel.krishi.databinding.ActivityArticleViewAllBindingImpl;
import com.raldarel.krishi.databinding.ActivityBiomassInterestConfirmBindingImpl;
import com.raldarel.krishi.databinding.ActivityContactUsBindingImpl;
import com.raldarel.krishi.databinding.ActivityCreateMixProductActivityBindingImpl;
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBindingImpl;
import com.raldarel.krishi.databinding.ActivityCreateUpdateExpenseBindingImpl;
import com.raldarel.krishi.databinding.ActivityCropInterestConfirmBindingImpl;
import com.raldarel.krishi.databinding.ActivityCropInterestDetailBindingImpl;
import com.raldarel.krishi.databinding.ActivityCustomRoundListLayoutBindingImpl;
import com.raldarel.krishi.databinding.ActivityCustomizeDaysForCropStageBindingImpl;
import com.raldarel.krishi.databinding.ActivityDiseaseManagementBindingImpl;
import com.raldarel.krishi.databinding.ActivityEditProfileNewBindingImpl;
import com.raldarel.krishi.databinding.ActivityFarmPreviewBindingImpl;
import com.raldarel.krishi.databinding.ActivityFarmSearchTextBindingImpl;
import com.raldarel.krishi.databinding.ActivityFrequencyOnNotificationBindingImpl;
import com.raldarel.krishi.databinding.ActivityFullViewImagesBindingImpl;
import com.raldarel.krishi.databinding.ActivityGeneralCardImageListSelectionBindingImpl;
import com.raldarel.krishi.databinding.ActivityGeneralCardImageListSelectionVersionThreeBindingImpl;
import com.raldarel.krishi.databinding.ActivityGeneralPOPBindingImpl;
import com.raldarel.krishi.databinding.ActivityGenericListLayoutBindingImpl;
import com.raldarel.krishi.databinding.ActivityGenericListWhiteLayoutBindingImpl;
import com.raldarel.krishi.databinding.ActivityGyanBindingImpl;
import com.raldarel.krishi.databinding.ActivityHarvestingBindingImpl;
import com.raldarel.krishi.databinding.ActivityInputMaterialQuantityBindingImpl;
import com.raldarel.krishi.databinding.ActivityInterestTransactionsBindingImpl;
import com.raldarel.krishi.databinding.ActivityJoinLiveWebinarViewBindingImpl;
import com.raldarel.krishi.databinding.ActivityMachineOrImplementBindingImpl;
import com.raldarel.krishi.databinding.ActivityManpowerExpenseBindingImpl;
import com.raldarel.krishi.databinding.ActivityMechanizationBindingImpl;
import com.raldarel.krishi.databinding.ActivityMyProfileBindingImpl;
import com.raldarel.krishi.databinding.ActivityNewAlertsSelfLifeBindingImpl;
import com.raldarel.krishi.databinding.ActivityNewDetailQueryItemBindingImpl;
import com.raldarel.krishi.databinding.ActivityNewPlotDetailsBindingImpl;
import com.raldarel.krishi.databinding.ActivityNewViewAllReportsBindingImpl;
import com.raldarel.krishi.databinding.ActivityNoPlotAvailableBindingImpl;
import com.raldarel.krishi.databinding.ActivityNotificationPermissionBindingImpl;
import com.raldarel.krishi.databinding.ActivityNutitionMangementBindingImpl;
import com.raldarel.krishi.databinding.ActivityPackageOfPracticesBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseDetailsBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseRiskItemBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseRiskListBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestAndDiseaserisk2BindingImpl;
import com.raldarel.krishi.databinding.ActivityPestDetailsBindingImpl;
import com.raldarel.krishi.databinding.ActivityPestManagementBindingImpl;
import com.raldarel.krishi.databinding.ActivityPlotAddedSuccessfullyBindingImpl;
import com.raldarel.krishi.databinding.ActivityPostQueryBindingImpl;
import com.raldarel.krishi.databinding.ActivityProductCatalogueBindingImpl;
import com.raldarel.krishi.databinding.ActivityQuizFinalScoreBindingImpl;
import com.raldarel.krishi.databinding.ActivityQuizLeaderboardBindingImpl;
import com.raldarel.krishi.databinding.ActivityRegisterSellBiomassBindingImpl;
import com.raldarel.krishi.databinding.ActivityRegisterSellCropBindingImpl;
import com.raldarel.krishi.databinding.ActivityReportAnIssueBindingImpl;
import com.raldarel.krishi.databinding.ActivitySavedMixMaterialBindingImpl;
import com.raldarel.krishi.databinding.ActivitySelectCropPackageOfPracticesBindingImpl;
import com.raldarel.krishi.databinding.ActivityStageDetailsBindingImpl;
import com.raldarel.krishi.databinding.ActivityTestCenterMapViewBindingImpl;
import com.raldarel.krishi.databinding.ActivityTypeAdapterBindingImpl;
import com.raldarel.krishi.databinding.ActivityUploadQueryBindingImpl;
import com.raldarel.krishi.databinding.ActivityUploadSoilHealthBindingImpl;
import com.raldarel.krishi.databinding.ActivityUsefulTipsBindingImpl;
import com.raldarel.krishi.databinding.ActivityUserProfileBindingImpl;
import com.raldarel.krishi.databinding.ActivityViewAllBindingImpl;
import com.raldarel.krishi.databinding.ActivityWaterManagementBindingImpl;
import com.raldarel.krishi.databinding.ActivityWebinarDetailsBindingImpl;
import com.raldarel.krishi.databinding.ActivityWebinarListingBindingImpl;
import com.raldarel.krishi.databinding.ActivityWeedManagementBindingImpl;
import com.raldarel.krishi.databinding.AdapterNextSevenDaysWeatherForecastBindingImpl;
import com.raldarel.krishi.databinding.AddIngerdientsItemBindingImpl;
import com.raldarel.krishi.databinding.AddInputMaterialItemBindingImpl;
import com.raldarel.krishi.databinding.AddOrUpdateHarvestingDateBindingImpl;
import com.raldarel.krishi.databinding.AdpSelectPlotListBindingImpl;
import com.raldarel.krishi.databinding.AgronomicalPracticeSubheadingAdapterBindingImpl;
import com.raldarel.krishi.databinding.AgronomicalPracticesAdapterBindingImpl;
import com.raldarel.krishi.databinding.AlertSubplantDailyItemBindingImpl;
import com.raldarel.krishi.databinding.ArticleAllViewItemBindingImpl;
import com.raldarel.krishi.databinding.ArticleDetailsBindingImpl;
import com.raldarel.krishi.databinding.ArticleItemBindingImpl;
import com.raldarel.krishi.databinding.AttachDetachPlotCustomConditionAdapterBindingImpl;
import com.raldarel.krishi.databinding.AwsDevicesAdapterBindingImpl;
import com.raldarel.krishi.databinding.BottomSheetPackageOfPracticeOptionsBindingImpl;
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsBindingImpl;
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsLargeBindingImpl;
import com.raldarel.krishi.databinding.ChatbotActivityBindingImpl;
import com.raldarel.krishi.databinding.ChemicalFilterDialogBindingImpl;
import com.raldarel.krishi.databinding.ChemicalFilterRowBindingImpl;
import com.raldarel.krishi.databinding.ChemicalUsedAdapterBindingImpl;
import com.raldarel.krishi.databinding.CircleSelectCropBindingImpl;
import com.raldarel.krishi.databinding.CircularFilterItemBindingImpl;
import com.raldarel.krishi.databinding.ConfirmDateOfSowingBindingImpl;
import com.raldarel.krishi.databinding.CropArticlesVideosCountAdapterBindingImpl;
import com.raldarel.krishi.databinding.CropCalendarDashboardAdapterBindingImpl;
import com.raldarel.krishi.databinding.CropImageListAdapterBindingImpl;
import com.raldarel.krishi.databinding.CropListHorizontalAdapterBindingImpl;
import com.raldarel.krishi.databinding.CropNameItemBindingImpl;
import com.raldarel.krishi.databinding.CustomCropStageAdapterBindingImpl;
import com.raldarel.krishi.databinding.CustomRoundItemLayoutBindingImpl;
import com.raldarel.krishi.databinding.DashboardPlotDetailsAdapterBindingImpl;
import com.raldarel.krishi.databinding.DialogAcceptDeclineBindingImpl;
import com.raldarel.krishi.databinding.DialogActivityFilterBindingImpl;
import com.raldarel.krishi.databinding.DialogAddCropBudgetBindingImpl;
import com.raldarel.krishi.databinding.DialogAlertFeedbackBindingImpl;
import com.raldarel.krishi.databinding.DialogArticleFilterBindingImpl;
import com.raldarel.krishi.databinding.DialogCropPricingTrendChartBindingImpl;
import com.raldarel.krishi.databinding.DialogQrCodeBindingImpl;
import com.raldarel.krishi.databinding.DialogRecordAudioBindingImpl;
import com.raldarel.krishi.databinding.DialogSellCropBindingImpl;
import com.raldarel.krishi.databinding.DialogSuccessBindingImpl;
import com.raldarel.krishi.databinding.DiseaseAndPestAdapterBindingImpl;
import com.raldarel.krishi.databinding.DiseaseLabelItemLayoutBindingImpl;
import com.raldarel.krishi.databinding.ExpenseBreakdownLogsViewAdapterBindingImpl;
import com.raldarel.krishi.databinding.ExpensesDetailsAdapterBindingImpl;
import com.raldarel.krishi.databinding.FarmManagementActivityItemBindingImpl;
import com.raldarel.krishi.databinding.FilterItemBindingImpl;
import com.raldarel.krishi.databinding.FilterLanguageItemBindingImpl;
import com.raldarel.krishi.databinding.FirstSelectedCropListAdapterBindingImpl;
import com.raldarel.krishi.databinding.FragmentActivityLogsBindingImpl;
import com.raldarel.krishi.databinding.FragmentArticleBindingImpl;
import com.raldarel.krishi.databinding.FragmentCropInterestProduceBindingImpl;
import com.raldarel.krishi.databinding.FragmentDashboardAlertBindingImpl;
import com.raldarel.krishi.databinding.FragmentDiseaseDetailsBindingImpl;
import com.raldarel.krishi.databinding.FragmentExploreQueryBindingImpl;
import com.raldarel.krishi.databinding.FragmentFarmManagementBindingImpl;
import com.raldarel.krishi.databinding.FragmentGeneralAlertsBindingImpl;
import com.raldarel.krishi.databinding.FragmentIrrigationAlertBindingImpl;
import com.raldarel.krishi.databinding.FragmentJioPestAlertBindingImpl;
import com.raldarel.krishi.databinding.FragmentKrishiBazaarContainerViewBindingImpl;
import com.raldarel.krishi.databinding.FragmentKrishiCropInterestPmpContainerBindingImpl;
import com.raldarel.krishi.databinding.FragmentMapViewBindingImpl;
import com.raldarel.krishi.databinding.FragmentMyQueriesBindingImpl;
import com.raldarel.krishi.databinding.FragmentNewPestBindingImpl;
import com.raldarel.krishi.databinding.FragmentNewQueryManagementBindingImpl;
import com.raldarel.krishi.databinding.FragmentOngoingWebinarBindingImpl;
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBindingImpl;
import com.raldarel.krishi.databinding.FragmentParamarshBindingImpl;
import com.raldarel.krishi.databinding.FragmentPestDetailsBindingImpl;
import com.raldarel.krishi.databinding.FragmentPinListBindingImpl;
import com.raldarel.krishi.databinding.FragmentProductCatalogueBindingImpl;
import com.raldarel.krishi.databinding.FragmentQueryImagesBindingImpl;
import com.raldarel.krishi.databinding.FragmentReportBindingImpl;
import com.raldarel.krishi.databinding.FragmentSelfReportAlertBindingImpl;
import com.raldarel.krishi.databinding.FragmentSmartFarmBindingImpl;
import com.raldarel.krishi.databinding.FragmentVideoBindingImpl;
import com.raldarel.krishi.databinding.FragmentWebinarBindingImpl;
import com.raldarel.krishi.databinding.FullscreenApiFailureLayoutBindingImpl;
import com.raldarel.krishi.databinding.GenericItemLayoutBindingImpl;
import com.raldarel.krishi.databinding.GenericItemWhiteLayoutBindingImpl;
import com.raldarel.krishi.databinding.GetEquipmentItemBindingImpl;
import com.raldarel.krishi.databinding.GyanCropSelectionTabviewAdapterBindingImpl;
import com.raldarel.krishi.databinding.IrrigationFieldAdapterBindingImpl;
import com.raldarel.krishi.databinding.IrrigationPlotOverviewAdapterBindingImpl;
import com.raldarel.krishi.databinding.ItemAgroSubpointBindingImpl;
import com.raldarel.krishi.databinding.ItemStringListAdapterBindingImpl;
import com.raldarel.krishi.databinding.LayoutSelectCropBindingImpl;
import com.raldarel.krishi.databinding.LayoutUploadQuerySuccessBindingImpl;
import com.raldarel.krishi.databinding.LeaderboardItemBindingImpl;
import com.raldarel.krishi.databinding.ListItemCropQueryBindingImpl;
import com.raldarel.krishi.databinding.ListItemCropSellDateBindingImpl;
import com.raldarel.krishi.databinding.ListItemNutritionCalendarBindingImpl;
import com.raldarel.krishi.databinding.ListItemPlotQueryBindingImpl;
import com.raldarel.krishi.databinding.ListItemSellCropGradeBindingImpl;
import com.raldarel.krishi.databinding.ListItemUnitBindingImpl;
import com.raldarel.krishi.databinding.MyPlotsDashboardAdapterBindingImpl;
import com.raldarel.krishi.databinding.NewCropPlotItemBindingImpl;
import com.raldarel.krishi.databinding.NewQueryItemBindingImpl;
import com.raldarel.krishi.databinding.NutritionManagementListAdpterBindingImpl;
import com.raldarel.krishi.databinding.OnBoardingMapsBindingImpl;
import com.raldarel.krishi.databinding.OptionsQuizAdpaterBindingImpl;
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsBindingImpl;
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsLargeBindingImpl;
import com.raldarel.krishi.databinding.PackageOfPracticesIncludePartTwoBindingImpl;
import com.raldarel.krishi.databinding.ParamarshContainerBindingImpl;
import com.raldarel.krishi.databinding.PastWebinarBindingImpl;
import com.raldarel.krishi.databinding.PestDetailsAdapterBindingImpl;
import com.raldarel.krishi.databinding.PlotCropItemLayoutBindingImpl;
import com.raldarel.krishi.databinding.PlotDevicesAdapterBindingImpl;
import com.raldarel.krishi.databinding.PreviewActivityAddInputMaterialItemBindingImpl;
import com.raldarel.krishi.databinding.PreviewActivityPlotCropItemLayoutBindingImpl;
import com.raldarel.krishi.databinding.ProductCatalogueItemBindingImpl;
import com.raldarel.krishi.databinding.QueryActivityBindingImpl;
import com.raldarel.krishi.databinding.QueryImageItemWithCrossBindingImpl;
import com.raldarel.krishi.databinding.QueryImageSliderItemBindingImpl;
import com.raldarel.krishi.databinding.QuestionAskedAdapterBindingImpl;
import com.raldarel.krishi.databinding.RowActivityFilterBindingImpl;
import com.raldarel.krishi.databinding.RowArticleFilterQueryBindingImpl;
import com.raldarel.krishi.databinding.RowCropInterestListBindingImpl;
import com.raldarel.krishi.databinding.RowCropPricingListBindingImpl;
import com.raldarel.krishi.databinding.RowExpenseSummeryBindingImpl;
import com.raldarel.krishi.databinding.RowFilterMultiselectBindingImpl;
import com.raldarel.krishi.databinding.RowImageSliderBindingImpl;
import com.raldarel.krishi.databinding.RowInterestTransactionsBindingImpl;
import com.raldarel.krishi.databinding.RowSellCropResidueBindingImpl;
import com.raldarel.krishi.databinding.RowStepsBindingImpl;
import com.raldarel.krishi.databinding.RowSubplantWeatherAlertListBindingImpl;
import com.raldarel.krishi.databinding.SavedInputMaterialItemBindingImpl;
import com.raldarel.krishi.databinding.SeedFilterDialogBindingImpl;
import com.raldarel.krishi.databinding.SeedsFilterRowBindingImpl;
import com.raldarel.krishi.databinding.SelectUnitBottomSheetBindingImpl;
import com.raldarel.krishi.databinding.SensorParamsAdapterBindingImpl;
import com.raldarel.krishi.databinding.SesnorActivityBindingImpl;
import com.raldarel.krishi.databinding.SmartFarmContainerBindingImpl;
import com.raldarel.krishi.databinding.SubscriptionCropsAdapterBindingImpl;
import com.raldarel.krishi.databinding.UnitFilterDialogBindingImpl;
import com.raldarel.krishi.databinding.UnitFilterRowBindingImpl;
import com.raldarel.krishi.databinding.VideoItemBindingImpl;
import com.raldarel.krishi.databinding.ViewAllReportsItemBindingImpl;
import com.raldarel.krishi.databinding.WebinarPastVideoItemBindingImpl;
import com.raldarel.krishi.databinding.WebinarRegisteredBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to the binding classes of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this module to a dense local index from 1 to 212, and getDataBinder
   * switches on that index. Index 0 is never assigned because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "layout not in this module". The > 0 checks in both
   * getDataBinder overloads rely on that. The capacity of 212 equals the number of entries put
   * below, so the backing arrays are sized once and never grow. Keys are kept sorted by resource
   * id, so a lookup is a binary search: 212 keys need at most 8 probes, since 2^8 = 256 is the
   * first power of two at or above 212.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(212);

  static {

    // Each value put here must equal the number of the getDataBinder case that holds this layout's
    // tag and binding class. Here activity_about_krishi gets 1, and case 1 checks for
    // layout/activity_about_krishi_0 and builds ActivityAboutKrishiBindingImpl. If a value pointed
    // at another layout's case, a correctly tagged view of this layout would fail that case's
    // equals check and get an IllegalArgumentException instead of a binding. Such a mistake shows
    // only at run time, when that layout is bound. The block runs once, when the class is
    // initialized, before any method can read the map.
    layoutIndexById.put(R.layout.activity_about_krishi, 1);

    layoutIndexById.put(R.layout.activity_add_equipment, 2);

    layoutIndexById.put(R.layout.activity_all_crops_pricing, 3);

    layoutIndexById.put(R.layout.activity_article_detail, 4);

    layoutIndexById.put(R.layout.activity_article_view_all, 5);

    layoutIndexById.put(R.layout.activity_biomass_interest_confirm, 6);

    layoutIndexById.put(R.layout.activity_contact_us, 7);

    layoutIndexById.put(R.layout.activity_create_mix_product_activity, 8);

    layoutIndexById.put(R.layout.activity_create_new_farm_activity, 9);

    layoutIndexById.put(R.layout.activity_create_update_expense, 10);

    layoutIndexById.put(R.layout.activity_crop_interest_confirm, 11);

    layoutIndexById.put(R.layout.activity_crop_interest_detail, 12);

    layoutIndexById.put(R.layout.activity_custom_round_list_layout, 13);

    layoutIndexById.put(R.layout.activity_customize_days_for_crop_stage, 14);

    layoutIndexById.put(R.layout.activity_disease_management, 15);

    layoutIndexById.put(R.layout.activity_edit_profile_new, 16);

    layoutIndexById.put(R.layout.activity_farm_preview, 17);

    layoutIndexById.put(R.layout.activity_farm_search_text, 18);

    layoutIndexById.put(R.layout.activity_frequency_on_notification, 19);

    layoutIndexById.put(R.layout.activity_full_view_images, 20);

    layoutIndexById.put(R.layout.activity_general_card_image_list_selection, 21);

    layoutIndexById.put(R.layout.activity_general_card_image_list_selection_version_three, 22);

    layoutIndexById.put(R.layout.activity_general_p_o_p, 23);

    layoutIndexById.put(R.layout.activity_generic_list_layout, 24);

    layoutIndexById.put(R.layout.activity_generic_list_white_layout, 25);

    // Worked trace: getDataBinder called with R.layout.activity_gyan reads 26 from this entry,
    // enters case 26, and returns a new ActivityGyanBindingImpl only if the root view's tag is
    // exactly layout/activity_gyan_0. The same id with a root tagged layout/activity_harvesting_0
    // throws an IllegalArgumentException whose message names activity_gyan, because the id, not
    // the tag, chose the case. The id of activity_harvesting would have led to 27 instead.
    layoutIndexById.put(R.layout.activity_gyan, 26);

    layoutIndexById.put(R.layout.activity_harvesting, 27);

    layoutIndexById.put(R.layout.activity_input_material_quantity, 28);

    layoutIndexById.put(R.layout.activity_interest_transactions, 29);

    layoutIndexById.put(R.layout.activity_join_live_webinar_view, 30);

    layoutIndexById.put(R.layout.activity_machine_or_implement, 31);

    layoutIndexById.put(R.layout.activity_manpower_expense, 32);

    layoutIndexById.put(R.layout.activity_mechanization, 33);

    layoutIndexById.put(R.layout.activity_my_profile, 34);

    layoutIndexById.put(R.layout.activity_new_alerts_self_life, 35);

    layoutIndexById.put(R.layout.activity_new_detail_query_item, 36);

    layoutIndexById.put(R.layout.activity_new_plot_details, 37);

    layoutIndexById.put(R.layout.activity_new_view_all_reports, 38);

    layoutIndexById.put(R.layout.activity_no_plot_available, 39);

    layoutIndexById.put(R.layout.activity_notification_permission, 40);

    layoutIndexById.put(R.layout.activity_nutition_mangement, 41);

    layoutIndexById.put(R.layout.activity_package_of_practices, 42);

    layoutIndexById.put(R.layout.activity_pest_and_disease, 43);

    layoutIndexById.put(R.layout.activity_pest_and_disease_details, 44);

    layoutIndexById.put(R.layout.activity_pest_and_disease_risk_item, 45);

    layoutIndexById.put(R.layout.activity_pest_and_disease_risk_list, 46);

    // The trailing digit in activity_pest_and_diseaserisk_2 stays part of the name, so case 47
    // expects the tag layout/activity_pest_and_diseaserisk_2_0, the name followed by _0 as for
    // every other layout here. The binding class, ActivityPestAndDiseaserisk2BindingImpl, keeps
    // the digit too; only the underscores are dropped, each one starting a new capitalised word.
    layoutIndexById.put(R.layout.activity_pest_and_diseaserisk_2, 47);

    layoutIndexById.put(R.layout.activity_pest_details, 48);

    layoutIndexById.put(R.layout.activity_pest_management, 49);

    layoutIndexById.put(R.layout.activity_plot_added_successfully, 50);

    layoutIndexById.put(R.layout.activity_post_query, 51);

    layoutIndexById.put(R.layout.activity_product_catalogue, 52);

    layoutIndexById.put(R.layout.activity_quiz_final_score, 53);

    layoutIndexById.put(R.layout.activity_quiz_leaderboard, 54);

    layoutIndexById.put(R.layout.activity_register_sell_biomass, 55);

    layoutIndexById.put(R.layout.activity_register_sell_crop, 56);

    layoutIndexById.put(R.layout.activity_report_an_issue, 57);

    layoutIndexById.put(R.layout.activity_saved_mix_material, 58);

    layoutIndexById.put(R.layout.activity_select_crop_package_of_practices, 59);

    layoutIndexById.put(R.layout.activity_stage_details, 60);

    layoutIndexById.put(R.layout.activity_test_center_map_view, 61);

    layoutIndexById.put(R.layout.activity_type_adapter, 62);

    layoutIndexById.put(R.layout.activity_upload_query, 63);

    layoutIndexById.put(R.layout.activity_upload_soil_health, 64);

    layoutIndexById.put(R.layout.activity_useful_tips, 65);

    layoutIndexById.put(R.layout.activity_user_profile, 66);

    layoutIndexById.put(R.layout.activity_view_all, 67);

    layoutIndexById.put(R.layout.activity_water_management, 68);

    layoutIndexById.put(R.layout.activity_webinar_details, 69);

    layoutIndexById.put(R.layout.activity_webinar_listing, 70);

    layoutIndexById.put(R.layout.activity_weed_management, 71);

    // Indices 1 to 210 follow the layout names in ASCII order, so the 71 activity_ layouts fill 1
    // to 71 and adapter_next_seven_days_weather_forecast takes 72. The same order puts the dialog_
    // layouts at 101 to 110, the fragment_ layouts at 119 to 146 and the row_ layouts at 186 to
    // 196. The order only helps a reader find a case. SparseIntArray sorts its keys, which are the
    // resource ids, so lookups do not depend on it.
    layoutIndexById.put(R.layout.adapter_next_seven_days_weather_forecast, 72);

    layoutIndexById.put(R.layout.add_ingerdients_item, 73);

    layoutIndexById.put(R.layout.add_input_material_item, 74);

    layoutIndexById.put(R.layout.add_or_update_harvesting_date, 75);

    layoutIndexById.put(R.layout.adp_select_plot_list, 76);

    layoutIndexById.put(R.layout.agronomical_practice_subheading_adapter, 77);

    layoutIndexById.put(R.layout.agronomical_practices_adapter, 78);

    layoutIndexById.put(R.layout.alert_subplant_daily_item, 79);

    layoutIndexById.put(R.layout.article_all_view_item, 80);

    layoutIndexById.put(R.layout.article_details, 81);

    layoutIndexById.put(R.layout.article_item, 82);

    layoutIndexById.put(R.layout.attach_detach_plot_custom_condition_adapter, 83);

    layoutIndexById.put(R.layout.aws_devices_adapter, 84);

    // bottom_sheet_package_of_practice_options is its own layout with its own id and index. Its
    // tag ends with the same package_of_practice_options_0 text as another layout's tag, but case
    // 85 compares the whole string, so only layout/bottom_sheet_package_of_practice_options_0
    // passes there.
    layoutIndexById.put(R.layout.bottom_sheet_package_of_practice_options, 85);

    layoutIndexById.put(R.layout.chatbot_activity, 86);

    layoutIndexById.put(R.layout.chemical_filter_dialog, 87);

    layoutIndexById.put(R.layout.chemical_filter_row, 88);

    layoutIndexById.put(R.layout.chemical_used_adapter, 89);

    layoutIndexById.put(R.layout.circle_select_crop, 90);

    layoutIndexById.put(R.layout.circular_filter_item, 91);

    layoutIndexById.put(R.layout.confirm_date_of_sowing, 92);

    layoutIndexById.put(R.layout.crop_articles_videos_count_adapter, 93);

    layoutIndexById.put(R.layout.crop_calendar_dashboard_adapter, 94);

    layoutIndexById.put(R.layout.crop_image_list_adapter, 95);

    layoutIndexById.put(R.layout.crop_list_horizontal_adapter, 96);

    layoutIndexById.put(R.layout.crop_name_item, 97);

    layoutIndexById.put(R.layout.custom_crop_stage_adapter, 98);

    layoutIndexById.put(R.layout.custom_round_item_layout, 99);

    layoutIndexById.put(R.layout.dashboard_plot_details_adapter, 100);

    layoutIndexById.put(R.layout.dialog_accept_decline, 101);

    layoutIndexById.put(R.layout.dialog_activity_filter, 102);

    layoutIndexById.put(R.layout.dialog_add_crop_budget, 103);

    layoutIndexById.put(R.layout.dialog_alert_feedback, 104);

    layoutIndexById.put(R.layout.dialog_article_filter, 105);

    layoutIndexById.put(R.layout.dialog_crop_pricing_trend_chart, 106);

    layoutIndexById.put(R.layout.dialog_qr_code, 107);

    layoutIndexById.put(R.layout.dialog_record_audio, 108);

    layoutIndexById.put(R.layout.dialog_sell_crop, 109);

    layoutIndexById.put(R.layout.dialog_success, 110);

    layoutIndexById.put(R.layout.disease_and_pest_adapter, 111);

    layoutIndexById.put(R.layout.disease_label_item_layout, 112);

    layoutIndexById.put(R.layout.expense_breakdown_logs_view_adapter, 113);

    layoutIndexById.put(R.layout.expenses_details_adapter, 114);

    layoutIndexById.put(R.layout.farm_management_activity_item, 115);

    layoutIndexById.put(R.layout.filter_item, 116);

    layoutIndexById.put(R.layout.filter_language_item, 117);

    layoutIndexById.put(R.layout.first_selected_crop_list_adapter, 118);

    layoutIndexById.put(R.layout.fragment_activity_logs, 119);

    layoutIndexById.put(R.layout.fragment_article, 120);

    layoutIndexById.put(R.layout.fragment_crop_interest_produce, 121);

    layoutIndexById.put(R.layout.fragment_dashboard_alert, 122);

    layoutIndexById.put(R.layout.fragment_disease_details, 123);

    layoutIndexById.put(R.layout.fragment_explore_query, 124);

    layoutIndexById.put(R.layout.fragment_farm_management, 125);

    layoutIndexById.put(R.layout.fragment_general_alerts, 126);

    layoutIndexById.put(R.layout.fragment_irrigation_alert, 127);

    layoutIndexById.put(R.layout.fragment_jio_pest_alert, 128);

    layoutIndexById.put(R.layout.fragment_krishi_bazaar_container_view, 129);

    layoutIndexById.put(R.layout.fragment_krishi_crop_interest_pmp_container, 130);

    layoutIndexById.put(R.layout.fragment_map_view, 131);

    layoutIndexById.put(R.layout.fragment_my_queries, 132);

    layoutIndexById.put(R.layout.fragment_new_pest, 133);

    layoutIndexById.put(R.layout.fragment_new_query_management, 134);

    layoutIndexById.put(R.layout.fragment_ongoing_webinar, 135);

    layoutIndexById.put(R.layout.fragment_package_of_practices, 136);

    layoutIndexById.put(R.layout.fragment_paramarsh, 137);

    layoutIndexById.put(R.layout.fragment_pest_details, 138);

    layoutIndexById.put(R.layout.fragment_pin_list, 139);

    layoutIndexById.put(R.layout.fragment_product_catalogue, 140);

    layoutIndexById.put(R.layout.fragment_query_images, 141);

    layoutIndexById.put(R.layout.fragment_report, 142);

    layoutIndexById.put(R.layout.fragment_self_report_alert, 143);

    layoutIndexById.put(R.layout.fragment_smart_farm, 144);

    layoutIndexById.put(R.layout.fragment_video, 145);

    layoutIndexById.put(R.layout.fragment_webinar, 146);

    layoutIndexById.put(R.layout.fullscreen_api_failure_layout, 147);

    layoutIndexById.put(R.layout.generic_item_layout, 148);

    layoutIndexById.put(R.layout.generic_item_white_layout, 149);

    layoutIndexById.put(R.layout.get_equipment_item, 150);

    layoutIndexById.put(R.layout.gyan_crop_selection_tabview_adapter, 151);

    layoutIndexById.put(R.layout.irrigation_field_adapter, 152);

    layoutIndexById.put(R.layout.irrigation_plot_overview_adapter, 153);

    layoutIndexById.put(R.layout.item_agro_subpoint, 154);

    layoutIndexById.put(R.layout.item_string_list_adapter, 155);

    layoutIndexById.put(R.layout.layout_select_crop, 156);

    layoutIndexById.put(R.layout.layout_upload_query_success, 157);

    layoutIndexById.put(R.layout.leaderboard_item, 158);

    layoutIndexById.put(R.layout.list_item_crop_query, 159);

    layoutIndexById.put(R.layout.list_item_crop_sell_date, 160);

    layoutIndexById.put(R.layout.list_item_nutrition_calendar, 161);

    layoutIndexById.put(R.layout.list_item_plot_query, 162);

    layoutIndexById.put(R.layout.list_item_sell_crop_grade, 163);

    layoutIndexById.put(R.layout.list_item_unit, 164);

    layoutIndexById.put(R.layout.my_plots_dashboard_adapter, 165);

    layoutIndexById.put(R.layout.new_crop_plot_item, 166);

    layoutIndexById.put(R.layout.new_query_item, 167);

    layoutIndexById.put(R.layout.nutrition_management_list_adpter, 168);

    layoutIndexById.put(R.layout.on_boarding_maps, 169);

    layoutIndexById.put(R.layout.options_quiz_adpater, 170);

    layoutIndexById.put(R.layout.package_of_practice_options, 171);

    // The double underscore in package_of_practice_options__large belongs to the layout name. This
    // id, case 172 and the tag layout/package_of_practice_options__large_0 are all distinct from
    // package_of_practice_options_large with one underscore, whose id maps to 212. A view passed
    // with this id must carry the double-underscore tag, or case 172 throws.
    layoutIndexById.put(R.layout.package_of_practice_options__large, 172);

    // 173 is the only index with a case in both getDataBinder overloads. Its binding class is
    // always built from an array of root views: the View[] overload passes the caller's array, and
    // the single-view overload wraps the one view it gets.
    layoutIndexById.put(R.layout.package_of_practices_include_part_two, 173);

    layoutIndexById.put(R.layout.paramarsh_container, 174);

    layoutIndexById.put(R.layout.past_webinar, 175);

    layoutIndexById.put(R.layout.pest_details_adapter, 176);

    layoutIndexById.put(R.layout.plot_crop_item_layout, 177);

    layoutIndexById.put(R.layout.plot_devices_adapter, 178);

    layoutIndexById.put(R.layout.preview_activity_add_input_material_item, 179);

    layoutIndexById.put(R.layout.preview_activity_plot_crop_item_layout, 180);

    layoutIndexById.put(R.layout.product_catalogue_item, 181);

    layoutIndexById.put(R.layout.query_activity, 182);

    layoutIndexById.put(R.layout.query_image_item_with_cross, 183);

    layoutIndexById.put(R.layout.query_image_slider_item, 184);

    layoutIndexById.put(R.layout.question_asked_adapter, 185);

    layoutIndexById.put(R.layout.row_activity_filter, 186);

    layoutIndexById.put(R.layout.row_article_filter_query, 187);

    layoutIndexById.put(R.layout.row_crop_interest_list, 188);

    layoutIndexById.put(R.layout.row_crop_pricing_list, 189);

    layoutIndexById.put(R.layout.row_expense_summery, 190);

    layoutIndexById.put(R.layout.row_filter_multiselect, 191);

    layoutIndexById.put(R.layout.row_image_slider, 192);

    layoutIndexById.put(R.layout.row_interest_transactions, 193);

    layoutIndexById.put(R.layout.row_sell_crop_residue, 194);

    layoutIndexById.put(R.layout.row_steps, 195);

    layoutIndexById.put(R.layout.row_subplant_weather_alert_list, 196);

    layoutIndexById.put(R.layout.saved_input_material_item, 197);

    layoutIndexById.put(R.layout.seed_filter_dialog, 198);

    layoutIndexById.put(R.layout.seeds_filter_row, 199);

    layoutIndexById.put(R.layout.select_unit_bottom_sheet, 200);

    layoutIndexById.put(R.layout.sensor_params_adapter, 201);

    layoutIndexById.put(R.layout.sesnor_activity, 202);

    layoutIndexById.put(R.layout.smart_farm_container, 203);

    layoutIndexById.put(R.layout.subscription_crops_adapter, 204);

    layoutIndexById.put(R.layout.unit_filter_dialog, 205);

    layoutIndexById.put(R.layout.unit_filter_row, 206);

    layoutIndexById.put(R.layout.video_item, 207);

    layoutIndexById.put(R.layout.view_all_reports_item, 208);

    layoutIndexById.put(R.layout.webinar_past_video_item, 209);

    layoutIndexById.put(R.layout.webinar_registered_banner, 210);

    layoutIndexById.put(R.layout.package_of_practice_options, 211);

    // The last entry, 212, equals the capacity given to this map and to LayoutIdMap.layoutIds.
    // Adding a layout means a new entry here with index 213, a new case with its tag in
    // getDataBinder, and a new key in LayoutIdMap.

    layoutIndexById.put(R.layout.package_of_practice_options_large, 212);
  }

  /**
   * Supplies the other mappers this module relies on, so a caller can consult them for layouts and
   * variable ids absent from the three maps in this class. Nothing is cached: each call builds a
   * new list holding three new mapper instances. Two calls therefore return different objects, and
   * no state passes between them through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the three adds below, so the backing array is sized once and never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's mapper for its baseAdapters module, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two mappers share this class's simple name, DataBinderMapperImpl, so they are
    // written with their full package names. An import of either would clash with this class's own
    // simple name.
    result.add(new com.galsavik.krishi.ui.DataBinderMapperImpl());
    result.add(new com.galsavik.krishibazar.DataBinderMapperImpl());
    // The caller gets a plain mutable ArrayList. Changing it affects nothing here, since the next
    // call builds a fresh list.
    return result;
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. The layout id alone
   * picks the case, and the root view's tag then confirms that the view really comes from that
   * layout. A match returns a new binding made from component and view, a null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException. An id with no entry in
   * layoutIndexById returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before any use of view, so for an id this module does not map, even a null
    // view yields null instead of a NullPointerException. For a mapped id, view must be non-null,
    // since getTag is called on it next.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read; tags on its children play no part in this method.
      // The tag is an Object, so a non-String tag passes the null check below and is then rejected
      // by the equals test in its case.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one. Without this check the case would still
      // reject null, because equals on a string literal returns false for it. But the caller would
      // then get an IllegalArgumentException ending in Received: null instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 212 has its own case, and every case either returns a new
      // binding or throws. So the final return null is reached only for ids that failed the > 0
      // check.
      switch(localizedLayoutId) {
        // Every case has this shape: compare the tag with the one literal for its layout, build
        // the binding on a match, and throw otherwise, so no case falls through to the next. Case
        // 1 serves R.layout.activity_about_krishi. A root tagged layout/activity_about_krishi_0
        // gets an ActivityAboutKrishiBindingImpl, and nothing is built for any other tag.
        case  1: {
          // With the literal on the left, no method is called on tag itself, and only a String
          // holding exactly these characters matches. There is no prefix, suffix or
          // case-insensitive matching, so layout/Activity_about_krishi_0 and
          // layout/activity_about_krishi would both be rejected.
          if ("layout/activity_about_krishi_0".equals(tag)) {
            // component is handed to the constructor unchanged; this method neither reads nor
            // checks it, so whatever the caller passes, null included, reaches the binding. No
            // reference to the new binding is kept here, so calling this twice with the same view
            // builds two separate binding objects.
            return new ActivityAboutKrishiBindingImpl(component, view);
          }
          // The message names the layout without the layout/ prefix and _0 suffix, then appends
          // the received tag as text. For example, a root tagged layout/article_item_0 arriving
          // with this layout's id produces: The tag for activity_about_krishi is invalid.
          // Received: layout/article_item_0.
          throw new IllegalArgumentException("The tag for activity_about_krishi is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_equipment_0".equals(tag)) {
            return new ActivityAddEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_equipment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_all_crops_pricing_0".equals(tag)) {
            return new ActivityAllCropsPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_crops_pricing is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_article_view_all_0".equals(tag)) {
            return new ActivityArticleViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_view_all is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_biomass_interest_confirm_0".equals(tag)) {
            return new ActivityBiomassInterestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biomass_interest_confirm is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_create_mix_product_activity_0".equals(tag)) {
            return new ActivityCreateMixProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_mix_product_activity is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_create_new_farm_activity_0".equals(tag)) {
            return new ActivityCreateNewFarmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_farm_activity is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_create_update_expense_0".equals(tag)) {
            return new ActivityCreateUpdateExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_update_expense is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_crop_interest_confirm_0".equals(tag)) {
            return new ActivityCropInterestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_interest_confirm is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_crop_interest_detail_0".equals(tag)) {
            return new ActivityCropInterestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_interest_detail is invalid. Received: " + tag);
        }
        // Cases 13 and 14 hold activity_custom_round_list_layout and
        // activity_customize_days_for_crop_stage. Matching is exact, so a view of the layout for
        // 14 passed with the id for 13 reaches this case and throws. The message then names
        // activity_custom_round_list_layout, the layout of the id, not the layout the view came
        // from.
        case  13: {
          if ("layout/activity_custom_round_list_layout_0".equals(tag)) {
            return new ActivityCustomRoundListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_round_list_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_customize_days_for_crop_stage_0".equals(tag)) {
            return new ActivityCustomizeDaysForCropStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize_days_for_crop_stage is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_disease_management_0".equals(tag)) {
            return new ActivityDiseaseManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_management is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_edit_profile_new_0".equals(tag)) {
            return new ActivityEditProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_new is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_farm_preview_0".equals(tag)) {
            return new ActivityFarmPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_preview is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_farm_search_text_0".equals(tag)) {
            return new ActivityFarmSearchTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_search_text is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_frequency_on_notification_0".equals(tag)) {
            return new ActivityFrequencyOnNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequency_on_notification is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_full_view_images_0".equals(tag)) {
            return new ActivityFullViewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view_images is invalid. Received: " + tag);
        }
        // Case 22's tag begins with this case's layout name, but the two strings differ before the
        // closing _0. So a view tagged
        // layout/activity_general_card_image_list_selection_version_three_0 that arrives with the
        // id for 21 throws here instead of being bound as case 21's layout.
        case  21: {
          if ("layout/activity_general_card_image_list_selection_0".equals(tag)) {
            return new ActivityGeneralCardImageListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_card_image_list_selection is invalid. Received: " + tag);
        }
        case  22: {
          // Each binding class name is the layout name with its underscores dropped and every word
          // capitalised, then BindingImpl, as
          // ActivityGeneralCardImageListSelectionVersionThreeBindingImpl shows here. Case 23
          // follows the same pattern, turning activity_general_p_o_p into
          // ActivityGeneralPOPBindingImpl. The class name alone therefore tells which tag its case
          // expects.
          if ("layout/activity_general_card_image_list_selection_version_three_0".equals(tag)) {
            return new ActivityGeneralCardImageListSelectionVersionThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_card_image_list_selection_version_three is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_general_p_o_p_0".equals(tag)) {
            return new ActivityGeneralPOPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_p_o_p is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_generic_list_layout_0".equals(tag)) {
            return new ActivityGenericListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_list_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_generic_list_white_layout_0".equals(tag)) {
            return new ActivityGenericListWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_list_white_layout is invalid. Received: " + tag);
        }
        // Round trip through both lookups: getLayoutId with layout/activity_gyan_0 returns
        // R.layout.activity_gyan. Passing that id back here with the same view reaches case 26 and
        // this binding, so a tag read from a view leads to the case that accepts it.
        case  26: {
          if ("layout/activity_gyan_0".equals(tag)) {
            return new ActivityGyanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gyan is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_harvesting_0".equals(tag)) {
            return new ActivityHarvestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvesting is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_input_material_quantity_0".equals(tag)) {
            return new ActivityInputMaterialQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_material_quantity is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_interest_transactions_0".equals(tag)) {
            return new ActivityInterestTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_transactions is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_join_live_webinar_view_0".equals(tag)) {
            return new ActivityJoinLiveWebinarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_live_webinar_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_machine_or_implement_0".equals(tag)) {
            return new ActivityMachineOrImplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_or_implement is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_manpower_expense_0".equals(tag)) {
            return new ActivityManpowerExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manpower_expense is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_mechanization_0".equals(tag)) {
            return new ActivityMechanizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mechanization is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_new_alerts_self_life_0".equals(tag)) {
            return new ActivityNewAlertsSelfLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_alerts_self_life is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_new_detail_query_item_0".equals(tag)) {
            return new ActivityNewDetailQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_detail_query_item is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_new_plot_details_0".equals(tag)) {
            return new ActivityNewPlotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_plot_details is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_new_view_all_reports_0".equals(tag)) {
            return new ActivityNewViewAllReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_view_all_reports is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_no_plot_available_0".equals(tag)) {
            return new ActivityNoPlotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_plot_available is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_notification_permission_0".equals(tag)) {
            return new ActivityNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_nutition_mangement_0".equals(tag)) {
            return new ActivityNutitionMangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutition_mangement is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_package_of_practices_0".equals(tag)) {
            return new ActivityPackageOfPracticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_of_practices is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_pest_and_disease_0".equals(tag)) {
            return new ActivityPestAndDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_and_disease is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_pest_and_disease_details_0".equals(tag)) {
            return new ActivityPestAndDiseaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_and_disease_details is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_pest_and_disease_risk_item_0".equals(tag)) {
            return new ActivityPestAndDiseaseRiskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_and_disease_risk_item is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_pest_and_disease_risk_list_0".equals(tag)) {
            return new ActivityPestAndDiseaseRiskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_and_disease_risk_list is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_pest_and_diseaserisk_2_0".equals(tag)) {
            return new ActivityPestAndDiseaserisk2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_and_diseaserisk_2 is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_pest_details_0".equals(tag)) {
            return new ActivityPestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_details is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_pest_management_0".equals(tag)) {
            return new ActivityPestManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pest_management is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_plot_added_successfully_0".equals(tag)) {
            return new ActivityPlotAddedSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plot_added_successfully is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/activity_post_query_0".equals(tag)) {
            return new ActivityPostQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_query is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_product_catalogue_0".equals(tag)) {
            return new ActivityProductCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_catalogue is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_quiz_final_score_0".equals(tag)) {
            return new ActivityQuizFinalScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_final_score is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_quiz_leaderboard_0".equals(tag)) {
            return new ActivityQuizLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_leaderboard is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_register_sell_biomass_0".equals(tag)) {
            return new ActivityRegisterSellBiomassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_sell_biomass is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_register_sell_crop_0".equals(tag)) {
            return new ActivityRegisterSellCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_sell_crop is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_report_an_issue_0".equals(tag)) {
            return new ActivityReportAnIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_an_issue is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_saved_mix_material_0".equals(tag)) {
            return new ActivitySavedMixMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_mix_material is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_select_crop_package_of_practices_0".equals(tag)) {
            return new ActivitySelectCropPackageOfPracticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_crop_package_of_practices is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_stage_details_0".equals(tag)) {
            return new ActivityStageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_details is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_test_center_map_view_0".equals(tag)) {
            return new ActivityTestCenterMapViewBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, which uses its toString form, so
          // a non-String tag shows up as text too. An Integer tag of 7 on a view passed with this
          // layout's id yields a message ending in Received: 7.
          throw new IllegalArgumentException("The tag for activity_test_center_map_view is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_type_adapter_0".equals(tag)) {
            return new ActivityTypeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_adapter is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_upload_query_0".equals(tag)) {
            return new ActivityUploadQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_query is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_upload_soil_health_0".equals(tag)) {
            return new ActivityUploadSoilHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_soil_health is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_useful_tips_0".equals(tag)) {
            return new ActivityUsefulTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_useful_tips is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_view_all_0".equals(tag)) {
            return new ActivityViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_water_management_0".equals(tag)) {
            return new ActivityWaterManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_management is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_webinar_details_0".equals(tag)) {
            return new ActivityWebinarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_details is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_webinar_listing_0".equals(tag)) {
            return new ActivityWebinarListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_listing is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_weed_management_0".equals(tag)) {
            return new ActivityWeedManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weed_management is invalid. Received: " + tag);
        }
        // First case whose layout name does not begin with activity_. From here the cases follow
        // the remaining names in the same ASCII order, and their shape does not change.
        case  72: {
          if ("layout/adapter_next_seven_days_weather_forecast_0".equals(tag)) {
            return new AdapterNextSevenDaysWeatherForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_next_seven_days_weather_forecast is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/add_ingerdients_item_0".equals(tag)) {
            return new AddIngerdientsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_ingerdients_item is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/add_input_material_item_0".equals(tag)) {
            return new AddInputMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_input_material_item is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/add_or_update_harvesting_date_0".equals(tag)) {
            return new AddOrUpdateHarvestingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_or_update_harvesting_date is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/adp_select_plot_list_0".equals(tag)) {
            return new AdpSelectPlotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adp_select_plot_list is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/agronomical_practice_subheading_adapter_0".equals(tag)) {
            return new AgronomicalPracticeSubheadingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agronomical_practice_subheading_adapter is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/agronomical_practices_adapter_0".equals(tag)) {
            return new AgronomicalPracticesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agronomical_practices_adapter is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/alert_subplant_daily_item_0".equals(tag)) {
            return new AlertSubplantDailyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_subplant_daily_item is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/article_all_view_item_0".equals(tag)) {
            return new ArticleAllViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_all_view_item is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/article_details_0".equals(tag)) {
            return new ArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_details is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/article_item_0".equals(tag)) {
            return new ArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/attach_detach_plot_custom_condition_adapter_0".equals(tag)) {
            return new AttachDetachPlotCustomConditionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attach_detach_plot_custom_condition_adapter is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/aws_devices_adapter_0".equals(tag)) {
            return new AwsDevicesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aws_devices_adapter is invalid. Received: " + tag);
        }
        case  85: {
          // Only the full string layout/bottom_sheet_package_of_practice_options_0 passes. A tag
          // that merely ends in package_of_practice_options_0 fails, because equals compares every
          // character from the start.
          if ("layout/bottom_sheet_package_of_practice_options_0".equals(tag)) {
            return new BottomSheetPackageOfPracticeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_package_of_practice_options is invalid. Received: " + tag);
        }
        // Names ending in _activity, such as chatbot_activity here, sort by their first word. They
        // therefore sit among the other layouts rather than with the activity_ group at 1 to 71.
        case  86: {
          if ("layout/chatbot_activity_0".equals(tag)) {
            return new ChatbotActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatbot_activity is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/chemical_filter_dialog_0".equals(tag)) {
            return new ChemicalFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chemical_filter_dialog is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/chemical_filter_row_0".equals(tag)) {
            return new ChemicalFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chemical_filter_row is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/chemical_used_adapter_0".equals(tag)) {
            return new ChemicalUsedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chemical_used_adapter is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/circle_select_crop_0".equals(tag)) {
            return new CircleSelectCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_select_crop is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/circular_filter_item_0".equals(tag)) {
            return new CircularFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_filter_item is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/confirm_date_of_sowing_0".equals(tag)) {
            return new ConfirmDateOfSowingBindingImpl(component, view);
          }
          // Each throw in this switch is unchecked, so the method declares none.
          // IllegalArgumentException extends RuntimeException, so a caller catching
          // RuntimeException handles both this wrong-tag failure and the missing-tag failure
          // raised before the switch.
          throw new IllegalArgumentException("The tag for confirm_date_of_sowing is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/crop_articles_videos_count_adapter_0".equals(tag)) {
            return new CropArticlesVideosCountAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_articles_videos_count_adapter is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/crop_calendar_dashboard_adapter_0".equals(tag)) {
            return new CropCalendarDashboardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_calendar_dashboard_adapter is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/crop_image_list_adapter_0".equals(tag)) {
            return new CropImageListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_image_list_adapter is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/crop_list_horizontal_adapter_0".equals(tag)) {
            return new CropListHorizontalAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_list_horizontal_adapter is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/crop_name_item_0".equals(tag)) {
            return new CropNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_name_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/custom_crop_stage_adapter_0".equals(tag)) {
            return new CustomCropStageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_crop_stage_adapter is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/custom_round_item_layout_0".equals(tag)) {
            return new CustomRoundItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_round_item_layout is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/dashboard_plot_details_adapter_0".equals(tag)) {
            return new DashboardPlotDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_plot_details_adapter is invalid. Received: " + tag);
        }
        // The id picks the case and the tag only confirms it. A view inflated from
        // dialog_activity_filter but passed with the id of dialog_accept_decline ends here and
        // throws, because its tag, layout/dialog_activity_filter_0, differs from this literal.
        case  101: {
          if ("layout/dialog_accept_decline_0".equals(tag)) {
            return new DialogAcceptDeclineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_decline is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_activity_filter_0".equals(tag)) {
            return new DialogActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_filter is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_add_crop_budget_0".equals(tag)) {
            return new DialogAddCropBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_crop_budget is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_alert_feedback_0".equals(tag)) {
            return new DialogAlertFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_feedback is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_article_filter_0".equals(tag)) {
            return new DialogArticleFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article_filter is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_crop_pricing_trend_chart_0".equals(tag)) {
            return new DialogCropPricingTrendChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crop_pricing_trend_chart is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/dialog_record_audio_0".equals(tag)) {
            return new DialogRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_audio is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/dialog_sell_crop_0".equals(tag)) {
            return new DialogSellCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sell_crop is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/disease_and_pest_adapter_0".equals(tag)) {
            return new DiseaseAndPestAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_and_pest_adapter is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/disease_label_item_layout_0".equals(tag)) {
            return new DiseaseLabelItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_label_item_layout is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/expense_breakdown_logs_view_adapter_0".equals(tag)) {
            return new ExpenseBreakdownLogsViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_breakdown_logs_view_adapter is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/expenses_details_adapter_0".equals(tag)) {
            return new ExpensesDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expenses_details_adapter is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/farm_management_activity_item_0".equals(tag)) {
            return new FarmManagementActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farm_management_activity_item is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/filter_language_item_0".equals(tag)) {
            return new FilterLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_language_item is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/first_selected_crop_list_adapter_0".equals(tag)) {
            return new FirstSelectedCropListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_selected_crop_list_adapter is invalid. Received: " + tag);
        }
        // First of the 28 fragment_ cases, 119 to 146. A fragment's root view is checked exactly
        // like an activity's, since this method sees only a view, an id and a tag.
        case  119: {
          if ("layout/fragment_activity_logs_0".equals(tag)) {
            return new FragmentActivityLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_logs is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_crop_interest_produce_0".equals(tag)) {
            return new FragmentCropInterestProduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_interest_produce is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_dashboard_alert_0".equals(tag)) {
            return new FragmentDashboardAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_alert is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_disease_details_0".equals(tag)) {
            return new FragmentDiseaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_details is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_explore_query_0".equals(tag)) {
            return new FragmentExploreQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_query is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_farm_management_0".equals(tag)) {
            return new FragmentFarmManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farm_management is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_general_alerts_0".equals(tag)) {
            return new FragmentGeneralAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_alerts is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_irrigation_alert_0".equals(tag)) {
            return new FragmentIrrigationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_irrigation_alert is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_jio_pest_alert_0".equals(tag)) {
            return new FragmentJioPestAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jio_pest_alert is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_krishi_bazaar_container_view_0".equals(tag)) {
            return new FragmentKrishiBazaarContainerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_krishi_bazaar_container_view is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_krishi_crop_interest_pmp_container_0".equals(tag)) {
            return new FragmentKrishiCropInterestPmpContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_krishi_crop_interest_pmp_container is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_map_view_0".equals(tag)) {
            return new FragmentMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_view is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_my_queries_0".equals(tag)) {
            return new FragmentMyQueriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_queries is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_new_pest_0".equals(tag)) {
            return new FragmentNewPestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pest is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_new_query_management_0".equals(tag)) {
            return new FragmentNewQueryManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_query_management is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_ongoing_webinar_0".equals(tag)) {
            return new FragmentOngoingWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ongoing_webinar is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_package_of_practices_0".equals(tag)) {
            return new FragmentPackageOfPracticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_of_practices is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_paramarsh_0".equals(tag)) {
            return new FragmentParamarshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paramarsh is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_pest_details_0".equals(tag)) {
            return new FragmentPestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pest_details is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_pin_list_0".equals(tag)) {
            return new FragmentPinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_list is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_product_catalogue_0".equals(tag)) {
            return new FragmentProductCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_catalogue is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_query_images_0".equals(tag)) {
            return new FragmentQueryImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_images is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_self_report_alert_0".equals(tag)) {
            return new FragmentSelfReportAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_report_alert is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_smart_farm_0".equals(tag)) {
            return new FragmentSmartFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_farm is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_webinar_0".equals(tag)) {
            return new FragmentWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webinar is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fullscreen_api_failure_layout_0".equals(tag)) {
            return new FullscreenApiFailureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_api_failure_layout is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/generic_item_layout_0".equals(tag)) {
            return new GenericItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_item_layout is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/generic_item_white_layout_0".equals(tag)) {
            return new GenericItemWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_item_white_layout is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/get_equipment_item_0".equals(tag)) {
            return new GetEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_equipment_item is invalid. Received: " + tag);
        }
        case  151: {
          if ("layout/gyan_crop_selection_tabview_adapter_0".equals(tag)) {
            return new GyanCropSelectionTabviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gyan_crop_selection_tabview_adapter is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/irrigation_field_adapter_0".equals(tag)) {
            return new IrrigationFieldAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for irrigation_field_adapter is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/irrigation_plot_overview_adapter_0".equals(tag)) {
            return new IrrigationPlotOverviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for irrigation_plot_overview_adapter is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_agro_subpoint_0".equals(tag)) {
            return new ItemAgroSubpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agro_subpoint is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_string_list_adapter_0".equals(tag)) {
            return new ItemStringListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_list_adapter is invalid. Received: " + tag);
        }
        // The layout name itself begins with layout_, so its tag reads
        // layout/layout_select_crop_0, with both the layout/ prefix and the name's own first word
        // present.
        case  156: {
          if ("layout/layout_select_crop_0".equals(tag)) {
            return new LayoutSelectCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_crop is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/layout_upload_query_success_0".equals(tag)) {
            return new LayoutUploadQuerySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_query_success is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/leaderboard_item_0".equals(tag)) {
            return new LeaderboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_item is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/list_item_crop_query_0".equals(tag)) {
            return new ListItemCropQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_crop_query is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/list_item_crop_sell_date_0".equals(tag)) {
            return new ListItemCropSellDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_crop_sell_date is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/list_item_nutrition_calendar_0".equals(tag)) {
            return new ListItemNutritionCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nutrition_calendar is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/list_item_plot_query_0".equals(tag)) {
            return new ListItemPlotQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_plot_query is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/list_item_sell_crop_grade_0".equals(tag)) {
            return new ListItemSellCropGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sell_crop_grade is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/list_item_unit_0".equals(tag)) {
            return new ListItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_unit is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/my_plots_dashboard_adapter_0".equals(tag)) {
            return new MyPlotsDashboardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_plots_dashboard_adapter is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/new_crop_plot_item_0".equals(tag)) {
            return new NewCropPlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_crop_plot_item is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/new_query_item_0".equals(tag)) {
            return new NewQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_query_item is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/nutrition_management_list_adpter_0".equals(tag)) {
            return new NutritionManagementListAdpterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_management_list_adpter is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/on_boarding_maps_0".equals(tag)) {
            return new OnBoardingMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_maps is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/options_quiz_adpater_0".equals(tag)) {
            return new OptionsQuizAdpaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_quiz_adpater is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/package_of_practice_options_0".equals(tag)) {
            return new PackageOfPracticeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_of_practice_options is invalid. Received: " + tag);
        }
        // Reached only with the id of package_of_practice_options__large. It accepts just the
        // double-underscore tag, so a root tagged layout/package_of_practice_options_large_0 that
        // arrives with this id is rejected.
        case  172: {
          if ("layout/package_of_practice_options__large_0".equals(tag)) {
            return new PackageOfPracticeOptionsLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_of_practice_options__large is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/package_of_practices_include_part_two_0".equals(tag)) {
            // This layout's binding is built from an array of root views, so the single view is
            // wrapped in a new one-element array. It is handed to the same constructor the View[]
            // overload uses.
            return new PackageOfPracticesIncludePartTwoBindingImpl(component, new View[]{view});
          }
          // The message here matches the one in the View[] overload, so a bad tag on this layout
          // reads the same whichever overload reported it.
          throw new IllegalArgumentException("The tag for package_of_practices_include_part_two is invalid. Received: " + tag);
        }
        // From case 174 on, the cases again pass the view itself to a two-argument constructor.
        // 173 is the only case in this switch that wraps its view in an array.
        case  174: {
          if ("layout/paramarsh_container_0".equals(tag)) {
            return new ParamarshContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paramarsh_container is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/past_webinar_0".equals(tag)) {
            return new PastWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_webinar is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/pest_details_adapter_0".equals(tag)) {
            return new PestDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pest_details_adapter is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/plot_crop_item_layout_0".equals(tag)) {
            return new PlotCropItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plot_crop_item_layout is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/plot_devices_adapter_0".equals(tag)) {
            return new PlotDevicesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plot_devices_adapter is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/preview_activity_add_input_material_item_0".equals(tag)) {
            return new PreviewActivityAddInputMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_activity_add_input_material_item is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/preview_activity_plot_crop_item_layout_0".equals(tag)) {
            return new PreviewActivityPlotCropItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_activity_plot_crop_item_layout is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/product_catalogue_item_0".equals(tag)) {
            return new ProductCatalogueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_catalogue_item is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/query_activity_0".equals(tag)) {
            return new QueryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_activity is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/query_image_item_with_cross_0".equals(tag)) {
            return new QueryImageItemWithCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_image_item_with_cross is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/query_image_slider_item_0".equals(tag)) {
            return new QueryImageSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_image_slider_item is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/question_asked_adapter_0".equals(tag)) {
            return new QuestionAskedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_asked_adapter is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/row_activity_filter_0".equals(tag)) {
            return new RowActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_activity_filter is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/row_article_filter_query_0".equals(tag)) {
            return new RowArticleFilterQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_article_filter_query is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/row_crop_interest_list_0".equals(tag)) {
            return new RowCropInterestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_crop_interest_list is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/row_crop_pricing_list_0".equals(tag)) {
            return new RowCropPricingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_crop_pricing_list is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/row_expense_summery_0".equals(tag)) {
            return new RowExpenseSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_expense_summery is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/row_filter_multiselect_0".equals(tag)) {
            return new RowFilterMultiselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_multiselect is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/row_image_slider_0".equals(tag)) {
            return new RowImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_slider is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/row_interest_transactions_0".equals(tag)) {
            return new RowInterestTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_interest_transactions is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/row_sell_crop_residue_0".equals(tag)) {
            return new RowSellCropResidueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sell_crop_residue is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/row_steps_0".equals(tag)) {
            return new RowStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_steps is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/row_subplant_weather_alert_list_0".equals(tag)) {
            return new RowSubplantWeatherAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_subplant_weather_alert_list is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/saved_input_material_item_0".equals(tag)) {
            return new SavedInputMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_input_material_item is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/seed_filter_dialog_0".equals(tag)) {
            return new SeedFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seed_filter_dialog is invalid. Received: " + tag);
        }
        // seed_filter_dialog at 198 comes before seeds_filter_row at 199 because an underscore
        // sorts before s in ASCII. The two tags differ at that character, so each view reaches
        // only its own case when passed with its own id.
        case  199: {
          if ("layout/seeds_filter_row_0".equals(tag)) {
            return new SeedsFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeds_filter_row is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/select_unit_bottom_sheet_0".equals(tag)) {
            return new SelectUnitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_unit_bottom_sheet is invalid. Received: " + tag);
        }
        // sensor_params_adapter at 201 and sesnor_activity at 202 are ordered by their third
        // letters, n before s. Tags and classes use each layout name exactly as it stands, so this
        // case accepts only layout/sensor_params_adapter_0.
        case  201: {
          if ("layout/sensor_params_adapter_0".equals(tag)) {
            return new SensorParamsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sensor_params_adapter is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/sesnor_activity_0".equals(tag)) {
            return new SesnorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sesnor_activity is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/smart_farm_container_0".equals(tag)) {
            return new SmartFarmContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_farm_container is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/subscription_crops_adapter_0".equals(tag)) {
            return new SubscriptionCropsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_crops_adapter is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/unit_filter_dialog_0".equals(tag)) {
            return new UnitFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_filter_dialog is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/unit_filter_row_0".equals(tag)) {
            return new UnitFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_filter_row is invalid. Received: " + tag);
        }
        // The literal here and the key for video_item in LayoutIdMap must stay identical. If only
        // one were changed, getLayoutId would return R.layout.video_item for a tag that this case
        // then rejects, or return 0 for the tag this case accepts.
        case  207: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/view_all_reports_item_0".equals(tag)) {
            return new ViewAllReportsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_reports_item is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/webinar_past_video_item_0".equals(tag)) {
            return new WebinarPastVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webinar_past_video_item is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/webinar_registered_banner_0".equals(tag)) {
            return new WebinarRegisteredBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webinar_registered_banner is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/package_of_practice_options_0".equals(tag)) {
            return new PackageOfPracticeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_of_practice_options is invalid. Received: " + tag);
        }
        case  212: {
          // 212 is the highest index in layoutIndexById, so the switch never receives a larger
          // value.
          if ("layout/package_of_practice_options_large_0".equals(tag)) {
            return new PackageOfPracticeOptionsLargeBindingImpl(component, view);
          }
          // The message names package_of_practice_options_large with one underscore, matching this
          // case's tag, so it can be told apart from the message thrown by case 172.
          throw new IllegalArgumentException("The tag for package_of_practice_options_large is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the id. Unlike a mapped
    // id with a bad tag, an unmapped id never throws here.
    return null;
  }

  /**
   * Builds a binding for a layout with several root views, passed as an array. Only
   * package_of_practices_include_part_two has a case here. Every other id returns null, except
   * that a mapped id with an untagged first view throws, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the id is looked up. So even the id of
    // package_of_practices_include_part_two yields null instead of an exception when no views are
    // given.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not checked here and go to the
      // constructor as given. Once the id is mapped, views[0] must be non-null, since getTag is
      // called on it.
      final Object tag = views[0].getTag();
      // This check sits before the switch, so it applies to every mapped id, not just 173. The id
      // of activity_gyan with an untagged first view throws RuntimeException, while the same id
      // with a tagged first view returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Index 173 belongs to R.layout.package_of_practices_include_part_two, as put in
        // layoutIndexById. The tag test is the same exact comparison as in the single-view
        // overload.
        case  173: {
          if ("layout/package_of_practices_include_part_two_0".equals(tag)) {
            // The caller's own array is passed on, in its given order, as the binding's root
            // views; no copy is made here.
            return new PackageOfPracticesIncludePartTwoBindingImpl(component, views);
          }
          // Thrown only when the first view's tag is non-null and not this exact string, for
          // example a first view tagged layout/past_webinar_0 passed with this layout's id.
          throw new IllegalArgumentException("The tag for package_of_practices_include_part_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped id and for every mapped id other than 173. Together with the early
    // return for a null or empty array, this means a null result alone does not tell the caller
    // which of these cases occurred.
    return null;
  }

  /**
   * Turns a root-view tag into its layout resource id, giving 0 when the tag is null or is not a
   * key of LayoutIdMap. 0 is never a valid Android resource id, so callers can test for it. For
   * example, layout/dialog_success_0 returns R.layout.dialog_success. layout/dialog_success
   * returns 0, because the _0 is missing and keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null skips the lookup and never touches LayoutIdMap, so a null tag does
    // not cause that nested class to be initialized and its map built.
    if (tag == null) {
      return 0;
    }
    // The cast is needed because layoutIds is a raw HashMap whose values come back as Object. Each
    // value put there is an Integer, autoboxed from an R.layout int.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // The null test must come first. Unboxing a null Integer into the int result would throw
    // NullPointerException, so an unknown tag would fail instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null when BrIdMap has no entry, as
   * for any negative id and any id above 104. For example, 48 returns isSelected and 102 returns
   * view. The first call also triggers the one-time fill of BrIdMap.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key and the String cast lets null through, so no
    // check is needed before returning. The cast is required only because brIds is a raw
    // SparseArray.
    String tmpVal = (String) BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable names for ids 0 to 104. The class is abstract and only its static field is
   * used. Its static block therefore runs the first time brIds is read, on the first
   * convertBrIdToString call, not when the outer class loads. The JVM runs that block once even if
   * several threads make that first call together.
   */
  private abstract static class BrIdMap {
    /**
     * Capacity 105 equals the number of distinct ids put below, 0 through 104, so filling the map
     * never grows its arrays. The ids leave no gaps, so every int from 0 to 104 has a name.
     */
    static final SparseArray brIds = new SparseArray(105);

    static {
      // Keys are put out of numeric order, 1 and 2 before 0, which changes nothing for readers.
      // SparseArray keeps its keys sorted, so putting 0 afterwards only shifts the two earlier
      // entries up one slot.
      brIds.put(1, "PestAlertViewModel");
      brIds.put(2, "Userdetailviewmodel");
      // Id 0 is named _all, the data binding library's id for a change to all properties at once
      // rather than to one variable.
      brIds.put(0, "_all");
      // From id 1 on, the names follow ASCII order, in which capitals sort before lower case. So
      // PestAlertViewModel and Userdetailviewmodel take 1 and 2, and address, the first lower-case
      // name, takes 3.
      brIds.put(3, "address");
      brIds.put(4, "addressData");
      brIds.put(5, "agrohubDetails");
      brIds.put(6, "alertSelfLifeViewModel");
      brIds.put(7, "apmcDetails");
      brIds.put(8, "availableQuantity");
      brIds.put(9, "banner");
      brIds.put(10, "buyXgetY");
      brIds.put(11, "category");
      brIds.put(12, "categoryName");
      brIds.put(13, "checkout");
      brIds.put(14, "company");
      brIds.put(15, "comparisonData");
      brIds.put(16, "crop");
      brIds.put(17, "cropInterest");
      brIds.put(18, "cropTag");
      brIds.put(19, "deal");
      brIds.put(20, "dealMessage");
      brIds.put(21, "deliveryDetail");
      brIds.put(22, "description");
      brIds.put(23, "distance");
      brIds.put(24, "farmManagementViewModel");
      brIds.put(25, "farmsettingsviewModel");
      // Names that differ only in letter case are separate keys with separate ids:
      // convertBrIdToString(25) returns farmsettingsviewModel and convertBrIdToString(26) returns
      // farmsettingsviewmodel.
      brIds.put(26, "farmsettingsviewmodel");
      brIds.put(27, "fertilizerImageUrl");
      brIds.put(28, "fertilizerName");
      brIds.put(29, "filter");
      brIds.put(30, "finalPrice");
      brIds.put(31, "freeProduct");
      brIds.put(32, "gradeName");
      brIds.put(33, "gradePrice");
      brIds.put(34, "gradePriceValidity");
      brIds.put(35, "gradeProperty");
      brIds.put(36, "hasFreeProduct");
      brIds.put(37, "hasInKindProduct");
      brIds.put(38, "hint");
      brIds.put(39, "imageUrl");
      brIds.put(40, "inKindProduct");
      brIds.put(41, "isAmountSaved");
      brIds.put(42, "isCanceled");
      brIds.put(43, "isDeliveryProvided");
      brIds.put(44, "isExpanded");
      brIds.put(45, "isLocationAvailable");
      brIds.put(46, "isNoUserAddress");
      // pestAlertViewModel at 65 is one of three spellings in this map, with PestAlertViewModel at
      // 1 and pestalertviewmodel at 68. Each id returns exactly its own string, and nothing here
      // folds them together.
      brIds.put(47, "isOtherReason");
      brIds.put(48, "isSelected");
      brIds.put(49, "isUserLoggedIn");
      brIds.put(50, "isVisible");
      // kMSViewModel at 51 sorts just before kmsviewmodel at 52 because capital M is code 77 and
      // lower-case m is 109 in ASCII.
      brIds.put(51, "kMSViewModel");
      brIds.put(52, "kmsviewmodel");
      brIds.put(53, "krishiTantraViewModel");
      brIds.put(54, "language");
      brIds.put(55, "mrp");
      brIds.put(56, "mrpDouble");
      brIds.put(57, "name");
      brIds.put(58, "offerRate");
      brIds.put(59, "option");
      brIds.put(60, "order");
      brIds.put(61, "orderDate");
      brIds.put(62, "orderTime");
      brIds.put(63, "parentBreadCrumb");
      brIds.put(64, "percent");
      brIds.put(65, "pestAlertViewModel");
      brIds.put(66, "pestImageUrl");
      brIds.put(67, "pestName");
      brIds.put(68, "pestalertviewmodel");
      brIds.put(69, "pickupBy");
      brIds.put(70, "plotViewModel");
      brIds.put(71, "plotviewmodel");
      brIds.put(72, "price");
      brIds.put(73, "pricingDate");
      brIds.put(74, "product");
      brIds.put(75, "productCount");
      brIds.put(76, "promotionName");
      brIds.put(77, "query");
      brIds.put(78, "querydatamodel");
      brIds.put(79, "quizviewmodel");
      brIds.put(80, "reason");
      // userdetailviewmodel sits at 99, far from Userdetailviewmodel at 2, because the capital U
      // sorts ahead of every lower-case name.
      brIds.put(81, "returnNote");
      brIds.put(82, "seedImageUrl");
      brIds.put(83, "seedName");
      brIds.put(84, "selfreportedissueviewModel");
      brIds.put(85, "selfreportedissueviewmodel");
      brIds.put(86, "seller");
      brIds.put(87, "sellerLine");
      brIds.put(88, "sellerName");
      brIds.put(89, "sellerSubtotal");
      brIds.put(90, "sellerSubtotalPrice");
      brIds.put(91, "shop");
      brIds.put(92, "status");
      brIds.put(93, "stock");
      brIds.put(94, "textFormattingUtils");
      brIds.put(95, "thumbnail");
      brIds.put(96, "totalAmount");
      brIds.put(97, "totalDiscount");
      brIds.put(98, "totalMrp");
      brIds.put(99, "userdetailviewmodel");
      brIds.put(100, "varient");
      brIds.put(101, "videosdatamodel");
      brIds.put(102, "view");
      brIds.put(103, "viewHolder");
      // 104 is the highest id, so the map ends with 105 entries, matching its capacity. Any larger
      // id is absent, and convertBrIdToString returns null for it.
      brIds.put(104, "viewModel");
    }
  }

  /**
   * Answers getLayoutId by mapping each root-view tag string to its R.layout id, the reverse
   * direction of layoutIndexById. Like BrIdMap, this abstract nested class is initialized on first
   * use. Its map is built during the first getLayoutId call with a non-null tag, not when the
   * outer class loads.
   */
  private abstract static class LayoutIdMap {
    /**
     * Raw HashMap, so values are read back with a cast. The requested capacity of 212 is rounded
     * up to a 256-slot table. With the default load factor of 0.75 the threshold is 192, so
     * filling all 212 entries causes one resize, when the 193rd entry goes in.
     */
    static final HashMap layoutIds = new HashMap(212);

    static {
      // Each key is layout/, the layout name and _0, the same literal the matching getDataBinder
      // case tests. Each value is the R.layout id that layoutIndexById sends to that case. A
      // layout given a case but no key here would still bind by id, but getLayoutId would return 0
      // for its tag.
      layoutIds.put("layout/activity_about_krishi_0", R.layout.activity_about_krishi);
      layoutIds.put("layout/activity_add_equipment_0", R.layout.activity_add_equipment);
      layoutIds.put("layout/activity_all_crops_pricing_0", R.layout.activity_all_crops_pricing);
      layoutIds.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutIds.put("layout/activity_article_view_all_0", R.layout.activity_article_view_all);
      layoutIds.put("layout/activity_biomass_interest_confirm_0", R.layout.activity_biomass_interest_confirm);
      layoutIds.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIds.put("layout/activity_create_mix_product_activity_0", R.layout.activity_create_mix_product_activity);
      layoutIds.put("layout/activity_create_new_farm_activity_0", R.layout.activity_create_new_farm_activity);
      layoutIds.put("layout/activity_create_update_expense_0", R.layout.activity_create_update_expense);
      layoutIds.put("layout/activity_crop_interest_confirm_0", R.layout.activity_crop_interest_confirm);
      layoutIds.put("layout/activity_crop_interest_detail_0", R.layout.activity_crop_interest_detail);
      layoutIds.put("layout/activity_custom_round_list_layout_0", R.layout.activity_custom_round_list_layout);
      layoutIds.put("layout/activity_customize_days_for_crop_stage_0", R.layout.activity_customize_days_for_crop_stage);
      layoutIds.put("layout/activity_disease_management_0", R.layout.activity_disease_management);
      layoutIds.put("layout/activity_edit_profile_new_0", R.layout.activity_edit_profile_new);
      layoutIds.put("layout/activity_farm_preview_0", R.layout.activity_farm_preview);
      layoutIds.put("layout/activity_farm_search_text_0", R.layout.activity_farm_search_text);
      layoutIds.put("layout/activity_frequency_on_notification_0", R.layout.activity_frequency_on_notification);
      layoutIds.put("layout/activity_full_view_images_0", R.layout.activity_full_view_images);
      layoutIds.put("layout/activity_general_card_image_list_selection_0", R.layout.activity_general_card_image_list_selection);
      layoutIds.put("layout/activity_general_card_image_list_selection_version_three_0", R.layout.activity_general_card_image_list_selection_version_three);
      layoutIds.put("layout/activity_general_p_o_p_0", R.layout.activity_general_p_o_p);
      layoutIds.put("layout/activity_generic_list_layout_0", R.layout.activity_generic_list_layout);
      layoutIds.put("layout/activity_generic_list_white_layout_0", R.layout.activity_generic_list_white_layout);
      layoutIds.put("layout/activity_gyan_0", R.layout.activity_gyan);
      layoutIds.put("layout/activity_harvesting_0", R.layout.activity_harvesting);
      layoutIds.put("layout/activity_input_material_quantity_0", R.layout.activity_input_material_quantity);
      layoutIds.put("layout/activity_interest_transactions_0", R.layout.activity_interest_transactions);
      layoutIds.put("layout/activity_join_live_webinar_view_0", R.layout.activity_join_live_webinar_view);
      layoutIds.put("layout/activity_machine_or_implement_0", R.layout.activity_machine_or_implement);
      layoutIds.put("layout/activity_manpower_expense_0", R.layout.activity_manpower_expense);
      layoutIds.put("layout/activity_mechanization_0", R.layout.activity_mechanization);
      layoutIds.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      layoutIds.put("layout/activity_new_alerts_self_life_0", R.layout.activity_new_alerts_self_life);
      layoutIds.put("layout/activity_new_detail_query_item_0", R.layout.activity_new_detail_query_item);
      layoutIds.put("layout/activity_new_plot_details_0", R.layout.activity_new_plot_details);
      layoutIds.put("layout/activity_new_view_all_reports_0", R.layout.activity_new_view_all_reports);
      layoutIds.put("layout/activity_no_plot_available_0", R.layout.activity_no_plot_available);
      layoutIds.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      layoutIds.put("layout/activity_nutition_mangement_0", R.layout.activity_nutition_mangement);
      layoutIds.put("layout/activity_package_of_practices_0", R.layout.activity_package_of_practices);
      layoutIds.put("layout/activity_pest_and_disease_0", R.layout.activity_pest_and_disease);
      layoutIds.put("layout/activity_pest_and_disease_details_0", R.layout.activity_pest_and_disease_details);
      layoutIds.put("layout/activity_pest_and_disease_risk_item_0", R.layout.activity_pest_and_disease_risk_item);
      layoutIds.put("layout/activity_pest_and_disease_risk_list_0", R.layout.activity_pest_and_disease_risk_list);
      // Keys are compared as whole strings, so this entry matches only
      // layout/activity_pest_and_diseaserisk_2_0 with the digit and both underscores. HashMap.get
      // applies no trimming or case folding.
      layoutIds.put("layout/activity_pest_and_diseaserisk_2_0", R.layout.activity_pest_and_diseaserisk_2);
      layoutIds.put("layout/activity_pest_details_0", R.layout.activity_pest_details);
      layoutIds.put("layout/activity_pest_management_0", R.layout.activity_pest_management);
      layoutIds.put("layout/activity_plot_added_successfully_0", R.layout.activity_plot_added_successfully);
      layoutIds.put("layout/activity_post_query_0", R.layout.activity_post_query);
      layoutIds.put("layout/activity_product_catalogue_0", R.layout.activity_product_catalogue);
      layoutIds.put("layout/activity_quiz_final_score_0", R.layout.activity_quiz_final_score);
      layoutIds.put("layout/activity_quiz_leaderboard_0", R.layout.activity_quiz_leaderboard);
      layoutIds.put("layout/activity_register_sell_biomass_0", R.layout.activity_register_sell_biomass);
      layoutIds.put("layout/activity_register_sell_crop_0", R.layout.activity_register_sell_crop);
      layoutIds.put("layout/activity_report_an_issue_0", R.layout.activity_report_an_issue);
      layoutIds.put("layout/activity_saved_mix_material_0", R.layout.activity_saved_mix_material);
      layoutIds.put("layout/activity_select_crop_package_of_practices_0", R.layout.activity_select_crop_package_of_practices);
      layoutIds.put("layout/activity_stage_details_0", R.layout.activity_stage_details);
      layoutIds.put("layout/activity_test_center_map_view_0", R.layout.activity_test_center_map_view);
      layoutIds.put("layout/activity_type_adapter_0", R.layout.activity_type_adapter);
      layoutIds.put("layout/activity_upload_query_0", R.layout.activity_upload_query);
      layoutIds.put("layout/activity_upload_soil_health_0", R.layout.activity_upload_soil_health);
      layoutIds.put("layout/activity_useful_tips_0", R.layout.activity_useful_tips);
      layoutIds.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      layoutIds.put("layout/activity_view_all_0", R.layout.activity_view_all);
      layoutIds.put("layout/activity_water_management_0", R.layout.activity_water_management);
      layoutIds.put("layout/activity_webinar_details_0", R.layout.activity_webinar_details);
      layoutIds.put("layout/activity_webinar_listing_0", R.layout.activity_webinar_listing);
      layoutIds.put("layout/activity_weed_management_0", R.layout.activity_weed_management);
      layoutIds.put("layout/adapter_next_seven_days_weather_forecast_0", R.layout.adapter_next_seven_days_weather_forecast);
      layoutIds.put("layout/add_ingerdients_item_0", R.layout.add_ingerdients_item);
      layoutIds.put("layout/add_input_material_item_0", R.layout.add_input_material_item);
      layoutIds.put("layout/add_or_update_harvesting_date_0", R.layout.add_or_update_harvesting_date);
      layoutIds.put("layout/adp_select_plot_list_0", R.layout.adp_select_plot_list);
      layoutIds.put("layout/agronomical_practice_subheading_adapter_0", R.layout.agronomical_practice_subheading_adapter);
      layoutIds.put("layout/agronomical_practices_adapter_0", R.layout.agronomical_practices_adapter);
      layoutIds.put("layout/alert_subplant_daily_item_0", R.layout.alert_subplant_daily_item);
      layoutIds.put("layout/article_all_view_item_0", R.layout.article_all_view_item);
      layoutIds.put("layout/article_details_0", R.layout.article_details);
      layoutIds.put("layout/article_item_0", R.layout.article_item);
      layoutIds.put("layout/attach_detach_plot_custom_condition_adapter_0", R.layout.attach_detach_plot_custom_condition_adapter);
      layoutIds.put("layout/aws_devices_adapter_0", R.layout.aws_devices_adapter);
      layoutIds.put("layout/bottom_sheet_package_of_practice_options_0", R.layout.bottom_sheet_package_of_practice_options);
      layoutIds.put("layout/package_of_practice_options_0", R.layout.package_of_practice_options);
      // This single-underscore key maps to R.layout.package_of_practice_options_large, whose index
      // in layoutIndexById is 212. The double-underscore key further down is a different string
      // with a different id, index 172.
      layoutIds.put("layout/package_of_practice_options_large_0", R.layout.package_of_practice_options_large);
      // These keys are not put in the order of layoutIndexById, since the keys just above sit out
      // of alphabetical place. A HashMap finds a key the same way whatever the insertion order.
      layoutIds.put("layout/chatbot_activity_0", R.layout.chatbot_activity);
      layoutIds.put("layout/chemical_filter_dialog_0", R.layout.chemical_filter_dialog);
      layoutIds.put("layout/chemical_filter_row_0", R.layout.chemical_filter_row);
      layoutIds.put("layout/chemical_used_adapter_0", R.layout.chemical_used_adapter);
      layoutIds.put("layout/circle_select_crop_0", R.layout.circle_select_crop);
      layoutIds.put("layout/circular_filter_item_0", R.layout.circular_filter_item);
      layoutIds.put("layout/confirm_date_of_sowing_0", R.layout.confirm_date_of_sowing);
      layoutIds.put("layout/crop_articles_videos_count_adapter_0", R.layout.crop_articles_videos_count_adapter);
      layoutIds.put("layout/crop_calendar_dashboard_adapter_0", R.layout.crop_calendar_dashboard_adapter);
      layoutIds.put("layout/crop_image_list_adapter_0", R.layout.crop_image_list_adapter);
      layoutIds.put("layout/crop_list_horizontal_adapter_0", R.layout.crop_list_horizontal_adapter);
      layoutIds.put("layout/crop_name_item_0", R.layout.crop_name_item);
      layoutIds.put("layout/custom_crop_stage_adapter_0", R.layout.custom_crop_stage_adapter);
      layoutIds.put("layout/custom_round_item_layout_0", R.layout.custom_round_item_layout);
      layoutIds.put("layout/dashboard_plot_details_adapter_0", R.layout.dashboard_plot_details_adapter);
      layoutIds.put("layout/dialog_accept_decline_0", R.layout.dialog_accept_decline);
      layoutIds.put("layout/dialog_activity_filter_0", R.layout.dialog_activity_filter);
      layoutIds.put("layout/dialog_add_crop_budget_0", R.layout.dialog_add_crop_budget);
      layoutIds.put("layout/dialog_alert_feedback_0", R.layout.dialog_alert_feedback);
      layoutIds.put("layout/dialog_article_filter_0", R.layout.dialog_article_filter);
      layoutIds.put("layout/dialog_crop_pricing_trend_chart_0", R.layout.dialog_crop_pricing_trend_chart);
      layoutIds.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      layoutIds.put("layout/dialog_record_audio_0", R.layout.dialog_record_audio);
      layoutIds.put("layout/dialog_sell_crop_0", R.layout.dialog_sell_crop);
      layoutIds.put("layout/dialog_success_0", R.layout.dialog_success);
      layoutIds.put("layout/disease_and_pest_adapter_0", R.layout.disease_and_pest_adapter);
      layoutIds.put("layout/disease_label_item_layout_0", R.layout.disease_label_item_layout);
      layoutIds.put("layout/expense_breakdown_logs_view_adapter_0", R.layout.expense_breakdown_logs_view_adapter);
      layoutIds.put("layout/expenses_details_adapter_0", R.layout.expenses_details_adapter);
      layoutIds.put("layout/farm_management_activity_item_0", R.layout.farm_management_activity_item);
      layoutIds.put("layout/filter_item_0", R.layout.filter_item);
      layoutIds.put("layout/filter_language_item_0", R.layout.filter_language_item);
      layoutIds.put("layout/first_selected_crop_list_adapter_0", R.layout.first_selected_crop_list_adapter);
      layoutIds.put("layout/fragment_activity_logs_0", R.layout.fragment_activity_logs);
      layoutIds.put("layout/fragment_article_0", R.layout.fragment_article);
      layoutIds.put("layout/fragment_crop_interest_produce_0", R.layout.fragment_crop_interest_produce);
      layoutIds.put("layout/fragment_dashboard_alert_0", R.layout.fragment_dashboard_alert);
      layoutIds.put("layout/fragment_disease_details_0", R.layout.fragment_disease_details);
      layoutIds.put("layout/fragment_explore_query_0", R.layout.fragment_explore_query);
      layoutIds.put("layout/fragment_farm_management_0", R.layout.fragment_farm_management);
      layoutIds.put("layout/fragment_general_alerts_0", R.layout.fragment_general_alerts);
      layoutIds.put("layout/fragment_irrigation_alert_0", R.layout.fragment_irrigation_alert);
      layoutIds.put("layout/fragment_jio_pest_alert_0", R.layout.fragment_jio_pest_alert);
      layoutIds.put("layout/fragment_krishi_bazaar_container_view_0", R.layout.fragment_krishi_bazaar_container_view);
      layoutIds.put("layout/fragment_krishi_crop_interest_pmp_container_0", R.layout.fragment_krishi_crop_interest_pmp_container);
      layoutIds.put("layout/fragment_map_view_0", R.layout.fragment_map_view);
      layoutIds.put("layout/fragment_my_queries_0", R.layout.fragment_my_queries);
      layoutIds.put("layout/fragment_new_pest_0", R.layout.fragment_new_pest);
      layoutIds.put("layout/fragment_new_query_management_0", R.layout.fragment_new_query_management);
      layoutIds.put("layout/fragment_ongoing_webinar_0", R.layout.fragment_ongoing_webinar);
      layoutIds.put("layout/fragment_package_of_practices_0", R.layout.fragment_package_of_practices);
      layoutIds.put("layout/fragment_paramarsh_0", R.layout.fragment_paramarsh);
      layoutIds.put("layout/fragment_pest_details_0", R.layout.fragment_pest_details);
      layoutIds.put("layout/fragment_pin_list_0", R.layout.fragment_pin_list);
      layoutIds.put("layout/fragment_product_catalogue_0", R.layout.fragment_product_catalogue);
      layoutIds.put("layout/fragment_query_images_0", R.layout.fragment_query_images);
      layoutIds.put("layout/fragment_report_0", R.layout.fragment_report);
      layoutIds.put("layout/fragment_self_report_alert_0", R.layout.fragment_self_report_alert);
      layoutIds.put("layout/fragment_smart_farm_0", R.layout.fragment_smart_farm);
      layoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
      layoutIds.put("layout/fragment_webinar_0", R.layout.fragment_webinar);
      layoutIds.put("layout/fullscreen_api_failure_layout_0", R.layout.fullscreen_api_failure_layout);
      layoutIds.put("layout/generic_item_layout_0", R.layout.generic_item_layout);
      layoutIds.put("layout/generic_item_white_layout_0", R.layout.generic_item_white_layout);
      layoutIds.put("layout/get_equipment_item_0", R.layout.get_equipment_item);
      layoutIds.put("layout/gyan_crop_selection_tabview_adapter_0", R.layout.gyan_crop_selection_tabview_adapter);
      layoutIds.put("layout/irrigation_field_adapter_0", R.layout.irrigation_field_adapter);
      layoutIds.put("layout/irrigation_plot_overview_adapter_0", R.layout.irrigation_plot_overview_adapter);
      layoutIds.put("layout/item_agro_subpoint_0", R.layout.item_agro_subpoint);
      layoutIds.put("layout/item_string_list_adapter_0", R.layout.item_string_list_adapter);
      layoutIds.put("layout/layout_select_crop_0", R.layout.layout_select_crop);
      layoutIds.put("layout/layout_upload_query_success_0", R.layout.layout_upload_query_success);
      layoutIds.put("layout/leaderboard_item_0", R.layout.leaderboard_item);
      layoutIds.put("layout/list_item_crop_query_0", R.layout.list_item_crop_query);
      layoutIds.put("layout/list_item_crop_sell_date_0", R.layout.list_item_crop_sell_date);
      layoutIds.put("layout/list_item_nutrition_calendar_0", R.layout.list_item_nutrition_calendar);
      layoutIds.put("layout/list_item_plot_query_0", R.layout.list_item_plot_query);
      layoutIds.put("layout/list_item_sell_crop_grade_0", R.layout.list_item_sell_crop_grade);
      layoutIds.put("layout/list_item_unit_0", R.layout.list_item_unit);
      layoutIds.put("layout/my_plots_dashboard_adapter_0", R.layout.my_plots_dashboard_adapter);
      layoutIds.put("layout/new_crop_plot_item_0", R.layout.new_crop_plot_item);
      layoutIds.put("layout/new_query_item_0", R.layout.new_query_item);
      layoutIds.put("layout/nutrition_management_list_adpter_0", R.layout.nutrition_management_list_adpter);
      layoutIds.put("layout/on_boarding_maps_0", R.layout.on_boarding_maps);
      layoutIds.put("layout/options_quiz_adpater_0", R.layout.options_quiz_adpater);
      layoutIds.put("layout/package_of_practice_options_0", R.layout.package_of_practice_options);
      layoutIds.put("layout/package_of_practice_options__large_0", R.layout.package_of_practice_options__large);
      // Tag of the one layout bound through an array of root views. getLayoutId returns its id
      // like any other, and that id then works with either getDataBinder overload.
      layoutIds.put("layout/package_of_practices_include_part_two_0", R.layout.package_of_practices_include_part_two);
      layoutIds.put("layout/paramarsh_container_0", R.layout.paramarsh_container);
      layoutIds.put("layout/past_webinar_0", R.layout.past_webinar);
      layoutIds.put("layout/pest_details_adapter_0", R.layout.pest_details_adapter);
      layoutIds.put("layout/plot_crop_item_layout_0", R.layout.plot_crop_item_layout);
      layoutIds.put("layout/plot_devices_adapter_0", R.layout.plot_devices_adapter);
      layoutIds.put("layout/preview_activity_add_input_material_item_0", R.layout.preview_activity_add_input_material_item);
      layoutIds.put("layout/preview_activity_plot_crop_item_layout_0", R.layout.preview_activity_plot_crop_item_layout);
      layoutIds.put("layout/product_catalogue_item_0", R.layout.product_catalogue_item);
      layoutIds.put("layout/query_activity_0", R.layout.query_activity);
      layoutIds.put("layout/query_image_item_with_cross_0", R.layout.query_image_item_with_cross);
      layoutIds.put("layout/query_image_slider_item_0", R.layout.query_image_slider_item);
      layoutIds.put("layout/question_asked_adapter_0", R.layout.question_asked_adapter);
      layoutIds.put("layout/row_activity_filter_0", R.layout.row_activity_filter);
      layoutIds.put("layout/row_article_filter_query_0", R.layout.row_article_filter_query);
      layoutIds.put("layout/row_crop_interest_list_0", R.layout.row_crop_interest_list);
      layoutIds.put("layout/row_crop_pricing_list_0", R.layout.row_crop_pricing_list);
      layoutIds.put("layout/row_expense_summery_0", R.layout.row_expense_summery);
      layoutIds.put("layout/row_filter_multiselect_0", R.layout.row_filter_multiselect);
      layoutIds.put("layout/row_image_slider_0", R.layout.row_image_slider);
      layoutIds.put("layout/row_interest_transactions_0", R.layout.row_interest_transactions);
      layoutIds.put("layout/row_sell_crop_residue_0", R.layout.row_sell_crop_residue);
      layoutIds.put("layout/row_steps_0", R.layout.row_steps);
      layoutIds.put("layout/row_subplant_weather_alert_list_0", R.layout.row_subplant_weather_alert_list);
      layoutIds.put("layout/saved_input_material_item_0", R.layout.saved_input_material_item);
      layoutIds.put("layout/seed_filter_dialog_0", R.layout.seed_filter_dialog);
      layoutIds.put("layout/seeds_filter_row_0", R.layout.seeds_filter_row);
      layoutIds.put("layout/select_unit_bottom_sheet_0", R.layout.select_unit_bottom_sheet);
      layoutIds.put("layout/sensor_params_adapter_0", R.layout.sensor_params_adapter);
      layoutIds.put("layout/sesnor_activity_0", R.layout.sesnor_activity);
      layoutIds.put("layout/smart_farm_container_0", R.layout.smart_farm_container);
      layoutIds.put("layout/subscription_crops_adapter_0", R.layout.subscription_crops_adapter);
      layoutIds.put("layout/unit_filter_dialog_0", R.layout.unit_filter_dialog);
      layoutIds.put("layout/unit_filter_row_0", R.layout.unit_filter_row);
      layoutIds.put("layout/video_item_0", R.layout.video_item);
      layoutIds.put("layout/view_all_reports_item_0", R.layout.view_all_reports_item);
      layoutIds.put("layout/webinar_past_video_item_0", R.layout.webinar_past_video_item);
      // Last key. No code in this class writes to layoutIds after this block, and as a field of a
      // private nested class it is reachable only from this file.
      layoutIds.put("layout/webinar_registered_banner_0", R.layout.webinar_registered_banner);
    }
  }
}
