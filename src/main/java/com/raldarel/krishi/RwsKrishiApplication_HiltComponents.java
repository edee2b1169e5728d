/*
 * Declares the app's whole dependency-injection graph as one Dagger root component with nested
 * subcomponents, each tied to an Android lifetime and scope. SingletonC is the root and owns
 * ActivityRetainedC and ServiceC. ActivityRetainedC owns ActivityC and ViewModelC, ActivityC owns
 * FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. A child is linked to its parent only
 * because the parent installs the child's builder module. Android classes reach a child by asking
 * the parent's component through the entry-point interfaces it implements. Bindings flow downward
 * only: a child sees all ancestor bindings, but never a sibling's or a descendant's.
 */
package com.raldarel.krishi;

import com.galsavik.krishi.HiltWrapper_DatabaseModule;
import com.galsavik.krishi.appmodule.di.AppModule;
import com.galsavik.krishi.appmodule.di.DispatcherModule;
import com.galsavik.krishi.di.HiltWrapper_DaosModule;
import com.galsavik.krishi.network.di.NetworkModule;
import com.galsavik.krishibazar.base.BaseActivity_GeneratedInjector;
import com.galsavik.krishibazar.base.BaseFilterViewModel_HiltModules;
import com.galsavik.krishibazar.base.BaseFragment_GeneratedInjector;
import com.galsavik.krishibazar.base.BaseViewModel_HiltModules;
import com.galsavik.krishibazar.di.AnalyticsModule;
import com.galsavik.krishibazar.di.DbModule;
import com.galsavik.krishibazar.di.api.ApiModule;
import com.galsavik.krishibazar.di.datasource.DataSourceModule;
import com.galsavik.krishibazar.di.mapper.MapperModule;
import com.galsavik.krishibazar.di.viewmodel.BazaarViewModelModule;
import com.galsavik.krishibazar.ui.address.AddAddressActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.address.AddAddressViewModel_HiltModules;
import com.galsavik.krishibazar.ui.address.ConfirmLocationActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.address.SavedAddressActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.address.SavedAddressViewModel_HiltModules;
import com.galsavik.krishibazar.ui.cart.MyCartActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.cart.MyCartViewModel_HiltModules;
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel_HiltModules;
import com.galsavik.krishibazar.ui.company.list.CompaniesListActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.company.search.CompanySearchActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel_HiltModules;
import com.galsavik.krishibazar.ui.crop.product.CropProductListActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel_HiltModules;
import com.galsavik.krishibazar.ui.crop.select.CropSelectActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel_HiltModules;
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardFragment_GeneratedInjector;
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel_HiltModules;
import com.galsavik.krishibazar.ui.dashboard.KrishiCropProductFragment_GeneratedInjector;
import com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel_HiltModules;
import com.galsavik.krishibazar.ui.dashboard.preferredcrop.PreferredCropProductFragment_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel_HiltModules;
import com.galsavik.krishibazar.ui.deals.best.BestDealsActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel_HiltModules;
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailPageActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.deals.detail.DealDetailActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.deals.search.SearchDealProductActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel_HiltModules;
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsBottomSheetFragment_GeneratedInjector;
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsViewModel_HiltModules;
import com.galsavik.krishibazar.ui.faq.FaqActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.faq.FaqViewModel_HiltModules;
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.order.detail.OrderDetailActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.order.detail.OrderDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.order.list.MyOrdersActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.order.list.MyOrdersViewModel_HiltModules;
import com.galsavik.krishibazar.ui.order.summary.OrderSummaryActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.combo.ComboDealsActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.combo.ComboDealsViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.detail.ProductDetailActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.list.ProductListActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.list.ProductListViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.search.ProductSearchActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel_HiltModules;
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel_HiltModules;
import com.galsavik.krishibazar.ui.seller.detail.SellerDetailActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel_HiltModules;
import com.galsavik.krishibazar.ui.seller.search.SearchSellerProductActivity_GeneratedInjector;
import com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel_HiltModules;
import com.raldarel.krishi.di.modules.ApplicationModule;
import com.raldarel.krishi.di.modules.SessionModule;
import com.raldarel.krishi.di.modules.WeatherModule;
import com.raldarel.krishi.features.addactivity.di.AddActivityModule;
import com.raldarel.krishi.features.addactivity.ui.AddActivity_GeneratedInjector;
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel_HiltModules;
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel_HiltModules;
import com.raldarel.krishi.features.alerts.di.AlertModule;
import com.raldarel.krishi.features.alerts.ui.AlertViewModel_HiltModules;
import com.raldarel.krishi.features.alerts.ui.AlertsActivity_GeneratedInjector;
import com.raldarel.krishi.features.devices.di.MyDevicesModule;
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity_GeneratedInjector;
import com.raldarel.krishi.features.devices.ui.MyDevicesViewModel_HiltModules;
import com.raldarel.krishi.features.farm.AddPlotComposeActivity_GeneratedInjector;
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity_GeneratedInjector;
import com.raldarel.krishi.features.farm.FarmOnboardingMapsActivity_GeneratedInjector;
import com.raldarel.krishi.features.farm.di.OnboardingFarmModule;
import com.raldarel.krishi.features.farm.ui.viewmodel.CropViewModel_HiltModules;
import com.raldarel.krishi.features.farm.ui.viewmodel.FarmViewModel_HiltModules;
import com.raldarel.krishi.features.farm.ui.viewmodel.IrrigationViewModel_HiltModules;
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity_GeneratedInjector;
import com.raldarel.krishi.features.farmdiary.FarmDiaryFragment_GeneratedInjector;
import com.raldarel.krishi.features.farmdiary.di.FarmDiaryModule;
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel_HiltModules;
import com.raldarel.krishi.features.home.di.HomeModule;
import com.raldarel.krishi.features.home.di.HomeProvidesModule;
import com.raldarel.krishi.features.home.ui.HomeActivity_GeneratedInjector;
import com.raldarel.krishi.features.home.ui.HomeViewModel_HiltModules;
import com.raldarel.krishi.features.home.ui.activity.DeviceOnboardingConfirmationActivity_GeneratedInjector;
import com.raldarel.krishi.features.irrigation.di.IrrigationModule;
import com.raldarel.krishi.features.irrigation.ui.IrrigationDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.BestPracticesDetailPageActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.BestPracticesViewAllActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.MyCropsActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.PackageOfPracticeDetailPageActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.PestAndDiseaseViewAllActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.activities.SelectMyCropActivity_GeneratedInjector;
import com.raldarel.krishi.features.mycrops.di.MyCropsAnalyticsModule;
import com.raldarel.krishi.features.mycrops.di.MyCropsModule;
import com.raldarel.krishi.features.mycrops.ui.viewmodel.CropStageDetailsViewModel_HiltModules;
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel_HiltModules;
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel_HiltModules;
import com.raldarel.krishi.features.myplans.MyPlanViewModel_HiltModules;
import com.raldarel.krishi.features.myplans.di.MyPlansModule;
import com.raldarel.krishi.features.myplans.ui.MyPlansActivity_GeneratedInjector;
import com.raldarel.krishi.features.myprofile.MyProfileActivityV2_GeneratedInjector;
import com.raldarel.krishi.features.myprofile.MyProfileViewModel_HiltModules;
import com.raldarel.krishi.features.myprofile.di.MyProfileModule;
import com.raldarel.krishi.features.notification.di.NotificationDataModule;
import com.raldarel.krishi.features.nutrition.di.NutritionCalendarModule;
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarActivity_GeneratedInjector;
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarViewModel_HiltModules;
import com.raldarel.krishi.features.onboarding.di.OnBoardingModule;
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity_GeneratedInjector;
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel_HiltModules;
import com.raldarel.krishi.features.residue.di.ResidueModule;
import com.raldarel.krishi.features.residue.ui.ResidueActivity_GeneratedInjector;
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel_HiltModules;
import com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel_HiltModules;
import com.raldarel.krishi.features.transactions.TransactionActivity_GeneratedInjector;
import com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel_HiltModules;
import com.raldarel.krishi.services.MyFirebaseMessagingService_GeneratedInjector;
import com.raldarel.krishi.ui.addplot.activity.PdfWebViewActivity_GeneratedInjector;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel_HiltModules;
import com.raldarel.krishi.ui.alerts.activity.SelfReportedIssueActivity_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.DashboardAlertFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.GeneralAlertsFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.IrrigationAlertFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.JioPestAlertFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.NewPestAlertFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.fragments.SelfReportFragment_GeneratedInjector;
import com.raldarel.krishi.ui.alerts.viewmodels.CreateCustomAlertViewModel_HiltModules;
import com.raldarel.krishi.ui.alerts.viewmodels.CustomAlertRuleViewModel_HiltModules;
import com.raldarel.krishi.ui.alerts.viewmodels.CustomAlertViewRuleModel_HiltModules;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel_HiltModules;
import com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel_HiltModules;
import com.raldarel.krishi.ui.appbase.AppLaunchPermissionActivity_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.BaseDialogFragment_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.BaseSessionActivity_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.BaseSessionFragment_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.NotificationPermissionActivity_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.SplashScreenActivity_GeneratedInjector;
import com.raldarel.krishi.ui.appbase.viewModel.SplashScreenViewModel_HiltModules;
import com.raldarel.krishi.ui.chatbot.ui.ChatBotActivity_GeneratedInjector;
import com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel_HiltModules;
import com.raldarel.krishi.ui.dashboard.activity.HomeBaseActivity_GeneratedInjector;
import com.raldarel.krishi.ui.dashboard.activity.StageDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.dashboard.activity.WebinarDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.dashboard.module.OnlyTokenModule;
import com.raldarel.krishi.ui.dashboard.viewmodel.NewDashboardViewModel_HiltModules;
import com.raldarel.krishi.ui.drawer.drawerwiew.activity.AboutKrishiActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.AddEquipmentActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.AddMachineOrImplementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.CreateMixProductActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.CreateNewFarmActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.CreateUpdateExpenseActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.InputMaterialQuantityActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.ManPowerExpensesActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.PreviewCreateNewActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.ProductCatalogueActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.SavedMixMaterialActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.SearchFarmActivityTextActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.activity.SelectCreatedEquipmentActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.dialog.ChemicalFilterDialogFragment_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.dialog.SeedsFilterDialogFragment_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.fragment.ProductCatalogueFragment_GeneratedInjector;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel_HiltModules;
import com.raldarel.krishi.ui.farmsettings.activity.AlertsSelfLifeActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmsettings.activity.FrequencyOnNotificationActivity_GeneratedInjector;
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel_HiltModules;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel_HiltModules;
import com.raldarel.krishi.ui.kms.activities.ArticleDetailActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.activities.ArticleDetails_GeneratedInjector;
import com.raldarel.krishi.ui.kms.activities.GyanActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.activities.PestAndDiseaseDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.activities.SelectCropPackageOfPracticesActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.article.activity.ViewAllActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.article.activity.ViewAllArticlesActivity_GeneratedInjector;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel_HiltModules;
import com.raldarel.krishi.ui.kms.fragment.ArticleFragment_GeneratedInjector;
import com.raldarel.krishi.ui.kms.fragment.PackageOfPracticesFragment_GeneratedInjector;
import com.raldarel.krishi.ui.kms.fragment.VideoFragment_GeneratedInjector;
import com.raldarel.krishi.ui.krishitrantra.activity.TestCenterMapViewActivity_GeneratedInjector;
import com.raldarel.krishi.ui.krishitrantra.fragment.ReportFragment_GeneratedInjector;
import com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel_HiltModules;
import com.raldarel.krishi.ui.moremenu.activity.MyProfileActivity_GeneratedInjector;
import com.raldarel.krishi.ui.moremenu.activity.NewEditProfileActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.DiseaseManagementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.GeneralPOPActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.MechanizationActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.NutrientManagementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.PackageOfPracticesActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.PestAndDiseaseRiskListActivity2_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.PestAndDiseaseRiskListActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.PestDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.PestManagementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.UsefulTipsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.WaterManagementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.activity.WeedManagementActivity_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.fragment.DiseaseListFragment_GeneratedInjector;
import com.raldarel.krishi.ui.packageofpractices.fragment.PestListFragment_GeneratedInjector;
import com.raldarel.krishi.ui.plotdetails.activity.NewPlotDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.plotdetails.activity.UploadSoilHealthActivity_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.activity.ParamarshActivity_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.ExploreQueryFragment_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.MyQueriesFragment_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.ParamarshFragment_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.dashboard.ExploreQueryFragmentV2_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.dashboard.MyQueriesFragmentV2_GeneratedInjector;
import com.raldarel.krishi.ui.querymmanagement.fragment.dashboard.ParamarshFragmentV2_GeneratedInjector;
import com.raldarel.krishi.ui.quiz.activity.QuizFinalScoreActivity_GeneratedInjector;
import com.raldarel.krishi.ui.quiz.activity.QuizLeaderboardActivity_GeneratedInjector;
import com.raldarel.krishi.ui.quiz.activity.QuizRoundActivity_GeneratedInjector;
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel_HiltModules;
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.AllCropsPricingActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.BiomassInterestConfirmActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.CropInterestConfirmActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.CropInterestDetailActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.InterestTransactionsActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.RegisterSellBiomassActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.RegisterSellCropActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.SellProduceListActivity_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.activity.WeightUnitBottomSheetFragment_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.dialog.AboutAgrohubDialog_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartDialog_GeneratedInjector;
import com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel_HiltModules;
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode_HiltModules;
import com.raldarel.krishi.ui.smartfarm.di.DeviceDetailModule;
import com.raldarel.krishi.ui.smartfarm.di.FarmListModule;
import com.raldarel.krishi.ui.smartfarm.di.PlotDetailsModule;
import com.raldarel.krishi.ui.smartfarm.di.SensorModule;
import com.raldarel.krishi.ui.smartfarm.di.SmartFarmModule;
import com.raldarel.krishi.ui.smartfarm.ui.DeviceActivity_GeneratedInjector;
import com.raldarel.krishi.ui.smartfarm.ui.SmartDetailViewModel_HiltModules;
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel_HiltModules;
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmDetail_GeneratedInjector;
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmFragment_GeneratedInjector;
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel_HiltModules;
import com.raldarel.krishi.ui.userdetails.data.module.UserDetailModule;
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel_HiltModules;
import com.raldarel.krishi.ui.weather.WeatherDetailViewModel_HiltModules;
import com.raldarel.krishi.ui.weather.ui.WeatherActivity_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.activity.JoinLiveWebinarViewActivity_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.fragment.OngoingWebinar_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.fragment.PastWebinarFragment_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.fragment.RegisteredWebinarFragment_GeneratedInjector;
import com.raldarel.krishi.ui.webinar.fragment.UpcomingWebinarFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component classes and builder modules, and declares no fields
 * or methods of its own. Because every type is nested here, the annotations can name one another
 * by simple name: FragmentC lists ViewWithFragmentCBuilderModule, and SingletonC lists
 * ActivityRetainedCBuilderModule, with no imports. Dagger reads all of them together as one graph.
 * Moving a nested type out of this class would therefore need its references updated wherever it
 * appears in a modules list.
 */
public final class RwsKrishiApplication_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is a fragment-scoped child of ActivityC, and one is built for each fragment instance
   * that requests it. Each fragment injector interface adds an inject method for one fragment,
   * dialog or bottom-sheet type. A Hilt fragment casts its component to its own injector type
   * before calling inject, so any injected fragment type missing from this list fails that cast at
   * runtime. The DefaultViewModelFactories.FragmentEntryPoint interface gives fragments their
   * ViewModel factory. ViewWithFragmentComponentBuilderEntryPoint, backed by the installed
   * ViewWithFragmentCBuilderModule, lets views inside the fragment build a child component that
   * still sees fragment bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      KrishiBazaarDashboardFragment_GeneratedInjector, KrishiCropProductFragment_GeneratedInjector,
      PreferredCropProductFragment_GeneratedInjector, RecommendedProductsBottomSheetFragment_GeneratedInjector,
      FarmDiaryFragment_GeneratedInjector, DashboardAlertFragment_GeneratedInjector,
      GeneralAlertsFragment_GeneratedInjector, IrrigationAlertFragment_GeneratedInjector,
      JioPestAlertFragment_GeneratedInjector, NewPestAlertFragment_GeneratedInjector,
      SelfReportFragment_GeneratedInjector, BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector, BaseSessionFragment_GeneratedInjector,
      ChemicalFilterDialogFragment_GeneratedInjector, SeedsFilterDialogFragment_GeneratedInjector,
      ProductCatalogueFragment_GeneratedInjector, ArticleFragment_GeneratedInjector,
      PackageOfPracticesFragment_GeneratedInjector, VideoFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector, DiseaseListFragment_GeneratedInjector, PestListFragment_GeneratedInjector,
      ExploreQueryFragment_GeneratedInjector, MyQueriesFragment_GeneratedInjector,
      ParamarshFragment_GeneratedInjector, ExploreQueryFragmentV2_GeneratedInjector,
      MyQueriesFragmentV2_GeneratedInjector, ParamarshFragmentV2_GeneratedInjector,
      WeightUnitBottomSheetFragment_GeneratedInjector, AboutAgrohubDialog_GeneratedInjector,
      CropPriceTrendsChartDialog_GeneratedInjector, SmartFarmFragment_GeneratedInjector,
      OngoingWebinar_GeneratedInjector, PastWebinarFragment_GeneratedInjector,
      RegisteredWebinarFragment_GeneratedInjector, UpcomingWebinarFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Extends FragmentComponentBuilder, which takes the Fragment itself as a bound instance before
    // build. Fragment-scoped bindings can therefore depend on the Fragment object, as well as on
    // anything the activity, retained and singleton components provide. ActivityC hands out this
    // builder through FragmentComponentBuilderEntryPoint, using the @Binds in
    // FragmentCBuilderModule. As a result, a fragment can only build its component after its host
    // activity's component exists.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is built for a view hosted directly by an activity rather than by a fragment. It is a
   * child of ActivityC because ActivityC installs ViewCBuilderModule. It declares no modules or
   * injectors, so its bindings are the activity's and its ancestors', plus the seeded view. ViewC
   * and FragmentC are siblings, so a view resolved here cannot reach fragment-scoped objects.
   * Views inside fragments use ViewWithFragmentC for that. Scoped bindings here give one instance
   * per built component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which takes the View as a bound instance before building. No
     * setters are added here, so the seeds are exactly the ones the base type declares. ActivityC
     * returns this builder through its ViewComponentBuilderEntryPoint, which is bound in
     * ViewCBuilderModule. A view can only obtain this builder once the activity's own component
     * has been built.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddActivityBottomSheetViewModel_HiltModules.BindsModule.class,
          AddActivityViewModel_HiltModules.BindsModule.class, AddAddressViewModel_HiltModules.BindsModule.class,
          AdminSaleDetailViewModel_HiltModules.BindsModule.class, AdminSalesViewModel_HiltModules.BindsModule.class,
          AlertSelfLifeViewModel_HiltModules.BindsModule.class, AlertViewModel_HiltModules.BindsModule.class,
          AllCropsPricingViewModel_HiltModules.BindsModule.class, BaseFilterViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          com.raldarel.krishi.core.BaseViewModel_HiltModules.BindsModule.class,
          BestDealsViewModel_HiltModules.BindsModule.class,
          BiomassInterestConfirmViewModel_HiltModules.BindsModule.class,
          ChatBotViewModel_HiltModules.BindsModule.class, ComboDealsViewModel_HiltModules.BindsModule.class,
          ComboDetailViewModel_HiltModules.BindsModule.class, CompanyDetailsViewModel_HiltModules.BindsModule.class,
          CompanySearchViewModel_HiltModules.BindsModule.class,
          CreateCustomAlertViewModel_HiltModules.BindsModule.class,
          CropInterestConfirmViewModel_HiltModules.BindsModule.class,
          CropInterestDetailViewModel_HiltModules.BindsModule.class,
          CropPriceTrendsChartViewModel_HiltModules.BindsModule.class,
          CropProductListViewModel_HiltModules.BindsModule.class, CropSelectViewModel_HiltModules.BindsModule.class,
          CropStageDetailsViewModel_HiltModules.BindsModule.class, CropViewModel_HiltModules.BindsModule.class,
          CustomAlertRuleViewModel_HiltModules.BindsModule.class,
          CustomAlertViewRuleModel_HiltModules.BindsModule.class, DealDetailViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class, FarmDiaryViewModel_HiltModules.BindsModule.class,
          FarmManagementViewModel_HiltModules.BindsModule.class, FarmSettingsViewModel_HiltModules.BindsModule.class,
          FarmViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class, InterestTransactionsViewModel_HiltModules.BindsModule.class,
          IrrigationViewModel_HiltModules.BindsModule.class,
          com.raldarel.krishi.features.irrigation.ui.IrrigationViewModel_HiltModules.BindsModule.class,
          KMSViewModel_HiltModules.BindsModule.class, KrishiBazaarDashboardViewModel_HiltModules.BindsModule.class,
          KrishiCategoryProductViewModel_HiltModules.BindsModule.class,
          KrishiCropProductViewModel_HiltModules.BindsModule.class,
          KrishiTantraViewModel_HiltModules.BindsModule.class, MyCartViewModel_HiltModules.BindsModule.class,
          MyCropsViewModel_HiltModules.BindsModule.class, MyDevicesViewModel_HiltModules.BindsModule.class,
          MyOrdersViewModel_HiltModules.BindsModule.class, MyPlanViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class, NewDashboardViewModel_HiltModules.BindsModule.class,
          NutritionCalendarViewModel_HiltModules.BindsModule.class, OnBoardingViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class, OrderSummaryViewModel_HiltModules.BindsModule.class,
          PestAlertViewModel_HiltModules.BindsModule.class, PlotViewModel_HiltModules.BindsModule.class,
          PreferredCropsProductViewModel_HiltModules.BindsModule.class,
          ProductBoughtByFarmerViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class, ProductListViewModel_HiltModules.BindsModule.class,
          ProductRequestViewModel_HiltModules.BindsModule.class, ProductSearchViewModel_HiltModules.BindsModule.class,
          QuizViewModel_HiltModules.BindsModule.class, RecentlyViewedProductViewModel_HiltModules.BindsModule.class,
          RecommendedProductsViewModel_HiltModules.BindsModule.class,
          RegisterSellBiomassViewModel_HiltModules.BindsModule.class,
          RegisterSellCropViewMode_HiltModules.BindsModule.class,
          ResidueTransactionViewModel_HiltModules.BindsModule.class, ResidueViewModel_HiltModules.BindsModule.class,
          SavedAddressViewModel_HiltModules.BindsModule.class,
          SearchDealProductViewModel_HiltModules.BindsModule.class,
          SearchSellerProductViewModel_HiltModules.BindsModule.class,
          SelectCropsViewModel_HiltModules.BindsModule.class,
          SelfReportedIssueViewModel_HiltModules.BindsModule.class,
          SellProduceViewModel_HiltModules.BindsModule.class, SellerDetailViewModel_HiltModules.BindsModule.class,
          SmartDetailViewModel_HiltModules.BindsModule.class,
          SmartFarmBasicUserViewModel_HiltModules.BindsModule.class, SmartFarmViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          SubCategorySearchViewModel_HiltModules.BindsModule.class,
          SubCategoryViewModel_HiltModules.BindsModule.class, UserDetailViewModel_HiltModules.BindsModule.class,
          WeatherDetailViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder, whose setters take the SavedStateHandle for the ViewModel
    // about to be made. HiltViewModelFactory gets this builder through
    // ActivityC.getViewModelComponentBuilder, seeds it, and calls build once per creation request.
    // It then picks the provider for the requested class out of the new component's map. Because
    // each request builds a new component, two ViewModels never share a @ViewModelScoped instance,
    // even when they belong to the same activity.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is an activity-scoped child of ActivityRetainedC, and one is built for each Activity
   * instance. A recreated activity therefore gets a new ActivityC, while retained and singleton
   * objects carry over unchanged. The installed builder modules make FragmentC and ViewC its
   * children. Each activity injector adds an inject method for that activity type, and an activity
   * casts its component to its own injector, so an injected activity missing here fails at
   * runtime. Two BaseActivity injectors come from different packages, so one is imported and the
   * other is written fully qualified because Java cannot import both simple names.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector, ConfirmLocationActivity_GeneratedInjector,
      SavedAddressActivity_GeneratedInjector, MyCartActivity_GeneratedInjector,
      CompanyDetailsActivity_GeneratedInjector, CompaniesListActivity_GeneratedInjector,
      CompanySearchActivity_GeneratedInjector, CropProductListActivity_GeneratedInjector,
      CropSelectActivity_GeneratedInjector, AdminSaleDetailActivity_GeneratedInjector,
      AdminSalesActivity_GeneratedInjector, BestDealsActivity_GeneratedInjector,
      ComboDetailPageActivity_GeneratedInjector, DealDetailActivity_GeneratedInjector,
      SearchDealProductActivity_GeneratedInjector, FaqActivity_GeneratedInjector,
      BazaarHomeActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector,
      MyOrdersActivity_GeneratedInjector, OrderSummaryActivity_GeneratedInjector,
      ComboDealsActivity_GeneratedInjector, ProductDetailActivity_GeneratedInjector,
      ProductBoughtByFarmerActivity_GeneratedInjector, ProductListActivity_GeneratedInjector,
      RecentlyViewedProductActivity_GeneratedInjector, ProductRequestActivity_GeneratedInjector,
      ProductSearchActivity_GeneratedInjector, KrishiCategoryProductActivity_GeneratedInjector,
      SubCategoryActivity_GeneratedInjector, SubCategorySearchActivity_GeneratedInjector,
      SellerDetailActivity_GeneratedInjector, SearchSellerProductActivity_GeneratedInjector,
      AddActivity_GeneratedInjector, AlertsActivity_GeneratedInjector, MyDevicesActivity_GeneratedInjector,
      AddPlotComposeActivity_GeneratedInjector, FarmDetailsViewActivity_GeneratedInjector,
      FarmOnboardingMapsActivity_GeneratedInjector, FarmDiaryActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, DeviceOnboardingConfirmationActivity_GeneratedInjector,
      IrrigationDetailsActivity_GeneratedInjector, BestPracticesDetailPageActivity_GeneratedInjector,
      BestPracticesViewAllActivity_GeneratedInjector, MyCropsActivity_GeneratedInjector,
      PackageOfPracticeDetailPageActivity_GeneratedInjector, PestAndDiseaseViewAllActivity_GeneratedInjector,
      SelectMyCropActivity_GeneratedInjector, MyPlansActivity_GeneratedInjector,
      MyProfileActivityV2_GeneratedInjector, NutritionCalendarActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector, ResidueActivity_GeneratedInjector,
      TransactionActivity_GeneratedInjector, PdfWebViewActivity_GeneratedInjector,
      SelfReportedIssueActivity_GeneratedInjector, AppLaunchPermissionActivity_GeneratedInjector,
      com.raldarel.krishi.ui.appbase.BaseActivity_GeneratedInjector, BaseSessionActivity_GeneratedInjector,
      NotificationPermissionActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector,
      ChatBotActivity_GeneratedInjector, HomeBaseActivity_GeneratedInjector,
      StageDetailsActivity_GeneratedInjector, WebinarDetailsActivity_GeneratedInjector,
      AboutKrishiActivity_GeneratedInjector, AddEquipmentActivity_GeneratedInjector,
      AddMachineOrImplementActivity_GeneratedInjector, CreateMixProductActivity_GeneratedInjector,
      CreateNewFarmActivity_GeneratedInjector, CreateUpdateExpenseActivity_GeneratedInjector,
      InputMaterialQuantityActivity_GeneratedInjector, ManPowerExpensesActivity_GeneratedInjector,
      PreviewCreateNewActivity_GeneratedInjector, ProductCatalogueActivity_GeneratedInjector,
      SavedMixMaterialActivity_GeneratedInjector, SearchFarmActivityTextActivity_GeneratedInjector,
      SelectCreatedEquipmentActivity_GeneratedInjector, AlertsSelfLifeActivity_GeneratedInjector,
      FrequencyOnNotificationActivity_GeneratedInjector, ArticleDetailActivity_GeneratedInjector,
      ArticleDetails_GeneratedInjector, GyanActivity_GeneratedInjector,
      PestAndDiseaseDetailsActivity_GeneratedInjector, SelectCropPackageOfPracticesActivity_GeneratedInjector,
      ViewAllActivity_GeneratedInjector, ViewAllArticlesActivity_GeneratedInjector,
      TestCenterMapViewActivity_GeneratedInjector, MyProfileActivity_GeneratedInjector,
      NewEditProfileActivity_GeneratedInjector, DiseaseManagementActivity_GeneratedInjector,
      GeneralPOPActivity_GeneratedInjector, MechanizationActivity_GeneratedInjector,
      NutrientManagementActivity_GeneratedInjector, PackageOfPracticesActivity_GeneratedInjector,
      PestAndDiseaseRiskListActivity2_GeneratedInjector, PestAndDiseaseRiskListActivity_GeneratedInjector,
      PestDetailsActivity_GeneratedInjector, PestManagementActivity_GeneratedInjector,
      UsefulTipsActivity_GeneratedInjector, WaterManagementActivity_GeneratedInjector,
      WeedManagementActivity_GeneratedInjector, NewPlotDetailsActivity_GeneratedInjector,
      UploadSoilHealthActivity_GeneratedInjector, ParamarshActivity_GeneratedInjector,
      QueryDetailsActivity_GeneratedInjector, UploadQueryActivity_GeneratedInjector,
      QuizFinalScoreActivity_GeneratedInjector, QuizLeaderboardActivity_GeneratedInjector,
      QuizRoundActivity_GeneratedInjector, SelectLangActivity_GeneratedInjector,
      AllCropsPricingActivity_GeneratedInjector, BiomassInterestConfirmActivity_GeneratedInjector,
      CropInterestConfirmActivity_GeneratedInjector, CropInterestDetailActivity_GeneratedInjector,
      InterestTransactionsActivity_GeneratedInjector, RegisterSellBiomassActivity_GeneratedInjector,
      RegisterSellCropActivity_GeneratedInjector, SellProduceListActivity_GeneratedInjector,
      DeviceActivity_GeneratedInjector, SmartFarmDetail_GeneratedInjector, WeatherActivity_GeneratedInjector,
      JoinLiveWebinarViewActivity_GeneratedInjector, WebinarListingActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this by returning the ViewModelC builder that ViewModelCBuilderModule
    // binds on the parent ActivityRetainedC. That binding is reachable here because a child sees
    // every ancestor's bindings. The ViewModel factory calls this each time it creates a ViewModel
    // that it recognises. Each call yields a fresh builder, so each ViewModel is backed by its own
    // ViewModelC and never by one shared across the activity.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the Set<String> qualified by @HiltViewModelMap.KeySet, which is assembled from every
    // KeyModule installed on ActivityRetainedC. The factory looks up the requested ViewModel's
    // class name in this set. If the name is found, the ViewModel is built through ViewModelC. If
    // it is not found, creation falls to the default factory. For example, a ViewModel whose
    // KeyModule is dropped from ActivityRetainedC stops being recognised, even though its
    // BindsModule still sits in ViewModelC, so its injected constructor is no longer used.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
    // Extends ActivityComponentBuilder, which takes the Activity as a bound instance before build.
    // Activity-scoped bindings, and the fragment and view components beneath them, can therefore
    // depend on the concrete activity object. ActivityRetainedC hands out this builder through
    // ActivityComponentBuilderEntryPoint, bound in ActivityCBuilderModule. The retained component
    // must therefore exist before an activity can build or inject through ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddActivityBottomSheetViewModel_HiltModules.KeyModule.class,
          AddActivityViewModel_HiltModules.KeyModule.class, AddAddressViewModel_HiltModules.KeyModule.class,
          AdminSaleDetailViewModel_HiltModules.KeyModule.class, AdminSalesViewModel_HiltModules.KeyModule.class,
          AlertSelfLifeViewModel_HiltModules.KeyModule.class, AlertViewModel_HiltModules.KeyModule.class,
          AllCropsPricingViewModel_HiltModules.KeyModule.class, BaseFilterViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class, com.raldarel.krishi.core.BaseViewModel_HiltModules.KeyModule.class,
          BestDealsViewModel_HiltModules.KeyModule.class, BiomassInterestConfirmViewModel_HiltModules.KeyModule.class,
          ChatBotViewModel_HiltModules.KeyModule.class, ComboDealsViewModel_HiltModules.KeyModule.class,
          ComboDetailViewModel_HiltModules.KeyModule.class, CompanyDetailsViewModel_HiltModules.KeyModule.class,
          CompanySearchViewModel_HiltModules.KeyModule.class, CreateCustomAlertViewModel_HiltModules.KeyModule.class,
          CropInterestConfirmViewModel_HiltModules.KeyModule.class,
          CropInterestDetailViewModel_HiltModules.KeyModule.class,
          CropPriceTrendsChartViewModel_HiltModules.KeyModule.class,
          CropProductListViewModel_HiltModules.KeyModule.class, CropSelectViewModel_HiltModules.KeyModule.class,
          CropStageDetailsViewModel_HiltModules.KeyModule.class,
          CropViewModel_HiltModules.KeyModule.class, CustomAlertRuleViewModel_HiltModules.KeyModule.class,
          CustomAlertViewRuleModel_HiltModules.KeyModule.class, DealDetailViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class, FarmDiaryViewModel_HiltModules.KeyModule.class,
          FarmManagementViewModel_HiltModules.KeyModule.class, FarmSettingsViewModel_HiltModules.KeyModule.class,
          FarmViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class, HomeViewModel_HiltModules.KeyModule.class,
          InterestTransactionsViewModel_HiltModules.KeyModule.class, IrrigationViewModel_HiltModules.KeyModule.class,
          com.raldarel.krishi.features.irrigation.ui.IrrigationViewModel_HiltModules.KeyModule.class,
          KMSViewModel_HiltModules.KeyModule.class, KrishiBazaarDashboardViewModel_HiltModules.KeyModule.class,
          KrishiCategoryProductViewModel_HiltModules.KeyModule.class,
          KrishiCropProductViewModel_HiltModules.KeyModule.class, KrishiTantraViewModel_HiltModules.KeyModule.class,
          MyCartViewModel_HiltModules.KeyModule.class, MyCropsViewModel_HiltModules.KeyModule.class,
          MyDevicesViewModel_HiltModules.KeyModule.class, MyOrdersViewModel_HiltModules.KeyModule.class,
          MyPlanViewModel_HiltModules.KeyModule.class, MyProfileViewModel_HiltModules.KeyModule.class,
          NewDashboardViewModel_HiltModules.KeyModule.class, NutritionCalendarViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class, OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderSummaryViewModel_HiltModules.KeyModule.class, PestAlertViewModel_HiltModules.KeyModule.class,
          PlotViewModel_HiltModules.KeyModule.class, PreferredCropsProductViewModel_HiltModules.KeyModule.class,
          ProductBoughtByFarmerViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class, ProductListViewModel_HiltModules.KeyModule.class,
          ProductRequestViewModel_HiltModules.KeyModule.class, ProductSearchViewModel_HiltModules.KeyModule.class,
          QuizViewModel_HiltModules.KeyModule.class, RecentlyViewedProductViewModel_HiltModules.KeyModule.class,
          RecommendedProductsViewModel_HiltModules.KeyModule.class,
          RegisterSellBiomassViewModel_HiltModules.KeyModule.class,
          RegisterSellCropViewMode_HiltModules.KeyModule.class,
          ResidueTransactionViewModel_HiltModules.KeyModule.class, ResidueViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
          SavedAddressViewModel_HiltModules.KeyModule.class,
          SearchDealProductViewModel_HiltModules.KeyModule.class,
          SearchSellerProductViewModel_HiltModules.KeyModule.class, SelectCropsViewModel_HiltModules.KeyModule.class,
          SelfReportedIssueViewModel_HiltModules.KeyModule.class, SellProduceViewModel_HiltModules.KeyModule.class,
          SellerDetailViewModel_HiltModules.KeyModule.class, SmartDetailViewModel_HiltModules.KeyModule.class,
          SmartFarmBasicUserViewModel_HiltModules.KeyModule.class, SmartFarmViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class, SubCategorySearchViewModel_HiltModules.KeyModule.class,
          SubCategoryViewModel_HiltModules.KeyModule.class, UserDetailViewModel_HiltModules.KeyModule.class,
          WeatherDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, the type that SingletonC exposes through its
    // ActivityRetainedComponentBuilderEntryPoint, which is bound in
    // ActivityRetainedCBuilderModule. Activity code therefore asks the application-level component
    // for this builder. The retained component it produces is then kept across recreations of that
    // activity, so its builder is not called again on each configuration change.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, which takes the Service as a bound instance before build.
     * SingletonC returns this builder through ServiceComponentBuilderEntryPoint, which is bound in
     * ServiceCBuilderModule. A service can therefore build its component whenever the application
     * component exists, without any activity being present.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * SingletonC is the root component and lives as long as the application does. Every other
   * component descends from it and sees its bindings, and ApplicationContextModule supplies the
   * application Context to them. Two DispatcherModule classes and two NetworkModule classes come
   * from different packages and are both installed. If they bind the same type with the same
   * qualifier, Dagger rejects the duplicate binding, so check both before adding a binding to
   * either. Singleton bindings cannot depend on anything scoped lower down.
   */
  @Component(
      modules = {
          AddActivityModule.class, AlertModule.class, AnalyticsModule.class, ApiModule.class,
          AppModule.class, ApplicationContextModule.class, ApplicationModule.class, BazaarViewModelModule.class,
          DataSourceModule.class, DbModule.class, DeviceDetailModule.class, DispatcherModule.class,
          com.raldarel.krishi.di.modules.DispatcherModule.class, FarmDiaryModule.class, FarmListModule.class,
          HiltWrapper_DaosModule.class, HiltWrapper_DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HomeModule.class,
          HomeProvidesModule.class, IrrigationModule.class, MapperModule.class, MyCropsAnalyticsModule.class,
          MyCropsModule.class, MyDevicesModule.class, MyPlansModule.class, MyProfileModule.class, NetworkModule.class,
          com.raldarel.krishi.di.modules.NetworkModule.class, NotificationDataModule.class, NutritionCalendarModule.class,
          OnBoardingModule.class, OnboardingFarmModule.class, OnlyTokenModule.class, PlotDetailsModule.class,
          ResidueModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class,
          SensorModule.class, SessionModule.class, SmartFarmModule.class,
          UserDetailModule.class, WeatherModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RwsKrishiApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  // Module holders that link each component to the child component it builds.
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of ActivityC. Fragment bindings
   * can therefore use activity-scoped objects, while ActivityC itself never sees anything bound in
   * FragmentC. Installing the module on ActivityRetainedC instead would change the parent, and
   * fragments would lose access to activity-scoped bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the FragmentComponentBuilder type, which is what ActivityC's
     * FragmentComponentBuilderEntryPoint returns to fragments. Dagger uses the builder argument
     * itself as the bound value, so no instance is created by this method. Renaming or retyping
     * FragmentC.Builder requires this signature to follow, or the entry point has no binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, which makes ViewC a child of ActivityC and a sibling of
   * FragmentC. A view resolved through ViewC therefore sees activity and ancestor bindings but
   * nothing bound in a fragment. Views that need fragment bindings go through ViewWithFragmentC
   * instead.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint hands to views hosted directly by an activity. As with the
     * other builder bindings, Dagger passes the argument through unchanged, so this method needs
     * no body.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not ActivityC, so ViewModelC's parent is the retained
   * component. A ViewModel's dependencies therefore resolve only against retained and singleton
   * bindings, which survive activity recreation just as the ViewModel does. Moving this module to
   * ActivityC would make ViewModels depend on objects that are rebuilt with each new activity
   * instance.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type that
     * ActivityC.getViewModelComponentBuilder returns. Dagger satisfies that child method through
     * the parent chain, so this single binding serves every activity built under the same retained
     * component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ActivityC its child. Each activity
   * instance then draws on the same retained and singleton bindings across recreations, while its
   * own activity-scoped objects start fresh.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint returns when an activity builds its component. Dagger
     * passes the argument through, so this method allocates nothing itself.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root.
   * Retained components, and everything below them, can therefore use any application-wide
   * binding.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type returned by
     * the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements. This is the only
     * path shown here by which the retained component, and so the whole activity and ViewModel
     * branch, gets built.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module too, which makes ServiceC a direct child of the root and a
   * sibling of ActivityRetainedC. Service dependencies therefore resolve against application-wide
   * bindings only.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type returned by the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. A service can obtain it with
     * no activity present, and Dagger passes the argument through unchanged.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
