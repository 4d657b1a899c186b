package app.conversation

/**
 * The actions an article offers.
 */
interface ArticleActions {

    val items: List<Any>?
}
