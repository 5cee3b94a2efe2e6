/*
 * Fills a profile details page from spaceInfo, which must be assigned before initView runs. Four
 * text views get formatted profile fields. Five comma-separated label strings are split into
 * lists, each shown in its own three-column staggered grid through MySpaceTypeAdapter. Nothing is
 * reloaded or observed, so later changes to spaceInfo are not shown until the view is built again.
 */
package com.galrerex.app.my.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.galrerex.app.R
import androidx.recyclerview.widget.StaggeredGridLayoutManager as StaggeredGridLayout
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentMySpaceDataBinding
import com.galrerex.app.my.adapter.MySpaceTypeAdapter
import com.galrerex.app.my.bean.MySpaceBean
import kotlin.text.Regex
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *
个人主页的资料
 *
 */
class MySpaceDataFragment : BaseFragment<BaseViewModel, FragmentMySpaceDataBinding>() {

    /**
     * Read only in initView. If it is still null there, the text views show the literal text null
     * and the label grids get no adapter.
     */
    var spaceInfo: MySpaceBean? = null;

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin's nullable String plus renders a null side as "null", so missing fields show that
        // text. For example, height 170 and weight 60 give "170cm, 60KG".
        mDatabind.mySdataBirthday.text =  spaceInfo?.birthday  + " (" + spaceInfo?.constellation + ") "
        mDatabind.mySdataHeight.text = spaceInfo?.height + "cm, " + spaceInfo?.weight + "KG"
        mDatabind.mySdataIndustry.text = spaceInfo?.industry;
        mDatabind.mySdataRegisterTime.text = spaceInfo?.registerTime;


        // comma-separated labels, trailing empty entries dropped
        val shapelabels = spaceInfo?.shapelabel?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toMutableList()
        // As an example, "a,b,," splits to a, b, and two empty strings, and dropping the trailing
        // empties leaves a and b. An empty entry in the middle, as in "a,,b", is kept.
        val personalitylabels = spaceInfo?.personalitylabel?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toMutableList()
        val interestlabels = spaceInfo?.interestlabel?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toMutableList()

        val likeShapelabels = spaceInfo?.likeShapelabel?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toMutableList()
        val likePersonalitylabels = spaceInfo?.likePersonalitylabel?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toMutableList()

        // Three spans in orientation 1, which is VERTICAL, so labels wrap into rows of three.
        mDatabind.mySdataShapelabelRv.layoutManager = StaggeredGridLayout(3, 1)

        // The adapter is null when the label string is null or the fragment has no context, and
        // the RecyclerView then shows nothing.
        mDatabind.mySdataShapelabelRv.adapter = shapelabels?.let { list ->
            context?.let {
                MySpaceTypeAdapter(
                    list,
                    it
                )
            }
        }


        mDatabind.mySdataPersonalitylabelRv.layoutManager = StaggeredGridLayout(3, 1)

        mDatabind.mySdataPersonalitylabelRv.adapter = personalitylabels?.let { list ->
            context?.let {
                MySpaceTypeAdapter(
                    list,
                    it
                )
            }
        }


        mDatabind.mySdataInterestlabelRv.layoutManager = StaggeredGridLayout(3, 1)

        mDatabind.mySdataInterestlabelRv.adapter = interestlabels?.let { list ->
            context?.let {
                MySpaceTypeAdapter(
                    list,
                    it
                )
            }
        }


        mDatabind.mySdataLikeShapelabelRv.layoutManager = StaggeredGridLayout(3, 1)

        mDatabind.mySdataLikeShapelabelRv.adapter = likeShapelabels?.let { list ->
            context?.let {
                MySpaceTypeAdapter(
                    list,
                    it
                )
            }
        }


        mDatabind.mySdataLikePersonalitylabelRv.layoutManager = StaggeredGridLayout(3, 1)

        mDatabind.mySdataLikePersonalitylabelRv.adapter = likePersonalitylabels?.let { list ->
            context?.let {
                MySpaceTypeAdapter(
                    list,
                    it
                )
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_space_data;
    }

}
