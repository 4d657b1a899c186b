package com.zenrador.fismobile.view.signup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.databinding.ViewSignUpQuestionBinding
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.AlwaysSelectableSpinner

/**
 * Shows a clickable hint until a question is chosen, then the question spinner. question holds the
 * selected question's id, and answer mirrors the input text.
 */
class SignUpQuestion @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {
  private var question: String = ""
  private var answer: String = ""
  private var questionChosen: Boolean = false

  // Clients can set this to get callbacks on item selection.
  var itemSelectedListener: ((selectedItem: Question, previousItem: Question?) -> Unit)? = null

  private val binding = ViewSignUpQuestionBinding.inflate(LayoutInflater.from(context), this, true)
  val signUpQuestionSpinner: AlwaysSelectableSpinner
    get() =
      binding.signUpQuestionSpinner

  private val signUpQuestionHint: SignUpQuestionSelectedItem
    get() = binding.signUpQuestionHint

  val signUpQuestionInput: EditText
    get() = binding.signUpQuestionInput

  val adapter: SignUpQuestionsAdapter?
    get() =
      signUpQuestionSpinner.adapter as SignUpQuestionsAdapter?

  init {
    context.obtainStyledAttributes(attrs, StyleableAttrs.signUpQuestion).apply {
      question = getString(StyleableAttrs.signUpQuestionQuestion) ?: ""
      answer = getString(StyleableAttrs.signUpQuestionAnswer) ?: ""
      // A question given in XML skips the hint and shows the spinner straight away.
      questionChosen = question.isNotEmpty()
      recycle()
    }
  }

  private fun onHintClicked(view: View) {
    questionChosen = true

    this.requireBaseActivityFromView().hideSoftwareKeyboard(signUpQuestionInput)
    // The dropdown opens 100 ms later, after the keyboard hide was requested, rather than within
    // the same click.
    postDelayed({ performSpinnerClick() }, 100)
  }

  private fun performSpinnerClick() {
    signUpQuestionSpinner.performClick()
  }

  // Returns the answer that is associated with this question.
  fun getAnswer(): String = answer

  // Returns the id of the current question.
  fun getQuestion(): String = question

  /**
   * Copies the spinner's selection into question. A negative position (nothing selected) falls
   * back to item 0, and a position at or past count clears the question. An empty or absent
   * adapter changes nothing.
   */
  fun syncQuestionFromSelection() {
    adapter?.takeIf { !it.isEmpty }?.let { adapter ->
      var itemToGet: Int = 0
      itemToGet = if(signUpQuestionSpinner.selectedItemPosition < 0) {
        0
      } else {
        signUpQuestionSpinner.selectedItemPosition
      }

      if (adapter.count > itemToGet) {
		setQuestion((adapter.getItem(itemToGet) as Question).questionId ?: "")
      } else {
      	setQuestion("")
      }
    }
  }

  // If adapter has been set, synchronize the spinner with the current question.
  fun selectCurrentQuestion() {
    // Positions come from visibleQuestions, so they only match the spinner if it lists those
    // questions in that order. An unknown or empty id selects item 0.
    adapter?.let { adapter ->
      val itemToSelect =
        adapter.visibleQuestions.indexOfFirst { it.questionId == question }
          .takeIf { it != -1 } ?: 0
      signUpQuestionSpinner.setSelection(itemToSelect)
    }
  }

  /**
   * This runs only when the view is inflated from XML. A view built in code gets none of these
   * listeners or visibility rules.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    // Require the user to click the "hint" to input a question.
    signUpQuestionSpinner.visibility = if (questionChosen) View.VISIBLE else View.GONE

    // The hint is displayed until a question has been chosen.
    signUpQuestionHint.visibility = if (questionChosen) View.GONE else View.VISIBLE

    signUpQuestionHint.setOnClickListener { view ->
      onHintClicked(view)
    }

    // If we have a question.
    if (question.isNotEmpty()) {
      // We should select it.
      selectCurrentQuestion()
    }

    // Hide the hint when an item is selected after a question was chosen.
    signUpQuestionSpinner.addSelectionListener { itemPosition ->
      if(questionChosen) {
        // Before the hint is clicked, selections still update question but leave the hint showing.
        signUpQuestionHint.setGone()
        signUpQuestionSpinner.setVisible()
      }
      adapter?.let { adapter ->
        val selectedItem = adapter.getItem(itemPosition) as Question
        // This is looked up before question is overwritten below, so it is the item being
        // replaced.
        val previousSelectedItem = adapter.getQuestionById(question)

        // Give any clients a callback.
        itemSelectedListener?.invoke(selectedItem, previousSelectedItem)

        question = selectedItem.questionId ?: ""
      }
    }

    // Show the initial answer before tracking edits.
    signUpQuestionInput.setText(answer)

    // Track what the user enters into the EditText.
    signUpQuestionInput.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) { }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) { }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        answer = s.toString()

        // Switch the text appearance depending on whether an answer was entered.
        if (answer.isNotEmpty()) {
          signUpQuestionInput.setTextAppearanceStyle(context,ResourceIdsSecondary.answerEnteredTextAppearance)
        } else {
          signUpQuestionInput.setTextAppearanceStyle(context,ResourceIdsSecondary.answerEmptyTextAppearance)
        }
      }
    })
  }

  /**
   * Replacing the adapter does not reselect the current question.
   */
  fun setAdapter(adapter: SignUpQuestionsAdapter) {
    signUpQuestionSpinner.adapter = adapter
  }

  // Sets the "answer" attribute
  fun setAnswer(value: String) {
    answer = value
    signUpQuestionInput.setText(answer)
  }

  // Sets the question and updates the selection and view state.
  fun setQuestion(value: String) {
    // An empty value never brings the hint back. It only reselects, falling back to item 0.
    question = value
    if (question.isNotEmpty()) {
      questionChosen = true
      signUpQuestionHint.setGone()
      signUpQuestionSpinner.setVisible()
    }
    selectCurrentQuestion()
  }
}
