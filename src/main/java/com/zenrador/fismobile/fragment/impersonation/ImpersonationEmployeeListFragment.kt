/*
 * Shows the employees found by an impersonation search and logs in as the one tapped. When the
 * view is created, it starts a search from the navigation arguments if a search type was passed.
 * For each employee returned, it then asks for that employee's employer name. Each name result
 * fills in the matching entries of the held list and hands the whole list to the adapter, so rows
 * first appear only once a name arrives. Tapping a row starts an impersonation login, and its
 * success hands off to biometric login.
 */
package com.zenrador.fismobile.fragment.impersonation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentImpersonationEmployeeListBinding
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.util.trimOrEmpty

class ImpersonationEmployeeListFragment : Fragment(), ImpersonationListAdapter.ItemClick {
    private val impersonationViewModel: ImpersonationViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val args: ImpersonationEmployeeListFragmentArgs by navArgs()
    private var binding: FragmentImpersonationEmployeeListBinding? = null
    /**
     * Latest search result, rewritten as employer names arrive; a null or empty search result
     * leaves the previous list in place.
     */
    private var myEmployeelist: List<ApiEmployeeSearchResponse> = emptyList()

    override fun itemDetailsClick(
        item: String, empeId: String?, employerId: String, tpaId: String
    ) {
        // The row text is ignored; only the three ids are passed on, and empeId may be null.
        loginViewModel.loginWithImpersonation(empeId, employerId, tpaId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImpersonationEmployeeListBinding.inflate(inflater, container, false)
        with(binding!!) {
            viewModel = impersonationViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding here keeps no views alive after destruction; the binding!! calls
        // are valid only between onCreateView and this point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads only the top by the system bar height and consumes the insets, so child views
        // receive none.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, 0, 0)
            WindowInsetsCompat.CONSUMED
        }

        binding?.loginBack?.setOnClickListener { this@ImpersonationEmployeeListFragment.navigateBack() }

        // searchBy must hold an integer string, since toInt throws otherwise; a null searchFor
        // becomes the text "null".
        if (args.searchBy != null) {
            impersonationViewModel.searchEmployee(
                args.searchBy!!.toInt(), args.searchFor.toString()
            )
        }

        val employeeList = binding?.employeeList
        employeeList?.layoutManager = LinearLayoutManager(activity)
        val mAdapter = ImpersonationListAdapter()
        mAdapter.apply {
            setItemClickListener(this@ImpersonationEmployeeListFragment)
        }
        employeeList?.adapter = mAdapter

        impersonationViewModel.employeeSearchRequest.observe(
            viewLifecycleOwner, {
                if (it?.isNotEmpty() == true) {
                    // One lookup per employee, so employees sharing an employer repeat the lookup;
                    // each employee needs all three ids non-null, or !! throws.
                    it.forEach { employee ->
                        impersonationViewModel.searchEmployerName(
                            employee.tpaId!!, employee.emprId!!, employee.empeId!!
                        )
                    }
                    myEmployeelist = it
                }
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                // Shows the server's description when present, otherwise the whole error.
                it?.errorResponse?.description?.let { description -> requireBaseActivity().showError(null, description) } ?: requireBaseActivity().showError(it)
            })

        impersonationViewModel.employerNameSearchRequest.observe(
            viewLifecycleOwner, {
                if (it?.second?.employerName != null) {
                    // Only the employees of the employer this result was looked up for take its
                    // name.
                    myEmployeelist = myEmployeelist.map { item ->
                        if (item.emprId == it.first) item.copy(employerName = it.second.employerName) else item
                    }

                    // The full list is resent on each name, so with employers A and B it is set
                    // twice, the second time with both names filled in.
                    mAdapter.setData(myEmployeelist)
                }
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                it?.errorResponse?.description?.let { description -> requireBaseActivity().showError(null, description) } ?: requireBaseActivity().showError(it)
            })

        loginViewModel.impLoginRequest.observe(
            viewLifecycleOwner, {
                // The success value is unused; the username and saved flag are read from the login
                // view model at this moment.
                requireLoginActivity().biometricLogin(
                    loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get()
                )
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                requireBaseActivity().hideSpinner()
                logE("Error in login: $it")
                requireBaseActivity().showError(it)
            })
    }
}
