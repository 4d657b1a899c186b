/*
 * Lists forms and documents grouped by category and opens a chosen document once its download
 * arrives. On view creation the fragment attaches an adapter that shares the view model and
 * observes the list request, then starts the load. Results are filtered to active documents,
 * grouped by category name and passed to the adapter, and either the empty message or the list is
 * shown. A second observer decodes the base64 content of a downloaded file and opens it in its
 * format. The binding exists only between onCreateView and onDestroyView, so it is accessed
 * null-safely.
 */
package com.zenrador.fismobile.fragment.resources

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentFormsdocumentsBinding
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.resources.FormsCatagory
import com.zenrador.fismobile.repository.model.resources.FormsDocuments
import com.zenrador.fismobile.util.decodeBase64Bytes
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.resources.FormsDocumentsViewModel
import app.account.util.fileIconRes
import app.account.util.filterActiveDocuments
import app.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FormsDocumentsFragment : Fragment() {
    private var binding: FragmentFormsdocumentsBinding? = null

    private val formsdocsModel: FormsDocumentsViewModel by sharedViewModel()
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()
    /**
     * Read from the current binding on each access, so it is null once the view is gone or if the
     * list holds another adapter type.
     */
    private val adapter get() = binding?.formscatagoryList?.adapter as? FormsCatagoryAdapter

    private fun updateEmptyTextVisibility() {
        // A null adapter makes this comparison false, so with no adapter the list is shown rather
        // than the empty message.
        if (adapter?.itemCount == 0) {
            binding?.formscatagoryEmpty?.setVisible()
            binding?.formscatagoryList?.setGone()
        } else {
            binding?.formscatagoryEmpty?.setGone()
            binding?.formscatagoryList?.setVisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFormsdocumentsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view hierarchy alive.
        binding = null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.formscatagoryList?.layoutManager = LinearLayoutManager(context)
        binding?.formscatagoryList?.adapter = FormsCatagoryAdapter(requireContext(), formsdocsModel)
        // The callbacks are success, loading start, loading end and error; loading state goes to
        // the shared menu view model, and errors go to the activity and the log.
        formsdocsModel.formDocRequest.observe(
            viewLifecycleOwner,
            { formList ->
                // here we grouping all the categories for repeatation of categories
                val grouped = filterActiveDocuments(formList!!)
                    .groupBy { it.categoryName }.map { nameToTran ->
                        FormsCatagory(
                            CatagoryName = nameToTran.key,
                            documents = nameToTran.value
                        )
                    }
                // Example: documents in categories A, B, A become two entries in first-seen order,
                // A with two documents and B with one.
                adapter?.setFormsDocuments(grouped)
                updateEmptyTextVisibility()
            },
            menuViewModel::startLoading, menuViewModel::finishLoading,
            { error ->
                requireBaseActivity().showError(error)
                logE("Error loading transactions: $error")
            })

        // Only events whose file details carry a format open a document; all others are ignored,
        // and the activity spinner brackets the download.
        formsdocsModel.downloadFilesRequest.observe(
            viewLifecycleOwner,
            { event ->
                event?.fileDetails?.let { fileDetails ->
                    fileDetails.fileFormat?.let { fileFormat ->
                        openDocument(LocaleHelper.findStringByKey("forms_documents"),
                            decodeBase64Bytes(fileDetails.base64), context, fileFormat)
                    }
                }
            },
            requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner,
            { error -> requireBaseActivity().showError(error) }
        )
        // Called last, after both observers are registered.
        formsdocsModel.loadFormsDocs()
    }

    /**
     * Binding adapters used internally to set icons to appropriade file format
     */
    object FormsDocumentsFragmentBinder {
        /**
         * A null code clears the image; a code for which FileFormatStatus.fromCode returns null
         * throws on the non-null assertion.
         */
        @BindingAdapter("fileFormatImage")
        @JvmStatic
        fun fileFormatImage(view: ImageView, filekey: Int?) {
            if (filekey == null) {
                view.setImageDrawable(null)
            } else {
                view.setImageResource(FileFormatStatus.fromCode(filekey)!!.fileIconRes())
            }
        }
    }
}
