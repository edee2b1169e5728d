/*
 * Shows a selectable grid of crops, query categories or languages, picked by categoryType, and
 * reports every tap to an ItemSelected listener. onCreateViewHolder inflates the language layout
 * when categoryType is "language" (any case) and the filter item layout otherwise;
 * onBindViewHolder then fills each holder from cropName, categoryList or languageList. Both
 * selection maps live in the adapter for its lifetime, so recycled rows are recoloured from them
 * on every bind. A click toggles one map entry, recolours the card and passes the type plus both
 * live maps to the listener.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.BuildConfig
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FilterItemBinding
import com.raldarel.krishi.databinding.FilterLanguageItemBinding
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.CropSvgUtils
import java.util.TreeMap

/**
 * categoryType decides the data source: "crop" reads cropName, "language" reads languageList, and
 * any other value reads categoryList. akaMaiToken is appended to each remote image URL as the
 * cdn-token query parameter.
 */
class SelectMultipleCropsAndCategoriesAdapter(
    private val cropName: ArrayList<CropEntity>,
    private val categoryList: ArrayList<CategoryDataModel>?,
    private val languageList: TreeMap<String, HashMap<String, String>>,
    private var categoryType: String,
    private var context: Context,
    var listener: ItemSelected,
    private var currentLanguageCode: String,
    private val akaMaiToken : String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Selected crops or categories, keyed by displayed name with the static identifier as value;
     * insertion order is kept, so the listener sees picks in tap order. Created on the first bind,
     * which always runs before any click handler can call selectItem.
     */
    private lateinit var selectedItemList: LinkedHashMap<String, String>
    /**
     * Selected languages, keyed by the languageList key with the language static ID as value; it
     * is created lazily alongside selectedItemList.
     */
    private lateinit var selectedLanguageItemList: LinkedHashMap<String, String>
    /**
     * Tag passed to AppLog.debug for this adapter's bind and click logs.
     */
    private val tAG = "SelectMultipleCropsAndC"

    /** if item is in selectedItemList it removes otherwise adds **/
    private fun selectItem(
        binder: FilterItemBinding,
        item: String,
        itemStaticID: String
    ) {
        // Toggle: with an empty map, tapping "Wheat" with ID "w1" gives {Wheat=w1} and a green
        // card; a second tap removes it and sets white. Keys are names, so two rows with the same
        // name share one entry.
        if (selectedItemList.containsKey(item)) {
            selectedItemList.remove(item)
            val list = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binder.tvFilterTitle.context,
                    R.color.white
                )
            )
            // Only the tapped card is recoloured here; other rows change colour only when they are
            // next bound.
            binder.cvCropImage.setCardBackgroundColor(list)
        } else {
            selectedItemList[item] = itemStaticID
            val list = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binder.tvFilterTitle.context,
                    R.color.green
                )
            )
            binder.cvCropImage.setCardBackgroundColor(list)
        }
    }

    /**
     * Language counterpart of selectItem, with the same toggle and colours but acting on
     * selectedLanguageItemList and reading its colour context from the subtitle view.
     */
    private fun selectLanguageItem(
        binder: FilterLanguageItemBinding,
        item: String,
        languageStaticID: String
    ) {
        if (selectedLanguageItemList.containsKey(item)) {
            selectedLanguageItemList.remove(item)
            val list = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binder.tvLanguageSubTitle.context,
                    R.color.white
                )
            )
            binder.cvCropImage.setCardBackgroundColor(list)
        } else {
            // The stored value is the first value of the language's inner map, as read in
            // onBindViewHolder.
            selectedLanguageItemList[item] = languageStaticID
            val list = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binder.tvLanguageSubTitle.context,
                    R.color.green
                )
            )
            binder.cvCropImage.setCardBackgroundColor(list)
        }
    }

    /**
     * Maps a category label to an icon and a localized title by comparing the trimmed label,
     * ignoring case, with string resources in order. The first match wins, so a label with stray
     * spaces still matches. It overwrites the title that onBindViewHolder set just before the
     * call.
     */
    private fun setImageForCategory(item: String, binder: FilterItemBinding) {
        if (item.trim().toString()
                .equals(context.getString(R.string.crop_animal_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.animal)
            binder.tvFilterTitle.text = context.getString(R.string.animal)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_ultra_market_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.ultra_market)
            binder.tvFilterTitle.text = context.getString(R.string.ultra_market)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_agro_services_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.agro_services)
            binder.tvFilterTitle.text = context.getString(R.string.agro_services)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_fruit_trees_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.agro_services)
            binder.tvFilterTitle.text = context.getString(R.string.fruit_trees)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_agri_tags_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.agri_tags)
            binder.tvFilterTitle.text = context.getString(R.string.agri_tags)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_silage_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.silage)
            binder.tvFilterTitle.text = context.getString(R.string.silage)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_kisani_tractor_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.silage)
            binder.tvFilterTitle.text = context.getString(R.string.kisani_tractor)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_soil_treatments_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.soil_treatments)
            binder.tvFilterTitle.text = context.getString(R.string.soil_treatments)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.crop_soil_treatments_dup_category),
                    ignoreCase = true
                )
        ) {
            // This branch and the garden-tools and other branches show the resource string itself
            // as the title rather than a separate display string.
            binder.ivIcon.setImageResource(R.drawable.soil_treatments)
            binder.tvFilterTitle.text = context.getString(R.string.crop_soil_treatments_dup_category)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_electronics_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.soil_treatments)
            binder.tvFilterTitle.text = context.getString(R.string.electronics)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_seeds_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.seeds)
            binder.tvFilterTitle.text = context.getString(R.string.seeds)
        } else if (item.trim().toString()
                .equals(context.getString(R.string.crop_garden_tools_category), ignoreCase = true)
        ) {
            binder.ivIcon.setImageResource(R.drawable.garden_tools)
            binder.tvFilterTitle.text = context.getString(R.string.crop_garden_tools_category)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.crop_generators_category),
                    ignoreCase = true
                )
        ) {
            binder.ivIcon.setImageResource(R.drawable.seeds)
            binder.tvFilterTitle.text = context.getString(R.string.generators)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.crop_rental_category),
                    ignoreCase = true
                )
        ) {
            binder.ivIcon.setImageResource(R.drawable.heart)
            binder.tvFilterTitle.text = context.getString(R.string.rental)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.query_category_crop),
                    ignoreCase = true
                )
        ) {
            binder.ivIcon.setImageResource(R.drawable.ic_query_category_crop)
            binder.tvFilterTitle.text = context.getString(R.string.query_category_crop_title)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.query_category_weather),
                    ignoreCase = true
                )
        ) {
            binder.ivIcon.setImageResource(R.drawable.ic_query_category_weather)
            binder.tvFilterTitle.text = context.getString(R.string.query_category_weather_title)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.query_category_other),
                    ignoreCase = true
                )
        ) {
            binder.ivIcon.setImageResource(R.drawable.ic_query_category_other)
            binder.tvFilterTitle.text = context.getString(R.string.query_category_other_title)
        } else if (item.trim().toString()
                .equals(
                    context.getString(R.string.crop_other_category),
                    ignoreCase = true
                )
        ) {
            // This branch and the final else give the same result, so any unmatched label gets the
            // generic icon and the "other" title.
            binder.ivIcon.setImageResource(R.drawable.other)
            binder.tvFilterTitle.text = context.getString(R.string.crop_other_category)
        } else {
            binder.ivIcon.setImageResource(R.drawable.other)
            binder.tvFilterTitle.text = context.getString(R.string.crop_other_category)
        }
    }

    /**
     * The comparisons here are exact, while onCreateViewHolder tests "language" ignoring case. A
     * null or empty categoryList gives zero rows for any type that is neither "crop" nor
     * "language".
     */
    override fun getItemCount(): Int {
        return if (categoryType == "crop") cropName.size
        else if (categoryType == "language") languageList.size
        else if (categoryList.isNullOrEmpty()) 0
        else categoryList.size
    }

    /**
     * A holder can be only one of the two types, so just one of the blocks below runs for each
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChildHolder) {
            // Lazy creation keeps earlier selections across rebinds, because the maps are only
            // created when still uninitialized.
            if (!::selectedItemList.isInitialized) selectedItemList = linkedMapOf()
            if (!::selectedLanguageItemList.isInitialized) selectedLanguageItemList = linkedMapOf()
            var cropImageUrl: String? = null
            var cropItemName = ""
            var itemStaticID: String? = null
            if (categoryType == "crop") {
                cropImageUrl = cropName[position].image_url
                cropItemName = cropName[position].name
                itemStaticID = cropName[position].static_identifier
            } else {
                if (!categoryList.isNullOrEmpty()) {
                    itemStaticID = categoryList[position].id
                    // Picks the label whose language code matches currentLanguageCode, ignoring
                    // case. If several match, the last one wins; if none match, the name stays
                    // empty and the row shows a blank title.
                    for (category_details in categoryList[position].category_details) {
                        if (category_details?.language?.code.equals(
                                currentLanguageCode,
                                ignoreCase = true
                            )
                        ) {
                            // A matching entry with a null label throws here.
                            cropItemName = category_details!!.language_label!!
                            AppLog.debug(tAG, "onBindViewHolder: category item name ->$cropItemName")
                        }
                    }
                }
            }
            holder.binder.tvFilterTitle.text = cropItemName

            // Only the "category" type uses the local icon table. Every other type, including crop
            // rows, goes through remote image loading below.
            if (categoryType == "category" && !categoryList.isNullOrEmpty() && categoryList.size > 0) {
                setImageForCategory(cropItemName, holder.binder)
            } else {
                // The token is always appended. If the result does not already contain the CDN
                // host, the host is prefixed: at the root for the dev application ID and under the
                // JAMS_PROD folder otherwise. A relative path "a/b.png" becomes
                // host/JAMS_PROD/a/b.png?cdn-token=token in a non-dev build.
                var imageUrl =
                    cropImageUrl + "?cdn-token=" +akaMaiToken
                if(!imageUrl.contains("https://cdn.farmapp.example",  ignoreCase = true)) {
                    if(BuildConfig.APPLICATION_ID.equals("com.raldarel.krishi.dev", ignoreCase = true)) {
                        imageUrl = "https://cdn.farmapp.example/"+ cropImageUrl + "?cdn-token=" +akaMaiToken
                    }else {
                        imageUrl = "https://cdn.farmapp.example/JAMS_PROD/"+ cropImageUrl + "?cdn-token=" +akaMaiToken
                    }
                }
                // A null image URL still produces a string above, but nothing is loaded, so the
                // view keeps whatever image it last showed.
                if(cropImageUrl != null) {
                    // The ".svg" test runs on the full URL, token included, and sends such images
                    // to CropSvgUtils instead of Glide.
                    if (imageUrl.contains(".svg")) {
                        CropSvgUtils.fetchSvg(context,imageUrl,holder.binder.ivIcon)
                    }else {
                        // Disk and memory caching are both disabled, so each bind downloads the
                        // bitmap again; ic_crop shows while loading and on failure.
                        Glide.with(holder.itemView.context)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_crop)
                            .error(R.drawable.ic_crop)
                            .into(holder.binder.ivIcon)
                    }
                }
            }

            // Bind marks selected rows light green, while a tap in selectItem sets plain green, so
            // a selected card's shade depends on whether it was last tapped or last rebound.
            if (selectedItemList.containsKey(cropItemName)) {
                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.binder.tvFilterTitle.context,
                        R.color.lightGreen
                    )
                )
                holder.binder.cvCropImage.setCardBackgroundColor(list)
            } else {
                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.binder.tvFilterTitle.context,
                        R.color.white
                    )
                )
                holder.binder.cvCropImage.setCardBackgroundColor(list)
            }

            // The handler captures this bind's name and ID. itemStaticID is non-null for crop rows
            // and for category rows with a non-empty list; a row with a null ID throws on click.
            holder.binder.cvCropImage.setOnClickListener {
                selectItem(holder.binder, cropItemName, itemStaticID!!)
                AppLog.debug(tAG, "onBindViewHolder: $selectedItemList")
                // The listener receives the adapter's own map instances, not copies, so later taps
                // change the maps it already holds.
                listener.dataAtSelectedPosition(categoryType, selectedItemList,selectedLanguageItemList)
            }
        }
        if (holder is ChildHolderLanguage) {
            if (!::selectedItemList.isInitialized) selectedItemList = linkedMapOf()
            if (!::selectedLanguageItemList.isInitialized) selectedLanguageItemList = linkedMapOf()
            // languageList is a TreeMap, so rows appear in sorted key order and position indexes
            // that sorted key array. The array is rebuilt on every bind.
            val cropItemName = languageList.keys.toTypedArray()[position]
            // Reads the first entry of the inner HashMap: its value is the static ID and its key
            // is the subtitle. Each inner map needs at least one entry, and with several entries
            // the choice follows HashMap iteration order.
            var languageStaticID = languageList[cropItemName]!!.values.elementAt(0)
            holder.binder.tvLanguageTitle.text = cropItemName
            // An empty subtitle key hides the subtitle. Both branches set visibility explicitly
            // because recycled views keep their previous state.
            if (languageList[cropItemName]!!.keys.elementAt(0) == "") {
                holder.binder.tvLanguageSubTitle.visibility = View.GONE
            } else {
                holder.binder.tvLanguageSubTitle.text = languageList[cropItemName]!!.keys.elementAt(0)
                holder.binder.tvLanguageSubTitle.visibility = View.VISIBLE
            }

            if (selectedLanguageItemList.containsKey(cropItemName)) {
                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.binder.tvLanguageTitle.context,
                        R.color.lightGreen
                    )
                )
                holder.binder.cvCropImage.setCardBackgroundColor(list)
            } else {
                val list = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.binder.tvLanguageTitle.context,
                        R.color.white
                    )
                )
                holder.binder.cvCropImage.setCardBackgroundColor(list)
            }

            // Every language tap reports both maps with the current categoryType, just as crop and
            // category taps do.
            holder.binder.cvCropImage.setOnClickListener {
                selectLanguageItem(holder.binder, cropItemName, languageStaticID)
                AppLog.debug(tAG, "onBindViewHolder: $selectedLanguageItemList")
                listener.dataAtSelectedPosition(categoryType, selectedItemList,selectedLanguageItemList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Called with the current language code before every inflation, so each created row goes
        // through it.
        AppUtilities.loadLanguage(currentLanguageCode, context)
        val inflater = LayoutInflater.from(parent.context)
        // The layout choice ignores case, so "Language" still gets language holders. getItemCount,
        // however, counts languageList only for an exact "language".
        if (categoryType.equals("language", ignoreCase = true)) {
            val itemBinding =
                DataBindingUtil.inflate<FilterLanguageItemBinding>(
                    inflater,
                    R.layout.filter_language_item,
                    parent,
                    false
                )
            // When DataBindingUtil.inflate returns null, the non-null assertion throws.
            return ChildHolderLanguage(itemBinding!!)
        } else {
            val itemBinding =
                DataBindingUtil.inflate<FilterItemBinding>(
                    inflater,
                    R.layout.filter_item,
                    parent,
                    false
                )
            return ChildHolder(itemBinding!!)
        }
    }

    /**
     * Holder for crop and category rows; binder gives access to the card, icon and title views.
     */
    class ChildHolder(val binder: FilterItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Holder for language rows, with title and subtitle views and a clickable card.
     */
    class ChildHolderLanguage(val binder: FilterLanguageItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Callback for each toggle. It receives the adapter's categoryType and both selection maps in
     * full, so the receiver reads the whole current selection, not just the tapped item.
     */
    interface ItemSelected {
        fun dataAtSelectedPosition(categoryType: String, selectedItem: LinkedHashMap<String, String>,selectedLanguageItem: LinkedHashMap<String, String>)
    }
}
