/*
 * Keeps the skip TextView's text in step with the mTime LiveData of a bound SplashViewModel. Three
 * events each set a bit in mDirtyFlags and ask for a rebind: setting the model, a change in mTime,
 * or invalidateAll. executeBindings later takes and clears those bits under the lock. It then
 * re-registers the LiveData observer on local field 0 and formats R.string.skip_time with the
 * current value. The icon is mapped by id only so it can be exposed, and it receives no bound
 * value.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.BR;
import com.pelsanor.amt.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // skip has no id entry here; mapBindings still places it at slot 1, where the constructor
        // reads it. Only the icon needs an id entry, at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_splash_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which executeBindings uses for the mTime
        // LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // skip's tag is reset like the root's, because skip is the view whose text this binding
        // sets.
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it drops the other bits. 0x4 still falls inside the
            // 0x7 mask, so the next executeBindings recomputes the whole text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mModel is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value that is not a SplashViewModel throws
        // ClassCastException.
        if (BR.mModel == variableId) {
            setMModel((com.pelsanor.amt.ui.ad.model.SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMModel(@Nullable com.pelsanor.amt.ui.ad.model.SplashViewModel MModel) {
        this.mMModel = MModel;
        synchronized (this) {
            // Bit 0x2 records a new model. notifyPropertyChanged informs this binding's listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mTime LiveData registered in executeBindings. No other local id is
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMModelMTime(fieldId);
        }
        return false;
    }

    private boolean onChangeMModelMTime(int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true asks the base class for a
        // rebind, while false leaves the text untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A flag set while
        // this method runs is therefore kept for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelMTime = null;
        java.lang.String mModelMTimeGetValue = null;
        java.lang.String skipAndroidStringSkipTimeMModelMTime = null;
        com.pelsanor.amt.ui.ad.model.SplashViewModel mModel = mMModel;

        // Any of the three bits triggers a recompute. For example, flags 0x1 after mTime changes
        // to "5" produce getString(R.string.skip_time, "5").
        if ((dirtyFlags & 0x7L) != 0) {
            if (mModel != null) {
                mModelMTime = mModel.mTime;
            }
            // Called even when mModelMTime is null. That unregisters the observer of a previous
            // model, so its later changes stop reaching this binding.
            updateLiveDataRegistration(0, mModelMTime);
            if (mModelMTime != null) {
                mModelMTimeGetValue = mModelMTime.getValue();
            }
            // A null model, or a LiveData holding null, becomes an empty string, so the format
            // argument is never null.
            skipAndroidStringSkipTimeMModelMTime = skip.getResources().getString(R.string.skip_time,
                    mModelMTimeGetValue == null ? "" : mModelMTimeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // This mask test repeats the first one, so setText runs exactly when the text was
            // recomputed.
            this.skip.setText(skipAndroidStringSkipTimeMModelMTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
