/*
 * Gson-mapped text item whose text is read from title or the alternate keys. Each constructed
 * instance gets a random id and the current timestamp.
 */
package app.tracking

import app.core.IdGenerator
import com.daldario.cloud.core.model.StatementScope
import com.google.gson.annotations.SerializedName

open class Statement(
    @field:SerializedName(alternate = ["text", "answersCaption", "content"], value = "title") open val text: String = "",
    var timestamp: Long = IdGenerator.getCurrentTimestamp(),
    var scope: StatementScope = StatementScope.UnknownScope
) {
    var id: String = IdGenerator.getRandomId()

    companion object
}
