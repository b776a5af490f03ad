/*
 * Feeds a grid from a list of MenuBean entries, binding each cell's name and icon and, while edit
 * mode is on, a visible delete badge. Recycled cells reuse a binding kept in the root view's tag.
 * Clicks on the badge or on the whole cell go to one optional listener, together with the position
 * and the bean. Neither setDataList nor setEditMode refreshes the grid, so the caller must notify
 * the adapter after changing either.
 */
package com.belrero.tianjincxfw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.bean.MenuBean;
import com.belrero.tianjincxfw.databinding.ItemFunctionEditBinding;
import com.belrero.tianjincxfw.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The functions of a DragGridView: icon and name of each MenuBean; in edit mode each cell shows a
 * delete badge. The grid reorders dataList itself, so callers hand in the list they keep.
 */
public class FunctionEditAdapter extends BaseAdapter {

    /** Declared in Java so that callers may override with nullable or non-null parameters. */
    public interface OnItemClickListener {
        void onEditClick(View view, int position, MenuBean bean);

        void onItemClick(int position, MenuBean bean);
    }

    private final Context context;
    /**
     * Starts as an empty list, so getCount returns 0 until setDataList hands in the caller's list,
     * which is kept as given.
     */
    private List<MenuBean> dataList = new ArrayList<>();
    private boolean editMode;
    private OnItemClickListener onItemClickListener;

    public FunctionEditAdapter(Context context) {
        this.context = context;
    }

    public List<MenuBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MenuBean> dataList) {
        this.dataList = dataList;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public MenuBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after a reorder the ids follow grid slots rather than
        // beans.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFunctionEditBinding binding;
        if (convertView == null) {
            binding = ItemFunctionEditBinding.inflate(LayoutInflater.from(context), parent, false);
            // Storing the binding in the tag lets a recycled view skip inflation; the cast below
            // relies on every convertView having been created by this branch.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemFunctionEditBinding) convertView.getTag();
        }
        MenuBean bean = dataList.get(position);
        binding.tvName.setText(bean.getName());
        ExtensionsKt.setImageUrl(binding.ivIcon, bean.getIco_url());
        if (editMode) {
            binding.ivEdit.setVisibility(View.VISIBLE);
            binding.ivEdit.setImageResource(R.mipmap.ic_function_del);
        } else {
            // GONE collapses the badge's space, unlike INVISIBLE, so cells outside edit mode lay
            // out without it.
            binding.ivEdit.setVisibility(View.GONE);
        }
        // Both listeners are replaced on every bind, so a recycled view never reports the position
        // or bean of the row it showed before.
        binding.ivEdit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onEditClick(v, position, bean);
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bean);
            }
        });
        return binding.getRoot();
    }
}
