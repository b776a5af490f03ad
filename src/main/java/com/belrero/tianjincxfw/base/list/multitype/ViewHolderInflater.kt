/*
 * Abstract alias of ItemViewBinder that adds no members of its own.
 */
package com.belrero.tianjincxfw.base.list.multitype

import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderInflater<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>()
