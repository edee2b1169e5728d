/*
 * Backs an FAQ screen with three category tabs: Shopping, Orders, and Cancellations and Returns.
 * Each click handler runs only when its tab is not already selected. It then makes its own flag
 * the only true one, builds question/answer pairs from two parallel string-array resources, and
 * posts the list to faqList for the screen to observe. The three observable flags drive the tab
 * state in data binding.
 */
package com.galsavik.krishibazar.ui.faq

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FaqViewModel @Inject constructor(
    commonSharedPref: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * After any handler runs, exactly one of these three flags is true; Shopping starts selected.
     */
    var isShoppingEnabled: ObservableBoolean = ObservableBoolean(true)
    var isOrdersEnabled: ObservableBoolean = ObservableBoolean(false)
    var isCancellationsAndReturnsEnabled: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds no value until a handler posts one, so observers receive nothing before the first tab
     * switch.
     */
    private val mutableFaqList = MutableLiveData<List<FaqDataModel>>()

    val faqList: LiveData<List<FaqDataModel>>
        get() = mutableFaqList

    fun onClickCancellationsAndReturns(view: View) {
        // Guard against reloading the same tab; a repeated click leaves both the flags and the
        // list untouched.
        if (!isCancellationsAndReturnsEnabled.get()) {
            isShoppingEnabled.set(false)
            isOrdersEnabled.set(false)
            isCancellationsAndReturnsEnabled.set(true)

            val questions = view.resources.getStringArray(R.array.cancellationsAndReturns_faq_questions)
            val answers = view.resources.getStringArray(R.array.cancellationsAndReturns_faq_answers)

            val faqs = mutableListOf<FaqDataModel>()
            // Pairs entries by index, so questions[2] goes with answers[2]; the answers array must
            // be at least as long as the questions array, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            questions.indices.forEach { i ->
                val question = questions[i]
                val answer = answers[i]
                faqs.add(FaqDataModel(question, answer))
            }

            // postValue hands the list to observers on the main thread; if several posts land
            // before it runs, only the latest is delivered.
            mutableFaqList.postValue(faqs)
        }
    }

    fun onClickOrders(view: View) {
        if (!isOrdersEnabled.get()) {
            isShoppingEnabled.set(false)
            isOrdersEnabled.set(true)
            isCancellationsAndReturnsEnabled.set(false)

            val questions = view.resources.getStringArray(R.array.orders_faq_questions)
            val answers = view.resources.getStringArray(R.array.orders_faq_answers)

            val faqs = mutableListOf<FaqDataModel>()
            questions.indices.forEach { i ->
                val question = questions[i]
                val answer = answers[i]
                faqs.add(FaqDataModel(question, answer))
            }

            mutableFaqList.postValue(faqs)
        }
    }

    fun onClickShopping(view: View) {
        // While Shopping is already selected, including the initial state, this call loads
        // nothing.
        if (!isShoppingEnabled.get()) {
            isShoppingEnabled.set(true)
            isOrdersEnabled.set(false)
            isCancellationsAndReturnsEnabled.set(false)

            val questions = view.resources.getStringArray(R.array.shopping_faq_questions)
            val answers = view.resources.getStringArray(R.array.shopping_faq_answers)

            val faqs = mutableListOf<FaqDataModel>()
            questions.indices.forEach { i ->
                val question = questions[i]
                val answer = answers[i]
                faqs.add(FaqDataModel(question, answer))
            }

            mutableFaqList.postValue(faqs)
        }
    }
}
