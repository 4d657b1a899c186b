package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.ViewRepaymentHistoryItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSearchEditTextBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuChildBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuGroupBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuIconItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSignUpQuestionBindingImpl;
import com.zenrador.fismobile.databinding.ViewSpinnerBindingImpl;
import com.zenrador.fismobile.databinding.ViewSummarySectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewTitledSectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewToastBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserAlertsCountBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserLanguageBindingImpl;
import com.zenrador.fismobile.databinding.WidgetAccountHeaderBindingImpl;
import com.zenrador.fismobile.databinding.WidgetSmallRatingbarBindingImpl;
import java.util.HashMap;

// Maps layout tags to their generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given layout id after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case accepts exactly one tag string. A view whose tag belongs to a different layout
    // fails here rather than being bound to the wrong class.
    switch(layoutId) {
      case 301: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag falls through to the IllegalArgumentException below, and its message reads
        // "Received: null".
        if ("layout/view_repayment_history_item_0".equals(tag)) {
          return new ViewRepaymentHistoryItemBindingImpl(component, view);
        }
        // A known layout id with a mismatched tag is an error, not a null result. Callers can tell
        // a wrong view apart from an unhandled layout id.
        throw new IllegalArgumentException("The tag for view_repayment_history_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/view_search_edit_text_0".equals(tag)) {
          return new ViewSearchEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/view_side_menu_0".equals(tag)) {
          return new ViewSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/view_side_menu_child_0".equals(tag)) {
          return new ViewSideMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_child is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/view_side_menu_group_0".equals(tag)) {
          return new ViewSideMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_group is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/view_side_menu_icon_item_0".equals(tag)) {
          return new ViewSideMenuIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_icon_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/view_sign_up_question_0".equals(tag)) {
          return new ViewSignUpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sign_up_question is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/view_spinner_0".equals(tag)) {
          return new ViewSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/view_summary_section_0".equals(tag)) {
          return new ViewSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/view_titled_linear_layout_0".equals(tag)) {
          // This binding and those for view_user_alerts_count, view_user_language and
          // widget_small_ratingbar take a View array, so the single root is wrapped. Passing the
          // bare view to these constructors would not match their signature.
          return new ViewTitledLinearLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/view_titled_section_0".equals(tag)) {
          return new ViewTitledSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titled_section is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/view_toast_0".equals(tag)) {
          return new ViewToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/view_user_alerts_count_0".equals(tag)) {
          return new ViewUserAlertsCountBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/view_user_language_0".equals(tag)) {
          return new ViewUserLanguageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/widget_account_header_0".equals(tag)) {
          return new WidgetAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/widget_small_ratingbar_0".equals(tag)) {
          return new WidgetSmallRatingbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 301 to 316 returns null instead of throwing. Callers must check for
    // null before using the result.
    return null;
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 329 only sets the initial table size. It places no limit on how many keys
     * the map may hold.
     */
    public static final HashMap sKeys = new HashMap<>(329);
  }
}
