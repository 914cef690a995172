/*
 * Fills the watch-list item from a Contents value. setContent stores it, marks dirty bit 0x1 and
 * requests a rebind, and executeBindings then writes its title into the text view held in slot 2.
 * setImagePath only stores its value. The dirty mask is shared state guarded by the object's lock.
 * The constructor collects eight view slots with mapBindings and ends with invalidateAll, so the
 * first pass runs even without any variable set.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.BR;
import com.ralvavel.iscreen.R;

public class ItemWatchListBindingImpl extends ItemWatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 to 2 are the root layout, a frame and the title
        // text view, which are kept as private fields.
        sViewsWithIds.put(R.id.premium_layout, 3);
        sViewsWithIds.put(R.id.layout_tvod, 4);
        sViewsWithIds.put(R.id.video_thumb, 5);
        sViewsWithIds.put(R.id.video_thumb_image, 6);
        sViewsWithIds.put(R.id.player_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes in slots 4 and 3 are wrapped only when a view was found there; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.ralvavel.iscreen.databinding.LayoutTvodIconBinding.bind((View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[7]
            , (bindings[3] != null) ? com.ralvavel.iscreen.databinding.LayoutPremiumCrownIconBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is refresh-all; bit 0x2 belongs to imagePath, as the flag mapping below
                // records.
                mDirtyFlags = 0x4L;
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
        // content and imagePath go to their setters; any other id changes nothing and returns
        // false.
        if (BR.content == variableId) {
            setContent((com.melralio.modelmodule.category.Contents) variable);
        }
        else if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.melralio.modelmodule.category.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        // Stores the path only: no dirty bit is set and no rebind is requested.
        this.mImagePath = ImagePath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means no bit is lost between the two
            // steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        com.melralio.modelmodule.category.Contents content = mContent;

        // Mask 0x5 is content (0x1) plus refresh-all (0x4), leaving out imagePath's 0x2. After
        // setContent the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title is rewritten; flags of
        // 0x2 alone give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null content leaves contentTitle null, which is passed on to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imagePath
        flag 2 (0x4L): null
    flag mapping end*/
}
