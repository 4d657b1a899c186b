/*
 * Shows the stored usernames as a list, with a "different ID" footer and links for contact, login
 * problems, privacy and terms. Picking a username or the footer writes into the LoginViewModel
 * shared with the activity's other fragments, then goes back. The previous screen reads the chosen
 * name or the cleared fields from that model. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.databinding.FragmentSignInUsersBinding
import com.zenrador.fismobile.databinding.ViewRememberedUserBinding
import com.zenrador.fismobile.util.findActivity
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Displays the list of stored usernames.
 * The user can click on one of them to select a username or click on the footer to
 * enter a different User ID.
 */
class SignInUsersFragment : Fragment() {
  /**
   * Nulled in onDestroyView so the fragment does not hold views after they are destroyed; read it
   * only while the view exists.
   */
  private var binding: FragmentSignInUsersBinding? = null
  private val loginViewModel: LoginViewModel by sharedViewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSignInUsersBinding.inflate(inflater, container, false)
    return checkNotNull(binding).root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signInUsersInitiated)

    // Stops setup when the view is already gone; the analytics event above has been sent by then.
    val binding = binding ?: return
    val adapter = UsersAdapter(loginViewModel).apply {
      // The footer callback is set after construction, before the adapter is attached, so footer
      // rows bind with this listener rather than null.
      onDifferentIDClicked = View.OnClickListener {
        // Clear the username and password and go back
        loginViewModel.isDifferentId = true
        // Both fields are emptied and isDifferentId is set, so the previous screen starts with a
        // blank user ID and password entry.
        loginViewModel.userName.set("")
        loginViewModel.password.set("")

        requireLoginActivity().onBackPressed()
      }
    }

    binding.usersList.apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }

    // Each footer link sends its analytics event before navigating; navigateIfNotCurrent is used
    // for every link.
    binding.layoutSignInFooter.apply {
      contactUsView.setOnClickListener {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginContactUsButton)
        navigateIfNotCurrent(ResourceIds.contactUsAction)
      }

      loginProblemsView.setOnClickListener {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginProblemButton)
        navigateIfNotCurrent(ResourceIds.loginProblemsAction)
      }

      privacyView.setOnClickListener {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginPrivacyButton)
        navigateIfNotCurrent(ResourceIds.privacyAction)
      }

      termsAndConditionsView.setOnClickListener {
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginTermsAndConditionButton)
        navigateIfNotCurrent(ResourceIds.termsAndConditionsAction)
      }
    }
  }

  // The adapter for the recycler view
  class UsersAdapter(private val loginViewModel: LoginViewModel,
                     storedUsernames: List<String> = getStoredUsernames()) :
      RecyclerView.Adapter<BaseUserViewHolder>() {
    /**
     * Marker object that stands for the footer row in the mixed data list.
     */
    class LayoutFooter

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the two must
     * stay in step.
     */
    private val typeUser = 1
    private val typeFooter = 2
    /**
     * Usernames come first, then exactly one footer. For example, two stored names give three
     * items, and position 2 is the footer. The list is fixed when the adapter is built, so names
     * stored later do not appear.
     */
    private val data: List<Any> = storedUsernames + listOf(LayoutFooter())
    var onDifferentIDClicked: View.OnClickListener? = null

    /**
     * The holder type decides how the row binds: username rows get text, a checkmark and a click
     * handler, and the footer row gets onDifferentIDClicked.
     */
    override fun onBindViewHolder(holder: BaseUserViewHolder, position: Int) {
      if (holder is RememberedUserViewHolder) {
        val userName = data[position] as String
        holder.binding.username.text = userName

        // The checkmark shows only when the row's name equals the model's username after
        // trimOrEmpty, so at most the matching rows are marked.
        if (userName == loginViewModel.userName.trimOrEmpty()) {
          holder.binding.selectedUsername.visibility = View.VISIBLE
        } else {
          holder.binding.selectedUsername.visibility = View.GONE
        }

        // Choosing a name clears isDifferentId and goes back. If no activity is found from the
        // view, the name is still set but nothing navigates.
        holder.binding.root.setOnClickListener {
          loginViewModel.userName.set(userName)
          loginViewModel.isDifferentId = false
          holder.binding.root.findActivity()?.onBackPressed()
        }

        return
      }

      if (holder is FooterViewHolder) {
        holder.view.setOnClickListener(onDifferentIDClicked)
        return
      }

      // Reached only if a holder is neither subclass, which onCreateViewHolder does not produce.
      throw IllegalArgumentException("Unknown view holder type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUserViewHolder {
      if (viewType == typeUser) {
        val binding = ViewRememberedUserBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return RememberedUserViewHolder(binding)
      }

      if (viewType == typeFooter) {
        val view = LayoutInflater.from(parent.context).inflate(StyleIds.differentIdFooter, parent, false)
        return FooterViewHolder(view)
      }

      throw IllegalArgumentException("Unknown view type $viewType")
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any item that is not the footer marker counts as a username row.
     */
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
          is LayoutFooter -> typeFooter
          else -> typeUser
        }
  }

  /**
   * Common supertype so one adapter can hold both row kinds.
   */
  open class BaseUserViewHolder(view: View) : RecyclerView.ViewHolder(view)

  class FooterViewHolder(val view: View) : BaseUserViewHolder(view)
  class RememberedUserViewHolder(val binding: ViewRememberedUserBinding) :
      BaseUserViewHolder(binding.root)
}
