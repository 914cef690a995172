/*
 * Binds item_category_video_vertical, whose only dynamic part is the included layout_features
 * binding. Static tables assign the include to slot 1 and the four id-bearing views to slots 2 to
 * 5. The root occupies slot 0. The constructor maps the tree once, registers the include as
 * observed field 0, and requests an initial bind. A lock-guarded dirty-flag word records
 * invalidation (0x2) and include changes (0x1). executeBindings resets it to zero and forwards to
 * featureMainLayout, so the state of this binding and its include move together.
 */
package com.ralvavel.iscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvavel.iscreen.R;

public class ItemCategoryVideoVerticalBindingImpl extends ItemCategoryVideoVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 covers the root, the include and four views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_features"},
            new int[] {1},
            new int[] {R.layout.layout_features});
        // Each id is paired with the bindings-array index its view is stored at.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_more, 2);
        sViewsWithIds.put(R.id.text_category_more, 3);
        sViewsWithIds.put(R.id.more_image, 4);
        sViewsWithIds.put(R.id.home_recycler_view_horizontal, 5);
    }

    public ItemCategoryVideoVerticalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-element bindings array from the view tree before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the order the superclass constructor expects; a layout whose
        // view types differ would fail here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.ralvavel.iscreen.databinding.LayoutFeaturesBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Makes the include an observed field, which is what later calls
        // onChangeFeatureMainLayout.
        setContainedBinding(this.featureMainLayout);
        this.mainLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; it replaces rather than adds to the
                // current bits.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both sides rebind on the next pass.
        featureMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have its own work pending even when this binding's flags are zero.
        if (featureMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout shares this binding's lifecycle.
        featureMainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor.
                return onChangeFeatureMainLayout((com.ralvavel.iscreen.databinding.LayoutFeaturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureMainLayout(com.ralvavel.iscreen.databinding.LayoutFeaturesBinding FeatureMainLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the include as changed; the true return asks the framework for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the only work is running the include's pending
        // bindings.
        executeBindingsOn(featureMainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureMainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
