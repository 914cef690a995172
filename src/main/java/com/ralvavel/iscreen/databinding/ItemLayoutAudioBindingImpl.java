/*
 * Concrete binding for the audio item. It maps the inflated tree into a five-slot array, stores
 * those views in the fields, and keeps a bitmask of pending changes. setContent sets bit 0x1, and
 * invalidateAll resets the mask to 0x2. executeBindings takes and clears the mask under the
 * instance lock, and copies mContent into the title when either bit is set. The constructor ends
 * with invalidateAll, so the first binding pass always runs.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.BR;
import com.ralvavel.iscreen.R;

public class ItemLayoutAudioBindingImpl extends ItemLayoutAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor. Changing
        // one without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_layout, 2);
        sViewsWithIds.put(R.id.layout_tvod, 3);
        sViewsWithIds.put(R.id.audio_thumb_image, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLayoutAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, so slots 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout gets a nested binding only when its slot was filled. Otherwise the
        // field is set to null, so code reading layoutTvod or premiumLayout must handle that case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (bindings[3] != null) ? com.ralvavel.iscreen.databinding.LayoutTvodIconBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? com.ralvavel.iscreen.databinding.LayoutPremiumCrownIconBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find bound views, once the views have been captured.
        this.mboundView0.setTag(null);
        this.contentTitle.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, so a pending 0x1 is replaced
                // by 0x2. That is harmless, because 0x2 still passes the 0x3 test in
                // executeBindings.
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
        // Only the content id is accepted, and any other id returns false. A value that is not a
        // String throws ClassCastException in the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that fires during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the content bit and the invalidate bit. For example, after invalidateAll
        // the mask is 0x2, and 0x2 & 0x3 = 0x2, so the title is rewritten, with null if content
        // was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
