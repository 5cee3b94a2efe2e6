// Stands in for the app's backend server: its in-memory state (users, bottles, comments, chats, gifts,
// orders, wall and PK entries, uploads), the seed data and the JSON shapes the app's beans read.
package backend

import com.tencent.imsdk.v2.V2TIMManager
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import javax.imageio.ImageIO
import kotlin.random.Random

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

fun now() = System.currentTimeMillis()
fun fmt(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
fun today(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())
fun dayStart(): Long = SimpleDateFormat("yyyy-MM-dd").parse(today()).time
fun money(d: Double) = Math.round(d * 100) / 100.0
const val DAY = 86_400_000L

class User(val id: Int, var phone: String) {
    var password: String? = null
    var token: String? = null
    var step = 2
    /** The server gives each nickname to the IM service, as it does the account. */
    var name = ""
        set(value) { field = value; V2TIMManager.importAccount(id.toString(), value) }
    var headImg = ""; var birthday = ""; var height = 0; var weight = 0; var role = ""
    var school = 0; var schoolName = ""; var university = 0; var education = -1; var industry = 0
    var shape = ""; var personality = ""; var interest = ""; var likeShape = ""; var likePersonality = ""
    var sign = ""; var background = ""; var city = ""
    var vipEnd = 0L; var caps = 0; var income = 0
    var idAuth = 4; var eduAuth = 4
    val authFail = HashMap<Int, List<String>>()
    var cancelTime = ""; var lastActive = now(); val registered = now()
    var device: String? = null
    var notify = 1
    var seenBSpace = 0
    val settings = HashMap<String, String>()
    val follows = LinkedHashMap<Int, Long>()
    val blacks = LinkedHashMap<Int, Long>()
    val noPick = HashSet<Int>(); val notLikeUsers = HashSet<Int>(); val notLikeBottles = HashSet<Int>()
    val picked = LinkedHashMap<Int, Pick>()
    val daily = HashMap<String, Int>()
    val credit = HashMap<Int, Int>()
    val filters = HashMap<Int, Filter>()
    val vip get() = vipEnd > now()
    fun used(key: String) = daily["${today()}:$key"] ?: 0
    fun use(key: String, n: Int = 1) { daily["${today()}:$key"] = used(key) + n }
}

class Pick(val time: Long) { var saved = false; var recycled = false; var read = false }
class Filter(val id: Int, val q: Map<String, String>, val until: Long)

class Bottle(
    val id: Int, val owner: Int, val text: String, val imgs: List<String>, val videos: List<String>,
    val audios: List<String>, val address: String, val city: String, val lat: Double?, val lng: Double?, val kind: Int = 1
) {
    var time = now(); var access = 1; var top = 0; var deleted = false
    var visits = 0; var shares = 0; var gifts = 0
    val likes = LinkedHashMap<Int, Long>()
    var imgSizes: List<String> = emptyList()
    var wallType = 1; var flames = 0; var pending = false; var promoId = 0
}

class Comment(val id: Int, val bottle: Int, val user: Int, val text: String, val parent: Int = 0, val toUser: Int? = null) {
    val time = now(); val likes = HashSet<Int>()
}

class Note(val id: Int, val to: Int, val from: Int, val type: Int, val bottle: Int?, val resId: Int, val text: String) {
    val time = now(); var read = false
}

class Visit(val from: Int, val to: Int, val time: Long = now())

class Chat(val id: Int, val me: Int, val peer: Int) {
    var top = 0; var noDisturb = 0; var hideOnline = 0; var remarks = ""; var background = ""
    var removed = false; var lastTime = now(); var lastContent = ""; var newMsg = 0; var open = false; var hot = 0
    val revoked = ArrayList<String>()
}

class GiftDef(val id: Int, val name: String, val price: Int, val img: String)
class GiftRec(val id: Int, val from: Int, val to: Int, val gift: GiftDef, val num: Int, val bottle: Int?) {
    val time = now(); var read = false
}

class Order(val id: Int, val no: String, val user: Int, val type: Int, val itemId: Int, val pay: Double, val payType: Int, val assetsId: Int?) {
    val time = now(); var paid = false
}

class Asset(val id: Int, val user: Int, val count: Int, val name: String, val start: Long, val end: Long) { var used = false }

class Submission(val id: Int, val user: Int, val kind: String, val fields: Map<String, Any?>) {
    val time = now(); var state = 0
}

class Stored(val id: Int, val name: String, val mime: String, val bytes: ByteArray)

class Store(val base: String) {
    var seq = 1000
    fun nid() = ++seq

    // quotas (public, so a test may change them)
    var freePicks = 5; var vipFreePicks = 30; var paidPicksMax = 5
    var freeThrows = 3; var vipFreeThrows = 30
    var pickedCap = 20; var vipPickedCap = 50
    var freeFilters = 1; var vipFreeFilters = 3
    var flamesPerDay = 3
    var blackCap = 20; var vipBlackCap = 100
    var wallPrice = 2
    var appVersion = "1.0.0"; var appVersionCode = 1; var enforceVersionCode = 0

    val users = LinkedHashMap<Int, User>()
    val bottles = LinkedHashMap<Int, Bottle>()
    val comments = LinkedHashMap<Int, Comment>()
    val notes = ArrayList<Note>()
    val visits = ArrayList<Visit>()
    val chats = LinkedHashMap<String, Chat>()
    val giftRecs = ArrayList<GiftRec>()
    val orders = ArrayList<Order>()
    val assets = ArrayList<Asset>()
    val submissions = ArrayList<Submission>()
    val files = HashMap<Int, Stored>()
    val uploadTokens = HashMap<String, Int>()
    val smsTokens = HashSet<String>()
    val smsCodes = HashMap<String, Pair<String, Long>>()
    val smsLog = LinkedHashMap<String, String>()

    val shapes = labels(1, "阳光", "肌肉", "清瘦", "壮实", "斯文", "运动", "可爱", "成熟")
    val personalities = labels(11, "温柔", "幽默", "安静", "开朗", "体贴", "直率", "浪漫", "理性")
    val interests = linkedMapOf(
        "sport" to labels(21, "跑步", "健身", "游泳"), "art" to labels(31, "摄影", "绘画", "音乐"),
        "play" to labels(41, "桌游", "电竞", "旅行"), "food" to labels(51, "火锅", "烘焙", "咖啡"),
        "fashion" to labels(61, "穿搭", "护肤", "潮鞋"), "pet" to labels(71, "猫", "狗", "兔子")
    )
    val labelNames = (shapes + personalities + interests.values.flatMap { it.toList() }).toMap()
    val educations = listOf("高中及以下", "大专", "本科", "硕士", "博士")
    val industries = listOf("互联网", "金融", "教育", "医疗", "制造", "设计", "传媒", "餐饮", "学生", "其他")
    val schools = listOf("海滨大学", "东方理工大学", "西山师范学院", "南湖财经大学", "北岭医科大学", "中原工业大学", "星城艺术学院", "云海外国语大学")
    val reportWords = listOf("色情低俗", "政治敏感", "广告营销", "人身攻击", "诈骗信息", "其他")
    val capPrices = listOf(Triple(1, 10, 6.0), Triple(2, 30, 18.0), Triple(3, 68, 38.0), Triple(4, 128, 68.0))
    val vipCards = listOf(Triple(1, "季卡", 3), Triple(2, "半年卡", 6), Triple(3, "年卡", 12))
    val vipPrices = mapOf(1 to 58.0, 2 to 98.0, 3 to 168.0)
    val gifts = ArrayList<GiftDef>()
    val bspace = ArrayList<Map<String, Any?>>()
    val promo = HashMap<String, Any?>()

    private fun labels(from: Int, vararg names: String) = names.mapIndexed { i, n -> (from + i).toString() to n }

    fun user(id: Int?) = users[id] ?: throw ApiError(500, "用户不存在")
    fun byPhone(phone: String) = users.values.firstOrNull { it.phone == phone }
    fun bottle(id: Int?) = bottles[id]?.takeIf { !it.deleted } ?: throw ApiError(500, "瓶子不存在")
    fun url(path: String) = base + path

    fun newUser(phone: String) = User(nid(), phone).also {
        users[it.id] = it
        V2TIMManager.importAccount(it.id.toString(), it.name)
        assets += Asset(nid(), it.id, 10, "新人红包", now(), now() + 30 * DAY)
    }

    fun store(name: String, mime: String, bytes: ByteArray): Stored {
        val s = Stored(nid(), name.ifEmpty { "file" }, if (mime.contains('*')) URLConnection.guessContentTypeFromName(name) ?: mime else mime, bytes)
        files[s.id] = s
        return s
    }
    fun fileUrl(s: Stored) = url("/files/${s.id}/${s.name}")
    fun fileUrlById(id: String) = id.trim().toIntOrNull()?.let { files[it] }?.let { fileUrl(it) }

    // ---- derived values ----
    fun blocked(a: User, b: User) = a.blacks.containsKey(b.id) || b.blacks.containsKey(a.id)
    fun follows(a: User?, b: User) = a != null && a.follows.containsKey(b.id)
    fun mutual(v: User?, u: User): Int = (if (follows(v, u)) 1 else 0) + (if (v != null && u.follows.containsKey(v.id)) 2 else 0)
    fun hidesOnline(u: User) = u.settings["hideOnlineTime"] == "1"
    fun online(u: User) = if (!hidesOnline(u) && now() - u.lastActive < 10 * 60_000) 1 else 0
    fun lineStatus(u: User) = when {
        hidesOnline(u) -> "保密"
        online(u) == 1 -> "Online"
        else -> "${(now() - u.lastActive) / 60_000}分钟前"
    }
    fun age(u: User) = u.birthday.take(4).toIntOrNull()?.let { today().take(4).toInt() - it }
    fun constellation(u: User): String? {
        val m = u.birthday.split("-").getOrNull(1)?.toIntOrNull() ?: return null
        val d = u.birthday.split("-").getOrNull(2)?.toIntOrNull() ?: return null
        val signs = listOf("摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
        val cut = listOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
        return signs[if (d < cut[m - 1]) m - 1 else m]
    }
    fun names(csv: String) = csv.split(",").mapNotNull { labelNames[it.trim()] }.joinToString(",")
    fun top(csv: String) = csv.split(",").firstOrNull { it.isNotBlank() } ?: ""

    fun pkRanking() = bottles.values.filter { it.kind == 2 && it.wallType == 2 && !it.deleted && !it.pending && it.promoId == promo["id"] }
        .sortedWith(compareByDescending<Bottle> { it.flames }.thenBy { it.time })
    fun rankOf(b: Bottle) = pkRanking().indexOf(b).let { if (it < 0) 0 else it + 1 }
    fun awardTitle(u: User): String? {
        val i = pkRanking().map { it.owner }.distinct().indexOf(u.id)
        return listOf("最美男神", "帅气逼人", "秀色可餐").getOrNull(i)
    }
    fun remarks(v: User?, u: User) = v?.let { chats["${it.id}:${u.id}"]?.remarks }?.ifEmpty { null }

    // ---- JSON shapes (maps; field names from the app's beans) ----
    fun brief(u: User, v: User?): MutableMap<String, Any?> = linkedMapOf(
        "userId" to u.id, "id" to u.id, "userName" to u.name, "headImg" to u.headImg, "online" to online(u),
        "followStatus" to if (follows(v, u)) 1 else 2, "vipStatus" to if (u.vip) 1 else 0, "awardTitle" to awardTitle(u),
        "age" to age(u), "role" to u.role.ifEmpty { null }, "shapelabel" to names(u.shape), "personalitylabel" to names(u.personality),
        "lastTime" to if (hidesOnline(u)) null else fmt(u.lastActive), "ipDes" to 0
    )

    fun profile(u: User, v: User?): MutableMap<String, Any?> = brief(u, v).apply {
        remove("ipDes")
        putAll(mapOf(
            "age" to age(u)?.toString(), "background" to u.background, "birthday" to u.birthday, "constellation" to constellation(u),
            "education" to educations.getOrNull(u.education), "fansNum" to users.values.count { it.follows.containsKey(u.id) },
            "followNum" to u.follows.size, "fansStatus" to if (v != null && u.follows.containsKey(v.id)) 1 else 2,
            "height" to u.height.takeIf { it > 0 }?.toString(), "weight" to u.weight.takeIf { it > 0 }?.toString(),
            "imUuid" to u.id.toString(), "industry" to industries.getOrNull(u.industry - 1), "industryId" to u.industry.toString(),
            "industryName" to industries.getOrNull(u.industry - 1),
            "shapeId" to u.shape, "shapeTopId" to top(u.shape), "shapeToplabel" to names(top(u.shape)),
            "personalityId" to u.personality, "personalityTopId" to top(u.personality), "personalityToplabel" to names(top(u.personality)),
            "interestId" to u.interest, "interestlabel" to names(u.interest),
            "likeShapeId" to u.likeShape, "likeShapelabel" to names(u.likeShape),
            "likePersonalityId" to u.likePersonality, "likePersonalitylabel" to names(u.likePersonality),
            "shape" to u.shape, "personality" to u.personality, "interest" to u.interest,
            "likeShape" to u.likeShape, "likePersonality" to u.likePersonality,
            "registerTime" to fmt(u.registered), "school" to u.schoolName, "university" to u.university, "sex" to 1, "sign" to u.sign,
            "vipEffective" to if (u.vip) 1 else 0, "vipEndTime" to if (u.vipEnd > 0) fmt(u.vipEnd) else null,
            "remarkName" to remarks(v, u), "educationAuth" to u.eduAuth, "idCardAuth" to u.idAuth,
            "cancelStatus" to if (u.cancelTime.isEmpty()) 0 else 1, "distance" to null
        ))
    }

    fun visibleTo(b: Bottle, v: User?) = !b.deleted &&
        (v?.id == b.owner || !b.pending && (b.access == 1 || (b.access == 3 && follows(v, user(b.owner)))))

    fun bottleJ(b: Bottle, v: User?): MutableMap<String, Any?> {
        val o = user(b.owner)
        val p = v?.picked?.get(b.id)
        return linkedMapOf(
            "bottleId" to b.id, "userId" to o.id, "userName" to o.name, "userHeadImg" to o.headImg,
            "followStatus" to if (follows(v, o)) 1 else 2, "likeStatus" to if (v != null && b.likes.containsKey(v.id)) 1 else 2,
            "vipStatus" to if (o.vip) 1 else 0, "context" to b.text, "content" to b.text,
            "imgList" to b.imgs, "videoList" to b.videos.ifEmpty { null }, "audioList" to b.audios.ifEmpty { null }, "addTime" to fmt(b.time),
            "address" to b.address, "city" to b.city, "ipDes" to b.city.ifEmpty { "未知" },
            "visitNum" to b.visits, "commentNum" to comments.values.count { it.bottle == b.id },
            "likeNum" to b.likes.size, "shareNum" to b.shares, "giftNum" to b.gifts,
            "user" to brief(o, v), "awardTitle" to awardTitle(o), "access" to b.access, "type" to b.kind, "isTop" to b.top,
            "pickTime" to p?.let { fmt(it.time) }, "read" to if (p?.read != false) 1 else 0, "check" to 0
        )
    }

    fun commentJ(c: Comment, v: User?): MutableMap<String, Any?> {
        val replies = comments.values.filter { it.parent == c.id }
        return linkedMapOf(
            "commentId" to c.id, "replyId" to c.id, "addTime" to fmt(c.time), "content" to c.text, "likeNum" to c.likes.size,
            "likeStatus" to if (v != null && c.likes.contains(v.id)) 1 else if (c.parent == 0) 2 else 0,
            "replyNum" to replies.size, "replyTotalSize" to replies.size, "user" to brief(user(c.user), v),
            "toUser" to c.toUser?.let { brief(user(it), v) }, "ipDes" to user(c.user).city.ifEmpty { "未知" }
        )
    }

    fun wallJ(b: Bottle, v: User?): MutableMap<String, Any?> {
        val o = user(b.owner)
        return linkedMapOf(
            "id" to b.id, "bottleId" to b.id, "wallId" to b.id, "imgList" to b.imgs, "imgSizeList" to b.imgSizes,
            "lat" to b.lat, "lng" to b.lng, "address" to b.address, "city" to b.city, "ipDes" to b.city.ifEmpty { "未知" },
            "type" to b.wallType, "flameCount" to b.flames, "rank" to rankOf(b), "user3Bo" to brief(o, v),
            "followStatus" to if (follows(v, o)) 1 else 2, "addTime" to fmt(b.time)
        )
    }

    fun promoJ(v: User?): Map<String, Any?> = promo + mapOf(
        "hasJoin" to if (v != null && bottles.values.any { it.owner == v.id && it.kind == 2 && it.wallType == 2 && !it.deleted && it.promoId == promo["id"] }) 1 else 0
    )

    // ---- seed data ----
    fun png(c: Color): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = c; fillRect(0, 0, 96, 96); color = Color.WHITE; fillOval(24, 24, 48, 48); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    fun seed() {
        val rnd = Random(7)
        val colors = listOf(Color(0x3D91DA), Color(0xDA3D3D), Color(0x7A2EC7), Color(0x2EC77A), Color(0xC7A12E), Color(0x2EB8C7))
        gifts += listOf("玫瑰" to 1, "棒棒糖" to 2, "咖啡" to 5, "小熊" to 10, "跑车" to 52, "城堡" to 99).mapIndexed { i, (n, p) ->
            GiftDef(i + 1, n, p, fileUrl(store("gift$i.png", "image/png", png(colors[i]))))
        }
        val names = listOf("海风", "晚星", "青柠", "远山", "白鲸", "木棉")
        val cities = listOf("海滨市", "星城", "云海市", "南湖市", "北岭市", "中原市")
        val texts = listOf(
            "今天的海很安静，有人愿意听我说说话吗？", "刚下班，路边的晚霞特别好看。", "周末想去爬山，有没有同城的伙伴？",
            "最近在学做饭，第一次成功做了红烧排骨。", "失眠的夜晚，把心事装进瓶子里。", "养了一只橘猫，每天都很治愈。",
            "听说把愿望放进漂流瓶会实现。", "跑完十公里，感觉自己又可以了！", "雨天适合窝在家里看电影。"
        )
        names.forEachIndexed { i, n ->
            val u = newUser("1390000000${i + 1}")
            u.password = "123456"; u.step = 6; u.name = n; u.city = cities[i]
            u.headImg = fileUrl(store("head${u.id}.png", "image/png", png(colors[i])))
            u.birthday = "${1990 + i * 2}-0${i + 1}-1${i}"; u.height = 168 + i * 3; u.weight = 58 + i * 4
            u.role = listOf("0", "0.5", "1", "2", "0.5", "1")[i]; u.school = i + 1; u.schoolName = schools[i]; u.education = i % 5
            u.industry = i + 1; u.shape = "${1 + i},${2 + i}"; u.personality = "${11 + i},${12 + i}"; u.interest = "21,${31 + i % 3}"
            u.likeShape = "1"; u.likePersonality = "11"; u.sign = "做一个温柔的人"; u.caps = 100
            u.lastActive = now() - rnd.nextLong(60_000, 3 * DAY)
            if (i == 0) { u.vipEnd = now() + 90 * DAY; u.idAuth = 1 }
            repeat(3) { k ->
                val img = if (k == 1) listOf(fileUrl(store("b$i$k.png", "image/png", png(colors[(i + k) % 6])))) else emptyList()
                val b = Bottle(nid(), u.id, texts[(i + k * 2) % texts.size], img, emptyList(), emptyList(), "", u.city, null, null)
                b.time = now() - rnd.nextLong(DAY); bottles[b.id] = b
            }
            val w = Bottle(nid(), u.id, "", listOf(fileUrl(store("w$i.png", "image/png", png(colors[(i + 3) % 6])))), emptyList(), emptyList(), "", u.city, null, null, 2)
            w.imgSizes = listOf("96*96"); w.time = now() - rnd.nextLong(DAY); bottles[w.id] = w
        }
        val us = users.values.toList()
        bottles.values.toList().forEachIndexed { k, b ->
            val c = Comment(nid(), b.id, us[(k + 1) % us.size].id, "写得真好～")
            comments[c.id] = c
            if (k % 3 == 0) b.likes[us[(k + 2) % us.size].id] = now()
        }
        us[1].follows[us[0].id] = now(); us[2].follows[us[0].id] = now(); us[0].follows[us[1].id] = now()
        giftRecs += GiftRec(nid(), us[1].id, us[0].id, gifts[2], 1, null)
        promo.putAll(mapOf(
            "id" to 1, "name" to "夏日颜值PK", "cover" to gifts[5].img, "banner" to gifts[4].img,
            "introduction" to gifts[2].img, "introd" to gifts[1].img,
            "rule" to gifts[3].img, "price" to "9.9", "startTime" to fmt(now() - DAY), "endTime" to fmt(now() + 7 * DAY),
            "ext" to "", "status" to 1, "access" to 1, "addTime" to fmt(now() - 2 * DAY), "popImg" to gifts[5].img
        ))
        us.take(3).forEachIndexed { i, u ->
            val p = Bottle(nid(), u.id, "", listOf(u.headImg), emptyList(), emptyList(), "", u.city, null, null, 2)
            p.wallType = 2; p.promoId = 1; p.flames = 30 - i * 7; p.imgSizes = listOf("96*96"); bottles[p.id] = p
        }
        listOf("欢迎来到漂流瓶" to "新手指南：扔瓶子、捞瓶子和聊天", "社区公约" to "友善交流，拒绝骚扰", "夏日PK开始啦" to "上传照片赢取专属头衔")
            .forEachIndexed { i, (t, d) ->
                bspace += mapOf("id" to i + 1, "title" to t, "description" to d, "cover" to gifts[i].img, "url" to url("/bspace/${i + 1}"),
                    "addTime" to fmt(now() - (3 - i) * DAY), "updateTime" to fmt(now() - (3 - i) * DAY))
            }
    }
}
