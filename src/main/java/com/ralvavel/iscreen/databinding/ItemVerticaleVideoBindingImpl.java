/*
 * Binds the views of a video item layout that has no bindable variables, so its update pass does
 * nothing but clear pending flags. The public constructor has mapBindings collect the layout's
 * views into a six-slot array. The private constructor hands that array to the superclass as typed
 * fields and wraps the two included layouts in their own bindings. invalidateAll then marks the
 * binding dirty and requests a rebind, and executeBindings later clears that mark.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

public class ItemVerticaleVideoBindingImpl extends ItemVerticaleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here and hold
        // the root RelativeLayout and a FrameLayout, as cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_layout, 2);
        sViewsWithIds.put(R.id.layout_tvod, 3);
        sViewsWithIds.put(R.id.video_thumb, 4);
        sViewsWithIds.put(R.id.video_thumb_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemVerticaleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers indices 0 to 5, the highest index used in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerticaleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are wrapped as included-layout bindings only when mapBindings found a view
        // there; otherwise null is passed on.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.ralvavel.iscreen.databinding.LayoutTvodIconBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? com.ralvavel.iscreen.databinding.LayoutPremiumCrownIconBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag here and it means
                // refresh everything.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock. A change made while the views update sets a
        // new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
