/*
 * Concrete binding for the see-more audio item that tracks which variables changed through bit
 * flags and updates views when the rebind runs. The constructor collects the layout's views into a
 * seven-slot array, wraps slots 3 and 4 as included-layout bindings, and then marks everything
 * dirty. setContent sets a flag and requests a rebind; executeBindings takes the flags under a
 * lock, clears them, and writes the content text into the title view when the relevant bits are
 * set.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.BR;
import com.ralvavel.iscreen.R;

public class ItemSeemoreAudioBindingImpl extends ItemSeemoreAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slots 3 to 6 of the bindings array; slots 0 to 2 are filled from the
        // layout's binding tags instead.
        sViewsWithIds.put(R.id.premium_layout, 3);
        sViewsWithIds.put(R.id.layout_tvod, 4);
        sViewsWithIds.put(R.id.video_thumb, 5);
        sViewsWithIds.put(R.id.video_thumb_image, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemSeemoreAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an array of seven slots, the size matching the
        // highest slot index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeemoreAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold roots of included layouts, so each is wrapped by that layout's own
        // bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (bindings[4] != null) ? com.ralvavel.iscreen.databinding.LayoutTvodIconBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[3] != null) ? com.ralvavel.iscreen.databinding.LayoutPremiumCrownIconBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.ralvavel.iscreen.custom.RoundRectCornerImageView) bindings[6]
            );
        // Clearing the binding tags on the tagged views leaves their tags free once the mapping is
        // done.
        this.contentTitle.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first rebind writes the current variable values into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit used for a full refresh; it is one of the bits executeBindings
                // checks, so the title text is set even if no variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is still owed; reading under the same lock as the
            // writers keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable IDs; a value of the wrong type throws
        // ClassCastException on the String cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.imagePath == variableId) {
            setImagePath((String) variable);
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
            // Bit 0x1 marks content as changed, so the next executeBindings updates the title
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.content are told first, then a rebind is scheduled to apply the new
        // value.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable String ImagePath) {
        // Only the field is stored here: no flag is set and no rebind is requested.
        this.mImagePath = ImagePath;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during binding raises
            // new flags and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the content bit 0x1 and the full-refresh bit 0x4; e.g. after setContent the
        // flags are 0x1 and 0x1 & 0x5 = 1, so the text is set, while 0x2 alone gives 0 and skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, mContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever marks this binding dirty.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imagePath
        flag 2 (0x4L): null
    flag mapping end*/
}
