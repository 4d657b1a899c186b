/*
 * Maps a ReceiptImage to ApiReceiptsResponse, passing base64, fileName, fileFormat and
 * contentLength by position, so the argument order must match that constructor.
 */
package com.zenrador.fismobile.repository.model.receipt

import com.zenrador.fismobile.api.model.ApiReceiptsResponse

fun ReceiptImage.toApiReceiptParams(): ApiReceiptsResponse = ApiReceiptsResponse(
    base64,
    fileName,
    fileFormat,
    contentLength,
)
