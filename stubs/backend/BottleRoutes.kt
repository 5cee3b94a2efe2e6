// Stands in for the backend's drift-bottle endpoints: throw and pick with their daily quotas and error
// codes, bottle lists and the recycle bin, filters, cap spending, likes, comments, replies and shares.
package backend

fun Call.pay(caps: Int) {
    if (me.caps < caps) throw ApiError(40405, "瓶盖不足，请先充值")
    me.caps -= caps
}

fun Call.ids(k: String) = s(k).split(",").mapNotNull { st.fileUrlById(it) }

fun Call.note(to: Int, type: Int, bottle: Bottle?, resId: Int, text: String) {
    if (to != me.id) st.notes += Note(st.nid(), to, me.id, type, bottle?.id, resId, text)
}

fun Call.savedPicks() = me.picked.filter { it.value.saved && !it.value.recycled && st.bottles[it.key]?.deleted == false }

/** The answer to an interaction: hasSc says whether a picked bottle is kept in the list; PK posts gain flames. */
fun Call.interact(b: Bottle, flames: Int = 1): MutableMap<String, Any?> {
    val r = linkedMapOf<String, Any?>("hasSc" to 1, "assets" to me.caps)
    if (i("forPick") == 1) {
        val p = me.picked.getOrPut(b.id) { Pick(now()) }
        val cap = if (me.vip) st.vipPickedCap else st.pickedCap
        if (!(p.saved && !p.recycled) && savedPicks().size >= cap) r["hasSc"] = 0 else { p.saved = true; p.recycled = false }
    }
    if (i("addFlame") == 1 && b.kind == 2 && b.wallType == 2) {
        if (flames == 1 && me.used("flame") >= st.flamesPerDay) r["flameLimit"] = "今日助力次数已用完，明天再来吧"
        else {
            if (flames == 1) me.use("flame")
            b.flames += flames
            r["successDes"] = "助力成功，火焰+$flames"
        }
        r["flameCount"] = b.flames; r["rank"] = st.rankOf(b)
    }
    return r
}

fun Store.filterMatches(f: Filter?, o: User): Boolean {
    if (f == null || f.until < now()) return true
    val q = f.q
    fun range(k: String, v: Double?): Boolean {
        val r = q[k]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() } ?: return true
        return v == null || r.isEmpty() || (if (r.size == 1) r[0] == v else v >= r[0] && v <= r[1])
    }
    fun tags(k: String, mine: String) = q[k].isNullOrBlank() || q[k] == "0" || q[k]!!.split(",").any { it in mine.split(",") }
    return range("age", age(o)?.toDouble()) && range("height", o.height.takeIf { it > 0 }?.toDouble()) &&
        range("weight", o.weight.takeIf { it > 0 }?.toDouble()) && range("role", o.role.toDoubleOrNull()) &&
        (q["idcardAuth"] != "1" || o.idAuth == 1) && (q["educationAuth"] != "1" || o.eduAuth == 1) && (q["vip"] != "1" || o.vip) &&
        tags("likeShape", o.shape) && tags("likePersonality", o.personality)
}

fun Call.pickQuota() {
    val vip = me.vip
    if (savedPicks().size >= (if (vip) st.vipPickedCap else st.pickedCap)) throw ApiError(if (vip) 40209 else 40208, "瓶子列表已满，请先清理")
    if (me.used("pick") < (if (vip) st.vipFreePicks else st.freePicks) || (me.credit[5] ?: 0) > 0) return
    if (!vip && me.used("paidPick") < st.paidPicksMax) throw ApiError(40210, "已达捞瓶子上限")
    throw ApiError(40211, "今日捞瓶子次数已用完")
}

fun Call.pick(near: Bottle?): Map<String, Any?> {
    pickQuota()
    val all = st.bottles.values.filter { b ->
        val o = st.user(b.owner)
        b.kind == 1 && b.owner != me.id && st.visibleTo(b, me) && !me.picked.containsKey(b.id) && !st.blocked(me, o) &&
            o.id !in me.noPick && o.id !in me.notLikeUsers && b.id !in me.notLikeBottles && st.filterMatches(me.filters[1], o)
    }
    if (all.isEmpty()) throw ApiError(40212, "就差一点就捞到了，再试一次吧")
    val boosted = all.filter { st.user(it.owner).filters[0]?.let { f -> f.until > now() && st.filterMatches(f, me) } == true }
    val pool = boosted.ifEmpty { all.filter { near != null && it.city == near.city }.ifEmpty { all } }
    val b = pool.random()
    if (me.used("pick") < (if (me.vip) st.vipFreePicks else st.freePicks)) me.use("pick")
    else { me.credit[5] = me.credit[5]!! - 1; me.use("paidPick") }
    me.picked[b.id] = Pick(now())
    return mapOf("bottle" to st.bottleJ(b, me))
}

fun Call.throwQuota(capCount: Int) {
    when {
        me.used("throw") < (if (me.vip) st.vipFreeThrows else st.freeThrows) -> me.use("throw")
        (me.credit[3] ?: 0) > 0 -> me.credit[3] = me.credit[3]!! - 1
        capCount >= 2 -> pay(2)
        else -> throw ApiError(40201, "已达扔瓶子上限")
    }
}

fun Call.own(id: Int) = st.bottle(id).also { if (it.owner != me.id) throw ApiError(500, "只能操作自己的瓶子") }

fun Call.seen(id: Int) = st.bottles[id]?.takeIf { !it.deleted && (st.visibleTo(it, me) || me.picked.containsKey(id)) } ?: throw ApiError(500, "瓶子不存在")

fun Call.bottleList(list: List<Bottle>, extra: (Bottle) -> Map<String, Any?> = { emptyMap() }) =
    page(list.map { st.bottleJ(it, me) + extra(it) })

fun Call.comment(id: Int) = st.comments[id] ?: throw ApiError(500, "评论不存在")

fun Call.filterJ(forPick: Int): Map<String, Any?> {
    val f = me.filters[forPick] ?: return emptyMap()
    return listOf("age", "distance", "educationAuth", "height", "idcardAuth", "likePersonality", "likeShape", "onlineTime", "role", "vip", "weight")
        .mapNotNull { k -> f.q[k]?.takeIf { it.isNotEmpty() }?.let { k to it } }.toMap()
}

fun BackendServer.bottleRoutes() {
    post("/bottle/throw/times/check") {
        if (me.used("throw") >= (if (me.vip) st.vipFreeThrows else st.freeThrows) && (me.credit[3] ?: 0) == 0) throw ApiError(40201, "已达扔瓶子上限")
    }
    post("/bottle/throw/with/check") {
        val imgs = ids("imgIds") + s("imgUrls").split(",").filter { it.startsWith("http") }
        val videos = ids("videoIds"); val audios = ids("audioIds")
        if (s("context").isBlank() && imgs.isEmpty() && videos.isEmpty() && audios.isEmpty()) throw ApiError(500, "请填写分享内容")
        throwQuota(i("capCount"))
        val b = Bottle(st.nid(), me.id, s("context"), imgs.distinct(), videos, audios, s("address"), s("city").ifEmpty { me.city },
            s("lat").toDoubleOrNull(), s("lng").toDoubleOrNull())
        st.bottles[b.id] = b
        mapOf("bottleId" to b.id)
    }
    post("/bottle/pick/times/check") { pickQuota() }
    post("/bottle/pick") { pick(null) }
    post("/bottle/pickSimilar") { pick(st.bottles[i("bottleId")]) }
    post("/bottle/details/pick") {
        val id = me.picked.keys.lastOrNull() ?: throw ApiError(500, "还没有捞到瓶子")
        mapOf("bottle" to st.bottleJ(seen(id), me))
    }
    post("/bottle/detail") {
        val b = seen(i("bottleId"))
        if (b.owner != me.id) b.visits++
        me.picked[b.id]?.read = true
        mapOf("bottle" to st.bottleJ(b, me))
    }
    post("/bottle/check/valid") { }
    post("/bottle/myPickedBottleList") {
        val kw = s("keyWord")
        bottleList(savedPicks().entries.sortedByDescending { it.value.time }.map { st.bottle(it.key) }
            .filter { kw.isEmpty() || it.text.contains(kw) || st.user(it.owner).name.contains(kw) })
    }
    post("/bottle/myDeletedBottleList") {
        bottleList(me.picked.filter { it.value.recycled && st.bottles[it.key]?.deleted == false }.keys.map { st.bottle(it) })
    }
    post("/bottle/myLikedBottleList") {
        bottleList(st.bottles.values.filter { !it.deleted && it.likes.containsKey(me.id) }.sortedByDescending { it.likes[me.id] }) {
            mapOf("likeTime" to fmt(it.likes[me.id]!!))
        }
    }
    post("/bottle/myCommentedBottleList") {
        val last = st.comments.values.filter { it.user == me.id }.groupBy { it.bottle }.mapValues { e -> e.value.maxOf { it.time } }
        bottleList(last.keys.mapNotNull { st.bottles[it] }.filter { !it.deleted }.sortedByDescending { last[it.id] }) {
            mapOf("commentTime" to fmt(last[it.id]!!))
        }
    }
    post("/bottle/getMyBottleList") {
        bottleList(st.bottles.values.filter { it.owner == me.id && !it.deleted }.sortedWith(compareByDescending<Bottle> { it.top }.thenByDescending { it.time }))
    }
    post("/bottle/getOthersBottleList") {
        val u = st.users[i("userId")]
        if (u == null) {
            // the app also calls this with "" or a search word for the picked-bottle list
            val kw = s("userId")
            bottleList(savedPicks().entries.sortedByDescending { it.value.time }.map { st.bottle(it.key) }
                .filter { kw.isEmpty() || it.text.contains(kw) || st.user(it.owner).name.contains(kw) })
        } else {
            if (st.blocked(me, u)) throw ApiError(500, "对方已不可见")
            bottleList(st.bottles.values.filter { it.owner == u.id && st.visibleTo(it, me) }
                .sortedWith(compareByDescending<Bottle> { it.top }.thenByDescending { it.time }))
        }
    }
    post("/bottle/recycleBottle") {
        s("bottleId").split(",").mapNotNull { it.trim().toIntOrNull() }.forEach {
            (me.picked[it] ?: throw ApiError(500, "瓶子不存在")).recycled = true
        }
    }
    post("/bottle/removeBottle") { s("bottleIds").split(",").mapNotNull { it.trim().toIntOrNull() }.forEach { me.picked[it]?.recycled = true } }
    post("/bottle/restoreBottle") {
        val p = me.picked[i("bottleId")] ?: throw ApiError(500, "瓶子不存在")
        if (savedPicks().size >= (if (me.vip) st.vipPickedCap else st.pickedCap)) throw ApiError(if (me.vip) 40209 else 40208, "瓶子列表已满，请先清理")
        p.recycled = false; p.saved = true
    }
    post("/bottle/deleteBottle") {
        s("bottleIds").split(",").mapNotNull { it.trim().toIntOrNull() }.forEach { id ->
            val b = st.bottles[id]
            if (b != null && b.owner == me.id) b.deleted = true else me.picked.remove(id)
        }
    }
    post("/bottle/saveBottleAccess") {
        if (i("access") !in 1..3) throw ApiError(500, "参数错误")
        own(i("bottleId")).access = i("access")
    }
    post("/bottle/saveBottleTop") {
        if (i("bottleTop") == 1) vipOnly()
        own(i("bottleId")).top = if (i("bottleTop") == 1) 1 else 0
    }
    post("/bottle/noPick") { me.noPick += st.user(i("userId")).id }
    post("/operate/doNotLikeBottle") { me.notLikeBottles += i("bottleId") }
    post("/operate/doNotLikeUser") { me.notLikeUsers += st.user(i("userId")).id }
    post("/operate/reportBottle") {
        if (s("content").isBlank()) throw ApiError(500, "请选择举报原因")
        st.submissions += Submission(st.nid(), me.id, "reportBottle", mapOf("bottleId" to st.bottle(i("bottleId")).id, "content" to s("content")))
    }

    // ---- filters and caps ----
    post("/bottle/myFilter") { mapOf("myFilter" to filterJ(i("forPick"))) }
    post("/bottle/myFilter/remainTime") {
        fun left(k: Int) = me.filters[k]?.until?.let { (it - now()) / 1000 }?.takeIf { it >= 0 } ?: -1
        mapOf("forPick0" to left(0), "forPick1" to left(1))
    }
    post("/bottle/myFilter/leaveTimes") {
        val free = if (me.vip) st.vipFreeFilters else st.freeFilters
        mapOf("forPick0" to maxOf(0, free - me.used("filter0")), "forPick1" to maxOf(0, free - me.used("filter1")))
    }
    post("/bottle/saveFilter") {
        val k = if (i("forPick") == 1) 1 else 0
        val type = if (k == 1) 1 else 2
        if (!me.vip && (i("idcardAuth") == 1 || i("educationAuth") == 1 || i("vip") == 1)) throw ApiError(500, "此为VIP功能")
        val keep = when {
            me.used("filter$k") < (if (me.vip) st.vipFreeFilters else st.freeFilters) -> { me.use("filter$k"); 60 }
            (me.credit[type] ?: 0) > 0 -> { me.credit[type] = me.credit[type]!! - 1; 45 }
            else -> throw ApiError(500, "今日免费筛选次数已用完")
        }
        val f = Filter(st.nid(), HashMap(q), now() + keep * 60_000L)
        me.filters[k] = f
        mapOf("keepTime" to keep, "myFilterId" to f.id)
    }
    post("/order/cap/consume") {
        val type = i("type")
        if (type !in 1..5 || i("capCount") <= 0) throw ApiError(500, "参数错误")
        if (type == 5 && !me.vip && me.used("paidPick") + (me.credit[5] ?: 0) >= st.paidPicksMax) throw ApiError(40211, "今日捞瓶子次数已用完")
        pay(i("capCount"))
        me.credit[type] = (me.credit[type] ?: 0) + 1
        mapOf("keepTime" to 45, "myFilterId" to me.filters[if (type == 1) 1 else 0]?.id)
    }

    // ---- likes, comments, replies, shares ----
    post("/communicate/likeBottle") {
        val b = seen(i("bottleId"))
        if (!b.likes.containsKey(me.id)) { b.likes[me.id] = now(); note(b.owner, 1, b, b.id, "赞了") }
        interact(b)
    }
    post("/communicate/unlikeBottle") { seen(i("bottleId")).likes.remove(me.id); Unit }
    post("/communicate/addBottleComment") {
        val b = seen(i("bottleId"))
        if (s("content").isBlank()) throw ApiError(500, "评论内容不能为空")
        val c = Comment(st.nid(), b.id, me.id, s("content"))
        st.comments[c.id] = c
        note(b.owner, 2, b, c.id, c.text)
        interact(b)
    }
    post("/communicate/replyBottleComment") {
        val b = seen(i("bottleId"))
        val parent = comment(i("commentId"))
        if (s("content").isBlank()) throw ApiError(500, "回复内容不能为空")
        val to = if (has("toUserId") && i("toUserId") > 0) i("toUserId") else parent.user
        val c = Comment(st.nid(), b.id, me.id, s("content"), parent.id, to)
        st.comments[c.id] = c
        note(to, 4, b, c.id, c.text)
        interact(b)
    }
    post("/communicate/shareBottle") {
        val b = seen(i("bottleId"))
        b.shares++
        note(b.owner, 6, b, b.id, "分享了")
        interact(b)
    }
    post("/communicate/getBottleCommentList") {
        val b = seen(i("bottleId"))
        page(st.comments.values.filter { it.bottle == b.id && it.parent == 0 }.sortedByDescending { it.time }.map { c ->
            st.commentJ(c, me).apply { put("replyList", st.comments.values.filter { it.parent == c.id }.take(3).map { st.commentJ(it, me) }) }
        }, 50)
    }
    post("/communicate/getBottleCommentDetail") { st.commentJ(comment(i("commentId")), me) }
    post("/communicate/getBottleCommentReplyList") {
        val replies = st.comments.values.filter { it.parent == i("commentId") }.sortedBy { it.time }
        page((if (i("isDesc") == 1) replies.reversed() else replies).map { st.commentJ(it, me) }, 50)
    }
    post("/communicate/likeComment") {
        val c = comment(i("commentId"))
        if (i("likeStatus") == 1) c.likes += me.id else c.likes -= me.id
        interact(st.bottle(c.bottle))
    }
    post("/communicate/likeCommentReply") {
        val c = comment(i("commentReplyId"))
        if (i("likeStatus") == 1) c.likes += me.id else c.likes -= me.id
        interact(st.bottle(c.bottle))
    }
    post("/communicate/deleteComment") {
        val c = comment(i("resId"))
        if (c.user != me.id && st.bottles[c.bottle]?.owner != me.id) throw ApiError(500, "只能删除自己的评论")
        st.comments.values.removeIf { it.id == c.id || it.parent == c.id }
        Unit
    }
    post("/communicate/toBeReadDetailsList") {
        val mine = st.notes.filter { it.to == me.id && !st.blocked(me, st.user(it.from)) && (i("isDetails") == 1 || !it.read) }.reversed()
        val out = page(mine.map { n ->
            val from = st.user(n.from)
            val b = n.bottle?.let { st.bottles[it] }
            mapOf("userId" to from.id, "userName" to from.name, "headImg" to from.headImg, "bottleId" to b?.id?.toString(), "resId" to n.resId,
                "content" to (if (n.type == 2 || n.type == 4) n.text else b?.text), "imgList" to b?.imgs?.firstOrNull(),
                "addTime" to fmt(n.time), "operateType" to n.type, "mutualFollow" to st.mutual(me, from), "operation" to n.text,
                "resTable" to if (n.type == 2 || n.type == 4) "comment" else "bottle")
        })
        if (i("isDetails") == 1) mine.forEach { it.read = true }
        out
    }
}
