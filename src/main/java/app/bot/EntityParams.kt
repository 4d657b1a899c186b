package app.bot

class EntityParams(var entities: Array<String>? = null,
                   /** entity param name -> entity param value */
                   var entityMap: Map<String,String>? = null) {

    /** entity1:<entity value>,... */
    fun toMapString():String? {

        // Joins entries as key:value with commas; an empty map yields "", not null.
        entityMap?.let {
            return it.map { entry -> "${entry.key}:${entry.value}"}.joinToString(",")
        }

        return null

    }

    /** entity param names delimited by comma */
    fun toArrayString():String? = entities?.joinToString(",")

    /** Get value considering the right type by key name */
    fun valueFor(entitiesType: String):String? {
        // Every type except supportEntities uses the map form.
        return when(entitiesType) {
            "supportEntities" -> toArrayString()
            else -> toMapString()
        }
    }

}
