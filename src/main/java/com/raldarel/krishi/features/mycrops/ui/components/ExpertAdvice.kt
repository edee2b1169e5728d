/*
 * Renders the expert advice section of a crops page from a UiState that holds a list of expert
 * queries. ExpertAdviceSection picks one view per state: retryable error screens that call
 * fetchQuery, a loader, a titled empty view, or ExpertAdviceScreen for a non-empty list. That
 * screen stacks a header with an explore-all link, a snapping horizontal row of cards built by
 * ExpertCardItems, and an ask button. Each card forwards a page label ("IOT" or "PRO") and a
 * target ("NONE", "QUESTION_TYPE" or "ANSWER_TYPE") to openQueryDetail, so the caller learns which
 * card type and which part was tapped. QuestionText and AnswerText show their link only after text
 * layout reports that the last visible line was cut.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.formatHtmlToString
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.toAnnotatedString
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * Maps each UiState to a single view. openQueryDetail, exploreAllQueries and askQuery are only
 * handed down to the list view, while fetchQuery is the retry action in the error views. Any state
 * not matched below draws nothing.
 */
@Composable
fun ExpertAdviceSection(
    queryState: UiState<List<ExpertQuery>>,
    akamaiToken: String,
    openQueryDetail: (ExpertQuery, String, String) -> Unit,
    exploreAllQueries: () -> Unit,
    askQuery: () -> Unit,
    fetchQuery: () -> Unit
) {
    // The context is read here during composition, because the toast and the analytics call run
    // inside plain lambdas, where LocalContext cannot be read.
    val context = LocalContext.current
    when (queryState) {
        is UiState.Failure -> {
            val errorType = queryState.errorType
            val apiErrorMsg = queryState.apiErrorMsg
            // NoNetworkError and ServerError offer a retry, and so does every unlisted error type.
            // ClientRequestError only raises a toast. The else branch matches ServerError apart
            // from its trailing divider.
            when (errorType) {
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Retry only calls fetchQuery. This view changes only when the caller
                        // passes in a new queryState.
                        NoNetworkUI(onClick = {
                            fetchQuery.invoke()
                        })
                        JKDivider()
                    }
                }

                ErrorType.ClientRequestError -> {
                    // This branch draws nothing. The message shows only as a toast, shown once
                    // for each new failure state.
                    LaunchedEffect(queryState) {
                        // apiErrorMsg comes from the state the effect was keyed on, so the toast
                        // always shows the message of the failure that started it.
                        context.toast(apiErrorMsg)
                    }
                }

                ErrorType.ServerError -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Reload retries and also logs an analytics event under this section's
                        // name. The else branch below logs under the same name, so both failure
                        // kinds are recorded alike.
                        LoadingFailedUI(onReload = {
                            fetchQuery.invoke()
                            handleLoadingErrorAnalytics(context, "Expert_advice_section_on_my_crops_page")
                        })
                    }
                }

                else -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingFailedUI(onReload = {
                            fetchQuery.invoke()
                            handleLoadingErrorAnalytics(context, "Expert_advice_section_on_my_crops_page")
                        })
                        JKDivider()
                    }
                }
            }
        }

        // The loading view has a fixed 204 dp height whatever the content, and the loader sits at
        // the top-start rather than in the centre.
        UiState.Loading -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(204.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JKCircularLoader()
                JKDivider()
            }
        }

        is UiState.Success -> {
            val queries = queryState.data
            // An empty list still shows the section title, with the empty-data view and a divider
            // below it.
            if (queries.isEmpty()) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    JKSectionHeader(
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp)
                            .jkTestTag("my_crops_expert_advise_title")
                            .wrapContentWidth(),
                        title = stringResource(R.string.my_crops_expert_advise)
                    )
                    EmptyDataUI()
                    JKDivider()
                }
            } else {
                // The list view runs under JKTheme keyed by the current locale's language code.
                // ExpertAdviceScreen applies the same wrapper again inside.
                JKTheme(Locale.current.language) {
                    ExpertAdviceScreen(
                        queries,
                        akamaiToken,
                        openQueryDetail,
                        exploreAllQueries,
                        askQuery
                    )
                    JKDivider()
                }
            }
        }

        else -> {
        }
    }
}

/**
 * Lays out the non-empty section as a column: a header row, the card row and the ask button. Only
 * exploreAllQueries and askQuery are used here; openQueryDetail is passed through to the cards.
 */
@Composable
fun ExpertAdviceScreen(
    queries: List<ExpertQuery>,
    akamaiToken: String,
    openQueryDetail: (ExpertQuery, String, String) -> Unit,
    exploreAllQueries: () -> Unit,
    askQuery: () -> Unit
) {
    JKTheme(Locale.current.language) {
        // With 430 dp cards, the fixed parts add up to 16 + 30 + 18 + 430 + 16 + 16 = 526 dp. The
        // 566–580 dp bounds therefore leave about 40–54 dp for the ask button.
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth()
                .heightIn(min = 566.dp, max = 580.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .fillMaxWidth()
                    .height(30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                JKSectionHeader(
                    modifier = Modifier.jkTestTag(
                        "my_crops_expert_advise_title"
                    ).wrapContentWidth(),
                    title = stringResource(R.string.my_crops_expert_advise)
                )
                // The weighted spacer takes all the leftover width, pushing the explore-all link
                // to the row's end while the title keeps its natural width.
                Spacer(Modifier.weight(1f))
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentHeight()
                        .jkTestTag("my_crops_expert_advise_view_all")
                        .clickable {
                            exploreAllQueries()
                        },
                    text = stringResource(R.string.home_explore_all),
                    color = JKTheme.colors.colorPrimary60,
                    style = JKTheme.typography.bodySLink,
                    textAlign = TextAlign.Start,
                )
            }
            // A Spacer with only top padding and no size ends up 18 dp tall.
            Spacer(modifier = Modifier.padding(top = 18.dp))

            ExpertCardItems(queries, akamaiToken, openQueryDetail)

            Spacer(Modifier.height(16.dp))
            // Padding is applied after fillMaxWidth, so the button spans the full width minus 24
            // dp on each side, matching the header inset.
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("ask_query_button")
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                content = { Text(text = stringResource(R.string.expert_advice_ask_a_query)) },
                border = BorderStroke(width = 1.dp, color = JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(containerColor = JKTheme.colors.colorWhite),
                buttonType = ButtonTypes.MEDIUM,
                onClick = { askQuery() }
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Shows the queries in a horizontal LazyRow that snaps to items after a fling. Each card is sized
 * from the available width, so part of the next card stays visible.
 */
@Composable
fun ExpertCardItems(
    queries: List<ExpertQuery>,
    akamaiToken: String,
    openQueryDetail: (ExpertQuery, String, String) -> Unit
) {
    BoxWithConstraints {
        // maxWidth is only available inside BoxWithConstraints. At 360 dp the cards are 302.4 dp
        // wide, and 24 dp padding plus 302.4 plus 16 dp spacing gives 342.4 dp, so 17.6 dp of the
        // next card shows.
        val itemWidth = maxWidth * 0.84f
        val lazyRowState = rememberLazyListState()
        val snapBehavior = rememberSnapFlingBehavior(
            snapLayoutInfoProvider = remember(lazyRowState) {
                SnapLayoutInfoProvider(lazyRowState)
            }
        )
        // The 24 dp content padding lines the first card up with the header's 24 dp start inset,
        // yet the cards still scroll to the screen edges.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyRowState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = snapBehavior,
        ) {
            // Items are keyed by index. A query whose userType matches neither the BASIC nor the
            // PRO level still takes a list slot but draws nothing.
            items(queries.size) {
                val expertQuery = queries[it]
                when (expertQuery.userType) {
                    AppConstants.UserTypeConstants.BASIC.level -> {
                        // The lambda only forwards its arguments, so the card's page and target
                        // strings reach openQueryDetail unchanged.
                        ExpertCardBasicUser(itemWidth, expertQuery) { query, page, type ->
                            openQueryDetail(query, page, type)
                        }
                    }

                    // Pro cards also receive the token, because they load query images.
                    AppConstants.UserTypeConstants.PRO.level -> {
                        ExpertCardProUser(
                            itemWidth, expertQuery, akamaiToken, { query, page, type ->
                                openQueryDetail(query, page, type)
                            })
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

/**
 * Draws a fixed-height card for a BASIC query: a header with icon, name, and date with location,
 * then the question at QuestionText's default 4 lines, then the answer at up to 7 lines. Every tap
 * path reports page "IOT"; only the target differs.
 */
@Composable
fun ExpertCardBasicUser(
    itemWidth: Dp,
    expertQuery: ExpertQuery,
    openQueryDetails: (ExpertQuery, String, String) -> Unit
) {
    // A tap anywhere else on the card reports target "NONE". The question and answer links report
    // their own targets instead.
    ElevatedCard(
        onClick = {
            openQueryDetails(expertQuery, "IOT", "NONE")
        },
        modifier = Modifier
            .width(itemWidth)
            .height(430.dp)
            .background(JKTheme.colors.colorWhite),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        // The inner column repeats the 430 dp height and pads 16 dp on every side, leaving 398 dp
        // of height for content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(430.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cms_farmer),
                    contentDescription = "Farmer",
                    modifier = Modifier
                        .jkTestTag("expert_advise_farmer_icon")
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = expertQuery.userName,
                        modifier = Modifier.jkTestTag("farmer_name"),
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.bodyXXSBold
                    )
                    // Date and location share one line and are cut with an ellipsis when they do
                    // not fit.
                    Text(
                        text = "${expertQuery.queryPublishedDate}${expertQuery.location}",
                        modifier = Modifier.jkTestTag("query_asked_date"),
                        color = JKTheme.colors.colorGrey80,
                        style = JKTheme.typography.bodyxxS,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            QuestionText(text = expertQuery.queryText, openQueryDetail = {
                openQueryDetails(
                    expertQuery,
                    "IOT",
                    "QUESTION_TYPE"
                )
            })
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = JKTheme.colors.colorGrey40)
            Spacer(modifier = Modifier.height(12.dp))
            // Basic cards have no image row, and their answer is allowed 7 lines against 2 on pro
            // cards.
            AnswerSection(
                text = expertQuery.answerText,
                answeredDate = expertQuery.answeredDate,
                maxLines = 7,
                openQueryDetail = {
                    openQueryDetails(
                        expertQuery,
                        "IOT",
                        "ANSWER_TYPE"
                    )
                })
        }
    }
}

/**
 * Draws the same card as ExpertCardBasicUser but reports page "PRO". It cuts the question to 2
 * lines, adds a row of query images, and cuts the answer to 2 lines.
 */
@Composable
fun ExpertCardProUser(
    itemWidth: Dp,
    expertQuery: ExpertQuery,
    akamaiToken: String,
    openQueryDetails: (ExpertQuery, String, String) -> Unit
) {
    ElevatedCard(
        onClick = {
            openQueryDetails(expertQuery, "PRO", "NONE")
        },
        modifier = Modifier
            .width(itemWidth)
            .height(430.dp)
            .background(JKTheme.colors.colorWhite),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(430.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cms_farmer),
                    contentDescription = "Farmer",
                    modifier = Modifier.jkTestTag("expert_advise_farmer_icon"),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = expertQuery.userName,
                        modifier = Modifier.jkTestTag("farmer_name"),
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.bodyXXSBold
                    )
                    Text(
                        text = "${expertQuery.queryPublishedDate}${expertQuery.location}",
                        modifier = Modifier.jkTestTag("query_asked_date"),
                        color = JKTheme.colors.colorGrey80,
                        style = JKTheme.typography.bodyxxS,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            QuestionText(text = expertQuery.queryText, maxLines = 2, openQueryDetail = {
                openQueryDetails(
                    expertQuery,
                    "PRO",
                    "QUESTION_TYPE"
                )
            })
            Spacer(modifier = Modifier.height(12.dp))
            // Each image URL gets the token appended before loading; see QueryImages.
            QueryImages(expertQuery.images, akamaiToken)
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = JKTheme.colors.colorGrey40)
            Spacer(modifier = Modifier.height(12.dp))
            AnswerSection(
                text = expertQuery.answerText,
                answeredDate = expertQuery.answeredDate,
                maxLines = 2,
                openQueryDetail = {
                    openQueryDetails(
                        expertQuery,
                        "PRO",
                        "ANSWER_TYPE"
                    )
                })
        }
    }
}

/**
 * Shows an icon beside a rounded grey bubble holding a fixed expert label, the answered date and
 * the answer text. The row is at least 240 dp tall and the bubble at most 240 dp, so in a 398 dp
 * card the row takes much of the space below the question.
 */
@Composable
fun AnswerSection(
    text: String, answeredDate: String, maxLines: Int = 4, openQueryDetail: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 240.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_jio_krishi),
            contentDescription = "image description",
            modifier = Modifier
                .jkTestTag("jio_krishi_image")
                .padding(top = 12.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Clip is applied before background, so the grey fill takes the rounded shape. Padding
        // comes after background, so the fill also covers the padded area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .heightIn(min = 0.dp, max = 240.dp)
                .background(JKTheme.colors.colorGrey20)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "AgroHelp expert",
                modifier = Modifier.jkTestTag("jio_krishi_expert_name_text_label"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXXSBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = answeredDate,
                modifier = Modifier.jkTestTag("query_asked_date"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyxxS
            )
            Spacer(modifier = Modifier.height(8.dp))
            // maxLines comes from the card (7 on basic, 2 on pro) and overrides the defaults of
            // both this method and AnswerText.
            AnswerText(text, maxLines, openQueryDetail = {
                openQueryDetail.invoke()
            })
        }
    }
}

/**
 * A null text is shown as empty. The "view all" link appears only
 * after the text has been cut at maxLines.
 */
@Composable
fun AnswerText(
    text: String? = "", maxLines: Int = 7, openQueryDetail: () -> Unit
) {
    // Starts false and is only ever set to true, on a layout that shows truncation. Because
    // remember has no key, it keeps its value across recompositions of this slot.
    var isAnswerTextExpanded by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = formatHtmlToString(text ?: "").toAnnotatedString(),
            modifier = Modifier.jkTestTag("answer_text_label"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = maxLines,
            onTextLayout = {
                // Show the "view all" link once the last visible line is cut off
                if (it.lineCount > (maxLines - 1) && it.isLineEllipsized(maxLines - 1)) {
                    // Writing state from onTextLayout triggers another recomposition after the
                    // first layout, so the link appears a frame after the text.
                    isAnswerTextExpanded = true
                }
            }
        )
        // The spacer and link are added only once truncation has been seen, so short answers keep
        // their compact height.
        if (isAnswerTextExpanded) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.expert_advice_view_all),
                modifier = Modifier
                    .jkTestTag("view_all_answer_text_label")
                    .clickable {
                        openQueryDetail()
                    },
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodyXSBold
            )
        }
    }
}

/**
 * Draws every image URL in a single non-scrolling row of 120 dp rounded squares with 8 dp gaps.
 * Image i is tagged "query_image" followed by i.
 */
@Composable
fun QueryImages(images: List<String>, akamaiToken: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        images.forEachIndexed { index, image ->
            val newQueryImage = image + "?cdn-token=" + akamaiToken
            // Coil shows the same placeholder drawable while loading and on failure, and
            // FillBounds stretches each image to the full 120 dp square regardless of its aspect
            // ratio.
            AsyncImage(
                model = newQueryImage,
                contentDescription = "image description",
                modifier = Modifier
                    .jkTestTag("query_image${index}")
                    .size(120.dp)
                    .clip(RoundedCornerShape(16.dp)),
                placeholder = painterResource(id = R.drawable.ic_query_image_placeholder),
                error = painterResource(id = R.drawable.ic_query_image_placeholder),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * Uses the same truncate-then-link logic as AnswerText, but with a default of 4 lines, a 4 dp gap
 * and a read-more link. Here the text parameter cannot be null.
 */
@Composable
fun QuestionText(text: String, maxLines: Int = 4, openQueryDetail: () -> Unit) {
    // Only ever set to true, and because remember has no key, the flag persists for this slot once
    // truncation has been seen.
    var isTextExpanded by remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = formatHtmlToString(text).toAnnotatedString(),
            modifier = Modifier
                .jkTestTag("question_text_label"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyXS,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = maxLines,
            onTextLayout = {
                // Show the "read more" link once the last visible line is cut off
                if (it.lineCount > (maxLines - 1) && it.isLineEllipsized(maxLines - 1)) {
                    // With maxLines 2 on pro cards, a three-line question lays out as 2 lines with
                    // line index 1 ellipsized, so the check passes and the read-more link is
                    // shown.
                    isTextExpanded = true
                }
            }
        )
        // Tapping the link reports the question target through the card's lambda, separately from
        // the card-wide "NONE" tap.
        if (isTextExpanded) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = stringResource(R.string.expert_advice_more_read),
                modifier = Modifier
                    .jkTestTag("more_read_text_label")
                    .clickable {
                        openQueryDetail()
                    },
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodyXSBold)
        }
    }
}
