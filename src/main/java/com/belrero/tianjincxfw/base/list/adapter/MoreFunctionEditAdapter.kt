/*
 * Holds an editMode flag and rebinds all items whenever it is assigned.
 */
package com.belrero.tianjincxfw.base.list.adapter

import com.belrero.tianjincxfw.base.list.base.BaseAdapter
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean

class MoreFunctionEditAdapter : BaseAdapter() {

    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
