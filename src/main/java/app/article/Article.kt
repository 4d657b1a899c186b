/*
 * Immutable holder for an article's id, title and content text.
 */
package app.article

class Article(
    val articleId: String,
    val title: String,
    val content: String
)
