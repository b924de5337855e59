/*
 * Binds the header_view layout by mapping its four identified views and its root into numbered
 * slots, which go to the base class, and keeps pending work in one dirty-flag word. The
 * constructor collects the views, tags the root and calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later clears the flags. No variables or observable
 * fields are bound, so a rebind changes no view.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.modernmilkmanuser.R;

public class HeaderViewBindingImpl extends HeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices read in the private constructor;
        // slot 0 is the root, which is why mapBindings gets 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_header_title, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.txt_total_items_count, 4);
    }
    /**
     * -1 sets every bit, so a fresh binding counts as having pending work until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public HeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange never reporting a change. The arguments run
        // imgBack, ivCart, title, count, so ivCart comes from slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (com.mobile.modernmilkmanuser.customViews.CustomImageView) bindings[1]
            , (com.mobile.modernmilkmanuser.customViews.CustomImageView) bindings[3]
            , (com.mobile.modernmilkmanuser.customViews.ItalicTextView) bindings[2]
            , (com.mobile.modernmilkmanuser.customViews.CustomTextView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
