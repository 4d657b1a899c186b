package autocomplete

import android.text.Spannable

/**
 * Describes a selected suggestion.
 *
 * @property articleId id of the selected article
 * @property selected selected text
 */
internal data class Selection(
    val articleId: String,
    val selected: Spannable,
    val getArticle: (String, ((ArticleResult) -> Unit)?) -> Unit
)
