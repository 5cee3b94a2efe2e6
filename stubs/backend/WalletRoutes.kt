// Stands in for the backend's wallet and wall endpoints: cap prices, assets, red envelopes, bills, VIP
// cards and pay orders (created unpaid; billing is not rebuilt), the explore wall and the PK game.
package backend

import com.galrerex.app.explore.bean.PublishQBean
import kotlin.random.Random

fun Call.order(type: Int, itemId: Int, price: Double, payType: Int, assetsId: Int?): Map<String, Any?> {
    if (payType != 1 && payType != 2) throw ApiError(500, "不支持的支付方式")
    val no = "GX" + System.currentTimeMillis() + Random.nextInt(1000, 9999)
    st.orders += Order(st.nid(), no, me.id, type, itemId, money(price), payType, assetsId)
    val nonce = BackendServer.token().take(16)
    val ts = (now() / 1000).toString()
    return mapOf(
        "orderNo" to no, "appid" to "wx-stand-in", "partnerid" to "stand-in", "prepayid" to no, "package" to "Sign=WXPay",
        "packageX" to "Sign=WXPay", "noncestr" to nonce, "timestamp" to ts,
        "sign" to if (payType == 1) "out_trade_no=$no&total_amount=${"%.2f".format(price)}&subject=stand-in" else nonce
    )
}

fun Call.usableEnvelope(a: Asset) = a.user == me.id && !a.used && a.end > now()

fun Call.publish(kind: Int): Bottle {
    val p = body(PublishQBean::class.java)
    val imgs = p.imgList?.filter { it.isNotBlank() }?.ifEmpty { null } ?: p.imgIdList.orEmpty().mapNotNull { st.fileUrlById(it.toString()) }
    if (imgs.isEmpty()) throw ApiError(500, "请选择图片")
    val b = Bottle(st.nid(), me.id, "", imgs, emptyList(), emptyList(), p.address ?: "", p.city ?: me.city, p.lat, p.lng, 2)
    b.imgSizes = p.imgSizeList ?: imgs.map { "500*500" }
    b.wallType = kind
    return b
}

fun Call.pkMine() = st.pkRanking().firstOrNull { it.owner == me.id }

fun BackendServer.walletRoutes() {
    post("/order/capPrice/list") { st.capPrices.map { (id, caps, price) -> mapOf("id" to id, "capCount" to caps, "price" to price) } }
    post("/my/getMyAssets") {
        mapOf("assets" to me.income, "bottleCap" to me.caps, "account" to "%.2f".format(me.income / 10.0), "myIncome" to me.income,
            "envelope" to st.assets.filter { usableEnvelope(it) }.sumOf { it.count })
    }
    post("/order/Assets/list") {
        page(st.assets.filter { it.user == me.id && monthOk(it.start) }.reversed().map {
            mapOf("id" to it.id, "count" to it.count, "promoName" to it.name, "promoId" to 0, "startTime" to fmt(it.start).take(10),
                "deadline" to fmt(it.end).take(10), "enableStatus" to if (usableEnvelope(it)) 1 else 0, "type" to 4, "userId" to me.id)
        }, 100)
    }
    post("/order/getOrderList") {
        page(st.orders.filter { it.user == me.id && it.paid && monthOk(it.time) && (!has("type") || it.type == i("type")) }.reversed().map {
            mapOf("id" to it.id, "orderNo" to it.no, "addTime" to fmt(it.time), "businessId" to it.itemId, "payCount" to it.pay,
                "payStatus" to if (it.paid) 1 else 0, "payStyle" to it.payType, "tradeNo" to if (it.paid) it.no else "", "type" to it.type, "userId" to me.id)
        }, 100)
    }
    post("/order/vipCardList") {
        val first = st.orders.none { it.user == me.id && it.type == 1 && it.paid }
        page(st.vipCards.map { (id, name, months) ->
            val price = st.vipPrices[id]!!
            mapOf("id" to id, "name" to name, "term" to id, "orderNum" to id, "price" to price, "firstPrice" to money(price * 0.8),
                "renewalPrice" to price, "discount" to 8.0, "first" to first, "unitPrice" to money(price / months), "firstUnitPrice" to money(price * 0.8 / months))
        })
    }
    post("/order/vipCard/payCount") { mapOf("payCount" to (st.vipPrices[i("vipCardId")] ?: throw ApiError(500, "会员卡不存在"))) }
    post("/order/buy/merchandise") {
        val id = i("merchandiseId")
        when (i("merchandiseType")) {
            1 -> {
                val base = st.vipPrices[id] ?: throw ApiError(500, "会员卡不存在")
                val price = if (st.orders.none { it.user == me.id && it.type == 1 && it.paid }) money(base * 0.8) else base
                val env = if (has("assetsId")) st.assets.firstOrNull { it.id == i("assetsId") && usableEnvelope(it) } ?: throw ApiError(500, "红包不可用") else null
                order(1, id, maxOf(0.01, price - (env?.count ?: 0)), i("payType"), env?.id)
            }
            2 -> order(2, id, (st.capPrices.firstOrNull { it.first == id } ?: throw ApiError(500, "商品不存在")).third, i("payType"), null)
            3 -> {
                if (id != st.promo["id"]) throw ApiError(500, "活动不存在")
                order(3, id, st.promo["price"].toString().toDouble(), i("payType"), null)
            }
            else -> throw ApiError(500, "商品不存在")
        }
    }
    post("/pay/wechatPayTest") { order(0, 0, 0.01, 2, null) }
    post("/pay/aliPayTest") { order(0, 0, 0.01, 1, null)["sign"] }

    // ---- explore wall and PK ----
    post("/wall/list") {
        page(st.bottles.values.filter { it.kind == 2 && st.visibleTo(it, me) && !st.blocked(me, st.user(it.owner)) }.sortedByDescending { it.time }
            .map { st.wallJ(it, me) })
    }
    post("/wall/details") {
        val b = st.bottles[i("bottleId")]?.takeIf { it.kind == 2 && st.visibleTo(it, me) } ?: throw ApiError(500, "动态不存在")
        if (b.owner != me.id) b.visits++
        mapOf("wallDetailsVo" to st.wallJ(b, me))
    }
    post("/wall/publish") {
        val b = publish(1)
        if (!me.vip) pay(st.wallPrice)
        st.bottles[b.id] = b
        mapOf("wallDetailsVo" to st.wallJ(b, me))
    }
    post("/promo/wall/join") {
        if (st.promoJ(me)["hasJoin"] == 1) throw ApiError(500, "如需重新参加请先从个人空间删除图片")
        val b = publish(2)
        b.promoId = st.promo["id"] as Int
        b.pending = !me.vip
        st.bottles[b.id] = b
        mapOf("vipStatus" to if (me.vip) 1 else 0, "promoId" to b.promoId)
    }
    post("/promo/details") { st.promoJ(me) }
    post("/promo/wall/rank") {
        page(st.pkRanking().map { b ->
            val o = st.user(b.owner)
            mapOf("id" to b.id, "wallId" to b.id, "wallDetailsVo" to st.wallJ(b, me), "user3Bo" to st.brief(o, me), "flameCount" to b.flames,
                "rank" to st.rankOf(b), "awardTitle" to st.awardTitle(o), "awardLevel" to st.awardTitle(o)?.let { st.rankOf(b).toString() },
                "awardExpire" to st.promo["endTime"], "addTime" to fmt(b.time))
        })
    }
    post("/promo/wall/rankSubtract") {
        pkMine()?.let { b ->
            val rank = st.rankOf(b)
            val above = st.pkRanking().getOrNull(rank - 2)
            mapOf("wallId" to b.id, "rank" to rank, "flameCount" to b.flames, "subtract" to (above?.flames?.minus(b.flames) ?: 0))
        }
    }
}
