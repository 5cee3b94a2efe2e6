// Stands in for the backend's account endpoints: SMS codes, sign-in and registration steps, profile,
// labels, settings, verification submissions, common lists, uploads and the version check.
package backend

import com.galrerex.app.data.bean.JudgeRegisterBean
import com.galrerex.app.data.bean.LoginBean
import com.galrerex.app.data.bean.PasswordBean
import com.galrerex.app.data.bean.RegisterBean
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.my.bean.NoAllowedSeeBean
import kotlin.random.Random

fun signIn(u: User): Map<String, Any?> {
    u.token = BackendServer.token()
    u.lastActive = now()
    return mapOf("token" to u.token, "cancelTime" to u.cancelTime, "step" to u.step)
}

fun Call.checkCode(phone: String, code: String?) {
    val sent = st.smsCodes[phone]
    if (sent == null || sent.first != code || now() - sent.second > 5 * 60_000) throw ApiError(500, "验证码错误或已过期")
    st.smsCodes.remove(phone)
}

fun Call.checkName(name: String) {
    if (name.isBlank()) throw ApiError(500, "请先输入昵称")
    if (name.length > 9) throw ApiError(500, "昵称超出规定长度")
    if (st.users.values.any { it.name == name && it.id != meOrNull?.id }) throw ApiError(500, "该昵称已被使用")
}

fun Call.userParam(k: String) = if (i(k) == 0) me else st.user(i(k))

fun Call.vipOnly() { if (!me.vip) throw ApiError(500, "此为VIP功能") }

fun BackendServer.accountRoutes() {
    post("/sms/getToken", open = true) { mapOf("smsToken" to BackendServer.token().also { st.smsTokens += it }) }
    post("/V160/sms/sendCode", open = true) {
        val b = body(SendCodeBean::class.java)
        if (b.smsToken !in st.smsTokens) throw ApiError(500, "短信令牌无效")
        val phone = BackendServer.plain(b.phone, b.isEncrypt)
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(500, "请输入11位正确有效的手机号")
        val code = (100000 + Random.nextInt(900000)).toString()
        st.smsCodes[phone] = code to now()
        sms(phone, code)
    }
    post("/V160/passport/login/judgeRegister", open = true) {
        val b = body(JudgeRegisterBean::class.java)
        st.byPhone(BackendServer.plain(b.phone, b.isEncrypt)) != null
    }
    post("/V160/passport/login", open = true) {
        val b = body(LoginBean::class.java)
        val phone = BackendServer.plain(b.phone, b.isEncrypt)
        checkCode(phone, b.smsCode)
        signIn(st.byPhone(phone) ?: st.newUser(phone))
    }
    post("/V160/passport/register", open = true) {
        val b = body(RegisterBean::class.java)
        val phone = BackendServer.plain(b.phone, b.isEncrypt)
        if (st.byPhone(phone) != null) throw ApiError(500, "该手机号已注册")
        checkCode(phone, b.smsCode)
        signIn(st.newUser(phone))
    }
    post("/V160/passport/login/password", open = true) {
        val b = body(PasswordBean::class.java)
        val u = st.byPhone(BackendServer.plain(b.phone, b.isEncrypt))
        if (u?.password == null || u.password != BackendServer.plain(b.password, b.isEncrypt)) throw ApiError(500, "手机号或密码错误")
        signIn(u)
    }
    post("/passport/login/oneKey", open = true) {
        val phone = s("loginToken").removePrefix("onekey-")
        if (!s("loginToken").startsWith("onekey-") || !Regex("1\\d{10}").matches(phone)) throw ApiError(500, "一键登录失败")
        signIn(st.byPhone(phone) ?: st.newUser(phone))
    }
    post("/V160/passport/setPassword") {
        val b = body(SetPasswordBean::class.java)
        val p = BackendServer.plain(b.password, b.isEncrypt)
        if (p.length < 6) throw ApiError(500, "密码至少6位")
        me.password = p
        if (me.step == 2) me.step = 3
        mapOf("step" to me.step)
    }
    post("/passport/logout") { me.token = null }
    post("/passport/cancel/remind") { mapOf("cancelTime" to me.cancelTime) }
    post("/passport/cancelAccount") { me.cancelTime = if (i("cancelStatus") == 1) fmt(now()) else "" }
    post("/user/openApp", open = true) { meOrNull?.lastActive = now() }
    post("/api/getUserSig") { mapOf("userId" to me.id.toString(), "userSig" to "sig-${me.id}-${me.token}") }

    post("/file/getUploadToken") { BackendServer.token().also { st.uploadTokens[it] = me.id }.let { mapOf("uploadToken" to it) } }
    post("/file/uploadFile", open = true) {
        if (st.uploadTokens[s("uploadToken")] == null) throw ApiError(401, "上传令牌无效")
        val saved = parts.filter { it.filename.isNotEmpty() || it.bytes.isNotEmpty() }.map { st.store(it.filename, it.mime, it.bytes) }
        mapOf("fileType" to s("type"), "fileId" to saved.map { it.id }, "fileUrl" to saved.map { st.fileUrl(it) })
    }

    // ---- profile ----
    post("/my/getUserInfo") { st.profile(me, me) }
    post("/user/baseInfo") { st.profile(me, me) }
    post("/user/getMySpace") { st.profile(me, me) }
    post("/user/getOthersSpace") {
        val u = st.user(i("userId"))
        if (st.blocked(me, u)) throw ApiError(500, "对方已不可见")
        st.profile(u, me)
    }
    post("/user/checkUserName") { checkName(s("userName")); true }
    post("/user/saveBaseInfo") {
        checkName(s("userName"))
        me.name = s("userName"); me.headImg = s("headImg"); me.birthday = s("birthday"); me.height = i("height"); me.weight = i("weight")
        me.role = s("role"); me.education = i("education"); setSchool(me, i("school"))
        if (me.step < 4) me.step = 4
        mapOf("step" to me.step)
    }
    post("/user/saveLabelInfo") {
        if (i("step") == 2) {
            me.likeShape = s("likeShape"); me.likePersonality = s("likePersonality")
            if (me.step < 6) me.step = 6
        } else {
            me.shape = s("shape"); me.personality = s("personality"); me.interest = s("interest")
            if (me.step < 5) me.step = 5
        }
        mapOf("step" to me.step)
    }
    post("/user/updateUserLabel") {
        me.shape = s("shape"); me.personality = s("personality"); me.interest = s("interest")
        me.likeShape = s("likeShape"); me.likePersonality = s("likePersonality")
    }
    post("/user/updateUserInfo") {
        if (has("userName")) { checkName(s("userName")); me.name = s("userName") }
        if (has("headImg")) me.headImg = s("headImg")
        if (has("role")) me.role = s("role")
        if (has("birthday")) me.birthday = s("birthday")
        if (has("height")) me.height = i("height")
        if (has("weight")) me.weight = i("weight")
        if (has("industry")) me.industry = i("industry")
        if (has("school")) setSchool(me, i("school"))
        if (has("education")) me.education = i("education")
    }
    post("/my/saveMySpace") {
        if (i("type") == 2) me.sign = s("sign") else me.background = s("backGround")
    }
    post("/user/needPerfect") { mapOf("needPerfect" to if (me.sign.isEmpty() || me.industry == 0 || me.interest.isEmpty()) 1 else 0) }
    post("/user/getSetting") {
        val u = userParam("userId")
        mapOf("settingType" to s("settingType"), "settingValue" to (u.settings[s("settingType")] ?: "2"))
    }
    post("/user/saveSetting") {
        val list = gson.fromJson(body, Array<NoAllowedSeeBean>::class.java)
        if (list.any { it.value == "1" }) vipOnly()
        list.forEach { me.settings[it.name] = it.value ?: "2" }
    }
    post("/user/getVipStatus") {
        val u = userParam("loginUserId")
        mapOf("userId" to u.id, "vipStatus" to if (u.vip) 1 else 0, "effective" to if (u.vip) 1 else 0)
    }
    post("/my/getMyAuth") { userParam("userId").let { mapOf("idCardAuth" to it.idAuth, "educationAuth" to it.eduAuth) } }
    post("/my/saveIdCardAuth") {
        if (s("name").isBlank() || !Regex("\\d{17}[\\dXx]").matches(s("idCard"))) throw ApiError(500, "请输入18位正确有效的身份证号")
        if (s("file").split(",").count { it.isNotBlank() } < 2) throw ApiError(500, "请上传身份证照片正反面")
        if (me.idAuth == 1 || me.idAuth == 2) throw ApiError(500, if (me.idAuth == 1) "认证已通过" else "认证审核中")
        st.submissions += Submission(st.nid(), me.id, "idCard", mapOf("name" to s("name"), "idCard" to s("idCard"), "file" to s("file")))
        me.idAuth = 2
    }
    post("/my/saveEduAuth") {
        if (s("file").isBlank()) throw ApiError(500, "请上传毕业证原件")
        if (me.eduAuth == 1 || me.eduAuth == 2) throw ApiError(500, if (me.eduAuth == 1) "学历认证已通过" else "学历认证审核中")
        st.submissions += Submission(st.nid(), me.id, "education", mapOf("eduType" to i("eduType"), "file" to s("file")))
        me.eduAuth = 2
    }
    post("/my/auth/fail") { ArrayList(me.authFail[i("type")] ?: emptyList()) }
    post("/operate/applyUniversity") {
        if (s("schoolName").isBlank()) throw ApiError(500, "请输入学校名称")
        val sub = Submission(st.nid(), me.id, "university", mapOf("area" to s("area"), "schoolName" to s("schoolName")))
        st.submissions += sub
        me.school = 0; me.schoolName = s("schoolName"); me.university = -1
        mapOf("id" to sub.id, "area" to s("area"), "schoolName" to s("schoolName"), "status" to 0)
    }
    post("/user/opinion") {
        if (s("content").isBlank()) throw ApiError(500, "内容不能为空")
        st.submissions += Submission(st.nid(), me.id, "opinion", mapOf("content" to s("content")))
    }
    post("/msgPush/checkPopUp") {
        mapOf("isPop" to 0, "isClose" to me.notify, "needPopPromo" to if (st.promoJ(me)["hasJoin"] == 0) 1 else 0, "wallPk" to st.promoJ(me))
    }
    post("/msgPush/checkNeedPopUp") { me.notify = if (i("isOpen") == 1) 1 else 0 }
    post("/share/outside") {
        mapOf("title" to "来漂流瓶找我聊天", "text" to "${me.name}邀请你一起扔瓶子", "imageUrl" to me.headImg, "url" to st.url("/share/${i("type")}/${me.id}"))
    }

    // ---- lists the app shows ----
    post("/common/getLabelList", open = true) {
        fun group(title: String, l: List<Pair<String, String>>) = mapOf("title" to title, "data" to l.map { mapOf("id" to it.first, "name" to it.second, "isSelect" to false) })
        val titles = mapOf("sport" to "运动", "art" to "艺术", "play" to "娱乐", "food" to "美食", "fashion" to "时尚", "pet" to "宠物")
        mapOf(
            "shapeList" to group("外形", st.shapes), "personalityList" to group("个性特点", st.personalities),
            "interestList" to mapOf("title" to "兴趣爱好", "data" to st.interests.mapValues { group(titles[it.key]!!, it.value) })
        )
    }
    post("/common/getEducationList", open = true) {
        mapOf("schoolList" to st.educations.mapIndexed { i, n -> mapOf("educationId" to i.toString(), "educationName" to n) })
    }
    post("/common/getIndustryList", open = true) { st.industries.mapIndexed { i, n -> mapOf("id" to i + 1, "name" to n, "isSelect" to false) } }
    post("/common/searchSchool", open = true) {
        mapOf("schoolList" to st.schools.mapIndexed { i, n -> i + 1 to n }.filter { it.second.contains(s("schoolName")) }
            .map { mapOf("schoolId" to it.first.toString(), "schoolName" to it.second) })
    }
    post("/common/getCommonWords", open = true) {
        val type = i("type")
        st.reportWords.mapIndexed { n, w -> mapOf("id" to n + 1, "type" to type, "content" to w, "orderNum" to n + 1, "state" to 1, "usageCount" to 0) }
    }
    post("/common/getNeAppVersion", open = true) { version(st.appVersionCode) }
    post("/common/getMarketAppVersion", open = true) {
        listOf(mapOf("marketName" to "官网", "marketType" to 0, "style" to 2, "enforceStyle" to 2,
            "marketVersionVo" to version(st.appVersionCode), "marketEnforceVersionVo" to version(st.enforceVersionCode)))
    }
}

fun Call.version(number: Int) = mapOf(
    "name" to st.appVersion, "number" to number, "enforce" to if (st.enforceVersionCode > 0) 1 else 0, "content" to st.url("/files/app.apk"),
    "description" to "问题修复与体验优化", "addTime" to fmt(now())
)

fun Call.setSchool(u: User, id: Int) {
    st.schools.getOrNull(id - 1)?.let { u.school = id; u.schoolName = it; u.university = 0 }
}
