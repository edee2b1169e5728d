/*
 * Builds a crop filter bottom sheet in Compose, with a left column of filter types read from a
 * string array and a right column whose rows depend on the chosen type. Two pieces of remembered
 * state drive the sheet. selectedFilterType is replaced by taps in either column. selectedCrop is
 * set by taps on crop rows, by Clear all, or by the staticIdentifier match on entry. When the
 * chosen type's name equals the "all" string, ignoring case, the right column lists crops;
 * otherwise it lists the type names again. Apply hands selectedCrop to applyFilter, while close
 * and Clear all report only through their own callbacks.
 */
package com.raldarel.krishi.features.mycrops.ui.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.FilterItemType
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

/**
 * Draws one left-column row and reports its own position on tap, so the caller can index back into
 * its list. The selected state changes the background, the icon tint and the text colour, but both
 * branches use the same drawable.
 */
@Composable
fun FilterTypeImageUi(
    isSelected: Boolean, position: Int, filterItemType: FilterItemType,
    onFilterTypeSelected: (position: Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable {
                onFilterTypeSelected(position)
            }
            .fillMaxWidth()
            .background(if (isSelected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorBoldGrey70)
            .padding(24.dp, 16.dp, 8.dp, 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = if (isSelected) R.drawable.filter else R.drawable.filter),
            contentDescription = "", modifier = Modifier.size(24.dp),
            colorFilter =
            if (isSelected) ColorFilter.tint(
                JKTheme.colors.colorWhite
            ) else ColorFilter.tint(JKTheme.colors.colorPrimary50)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = filterItemType.filterTypeName,
            color = if (isSelected) JKTheme.colors.colorWhite else JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodySmall
        )
    }
}

/**
 * Holds the sheet's selection state and lays out the header, the two-column filter area and the
 * button row. The other functions here only read and write the state passed to them.
 */
@Composable
fun FilterUi(
    staticIdentifier: String?,
    cropEntityList: List<SelectedCropForFilterEntity>,
    closeBottomSheet: () -> Unit, applyFilter: (SelectedCropForFilterEntity) -> Unit,
    clearAllClicked: () -> Unit,
) {
    // A filter type whose name matches this label, ignoring case, makes the right column show
    // crops instead of type names.
    val allLabel = stringResource(id = R.string.all)
    // This list is rebuilt on every recomposition and is not remembered, so each pass creates new
    // FilterItemType objects in array order.
    val filterTypesItemList =
        getFilterTypesItemList(stringArrayResource(id = R.array.filter_array))
    // Runs once, flags the first entry and keeps that object. filter_array must have at least one
    // entry, or index 0 throws. Later passes build new list objects, so the held value may not be
    // an element of the current list. The highlight code compares filterTypeName rather than
    // identity, so it still matches.
    var selectedFilterType: MutableState<FilterItemType> =
        remember { filterTypesItemList[0].isSelected = true; mutableStateOf(filterTypesItemList[0]) }
    // The first crop, or a blank entity when cropEntityList is empty, is the starting selection.
    var selectedCrop = remember {
        mutableStateOf(
            cropEntityList.firstOrNull()
                ?: SelectedCropForFilterEntity("", "", "", mutableStateOf(false), -1)
        )
    }
    // This runs on first composition and again only when staticIdentifier or cropEntityList
    // changes. Every crop whose staticIdentifier matches is
    // flagged selected. selectedCrop ends on the last match. selectedItemPosition is its index
    // among the matches, not in cropEntityList.
    remember(staticIdentifier, cropEntityList) {
        cropEntityList.filter { it.staticIdentifier == staticIdentifier }
            .forEachIndexed { index, selectedCropForFilterEntity ->
                selectedCropForFilterEntity.isSelected.value = true
                selectedCropForFilterEntity.selectedItemPosition = index
                selectedCrop.value = selectedCropForFilterEntity
            }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon sits at the end of the column and only calls closeBottomSheet. The
        // selection state is not reset or reported.
        Image(
            painter = painterResource(id = R.drawable.ic_close), contentDescription = stringResource(
                id = R.string.close
            ),
            modifier = Modifier
                .align(Alignment.End)
                .padding(16.dp, 24.dp, 16.dp, 0.dp)
                .size(24.dp)
                .clickable {
                    closeBottomSheet()
                }
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.filter),
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp),
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.textStyleMedium,

            )
        // The fixed 360dp height gives both lazy columns a bounded height to fill, so each one
        // scrolls on its own.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(360.dp)
                .border(1.dp, JKTheme.colors.colorGrey40),// Add border only around the Row
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Takes 41% of the row width for the type list.
            LazyColumn(
                modifier = Modifier
                    .background(JKTheme.colors.colorBoldGrey70)
                    .fillMaxHeight()
                    .fillMaxWidth(.41f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Reads selectedFilterType inside the lazy scope, so a tap that replaces it
                // recomposes both columns.
                buildFilterTypeItems(filterTypesItemList, selectedFilterType, this)
            }
            // fillMaxWidth(1f) takes whatever width is left after the 41% type column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(1f)
                    .background(JKTheme.colors.colorWhite)
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
            ) {
                buildFilterValueItems(
                    selectedFilterType, allLabel,
                    cropEntityList, filterTypesItemList, selectedCrop, this
                )

            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp, 16.dp, 24.dp, 24.dp), contentAlignment = Alignment.TopStart,

            ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clear all swaps selectedCrop for a blank entity with selectedItemPosition -1
                // before telling the caller. Pressing Apply afterwards would send that blank
                // entity.
                JKButton(
                    modifier = Modifier,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = JKTheme.colors.colorBoldBackground
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Text(text = stringResource(id = R.string.clear_all))
                    },
                    onClick = {
                        selectedCrop.value = SelectedCropForFilterEntity("", "", "", mutableStateOf(false), -1)
                        clearAllClicked.invoke()
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))

                // weight(1f) stretches Apply across the rest of the row after Clear all and the
                // 16dp spacer. If no crop was tapped, it sends the initial selection: the last
                // staticIdentifier match, else the first crop.
                JKButton(
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorBoldBackground,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Text(text = stringResource(id = R.string.apply_filter))
                    },
                    onClick = {
                        applyFilter.invoke(selectedCrop.value)
                    }
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun FilterUiPreview() {
    // With an empty crop list, selectedCrop starts as the blank entity and the crop branch draws
    // no rows.
    FilterUi(
        "",
        listOf<SelectedCropForFilterEntity>(), {}, {},
        {}
    )
}

/**
 * Draws one right-column row, used for both crop names and type names. Tapping reports the row's
 * position within whichever list the caller built.
 */
@Composable
fun FilterValuesUi(
    isSelected: Boolean,
    filterNameValue: String,
    position: Int,
    cropSelection: (position: Int) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = {
                    cropSelection(position)
                })
                .fillMaxWidth()
                .height(50.dp)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 16dp box with 8dp corners renders as a circle. Selection thickens its border
            // from 1dp to 3dp and changes its colour.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .border(
                        width = if (isSelected) 3.dp else 1.dp, color = if (isSelected)
                            JKTheme.colors.colorBoldBackground else
                            JKTheme.colors.colorGrey40, shape = RoundedCornerShape(8.dp)
                    ),
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = filterNameValue,
                color = if (isSelected) JKTheme.colors.colorGrey100 else JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
        }
        // The divider sits under each row, including the last one.
        HorizontalDivider()
    }

}

/**
 * Wraps each string, in order, as an unselected FilterItemType. An empty array gives an empty
 * list, which FilterUi's index 0 access cannot handle.
 */
fun getFilterTypesItemList(filterArrayList: Array<String>): ArrayList<FilterItemType> {
    var filterItemTypeList = ArrayList<FilterItemType>()
    filterArrayList.forEach {
        filterItemTypeList.add(FilterItemType(false, it))
    }
    return filterItemTypeList
}

/**
 * Adds one row per filter type to the given lazy scope and returns that same scope.
 */
private fun buildFilterTypeItems(
    list: ArrayList<FilterItemType>,
    selectedFilterType: MutableState<FilterItemType>,
    scope: LazyListScope
): LazyListScope {
    return scope.apply {
        items(count = list.size) { index ->
            val isSelected =
                selectedFilterType.value.filterTypeName == list[index].filterTypeName
            FilterTypeImageUi(
                isSelected, index,
                list[index]
            ) {
                // Only the state's value is replaced. The isSelected field of list items is not
                // touched here, and the highlight never reads it.
                selectedFilterType.value = list[it]

            }
        }
    }
}

/**
 * Fills the right column from the current filter type. In the crop branch, taps write
 * selectedCrop; in the other branch, taps write selectedFilterType.
 */
private fun buildFilterValueItems(
    selectedFilterType: MutableState<FilterItemType>,
    allLabel: String,
    cropList: List<SelectedCropForFilterEntity>,
    filterTypesItemList: ArrayList<FilterItemType>,
    selectedCrop: MutableState<SelectedCropForFilterEntity>,
    scope: LazyListScope
): LazyListScope {
    return scope.apply {
        // For example, if the array is "All", "X", "Y" and allLabel matches "All", the first type
        // shows crops, and choosing "X" shows the three type names instead.
        if (selectedFilterType.value.filterTypeName.equals(allLabel, ignoreCase = true)) {
            // An empty crop list adds no rows, so the right column stays blank.
            if (cropList.isNotEmpty()) {
                items(count = cropList.size) { index ->
                    val isSelected =
                        cropList[index].staticIdentifier == selectedCrop.value.staticIdentifier
                    val name = cropList[index].name
                    FilterValuesUi(isSelected, name, index) {
                        // The tapped entity becomes the selection and is flagged. Flags set
                        // earlier on other crops are left as they are.
                        selectedCrop.value = cropList[it]
                        selectedCrop.value.isSelected.value = true
                        // Here the position is the index within cropList, which can differ from
                        // the index the entry-time match stores.
                        selectedCrop.value.selectedItemPosition = it
                    }
                }
            }
        } else {
            // This branch lists the same type names as the left column, with the current type
            // highlighted by name.
            items(count = filterTypesItemList.size) { index ->
                val isSelected =
                    filterTypesItemList[index].filterTypeName == selectedFilterType.value.filterTypeName

                val filterTypeName = filterTypesItemList[index].filterTypeName
                FilterValuesUi(isSelected, filterTypeName, index) {
                    // Picking a value here changes the filter type itself. Picking the name that
                    // equals allLabel switches this column back to the crop list on the next
                    // composition.
                    selectedFilterType.value = filterTypesItemList[it]
                    selectedFilterType.value.isSelected = true
                }

            }
        }
    }
}
