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
 * Binding for the mine tab (fragment_mine). Field names are the ones MineFragment reads; each is
 * bound to the R.id of the view with that role (e.g. ivAvatar to ivHead, rvHomeTab to
 * rvOrderMenu).
 */
public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llUserData;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final TextView llSign;

    @NonNull
    public final LinearLayout llIntegralBottom;

    @NonNull
    public final ImageView ivUserTag;

    @NonNull
    public final LinearLayout llUserTools;

    @NonNull
    public final LinearLayout llUserStats;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView llUserLogin;

    @NonNull
    public final LinearLayout llAnswers;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llServiceAreaOrders;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final XRecyclerView rvHomeTab;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llCustomerService;

    @NonNull
    public final ImageView llSetting;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvCoupon;

    public FragmentMineBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llUserData,
        @NonNull LinearLayout llData,
        @NonNull TextView llSign,
        @NonNull LinearLayout llIntegralBottom,
        @NonNull ImageView ivUserTag,
        @NonNull LinearLayout llUserTools,
        @NonNull LinearLayout llUserStats,
        @NonNull LinearLayout llUserInfo,
        @NonNull TextView llUserLogin,
        @NonNull LinearLayout llAnswers,
        @NonNull LinearLayout llComment,
        @NonNull LinearLayout llServiceAreaOrders,
        @NonNull LinearLayout llCollect,
        @NonNull TextView tvUserName,
        @NonNull TextView tvPhone,
        @NonNull ImageView ivAvatar,
        @NonNull LinearLayout llMessage,
        @NonNull XRecyclerView rvHomeTab,
        @NonNull LinearLayout llCoupon,
        @NonNull LinearLayout llIntegral,
        @NonNull LinearLayout llCustomerService,
        @NonNull ImageView llSetting,
        @NonNull TextView tvIntegral,
        @NonNull TextView tvCoupon) {
        this.rootView = rootView;
        this.llUserData = llUserData;
        this.llData = llData;
        this.llSign = llSign;
        this.llIntegralBottom = llIntegralBottom;
        this.ivUserTag = ivUserTag;
        this.llUserTools = llUserTools;
        this.llUserStats = llUserStats;
        this.llUserInfo = llUserInfo;
        this.llUserLogin = llUserLogin;
        this.llAnswers = llAnswers;
        this.llComment = llComment;
        this.llServiceAreaOrders = llServiceAreaOrders;
        this.llCollect = llCollect;
        this.tvUserName = tvUserName;
        this.tvPhone = tvPhone;
        this.ivAvatar = ivAvatar;
        this.llMessage = llMessage;
        this.rvHomeTab = rvHomeTab;
        this.llCoupon = llCoupon;
        this.llIntegral = llIntegral;
        this.llCustomerService = llCustomerService;
        this.llSetting = llSetting;
        this.tvIntegral = tvIntegral;
        this.tvCoupon = tvCoupon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views by id. Every view is required; a missing one is reported by resource name.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.llUserData;
            LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
            if (llUserData == null) {
                break missingId;
            }

            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.tvSignBtn;
            TextView llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.llIntegralBottom;
            LinearLayout llIntegralBottom = ViewBindings.findChildViewById(rootView, id);
            if (llIntegralBottom == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivUserTag = ViewBindings.findChildViewById(rootView, id);
            if (ivUserTag == null) {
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
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView llUserLogin = ViewBindings.findChildViewById(rootView, id);
            if (llUserLogin == null) {
                break missingId;
            }

            id = R.id.llMyQAndA;
            LinearLayout llAnswers = ViewBindings.findChildViewById(rootView, id);
            if (llAnswers == null) {
                break missingId;
            }

            id = R.id.llMyComment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.llStationOrder;
            LinearLayout llServiceAreaOrders = ViewBindings.findChildViewById(rootView, id);
            if (llServiceAreaOrders == null) {
                break missingId;
            }

            id = R.id.llMyCollection;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.llMyMessage;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.rvOrderMenu;
            XRecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeTab == null) {
                break missingId;
            }

            id = R.id.llMyCoupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.llMyPoint;
            LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
            if (llIntegral == null) {
                break missingId;
            }

            id = R.id.llMyService;
            LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerService == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.tvMyPointNumber;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tvMyCouponNumber;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            return new FragmentMineBinding((LinearLayout) rootView, llUserData, llData, llSign, llIntegralBottom, ivUserTag, llUserTools, llUserStats, llUserInfo, llUserLogin, llAnswers, llComment, llServiceAreaOrders, llCollect, tvUserName, tvPhone, ivAvatar, llMessage, rvHomeTab, llCoupon, llIntegral, llCustomerService, llSetting, tvIntegral, tvCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
