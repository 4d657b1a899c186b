package autocomplete

import app.article.Article
import app.core.ResultBase
import com.daldario.cloud.core.utils.NRError

/**
 * The article fetched for a selected suggestion, or the error that replaced it.
 */
class ArticleResult(val article: Article?, error: NRError? = null) : ResultBase(article, error)
