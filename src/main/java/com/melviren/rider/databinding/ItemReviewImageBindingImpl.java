/*
 * Implements the item_review_image binding for a layout with no variables or observed fields, so
 * the binding work reduces to keeping a dirty flag. The constructor maps the tree's views into an
 * array, takes the parent layout and the image from it, tags the root and marks everything dirty.
 * executeBindings then clears the flag without touching any view.
 */
package com.melviren.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.rider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemReviewImageBindingImpl extends ItemReviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists each view with an id and its array slot; mapBindings puts the image in slot 1,
        // while slot 0 holds the root.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemReviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers slot 0 for the root and slot 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // itemParentLayout is bindings[0], the root, so its tag is cleared and then replaced by
        // setRootTag.
        this.itemParentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer runs after super returns, so this call runs afterwards, leaves
        // the flag at one nonzero value and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; every read and write of the flag
            // holds this object's lock.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view; clearing the flag is the whole pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
