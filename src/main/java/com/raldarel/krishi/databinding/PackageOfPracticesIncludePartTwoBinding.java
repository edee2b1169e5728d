/*
 * Holds direct references to the views of the package_of_practices_include_part_two layout and
 * links that layout to a KMSViewModel through Android data binding. A caller gets an instance from
 * one of the static inflate overloads, which build the hierarchy from
 * R.layout.package_of_practices_include_part_two, or from bind, which wraps a hierarchy that
 * already exists; since the class is abstract, what comes back is always a concrete subclass typed
 * as this class. The protected constructor receives every view positionally and stores it in a
 * public final field, so callers reach views as plain fields. The view model is passed in through
 * the abstract setKMSViewModel and read back through getKMSViewModel from the protected
 * kmsViewModel field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

/**
 * Declares setKMSViewModel without a body, so it cannot be created with new and callers rely on
 * inflate or bind instead. Field names follow the android:id values of the layout, and most of
 * them group into families that share a section suffix: Canopy alone owns cvCanopy, ivCanopy,
 * ivNoDataFoundCanopy, ivPlusCanopy, ivShareCanopy, mvCanopy, rlBgCanopy, rlCanopy,
 * rlCanopyExpand, rlCanopyNoDataExpand, rlDataCanopy, rlGroupCanopy, rlShareCanopy, tvCanopy,
 * tvNoDataFoundCanopy, tvShareCanopy and vLineCanopy, seventeen fields in all. Adding or renaming
 * a section means touching every family, the constructor parameters and the matching assignments
 * together.
 */
public abstract class PackageOfPracticesIncludePartTwoBinding extends ViewDataBinding {
  /**
   * First of 13 LinearLayout fields. Seven share a section suffix with the other families, while
   * DoseOfFertilizers, EstimatedYield, HarvestingThreshingHandling, OrganicManureRequirement,
   * SeedSelection and SeedTreatment are sub-topic names that have no rlGroup, ivPlus or vLine
   * field; those six line up instead with the six CustomTextViewBold fields of the same suffix.
   */
  @NonNull
  public final LinearLayout cvCanopy;

  @NonNull
  public final LinearLayout cvClimateRequirement;

  /**
   * The DoseOfFertilizers suffix also appears on tvDoseOfFertilizers (CustomTextViewBold) and
   * mvDoseOfFertilizers (MarkdownView), so code that fills or hides this sub-topic has three
   * fields to keep in step.
   */
  @NonNull
  public final LinearLayout cvDoseOfFertilizers;

  /**
   * EstimatedYield is the one LinearLayout suffix with a bold text field but no MarkdownView; the
   * other twelve LinearLayout fields each have an mv field of the same suffix, so a loop pairing
   * cv and mv fields by name must treat this one separately.
   */
  @NonNull
  public final LinearLayout cvEstimatedYield;

  @NonNull
  public final LinearLayout cvHarvestingThreshingHandling;

  @NonNull
  public final LinearLayout cvMechanisation;

  @NonNull
  public final LinearLayout cvOrganicManureRequirement;

  @NonNull
  public final LinearLayout cvPgrManagement;

  @NonNull
  public final LinearLayout cvSeedSelection;

  @NonNull
  public final LinearLayout cvSeedTreatment;

  @NonNull
  public final LinearLayout cvUsefulTips;

  @NonNull
  public final LinearLayout cvWaterManagement;

  @NonNull
  public final LinearLayout cvWeedManagement;

  /**
   * Thirteen section suffixes recur across the ImageView families: Canopy, ClimateRequirement,
   * DiseaseManagement, Harvest, Mechanisation, NutrientDeficiencyManagement, NutrientManagement,
   * PestManagement, PgrManagement, SeedSelectionTreatment, UsefulTips, WaterManagement and
   * WeedManagement. The plain iv family, ivNoDataFound, ivPlus and ivShare hold one field per
   * suffix, 52 ImageView fields in total.
   */
  @NonNull
  public final ImageView ivCanopy;

  @NonNull
  public final ImageView ivClimateRequirement;

  @NonNull
  public final ImageView ivDiseaseManagement;

  @NonNull
  public final ImageView ivHarvest;

  @NonNull
  public final ImageView ivMechanisation;

  /**
   * The 13 ivNoDataFound ImageView fields, the 13 tvNoDataFound CustomTextViewMediumBold fields
   * and the 13 rl<Section>NoDataExpand RelativeLayout fields match one to one by suffix; keep
   * these trios aligned when a section is added, removed or renamed.
   */
  @NonNull
  public final ImageView ivNoDataFoundCanopy;

  @NonNull
  public final ImageView ivNoDataFoundClimateRequirement;

  @NonNull
  public final ImageView ivNoDataFoundDiseaseManagement;

  @NonNull
  public final ImageView ivNoDataFoundHarvest;

  @NonNull
  public final ImageView ivNoDataFoundMechanisation;

  @NonNull
  public final ImageView ivNoDataFoundNutrientDeficiencyManagement;

  @NonNull
  public final ImageView ivNoDataFoundNutrientManagement;

  @NonNull
  public final ImageView ivNoDataFoundPestManagement;

  @NonNull
  public final ImageView ivNoDataFoundPgrManagement;

  @NonNull
  public final ImageView ivNoDataFoundSeedSelectionTreatment;

  @NonNull
  public final ImageView ivNoDataFoundUsefulTips;

  @NonNull
  public final ImageView ivNoDataFoundWaterManagement;

  @NonNull
  public final ImageView ivNoDataFoundWeedManagement;

  @NonNull
  public final ImageView ivNutrientDeficiencyManagement;

  @NonNull
  public final ImageView ivNutrientManagement;

  @NonNull
  public final ImageView ivPestManagement;

  @NonNull
  public final ImageView ivPgrManagement;

  /**
   * The ivPlus fields share their suffix with an rl<Section> and an rl<Section>Expand layout.
   * Because these are all public fields of the same few types, mixing up two suffixes in handler
   * code compiles without complaint and only shows up at runtime as the wrong section changing.
   */
  @NonNull
  public final ImageView ivPlusCanopy;

  @NonNull
  public final ImageView ivPlusClimateRequirement;

  @NonNull
  public final ImageView ivPlusDiseaseManagement;

  @NonNull
  public final ImageView ivPlusHarvest;

  @NonNull
  public final ImageView ivPlusMechanisation;

  @NonNull
  public final ImageView ivPlusNutrientDeficiencyManagement;

  @NonNull
  public final ImageView ivPlusNutrientManagement;

  @NonNull
  public final ImageView ivPlusPestManagement;

  @NonNull
  public final ImageView ivPlusPgrManagement;

  @NonNull
  public final ImageView ivPlusSeedSelectionTreatment;

  @NonNull
  public final ImageView ivPlusUsefulTips;

  @NonNull
  public final ImageView ivPlusWaterManagement;

  @NonNull
  public final ImageView ivPlusWeedManagement;

  @NonNull
  public final ImageView ivSeedSelectionTreatment;

  /**
   * The Share views come in threes per section: an ivShare ImageView, an rlShare RelativeLayout
   * and a tvShare CustomTextViewMedium, 13 of each with identical suffixes.
   */
  @NonNull
  public final ImageView ivShareCanopy;

  @NonNull
  public final ImageView ivShareClimateRequirement;

  /**
   * Disease and pest share views carry a Group infix (ivShareGroupDiseaseManagement,
   * rlShareGroupDiseaseManagement, tvShareGroupDiseaseManagement and the PestManagement
   * counterparts), so a search for ShareDiseaseManagement or SharePestManagement finds nothing;
   * rlGroupDiseaseManagement and rlGroupPestManagement are separate fields.
   */
  @NonNull
  public final ImageView ivShareGroupDiseaseManagement;

  @NonNull
  public final ImageView ivShareGroupPestManagement;

  @NonNull
  public final ImageView ivShareHarvest;

  @NonNull
  public final ImageView ivShareMechanisation;

  @NonNull
  public final ImageView ivShareNutrientDeficiencyManagement;

  @NonNull
  public final ImageView ivShareNutrientManagement;

  @NonNull
  public final ImageView ivSharePgrManagement;

  @NonNull
  public final ImageView ivShareSeedSelectionTreatment;

  @NonNull
  public final ImageView ivShareUsefulTips;

  @NonNull
  public final ImageView ivShareWaterManagement;

  @NonNull
  public final ImageView ivShareWeedManagement;

  @NonNull
  public final ImageView ivUsefulTips;

  @NonNull
  public final ImageView ivWaterManagement;

  @NonNull
  public final ImageView ivWeedManagement;

  /**
   * First of 13 MarkdownView fields. Their suffixes mix sections and sub-topics: Harvest has
   * mvHarvest with no cvHarvest, while HarvestingThreshingHandling has both an mv and a cv field,
   * so the two harvest-related views are distinct and must not be confused.
   */
  @NonNull
  public final MarkdownView mvCanopy;

  @NonNull
  public final MarkdownView mvClimateRequirement;

  @NonNull
  public final MarkdownView mvDoseOfFertilizers;

  @NonNull
  public final MarkdownView mvHarvest;

  @NonNull
  public final MarkdownView mvHarvestingThreshingHandling;

  @NonNull
  public final MarkdownView mvMechanisation;

  @NonNull
  public final MarkdownView mvOrganicManureRequirement;

  @NonNull
  public final MarkdownView mvPgrManagement;

  @NonNull
  public final MarkdownView mvSeedSelection;

  @NonNull
  public final MarkdownView mvSeedTreatment;

  @NonNull
  public final MarkdownView mvUsefulTips;

  @NonNull
  public final MarkdownView mvWaterManagement;

  @NonNull
  public final MarkdownView mvWeedManagement;

  /**
   * The rlBg family holds one RelativeLayout for each of the 13 section suffixes, the same set
   * that the rlGroup, rlShare and vLine families cover.
   */
  @NonNull
  public final RelativeLayout rlBgCanopy;

  @NonNull
  public final RelativeLayout rlBgClimateRequirement;

  @NonNull
  public final RelativeLayout rlBgDiseaseManagement;

  @NonNull
  public final RelativeLayout rlBgHarvest;

  @NonNull
  public final RelativeLayout rlBgMechanisation;

  @NonNull
  public final RelativeLayout rlBgNutrientDeficiencyManagement;

  @NonNull
  public final RelativeLayout rlBgNutrientManagement;

  @NonNull
  public final RelativeLayout rlBgPestManagement;

  @NonNull
  public final RelativeLayout rlBgPgrManagement;

  @NonNull
  public final RelativeLayout rlBgSeedSelectionTreatment;

  @NonNull
  public final RelativeLayout rlBgUsefulTips;

  @NonNull
  public final RelativeLayout rlBgWaterManagement;

  @NonNull
  public final RelativeLayout rlBgWeedManagement;

  /**
   * Each of the 13 sections owns three RelativeLayout fields: rl<Section>, rl<Section>Expand and
   * rl<Section>NoDataExpand, with rlSeedSelectionTreatment, rlSeedSelectionTreatmentExpand and
   * rlSeedSelectionTreatmentNoDataExpand as one example. That makes 39 of the 88 RelativeLayout
   * fields.
   */
  @NonNull
  public final RelativeLayout rlCanopy;

  @NonNull
  public final RelativeLayout rlCanopyExpand;

  @NonNull
  public final RelativeLayout rlCanopyNoDataExpand;

  @NonNull
  public final RelativeLayout rlClimateRequirement;

  @NonNull
  public final RelativeLayout rlClimateRequirementExpand;

  @NonNull
  public final RelativeLayout rlClimateRequirementNoDataExpand;

  /**
   * Only 10 sections have an rlData field. DiseaseManagement, NutrientDeficiencyManagement and
   * PestManagement have none and are the three sections that have a RecyclerView instead
   * (rvDiseaseList, rvNutrientDeficiencyManagement, rvPestList), so content code for those three
   * works against a list rather than a data layout.
   */
  @NonNull
  public final RelativeLayout rlDataCanopy;

  @NonNull
  public final RelativeLayout rlDataClimateRequirement;

  @NonNull
  public final RelativeLayout rlDataHarvest;

  @NonNull
  public final RelativeLayout rlDataMechanisation;

  @NonNull
  public final RelativeLayout rlDataNutrientManagement;

  @NonNull
  public final RelativeLayout rlDataPgrManagement;

  /**
   * This Data field breaks the family pattern by ending in Expand, and it is a different field
   * from rlSeedSelectionTreatmentExpand; both exist, so pick by exact name.
   */
  @NonNull
  public final RelativeLayout rlDataSeedSelectionTreatmentExpand;

  @NonNull
  public final RelativeLayout rlDataUsefulTips;

  @NonNull
  public final RelativeLayout rlDataWaterManagement;

  @NonNull
  public final RelativeLayout rlDataWeedManagement;

  @NonNull
  public final RelativeLayout rlDiseaseManagement;

  @NonNull
  public final RelativeLayout rlDiseaseManagementExpand;

  @NonNull
  public final RelativeLayout rlDiseaseManagementNoDataExpand;

  /**
   * The rlGroup family covers all 13 section suffixes, including rlGroupDiseaseManagement and
   * rlGroupPestManagement, which are unrelated to the Group infix of the share views with those
   * suffixes.
   */
  @NonNull
  public final RelativeLayout rlGroupCanopy;

  @NonNull
  public final RelativeLayout rlGroupClimateRequirement;

  @NonNull
  public final RelativeLayout rlGroupDiseaseManagement;

  @NonNull
  public final RelativeLayout rlGroupHarvest;

  @NonNull
  public final RelativeLayout rlGroupMechanisation;

  @NonNull
  public final RelativeLayout rlGroupNutrientDeficiencyManagement;

  @NonNull
  public final RelativeLayout rlGroupNutrientManagement;

  @NonNull
  public final RelativeLayout rlGroupPestManagement;

  @NonNull
  public final RelativeLayout rlGroupPgrManagement;

  @NonNull
  public final RelativeLayout rlGroupSeedSelectionTreatment;

  @NonNull
  public final RelativeLayout rlGroupUsefulTips;

  @NonNull
  public final RelativeLayout rlGroupWaterManagement;

  @NonNull
  public final RelativeLayout rlGroupWeedManagement;

  @NonNull
  public final RelativeLayout rlHarvest;

  @NonNull
  public final RelativeLayout rlHarvestExpand;

  @NonNull
  public final RelativeLayout rlHarvestNoDataExpand;

  @NonNull
  public final RelativeLayout rlMechanisation;

  @NonNull
  public final RelativeLayout rlMechanisationExpand;

  @NonNull
  public final RelativeLayout rlMechanisationNoDataExpand;

  @NonNull
  public final RelativeLayout rlNutrientDeficiencyManagement;

  @NonNull
  public final RelativeLayout rlNutrientDeficiencyManagementExpand;

  @NonNull
  public final RelativeLayout rlNutrientDeficiencyManagementNoDataExpand;

  @NonNull
  public final RelativeLayout rlNutrientManagement;

  @NonNull
  public final RelativeLayout rlNutrientManagementExpand;

  @NonNull
  public final RelativeLayout rlNutrientManagementNoDataExpand;

  @NonNull
  public final RelativeLayout rlPestManagement;

  @NonNull
  public final RelativeLayout rlPestManagementExpand;

  @NonNull
  public final RelativeLayout rlPestManagementNoDataExpand;

  @NonNull
  public final RelativeLayout rlPgrManagement;

  @NonNull
  public final RelativeLayout rlPgrManagementExpand;

  @NonNull
  public final RelativeLayout rlPgrManagementNoDataExpand;

  @NonNull
  public final RelativeLayout rlSeedSelectionTreatment;

  @NonNull
  public final RelativeLayout rlSeedSelectionTreatmentExpand;

  @NonNull
  public final RelativeLayout rlSeedSelectionTreatmentNoDataExpand;

  /**
   * The 13 rlShare layouts match the ivShare and tvShare fields by suffix.
   */
  @NonNull
  public final RelativeLayout rlShareCanopy;

  @NonNull
  public final RelativeLayout rlShareClimateRequirement;

  @NonNull
  public final RelativeLayout rlShareGroupDiseaseManagement;

  @NonNull
  public final RelativeLayout rlShareGroupPestManagement;

  @NonNull
  public final RelativeLayout rlShareHarvest;

  @NonNull
  public final RelativeLayout rlShareMechanisation;

  @NonNull
  public final RelativeLayout rlShareNutrientDeficiencyManagement;

  @NonNull
  public final RelativeLayout rlShareNutrientManagement;

  @NonNull
  public final RelativeLayout rlSharePgrManagement;

  @NonNull
  public final RelativeLayout rlShareSeedSelectionTreatment;

  @NonNull
  public final RelativeLayout rlShareUsefulTips;

  @NonNull
  public final RelativeLayout rlShareWaterManagement;

  @NonNull
  public final RelativeLayout rlShareWeedManagement;

  @NonNull
  public final RelativeLayout rlUsefulTips;

  @NonNull
  public final RelativeLayout rlUsefulTipsExpand;

  @NonNull
  public final RelativeLayout rlUsefulTipsNoDataExpand;

  @NonNull
  public final RelativeLayout rlWaterManagement;

  @NonNull
  public final RelativeLayout rlWaterManagementExpand;

  @NonNull
  public final RelativeLayout rlWaterManagementNoDataExpand;

  @NonNull
  public final RelativeLayout rlWeedManagement;

  @NonNull
  public final RelativeLayout rlWeedManagementExpand;

  @NonNull
  public final RelativeLayout rlWeedManagementNoDataExpand;

  /**
   * One of three RecyclerView fields. Nothing in this class sets an adapter or a layout manager on
   * any of them, so whoever holds the binding must do that before rows can appear.
   */
  @NonNull
  public final RecyclerView rvDiseaseList;

  @NonNull
  public final RecyclerView rvNutrientDeficiencyManagement;

  @NonNull
  public final RecyclerView rvPestList;

  /**
   * The 45 text fields use three widget types: 13 CustomTextViewMedium section titles, 6
   * CustomTextViewBold sub-topic titles, 13 CustomTextViewMediumBold NoDataFound texts and 13
   * CustomTextViewMedium share labels. Changing a widget type changes the field type, and with it
   * every caller that relies on the subtype.
   */
  @NonNull
  public final CustomTextViewMedium tvCanopy;

  @NonNull
  public final CustomTextViewMedium tvClimateRequirement;

  @NonNull
  public final CustomTextViewMedium tvDiseaseManagement;

  /**
   * The bold family has exactly six fields, one for each LinearLayout sub-topic suffix:
   * DoseOfFertilizers, EstimatedYield, HarvestingThreshingHandling, OrganicManureRequirement,
   * SeedSelection and SeedTreatment.
   */
  @NonNull
  public final CustomTextViewBold tvDoseOfFertilizers;

  @NonNull
  public final CustomTextViewBold tvEstimatedYield;

  @NonNull
  public final CustomTextViewMedium tvHarvest;

  @NonNull
  public final CustomTextViewBold tvHarvestingThreshingHandling;

  @NonNull
  public final CustomTextViewMedium tvMechanisation;

  /**
   * First of the 13 CustomTextViewMediumBold fields, all in the NoDataFound family and matching
   * the ivNoDataFound images by suffix.
   */
  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundCanopy;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundClimateRequirement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundDiseaseManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundHarvest;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundMechanisation;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundNutrientDeficiencyManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundNutrientManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundPestManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundPgrManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundSeedSelectionTreatment;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundUsefulTips;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundWaterManagement;

  @NonNull
  public final CustomTextViewMediumBold tvNoDataFoundWeedManagement;

  @NonNull
  public final CustomTextViewMedium tvNutrientDeficiencyManagement;

  @NonNull
  public final CustomTextViewMedium tvNutrientManagement;

  @NonNull
  public final CustomTextViewBold tvOrganicManureRequirement;

  @NonNull
  public final CustomTextViewMedium tvPestManagement;

  @NonNull
  public final CustomTextViewMedium tvPgrManagement;

  @NonNull
  public final CustomTextViewBold tvSeedSelection;

  @NonNull
  public final CustomTextViewMedium tvSeedSelectionTreatment;

  @NonNull
  public final CustomTextViewBold tvSeedTreatment;

  /**
   * First of the 13 tvShare labels; their suffixes, Group infix included, are the same as those of
   * ivShare and rlShare.
   */
  @NonNull
  public final CustomTextViewMedium tvShareCanopy;

  @NonNull
  public final CustomTextViewMedium tvShareClimateRequirement;

  @NonNull
  public final CustomTextViewMedium tvShareGroupDiseaseManagement;

  @NonNull
  public final CustomTextViewMedium tvShareGroupPestManagement;

  @NonNull
  public final CustomTextViewMedium tvShareHarvest;

  @NonNull
  public final CustomTextViewMedium tvShareMechanisation;

  @NonNull
  public final CustomTextViewMedium tvShareNutrientDeficiencyManagement;

  @NonNull
  public final CustomTextViewMedium tvShareNutrientManagement;

  @NonNull
  public final CustomTextViewMedium tvSharePgrManagement;

  @NonNull
  public final CustomTextViewMedium tvShareSeedSelectionTreatment;

  @NonNull
  public final CustomTextViewMedium tvShareUsefulTips;

  @NonNull
  public final CustomTextViewMedium tvShareWaterManagement;

  @NonNull
  public final CustomTextViewMedium tvShareWeedManagement;

  @NonNull
  public final CustomTextViewMedium tvUsefulTips;

  @NonNull
  public final CustomTextViewMedium tvWaterManagement;

  @NonNull
  public final CustomTextViewMedium tvWeedManagement;

  /**
   * The 13 vLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLineCanopy;

  @NonNull
  public final View vLineClimateRequirement;

  @NonNull
  public final View vLineDiseaseManagement;

  @NonNull
  public final View vLineHarvest;

  @NonNull
  public final View vLineMechanisation;

  @NonNull
  public final View vLineNutrientDeficiencyManagement;

  @NonNull
  public final View vLineNutrientManagement;

  @NonNull
  public final View vLinePestManagement;

  @NonNull
  public final View vLinePgrManagement;

  @NonNull
  public final View vLineSeedSelectionTreatment;

  @NonNull
  public final View vLineUsefulTips;

  @NonNull
  public final View vLineWaterManagement;

  @NonNull
  public final View vLineWeedManagement;

  /**
   * Not final and never assigned by the constructor, so it reads null from construction until
   * something writes it. Being protected, it is also reachable from the same package and from
   * subclasses.
   */
  protected KMSViewModel kmsViewModel;

  protected PackageOfPracticesIncludePartTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvCanopy, LinearLayout cvClimateRequirement,
      LinearLayout cvDoseOfFertilizers, LinearLayout cvEstimatedYield,
      LinearLayout cvHarvestingThreshingHandling, LinearLayout cvMechanisation,
      LinearLayout cvOrganicManureRequirement, LinearLayout cvPgrManagement,
      LinearLayout cvSeedSelection, LinearLayout cvSeedTreatment, LinearLayout cvUsefulTips,
      LinearLayout cvWaterManagement, LinearLayout cvWeedManagement, ImageView ivCanopy,
      ImageView ivClimateRequirement, ImageView ivDiseaseManagement, ImageView ivHarvest,
      ImageView ivMechanisation, ImageView ivNoDataFoundCanopy,
      ImageView ivNoDataFoundClimateRequirement, ImageView ivNoDataFoundDiseaseManagement,
      ImageView ivNoDataFoundHarvest, ImageView ivNoDataFoundMechanisation,
      ImageView ivNoDataFoundNutrientDeficiencyManagement, ImageView ivNoDataFoundNutrientManagement,
      ImageView ivNoDataFoundPestManagement, ImageView ivNoDataFoundPgrManagement,
      ImageView ivNoDataFoundSeedSelectionTreatment, ImageView ivNoDataFoundUsefulTips,
      ImageView ivNoDataFoundWaterManagement, ImageView ivNoDataFoundWeedManagement,
      ImageView ivNutrientDeficiencyManagement, ImageView ivNutrientManagement,
      ImageView ivPestManagement, ImageView ivPgrManagement, ImageView ivPlusCanopy,
      ImageView ivPlusClimateRequirement, ImageView ivPlusDiseaseManagement, ImageView ivPlusHarvest,
      ImageView ivPlusMechanisation, ImageView ivPlusNutrientDeficiencyManagement,
      ImageView ivPlusNutrientManagement, ImageView ivPlusPestManagement,
      ImageView ivPlusPgrManagement, ImageView ivPlusSeedSelectionTreatment,
      ImageView ivPlusUsefulTips, ImageView ivPlusWaterManagement, ImageView ivPlusWeedManagement,
      ImageView ivSeedSelectionTreatment, ImageView ivShareCanopy, ImageView ivShareClimateRequirement,
      ImageView ivShareGroupDiseaseManagement, ImageView ivShareGroupPestManagement,
      ImageView ivShareHarvest, ImageView ivShareMechanisation,
      ImageView ivShareNutrientDeficiencyManagement, ImageView ivShareNutrientManagement,
      ImageView ivSharePgrManagement, ImageView ivShareSeedSelectionTreatment,
      ImageView ivShareUsefulTips, ImageView ivShareWaterManagement, ImageView ivShareWeedManagement,
      ImageView ivUsefulTips, ImageView ivWaterManagement, ImageView ivWeedManagement,
      MarkdownView mvCanopy, MarkdownView mvClimateRequirement, MarkdownView mvDoseOfFertilizers,
      MarkdownView mvHarvest, MarkdownView mvHarvestingThreshingHandling,
      MarkdownView mvMechanisation, MarkdownView mvOrganicManureRequirement,
      MarkdownView mvPgrManagement, MarkdownView mvSeedSelection, MarkdownView mvSeedTreatment,
      MarkdownView mvUsefulTips, MarkdownView mvWaterManagement, MarkdownView mvWeedManagement,
      RelativeLayout rlBgCanopy, RelativeLayout rlBgClimateRequirement,
      RelativeLayout rlBgDiseaseManagement, RelativeLayout rlBgHarvest,
      RelativeLayout rlBgMechanisation, RelativeLayout rlBgNutrientDeficiencyManagement,
      RelativeLayout rlBgNutrientManagement, RelativeLayout rlBgPestManagement,
      RelativeLayout rlBgPgrManagement, RelativeLayout rlBgSeedSelectionTreatment,
      RelativeLayout rlBgUsefulTips, RelativeLayout rlBgWaterManagement,
      RelativeLayout rlBgWeedManagement, RelativeLayout rlCanopy, RelativeLayout rlCanopyExpand,
      RelativeLayout rlCanopyNoDataExpand, RelativeLayout rlClimateRequirement,
      RelativeLayout rlClimateRequirementExpand, RelativeLayout rlClimateRequirementNoDataExpand,
      RelativeLayout rlDataCanopy, RelativeLayout rlDataClimateRequirement,
      RelativeLayout rlDataHarvest, RelativeLayout rlDataMechanisation,
      RelativeLayout rlDataNutrientManagement, RelativeLayout rlDataPgrManagement,
      RelativeLayout rlDataSeedSelectionTreatmentExpand, RelativeLayout rlDataUsefulTips,
      RelativeLayout rlDataWaterManagement, RelativeLayout rlDataWeedManagement,
      RelativeLayout rlDiseaseManagement, RelativeLayout rlDiseaseManagementExpand,
      RelativeLayout rlDiseaseManagementNoDataExpand, RelativeLayout rlGroupCanopy,
      RelativeLayout rlGroupClimateRequirement, RelativeLayout rlGroupDiseaseManagement,
      RelativeLayout rlGroupHarvest, RelativeLayout rlGroupMechanisation,
      RelativeLayout rlGroupNutrientDeficiencyManagement, RelativeLayout rlGroupNutrientManagement,
      RelativeLayout rlGroupPestManagement, RelativeLayout rlGroupPgrManagement,
      RelativeLayout rlGroupSeedSelectionTreatment, RelativeLayout rlGroupUsefulTips,
      RelativeLayout rlGroupWaterManagement, RelativeLayout rlGroupWeedManagement,
      RelativeLayout rlHarvest, RelativeLayout rlHarvestExpand,
      RelativeLayout rlHarvestNoDataExpand, RelativeLayout rlMechanisation,
      RelativeLayout rlMechanisationExpand, RelativeLayout rlMechanisationNoDataExpand,
      RelativeLayout rlNutrientDeficiencyManagement, RelativeLayout rlNutrientDeficiencyManagementExpand,
      RelativeLayout rlNutrientDeficiencyManagementNoDataExpand,
      RelativeLayout rlNutrientManagement, RelativeLayout rlNutrientManagementExpand,
      RelativeLayout rlNutrientManagementNoDataExpand, RelativeLayout rlPestManagement,
      RelativeLayout rlPestManagementExpand, RelativeLayout rlPestManagementNoDataExpand,
      RelativeLayout rlPgrManagement, RelativeLayout rlPgrManagementExpand,
      RelativeLayout rlPgrManagementNoDataExpand, RelativeLayout rlSeedSelectionTreatment,
      RelativeLayout rlSeedSelectionTreatmentExpand,
      RelativeLayout rlSeedSelectionTreatmentNoDataExpand, RelativeLayout rlShareCanopy,
      RelativeLayout rlShareClimateRequirement, RelativeLayout rlShareGroupDiseaseManagement,
      RelativeLayout rlShareGroupPestManagement, RelativeLayout rlShareHarvest,
      RelativeLayout rlShareMechanisation, RelativeLayout rlShareNutrientDeficiencyManagement,
      RelativeLayout rlShareNutrientManagement, RelativeLayout rlSharePgrManagement,
      RelativeLayout rlShareSeedSelectionTreatment, RelativeLayout rlShareUsefulTips,
      RelativeLayout rlShareWaterManagement, RelativeLayout rlShareWeedManagement,
      RelativeLayout rlUsefulTips, RelativeLayout rlUsefulTipsExpand,
      RelativeLayout rlUsefulTipsNoDataExpand, RelativeLayout rlWaterManagement,
      RelativeLayout rlWaterManagementExpand, RelativeLayout rlWaterManagementNoDataExpand,
      RelativeLayout rlWeedManagement, RelativeLayout rlWeedManagementExpand,
      RelativeLayout rlWeedManagementNoDataExpand, RecyclerView rvDiseaseList,
      RecyclerView rvNutrientDeficiencyManagement, RecyclerView rvPestList,
      CustomTextViewMedium tvCanopy, CustomTextViewMedium tvClimateRequirement,
      CustomTextViewMedium tvDiseaseManagement, CustomTextViewBold tvDoseOfFertilizers,
      CustomTextViewBold tvEstimatedYield, CustomTextViewMedium tvHarvest,
      CustomTextViewBold tvHarvestingThreshingHandling, CustomTextViewMedium tvMechanisation,
      CustomTextViewMediumBold tvNoDataFoundCanopy,
      CustomTextViewMediumBold tvNoDataFoundClimateRequirement,
      CustomTextViewMediumBold tvNoDataFoundDiseaseManagement,
      CustomTextViewMediumBold tvNoDataFoundHarvest,
      CustomTextViewMediumBold tvNoDataFoundMechanisation,
      CustomTextViewMediumBold tvNoDataFoundNutrientDeficiencyManagement,
      CustomTextViewMediumBold tvNoDataFoundNutrientManagement,
      CustomTextViewMediumBold tvNoDataFoundPestManagement,
      CustomTextViewMediumBold tvNoDataFoundPgrManagement,
      CustomTextViewMediumBold tvNoDataFoundSeedSelectionTreatment,
      CustomTextViewMediumBold tvNoDataFoundUsefulTips,
      CustomTextViewMediumBold tvNoDataFoundWaterManagement,
      CustomTextViewMediumBold tvNoDataFoundWeedManagement,
      CustomTextViewMedium tvNutrientDeficiencyManagement,
      CustomTextViewMedium tvNutrientManagement, CustomTextViewBold tvOrganicManureRequirement,
      CustomTextViewMedium tvPestManagement, CustomTextViewMedium tvPgrManagement,
      CustomTextViewBold tvSeedSelection, CustomTextViewMedium tvSeedSelectionTreatment,
      CustomTextViewBold tvSeedTreatment, CustomTextViewMedium tvShareCanopy,
      CustomTextViewMedium tvShareClimateRequirement,
      CustomTextViewMedium tvShareGroupDiseaseManagement,
      CustomTextViewMedium tvShareGroupPestManagement, CustomTextViewMedium tvShareHarvest,
      CustomTextViewMedium tvShareMechanisation,
      CustomTextViewMedium tvShareNutrientDeficiencyManagement,
      CustomTextViewMedium tvShareNutrientManagement, CustomTextViewMedium tvSharePgrManagement,
      CustomTextViewMedium tvShareSeedSelectionTreatment, CustomTextViewMedium tvShareUsefulTips,
      CustomTextViewMedium tvShareWaterManagement, CustomTextViewMedium tvShareWeedManagement,
      CustomTextViewMedium tvUsefulTips, CustomTextViewMedium tvWaterManagement,
      CustomTextViewMedium tvWeedManagement, View vLineCanopy, View vLineClimateRequirement,
      View vLineDiseaseManagement, View vLineHarvest, View vLineMechanisation,
      View vLineNutrientDeficiencyManagement, View vLineNutrientManagement,
      View vLinePestManagement, View vLinePgrManagement, View vLineSeedSelectionTreatment,
      View vLineUsefulTips, View vLineWaterManagement, View vLineWeedManagement) {
    // Java requires this call to come first. ViewDataBinding keeps the component and root view and
    // uses the local field count to size its table of observed local fields; a wrong count would
    // misalign which observable each change listener watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies in field declaration order. The fields are final, so this is the only
    // time they are set, and a binding keeps pointing at the same views for its whole life.
    this.cvCanopy = cvCanopy;
    this.cvClimateRequirement = cvClimateRequirement;
    this.cvDoseOfFertilizers = cvDoseOfFertilizers;
    this.cvEstimatedYield = cvEstimatedYield;
    this.cvHarvestingThreshingHandling = cvHarvestingThreshingHandling;
    this.cvMechanisation = cvMechanisation;
    this.cvOrganicManureRequirement = cvOrganicManureRequirement;
    this.cvPgrManagement = cvPgrManagement;
    this.cvSeedSelection = cvSeedSelection;
    this.cvSeedTreatment = cvSeedTreatment;
    this.cvUsefulTips = cvUsefulTips;
    this.cvWaterManagement = cvWaterManagement;
    this.cvWeedManagement = cvWeedManagement;
    // The 52 ImageView assignments run from ivCanopy to ivWeedManagement in the same alphabetical
    // order as the parameters, which helps when checking that each parameter lands in its
    // namesake.
    this.ivCanopy = ivCanopy;
    this.ivClimateRequirement = ivClimateRequirement;
    this.ivDiseaseManagement = ivDiseaseManagement;
    this.ivHarvest = ivHarvest;
    this.ivMechanisation = ivMechanisation;
    this.ivNoDataFoundCanopy = ivNoDataFoundCanopy;
    this.ivNoDataFoundClimateRequirement = ivNoDataFoundClimateRequirement;
    this.ivNoDataFoundDiseaseManagement = ivNoDataFoundDiseaseManagement;
    this.ivNoDataFoundHarvest = ivNoDataFoundHarvest;
    this.ivNoDataFoundMechanisation = ivNoDataFoundMechanisation;
    this.ivNoDataFoundNutrientDeficiencyManagement = ivNoDataFoundNutrientDeficiencyManagement;
    this.ivNoDataFoundNutrientManagement = ivNoDataFoundNutrientManagement;
    this.ivNoDataFoundPestManagement = ivNoDataFoundPestManagement;
    this.ivNoDataFoundPgrManagement = ivNoDataFoundPgrManagement;
    this.ivNoDataFoundSeedSelectionTreatment = ivNoDataFoundSeedSelectionTreatment;
    this.ivNoDataFoundUsefulTips = ivNoDataFoundUsefulTips;
    this.ivNoDataFoundWaterManagement = ivNoDataFoundWaterManagement;
    this.ivNoDataFoundWeedManagement = ivNoDataFoundWeedManagement;
    this.ivNutrientDeficiencyManagement = ivNutrientDeficiencyManagement;
    this.ivNutrientManagement = ivNutrientManagement;
    this.ivPestManagement = ivPestManagement;
    this.ivPgrManagement = ivPgrManagement;
    this.ivPlusCanopy = ivPlusCanopy;
    this.ivPlusClimateRequirement = ivPlusClimateRequirement;
    this.ivPlusDiseaseManagement = ivPlusDiseaseManagement;
    this.ivPlusHarvest = ivPlusHarvest;
    this.ivPlusMechanisation = ivPlusMechanisation;
    this.ivPlusNutrientDeficiencyManagement = ivPlusNutrientDeficiencyManagement;
    this.ivPlusNutrientManagement = ivPlusNutrientManagement;
    this.ivPlusPestManagement = ivPlusPestManagement;
    this.ivPlusPgrManagement = ivPlusPgrManagement;
    this.ivPlusSeedSelectionTreatment = ivPlusSeedSelectionTreatment;
    this.ivPlusUsefulTips = ivPlusUsefulTips;
    this.ivPlusWaterManagement = ivPlusWaterManagement;
    this.ivPlusWeedManagement = ivPlusWeedManagement;
    this.ivSeedSelectionTreatment = ivSeedSelectionTreatment;
    this.ivShareCanopy = ivShareCanopy;
    this.ivShareClimateRequirement = ivShareClimateRequirement;
    this.ivShareGroupDiseaseManagement = ivShareGroupDiseaseManagement;
    this.ivShareGroupPestManagement = ivShareGroupPestManagement;
    this.ivShareHarvest = ivShareHarvest;
    this.ivShareMechanisation = ivShareMechanisation;
    this.ivShareNutrientDeficiencyManagement = ivShareNutrientDeficiencyManagement;
    this.ivShareNutrientManagement = ivShareNutrientManagement;
    this.ivSharePgrManagement = ivSharePgrManagement;
    this.ivShareSeedSelectionTreatment = ivShareSeedSelectionTreatment;
    this.ivShareUsefulTips = ivShareUsefulTips;
    this.ivShareWaterManagement = ivShareWaterManagement;
    this.ivShareWeedManagement = ivShareWeedManagement;
    this.ivUsefulTips = ivUsefulTips;
    this.ivWaterManagement = ivWaterManagement;
    this.ivWeedManagement = ivWeedManagement;
    // Thirteen MarkdownView assignments; mvHarvest and mvHarvestingThreshingHandling are adjacent
    // and easy to transpose.
    this.mvCanopy = mvCanopy;
    this.mvClimateRequirement = mvClimateRequirement;
    this.mvDoseOfFertilizers = mvDoseOfFertilizers;
    this.mvHarvest = mvHarvest;
    this.mvHarvestingThreshingHandling = mvHarvestingThreshingHandling;
    this.mvMechanisation = mvMechanisation;
    this.mvOrganicManureRequirement = mvOrganicManureRequirement;
    this.mvPgrManagement = mvPgrManagement;
    this.mvSeedSelection = mvSeedSelection;
    this.mvSeedTreatment = mvSeedTreatment;
    this.mvUsefulTips = mvUsefulTips;
    this.mvWaterManagement = mvWaterManagement;
    this.mvWeedManagement = mvWeedManagement;
    // The 88 RelativeLayout assignments, from rlBgCanopy through rlWeedManagementNoDataExpand,
    // form the largest block and carry the highest risk of a swapped same-typed argument going
    // unnoticed.
    this.rlBgCanopy = rlBgCanopy;
    this.rlBgClimateRequirement = rlBgClimateRequirement;
    this.rlBgDiseaseManagement = rlBgDiseaseManagement;
    this.rlBgHarvest = rlBgHarvest;
    this.rlBgMechanisation = rlBgMechanisation;
    this.rlBgNutrientDeficiencyManagement = rlBgNutrientDeficiencyManagement;
    this.rlBgNutrientManagement = rlBgNutrientManagement;
    this.rlBgPestManagement = rlBgPestManagement;
    this.rlBgPgrManagement = rlBgPgrManagement;
    this.rlBgSeedSelectionTreatment = rlBgSeedSelectionTreatment;
    this.rlBgUsefulTips = rlBgUsefulTips;
    this.rlBgWaterManagement = rlBgWaterManagement;
    this.rlBgWeedManagement = rlBgWeedManagement;
    this.rlCanopy = rlCanopy;
    this.rlCanopyExpand = rlCanopyExpand;
    this.rlCanopyNoDataExpand = rlCanopyNoDataExpand;
    this.rlClimateRequirement = rlClimateRequirement;
    this.rlClimateRequirementExpand = rlClimateRequirementExpand;
    this.rlClimateRequirementNoDataExpand = rlClimateRequirementNoDataExpand;
    this.rlDataCanopy = rlDataCanopy;
    this.rlDataClimateRequirement = rlDataClimateRequirement;
    this.rlDataHarvest = rlDataHarvest;
    this.rlDataMechanisation = rlDataMechanisation;
    this.rlDataNutrientManagement = rlDataNutrientManagement;
    this.rlDataPgrManagement = rlDataPgrManagement;
    this.rlDataSeedSelectionTreatmentExpand = rlDataSeedSelectionTreatmentExpand;
    this.rlDataUsefulTips = rlDataUsefulTips;
    this.rlDataWaterManagement = rlDataWaterManagement;
    this.rlDataWeedManagement = rlDataWeedManagement;
    this.rlDiseaseManagement = rlDiseaseManagement;
    this.rlDiseaseManagementExpand = rlDiseaseManagementExpand;
    this.rlDiseaseManagementNoDataExpand = rlDiseaseManagementNoDataExpand;
    this.rlGroupCanopy = rlGroupCanopy;
    this.rlGroupClimateRequirement = rlGroupClimateRequirement;
    this.rlGroupDiseaseManagement = rlGroupDiseaseManagement;
    this.rlGroupHarvest = rlGroupHarvest;
    this.rlGroupMechanisation = rlGroupMechanisation;
    this.rlGroupNutrientDeficiencyManagement = rlGroupNutrientDeficiencyManagement;
    this.rlGroupNutrientManagement = rlGroupNutrientManagement;
    this.rlGroupPestManagement = rlGroupPestManagement;
    this.rlGroupPgrManagement = rlGroupPgrManagement;
    this.rlGroupSeedSelectionTreatment = rlGroupSeedSelectionTreatment;
    this.rlGroupUsefulTips = rlGroupUsefulTips;
    this.rlGroupWaterManagement = rlGroupWaterManagement;
    this.rlGroupWeedManagement = rlGroupWeedManagement;
    this.rlHarvest = rlHarvest;
    this.rlHarvestExpand = rlHarvestExpand;
    this.rlHarvestNoDataExpand = rlHarvestNoDataExpand;
    this.rlMechanisation = rlMechanisation;
    this.rlMechanisationExpand = rlMechanisationExpand;
    this.rlMechanisationNoDataExpand = rlMechanisationNoDataExpand;
    this.rlNutrientDeficiencyManagement = rlNutrientDeficiencyManagement;
    this.rlNutrientDeficiencyManagementExpand = rlNutrientDeficiencyManagementExpand;
    this.rlNutrientDeficiencyManagementNoDataExpand = rlNutrientDeficiencyManagementNoDataExpand;
    this.rlNutrientManagement = rlNutrientManagement;
    this.rlNutrientManagementExpand = rlNutrientManagementExpand;
    this.rlNutrientManagementNoDataExpand = rlNutrientManagementNoDataExpand;
    this.rlPestManagement = rlPestManagement;
    this.rlPestManagementExpand = rlPestManagementExpand;
    this.rlPestManagementNoDataExpand = rlPestManagementNoDataExpand;
    this.rlPgrManagement = rlPgrManagement;
    this.rlPgrManagementExpand = rlPgrManagementExpand;
    this.rlPgrManagementNoDataExpand = rlPgrManagementNoDataExpand;
    this.rlSeedSelectionTreatment = rlSeedSelectionTreatment;
    this.rlSeedSelectionTreatmentExpand = rlSeedSelectionTreatmentExpand;
    this.rlSeedSelectionTreatmentNoDataExpand = rlSeedSelectionTreatmentNoDataExpand;
    this.rlShareCanopy = rlShareCanopy;
    this.rlShareClimateRequirement = rlShareClimateRequirement;
    this.rlShareGroupDiseaseManagement = rlShareGroupDiseaseManagement;
    this.rlShareGroupPestManagement = rlShareGroupPestManagement;
    this.rlShareHarvest = rlShareHarvest;
    this.rlShareMechanisation = rlShareMechanisation;
    this.rlShareNutrientDeficiencyManagement = rlShareNutrientDeficiencyManagement;
    this.rlShareNutrientManagement = rlShareNutrientManagement;
    this.rlSharePgrManagement = rlSharePgrManagement;
    this.rlShareSeedSelectionTreatment = rlShareSeedSelectionTreatment;
    this.rlShareUsefulTips = rlShareUsefulTips;
    this.rlShareWaterManagement = rlShareWaterManagement;
    this.rlShareWeedManagement = rlShareWeedManagement;
    this.rlUsefulTips = rlUsefulTips;
    this.rlUsefulTipsExpand = rlUsefulTipsExpand;
    this.rlUsefulTipsNoDataExpand = rlUsefulTipsNoDataExpand;
    this.rlWaterManagement = rlWaterManagement;
    this.rlWaterManagementExpand = rlWaterManagementExpand;
    this.rlWaterManagementNoDataExpand = rlWaterManagementNoDataExpand;
    this.rlWeedManagement = rlWeedManagement;
    this.rlWeedManagementExpand = rlWeedManagementExpand;
    this.rlWeedManagementNoDataExpand = rlWeedManagementNoDataExpand;
    // The three RecyclerView references are stored as given, with no adapter or layout manager
    // attached.
    this.rvDiseaseList = rvDiseaseList;
    this.rvNutrientDeficiencyManagement = rvNutrientDeficiencyManagement;
    this.rvPestList = rvPestList;
    // The 45 text assignments mix three widget types; each assignment only compiles when the
    // parameter type matches the field, so a widget type mismatch is caught here.
    this.tvCanopy = tvCanopy;
    this.tvClimateRequirement = tvClimateRequirement;
    this.tvDiseaseManagement = tvDiseaseManagement;
    this.tvDoseOfFertilizers = tvDoseOfFertilizers;
    this.tvEstimatedYield = tvEstimatedYield;
    this.tvHarvest = tvHarvest;
    this.tvHarvestingThreshingHandling = tvHarvestingThreshingHandling;
    this.tvMechanisation = tvMechanisation;
    this.tvNoDataFoundCanopy = tvNoDataFoundCanopy;
    this.tvNoDataFoundClimateRequirement = tvNoDataFoundClimateRequirement;
    this.tvNoDataFoundDiseaseManagement = tvNoDataFoundDiseaseManagement;
    this.tvNoDataFoundHarvest = tvNoDataFoundHarvest;
    this.tvNoDataFoundMechanisation = tvNoDataFoundMechanisation;
    this.tvNoDataFoundNutrientDeficiencyManagement = tvNoDataFoundNutrientDeficiencyManagement;
    this.tvNoDataFoundNutrientManagement = tvNoDataFoundNutrientManagement;
    this.tvNoDataFoundPestManagement = tvNoDataFoundPestManagement;
    this.tvNoDataFoundPgrManagement = tvNoDataFoundPgrManagement;
    this.tvNoDataFoundSeedSelectionTreatment = tvNoDataFoundSeedSelectionTreatment;
    this.tvNoDataFoundUsefulTips = tvNoDataFoundUsefulTips;
    this.tvNoDataFoundWaterManagement = tvNoDataFoundWaterManagement;
    this.tvNoDataFoundWeedManagement = tvNoDataFoundWeedManagement;
    this.tvNutrientDeficiencyManagement = tvNutrientDeficiencyManagement;
    this.tvNutrientManagement = tvNutrientManagement;
    this.tvOrganicManureRequirement = tvOrganicManureRequirement;
    this.tvPestManagement = tvPestManagement;
    this.tvPgrManagement = tvPgrManagement;
    this.tvSeedSelection = tvSeedSelection;
    this.tvSeedSelectionTreatment = tvSeedSelectionTreatment;
    this.tvSeedTreatment = tvSeedTreatment;
    this.tvShareCanopy = tvShareCanopy;
    this.tvShareClimateRequirement = tvShareClimateRequirement;
    this.tvShareGroupDiseaseManagement = tvShareGroupDiseaseManagement;
    this.tvShareGroupPestManagement = tvShareGroupPestManagement;
    this.tvShareHarvest = tvShareHarvest;
    this.tvShareMechanisation = tvShareMechanisation;
    this.tvShareNutrientDeficiencyManagement = tvShareNutrientDeficiencyManagement;
    this.tvShareNutrientManagement = tvShareNutrientManagement;
    this.tvSharePgrManagement = tvSharePgrManagement;
    this.tvShareSeedSelectionTreatment = tvShareSeedSelectionTreatment;
    this.tvShareUsefulTips = tvShareUsefulTips;
    this.tvShareWaterManagement = tvShareWaterManagement;
    this.tvShareWeedManagement = tvShareWeedManagement;
    this.tvUsefulTips = tvUsefulTips;
    this.tvWaterManagement = tvWaterManagement;
    this.tvWeedManagement = tvWeedManagement;
    // The 13 vLine assignments close the list; the constructor does nothing else after storing
    // them.
    this.vLineCanopy = vLineCanopy;
    this.vLineClimateRequirement = vLineClimateRequirement;
    this.vLineDiseaseManagement = vLineDiseaseManagement;
    this.vLineHarvest = vLineHarvest;
    this.vLineMechanisation = vLineMechanisation;
    this.vLineNutrientDeficiencyManagement = vLineNutrientDeficiencyManagement;
    this.vLineNutrientManagement = vLineNutrientManagement;
    this.vLinePestManagement = vLinePestManagement;
    this.vLinePgrManagement = vLinePgrManagement;
    this.vLineSeedSelectionTreatment = vLineSeedSelectionTreatment;
    this.vLineUsefulTips = vLineUsefulTips;
    this.vLineWaterManagement = vLineWaterManagement;
    this.vLineWeedManagement = vLineWeedManagement;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

  /**
   * Returns the field as it stands, with no lazy creation, so a caller must handle null, for
   * example before any view model has been set.
   */
  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  /**
   * Preferred three-argument form. It forwards to the deprecated four-argument overload, passing
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
   * registered. With root set to a parent and attachToRoot false, the parent supplies layout
   * parameters but the new hierarchy is not added; with true it is added to the parent.
   */
  @NonNull
  public static PackageOfPracticesIncludePartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept although deprecated, because both the preferred overload and external callers that supply
   * their own component route through it; removing it would break the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static PackageOfPracticesIncludePartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal and casts the result. The cast
    // holds only if the binding made for that layout id is a subtype of this class; otherwise Java
    // throws ClassCastException at this point.
    return (PackageOfPracticesIncludePartTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practices_include_part_two, root, attachToRoot, component);
  }

  /**
   * One-argument form for callers with no parent. It forwards to the two-argument deprecated
   * overload with the default component, which inflates with a null parent.
   */
  @NonNull
  public static PackageOfPracticesIncludePartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like its sibling but still the working path for the one-argument inflate, so it
   * cannot be dropped on its own.
   */
  @Deprecated
  @NonNull
  public static PackageOfPracticesIncludePartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent layout parameters are applied to the
    // layout's root element and the hierarchy is left detached, so the caller must add getRoot()
    // to a container.
    return (PackageOfPracticesIncludePartTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practices_include_part_two, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, as happens when the layout
   * is included in another one, using the default component. The view must belong to this layout
   * for the lookup and cast to succeed.
   */
  public static PackageOfPracticesIncludePartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that both bind forms end in; it takes the component second, unlike the
   * library call it makes.
   */
  @Deprecated
  public static PackageOfPracticesIncludePartTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameter order, so keep the order as written when editing. The cast to this class
    // follows the same rule as in inflate.
    return (PackageOfPracticesIncludePartTwoBinding)ViewDataBinding.bind(component, view, R.layout.package_of_practices_include_part_two);
  }
}
