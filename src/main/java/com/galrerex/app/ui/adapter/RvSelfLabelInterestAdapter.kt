/*
 * Shows each interest category as a header title over a four-column grid of its labels, and
 * collects the labels the user taps into one selection list. For each bound row, convert copies
 * the category's data into a new list, builds a RvSelfLabelInterestChildAdapter over it, and
 * installs a click listener. That listener flips isSelect on the tapped model, then adds the model
 * to or removes it from selectedItems. The six category branches repeat the same steps and differ
 * only in the bean types they test. selectedItems is one list for the whole adapter, so taps in
 * every category count toward the same limit of 8.
 */
package com.galrerex.app.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastHelper
import app.util.DensityUtils
import com.galrerex.app.R
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe：兴趣适配器
 */
class RvSelfLabelInterestAdapter(mData: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_interest_data, mData) {
    /**
     * Shared by every row's click listener. It holds the model objects selected through taps, so
     * its size is the running total across all categories. It starts empty, and callers can read
     * or replace it through this public property.
     */
    var selectedItems: MutableList<Any> = arrayListOf()
    /**
     * Runs on every bind, including the rebind of a recycled row, so anything set on the nested
     * grid here must be reset or guarded. An item that matches none of the six category types
     * leaves the row as it was.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Art category: the header shows title, and the grid lists the entries of item.data.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.ArtBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            // The new list holds the same element objects as item.data. Flipping isSelect below
            // therefore changes the model itself and survives later rebinds, while the list the
            // child adapter holds stays separate from the model's collection.
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            // dpToPx turns 8 dp into pixels for the current screen density; the result is passed
            // to SpaceItemDecoration.
            val space = DensityUtils.dpToPx(8f)
            // A recycled row's RecyclerView keeps its earlier decorations. Adding one only when
            // none exist stops the spacing from stacking up on each rebind.
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            // The listener captures this bind's children list, so position indexes the same data
            // the child adapter shows.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.ArtBean.DataBean) {
                    // Limit check: when exactly 8 items are already held, tapping an unselected
                    // label shows the toast and changes nothing. Tapping a selected label still
                    // gets through, so it can be deselected. Example: with 8 selected, tapping a
                    // selected label flips it to false and the size drops to 7.
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    // The flag is flipped first, and selectedItems is then brought in line with
                    // the new state, so the list and the flags stay in step.
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        // Adds the same object as mData.
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        // remove drops the first element equal to the tapped model, and does
                        // nothing if no such element is present.
                        selectedItems.remove(children[position])
                    }
                    // Rebinds only this cell, so the child adapter's convert redraws it bold or
                    // normal and updates its selected state.
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Fashion category: the same steps as the art branch, with the fashion bean types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.FashionBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val space = DensityUtils.dpToPx(8f)
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.FashionBean.DataBean) {
                    // This counts the shared list, so labels picked in other categories can
                    // already have filled it.
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        selectedItems.remove(children[position])
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Food category: the same steps, with the food bean types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.FoodBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val space = DensityUtils.dpToPx(8f)
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.FoodBean.DataBean) {
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        selectedItems.remove(children[position])
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Pet category: the same steps, with the pet bean types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.PetBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val space = DensityUtils.dpToPx(8f)
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.PetBean.DataBean) {
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        selectedItems.remove(children[position])
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Play category: the same steps, with the play bean types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.PlayBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val space = DensityUtils.dpToPx(8f)
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.PlayBean.DataBean) {
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        selectedItems.remove(children[position])
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Sport category: the same steps, with the sport bean types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.SportBean) {
            holder.setText(R.id.interest_header_text, item.title)
            val children = arrayListOf<Any>()
            children.addAll(item.data)
            val rv = holder.getView<RecyclerView>(R.id.rv_wrap)
            //创建适配器
            val mAdapter = RvSelfLabelInterestChildAdapter(children)
            //创建布局管理
            rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val space = DensityUtils.dpToPx(8f)
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(SpaceItemDecoration(space))

            //设置Adapter
            rv.adapter = mAdapter

            mAdapter.setOnItemClickListener { adapter, _, position ->
                val mData = children[position]
                if (mData is GetLabelListInfo.InterestListBean.DataBean2.SportBean.DataBean) {
                    // As in the other branches, the 8 covers every category's picks together, not
                    // only the sport labels.
                    if (selectedItems.size == 8 && !mData.isSelect) {
                        ToastHelper.show("该类别最多选择8项")
                        return@setOnItemClickListener
                    }
                    mData.isSelect = !mData.isSelect
                    if (mData.isSelect) {
                        selectedItems.add(children[position])
                    } else if (!mData.isSelect) {
                        selectedItems.remove(children[position])
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
