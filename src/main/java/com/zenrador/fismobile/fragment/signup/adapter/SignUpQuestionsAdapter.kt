/*
 * Backs a drop-down of sign-up questions, showing the full list minus a hidden list. setQuestions
 * replaces the full list and refreshes the view. getHiddenQuestions hands out the live mutable
 * hidden list, and edits to it do not notify the view. Every position-based method indexes
 * visibleQuestions, which is recomputed on each access.
 */
package com.zenrador.fismobile.fragment.signup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.view.signup.SignUpQuestionSelectedItem

class SignUpQuestionsAdapter(
    private val context: Context
) : BaseAdapter() {

    private var questions: List<Question> = emptyList()
    private val hiddenQuestions: MutableList<Question> = mutableListOf()

    val visibleQuestions: List<Question>
        get() {
            // Removes every question equal to any hidden one, using Question equality, and keeps
            // the original order.
            val filteredQuestions = questions.minus(hiddenQuestions.toSet())
            return filteredQuestions
        }

    override fun getCount(): Int = visibleQuestions.size

    override fun getItem(position: Int): Any = visibleQuestions[position]

    override fun getItemId(position: Int): Long {
        // The row id is the hash of questionId, so a null id gives 0 and different ids can share a
        // value.
        return visibleQuestions[position].questionId?.hashCode()?.toLong() ?: 0L
    }

    fun getQuestionById(id: String): Question? {
        // Searches the full list, so hidden questions are still found.
        return questions.find { it.questionId == id }
    }

    fun getHiddenQuestions(): MutableList<Question> = hiddenQuestions

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(StyleIds.signUpQuestionDropDownItem, parent, false)

        val itemLabel = view.findViewById<TextView>(ResourceIds.questionText)
        val item = getItem(position) as Question
        itemLabel.text = item.content

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val question = getItem(position) as Question
        // The cast holds only while recycled views are the SignUpQuestionSelectedItem instances
        // created here.
        val view = (convertView ?: SignUpQuestionSelectedItem(context)) as SignUpQuestionSelectedItem

        view.setLabel(question.content ?: "")
        // The closed-state view always shows the selected style, and a null content shows as empty
        // text.
        view.itemSelected = true

        return view
    }

    fun setQuestions(list: List<Question>) {
        this.questions = list
        notifyDataSetChanged()
    }
}
