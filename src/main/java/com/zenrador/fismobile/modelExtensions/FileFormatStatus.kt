package com.zenrador.fismobile.modelExtensions

/**
 * The file formats of receipts and documents, each with the numeric code the backend sends as
 * FileFormat.
 */
enum class FileFormatStatus(val code: Int) {
    JPG(1),
    JPEG(2),
    PNG(3),
    TIF(4),
    TIFF(5),
    GIF(6),
    PDF(7),
    XLSX(8),
    XLS(9),
    DOCX(10),
    DOC(11);

    fun getType(): Int = code

    companion object {
        /**
         * Null for a code that names no format.
         */
        fun fromCode(code: Int): FileFormatStatus? = values().firstOrNull { it.code == code }
    }
}
