/*
 * Renders the home-screen quiz card from a QuizUiState. QuizSection passes only the Data state on,
 * and QuizSectionGroup picks an error view or one of three question layouts by quiz type. Those
 * layouts draw each option with QuizTextBox or QuizImageHolder. All answer state comes from the
 * QuizOption entries and the question's isAnswered flag; these composables only read it and report
 * taps upward as option ids. Every option tap is dropped while the state is loading, and
 * onAnswerGiven is called from an effect once the question turns answered.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.QuizOption
import com.raldarel.krishi.features.home.domain.entities.QuizType
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * Draws one image option: a caption above a 148dp rounded square. The square's border and corner
 * badge show whether this option was picked, and whether it was right.
 */
@Composable
fun QuizImageHolder(
    modifier: Modifier = Modifier,
    testTag: String,
    quizOption: QuizOption,
    optionText: String,
    isAnswered: Boolean,
    onSelect: (String) -> Unit,
) {
    val id = quizOption.id
    val imageUrl = quizOption.imageUrl
    val isCorrect = quizOption.isCorrect
    val isSelected = quizOption.isSelected
    // isCorrectAnswer only changes the output when isSelected is true. An unselected option is
    // judged by isAnswered together with isCorrect, which lets the right option be revealed after
    // someone else's pick.
    val isCorrectAnswer = quizOption.isCorrectAnswer
    // Example: selected with isCorrectAnswer gives colorPrimary50, and selected without it gives
    // warningHigh. Unselected gives colorPrimary50 only when the question is answered and this
    // option isCorrect; otherwise the border is grey.
    val color =
        if (isSelected){
            if (isCorrectAnswer) JKTheme.colors.colorPrimary50 else JKTheme.colors.warningHigh
        }else{
            if (isAnswered && isCorrect) JKTheme.colors.colorPrimary50 else Color.Gray
        }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = optionText,
            modifier = Modifier.jkTestTag("quiz_option_text"),
            style = JKTheme.typography.bodyXXS.copy(color = JKTheme.colors.colorGrey80)
        )

        Spacer(modifier = Modifier.height(4.dp))
        // Coil loads the URL with SVG decoding enabled, and ic_farmer is shown both while the
        // image loads and when the load fails.
        val imageRequest =
            ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .placeholder(R.drawable.ic_farmer)
                .crossfade(true)
                .error(R.drawable.ic_farmer)
                .build()
        // The 4dp stroke marks only the player's own pick. The correct option revealed after
        // answering keeps the 1dp stroke and differs from untouched options by colour alone.
        val strokeWidth = if (isSelected) 4.dp else 1.dp
        Box(
            modifier =
                Modifier
                    .size(148.dp)
                    .clickable {
                        // Reports this option's own id. QuizWithImage's lambdas ignore the
                        // argument, check loading, then pass quizOptions[i].id, which is the same
                        // value.
                        onSelect(id)
                    }.clip(RoundedCornerShape(16.dp))
                    .border(strokeWidth, color, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            AsyncImage(
                model = imageRequest,
                contentDescription = "quiz image",
                modifier = Modifier.size(148.dp).jkTestTag(testTag + "_image"),
            )
            // The badge appears on the picked option and, once the question is answered, on the
            // correct one. Before any answer, an unselected option shows no badge.
            if (isSelected || (isAnswered && isCorrect)) {
                Box(
                    contentAlignment = Alignment.TopEnd,
                    modifier = Modifier.fillMaxWidth().padding(4.dp),
                ) {
                    Box(
                        modifier = Modifier.size(32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Example: a wrong pick has isSelected true, isCorrectAnswer false and
                        // isCorrect false, so it gets the error icon. The unselected right option
                        // then has isAnswered and isCorrect both true, so it gets the success
                        // icon.
                        if (isCorrectAnswer || (isAnswered && isCorrect)) {
                            Image(
                                painter = painterResource(R.drawable.ic_success_icon),
                                contentDescription = null,
                                modifier =
                                    Modifier.jkTestTag(
                                        testTag + "_success_icon",
                                    ),
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_error_icon),
                                contentDescription = null,
                                modifier =
                                    Modifier.jkTestTag(
                                        testTag + "_error_icon",
                                    ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Entry point for the quiz block. Only QuizUiState.Data draws anything and every other state
 * renders nothing, so loading and error display for the section both come from fields of the Data
 * state.
 */
@Composable
fun QuizSection(
    modifier: Modifier = Modifier,
    quizUiState: QuizUiState,
    optionSelected: (String) -> Unit,
    onAnswerGiven:()->Unit,
    onReload: () -> Unit
) {
    when(quizUiState){
        is QuizUiState.Data -> {
            QuizSectionGroup(
                dataState = quizUiState,
                onSelect = optionSelected,
                onAnswerGiven = onAnswerGiven,
                onReload = onReload
            )
        }
        else -> {}
    }
}

/**
 * Draws the header card, then, depending on errorType, the question, a reload view or nothing
 * below the header. A spinner is laid over it while isLoading.
 */
@Composable
fun QuizSectionGroup(
    modifier: Modifier = Modifier,
    dataState: QuizUiState.Data,
    onSelect: (String) -> Unit,
    onAnswerGiven: () -> Unit,
    onReload: () -> Unit
) {
    val errorType = dataState.errorType
    // Read here in composable scope, because the retry lambda further down runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    // A client request error hides the whole section, header included, instead of showing an error
    // view.
    if(errorType == ErrorType.ClientRequestError) return
    Box(
        modifier = Modifier.fillMaxWidth().setTestTagAsResourceId().jkTestTag("quiz_card"),
        contentAlignment = Alignment.Center,
    ){
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = JKTheme.colors.colorPrimary50)
                    .padding(vertical = 0.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "${stringResource(R.string.quiz_section_header)}.",
                modifier = Modifier.padding(top = 24.dp).jkTestTag("quiz_header"),
                style =
                    JKTheme.typography.headingXS.copy(
                        color = JKTheme.colors.colorWhite,
                    ),
            )
            // Only with no error is the question drawn. The loading flag goes down to every
            // layout, so the current question stays visible while its options stop reporting taps.
            if(errorType == ErrorType.None){
                val quizState = dataState.data
                val loading = dataState.isLoading
                (quizState.question).let { question ->
                    when (question.quizType) {
                        QuizType.ONLY_TEXT -> {
                            QuizWithText(
                                loading = loading,
                                question = question.question,
                                isAnswered = question.isAnswered,
                                quizOptions = question.options,
                                optionSelected = onSelect
                            )
                        }
                        QuizType.IMAGE_WITH_TEXT -> {
                            QuizWithImageAndText(
                                question = question.question,
                                loading = loading,
                                isAnswered = question.isAnswered,
                                questionImage = question.imageUrl,
                                quizOptions = question.options,
                                optionSelected = onSelect
                            )
                        }
                        QuizType.ONLY_IMAGES -> {
                            QuizWithImage(
                                loading = loading,
                                question = question.question,
                                isAnswered = question.isAnswered,
                                quizOptions = question.options,
                                optionSelected = onSelect
                            )
                        }
                        // An INVALID type draws no card, but the header still shows and the
                        // answered effect below still runs for it.
                        QuizType.INVALID -> {
                            // Do Nothing
                        }
                    }
                    // This runs as an effect keyed on the question and its answered flag, so it fires
                    // once when the question becomes answered rather than on every recomposition.
                    LaunchedEffect(question.question, question.isAnswered) {
                        if (question.isAnswered){
                            onAnswerGiven()
                        }
                    }
                }
            }else{
                // Any errorType besides None, NoNetworkError and ServerError (ClientRequestError
                // already returned above) leaves only the header inside the card.
                if(errorType == ErrorType.NoNetworkError){
                    Box(modifier = Modifier.padding(24.dp).background(Color.White)){
                        NoNetworkUI(onReload)
                    }
                }else if(errorType == ErrorType.ServerError){
                    // A retry after a server error also logs an analytics event tagged with this
                    // section's name. The no-network retry above calls onReload alone.
                    LoadingFailedUI(onReload = {
                        onReload()
                        handleLoadingErrorAnalytics(context, "Quiz_section_on_home_page")
                    })
                }
            }
        }
        // Drawn after the Column in the same Box, so the spinner sits centred on top of the card's
        // content instead of replacing it.
        if(dataState.isLoading){
            CircularProgressIndicator(
                color = JKTheme.colors.colorPrimary60,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Draws one text option as a full-width button whose fill, text colour, border and icon show the
 * answer state. It follows the same selection rule as QuizImageHolder, but uses colorPrimary60.
 */
@Composable
fun QuizTextBox(
    modifier: Modifier = Modifier,
    loading: Boolean,
    testTag: String,
    id: String,
    optionText: String,
    isCorrect: Boolean,
    isAnswered: Boolean,
    isSelected: Boolean = false,
    isCorrectAnswer: Boolean,
    onSelect: (String) -> Unit,
) {
    // Example: unselected on an unanswered question gives Transparent, and selected with
    // isCorrectAnswer gives colorPrimary60. A selected wrong pick gives warningHigh. After
    // answering, the unselected option with isCorrect also gets colorPrimary60.
    val fillColor =
        if (isSelected){
            if (isCorrectAnswer) JKTheme.colors.colorPrimary60 else JKTheme.colors.warningHigh
        }else{
            if (isAnswered && isCorrect) JKTheme.colors.colorPrimary60 else Color.Transparent
        }
    // isFilled is true exactly when fillColor is Transparent, meaning the option is not
    // highlighted. Such options get primary text on a grey border, while every highlighted fill
    // takes white text and a white border.
    val isFilled = !isSelected && !(isAnswered && isCorrect)
    val textColor =
        if (isFilled) {
            JKTheme.colors.colorPrimary60
        } else {
            JKTheme.colors.colorWhite
        }
    val borderColor: Color = if (isFilled) {
        JKTheme.colors.colorGrey60
    }else{
        Color.White
    }
    // Clicks are ignored while loading, so no option id is reported until the state is no longer
    // loading.
    JKBorderButton(
        modifier = Modifier
            .fillMaxWidth()
            .jkTestTag(testTag + "_button"),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(containerColor = fillColor),
        buttonType = ButtonTypes.MEDIUM,
        onClick = { if(!loading)onSelect(id) },
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all the width left beside the 32dp icon box, so the
                // label centres in that space and the icon stays at the end.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .jkTestTag(testTag + "_text"),
                    text = optionText,
                    color = textColor,
                    style = JKTheme.typography.bodyMBold,
                    textAlign = TextAlign.Center,
                )
                // The icon shows for the picked option, and after answering for the correct one,
                // matching the badge rule in QuizImageHolder.
                if(isSelected || (isAnswered && isCorrect)) {
                    Box(
                        modifier = Modifier.size(32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The error icon is reached only by a selected option whose
                        // isCorrectAnswer is false and which is not both answered and isCorrect.
                        if (isCorrectAnswer || (isAnswered && isCorrect)) {
                            Icon(
                                painter = painterResource(R.drawable.ic_success),
                                contentDescription = null,
                                modifier =
                                    Modifier.jkTestTag(
                                        testTag + "_success_icon",
                                    ),
                            )
                        } else {
                            Icon(
                                painter = painterResource(R.drawable.ic_error),
                                contentDescription = null,
                                modifier =
                                    Modifier.jkTestTag(
                                        testTag + "_error_icon",
                                    ),
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Lays out an image-only question as a 2x2 grid of QuizImageHolder tiles, each captioned from a
 * string resource by its position.
 */
@Composable
fun QuizWithImage(
    modifier: Modifier = Modifier,
    loading: Boolean,
    question: String,
    isAnswered: Boolean,
    quizOptions: List<QuizOption>,
    optionSelected: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 32.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The question's 24dp bottom padding adds to the Column's 8dp spacing, leaving 32dp
            // between the question and the first row.
            Text(
                modifier = Modifier.fillMaxWidth().jkTestTag("quiz_question").padding(bottom = 24.dp),
                text = question,
                textAlign = TextAlign.Center,
                style =
                JKTheme.typography.headingXS.copy(
                        color = JKTheme.colors.colorGrey100,
                    ),
            )
            // The grid is drawn only for exactly four options and indexes 0 to 3 directly. Any
            // other count shows the question with no options at all.
            if (quizOptions.size == 4) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Tags here are one-based, from quiz_option_1 to quiz_option_4, while the
                        // text layouts tag their options from quiz_option_0.
                        QuizImageHolder(testTag = "quiz_option_1",
                            quizOption = quizOptions[0],
                            optionText = stringResource(R.string.quiz_option_caption_1),
                            isAnswered = isAnswered,
                            onSelect= { if(!loading)optionSelected(quizOptions[0].id) }
                            )
                    }
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        QuizImageHolder(testTag = "quiz_option_2",
                            quizOption = quizOptions[1],
                            optionText = stringResource(R.string.quiz_option_caption_2),
                            isAnswered = isAnswered,
                            onSelect = { if(!loading){
                                // Each tile checks loading itself, because QuizImageHolder is not
                                // given the loading flag and reports every tap.
                                optionSelected(quizOptions[1].id)
                            } },
                            )
                    }
                }
                // The Spacer is a Column child, so it sits between two 8dp spacedBy gaps: 8 + 16 +
                // 8 gives 32dp between the two rows.
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        QuizImageHolder(testTag = "quiz_option_3",
                            quizOption = quizOptions[2],
                            optionText = stringResource(R.string.quiz_option_caption_3),
                            isAnswered = isAnswered,
                            onSelect= { if(!loading)optionSelected(quizOptions[2].id) },
                            )
                    }
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        QuizImageHolder(testTag = "quiz_option_4",
                            quizOption = quizOptions[3],
                            optionText = stringResource(R.string.quiz_option_caption_4),
                            isAnswered = isAnswered,
                            onSelect= { if(!loading)optionSelected(quizOptions[3].id) },
                            )
                    }
                }
            }
        }
    }
}

/**
 * Shows the question text, a full-width image for it, then one QuizTextBox per option in list
 * order.
 */
@Composable
fun QuizWithImageAndText(
    modifier: Modifier = Modifier,
    question: String,
    loading: Boolean,
    isAnswered: Boolean,
    questionImage: String,
    quizOptions: List<QuizOption>,
    optionSelected: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 32.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth().jkTestTag("quiz_question").padding(bottom = 24.dp),
                text = question,
                textAlign = TextAlign.Center,
                style =
                JKTheme.typography.headingXS.copy(
                        color = JKTheme.colors.colorGrey100,
                    ),
            )
            // height(185.dp) comes before the 16dp bottom padding, so the padding is taken out of
            // that height: 185 − 16 leaves 169dp for the image.
            AsyncImage(
                model =
                ImageRequest
                        .Builder(LocalContext.current)
                        .data(questionImage)
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.ic_farmer)
                        .crossfade(true)
                        .error(R.drawable.ic_farmer)
                        .build(),
                contentDescription = "quiz image",
                modifier = Modifier.fillMaxWidth().jkTestTag("quiz_image").height(185.dp).padding(bottom = 16.dp),
            )
            // Unlike the image grid, any number of options is drawn here. isSelected and
            // isCorrectAnswer come from each option's entry, while isAnswered is shared by the
            // whole question.
            quizOptions.forEachIndexed { index, quizOption ->
                QuizTextBox(
                    loading = loading,
                    testTag = "quiz_option_$index",
                    id = quizOption.id,
                    optionText = quizOption.name,
                    isCorrect = quizOption.isCorrect,
                    isAnswered = isAnswered,
                    isSelected = quizOption.isSelected,
                    isCorrectAnswer = quizOption.isCorrectAnswer,
                    onSelect = optionSelected
                )
            }
        }
    }
}

/**
 * Same card, question text and option list as QuizWithImageAndText, without the question image.
 */
@Composable
fun QuizWithText(
    modifier: Modifier = Modifier,
    loading: Boolean,
    question: String,
    isAnswered: Boolean,
    quizOptions: List<QuizOption>,
    optionSelected: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 32.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // As in the other layouts, the 24dp bottom padding plus the Column's 8dp spacing
            // leaves 32dp above the first option button.
            Text(
                modifier = Modifier.fillMaxWidth().jkTestTag("quiz_question").padding(bottom = 24.dp),
                text = question,
                textAlign = TextAlign.Center,
                style =
                JKTheme.typography.headingXS.copy(
                        color = JKTheme.colors.colorGrey100,
                    ),
            )
            // An empty option list leaves only the question. Tags run from quiz_option_0, and
            // loading is passed down so each button ignores its own taps.
            quizOptions.forEachIndexed { index, quizOption ->
                QuizTextBox(
                    loading = loading,
                    testTag = "quiz_option_$index",
                    id = quizOption.id,
                    optionText = quizOption.name,
                    isCorrect = quizOption.isCorrect,
                    isAnswered = isAnswered,
                    isSelected = quizOption.isSelected,
                    isCorrectAnswer = quizOption.isCorrectAnswer,
                    onSelect = optionSelected
                )
            }
        }
    }
}
