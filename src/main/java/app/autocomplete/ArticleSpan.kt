package app.autocomplete

import android.text.SpannableString

/**
 * A suggestion that stands for an article: its text, with the article's id.
 */
class ArticleSpan(val articleId: String, text: CharSequence) : SpannableString(text)
