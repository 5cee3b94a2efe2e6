/*
 * Holds the tag lists the label screens show, parsed from a response: one group each for shape and
 * personality, and six interest groups under interestList.data. Each group pairs an optional title
 * with its tags. Every group declares its own DataBean with the same fields, so tags from
 * different groups are distinct types and cannot share one typed list without conversion.
 */
package com.galrerex.app.data.model.response

/**
 * 标签列表: shape and personality tags, and the interest tags in six groups. Each tag has a
 * string id, a name and isSelect, the pick state the screens keep on it.
 */
class GetLabelListInfo(
    val shapeList: ShapeListBean,
    val personalityList: PersonalityListBean,
    val interestList: InterestListBean,
) {
    class ShapeListBean(val title: String?, val data: List<DataBean>) {
        /**
         * isSelect is the only mutable field, while id and name stay as parsed.
         */
        class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
    }

    class PersonalityListBean(val title: String?, val data: List<DataBean>) {
        class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
    }

    /**
     * Unlike the other groups, the interest group has no title of its own; the titles are on its
     * six subgroups.
     */
    class InterestListBean(val data: DataBean2) {
        class DataBean2(
            val art: ArtBean,
            val fashion: FashionBean,
            val food: FoodBean,
            val pet: PetBean,
            val play: PlayBean,
            val sport: SportBean,
        ) {
            class ArtBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }

            class FashionBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }

            class FoodBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }

            class PetBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }

            class PlayBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }

            class SportBean(val title: String?, val data: List<DataBean>) {
                class DataBean(val id: String, val name: String?, var isSelect: Boolean = false)
            }
        }
    }
}
