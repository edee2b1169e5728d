/*
 * Shows a summary of one article passed in through the launching Intent and links to a fuller
 * article screen. onCreate inflates the binding first, then init stores the token, unpacks the
 * serialized payload under the "ArticleDetail" key and fills the views from it. initView relies on
 * binding, token and payload already being set by those earlier steps. The article image starts as
 * a bundled default drawable and is replaced only when Glide delivers a bitmap for the image URL,
 * which carries the token as a query parameter. Tapping the full-article view sends the article
 * data, under the same key, to ArticleDetailsActivity.
 */
package com.raldarel.krishi.ui.kms.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityArticleDetailBinding
import com.raldarel.krishi.ui.kms.article.activity.ArticleDetailsActivity
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesData
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesListDataPayload
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailActivity : Hilt_ArticleDetailActivity() {
    /**
     * Set in init before initView reads it, and appended to the image URL as the cdn-token query
     * value.
     */
    private lateinit var akaMaiToken: String
    /**
     * Assigned only in getIntentDetails, and only when the extra deserializes to an
     * ArticlesListDataPayload.
     */
    private lateinit var payload: ArticlesListDataPayload
    private lateinit var binding: ActivityArticleDetailBinding
    /**
     * Puts the article data into a Bundle under "ArticleDetail" and starts ArticleDetailsActivity
     * with it.
     */
    private fun callArticleDetailsPage(item: ArticlesData) {
        val i = Intent(this, ArticleDetailsActivity::class.java)
        val b = Bundle()
        b.putSerializable("ArticleDetail", item)
        i.putExtras(b)
        startActivity(i)
    }

    private fun getIntentDetails() {
        val bundle: Bundle? = intent.extras
        bundle?.let {
            val data: ArticlesListDataPayload? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "ArticleDetail",
                        ArticlesListDataPayload::class.java
                    )
                } else {
                    it.getSerializable("ArticleDetail") as? ArticlesListDataPayload
                }
            if (data != null) {
                payload = data
            }
        }
    }

    /**
     * Order matters: the token and payload must be set before initView builds the URL and texts
     * from them.
     */
    private fun init() {
        akaMaiToken = akamaiToken
        getIntentDetails()
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The default drawable is shown first, so the view is filled while Glide loads or when no
        // image is associated.
        binding.ivArticle.setImageDrawable(
            ResourcesCompat.getDrawable(
                this.resources,
                R.drawable.default_article,
                null
            )
        )
        if (payload.articlesData.image_assoc != null) {
            // For example, images "a.jpg" with token "T" gives "a.jpg?cdn-token=T"; the null check
            // below stops a load when images is null.
            val imageURL = payload.articlesData.image_assoc!!.images + "?cdn-token=" + akaMaiToken
            AppLog.debug("article ->videourl", " ----> $imageURL")
            if (payload.articlesData.image_assoc!!.images != null) {
                Glide.with(this).asBitmap()
                    .load(imageURL).placeholder(R.drawable.default_article).error(
                    R.drawable.default_article
                )
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            binding.ivArticle.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }

        binding.tvArticleTitle.text = payload.articlesData.title!!.trim()
        // Converts published_on from the JKDateFormat.DateFormatYYYYMMDDTHHMMSS pattern to
        // day/month/year, shown as "source | dd/MM/yyyy".
        val reqformattedDate: String = AppUtilities.getRequiredFormatDate(
            payload.articlesData.published_on!!,
            JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
            "dd/MM/yyyy",
            this
        )
        binding.tvArticlePublishDate.text =
            payload.articlesData.source_name + " | " + reqformattedDate
        binding.tvArticlePostedBy.text =
            getString(R.string.posted_by, payload.articlesData.created_on)
        // Tags are joined with commas and no spaces, so [rice, wheat] becomes "rice,wheat"; null
        // or empty tags hide the view.
        if (!payload.tags.isNullOrEmpty()) {
            binding.tvArticleTag.visibility = View.VISIBLE
            val tags = payload.tags!!
            val stringTags: String = tags.joinToString(",")
            binding.tvArticleTag.text = stringTags
        } else {
            binding.tvArticleTag.visibility = View.GONE
        }
        binding.tvArticle.text = payload.articlesData.source_name
        val htmlAsString = payload.articlesData.content
        // use HtmlCompat to have backwards compatibility whilst using Html.fromHtml
        htmlAsString?.let {
            // Legacy mode separates block elements with blank lines; null content leaves the
            // view's text unchanged.
            val htmlAsSpanned: Spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvArticleContent.text = htmlAsSpanned
        }

        binding.tvViewFullArticle.setOnClickListener {
            callArticleDetailsPage(payload.articlesData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, since initView writes every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail)
        init()
    }
}
