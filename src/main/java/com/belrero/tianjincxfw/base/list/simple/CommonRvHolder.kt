/*
 * ViewHolder that keeps its ViewBinding, so adapters can reach the row's views directly.
 */
package com.belrero.tianjincxfw.base.list.simple

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class CommonRvHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
