/*
 * Renders the residue transaction screen: a scaffold with a titled top bar hosts the tab content,
 * and a paged list of transactions uses the paging load states to show an error panel, a spinner,
 * an empty notice or the rows. Each row comes from TransactionDetailItem. It stacks an
 * image-and-status header, an optional rejection banner and a collapsible block of registration
 * details chosen by the status string. Booked items also get a delivery or pick-up card with map
 * and dial actions. The literal status strings "sold", "booked", "rejected" and "expired" drive
 * most branches, so any other value reaches the empty branches and shows little beyond the header.
 * Two plain helpers join address fields into one display line for that card.
 */
package com.raldarel.krishi.features.transactions.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.common.utils.formatWithDate
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.ui.screen.openGoogleMap
import com.raldarel.krishi.features.residue.ui.state.AddressInfo
import com.raldarel.krishi.features.transactions.domain.entity.AgroHubDetails
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel
import com.raldarel.krishi.utils.network.NoConnectivityException

/**
 * Draws a tab-style bordered button that looks selected when selectedName equals name. A null
 * selectedName matches no tab, so every tab renders unselected. The name is also the test tag on
 * both the button and its label text.
 */
@Composable
fun Heading(name: String, selectedName: String?, title: String, onClick: () -> Unit){
    // A selected tab gets the light primary fill and primary text; an unselected one stays white
    // with black text.
    val containerColor = if (selectedName == name) {
        JKTheme.colors.colorPrimary20
    } else {
        JKTheme.colors.colorWhite
    }
    val contentColor = if (selectedName == name) {
        JKTheme.colors.colorPrimary60
    } else {
        JKTheme.colors.colorBlack
    }
    // The contentColor given to the button colors is always primary, but the Text below sets its
    // own color, so the label color is the one that follows selection.
    JKBorderButton(
        Modifier.jkTestTag(name),
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = JKTheme.colors.colorPrimary60
        ),
        buttonType = ButtonTypes.MEDIUM,
        onClick = {
            onClick()
        },
        content = {
            Text(
                text = title,
                color = contentColor,
                style = JKTheme.typography.bodySBold,
                modifier = Modifier.jkTestTag(name)
            )
        }
    )
}
/**
 * Wraps the screen in the app theme and a scaffold whose top bar shows the residue transaction
 * title and calls onBackClick. A null confirmationNumber is handed on as an empty string.
 */
@Composable
fun TransactionUiList(
    viewModel: ResidueTransactionViewModel,
    akamaiToken: String?,
    confirmationNumber: String?,
    selectedHeading : String? = null,
    onBackClick: () -> Unit
) {
    // The context is read here, before the theme block, so it can be passed straight into the tab
    // content.
    val context = LocalContext.current
    JKTheme {
        // The tab content call returns a function, which is then invoked with the scaffold's
        // padding values so the content is laid out against the top bar.
        Scaffold(
            topBar = {
                HeaderTopBarItem(R.string.str_residue_transaction, onBackClick = onBackClick)
            },
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize()

        ) { paddingValues ->
            ResidueTransactionTabContent(selectedHeading, viewModel, confirmationNumber ?: "", context)(paddingValues)
        }
    }
}

/**
 * Maps the paging load states of list to exactly one view: a full-screen error panel, nothing, a
 * centred spinner, the empty notice, or the scrolling rows. When rows are shown, the list scrolls
 * to the transaction whose confirmation number matches the given one, as soon as that item has
 * loaded.
 */
@Composable
fun ResidueTransactionUiList(
    list: LazyPagingItems<ResidueTransaction>,
    akamaiToken: String,
    viewModel: ResidueTransactionViewModel,
    confirmationNumber: String?
) {
    // The scroll state is remembered above the when, so it survives the view switching between
    // branches while this composable stays in composition.
    val listState = rememberLazyListState()
    val refresh = list.loadState.refresh
    // The order of the branches decides what is shown. A refresh error wins over everything else.
    // An append error with nothing loaded is checked before the loading state. A refresh load
    // replaces the whole list with a centered spinner; an append load keeps the list shown.
    when {
        refresh is LoadState.Error -> {
            var message = ""
            // Loss of connectivity becomes NoNetworkError with an empty message. A
            // ClientRequestException becomes ClientRequestError and carries its own message, or an
            // empty string when it has none. Every other throwable becomes UnknownError.
            val errorType = when (refresh.error) {
                is NoConnectivityException -> ErrorType.NoNetworkError
                is ClientRequestException -> {
                    message = refresh.error.message ?: ""
                    ErrorType.ClientRequestError
                }
                else -> ErrorType.UnknownError
            }
            // The retry action calls refresh, which restarts paging from the first page and moves
            // the refresh state back to Loading. That swaps this panel for the spinner.
            HandleErrorUI(errorType, message) {
                list.refresh()
                // Reads the paging flow again; the value is not used here
                viewModel.residueTransactionItems
            }
        }

        // This branch is tested before the Loading and NotLoading branches. With zero items and a
        // failed append, neither the spinner nor the empty-transactions notice is drawn.
        list.loadState.append is LoadState.Error && list.itemCount <= 0 -> {
            // Append errors with nothing loaded show no UI
            val error = list.loadState.append as LoadState.Error
        }

        // Only a refresh load covers the screen with a spinner; further pages load under the list.
        refresh is LoadState.Loading -> {
            // The spinner box fills the whole content area and centres the indicator, so nothing
            // else is visible during a first load or a full reload.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // NotLoading with zero items means the first page arrived empty, which is the only case
        // that shows the empty notice.
        refresh is LoadState.NotLoading -> {
            if (list.itemCount <= 0) {
                NoTransactionUi()
            } else {
                // Scroll to the transaction with the given confirmation number
                LaunchedEffect(list.itemCount) {
                    // The effect is keyed on itemCount, so it runs again each time a page is
                    // added. A confirmation number on a later page is therefore found once that
                    // page loads, and each rerun scrolls again while a match exists. The search
                    // covers only the items already loaded.
                    val index =
                        list.itemSnapshotList.items.indexOfFirst {
                            it.confirmationNumber == confirmationNumber
                        }
                    // Index 0 is the first row and -1 means no loaded item matches; neither case
                    // starts a scroll.
                    if (index > 0) {
                        listState.animateScrollToItem(index)
                    }
                }

                // Rows are keyed by transaction id, so per-row remembered state, such as the
                // expanded flag in TransactionDetailItem, stays with its item as pages are added.
                // A slot whose item is not loaded yet gets key 0 and draws nothing. Reading
                // list[index] also tells paging which position is in view, which is what prompts
                // the next page fetch.
                LazyColumn(state = listState) {
                    items(
                        count = list.itemCount,
                        key = { index -> list[index]?.id ?: 0 }
                    ) { index ->
                        list[index]?.let { item ->
                            TransactionDetailItem(
                                status = item.status,
                                modifier = Modifier,
                                transaction = item,
                                akamaiToken = akamaiToken
                            )
                        }
                    }
                    // A failed next page keeps the loaded rows and adds one retry row at the end.
                    // Retry repeats only the failed load, unlike the error panel above, which
                    // refreshes everything.
                    if (list.loadState.append is LoadState.Error) {
                        item {
                            HandleErrorUI(ErrorType.UnknownError, "") {
                                list.retry()
                            }
                        }
                    }
                }
            }
        }

        else -> {}
    }
}

/**
 * Empty state shown once the first page has loaded with no transactions: a 40dp warning icon, a
 * heading and a grey hint, centred in the whole area.
 */
@Composable
fun NoTransactionUi() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = "warning",
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The heading reuses the theme heading style but fixes the size at 20sp with a 28sp line
        // height.
        Text(
            text = stringResource(R.string.str_there_no_residue_tran),
            style = JKTheme.typography.headingMediumWithLineHeight.copy(fontSize = 20.sp, lineHeight = 28.sp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.str_your_residue_tran_residue),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.normalTitle
        )
    }
}

/**
 * Lays out a fixed 52dp-high row: the residue image, name and grade on the left, and the status
 * label on the right. The label text comes from transaction.status, while its color comes from the
 * status parameter; the caller in this file passes the same item's status for both.
 */
@Composable
fun ResidueItemHeader(
    status: String,
    modifier: Modifier,
    transaction: ResidueTransaction,
    akamaiToken: String
) {
    // The image address is the fixed host prefix plus the transaction's image path, with the token
    // appended as a query parameter.
    val imagePath = transaction.residueImage.path
    val residueImage = "https://cdn.residue-app.example/JAMS_PROD/$imagePath?cdn-token=$akamaiToken"
    val context = LocalContext.current

    // The image fades in once loaded. The dummy crop drawable is both the placeholder while
    // loading and the result when the request fails, so a bad path or token shows that drawable
    // rather than an empty card.
    val imageRequest = ImageRequest.Builder(context)
        .data(residueImage)
        .crossfade(true)
        .error(R.drawable.ic_dummy_crop)
        .build()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the image and text all the width the status label does not take, so
        // long names and grades are cut with an ellipsis instead of pushing the label out of the
        // row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Card(
                shape = RoundedCornerShape(4.dp),
                modifier = Modifier
                    .width(52.dp)
                    .height(52.dp)
            ) {
                AsyncImage(
                    model = imageRequest,
                    contentDescription = "ResidueImage",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    placeholder = painterResource(R.drawable.ic_dummy_crop),
                    contentScale = ContentScale.Crop,
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = transaction.residueName,
                    color = JKTheme.colors.colorGrey100,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.headingXS,
                )

                Text(
                    text = transaction.gradeName,
                    color = JKTheme.colors.colorGrey80,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.bodyXS
                )
            }
        }

        Box(
            modifier = modifier
                .wrapContentWidth()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label text is black only for "booked"; every other status, including unknown
            // ones, gets white text.
            Text(
                text = transaction.status,
                modifier = modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                color = if (status == "booked") {
                    JKTheme.colors.colorBlack
                } else {
                    JKTheme.colors.colorWhite
                }

            )
        }
    }
}

/**
 * Chooses the detail rows by status. "sold" shows the confirmation number, sold date, final rate,
 * final quantity and a total earnings line. "booked" and "rejected" show the registration figures
 * with the validity date. "expired" shows the same figures but moves the valid-till row below a
 * divider. Any other status leaves the column empty. Every date is converted by formatDate from
 * the server format to the default display format.
 */
@Composable
fun RegistrationDetails(status: String, transaction: ResidueTransaction) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (status) {
            "sold" -> {
                RegistrationItem(stringResource(R.string.str_confirm_no), transaction.confirmationNumber,status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_sold_date), formatDate(transaction.transactionDate, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value),status)
                Spacer(modifier = Modifier.height(8.dp))
                // Rate values are plain concatenation. For example, actualRate 1200 with
                // actualUnit "ton" gives the rupee string followed by "1200/ton".
                RegistrationItem(stringResource(R.string.str_final_rate), stringResource(R.string.str_rupee) + transaction.actualRate +"/"+ transaction.actualUnit, status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_final_quantity), "${transaction.actualQuantity} ${transaction.actualUnit}",status)

                Spacer(modifier = Modifier.height(16.dp))
                Divider()
                Spacer(modifier = Modifier.height(16.dp))

                // The earnings row spreads the label and the amount to opposite edges and shows
                // the amount in the success color.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.str_total_earnings),
                        color = JKTheme.colors.colorGrey80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = JKTheme.typography.bodyXS
                    )

                    Text(
                        text = stringResource(R.string.str_rupee) + transaction.earnings,
                        color = JKTheme.colors.success80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = JKTheme.typography.bodyLLink
                    )
                }
            }

            "booked", "rejected" -> {
                RegistrationItem(stringResource(R.string.str_confirm_no), transaction.confirmationNumber,status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_registered_on), formatDate(transaction.registeredDate, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value),status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_valid_till), formatDate(transaction.validTill, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value), status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_estimated_rate), stringResource(R.string.str_rupee) + transaction.estimatedRate + "/" + transaction.expectedPriceUnit, status)
                Spacer(modifier = Modifier.height(8.dp))
                // When no positive expected quantity is stored, the row falls back to the sown
                // area. For example, estimatedQuantity 0 with cropSownArea 2 and unit "acre" shows
                // "2 acre" under the crop sown area label.
                if(transaction.estimatedQuantity > 0){
                    RegistrationItem(stringResource(R.string.str_expected_quantity), "${transaction.estimatedQuantity} ${transaction.expectedUnit}", status)
                }else{
                    RegistrationItem(stringResource(R.string.str_crop_sown_area), "${transaction.cropSownArea} ${transaction.cropSownAreaUnit}", status)
                }
                Spacer(modifier = Modifier.height(24.dp))
            }

            "expired" ->{
                RegistrationItem(stringResource(R.string.str_confirm_no), transaction.confirmationNumber,status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_registered_on), formatDate(transaction.registeredDate, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value),status)
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationItem(stringResource(R.string.str_estimated_rate), stringResource(R.string.str_rupee) + transaction.estimatedRate + "/" + transaction.expectedPriceUnit, status)
                Spacer(modifier = Modifier.height(8.dp))
                if(transaction.estimatedQuantity > 0){
                    RegistrationItem(stringResource(R.string.str_expected_quantity), "${transaction.estimatedQuantity} ${transaction.expectedUnit}", status)
                }else{
                    RegistrationItem(stringResource(R.string.str_crop_sown_area), "${transaction.cropSownArea} ${transaction.cropSownAreaUnit}", status)
                }
                // For expired items, the valid-till row sits last, after a divider.
                // RegistrationItem colours its value with the warning color for this status.
                Spacer(modifier = Modifier.height(12.dp))
                Divider()
                Spacer(modifier = Modifier.height(12.dp))
                RegistrationItem(stringResource(R.string.str_valid_till), formatDate(transaction.validTill, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value), status)
            }

            else -> {}
        }

    }
}
/**
 * One label/value row, with the grey label on the left and the bold value pushed to the right
 * edge. The value switches to the warning color only when the status is "expired" and the label
 * equals the localized valid-till string. The check compares display text, so any other label for
 * the same field keeps the normal color.
 */
@Composable
fun RegistrationItem(key: String, value: String, status: String) {
    var color = JKTheme.colors.colorGrey100
    if(status == "expired" && key == stringResource(R.string.str_valid_till)){
        color = JKTheme.colors.warning80
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = key,
            color = JKTheme.colors.colorGrey80,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXS
        )

        Text(
            text = value,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.listTitleBold

        )
    }
}

/**
 * A fixed 64dp rounded banner on the error tint, with an error icon and the rejection text.
 * TransactionDetailItem places it above the details for rejected items.
 */
@Composable
fun RejectedMessage() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(
                JKTheme.colors.feedBackError20,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = "error"
            )

            Text(
                text = stringResource(R.string.str_residue_was_rejected),
                style = JKTheme.typography.listTitleBold
            )
        }
    }
}

/**
 * By default the card describes the hub: the joined hub address as title, the hub name as
 * subtitle, a delivery-date line and the residue icon. When deliveryMode is exactly "farm_pickup",
 * all four are replaced by the pick-up address, its name, the pick-up label and the farm icon, and
 * the direction and call buttons are left out.
 */
@Composable
fun DeliveryAddressCard(transaction: ResidueTransaction) {
    var title = getAgroHubAddress(transaction.agroHubDetails)
    var subtitle = transaction.agroHubDetails.name
    // The delivery date is formatted before the mode check, so the formatting also runs for
    // pick-up items, whose line then replaces it.
    var date = stringResource(R.string.str_delivery_date, formatWithDate(transaction.deliveryDate))
    var icon = R.drawable.ic_residue
    val context = LocalContext.current
    if (transaction.deliveryMode == "farm_pickup") {
        title = getPickUpAddress(transaction.pickUpAddress)
        subtitle = transaction.pickUpAddress.name
        date = stringResource(R.string.str_pick_up_date)
        icon = R.drawable.ic_farm
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = date,
            color = JKTheme.colors.colorGrey100,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.listTitleBold
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .background(
                    JKTheme.colors.colorGrey20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "Address Icon",
                    modifier = Modifier.size(40.dp),
                    tint = JKTheme.colors.colorBoldBackground
                )

                Spacer(modifier = Modifier.width(12.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        style = JKTheme.typography.bodySBold.copy(color = JKTheme.colors.colorSparkleBoldBoldGrey100)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = title,
                        style = JKTheme.typography.bodyXS.copy(
                            color = JKTheme.colors.colorSparkleBoldBoldGrey100,
                            textAlign = TextAlign.Start
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Directions and calling are offered only for hub delivery, since both use the hub's
            // coordinates and phone number.
            if (transaction.deliveryMode != "farm_pickup") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A positive distance becomes the button label; for example, 12 with unit "km"
                    // gives "12 km". Zero or a negative value falls back to the get-directions
                    // string.
                    val name: String = if (transaction.distanceFarmerAgro > 0) {
                        "${transaction.distanceFarmerAgro} ${transaction.distanceFarmerAgroUnit}"
                    } else {
                        stringResource(R.string.str_get_direction)
                    }
                    // A click first logs an analytics event, then opens the map at the hub's
                    // latitude and longitude with its address.
                    ClickButton(name = name, icon = R.drawable.ic_direction, Modifier.weight(1f)) {
                        HomeAnalytics.homePageSinglePropertyAnalyticsEvents(context, "Click_Map_RMP", "My Transactions")
                        context.openGoogleMap(
                            transaction.agroHubDetails.lat,
                            transaction.agroHubDetails.lon,
                            transaction.agroHubDetails.address
                        )
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    ClickButton(
                        name = stringResource(R.string.call),
                        icon = R.drawable.ic_call_1,
                        Modifier.weight(1f)
                    ) {
                        // ACTION_DIAL opens the dialer with the hub's number filled in but does
                        // not place the call, so no call permission is required.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + transaction.agroHubDetails.phoneNumber)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}

/**
 * A medium bordered button with an icon and a label centred in a row. The name is used as the
 * label, the icon's content description and the test tag of both the button and the text.
 */
@Composable
fun ClickButton(name: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
    JKBorderButton(
        modifier.jkTestTag(name),
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        colors = ButtonDefaults.buttonColors(
            containerColor = JKTheme.colors.colorGrey20,
            contentColor = JKTheme.colors.colorPrimary60,
        ),
        buttonType = ButtonTypes.MEDIUM,
        onClick = {
            onClick()
        },
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = name,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(1.dp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = name,
                    modifier = Modifier.jkTestTag(name),
                    color = JKTheme.colors.colorPrimary60,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.bodySBold
                )
            }
        }
    )
}

/**
 * Joins the hub address fields with comma-space and ends with a period. For example, fields "A",
 * "V", "T", "D", "S", "P" give "A, V, T, D, S, P." An empty field still gets its separator,
 * leaving two commas with only a space between them.
 */
fun getAgroHubAddress(agroHubDetails: AgroHubDetails): String {
    return "${agroHubDetails.address}, ${agroHubDetails.village}, ${agroHubDetails.taluka}, ${agroHubDetails.district}, ${agroHubDetails.state}, ${agroHubDetails.pincode}."
}

/**
 * Uses the same layout as the hub address, but for the pick-up address, starting with
 * addressDetails.
 */
fun getPickUpAddress(pickUpAddress: AddressInfo): String {
    return "${pickUpAddress.addressDetails}, ${pickUpAddress.village}, ${pickUpAddress.taluka}, ${pickUpAddress.district}, ${pickUpAddress.state}, ${pickUpAddress.pincode}."
}

/**
 * Builds one complete transaction row. The expanded flag starts collapsed for "booked" and
 * "rejected" and expanded for every other status. "sold" has no toggle row, so its details stay
 * open. An expired item that is collapsed still shows its valid-till row on its own. Booked items
 * end with the delivery card, and every row ends with a thick divider.
 */
@Composable
fun TransactionDetailItem(
    status: String,
    modifier: Modifier,
    transaction: ResidueTransaction,
    akamaiToken: String
) {
    // remember has no key, so a later change of status for the same row does not reset the flag;
    // only the initial value depends on it.
    var showDetails by remember { mutableStateOf(status != "booked" && status != "rejected") }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 0.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ResidueItemHeader(status, modifier, transaction, akamaiToken)

            Spacer(modifier = Modifier.height(12.dp))

            // Only rejected items get the banner, with its own 12dp gap below it.
            if (status == "rejected") {
                RejectedMessage()
                Spacer(modifier = Modifier.height(12.dp))
            }
            // Every status except "sold" gets a tappable header that toggles the flag and flips
            // the arrow between up and down.
            if (status != "sold") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showDetails = !showDetails },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                        Text(
                            text = stringResource(R.string.str_registration_details),
                            color = JKTheme.colors.colorGrey100,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = JKTheme.typography.listTitleBold
                        )
                        Image(
                            painter = painterResource(id = if (showDetails) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                            contentDescription = "arrow"
                        )
                    }
            }

            // The details block follows the flag directly, and RegistrationDetails decides from
            // the status which rows appear.
            if (showDetails) {
                RegistrationDetails(status, transaction)
            }

            // When an expired item is collapsed, the valid-till row is drawn here instead, so the
            // expiry date is always visible.
            if (status == "expired" && !showDetails) {
                Divider()
                Spacer(modifier = Modifier.height(12.dp))
                RegistrationItem(stringResource(R.string.str_valid_till), formatDate(transaction.validTill, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDefault.value), status)
            }

            // Only booked transactions show where the residue goes, either hub delivery or farm
            // pick-up.
            if (status == "booked") {
                DeliveryAddressCard(transaction)
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The divider is given a 4dp height so it marks a clear break between consecutive
            // transaction rows.
            Divider(modifier = Modifier.height(4.dp))
        }
    }
}
