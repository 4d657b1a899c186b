package app.request

/** name is optional, getNameOrUrl falls back to the url */
abstract class BaseRequest(val name:String?,var url:String, var cacheable:Boolean) {

    /**
     * A null name falls back to url, which stays mutable.
     */
    val nameOrUrl get() = name ?: url

    val description get() = nameOrUrl

    val info get() = toString()

}
