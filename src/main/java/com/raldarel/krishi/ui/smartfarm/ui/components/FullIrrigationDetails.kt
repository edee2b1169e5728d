/*
 * Renders the full-irrigation details form: a close icon, a farm and crop chip, a date picker, a
 * time-slot selector, a row of soil-texture tiles and a continue button. FullIrrigationDetails
 * asks SmartFarmViewModel to load soil textures and static info once. It then copies the first
 * successful result of each flow into local state lists, so later emissions never replace them.
 * Selections live in remembered local state and are also pushed out through the caller's
 * callbacks. The continue button is enabled only while a soil identifier and a time slot are both
 * held. SoilTexture draws one tile, SelectDayTime lays four fixed time choices out as two rows of
 * two, and CropNamePlanType shows the farm and crop label.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.res.Resources
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.components.datePickers.JKHorizontalDatePicker
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.addactivity.ui.components.ActivityTimeSelectorUI
import com.raldarel.krishi.features.addactivity.ui.components.TimeFieldUI
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.CropDatesData
import com.raldarel.krishi.ui.smartfarm.data.entities.CropObjData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.LocalDate

/**
 * Stateful form that mixes caller-supplied initial values with data pulled from
 * smartFarmViewModel. The caller learns of every change only through the callbacks: selectedTime,
 * selectedSoil and selectedDate on each pick, buttonEnabled whenever the enabled flag flips,
 * closeBottomSheet on the cross icon and continueClick on the button.
 */
@Composable
fun FullIrrigationDetails(
    modifier: Modifier = Modifier,
    smartFarmViewModel: SmartFarmViewModel,
    farmList: FarmListEntityData,
    deviceAttachedDateOrMinusSixDdaysDate: LocalDate,
    preSelectedSoil: StaticInfoDetails,
    slot: TimeSlot?,
    preSelectedDate: LocalDate,
    akamaiToken: String,
    farmName:String,
    cropName:String,
    planDetails:String,
    selectedTime: (TimeSlot) -> Unit,
    selectedSoil: (StaticInfoDetails) -> Unit,
    selectedDate: (LocalDate) -> Unit,
    closeBottomSheet: (Boolean, String) -> Unit,
    continueClick: (Boolean) -> Unit,
    buttonEnabled:(Boolean,String)->Unit,
) {
    val context = LocalContext.current
    // Soil tiles shown in the LazyRow. A snapshot state list is used so that filling it during
    // composition triggers a recomposition of the row.
    val itemsList = remember { mutableStateListOf<StaticInfoDetails>() }
    // Time slots handed to ActivityTimeSelectorUI, filled the same way as itemsList from the view
    // model's activityTimeSlots flow.
    val itemTimeSlots = remember { mutableStateListOf<TimeSlot>() }
    // Keyed on Unit, so the loads run once each time this composable enters composition, not on
    // recomposition. The plot crop id is the first crop's plotCropId, or an empty string when
    // cropDates, crop or its first element is missing.
    LaunchedEffect(Unit) {
        smartFarmViewModel.getSoilTexture()
        smartFarmViewModel.getStaticInfoData(farmList.cropDates?.crop?.getOrNull(0)?.plotCropId ?: "")
    }

    val scrollState = rememberScrollState(0)
    // Remembered without a key, so it keeps the first preSelectedDate even if the caller later
    // passes a different one.
    val selectedDateState = remember { mutableStateOf(preSelectedDate) }
    // Holds only a soil identifier string, not the whole StaticInfoDetails. When preSelectedSoil
    // has an empty identifier, the farm's stored soilStaticIdentifier is used instead. For
    // example, an empty preselection on a farm holding "LOAM" starts with "LOAM" selected.
    val selectedSoilState = remember {
        mutableStateOf(
            preSelectedSoil.staticIdentifier.ifEmpty { farmList.soilStaticIdentifier })
    }
    // Seeded from the view model's current activityTimeSlot. It may be null, and that case keeps
    // the continue button disabled.
    val selectedTimeState = remember { mutableStateOf(smartFarmViewModel.activityTimeSlot) }
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and it
    // exposes the latest UiState as Compose state.
    val soilTextureState =
        smartFarmViewModel.soilTexture.collectAsStateWithLifecycle()
    val staticTimeSlotList = smartFarmViewModel.activityTimeSlots.collectAsStateWithLifecycle()

    // Only Success changes anything. Failure and Loading leave itemTimeSlots as it is, so the
    // selector stays empty until data arrives.
    when (staticTimeSlotList.value) {
        is UiState.Success -> {
            val list =
                (staticTimeSlotList.value as UiState.Success<List<TimeSlot>>).data
            // This runs in the composition body on every recomposition. The empty check stops the
            // same slots being appended again each time. It also means a later Success with
            // different data is ignored once the list holds items.
            if (itemTimeSlots.isEmpty()) {
                itemTimeSlots.addAll(list)
            }
        }

        is UiState.Failure -> {
        }

        is UiState.Loading -> {
        }

        else -> {}
    }

    // Same pattern as the time slots. Only the soilList of a successful StaticInfoFarmEntity is
    // used.
    when (soilTextureState.value) {
        is UiState.Success -> {
            val list =
                (soilTextureState.value as UiState.Success<StaticInfoFarmEntity>).data
            // Guards against re-appending soils on every recomposition. Once filled, the list
            // keeps its first contents for as long as this composable stays in composition.
            if (itemsList.isEmpty()) {
                itemsList.addAll(list.soilList)
            }
        }

        is UiState.Failure -> {
        }

        is UiState.Loading -> {
        }

        else -> {}
    }
    // Recomputed on each recomposition from the two local states. For example, soil "LOAM" with no
    // slot yields false, and choosing any slot turns it true.
    val isButtonEnabled = selectedSoilState.value.isNotEmpty() && selectedTimeState.value != null

    // Keyed on the boolean, so the callback fires on the first composition and then only when the
    // flag flips. It reports the farm's stored soilStaticIdentifier, not the currently selected
    // identifier.
    LaunchedEffect(isButtonEnabled) {
        buttonEnabled(isButtonEnabled, farmList.soilStaticIdentifier)
    }

    // Outermost container. It sets the white background and pads for the navigation bars before
    // the 24dp inner padding is applied.
    Column(
        modifier = modifier
            .setTestTagAsResourceId()
            .background(JKTheme.colors.colorWhite)
            .navigationBarsPadding()
    ) {
        Column(modifier = Modifier.padding(24.dp)) {
            // Close control: logs the cross-click analytics event with planDetails, then calls
            // closeBottomSheet with the current enabled flag and the farm's stored soil
            // identifier.
            Image(
                painter = painterResource(R.drawable.ic_cross_icon),
                contentDescription = stringResource(R.string.image_desc),
                modifier = Modifier
                    .align(Alignment.End)
                    .width(24.dp)
                    .height(24.dp)
                    .jkTestTag("close_icon")
                    .clickable(
                        onClick = {
                            SmartFarmAnalytics.trackClickEvent(
                                context.applicationContext,
                                "Click_Cross_FullIrrigationDetails",
                                planDetails,
                                SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                            )
                            closeBottomSheet.invoke(isButtonEnabled, farmList.soilStaticIdentifier)
                        }
                    ),
                contentScale = ContentScale.None
            )
            Spacer(modifier = Modifier.padding(top = 24.dp))
            // Splits the form into a scrolling body and a fixed footer. SpaceBetween pushes the
            // footer to the bottom when there is spare height.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {


                // weight(1f) lets the scrolling body take the height left over after the footer is
                // measured, so the divider and button stay visible while the fields scroll.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f).verticalScroll(scrollState)
                ) {
                    CropNamePlanType(
                        cropName = cropName,
                        farmName = farmName,
                        icIotCrown = R.drawable.ic_iot_crown
                    )
                    Spacer(modifier = Modifier.padding(top = 20.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("full_irrigation_details_text"),
                        text = stringResource(R.string.full_irrigate_title),
                        style = JKTheme.typography.headingXS,
                        color = (JKTheme.colors.colorGrey100),
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("full_irrigation_details_description"),
                        text = stringResource(R.string.full_irrigate_subheading),
                        style = JKTheme.typography.bodyXS,
                        color = (JKTheme.colors.colorGrey80),
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("full_irrigate_date_text"),
                        text = stringResource(R.string.full_irrigate_date_heading),
                        style = JKTheme.typography.bodyXS,
                        color = (JKTheme.colors.colorGrey80),
                        textAlign = TextAlign.Start
                    )

                    // Read on every recomposition, so the picker's second bound moves forward if
                    // the screen is recomposed after midnight.
                    val currentDate = LocalDate.now()

                    // Receives the device-attached date and today as its first two arguments. A
                    // picked date is forwarded only to the caller's selectedDate.
                    // selectedDateState is not written here, so the preSelectedDate passed back
                    // keeps its first value.
                    JKHorizontalDatePicker(
                        deviceAttachedDateOrMinusSixDdaysDate,
                        currentDate,
                        { dateTime ->
                            selectedDate.invoke(
                                dateTime
                            )
                        }, preSelectedDate = selectedDateState.value
                    )
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    // Writing selectedTimeState before notifying the caller makes isButtonEnabled
                    // recompute on the next recomposition. initSlot reflects the latest local
                    // choice.
                    ActivityTimeSelectorUI(timeSlots = itemTimeSlots, onItemSelected = {
                        selectedTimeState.value = it
                        selectedTime.invoke(it)
                    }, initSlot = selectedTimeState.value)
                    Spacer(Modifier.height(24.dp))
                    Text(
                        modifier = Modifier
                            .jkTestTag("soil_texture_label"),
                        text = stringResource(R.string.soil_texture_text),
                        style = JKTheme.typography.bodyXS,
                        color = JKTheme.colors.colorGrey80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.padding(top = 8.dp))
                    // Fixed 116dp height fits one tile: a 66dp image, a 16dp spacer and a label of
                    // up to two lines.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(116.dp)
                    ) {
                        // Each tile is highlighted by comparing its identifier with
                        // selectedSoilState. A click stores just the identifier locally and
                        // forwards the full StaticInfoDetails to the caller.
                        items(itemsList) { soil ->
                            SoilTexture(
                                staticInfoDetails = soil,
                                preSelectedCropValue = selectedSoilState.value,
                                akamaiToken = akamaiToken,
                                itemSelected = {
                                    selectedSoilState.value = it.staticIdentifier
                                    selectedSoil.invoke(it)
                                }
                            )
                        }
                    }

                    }
                // Footer sits outside the scrolling column, so it does not scroll with the fields.
                Column(modifier = Modifier) {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = JKTheme.colors.colorGrey40
                    )
                    // Enabled state mirrors isButtonEnabled. The disabled look reuses the primary
                    // colour at half alpha rather than a separate grey.
                    JKButton(
                        modifier = Modifier
                            .jkTestTag("continue_button")
                            .padding(top = 16.dp)
                            .height(48.dp)
                            .fillMaxWidth(),
                        enabled = isButtonEnabled,
                        colors =
                            ButtonDefaults.buttonColors().copy(
                                containerColor = JKTheme.colors.colorPrimary50,
                                contentColor = JKTheme.colors.colorWhite,
                                disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f)
                            ),
                        buttonType = ButtonTypes.LARGE,
                        content = {
                            FullIrrigationDetailsButtonContent(isButtonEnabled)
                        },
                        onClick = {
                            SmartFarmAnalytics.trackClickEvent(
                                context.applicationContext,
                                "Click_Submit_FullIrrigationdetails",
                                planDetails,
                                SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                            )
                            selectedSoil.invoke(StaticInfoDetails(selectedSoilState.value, name = ""))
                            continueClick.invoke(isButtonEnabled)
                        }
                    )

                    // Adds empty space equal to the system bars' bottom inset below the button.
                    Spacer(
                        modifier = Modifier.windowInsetsBottomHeight(
                            WindowInsets.systemBars
                        )
                    )
                }
            }


        }
    }
}

/**
 * One selectable soil tile with an image over a label. It has no selection state of its own; it
 * compares preSelectedCropValue, which FullIrrigationDetails fills with the selected soil
 * identifier, against this soil's identifier.
 */
@Composable
fun SoilTexture(
    modifier: Modifier = Modifier,
    staticInfoDetails: StaticInfoDetails,
    preSelectedCropValue: String,
    akamaiToken: String,
    itemSelected: (StaticInfoDetails) -> Unit,
) {
    // A null interactionSource and indication make the whole tile clickable without a ripple or
    // pressed effect.
    Column(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            onClick = { itemSelected.invoke(staticInfoDetails) }
        )
    ) {
        val isSelected = preSelectedCropValue == staticInfoDetails.staticIdentifier
        // Both branches size the image to 66dp and clip it to a 16dp rounded shape. Only the
        // selected branch adds a 2dp primary-coloured border drawn on the same shape.
        val imageModifier = if (isSelected) {
            Modifier
                .size(66.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(
                    BorderStroke(2.dp, JKTheme.colors.colorPrimary50),
                    RoundedCornerShape(16.dp)
                )
        } else {
            Modifier
                .size(66.dp)
                .clip(RoundedCornerShape(16.dp))
        }
        // Per-soil test tag built from the identifier plus "_image", so each tile can be found
        // separately in tests.
        Box(modifier = Modifier.jkTestTag(staticInfoDetails.staticIdentifier + "_image")) {
            // A URL is built only when both the soil's image path and akamaiToken are non-empty.
            // Otherwise the model is null, and Coil shows the default soil drawable instead of
            // loading.
            val imageUrl =
                if (staticInfoDetails.imageUrl.isNotEmpty() && akamaiToken.isNotEmpty()) {
                    "https://cdn.farmportal.example" + staticInfoDetails.imageUrl + "?cdn-token=" + akamaiToken
                } else {
                    null
                }
            // SvgDecoder is registered so vector soil images can be decoded. The default soil
            // drawable covers the loading, failed and null-URL cases. fillMaxSize comes after
            // size(66.dp), so it fills only the 66dp box.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .placeholder(R.drawable.ic_default_soil_texture)
                    .crossfade(true)
                    .error(R.drawable.ic_default_soil_texture)
                    .build(),
                contentDescription = stringResource(R.string.image_desc),
                modifier = imageModifier
                    .fillMaxSize()
                    .jkTestTag("soil_texture_image"),
                placeholder = painterResource(R.drawable.ic_default_soil_texture),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // The tick is drawn over the image's top-end corner only for the selected tile.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.ic_selected_tick),
                    contentDescription = stringResource(R.string.image_desc),
                    modifier = Modifier
                        .padding(4.dp)
                        .align(Alignment.TopEnd)
                        .jkTestTag("soil_texture_selected_icon")
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Width matches the 66dp image so long names wrap under it. Up to two lines are shown with
        // an ellipsis, and colour and style switch when the tile is selected.
        Text(
            modifier = Modifier
                .jkTestTag(staticInfoDetails.staticIdentifier + "_label")
                .width(66.dp),
            text = staticInfoDetails.name,
            color = if (isSelected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorDarkGrey40,
            style = if (isSelected) JKTheme.typography.overline else JKTheme.typography.bodyxxS,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Presents the four ActivityTime values as two rows of two and reports a tap through onSelect. The
 * label indexes 0 to 3 must stay in step with the order in getTranslatedTimeList.
 */
@Composable
fun SelectDayTime(
    modifier: Modifier = Modifier,
    selectedTime: ActivityTime,
    onSelect: (ActivityTime) -> Unit,
) {
    // Labels are read from the current Context's resources, so they follow the active locale.
    val resources = LocalContext.current.resources
    val translatedTimeList = getTranslatedTimeList(resources)
    Row(modifier = modifier.fillMaxWidth()) {
        // fillMaxWidth(0.5f) gives the first cell half the width. The later fillMaxWidth(1f) takes
        // whatever remains after the 8dp spacer, so the two cells differ by that spacer.
        Row(modifier = Modifier.fillMaxWidth(0.5f)) {
            TimeFieldUI(
                translatedTimeList[0],
                selectedTime == ActivityTime.MORNING,
                ActivityTime.MORNING
            ) {
                onSelect.invoke(it)
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(modifier = Modifier.fillMaxWidth(1f)) {
            TimeFieldUI(
                translatedTimeList[1],
                selectedTime == ActivityTime.AFTERNOON,
                ActivityTime.AFTERNOON
            ) {
                onSelect.invoke(it)
            }
        }
    }
    // This spacer and the second row are emitted in the caller's layout scope, not inside the
    // first Row. They stack below it only when the caller places SelectDayTime inside a Column.
    Spacer(modifier = Modifier.height(8.dp))
    Row(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(0.5f)) {
            TimeFieldUI(
                translatedTimeList[2],
                selectedTime == ActivityTime.EVENING,
                ActivityTime.EVENING
            ) {
                onSelect.invoke(it)
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(modifier = Modifier.fillMaxWidth(1f)) {
            TimeFieldUI(
                translatedTimeList[3],
                selectedTime == ActivityTime.NIGHT,
                ActivityTime.NIGHT
            ) {
                onSelect.invoke(it)
            }
        }
    }
}

// Labels in the order morning, afternoon, evening, night
private fun getTranslatedTimeList(resources: Resources): List<String> {
    return listOf(
        resources.getString(R.string.morning),
        resources.getString(R.string.afternoon),
        resources.getString(R.string.evening),
        resources.getString(R.string.night)
    )
}

/**
 * Pill-shaped label drawn with a Button whose onClick does nothing, used for its shape, colours
 * and padding. It shows the given icon followed by the farm and crop names.
 */
@Composable
fun CropNamePlanType(
    modifier: Modifier = Modifier,
    farmName: String,
    cropName: String,
    icIotCrown: Int,
) {
    Button(
        onClick = {},
        modifier = modifier.jkTestTag("farm_name_bottom_sheet"),
        shape = RoundedCornerShape(48.dp),
        colors = ButtonDefaults.buttonColors(
            contentColor = JKTheme.colors.colorSparkleBoldBoldGrey80,
            containerColor = JKTheme.colors.colorSparkleLight20
        ),
        contentPadding = PaddingValues(
            start = 4.dp,
            top = 4.dp,
            end = 10.dp,
            bottom = 4.dp
        )
    ) {
        Image(
            painter = painterResource(icIotCrown),
            contentDescription = stringResource(R.string.image_content_desc),
            modifier = Modifier
                .padding(end = 8.dp)
                .jkTestTag("user_type_icon")
        )
        // With a crop, the two names are joined by " | ", for example "North Plot | Wheat". With
        // an empty cropName, only the farm name is shown, cut to one line with an ellipsis.
        Text(
            text = if (cropName.isNotEmpty()) "$farmName | $cropName" else farmName,
            modifier = Modifier.jkTestTag("farm_name_crop_name_text"),
            style = JKTheme.typography.bodyXSBold,
            color = JKTheme.colors.colorSparkleBoldBoldGrey80,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Renders the form in six locales plus the font-scale variants. All callbacks are no-ops and the
 * farm, crop and token strings are empty.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "gu")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "te")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "kn")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "mr")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
@PreviewFontScale
@Composable
fun IrrigationDetailsPreview(modifier: Modifier = Modifier) {
    JKTheme("hi") {
        FullIrrigationDetails(
            planDetails = "",
            deviceAttachedDateOrMinusSixDdaysDate = LocalDate.now(),
            smartFarmViewModel = hiltViewModel(), farmList = FarmListEntityData(
                farmSeason = emptyList(),
                farmType = "",
                nudges = emptyList()
            ),
            preSelectedSoil = StaticInfoDetails(),
            slot = TimeSlot(
                id = "1",
                name = "afternoon"
            ), preSelectedDate = LocalDate.now(),
            akamaiToken = "", farmName = "", cropName = "",
            selectedTime = {}, selectedSoil = {}, selectedDate = {}, closeBottomSheet = { _, _ -> }, continueClick = {},
            buttonEnabled = { _, _ -> })
    }
}
