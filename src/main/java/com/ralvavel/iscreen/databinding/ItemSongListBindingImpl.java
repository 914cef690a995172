/*
 * Concrete binding for the song list item. The two text views carry no ids and are kept in private
 * fields taken from slots 1 and 2, while the thumbnail is found through the id table. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings copies and clears the mask under
 * lock, then rewrites only the text views whose bit, or the invalidate bit 0x4, is set.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

public class ItemSongListBindingImpl extends ItemSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail has an id. The text views are reached by their fixed slots, which
        // must stay aligned with the casts in the private constructor.
        sViewsWithIds.put(R.id.audio_thumb, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, covering the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // These private fields are the only references to the two text views that executeBindings
        // writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes both strings, null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending title or cast bit with 0x4. That is harmless,
                // since 0x4 satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching neither variable returns false and changes nothing. A value of the wrong
        // type throws ClassCastException in its cast.
        boolean variableSet = true;
        // BR ids: cast 1, title 9 (content 4 and imagePath 8 are fixed by the other bindings).
        if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setCast((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches for the title.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCast(@Nullable String Cast) {
        this.mCast = Cast;
        synchronized(this) {
            // Sets only the cast bit, so the next pass rewrites the cast text and leaves the title
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        // 0x5 combines the title bit 0x1 with the invalidate bit 0x4. For example, after only
        // setCast the mask is 0x2: 0x2 & 0x5 = 0, so the title is skipped, while 0x2 & 0x6 = 0x2
        // updates the cast.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCast);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): cast
        flag 2 (0x4L): null
    flag mapping end*/
}
