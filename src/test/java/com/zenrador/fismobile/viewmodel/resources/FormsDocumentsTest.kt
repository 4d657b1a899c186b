/*
 * Lists the forms and documents and downloads the first one. The file must be a PDF both by its
 * format code and by its decoded bytes starting with the %PDF header.
 */
package com.zenrador.fismobile.viewmodel.resources

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Base64

/** Forms and documents: the list by category, and a form downloaded to open. */
class FormsDocumentsTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    @Test
    fun aListedFormDownloadsAsItsPdf() {
        signIn()
        val forms = get<FormsDocumentsViewModel>()
        // The listed entry's documentId is the key passed to downloadFiles.
        val listed = outcome(forms.formDocRequest) { forms.loadFormsDocs() }.value!!
        assertEquals(listOf("Claim forms" to "Claim form"), listed.map { it.categoryName to it.documentName })

        val file = outcome(forms.downloadFilesRequest) { forms.downloadFiles(listed[0].documentId!!) }.value!!.fileDetails!!

        assertEquals(FileFormatStatus.PDF, FileFormatStatus.fromCode(file.fileFormat!!))
        // A body that is not valid Base64 throws here and fails the test.
        assertTrue(String(Base64.getDecoder().decode(file.base64)).startsWith("%PDF"))
    }
}
