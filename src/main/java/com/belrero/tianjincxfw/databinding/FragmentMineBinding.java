/*
 * Holds typed references to the twenty-four views of the fragment_mine layout and to its
 * LinearLayout root, so callers read fields instead of calling findViewById. The one-argument
 * inflate delegates to the three-argument one. That method inflates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up each required view in a fixed
 * order, then either builds the binding through the constructor or throws, naming the first id it
 * could not find. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.base.list.XRecyclerView;

/**
 * Binding for the mine tab (fragment_mine).
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llUserData;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final TextView tvSignBtn;

    @NonNull
    public final LinearLayout llIntegralBottom;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llUserTools;

    @NonNull
    public final LinearLayout llUserStats;

    @NonNull
    public final LinearLayout llPersonal;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final LinearLayout llMyQAndA;

    @NonNull
    public final LinearLayout llMyComment;

    @NonNull
    public final LinearLayout llStationOrder;

    @NonNull
    public final LinearLayout llMyCollection;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llMyMessage;

    /**
     * Declared as XRecyclerView rather than the androidx RecyclerView, so the lookup in bind
     * expects that class under this id.
     */
    @NonNull
    public final XRecyclerView rvOrderMenu;

    @NonNull
    public final LinearLayout llMyCoupon;

    @NonNull
    public final LinearLayout llMyPoint;

    @NonNull
    public final LinearLayout llMyService;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView tvMyPointNumber;

    @NonNull
    public final TextView tvMyCouponNumber;

    /**
     * Assigns each argument to its field and checks nothing. bind proves every view was found
     * before calling this, so any other caller has to supply non-null views from the same tree for
     * the fields to describe one screen.
     */
    public FragmentMineBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llUserData,
        @NonNull LinearLayout llData,
        @NonNull TextView tvSignBtn,
        @NonNull LinearLayout llIntegralBottom,
        @NonNull ImageView ivVip,
        @NonNull LinearLayout llUserTools,
        @NonNull LinearLayout llUserStats,
        @NonNull LinearLayout llPersonal,
        @NonNull TextView tvLogin,
        @NonNull LinearLayout llMyQAndA,
        @NonNull LinearLayout llMyComment,
        @NonNull LinearLayout llStationOrder,
        @NonNull LinearLayout llMyCollection,
        @NonNull TextView tvNickname,
        @NonNull TextView tvPhone,
        @NonNull ImageView ivHead,
        @NonNull LinearLayout llMyMessage,
        @NonNull XRecyclerView rvOrderMenu,
        @NonNull LinearLayout llMyCoupon,
        @NonNull LinearLayout llMyPoint,
        @NonNull LinearLayout llMyService,
        @NonNull ImageView ivSetting,
        @NonNull TextView tvMyPointNumber,
        @NonNull TextView tvMyCouponNumber) {
        this.rootView = rootView;
        this.llUserData = llUserData;
        this.llData = llData;
        this.tvSignBtn = tvSignBtn;
        this.llIntegralBottom = llIntegralBottom;
        this.ivVip = ivVip;
        this.llUserTools = llUserTools;
        this.llUserStats = llUserStats;
        this.llPersonal = llPersonal;
        this.tvLogin = tvLogin;
        this.llMyQAndA = llMyQAndA;
        this.llMyComment = llMyComment;
        this.llStationOrder = llStationOrder;
        this.llMyCollection = llMyCollection;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.ivHead = ivHead;
        this.llMyMessage = llMyMessage;
        this.rvOrderMenu = rvOrderMenu;
        this.llMyCoupon = llMyCoupon;
        this.llMyPoint = llMyPoint;
        this.llMyService = llMyService;
        this.ivSetting = ivSetting;
        this.tvMyPointNumber = tvMyPointNumber;
        this.tvMyCouponNumber = tvMyCouponNumber;
    }

    /**
     * Returns the stored root and never reinflates, so repeated calls give the same view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no parent to build layout params from and the
     * root's own layout attributes are not applied; use the three-argument form when they matter.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build matching layout params, and false is
     * always passed there. Attaching, when asked for, is a separate addView call. With
     * attachToParent true, parent has to be non-null because addView is called on it directly.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params the inflater
            // built from parent.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception comes with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Binds the views by id. Every view is required; a missing one is reported by resource name.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so when control leaves the block early it holds the id
        // of the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the single error path below, and only the
        // return at its end leaves the method normally.
        missingId: {
            id = R.id.llUserData;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // generic result is cast at this assignment, so a view of another type under this id
            // throws ClassCastException instead of taking the missing-id path.
            LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
            if (llUserData == null) {
                break missingId;
            }

            // Lookups run in the order written here; if several views are missing, only the first
            // in this order is reported.
            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.tvSignBtn;
            TextView tvSignBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignBtn == null) {
                break missingId;
            }

            id = R.id.llIntegralBottom;
            LinearLayout llIntegralBottom = ViewBindings.findChildViewById(rootView, id);
            if (llIntegralBottom == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.llUserTools;
            LinearLayout llUserTools = ViewBindings.findChildViewById(rootView, id);
            if (llUserTools == null) {
                break missingId;
            }

            id = R.id.llUserStats;
            LinearLayout llUserStats = ViewBindings.findChildViewById(rootView, id);
            if (llUserStats == null) {
                break missingId;
            }

            id = R.id.llPersonal;
            LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
            if (llPersonal == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.llMyQAndA;
            LinearLayout llMyQAndA = ViewBindings.findChildViewById(rootView, id);
            if (llMyQAndA == null) {
                break missingId;
            }

            id = R.id.llMyComment;
            LinearLayout llMyComment = ViewBindings.findChildViewById(rootView, id);
            if (llMyComment == null) {
                break missingId;
            }

            id = R.id.llStationOrder;
            LinearLayout llStationOrder = ViewBindings.findChildViewById(rootView, id);
            if (llStationOrder == null) {
                break missingId;
            }

            id = R.id.llMyCollection;
            LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
            if (llMyCollection == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.llMyMessage;
            LinearLayout llMyMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMyMessage == null) {
                break missingId;
            }

            id = R.id.rvOrderMenu;
            // The same generic cast applies here with XRecyclerView as the target, so a plain
            // RecyclerView under this id would fail at this assignment.
            XRecyclerView rvOrderMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderMenu == null) {
                break missingId;
            }

            id = R.id.llMyCoupon;
            LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llMyCoupon == null) {
                break missingId;
            }

            id = R.id.llMyPoint;
            LinearLayout llMyPoint = ViewBindings.findChildViewById(rootView, id);
            if (llMyPoint == null) {
                break missingId;
            }

            id = R.id.llMyService;
            LinearLayout llMyService = ViewBindings.findChildViewById(rootView, id);
            if (llMyService == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.tvMyPointNumber;
            TextView tvMyPointNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPointNumber == null) {
                break missingId;
            }

            id = R.id.tvMyCouponNumber;
            // Last required view; reaching the return below means all twenty-four lookups
            // succeeded.
            TextView tvMyCouponNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCouponNumber == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, for example
            // when bind is given a view from another layout. Arguments must follow the
            // constructor's parameter order exactly, because many share a type (fourteen
            // LinearLayouts, six TextViews) and a swap would compile and silently mislabel fields.
            return new FragmentMineBinding((LinearLayout) rootView, llUserData, llData, tvSignBtn, llIntegralBottom, ivVip, llUserTools, llUserStats, llPersonal, tvLogin, llMyQAndA, llMyComment, llStationOrder, llMyCollection, tvNickname, tvPhone, ivHead, llMyMessage, rvOrderMenu, llMyCoupon, llMyPoint, llMyService, ivSetting, tvMyPointNumber, tvMyCouponNumber);
        }
        // getResourceName gives the package:type/entry form. For example, if llUserData is found
        // but llData is absent, id is R.id.llData and the text ends in ":id/llData". This local
        // shares its name with the block label, which Java allows because labels and variables
        // live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name in the message points straight at the view to add or rename in the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
