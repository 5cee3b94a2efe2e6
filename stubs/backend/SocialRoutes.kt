// Stands in for the backend's social endpoints: follows, fans, blacklist, footprints and visits, chat
// settings and the chat list, unread counts, the B-space posts, gifts and reports.
package backend

fun Call.other(k: String) = st.user(i(k)).also { if (it.id == me.id) throw ApiError(500, "不能对自己操作") }

fun Call.chat(peer: User): Chat = st.chats.getOrPut("${me.id}:${peer.id}") {
    Chat(st.chats["${peer.id}:${me.id}"]?.id ?: st.nid(), me.id, peer.id)
}

fun Call.chatJ(c: Chat): Map<String, Any?> {
    val p = st.user(c.peer)
    val hidden = st.hidesOnline(p) || st.chats["${p.id}:${me.id}"]?.hideOnline == 1
    return linkedMapOf(
        "chatId" to c.id, "id" to c.id, "userId" to me.id, "userName" to me.name, "headImg" to me.headImg, "avatar" to p.headImg,
        "fromUserId" to p.id, "fromUserName" to p.name, "fromHeadImg" to p.headImg, "fromAwardTitle" to st.awardTitle(p),
        "awardTitle" to st.awardTitle(me), "background" to c.background, "remarks" to c.remarks, "isTop" to c.top,
        "noDisturb" to c.noDisturb, "hideOnlineTime" to c.hideOnline, "hideOnlineTimeToMe" to if (hidden) 1 else 0, "isHot" to c.hot,
        "lastOnlineTime" to if (hidden) null else fmt(p.lastActive), "lineStatus" to if (hidden) "保密" else st.lineStatus(p),
        "followStatus" to if (st.follows(me, p)) 1 else 2, "isBlack" to if (me.blacks.containsKey(p.id)) 1 else 0
    )
}

fun Call.followList(rel: List<Pair<User, Long>>) = page(rel.sortedByDescending { it.second }.map { (u, t) ->
    mapOf("followTime" to fmt(t), "scId" to u.id, "user" to st.profile(u, me), "mutualFollow" to st.mutual(me, u))
}, 100)

fun Call.fansOf(u: User) = st.users.values.filter { it.follows.containsKey(u.id) }.map { it to it.follows[u.id]!! }
fun Call.followsOf(u: User) = u.follows.map { st.user(it.key) to it.value }
fun Call.listOwner(): User {
    val u = st.user(i("userId"))
    if (u.id != me.id && u.settings["notAllowedspaceView"] == "1") throw ApiError(500, "对方已隐藏关注和粉丝")
    return u
}

fun Call.giftRow(g: GiftRec) = linkedMapOf<String, Any?>(
    "addTime" to fmt(g.time), "sentTime" to fmt(g.time), "fee" to (g.gift.price * g.num).toString(), "giftId" to g.gift.id.toString(),
    "giftImg" to g.gift.img, "giftName" to g.gift.name, "giftNum" to g.num.toString(), "giftPrice" to g.gift.price.toString(),
    "fromUser" to st.brief(st.user(g.from), me), "toUser" to st.brief(st.user(g.to), me), "scId" to g.id
)

fun Call.monthOk(t: Long): Boolean {
    val p = s("orderTimeRange").split("-").mapNotNull { it.trim().toIntOrNull() }
    return p.size < 2 || fmt(t).startsWith("%04d-%02d".format(p[0], p[1]))
}

fun BackendServer.socialRoutes() {
    // ---- follows and blacklist ----
    post("/social/followUser") {
        val u = other("userId")
        if (st.blocked(me, u)) throw ApiError(500, "你们之间存在拉黑关系")
        if (!me.follows.containsKey(u.id)) { me.follows[u.id] = now(); note(u.id, 3, null, u.id, "关注了你") }
        st.bottles[i("bottleId")]?.let { interact(it) } ?: mapOf("hasSc" to 1)
    }
    post("/social/unFollowUser") { me.follows.remove(st.user(i("userId")).id); Unit }
    post("/social/getMyFollowList") { followList(followsOf(me)) }
    post("/social/getMyFansList") { followList(fansOf(me)) }
    post("/social/getEachFollowList") { followList(followsOf(me).filter { it.first.follows.containsKey(me.id) }) }
    post("/user/getOthersFans") { followList(fansOf(listOwner())) }
    post("/user/getOthersFollow") { followList(followsOf(listOwner())) }
    post("/social/blackUser") {
        val u = other("userId")
        if (me.blacks.size >= (if (me.vip) st.vipBlackCap else st.blackCap)) throw ApiError(500, "黑名单已满")
        me.blacks[u.id] = now()
        me.follows.remove(u.id); u.follows.remove(me.id)
        Unit
    }
    post("/social/unBlackUser") { me.blacks.remove(i("userId")); Unit }
    post("/social/getBlackUserList") {
        me.blacks.keys.reversed().map { st.user(it) }.filter { s("keyWord").isEmpty() || it.name.contains(s("keyWord")) }.map { st.brief(it, me) }
    }
    post("/social/getBlacklistTotal") {
        mapOf("capacity" to if (me.vip) st.vipBlackCap else st.blackCap, "total" to me.blacks.size, "type" to if (me.vip) 1 else 0)
    }

    // ---- footprints ----
    post("/operate/logVisitSpace") {
        val u = st.user(i("spaceUserId"))
        if (u.id != me.id && me.settings["nonTraceAccess"] != "1") st.visits += Visit(me.id, u.id)
    }
    post("/operate/getVisitSpaceLogList") {
        val start = dayStart()
        val toMe = st.visits.filter { it.to == me.id }
        val rows = when (i("filterType")) {
            1 -> toMe.filter { it.time >= start }
            2 -> toMe.filter { it.time < start }
            3 -> toMe.groupBy { it.from }.filter { it.value.size > 1 }.values.flatten()
            5 -> st.visits.filter { it.from == me.id }
            else -> toMe
        }
        val mine = i("filterType") == 5
        page(rows.reversed().distinctBy { if (mine) it.to else it.from }.map { v ->
            mapOf("user" to st.profile(st.user(if (mine) v.to else v.from), me), "visitId" to st.visits.indexOf(v) + 1, "visitTime" to fmt(v.time))
        })
    }
    post("/operate/getVisitSpaceLog") {
        val start = dayStart()
        val toMe = st.visits.filter { it.to == me.id }
        mapOf("today" to toMe.filter { it.time >= start }.distinctBy { it.from }.size, "history" to toMe.filter { it.time < start }.distinctBy { it.from }.size,
            "reVisit" to toMe.groupBy { it.from }.count { it.value.size > 1 })
    }

    // ---- reports ----
    post("/operate/reportCommon") {
        if (s("reportType").isBlank() || s("content").isBlank()) throw ApiError(500, "请选择举报原因并填写描述")
        st.submissions += Submission(st.nid(), me.id, "report", HashMap<String, Any?>(q))
    }
    post("/msg/chat/reportUser") {
        st.submissions += Submission(st.nid(), me.id, "reportUser", mapOf("userId" to st.user(i("userId")).id, "content" to s("content")))
    }

    // ---- chats (the messages travel over IM; the server keeps each chat's settings) ----
    post("/msg/chat/new") {
        val u = other("userId")
        if (u.blacks.containsKey(me.id)) throw ApiError(500, "对方已将你拉黑")
        chatJ(chat(u).also { it.removed = false })
    }
    post("/msg/chat/getConfig") { chatJ(chat(other("userId"))) }
    post("/msg/chat/list") {
        val kw = s("keyWord")
        page(st.chats.values.filter { it.me == me.id && !it.removed }
            .filter { kw.isEmpty() || st.user(it.peer).name.contains(kw) || it.remarks.contains(kw) }
            .sortedWith(compareByDescending<Chat> { it.top }.thenByDescending { it.lastTime }).map { c ->
                val p = st.user(c.peer)
                chatJ(c) + mapOf("userId" to p.id, "userName" to p.name, "remarks" to c.remarks.ifEmpty { p.name }, "headImg" to p.headImg, "lastContent" to c.lastContent,
                    "lastContentType" to 1, "lastTime" to fmt(c.lastTime), "newMsgCount" to c.newMsg, "type" to 1, "distance" to null)
            })
    }
    post("/msg/chat/open") { chat(other("userId")).apply { open = true; newMsg = 0 }; Unit }
    post("/msg/chat/close") { chat(other("userId")).open = false }
    post("/msg/new/read") { chat(other("userId")).newMsg = 0 }
    post("/msg/chat/setRemarks") { chat(other("userId")).remarks = s("remarks") }
    post("/msg/chat/unDisturb") { chat(other("userId")).noDisturb = if (i("unDisturb") == 1) 1 else 0 }
    post("/msg/chat/isTop") {
        if (i("isTop") == 1) vipOnly()
        chat(other("userId")).top = if (i("isTop") == 1) 1 else 0
    }
    post("/msg/chat/hideOnlineTime") {
        if (i("hideOnlineTime") == 1) vipOnly()
        chat(other("userId")).hideOnline = if (i("hideOnlineTime") == 1) 1 else 0
    }
    post("/msg/chat/setBackground") { vipOnly(); chat(other("userId")).background = s("backgroundUrl") }
    post("/msg/chat/noReplyRemind") {
        if (!me.vip) throw ApiError(40301, "此为VIP功能")
        chat(other("userId"))
        Unit
    }
    post("/msg/chat/cancel") { chat(other("userId")).revoked += s("msgKey"); Unit }
    post("/msg/chat/remove") { chat(other("userId")).removed = true }
    post("/msg/chat/remove/record") {
        if (has("userId")) { chat(other("userId")).lastContent = ""; Unit }
        else ArrayList(st.chats.values.filter { it.me == me.id }.onEach { it.lastContent = "" }.map { it.peer.toString() })
    }
    post("/v160/msg/chat/unread/count") {
        mapOf("bottleTotalCount" to savedPicks().count { !it.value.read }, "giftCount" to st.giftRecs.count { it.to == me.id && !it.read },
            "communicateCount" to st.notes.count { it.to == me.id && !it.read }, "bSpaceCount" to maxOf(0, st.bspace.size - me.seenBSpace))
    }
    post("/msg/bSpace/list") { me.seenBSpace = st.bspace.size; page(st.bspace.reversed()) }
    post("/msg/bSpace/last") { st.bspace.lastOrNull() }

    // ---- gifts ----
    post("/reward/getOfficialGiftList") {
        page(st.gifts.map { mapOf("id" to it.id, "img" to it.img, "name" to it.name, "price" to it.price, "store" to me.caps, "state" to 1, "gifUrl" to it.img) }, 100)
    }
    post("/reward/sendGift") {
        val g = st.gifts.firstOrNull { it.id == i("giftId") } ?: throw ApiError(500, "请选择礼物")
        val num = i("giftNum").coerceAtLeast(1)
        val b = if (s("sendResType") == "bottle") seen(i("sendResId")) else null
        val to = b?.let { st.user(it.owner) } ?: other("sendResId")
        if (to.id == me.id) throw ApiError(500, "不能给自己送礼物")
        pay(g.price * num)
        to.income += g.price * num
        st.giftRecs += GiftRec(st.nid(), me.id, to.id, g, num, b?.id)
        if (b != null) { b.gifts += num; note(to.id, 5, b, b.id, "送出${g.name}") }
        b?.let { interact(it, g.price * num) } ?: mapOf("assets" to me.caps, "hasSc" to 1)
    }
    post("/reward/getSentGiftList") { page(st.giftRecs.filter { it.from == me.id }.reversed().map { giftRow(it) }, 20) }
    post("/reward/getReceivedGiftList") {
        val mine = st.giftRecs.filter { it.to == me.id }.reversed()
        mine.forEach { it.read = true }
        page(mine.groupBy { it.gift.id }.values.map { l ->
            giftRow(l.first()).apply { put("fee", l.sumOf { it.gift.price * it.num }.toString()); put("giftNum", l.sumOf { it.num }.toString()) }
        }, 20)
    }
    post("/reward/getReceivedGift/details") {
        page(st.giftRecs.filter { it.to == me.id }.reversed().map {
            val f = st.user(it.from)
            mapOf("addTime" to fmt(it.time), "fromUserHeadImg" to f.headImg, "fromUserId" to f.id, "fromUserName" to f.name,
                "giftId" to it.gift.id, "giftName" to it.gift.name, "scId" to it.id)
        })
    }
    post("/reward/getTopGiftList") {
        page(st.giftRecs.filter { it.to == me.id }.groupBy { it.from }.entries.sortedByDescending { e -> e.value.sumOf { it.gift.price * it.num } }.map { e ->
            mapOf("fee" to e.value.sumOf { it.gift.price * it.num }.toString(), "lastGiftTime" to fmt(e.value.maxOf { it.time }), "user" to st.brief(st.user(e.key), me))
        })
    }
}
