package com.zenrador.fismobile.stub

// Stands in for the chat library's bot server (com.daldario.cloud.integration.bot.BotChatAPI):
// configuration, FAQ list, conversation create/statement and autocomplete, answered from a
// seeded set of articles by matching the typed text.

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object ChatBotStub {

    class Article(val id: String, val title: String, val body: String)

    /** The seeded knowledge base. */
    val articles = listOf(
        Article("1", "What is a health savings account", "A health savings account (HSA) holds pre-tax money for qualified medical expenses."),
        Article("2", "How do I submit a claim", "Open Submit Claim, choose the account, enter the expense and attach the receipt."),
        Article("3", "How do I reset my password", "On the sign-in screen tap Forgot password and follow the code sent to you."),
        Article("4", "How do I order a new card", "Open Cards in your profile and tap Request new card.")
    )

    private val gson = Gson()
    private val conversations = ConcurrentHashMap.newKeySet<String>()
    private var server: HttpServer? = null

    /** Starts the server on 127.0.0.1 and returns its root, e.g. "http://127.0.0.1:PORT/". */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
        conversations.clear()
    }

    /** The seeded articles whose titles share the most words with the text, best first. */
    fun match(text: String): List<Article> {
        val words = words(text)
        return articles.map { it to words.intersect(words(it.title)).size }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
    }

    private fun words(text: String) = text.lowercase().split(Regex("[^a-z0-9]+"))
        .filter { it.length > 2 }.toSet()

    private fun handle(exchange: HttpExchange) {
        // The account path ("/~account/") that BotAccount puts before every call is dropped.
        val path = exchange.requestURI.path.replace(Regex("^/~[^/]+"), "").trimStart('/')
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when (path) {
            "widget/scripts/cnf.json" -> reply(exchange, 200, mapOf(
                "mobileWidgetEnabled" to true,
                "autocompleteEnabled" to true,
                "initialText" to "Ask a question",
                "conversationSettings" to mapOf("data" to mapOf("feedbackEnabled" to false)),
                "faqData" to emptyList<Any>()
            ))
            "api/faq/v1/list.json" -> reply(exchange, 200, articles.map { mapOf("id" to it.id, "text" to it.title) })
            "api/conversation/v2/create" -> {
                if (query["apiKey"].isNullOrBlank()) return reply(exchange, 401, mapOf("error" to "missing apiKey"))
                val id = UUID.randomUUID().toString()
                conversations.add(id)
                reply(exchange, 200, mapOf("id" to id))
            }
            "api/conversation/v1/autoComplete" -> {
                if (query["id"] !in conversations) return reply(exchange, 404, mapOf("error" to "unknown conversation"))
                val max = query["maxResults"]?.toIntOrNull() ?: 3
                reply(exchange, 200, mapOf("suggestions" to match(query["text"] ?: "").take(max).map { it.title }))
            }
            "api/conversation/v1/statement" -> {
                if (query["id"] !in conversations) return reply(exchange, 404, mapOf("error" to "unknown conversation"))
                val article = query["articleId"]?.let { id -> articles.firstOrNull { it.id == id } }
                    ?: match(query["statement"] ?: "").firstOrNull()
                reply(exchange, 200, if (article == null) {
                    mapOf("type" to "normal", "text" to "Sorry, I have no answer to that.", "options" to emptyList<String>())
                } else {
                    mapOf("type" to "normal", "articleId" to article.id, "text" to article.body,
                        "options" to match(article.title).drop(1).map { it.title })
                })
            }
            else -> reply(exchange, 404, mapOf("error" to "no such call: $path"))
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
