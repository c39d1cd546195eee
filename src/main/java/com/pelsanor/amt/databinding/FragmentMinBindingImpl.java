/*
 * Binds a ScrollView-rooted layout to a MinViewModel, showing or hiding four views from two
 * Boolean LiveData fields. The constructor maps 61 slots and reserves two observable field ids. A
 * call to setMModel, a LiveData change routed through onFieldChange, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-registers observers on the current model's mShopTag and mSex, and writes visibility
 * only for the group whose bits are set. The bits are 0x1 for an mShopTag change, 0x2 for mSex,
 * 0x4 for a replaced model and 0x8 for a full invalidate.
 */
package com.pelsanor.amt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelsanor.amt.BR;
import com.pelsanor.amt.R;

public class FragmentMinBindingImpl extends FragmentMinBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id'd views take slots 5 to 60 and slot 0 is the ScrollView root; slots 1 to 4 have no
        // entry here, so they are not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.me_bg, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.nickname_tv, 7);
        sViewsWithIds.put(R.id.certification_tv, 8);
        sViewsWithIds.put(R.id.shop_tv, 9);
        sViewsWithIds.put(R.id.sign_tv, 10);
        sViewsWithIds.put(R.id.edit_tv, 11);
        sViewsWithIds.put(R.id.tab_ll, 12);
        sViewsWithIds.put(R.id.tab_cl1, 13);
        sViewsWithIds.put(R.id.tbd1, 14);
        sViewsWithIds.put(R.id.tbd2, 15);
        sViewsWithIds.put(R.id.tab_video, 16);
        sViewsWithIds.put(R.id.tab_video1, 17);
        sViewsWithIds.put(R.id.tab_video2, 18);
        sViewsWithIds.put(R.id.tab_cl2, 19);
        sViewsWithIds.put(R.id.tbd3, 20);
        sViewsWithIds.put(R.id.tbd4, 21);
        sViewsWithIds.put(R.id.tab_cl3, 22);
        sViewsWithIds.put(R.id.tbd5, 23);
        sViewsWithIds.put(R.id.tbd6, 24);
        sViewsWithIds.put(R.id.tab_cl4, 25);
        sViewsWithIds.put(R.id.tbd7, 26);
        sViewsWithIds.put(R.id.tbd8, 27);
        sViewsWithIds.put(R.id.advertising_ll, 28);
        sViewsWithIds.put(R.id.ad_iv, 29);
        sViewsWithIds.put(R.id.ad_tv, 30);
        sViewsWithIds.put(R.id.rl_member_centre, 31);
        sViewsWithIds.put(R.id.rl_member_centre_v, 32);
        sViewsWithIds.put(R.id.rl_shop, 33);
        sViewsWithIds.put(R.id.shop_in_tv, 34);
        sViewsWithIds.put(R.id.shop_auth, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(R.id.rl_photo, 37);
        sViewsWithIds.put(R.id.shop_photo, 38);
        sViewsWithIds.put(R.id.line2, 39);
        sViewsWithIds.put(R.id.rl_ad, 40);
        sViewsWithIds.put(R.id.line3, 41);
        sViewsWithIds.put(R.id.rl_trend, 42);
        sViewsWithIds.put(R.id.trend_tv, 43);
        sViewsWithIds.put(R.id.line4, 44);
        sViewsWithIds.put(R.id.rl_comment, 45);
        sViewsWithIds.put(R.id.line5, 46);
        sViewsWithIds.put(R.id.rl_like, 47);
        sViewsWithIds.put(R.id.line6, 48);
        sViewsWithIds.put(R.id.rl_history, 49);
        sViewsWithIds.put(R.id.line7, 50);
        sViewsWithIds.put(R.id.rl_wx, 51);
        sViewsWithIds.put(R.id.wx_tv, 52);
        sViewsWithIds.put(R.id.line8, 53);
        sViewsWithIds.put(R.id.rlQQ, 54);
        sViewsWithIds.put(R.id.qq_tv, 55);
        sViewsWithIds.put(R.id.line9, 56);
        sViewsWithIds.put(R.id.rl_online, 57);
        sViewsWithIds.put(R.id.line10, 58);
        sViewsWithIds.put(R.id.rl_seeting, 59);
        sViewsWithIds.put(R.id.line11, 60);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 covers slots 0 to 60; any new id slot must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private FragmentMinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1, matching the
        // updateLiveDataRegistration calls and onFieldChange's cases. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[56]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[55]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.view.View) bindings[32]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[52]
        );
        // Tags on these views and the root are cleared once mapping is done; these four are the
        // views executeBindings updates.
        this.ageTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sexIv.setTag(null);
        this.shopTag.setTag(null);
        this.shopType.setTag(null);
        setRootTag(root);
        // Calls the override below, so the first pass sees bit 0x8 and computes both visibility
        // groups.
        invalidateAll();
    }

    /**
     * Sets the flag rather than ORing it in: 0x8 falls inside both masks, 0xd and 0xe, so every
     * group is recomputed and pending bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings clears the flags; there are no included
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mModel is accepted; any other id returns false and changes nothing. A non-null value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mModel == variableId) {
            setMModel((com.pelsanor.amt.ui.app.model.MinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model and marks bit 0x4; observers on its LiveData are attached later, in
     * executeBindings. A null model leaves all four views gone after the next pass.
     */
    public void setMModel(@Nullable com.pelsanor.amt.ui.app.model.MinViewModel MModel) {
        this.mMModel = MModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 for mShopTag and 1 for mSex.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMModelMShopTag(fieldId);
            case 1:
                return onChangeMModelMSex(fieldId);
        }
        return false;
    }

    private boolean onChangeMModelMShopTag(int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelMSex(int fieldId) {
        // Same rule as above, setting bit 0x2 for mSex.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelMShopTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelMSex = null;
        // The default 0 equals View.VISIBLE, but each value is written to views only under the
        // same mask that computed it, so the default never reaches a view.
        int mModelMShopTagViewVISIBLEViewGONE = 0;
        int mModelMSexViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses one model even if setMModel runs meanwhile; that call
        // sets bit 0x4 again.
        com.pelsanor.amt.ui.app.model.MinViewModel mModel = mMModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers 0x1, 0x4 and 0x8: an mShopTag change, a replaced model or a full
            // invalidate. For example, an mSex change alone gives 0x2, which skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mModel != null) {
                    mModelMShopTag = mModel.mShopTag;
                }
                // Moves observer slot 0 to the current LiveData, or drops it when null, so a
                // replaced model's old LiveData no longer triggers rebinds. LiveData is observed
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, mModelMShopTag);
                // safeUnbox turns a null LiveData or a null value into false, so true shows the
                // views and false or null hides them with GONE.
                mModelMShopTagViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                        mModelMShopTag != null ? mModelMShopTag.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // 0xe covers 0x2, 0x4 and 0x8; for example, setMModel's 0x4 enters both this block and
            // the one above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (mModel != null) {
                    mModelMSex = mModel.mSex;
                }
                // Slot 1 likewise tracks mSex for onFieldChange case 1.
                updateLiveDataRegistration(1, mModelMSex);
                mModelMSexViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                        mModelMSex != null ? mModelMSex.getValue() : null) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // One LiveData drives both views, so they always share visibility.
            this.shopTag.setVisibility(mModelMShopTagViewVISIBLEViewGONE);
            this.shopType.setVisibility(mModelMShopTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mSex decides the visibility of ageTv and sexIv together.
            this.ageTv.setVisibility(mModelMSexViewVISIBLEViewGONE);
            this.sexIv.setVisibility(mModelMSexViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
