/*
 * Concrete binding for the more menu dialog. It wires three click listeners to MoreMenuDialog
 * callbacks and keeps the mark-as-read text in step with the dialog's read/unread value. Two dirty
 * bits drive the work: 0x1 means the variable changed and 0x2 means a full rebind. setMoreMenuView
 * sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears both under the lock.
 * Clicks reach _internalCallbackOnClick with source id 1, 2 or 3, and each case reads the variable
 * at click time, so a dialog set later is still the one that gets called.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.fragment.notifications.MoreMenuDialog;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.google.android.material.textview.MaterialTextView;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class DialogMoreMenuBindingImpl extends DialogMoreMenuBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 4 and 5 are mapped by id. The constructor still reads slots 1 to 3, which
    // mapBindings fills from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.bottomSheetConstraint, 4);
    sViewsWithIds.put(ResourceIds.markAsReadView, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[2]
        );
    this.actionCancel.setTag(null);
    this.markAsReadText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.snoozeText.setTag(null);
    setRootTag(root);
    // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for mark as
    // read, 2 for snooze, 3 for cancel. They are created before invalidateAll, so the fields are
    // set when a rebind attaches them.
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and replaces any others; because the text check masks 0x3,
        // the read/unread text is refreshed as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 59 is the id this binding uses for moreMenuView, the same value passed to
    // notifyPropertyChanged; any other id returns false.
    if (59 == variableId) {
      setMoreMenuView((MoreMenuDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreMenuView(@Nullable MoreMenuDialog MoreMenuView) {
    this.mMoreMenuView = MoreMenuView;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full rebind that is already queued is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 59 that the variable changed.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter that runs during binding sets bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreMenuDialog moreMenuView = mMoreMenuView;
    String moreMenuViewGetReadUnreadValue = null;

    // 0x3 covers both bits. For example, after only setMoreMenuView the flags are 0x1, so this
    // branch runs, the 0x2 branch is skipped, and only markAsReadText changes.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no dialog set, the value stays null and markAsReadText is cleared.
        if (moreMenuView != null) {
          moreMenuViewGetReadUnreadValue = moreMenuView.getReadUnreadValue();
        }
    }
    // Static texts and click listeners are only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // The localized text is looked up by key only on a full rebind, so refreshing it after a
      // locale change needs invalidateAll.
      TextViewBindingAdapter.setText(this.actionCancel, LocaleHelper.findStringByKey("cancel"));
      this.actionCancel.setOnClickListener(mCallback5);
      this.markAsReadText.setOnClickListener(mCallback3);
      TextViewBindingAdapter.setText(this.snoozeText, LocaleHelper.findStringByKey("dismiss"));
      this.snoozeText.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.markAsReadText, moreMenuViewGetReadUnreadValue);
    }
  }

  /**
   * Final and created once in the constructor, so the same listener objects are reattached on
   * every full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // An id outside 1 to 3 matches no case and does nothing.
    switch(sourceId) {
      case 3: {
        MoreMenuDialog moreMenuView = mMoreMenuView;
        // The field is read once into a local and checked, so the click is a no-op while no dialog
        // is set.
        boolean moreMenuViewJavaLangObjectNull = (moreMenuView) != (null);
        if (moreMenuViewJavaLangObjectNull) {
          moreMenuView.onCancelClick();
        }
        break;
      }
      case 1: {
        MoreMenuDialog moreMenuView = mMoreMenuView;
        boolean moreMenuViewJavaLangObjectNull = (moreMenuView) != (null);
        if (moreMenuViewJavaLangObjectNull) {
          moreMenuView.onMarkAsReadClick();
        }
        break;
      }
      case 2: {
        MoreMenuDialog moreMenuView = mMoreMenuView;
        boolean moreMenuViewJavaLangObjectNull = (moreMenuView) != (null);
        if (moreMenuViewJavaLangObjectNull) {
          moreMenuView.onSnoozeClick();
        }
        break;
      }
    }
  }

}
