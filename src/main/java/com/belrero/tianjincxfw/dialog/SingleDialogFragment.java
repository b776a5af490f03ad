/*
 * Base for dialog fragments. Subclasses build their view in createView, which onCreateView
 * forwards to, and they may override getGravity. Each onResume reapplies the window's background,
 * gravity, animation, dim, full width and content height. It also allows dismissal by outside
 * touch, except for ProtocolDialog. show adds the fragment through a transaction committed with
 * state loss allowed.
 */
package com.belrero.tianjincxfw.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrero.tianjincxfw.R;

/**
 * 单一对话框基类
 * 支持设置对话框位置、宽高、背景、点击外部可否取消等
 */
public abstract class SingleDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, on the platform dialog theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Dialog);
    }

    /**
     * 创建view：初次创建dialog时调用
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * 重写getter方法：设置Gravity（不设置默认为底部居中）
     */
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * 重写resume：每次调用onResume方法时调用
     */
    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_white_background));
        // getGravity is read on each resume, so subclass overrides such as ProtocolDialog's CENTER
        // take effect here.
        window.setGravity(getGravity());
        window.setWindowAnimations(R.style.Animation);
        //点击对话框以外区域取消对话框，协议弹窗除外
        getDialog().setCanceledOnTouchOutside(!(this instanceof ProtocolDialog));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Darkens the content behind the dialog by half.
        layoutParams.dimAmount = 0.5f;
        // The dialog is full width; its height follows the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The edited attributes only take effect once they are passed back to the window.
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /**
     * 重写show方法，使用commitAllowingStateLoss提交
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike commit, this does not throw when called after the host's state has been saved,
        // but the add can then be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }
}
