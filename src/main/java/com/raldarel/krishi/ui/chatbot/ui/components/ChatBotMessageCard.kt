/*
 * Renders one chatbot reply as a row: a round avatar, a tinted bubble with the message text, and,
 * when the message allows it, a strip of like, dislike and ask-expert controls. Taps in that strip
 * are passed to the caller as the strings "LikeIcon", "DislikeIcon" or "AskExpert", and a dislike
 * also opens a feedback options card kept in local state. After feedback is submitted from that
 * card, a launched effect waits two seconds, hides the card and resets both flags so the cycle can
 * run again. The strip takes its tints and its click blocking from the ChatMessage, so they change
 * only when the caller passes an updated message.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.chatbot.data.model.ChatMessage
import kotlinx.coroutines.delay

@Composable
fun ChatBotMessageCard(chatMessage: ChatMessage,onLikeDislikeAskExpertClick : (String)->Unit,onFeedbackButtonClick : (String)->Unit
									 ,heightOfCard : (Int) ->Unit){

	// Decides whether FeedbackOptionsCard is composed; remember keeps it across recompositions,
	// but it lives only in this card and is not stored in the message.
	val isFeedbackCardToBeShown = remember{mutableStateOf(false)}
	// Set to true when feedback is submitted, and used as the key that restarts the delayed-hide
	// effect below.
	val isFeedbackCardToBeRemoved = remember{mutableStateOf(false) }

	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 24.dp, vertical = 12.dp)
			,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	){
		// A 250.dp corner radius is larger than half of the 32.dp box, so the background is drawn
		// as a circle.
		Box(
			modifier = Modifier
				.background(JKTheme.colors.colorSecondaryLight50, shape = RoundedCornerShape(250.dp))
				.width(32.dp)
				.height(32.dp),
			contentAlignment = Alignment.Center
		) {
			Image(
				painterResource(R.drawable.ic_krishi_chatbot),
				"",
				modifier = Modifier
					.jkTestTag("chatBot_icon")
					.size(22.dp)
				,
				contentScale = ContentScale.Crop,

			)
		}

		Spacer(
			modifier = Modifier
				.width(8.dp)
		)

		Column(
			modifier = Modifier
				.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Message bubble...
			Column(
				modifier = Modifier
						.fillMaxWidth()
						.background(
							JKTheme.colors.colorPrimary20,
							shape = RoundedCornerShape(
								topStart = 0.dp,
								topEnd = 12.dp,
								bottomEnd = 12.dp,
								bottomStart = 12.dp
							)
						)
						.padding(16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
			Text(
				text = chatMessage.message,
					modifier = Modifier.jkTestTag("chatBot_message_text"),
					color = JKTheme.colors.colorGrey100,
					textAlign = TextAlign.Start,
					style = JKTheme.typography.bodyXS


			)
			}
			// When showLikeIcon is false the whole strip is left out, including its top spacer.
			if(chatMessage.showLikeIcon)
				LikeDislikeAskExpertIconsUI(chatMessage) {  clickedOn ->
					onLikeDislikeAskExpertClick(clickedOn)
                    // Every tap is forwarded to the caller first; only a dislike also opens the
                    // feedback card.
                    if(clickedOn == "DislikeIcon") isFeedbackCardToBeShown.value = true
                }
		}
	}
	// The feedback card is composed after the Row, not inside the bubble column, so it is not
	// indented past the avatar.
	if(isFeedbackCardToBeShown.value){
		// The message's dislike flag and heightOfCard are passed straight through to the card.
		FeedbackOptionsCard(chatMessage.isDisLikeIconClicked,heightOfCard){ feedbackResponse ->
			onFeedbackButtonClick(feedbackResponse)
			isFeedbackCardToBeRemoved.value = true
		}
	}
	// The effect restarts each time the removal flag changes. When it turns true, the effect waits
	// 2000 ms and then clears both flags; clearing the flag starts the effect once more, which
	// then does nothing.
	LaunchedEffect(
		key1 =isFeedbackCardToBeRemoved.value ,
	){
		// The guard is needed because the effect also runs on first composition and after the
		// reset, when the flag is false.
		if(isFeedbackCardToBeRemoved.value) {
			delay(2000)
			isFeedbackCardToBeShown.value = false
			isFeedbackCardToBeRemoved.value = false
		}
	}

}

@Composable
fun LikeDislikeAskExpertIconsUI(chatMessage: ChatMessage,onLikeDislikeAskExpertClick : (String)->Unit){
	// For example, if isLikeIconClicked is true, the like icon is tinted feedBackError80 while the
	// dislike icon stays colorGrey60.
	val likeIconColor = if(chatMessage.isLikeIconClicked) JKTheme.colors.feedBackError80 else JKTheme.colors.colorGrey60
	val dislikeIconColor = if(chatMessage.isDisLikeIconClicked) JKTheme.colors.feedBackError80 else JKTheme.colors.colorGrey60
	//if one icon is clicked other shouldn't be allowed to be clicked for submission of chat feedback from user.
	val isAnyIconClicked = chatMessage.isLikeIconClicked || chatMessage.isDisLikeIconClicked

	Spacer(
		modifier = Modifier
			.height(8.dp)
	)

	Row(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(Alignment.CenterVertically)
			.padding(start = 8.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		// Like icons reference image...
		Image(
			painterResource(R.drawable.ic_chatbot_like),
			"",
			modifier = Modifier
				.jkTestTag("like_icon")
				.size(24.dp)
				.clickable {
                        // Once either flag on the message is true, both icons ignore taps, so a
                        // message gets a single like or dislike as long as the caller records it.
                        if(!isAnyIconClicked)onLikeDislikeAskExpertClick("LikeIcon")
				},
			contentScale = ContentScale.FillBounds,
			colorFilter = ColorFilter.tint(likeIconColor)
		)

		Spacer(
			modifier = Modifier
				.width(24.dp)
		)

		// Dislike icon reference image...

		Image(
			painterResource(R.drawable.ic_chatbot_dislike),
			"",
			modifier = Modifier
				.jkTestTag("dislike_icon")
				.size(24.dp)
				.	clickable {
                if(!isAnyIconClicked)onLikeDislikeAskExpertClick("DislikeIcon")
			},
			contentScale = ContentScale.FillBounds,
			colorFilter = ColorFilter.tint(dislikeIconColor)
		)

		// Ask expert textual message ...

		Text(
			text = stringResource(id = R.string.chatbot_ask_expert_text ),
			modifier = Modifier
				.jkTestTag("ask_expert_text")
				.wrapContentWidth(Alignment.End)
				.weight(1f)
				.padding(vertical = 2.dp)

				.clickable{
						// Ask expert is not gated by isAnyIconClicked, so it stays tappable after
						// a like or dislike.
						onLikeDislikeAskExpertClick("AskExpert")
					},
					color = JKTheme.colors.colorPrimary70,

					style = JKTheme.typography.bodyXSBold


			)
	}
}
