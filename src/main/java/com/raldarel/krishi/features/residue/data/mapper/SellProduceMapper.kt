/*
 * Builds the sell produce entity from a response's comparison data, one SellProduce per entry in
 * the same order. Start and end times are reformatted for display by formateDate. Absent fields
 * become empty strings or false.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.features.residue.data.models.SellProduceResponse
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.domain.entity.SellProduceEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Maps the Sell Produce Response to Entity Model.
 *
 * @param akamaiToken Token passed on to every mapped item.
 * @return [SellProduceEntity] holding the mapped items.
 */
fun SellProduceResponse.mapSellProduceEntity(akamaiToken: String): SellProduceEntity {
    val sellProduce = ArrayList<SellProduce>()

    // A null payload or comparisonData leaves the list empty. An entry whose agrohub is null is
    // not skipped; it is added with every field defaulted.
    payload?.comparisonData?.forEach {
        val cropId = it.agrohub?.cropId ?: ""
        val agrohubId = it.agrohub?.agrohubId ?: ""
        val cropName = it.agrohub?.cropName ?: ""
        val agrohubMinimumPrice = it.agrohub?.agrohubMinimumPrice.orEmpty()
        val agrohubMaximumPrice = it.agrohub?.agrohubMaximumPrice.orEmpty()
        val isActive = it.agrohub?.isActive ?: false
        // Non-empty text that does not match the expected pattern makes formateDate throw, which
        // stops mapping of the whole list.
        val startDatetime = formateDate((it.agrohub?.startDatetime ?: ""))
        val endDate = formateDate((it.agrohub?.endDatetime ?: ""))
        val cropStaticIdentifier = it.agrohub?.cropStaticIdentifier ?: ""
        val cropImage = it.agrohub?.cropImage?:""
        val qtyUnit = it.agrohub?.quantityUnit ?: ""
        val cropData = SellProduce(
                cropId = cropId,
                cropName = cropName,
                minPrice = agrohubMinimumPrice,
                maxPrice = agrohubMaximumPrice,
                isActive = isActive,
                startDate = startDatetime,
                endDate = endDate,
                cropIdentifier = cropStaticIdentifier,
                cropImage = cropImage,
                quantityUnit = qtyUnit,
                akamaiToken = akamaiToken,
                agroHubId = agrohubId
        )
        sellProduce.add(cropData)
    }

    return SellProduceEntity(produceList = sellProduce)
}

//Converts a server date time into the display format; empty input gives an empty string
private fun formateDate(date: String): String {
    if (date.isEmpty()) {
        return ""
    }
    // Locale.ENGLISH fixes the month names and AM/PM markers used in both parsing and formatting,
    // whatever the device locale.
    val locale = Locale.ENGLISH
    // New SimpleDateFormat instances are made on each call, so no instance is shared between
    // threads. parse throws ParseException for text that does not match the input pattern rather
    // than returning null.
    val parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, locale).parse(date)
    return parsedDate?.let {
        SimpleDateFormat(JKDateFormat.DateFormatHHMMAAWithDDMMM.value, locale).format(it)
    } ?: ""
}
