/*
 * Fills the recommended-video item from a RecommendedResponse. setContent stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the title and description into
 * two text views. mDirtyFlags is the shared state, read and written under the object's lock by
 * setContent, invalidateAll, hasPendingBindings and executeBindings. The constructor collects six
 * view slots through mapBindings and ends with invalidateAll, so a first pass runs even if content
 * is never set.
 */
package com.ralvavel.iscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.BR;
import com.ralvavel.iscreen.R;

public class ItemVideoRecommandBindingImpl extends ItemVideoRecommandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the include and the thumbnail are found by id; slots 0 to 3 are the main layout,
        // frame, title and description views, as cast in the private constructor.
        sViewsWithIds.put(R.id.premium_layout, 4);
        sViewsWithIds.put(R.id.video_thumb_image, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemVideoRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order for the superclass: slot 0 main layout, 4 premium include (null when absent), 2
        // title, 1 frame, 5 thumbnail; slot 3 stays local as the description view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[4] != null) ? com.ralvavel.iscreen.databinding.LayoutPremiumCrownIconBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralvavel.iscreen.custom.RoundRectCornerImageView) bindings[5]
            );
        this.mainLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seriesTitle.setTag(null);
        this.videoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit, and it replaces any bits set so far.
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
        // Only the content variable is known; any other id changes nothing and returns false.
        if (BR.content == variableId) {
            setContent((com.melralio.modelmodule.recommand.RecommendedResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.melralio.modelmodule.recommand.RecommendedResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // The flag is set before the rebind request below, so the scheduled pass sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told content changed.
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
            // Copying the flags into a local lets the rest of the pass test them without holding
            // the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        com.melralio.modelmodule.recommand.RecommendedResponse content = mContent;
        java.lang.String contentDescription = null;

        // Mask 0x3 covers content (0x1) and refresh-all (0x2). After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null content skips both getters, leaving the strings null.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.description
                    contentDescription = content.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to the slot-3 text view and the title to seriesTitle; null
            // strings are passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
