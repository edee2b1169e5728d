/*
 * Renders a scrolling list of alert cards, each with a date, a title and a body that can be
 * hidden. GeneralAlertsList owns one SnapshotStateMap from list position to an expanded flag and
 * passes it, with each position, to GeneralAlerts. GeneralAlerts reads the flag to pick the arrow
 * icon and whether the body shows, and flips the flag when the arrow is tapped. Because the map is
 * snapshot state, each write recomposes the cards that read that entry. Flags are keyed by
 * position, not by rowId, so a flag stays with its slot rather than its alert if the list changes
 * order.
 */
package com.raldarel.krishi.ui.alerts.composeui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.repo.GeneralAlerts

/**
 * Reads expand[index] in three places, and each place treats a missing entry as collapsed, as the
 * toggle does.
 */
@Composable
fun GeneralAlerts(
    alertsData: GeneralAlerts,
    expand: SnapshotStateMap<Int, Boolean>,
    index: Int
) {


    ElevatedCard(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {

        val context = LocalContext.current

        // The fonts are loaded once per card and kept across recompositions; the !! throws if a
        // font resource cannot be loaded.
        val inter = remember {
            FontFamily(ResourcesCompat.getFont(context, R.font.poppins_regular)!!)
        }

        val poppinsMedium = remember {
            FontFamily(ResourcesCompat.getFont(context, R.font.poppins_medium)!!)
        }
        val fontFamilyNormal = remember {
            FontFamily(ResourcesCompat.getFont(context, R.font.poppins_regular)!!)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(24.dp)
            ) {
                // This is the only weighted child, so the date takes all the row width left after
                // the 24dp arrow and is cut to one line.
                Text(
                    text = alertsData.date,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .fillMaxWidth()
                        .weight(2f),
                    color = Color(color = 0xff777777),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = inter
                    ), maxLines = 1
                )
                Image(

                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // An index with no entry is shown collapsed, so it is toggled open.
                            expand[index] = expand[index] != true
                        },
                    painter = painterResource(
                        id = if (expand[index] == true)
                            R.drawable.expand_less
                        else R.drawable.expand_more
                    ),
                    contentDescription = "Arrow Down",
                )
            }

            // A title longer than two lines ends with an ellipsis.
            Text(
                text = alertsData.title,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = poppinsMedium
                ), overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // When the card is collapsed, a Spacer with 16dp of bottom padding is placed here so
            // the card keeps a bottom margin under the title. When it is expanded, the body's own
            // bottom padding gives that margin instead.
            val modifier = if (expand[index] == true) {
                Modifier.wrapContentHeight()
            } else {
                Spacer(Modifier.padding(bottom = 16.dp))
                Modifier.height(0.dp)
            }
            // The body enters and leaves with AnimatedVisibility's default animation. The
            // zero-height modifier chosen above applies while the body is animating out.
            AnimatedVisibility(visible = expand[index] == true) {
                Text(
                    text = alertsData.content,
                    modifier = modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color(color = 0xff777777),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = fontFamilyNormal,
                    )
                )
            }
        }
    }
}

@Composable
fun GeneralAlertsList(items: List<GeneralAlerts>) {
    // The map is built once, with no remember key, so positions 0 to items.size - 1 start
    // expanded. For example, three items give entries 0, 1 and 2, all set to true. Positions added
    // later have no entry, so those cards start collapsed.
    val expand = remember {
        mutableStateMapOf<Int, Boolean>().apply {
            (0..<items.size).forEach { index ->
                this[index] = true
            }
        }
    }
    LazyColumn(
        modifier = Modifier
            .background(Color(245, 245, 245, 255))
            .padding(top = 16.dp)
    ) {
        // Each rowId must be unique, because the lazy list rejects duplicate keys. The expanded
        // state is still looked up by index, not by this key.
        items(
            count = items.size,
            key = {
                items[it].rowId
            }
        ) {index ->
            GeneralAlerts(items[index], expand, index)
            // Adds a 16dp gap below each card.
            Spacer(Modifier.padding(top = 16.dp))
        }
    }



}
