/*
 * Lists video publishing channels, each carrying a string channelName code.
 */
package com.raldarel.krishi.utils.enums

enum class VideoPublisherChannels(val channelName:String)
{
    YOUTUBE("1");

}
