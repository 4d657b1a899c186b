package com.daldario.cloud.ui.fragments

import app.conversation.ArticleActions

interface Article {

    /**
     * Null, or actions with no items, makes the fragment hide the feedback area.
     */
    fun getActions(): ArticleActions?

    /**
     * The address of the article to open
     */
    fun getUrl(): String?

    /**
     * Optional title
     */
    fun getTitle(): String?
}
