/*
 * Binds the settings screen: a scroll-view root holding two groups of included setting rows, nine
 * rows in all with a binding each, plus several plain views found by id. The constructor maps
 * twenty view slots, registers the nine row bindings as contained children and invalidates
 * everything, which sets bit 9 of mDirtyFlags. The next executeBindings sees that bit, loads one
 * string and one drawable per row from resources, passes them to the rows through setIdDrawable
 * and setNameIcon, then runs each row's own pending bindings. Rows report changes back through
 * onFieldChange, which records one dirty bit per row.
 */
package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.BR;
import com.priberio.colorwidgets.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Describes which view slots contain included layouts; filled once for the class in the static
     * block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that get a field but have no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root, the two row groups, the nine included rows and the eight
        // views found by id: 1 + 2 + 9 + 8 = 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds three layout_item_setting includes whose bindings go to slots
        // 3, 4 and 5; the names, slots and layout ids are parallel arrays in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_setting", "layout_item_setting", "layout_item_setting"},
            new int[] {3, 4, 5},
            new int[] {com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting});
        // The view in slot 2 holds one layout_item_setting_notifi include in slot 6, followed by
        // five layout_item_setting includes in slots 7 through 11.
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_setting_notifi", "layout_item_setting", "layout_item_setting", "layout_item_setting", "layout_item_setting", "layout_item_setting"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.priberio.colorwidgets.R.layout.layout_item_setting_notifi,
                com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting,
                com.priberio.colorwidgets.R.layout.layout_item_setting});
        // Views found by id take slots 12 to 19, after every included row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.tvSetting, 13);
        sViewsWithIds.put(R.id.bgPremium, 14);
        sViewsWithIds.put(R.id.titleHow, 15);
        sViewsWithIds.put(R.id.titleGen, 16);
        sViewsWithIds.put(R.id.llFace, 17);
        sViewsWithIds.put(R.id.llTiktok, 18);
        sViewsWithIds.put(R.id.llIntag, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The slot-2 container is not in sViewsWithIds, so it is held only as this private field and
     * its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a twenty-entry array; included
        // layouts arrive as their bindings, other views as views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per included row binding; their indices 0 to 8 are the cases in
        // onFieldChange and the bits 0x1 to 0x100 of mDirtyFlags.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[3]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[5]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingNotifiBinding) bindings[6]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[7]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[11]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[10]
            , (com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Each row binding is registered as contained in this one, so a rebind the row requests is
        // routed through this binding and carried out by executeBindingsOn.
        setContainedBinding(this.llContact);
        this.llHowtouse.setTag(null);
        setContainedBinding(this.llInstallIcon);
        setContainedBinding(this.llInstallWall);
        setContainedBinding(this.llInstallWg);
        setContainedBinding(this.llNotifi);
        setContainedBinding(this.llPrivacy);
        setContainedBinding(this.llReview);
        setContainedBinding(this.llShare);
        setContainedBinding(this.llTerm);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 and invalidates every row, so the first pass loads all row labels and
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) belongs to no field; it marks a full refresh and is the only bit
                // executeBindings checks before loading resources. Assigning instead of OR-ing
                // drops pending row bits, which a full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        // Each row is invalidated as well, so its own bindings run again when executeBindingsOn
        // reaches it.
        llInstallIcon.invalidateAll();
        llInstallWg.invalidateAll();
        llInstallWall.invalidateAll();
        llNotifi.invalidateAll();
        llPrivacy.invalidateAll();
        llTerm.invalidateAll();
        llContact.invalidateAll();
        llShare.invalidateAll();
        llReview.invalidateAll();
        // Schedules the pass; no view is updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work makes this binding pending too; the rows are checked in the same
        // order that invalidateAll, setLifecycleOwner and executeBindings use.
        if (llInstallIcon.hasPendingBindings()) {
            return true;
        }
        if (llInstallWg.hasPendingBindings()) {
            return true;
        }
        if (llInstallWall.hasPendingBindings()) {
            return true;
        }
        if (llNotifi.hasPendingBindings()) {
            return true;
        }
        if (llPrivacy.hasPendingBindings()) {
            return true;
        }
        if (llTerm.hasPendingBindings()) {
            return true;
        }
        if (llContact.hasPendingBindings()) {
            return true;
        }
        if (llShare.hasPendingBindings()) {
            return true;
        }
        if (llReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables of its own; the rows' variables are set in executeBindings.
        boolean variableSet = true;
        // Returning true for any id means no variable is ever rejected, although none is kept.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row binding gets the same owner as this one, so the rows do not keep whatever
        // owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        llInstallIcon.setLifecycleOwner(lifecycleOwner);
        llInstallWg.setLifecycleOwner(lifecycleOwner);
        llInstallWall.setLifecycleOwner(lifecycleOwner);
        llNotifi.setLifecycleOwner(lifecycleOwner);
        llPrivacy.setLifecycleOwner(lifecycleOwner);
        llTerm.setLifecycleOwner(lifecycleOwner);
        llContact.setLifecycleOwner(lifecycleOwner);
        llShare.setLifecycleOwner(lifecycleOwner);
        llReview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered row binding reports a change; returning true asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row: 0 llInstallWg, 1 llPrivacy, 2 llShare, 3 llInstallWall, 4
        // llTerm, 5 llInstallIcon, 6 llReview, 7 llContact, 8 llNotifi; each sets the bit 1
        // shifted left by its index.
        switch (localFieldId) {
            case 0 :
                return onChangeLlInstallWg((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeLlPrivacy((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeLlShare((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeLlInstallWall((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 4 :
                return onChangeLlTerm((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 5 :
                return onChangeLlInstallIcon((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 6 :
                return onChangeLlReview((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 7 :
                return onChangeLlContact((com.priberio.colorwidgets.databinding.LayoutItemSettingBinding) object, fieldId);
            case 8 :
                return onChangeLlNotifi((com.priberio.colorwidgets.databinding.LayoutItemSettingNotifiBinding) object, fieldId);
        }
        // Any other index is not observed here, so the change is reported as not handled.
        return false;
    }
    private boolean onChangeLlInstallWg(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlInstallWg, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change reported for a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps bits already pending: with 0x10 pending from llTerm, this
                    // yields 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPrivacy(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShare(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInstallWall(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlInstallWall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTerm(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // llTerm is field 4, so its bit is 1 << 4 = 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInstallIcon(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlInstallIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlReview(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContact(com.priberio.colorwidgets.databinding.LayoutItemSettingBinding LlContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNotifi(com.priberio.colorwidgets.databinding.LayoutItemSettingNotifiBinding LlNotifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // llNotifi is the only row typed LayoutItemSettingNotifiBinding; its bit 0x100
                    // is the highest row bit, just below the refresh bit 0x200.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and gets a value only on a full refresh; the setters below are
        // skipped in the same case, so nulls never reach the rows.
        java.lang.String llInstallIconNameIcon = null;
        android.graphics.drawable.Drawable llNotifiIdDrawable = null;
        java.lang.String llPrivacyNameIcon = null;
        java.lang.String llReviewNameIcon = null;
        android.graphics.drawable.Drawable llInstallWgIdDrawable = null;
        android.graphics.drawable.Drawable llContactIdDrawable = null;
        java.lang.String llInstallWallNameIcon = null;
        java.lang.String llTermNameIcon = null;
        java.lang.String llContactNameIcon = null;
        android.graphics.drawable.Drawable llShareIdDrawable = null;
        android.graphics.drawable.Drawable llReviewIdDrawable = null;
        java.lang.String llInstallWgNameIcon = null;
        android.graphics.drawable.Drawable llTermIdDrawable = null;
        android.graphics.drawable.Drawable llInstallWallIdDrawable = null;
        java.lang.String llNotifiNameIcon = null;
        java.lang.String llShareNameIcon = null;
        android.graphics.drawable.Drawable llInstallIconIdDrawable = null;
        android.graphics.drawable.Drawable llPrivacyIdDrawable = null;

        // Only bit 0x200 triggers resource loading; a row-only bit such as 0x10 from llTerm skips
        // both blocks and leaves row labels and icons as they were, while the rows still rebind at
        // the end.
        if ((dirtyFlags & 0x200L) != 0) {


                // Strings come from the root view's context, so they use that context's resources
                // and locale.
                llInstallIconNameIcon = getRoot().getContext().getString(R.string.how_to_install_icons);
                // Icons are loaded with AppCompatResources.getDrawable so vector drawables also
                // load on older platform versions.
                llNotifiIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification);
                llPrivacyNameIcon = getRoot().getContext().getString(R.string.privacy);
                llReviewNameIcon = getRoot().getContext().getString(R.string.write_review);
                llInstallWgIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_how_to_install);
                llContactIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_contact);
                llInstallWallNameIcon = getRoot().getContext().getString(R.string.how_to_install_wallpaper);
                llTermNameIcon = getRoot().getContext().getString(R.string.term_of);
                llContactNameIcon = getRoot().getContext().getString(R.string.contact);
                llShareIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_share);
                llReviewIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_review);
                llInstallWgNameIcon = getRoot().getContext().getString(R.string.how_to_install_widget);
                llTermIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_term);
                llInstallWallIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_install_wallpaper);
                llNotifiNameIcon = getRoot().getContext().getString(R.string.notification);
                llShareNameIcon = getRoot().getContext().getString(R.string.share);
                llInstallIconIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_how_to_use);
                llPrivacyIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_policy);
        }
        // Same condition as the loading block, so the setters receive only the values just loaded.
        if ((dirtyFlags & 0x200L) != 0) {

            // Values are handed to the row bindings before executeBindingsOn runs them, so each
            // row picks them up in this same pass.
            this.llContact.setIdDrawable(llContactIdDrawable);
            this.llContact.setNameIcon(llContactNameIcon);
            this.llInstallIcon.setIdDrawable(llInstallIconIdDrawable);
            this.llInstallIcon.setNameIcon(llInstallIconNameIcon);
            this.llInstallWall.setIdDrawable(llInstallWallIdDrawable);
            this.llInstallWall.setNameIcon(llInstallWallNameIcon);
            this.llInstallWg.setIdDrawable(llInstallWgIdDrawable);
            this.llInstallWg.setNameIcon(llInstallWgNameIcon);
            this.llNotifi.setIdDrawable(llNotifiIdDrawable);
            this.llNotifi.setNameIcon(llNotifiNameIcon);
            this.llPrivacy.setIdDrawable(llPrivacyIdDrawable);
            this.llPrivacy.setNameIcon(llPrivacyNameIcon);
            this.llReview.setIdDrawable(llReviewIdDrawable);
            this.llReview.setNameIcon(llReviewNameIcon);
            this.llShare.setIdDrawable(llShareIdDrawable);
            this.llShare.setNameIcon(llShareNameIcon);
            this.llTerm.setIdDrawable(llTermIdDrawable);
            this.llTerm.setNameIcon(llTermNameIcon);
        }
        // Each row's pending bindings run now, after its values are set and whether or not this
        // pass loaded resources.
        executeBindingsOn(llInstallIcon);
        executeBindingsOn(llInstallWg);
        executeBindingsOn(llInstallWall);
        executeBindingsOn(llNotifi);
        executeBindingsOn(llPrivacy);
        executeBindingsOn(llTerm);
        executeBindingsOn(llContact);
        executeBindingsOn(llShare);
        executeBindingsOn(llReview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInstallWg
        flag 1 (0x2L): llPrivacy
        flag 2 (0x4L): llShare
        flag 3 (0x8L): llInstallWall
        flag 4 (0x10L): llTerm
        flag 5 (0x20L): llInstallIcon
        flag 6 (0x40L): llReview
        flag 7 (0x80L): llContact
        flag 8 (0x100L): llNotifi
        flag 9 (0x200L): null
    flag mapping end*/
}
