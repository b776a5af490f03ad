/*
 * Abstract alias of ItemViewDelegate that adds no members of its own.
 */
package com.belrero.tianjincxfw.base.list.multitype

import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderDelegate<T, VH : RecyclerView.ViewHolder> : ItemViewDelegate<T, VH>()
