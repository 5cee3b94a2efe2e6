/*
 * Declares the app's backend calls for Retrofit. Each endpoint method is a suspend function bound
 * to one POST path. It sends its arguments as URL query values, a converted @Body object or
 * multipart parts, and decodes the reply into ApiResponse wrapping a model type. The companion
 * ApiConfig fixes two host strings, baseUrl and appUrl, the first time it is read. ApiHosts and
 * the companion's alias functions only hand those two strings back, so the interface holds no
 * other state. Several paths are declared twice, some with different query sets and some with
 * different reply models, so one server reply can be read through two types.
 */
package app.api

import com.galrerex.app.data.bean.JudgeRegisterBean
import com.galrerex.app.data.bean.LoginBean
import com.galrerex.app.data.bean.PKPublishResultBean
import com.galrerex.app.data.bean.PasswordBean
import com.galrerex.app.data.bean.PromoDetailsBean
import com.galrerex.app.data.bean.PromoWallRankBean
import com.galrerex.app.data.bean.RegisterBean
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.data.bean.StepBean
import com.galrerex.app.data.bean.VisitSpaceLogBean
import com.galrerex.app.data.model.response.ApiResponse
import com.galrerex.app.data.model.response.ApplyUniversityInfo
import com.galrerex.app.data.model.response.BaseInfo
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.galrerex.app.data.model.response.BottleMsgCountInfo
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.data.model.response.GetSendCodeInfo
import com.galrerex.app.data.model.response.GetSettingInfo
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.GetVipStatusInfo
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.data.model.response.GiftListInfo
import com.galrerex.app.data.model.response.InterActiveInfo
import com.galrerex.app.data.model.response.LeaveTimesInfo
import com.galrerex.app.data.model.response.LoginInfo
import com.galrerex.app.data.model.response.MsgSettingInfo
import com.galrerex.app.data.model.response.MyFilterInfo
import com.galrerex.app.data.model.response.NeedPerfectBean
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.data.model.response.SaveFilterInfo
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.data.model.response.TxInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.data.model.response.WechatPayInfo
import com.galrerex.app.driftBottle.bean.BottleCommentListBean
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.galrerex.app.driftBottle.bean.CommentReplyListBean
import com.galrerex.app.driftBottle.bean.ConsumeBean
import com.galrerex.app.driftBottle.bean.DriftBottleBean
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.driftBottle.bean.OfficialGiftListBean
import com.galrerex.app.driftBottle.bean.SendGiftBean
import com.galrerex.app.explore.bean.ExploreBean
import com.galrerex.app.explore.bean.PkExploreListBean
import com.galrerex.app.explore.bean.PublishQBean
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.explore.bean.RemainTimeBean
import com.galrerex.app.explore.bean.WallDetailsBean
import com.galrerex.app.im.bean.BSpaceBean
import com.galrerex.app.im.bean.BSpaceList
import com.galrerex.app.im.bean.ChatBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.AssetsListBean
import com.galrerex.app.my.bean.BillBean
import com.galrerex.app.my.bean.BlackUserBean
import com.galrerex.app.my.bean.BlacklistTotalBean
import com.galrerex.app.my.bean.BottleInteractiveListBean
import com.galrerex.app.my.bean.GetUserInfoBean
import com.galrerex.app.my.bean.IndustryBean
import com.galrerex.app.my.bean.MyAssetsBean
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.bean.MyBottleListBean
import com.galrerex.app.my.bean.MyFollowBean
import com.galrerex.app.my.bean.MySpaceBean
import com.galrerex.app.my.bean.NoAllowedSeeBean
import com.galrerex.app.my.bean.PopUpBean
import com.galrerex.app.my.bean.ReceivedGiftListBean
import com.galrerex.app.my.bean.ReceivedGiftListDetailsBean
import com.galrerex.app.my.bean.UpdateVersionBean
import com.galrerex.app.my.bean.UpdateVersionWithMarketBean
import com.galrerex.app.wxapi.PayCountBean
import com.galrerex.app.wxapi.VipCardListBean

import app.util2.DeviceInfo

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

@Suppress("SpellCheckingInspection")
/**
 * 业务接口定义
 */
interface ApiService {

    /**
     * Both URLs are chosen once, when the companion is first touched: the system property
     * galrerex.api.url when set, else by calling DeviceInfo.isDebug() for each. Changing the debug
     * state after that does not switch hosts.
     * Every path below starts with "/", so Retrofit resolves it against the host root of whichever
     * of these URLs the client was built with, and any path segment in the base URL is dropped.
     * Because the companion is named ApiConfig, Kotlin callers can write ApiService.baseUrl and
     * Java callers must go through ApiService.ApiConfig.
     */
    companion object ApiConfig {

        /**
         * 基础URL
         */
        val baseUrl: String = System.getProperty("galrerex.api.url") ?: if (DeviceInfo.isDebug()) {
            "https://test-api-base.hibotella.love"
        } else {
            "https://api-base.hibotella.love"
        }

        /**
         * 应用URL
         */
        val appUrl: String = System.getProperty("galrerex.api.url") ?: if (DeviceInfo.isDebug()) {
            "https://test-api-app.hibotella.love"
        } else {
            "https://api-app.hibotella.love"
        }

        /**
         * config is a getter, not a stored field, and each read returns the single ApiHosts
         * object. So ApiService.config.getUploadHost() yields appUrl and
         * ApiService.config.getHost() yields baseUrl. From Java this is
         * ApiService.ApiConfig.getConfig().
         */
        val config get() = ApiHosts

        /**
         * Returns the stored baseUrl string unchanged, the same value ApiHosts.getHost gives, so
         * callers of either name see one host.
         */
        fun getHost() = baseUrl

        /**
         * Kotlin lets a function share the name of the baseUrl property. On the JVM they stay
         * apart because the property's getter compiles to getBaseUrl while this function keeps the
         * name baseUrl; both return the same string.
         */
        fun baseUrl() = baseUrl

        /**
         * Another alias for baseUrl. None of the companion's functions returns appUrl, so an
         * upload or SMS host has to come from the appUrl property itself or from ApiHosts.
         */
        fun getServerUrl() = baseUrl

        /**
         * The baseUrl property already owns the JVM getter name getBaseUrl, so a function with
         * that name would clash. The annotation renames only the JVM method, to baseUrlOf. Kotlin
         * code still calls getBaseUrl(), Java code calls ApiService.ApiConfig.baseUrlOf(), and
         * both receive baseUrl.
         */
        @JvmName("baseUrlOf")
        fun getBaseUrl() = baseUrl
    }

    /**
     * The host names the view models ask for: the upload and SMS hosts are appUrl, all others
     * baseUrl.
     */
    object ApiHosts {
        /**
         * Each function in ApiHosts reads the companion's value on every call and stores nothing
         * itself. Calling any one of them first initializes the companion, which fixes both hosts.
         * The eight names from getHost through getMainHost return baseUrl, and the seven from
         * getFileUrl through smsBaseUrl return appUrl.
         */
        fun getHost() = baseUrl
        fun getBaseUrl() = baseUrl
        fun baseUrl() = baseUrl
        /**
         * getDefaultHost, getUrl, hosts, mainHost and getMainHost add no logic of their own.
         * Renaming or removing one breaks every caller that uses that name, even though all of
         * them return the same value.
         */
        fun getDefaultHost() = baseUrl
        fun getUrl() = baseUrl
        fun hosts() = baseUrl
        fun mainHost() = baseUrl
        fun getMainHost() = baseUrl
        /**
         * getFileUrl returns appUrl, the same as the upload names below it, so file addresses
         * built from it use the upload host rather than baseUrl.
         */
        fun getFileUrl() = appUrl
        fun getUploadHost() = appUrl
        fun getUploadUrl() = appUrl
        fun uploadHost() = appUrl
        /**
         * secondaryHost returns appUrl. When the system property is set, baseUrl and appUrl hold
         * the same string, so the secondary host is then the main one.
         */
        fun secondaryHost() = appUrl
        /**
         * getSmsHost and smsBaseUrl both return appUrl. The SMS paths declared in this interface,
         * getSmsToken and sendCode, are still resolved against the base URL the Retrofit instance
         * was built with, not against this value.
         */
        fun getSmsHost() = appUrl
        fun smsBaseUrl() = appUrl
    }

    /**
     * 获取用户签名
     */
    @POST("/api/getUserSig")
    suspend fun getUserSig(): ApiResponse<TxInfo>

    /**
     * 获取文件上传token
     */
    @POST("/file/getUploadToken")
    suspend fun getUploadToken(
        @Query("appId") appId: String,
        @Query("module") module: String
    ): ApiResponse<GetUploadTokenInfo>

    /**
     * 获取短信token
     */
    @POST("/sms/getToken")
    suspend fun getSmsToken(
        @Query("appId") appId: String,
        @Query("module") module: String
    ): ApiResponse<GetSendCodeInfo>

    @Multipart
    @POST("/file/uploadFile")
    suspend fun uploadFiles(
        @Query("uploadToken") uploadToken: String,
        @Query("type") type: String,
        @Part uploadFile: List<MultipartBody.Part>
    ): ApiResponse<UpLoadUserImgInfo>

    /**
     * Same path, query values and reply model as uploadFiles. The only difference is that the body
     * carries exactly one part.
     */
    @Multipart
    @POST("/file/uploadFile")
    suspend fun uploadFile(
        @Query("uploadToken") uploadToken: String,
        @Query("type") type: String,
        @Part uploadFile: MultipartBody.Part
    ): ApiResponse<UpLoadUserImgInfo>

    // region 登录注册

    /**
     * APP 版本更新检查
     */
    @POST("/common/getNeAppVersion")
    suspend fun getAppVersion(): ApiResponse<UpdateVersionBean?>

    //获取应用市场版本
    @POST("/common/getMarketAppVersion")
    suspend fun getMarketAppVersion(): ApiResponse<ArrayList<UpdateVersionWithMarketBean>?>

    /**
     * 登录
     */
    @POST("/V160/passport/login")
    suspend fun login(@Body bean: LoginBean): ApiResponse<LoginInfo>

    /**
     * 密码登录
     */
    @POST("/V160/passport/login/password")
    suspend fun loginByPassword(@Body bean: PasswordBean): ApiResponse<LoginInfo>

    /**
     * 发送短信验证码
     */
    @POST("/V160/sms/sendCode")
    suspend fun sendCode(@Body bean: SendCodeBean): ApiResponse<Any>

    /**
     * 设置密码
     */
    @POST("/V160/passport/setPassword")
    suspend fun setPassword(
        @Body bean: SetPasswordBean
    ): ApiResponse<StepBean>

    /**
     * 注册用户信息
     */
    @POST("/V160/passport/register")
    suspend fun register(@Body bean: RegisterBean): ApiResponse<LoginInfo>

    /**
     * 判断登录用户是否已经注册
     */
    @POST("/V160/passport/login/judgeRegister")
    suspend fun judgeRegister(@Body bean: JudgeRegisterBean): ApiResponse<Any>

    /**
     * 一键登录
     */
    @POST("/passport/login/oneKey")
    suspend fun loginOneKey(@Query("loginToken") loginToken: String): ApiResponse<LoginInfo?>

    /**
     * 注销提醒
     */
    @POST("/passport/cancel/remind")
    suspend fun remindCancelAccount(): ApiResponse<Any>

    /**
     * 退出登录
     */
    @POST("/passport/logout")
    suspend fun logout(): ApiResponse<Any>
    // endregion

    // region 首页
    /**
     * 扔瓶子
     */
    @POST("/bottle/throw/with/check")
    suspend fun throwBottleWithCheck(
        @Query("context") context: String,      // 内容
        @Query("imgIds") imgIds: String,        // 图片id列表
        @Query("imgUrls") imgUrls: String,      // 图片url列表
        @Query("videoIds") videoIds: String,    // 视频id列表
        @Query("audioIds") audioIds: String,    // 音频id列表
        @Query("capCount") capCount: Int,       // 几枚探索瓶
        @Query("lng") lng: String,        // 经度
        @Query("lat") lat: String,        // 纬度
        @Query("address") address: String,      // 地址
        @Query("city") city: String       // 城市
    ): ApiResponse<Any>

    /**
     * 检测扔瓶子次数
     */
    @POST("/bottle/throw/times/check")
    suspend fun checkThrowTimes(@Query("checkType") checkType: Int): ApiResponse<Any>

    /**
     * 个人中心 获取当前用户信息
     */
    @POST("/my/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<GetUserInfoBean>

    /**
     * 钓瓶（钓取一个漂流瓶）
     */
    @POST("/bottle/pick")
    suspend fun pickBottle(): ApiResponse<DriftBottleBean>

    /**
     * 钓取相似瓶子
     */
    @POST("/bottle/pickSimilar")
    suspend fun pickSimilarBottle(
        @Query("bottleId") bottleId: Int,
        @Query("hasSc") hasSc: Int = 1
    ): ApiResponse<DriftBottleBean>

    /**
     * 点赞漂流瓶
     */
    @POST("/communicate/likeBottle")
    suspend fun likeBottle(
        @Query("bottleId") bottleId: String,    // 瓶子id
        @Query("forPick") forPick: Int       // 是否为钓瓶
    ): ApiResponse<BottleInteractBean>

    /**
     * Adds a comment to a bottle, with the text sent as a URL-encoded query value. When a Kotlin
     * caller omits forPick and addFlame, default arguments fill them with 0; Java callers must
     * pass them. Both are non-null Ints, so they are always sent.
     */
    @POST("/communicate/addBottleComment")
    suspend fun communicateBottle(
        @Query("bottleId") bottleId: String,    // 瓶子id
        @Query("content") content: String,      // 评论内容
        @Query("forPick") forPick: Int = 0,       // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<BottleInteractBean>

    /**
     * Gives gifts to a resource named by the sendResType string and the numeric sendResId. With t
     * as the type, sendGift(t, 12, 3, 2) sends sendResType=t, sendResId=12, giftId=3, giftNum=2,
     * forPick=0 and addFlame=0, in that order. The reply decodes as SendGiftBean, not the
     * BottleInteractBean that the comment and like calls return.
     */
    @POST("/reward/sendGift")
    suspend fun sendGift(
        @Query("sendResType") sendResType: String, // 赠送资源类型
        @Query("sendResId") sendResId: Int,  // 赠送资源id
        @Query("giftId") giftId: Int,        // 礼物id
        @Query("giftNum") giftNum: Int,       // 赠送数量
        @Query("forPick") forPick: Int = 0,       // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<SendGiftBean>


    /**
     * Replies under commentId on bottleId. toUserId and toReplyId are nullable, and a null value
     * makes Retrofit drop that query. A call with both null therefore sends only bottleId,
     * commentId, content, forPick and addFlame.
     */
    @POST("/communicate/replyBottleComment")
    suspend fun replyBottleComment(
        @Query("bottleId") bottleId: Int,            // 瓶子id
        @Query("commentId") commentId: Int,           // 评论id
        @Query("content") content: String,            // 回复内容
        @Query("toUserId") toUserId: Int?,             // 被回复用户id
        @Query("toReplyId") toReplyId: Int?,            // 被回复回复id
        @Query("forPick") forPick: Int = 0,         // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<BottleInteractBean>

    /**
     * Shares bottleId with toUserId. Unlike in replyBottleComment, toUserId here is a non-null
     * Int, so it is always sent. The flag defaults and the BottleInteractBean reply match the
     * other interaction calls.
     */
    @POST("/communicate/shareBottle")
    suspend fun shareBottle(
        @Query("bottleId") bottleId: Int,            // 瓶子id
        @Query("toUserId") toUserId: Int,             // 被分享用户id
        @Query("forPick") forPick: Int = 0,         // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<BottleInteractBean>

    /**
     * Fetches one comment identified by the pair bottleId and commentId, both as Int.
     * getBottleCommentReplyList takes the same two ids as strings, so a caller holding one form
     * must convert to the other.
     */
    @POST("/communicate/getBottleCommentDetail")
    suspend fun getBottleCommentDetail(
        @Query("bottleId") bottleId: Int,
        @Query("commentId") commentId: Int
    ): ApiResponse<CommentDetailBean>

    /**
     * The request names no bottle, so which bottle's details come back is not set by any argument.
     * getBottleDetail returns the same FishingBottleDetailsBean type for a bottleId the caller
     * supplies.
     */
    @POST("/bottle/details/pick")
    suspend fun getPickedBottleDetails(): ApiResponse<FishingBottleDetailsBean>

    /**
     * The Kotlin parameter is called userId, yet its value goes out as the bottleId query, so the
     * server receives it as a bottle id. doNotLikeUser is the call that sends a userId query.
     */
    @POST("/operate/doNotLikeBottle")
    suspend fun doNotLikeBottle(@Query("bottleId") userId: Int): ApiResponse<Any>

    /**
     * forPick picks which saved filter is read. saveBottleFilter writes a filter under the same
     * forPick flag, so a read returns what was saved only when both calls pass the same value.
     */
    @POST("/bottle/myFilter")
    suspend fun getMyFilter(@Query("forPick") forPick: Int): ApiResponse<MyFilterInfo>

    /**
     * Shares its path with getOfficialGiftInfo. The same reply body is decoded into
     * OfficialGiftListBean here and into OfficeGiftInfo there, so each model fills only the fields
     * whose names match that body.
     */
    @POST("/reward/getOfficialGiftList")
    suspend fun getOfficialGiftList(): ApiResponse<OfficialGiftListBean>

    /**
     * 删除评论
     */
    @POST("/communicate/deleteComment")
    suspend fun deleteComment(
        @Query("type") type: Int,       // 资源类型
        @Query("resId") resId: Long        // 资源id
    ): ApiResponse<Any>

    /**
     * 获取评论回复列表
     */
    @POST("/communicate/getBottleCommentReplyList")
    suspend fun getBottleCommentReplyList(
        @Query("bottleId") bottleId: String,        // 瓶子记录id
        @Query("commentId") commentId: String,        // 评论id
        @Query("isDesc") isDesc: Int,       // 是否降序
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<CommentReplyListBean>

    /**
     * 获取瓶子详情
     */
    @POST("/bottle/detail")
    suspend fun getBottleDetail(@Query("bottleId") bottleId: String): ApiResponse<FishingBottleDetailsBean>

    /**
     * 获取评论列表
     */
    @POST("/communicate/getBottleCommentList")
    suspend fun getBottleCommentList(
        @Query("bottleId") bottleId: String,        // 瓶子记录id
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<BottleCommentListBean>

    /**
     * 获取收到的礼物列表
     */
    @POST("/reward/getReceivedGiftList")
    suspend fun getReceivedGiftList(
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<ReceivedGiftListBean>

    /**
     * 获取收到的礼物列表
     */
    @POST("/reward/getReceivedGiftList")
    suspend fun getReceivedGiftSummary(
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<GetGiftInfo>

    /**
     * 获取收到礼物列表 详情
     */
    @POST("/reward/getReceivedGift/details")
    suspend fun getReceivedGiftDetails(
        @Query("pageNum") pageNum: String,        // 当前页码
        @Query("pageSize") pageSize: String        // 每页条数
    ): ApiResponse<ReceivedGiftListDetailsBean>

    /**
     * popTypeStr defaults to an empty string. That is still sent, as a popTypeStr query with no
     * value, whereas a null would be left out. checkNeedPopUp is a separate path that sends isOpen
     * instead.
     */
    @POST("/msgPush/checkPopUp")
    suspend fun checkPopUp(@Query("popTypeStr") popTypeStr: String = ""): ApiResponse<PopUpBean>

    /**
     * 获取礼物排行列表
     */
    @POST("/reward/getTopGiftList")
    suspend fun getTopGiftList(
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<GiftListInfo>

    /**
     * 获取待读互动详情列表
     */
    @POST("/communicate/toBeReadDetailsList")
    suspend fun getToBeReadDetailsList(
        @Query("isDetails") // 是否是详情
        isDetails: Int,
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<InterActiveInfo>

    /**
     * 保存引导页信息
     */
    @POST("/user/saveLabelInfo")
    suspend fun saveLabelInfo(
        @Query("step") step: Int,//当前第几步
        @Query("shape") shape: String,//形象
        @Query("personality") personality: String,//性格
        @Query("interest") interest: String,//兴趣
    ): ApiResponse<StepBean>

    /**
     * 保存引导页信息
     */
    @POST("/user/saveLabelInfo")
    suspend fun saveLikeLabelInfo(
        @Query("step") step: Int,//当前第几步
        @Query("likeShape") likeShape: String,//喜欢的形象
        @Query("likePersonality") likePersonality: String,//喜欢的性格
    ): ApiResponse<StepBean>

    /**
     * 设置，备注，隐私，消息免打扰
     */
    @POST("/user/saveSetting")
    suspend fun saveSetting(
        @Body beanList: ArrayList<NoAllowedSeeBean>
    ): ApiResponse<Any>


    /**
     * 保存瓶子访问权限
     */
    @POST("/bottle/saveBottleAccess")
    suspend fun saveBottleAccess(
        @Query("bottleId") bottleId: Int,//瓶子id
        @Query("access") access: Int,//访问权限
    ): ApiResponse<Any>

    /**
     * 保存瓶子顶置接口
     */
    @POST("/bottle/saveBottleTop")
    suspend fun saveBottleTop(
        @Query("bottleId") bottleId: Int,//瓶子id
        @Query("bottleTop") bottleTop: Int,//是否顶置
    ): ApiResponse<Any>

    /**
     * 上报用户在线情况
     */
    @POST("/user/openApp")
    suspend fun openApp(): ApiResponse<Any>

    /**
     * 获取学历列表
     */
    @POST("/common/getEducationList")
    suspend fun getEducationList(): ApiResponse<GetEducationListInfo>

    /**
     * 获取行业列表
     */
    @POST("/common/getIndustryList")
    suspend fun getIndustryList(): ApiResponse<ArrayList<IndustryBean>>

    /**
     * 检查是否需要完善资料
     */
    @POST("/user/needPerfect")
    suspend fun getNeedPerfect(): ApiResponse<NeedPerfectBean>

    // endregion

    // region 漂流瓶

    @POST("/operate/reportBottle")
    suspend fun reportBottle(
        @Query("bottleId") bottleId: Int,    // 瓶子id
        @Query("content") content: String       // 内容
    ): ApiResponse<Any>

    /**
     * 保存筛选条件
     */
    @POST("/bottle/saveFilter")
    suspend fun saveBottleFilter(
        @Query("forPick") forPick: Int,//首页筛选或钓瓶筛选
        @Query("idcardAuth") idcardAuth: Int,//是否实名筛选
        @Query("educationAuth") educationAuth: Int,//是否学历筛选
        @Query("vip") vip: Int,//是否会员筛选
        @Query("role") role: String?,//角色
        @Query("distance") distance: Int,// 距离
        @Query("onlineTime") onlineTime: String,// 在线
        @Query("age") age: String,// 年龄
        @Query("height") height: String,// 身高
        @Query("weight") weight: String,// 体重
        @Query("likeShape") likeShape: String,// 喜欢的形象
        @Query("likePersonality") likePersonality: String,// 喜欢的性格
    ): ApiResponse<SaveFilterInfo>

    /**
     * 获取asset列表
     */
    @POST("/order/Assets/list")
    suspend fun getAssetsList(
        @Query("pageNum") pageNum: Int,//当前页码
        @Query("pageSize") pageSize: Int,//每页条数
        @Query("orderTimeRange") orderTimeRange: String,//订单时间范围
        @Query("type") type: Int//资产类型
    ): ApiResponse<AssetsListBean?>

    /**
     * 获取订单列表
     */
    @POST("/order/getOrderList")
    suspend fun getOrderList(
        @Query("pageNum") pageNum: Int,//页码
        @Query("pageSize") pageSize: Int,//页码大小
        @Query("orderTimeRange") orderTimeRange: String,//订单时间范围
        @Query("type") type: Int?,//资产类型
    ): ApiResponse<BillBean?>

    /**
     * 获取我的资产
     */
    @POST("/my/getMyAssets")
    suspend fun getMyAssets(): ApiResponse<MyAssetsBean?>

    /**
     * Pages through membership cards with pageNum and pageSize only. Unlike the asset and order
     * lists, it takes no time range or type filter.
     */
    @POST("/order/vipCardList")
    suspend fun getVipCardList(
        @Query("pageNum") pageNum: Int,//当前页码
        @Query("pageSize") pageSize: Int//每页条数
    ): ApiResponse<VipCardListBean>

    /**
     * Returns the whole price list unpaged: a bare ArrayList of RechargeBean inside ApiResponse
     * rather than a wrapper model with paging fields.
     */
    @POST("/order/capPrice/list")
    suspend fun getCapPriceList(): ApiResponse<ArrayList<RechargeBean>>

    /**
     * Asks for PayCountBean data for one membership card. vipCardId is a non-null Int, so it is
     * always sent and is the only value the request carries.
     */
    @POST("/order/vipCard/payCount")
    suspend fun getVipCardPayCount(
        @Query("vipCardId") vipCardId: Int//会员卡id
    ): ApiResponse<PayCountBean>

    /**
     * Pages the wall with pageNum and pageSize. The reply's type argument is nullable, so the
     * payload can arrive as null and must be checked before the list inside it is read.
     */
    @POST("/wall/list")
    suspend fun getWallList(
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<ExploreBean?>

    /**
     * 用户申请支持接口
     */
    @POST("/promo/wall/join")
    suspend fun joinPromoWall(
        @Body bean: PublishQBean
    ): ApiResponse<PKPublishResultBean?>


    /**
     * Sends the same PublishQBean body as joinPromoWall, but to a different path, and decodes the
     * reply as WallDetailsBean rather than PKPublishResultBean. The body is written by whatever
     * converter the Retrofit instance was built with.
     */
    @POST("/wall/publish")
    suspend fun publishWall(
        @Body bean: PublishQBean
    ): ApiResponse<WallDetailsBean?>

    //获取pk榜单的降序排序列表
    @POST("/promo/wall/rankSubtract")
    suspend fun getPromoWallRankSubtract(): ApiResponse<PromoWallRankBean?>

    //获取pk提升记录
    @POST("/promo/details")
    suspend fun getPromoDetails(
        @Query("type") type: Int
    ): ApiResponse<PromoDetailsBean?>

    //获取pk公布榜单
    @POST("/promo/wall/rank")
    suspend fun getPromoWallRank(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PkExploreListBean?>

    /**
     * 购买商品
     */
    @POST("/order/buy/merchandise")
    suspend fun merchandise(
        @Query("merchandiseType")
        merchandiseType: Int,//商品类型
        @Query("merchandiseId")
        merchandiseId: Int,//商品id
        @Query("payType") payType: Int,//支付方式
        @Query("assetsId") assetsId: Int? = null//资产id
    ): ApiResponse<WechatPayInfo?>

    /**
     * 获取设置
     */
    @POST("/user/getSetting")
    suspend fun getSetting(
        @Query("settingType") settingType: String, //设置类型
        @Query("userId") userId: Int,//用户id
    ): ApiResponse<GetSettingInfo?>

    /**
     * 获取会员状态
     */
    @POST("/user/getVipStatus")
    suspend fun getVipStatus(
        @Query("loginUserId") loginUserId: Int, //登录用户id
    ): ApiResponse<GetVipStatusInfo?>

    /**
     * 获取我的空间
     */
    @POST("/user/getMySpace")
    suspend fun getMySpace(): ApiResponse<MySpaceBean?>

    /**
     * 获取他人空间
     */
    @POST("/user/getOthersSpace")
    suspend fun getOthersSpace(@Query("userId") userId: String): ApiResponse<MySpaceBean?>

    /**
     * 获取认证失败原因
     */
    @POST("/my/auth/fail")
    suspend fun getAuthFailReasons(@Query("type") type: Int): ApiResponse<ArrayList<String>?>

    /**
     * 获取基础信息
     */
    @POST("/user/baseInfo")
    suspend fun getBaseInfo(): ApiResponse<BaseInfo?>

    /**
     * 保存我的空间
     */
    @POST("/my/saveMySpace")
    suspend fun saveMySpace(
        @Query("type") type: Int,//封面图类型
        @Query("backGround") backGround: String?,//封面图
        @Query("sign") sign: String?//个人签名
    ): ApiResponse<Any>

    /**
     * 验证扔瓶子校验
     */
    @POST("/bottle/check/valid")
    suspend fun checkBottleValid(): ApiResponse<Any>

    // endregion

    // region 设置

    /**
     * 获取黑名单列表
     */
    @POST("/social/getBlackUserList")
    suspend fun getBlackUserList(
        @Query("keyWord") keyWord: String?,    // 关键词
    ): ApiResponse<ArrayList<BlackUserBean>?>

    /**
     * 获取黑名单总数
     */
    @POST("/social/getBlacklistTotal")
    suspend fun getBlacklistTotal(): ApiResponse<BlacklistTotalBean?>

    /**
     * 不喜欢该用户
     */
    @POST("/operate/doNotLikeUser")
    suspend fun doNotLikeUser(@Query("userId") userId: Int): ApiResponse<Any>


    /**
     * 拉黑用户
     */
    @POST("/social/blackUser")
    suspend fun blackUser(
        @Query("userId") userId: Int,                    // 用户id
    ): ApiResponse<Any>

    /**
     * 取消拉黑用户
     */
    @POST("/social/unBlackUser")
    suspend fun unBlackUser(
        @Query("userId") userId: Int,                    // 用户id
    ): ApiResponse<Any>

    /**
     * Sends a userId query to a path under the bottle routes. The payload type is Any, so callers
     * learn the outcome only from the ApiResponse wrapper and from whether the call threw.
     */
    @POST("/bottle/noPick")
    suspend fun noPick(@Query("userId") userId: Int): ApiResponse<Any>

    /**
     * 获取浏览记录
     */
    @POST("/operate/getVisitSpaceLogList")
    suspend fun getVisitSpaceLogList(
        @Query("filterType") filterType: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<GetVisitSpaceLogListInfo?>

    /**
     * 获取访问记录
     */
    @POST("/operate/getVisitSpaceLog")
    suspend fun getVisitSpaceLog(): ApiResponse<VisitSpaceLogBean?>

    /**
     * 保存学历认证
     * @param eduType 认证类型
     * @param file 认证文件
     */
    @POST("/my/saveEduAuth")
    suspend fun saveEduAuth(
        @Query("eduType") eduType: Int,
        @Query("file") file: String
    ): ApiResponse<Any>

    /**
     * 保存我的认证 身份认证
     */
    @POST("/my/saveIdCardAuth")
    suspend fun saveIdCardAuth(
        @Query("name") name: String, //姓名
        @Query("idCard") idCard: String,//身份证号
        @Query("file") file: String//文件
    ): ApiResponse<Any>

    /**
     * 获取我的认证
     */
    @POST("/my/getMyAuth")
    suspend fun getMyAuth(@Query("userId") userId: Int): ApiResponse<MyAuthBean>

    /**
     * 获取搜索学校
     */
    @POST("/common/searchSchool")
    suspend fun searchSchool(
        @Query("schoolName") schoolName: String,
    ): ApiResponse<SearchSchoolInfo>

    /**
     * 申请添加学校
     */
    @POST("/operate/applyUniversity")
    suspend fun applyUniversity(
        @Query("area") area: String,
        @Query("schoolName") schoolName: String,
    ): ApiResponse<ApplyUniversityInfo>

    /**
     * 记录空间访问
     */
    @POST("/operate/logVisitSpace")
    suspend fun logVisitSpace(
        @Query("spaceUserId") spaceUserId: String,//访问用户id
    ): ApiResponse<Any>

    /**
     * 获取标签列表
     */
    @POST("/common/getLabelList")
    suspend fun getLabelList(): ApiResponse<GetLabelListInfo>

    /**
     * Posts to the same path as removeChatRecord but sends no userId, and decodes the reply as a
     * list of strings rather than Any.
     */
    @POST("/msg/chat/remove/record")
    suspend fun getRemoveRecordOptions(): ApiResponse<ArrayList<String>>

    /**
     * backgroundUrl travels URL-encoded in the query string, so a long URL lengthens the request
     * line. userId is a String here, while reportChatUser and newChat take it as an Int.
     */
    @POST("/msg/chat/setBackground")
    suspend fun setChatBackground(
        @Query("userId") userId: String,
        @Query("backgroundUrl") backgroundUrl: String,
    ): ApiResponse<Any>

    /**
     * 设置备注
     */
    @POST("/msg/chat/setRemarks")
    suspend fun setChatRemarks(
        @Query("userId") userId: String,
        @Query("remarks") remarks: String,
    ): ApiResponse<Any>

    /**
     * 设置聊天隐藏在线时间
     */
    @POST("/msg/chat/hideOnlineTime")
    suspend fun setHideOnlineTime(
        @Query("userId") userId: String,
        @Query("hideOnlineTime") status: Int,
    ): ApiResponse<Any>

    /**
     * 打开聊天
     */
    @POST("/msg/chat/open")
    suspend fun openChat(
        @Query("userId") userId: String,
    ): ApiResponse<Any>

    /**
     * 关闭聊天
     */
    @POST("/msg/chat/close")
    suspend fun closeChat(
        @Query("userId") userId: String,
    ): ApiResponse<Any>

    /**
     * 消息免打扰
     */
    @POST("/msg/chat/unDisturb")
    suspend fun setUnDisturb(
        @Query("userId") userId: String,
        @Query("unDisturb") status: Int,
    ): ApiResponse<Any>

    /**
     * 删除记录
     */
    @POST("/msg/chat/remove/record")
    suspend fun removeChatRecord(
        @Query("userId") userId: String,
    ): ApiResponse<Any>

    /**
     * 删除聊天
     */
    @POST("/msg/chat/remove")
    suspend fun removeChat(
        @Query("userId") userId: String,
    ): ApiResponse<Any>

    /**
     * 聊天置顶
     */
    @POST("/msg/chat/isTop")
    suspend fun setChatTop(
        @Query("userId") userId: String,
        @Query("isTop") status: Int,
    ): ApiResponse<Any>

    /**
     * 设置未回复提醒
     */
    @POST("/msg/chat/noReplyRemind")
    suspend fun setNoReplyRemind(
        @Query("userId") userId: String,
    ): ApiResponse<Any>

    /**
     * 举报聊天中用户
     */
    @POST("/msg/chat/reportUser")
    suspend fun reportChatUser(
        @Query("userId") userId: Int,
        @Query("content") content: String,
    ): ApiResponse<Any>

    /**
     * 获取消息设置
     */
    @POST("/msg/chat/getConfig")
    suspend fun getChatConfig(
        @Query("userId") userId: String,
    ): ApiResponse<MsgSettingInfo>

    /**
     * 取消发送消息
     */
    @POST("/msg/chat/cancel")
    suspend fun cancelChatMessage(
        @Query("userId") userId: String,
        @Query("msgKey") msgKey: String,
    ): ApiResponse<Any>

    /**
     * 创建开启一个聊天
     */
    @POST("/msg/chat/new")
    suspend fun newChat(
        @Query("userId") userId: Int,
    ): ApiResponse<ChatBean>

    /**
     * 查询未读消息个数
     */
    @POST("/v160/msg/chat/unread/count")
    suspend fun getUnreadChatCount(): ApiResponse<BottleMsgCountInfo>

    /**
     * 检查用户名
     */
    @POST("/user/checkUserName")
    suspend fun checkUserName(@Query("userName") userName: String): ApiResponse<Boolean?>

    /**
     * 更新个人信息
     */
    @POST("/user/updateUserInfo")
    suspend fun updateUserInfo(
        @Query("userName") userName: String?,
        @Query("headImg") headImg: String?,
        @Query("role") role: String?,
        @Query("birthday") birthday: String?,
        @Query("height") height: Int?,
        @Query("weight") weight: Int?,
        @Query("industry") industry: Int?,
        @Query("school") school: Int?,
        @Query("education") education: Int?
    ): ApiResponse<Any?>
    /**
     * 更新个人标签
     */
    @POST("/user/updateUserLabel")
    suspend fun updateUserLabel(
        @Query("shape") shape: String,//形象
        @Query("personality") personality: String,//性格
        @Query("interest") interest: String,//兴趣
        @Query("likeShape") likeShape: String,
        @Query("likePersonality") likePersonality: String,
    ): ApiResponse<Any?>
    /**
     * 举报
     */
    @POST("/operate/reportCommon")
    suspend fun reportCommon(
        @Query("type") type: Int,
        @Query("reportUserId") reportUserId: Int?,//被举报用户ID
        @Query("bottleId") bottleId: Long?,//瓶子ID
        @Query("commentId") commentId: Long?,//评论ID
        @Query("commentReplyId") commentReplyId: Long?,//评论回复ID
        @Query("content") content: String,//举报内容
        @Query("reportType") reportType: String,//举报类型
        @Query("images") images: String?//举报照片URL
    ): ApiResponse<Any?>
    /**
     * 获取常用语列表
     */
    @POST("/common/getCommonWords")
    suspend fun getCommonWords(
        @Query("type") pageNum: Int,
    ): ApiResponse<MutableList<ReportBean>>

    /**
     * 获取邀请好友链接
     */
    @POST("/share/outside")
    suspend fun getShareUrl(@Query("type") type: Int = 0): ApiResponse<ShareInfoBean?>
    /**
     * 检查是否需要弹窗
     */
    @POST("/msgPush/checkNeedPopUp")
    suspend fun checkNeedPopUp(
        @Query("isOpen") isOpen: Int,//是否打开
    ): ApiResponse<Any>

    /**
     * 漂流瓶 -> 获取用户限时免费筛选时间
     */
    @POST("/bottle/myFilter/remainTime")
    suspend fun getMyFilterRemainTime(): ApiResponse<RemainTimeBean?>

    /**
     * 漂流瓶 -> 获取用户限时免费筛选次数
     */
    @POST("/bottle/myFilter/leaveTimes")
    suspend fun getMyFilterLeaveTimes(): ApiResponse<LeaveTimesInfo?>

    /**
     * bottleId is a nullable Int, so passing null sends the request with no bottleId query at all.
     * The reply's payload type is nullable too.
     */
    @POST("/wall/details")
    suspend fun getWallDetails(
        @Query("bottleId") bottleId: Int?
    ): ApiResponse<WallDetailsBean?>

    /**
     * Sends one userId as a String query. The payload type is Any?, so nothing is decoded beyond
     * the ApiResponse wrapper.
     */
    @POST("/msg/new/read")
    suspend fun markNewRead(@Query("userId") userId: String): ApiResponse<Any?>


    //注销
    @POST("/passport/cancelAccount")
    suspend fun cancelAccount(@Query("cancelStatus") cancelStatus: Int): ApiResponse<Any?>

    //意见反馈
    @POST("/user/opinion")
    suspend fun submitOpinion(@Query("content") content: String): ApiResponse<Any?>

    /**
     * 我的消息
     */
    @POST("/msg/bSpace/list")
    suspend fun getBSpaceList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BSpaceList?>

    /**
     *我的消息 我的入口消息
     */
    @POST("/msg/bSpace/last")
    suspend fun getLastBSpace(): ApiResponse<BSpaceBean?>

    // endregion

    // region 瓶子与社交

    /**
     * 获取官方礼物信息
     */
    @POST("/reward/getOfficialGiftList")
    suspend fun getOfficialGiftInfo(): ApiResponse<OfficeGiftInfo>

    /**
     * 获取送出的礼物列表
     */
    @POST("/reward/getSentGiftList")
    suspend fun getSentGiftList(
        @Query("pageNum") pageNum: Int,        // 当前页码
        @Query("pageSize") pageSize: Int        // 每页条数
    ): ApiResponse<GetGiftInfo>

    /**
     * 取消点赞漂流瓶
     */
    @POST("/communicate/unlikeBottle")
    suspend fun unlikeBottle(@Query("bottleId") bottleId: String): ApiResponse<Any>

    /**
     * 点赞评论
     */
    @POST("/communicate/likeComment")
    suspend fun likeComment(
        @Query("commentId") commentId: Int,
        @Query("likeStatus") likeStatus: Int,
        @Query("forPick") forPick: Int = 0,         // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<BottleInteractBean>

    /**
     * 点赞评论回复
     */
    @POST("/communicate/likeCommentReply")
    suspend fun likeCommentReply(
        @Query("commentReplyId") commentReplyId: Int,
        @Query("likeStatus") likeStatus: Int,
        @Query("forPick") forPick: Int = 0,         // 是否为钓瓶
        @Query("addFlame") addFlame: Int = 0
    ): ApiResponse<BottleInteractBean>

    /**
     * 检测钓瓶次数
     */
    @POST("/bottle/pick/times/check")
    suspend fun pickCheck(@Query("hasSc") hasSc: Int = 1): ApiResponse<Any>

    /**
     * 我钓到的瓶子列表
     */
    @POST("/bottle/myPickedBottleList")
    suspend fun getBottleList(
        @Query("keyWord") keyWord: String = "",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("hasSc") hasSc: Int = 1
    ): ApiResponse<BottleListInfo>

    /**
     * 我删除的瓶子列表
     */
    @POST("/bottle/myDeletedBottleList")
    suspend fun getMyDeletedBottleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BottleListInfo>

    /**
     * 我点赞的瓶子列表
     */
    @POST("/bottle/myLikedBottleList")
    suspend fun getMyLikedBottleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BottleInteractiveListBean>

    /**
     * 我评论的瓶子列表
     */
    @POST("/bottle/myCommentedBottleList")
    suspend fun getMyCommentedBottleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BottleInteractiveListBean>

    /**
     * 我的瓶子列表
     */
    @POST("/bottle/getMyBottleList")
    suspend fun getMyBottleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<MyBottleListBean>

    /**
     * 他人的瓶子列表
     */
    @POST("/bottle/getOthersBottleList")
    suspend fun getOthersBottleList(
        @Query("userId") userId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<MyBottleListBean>

    /**
     * 移除瓶子
     */
    @POST("/bottle/removeBottle")
    suspend fun removeBottle(@Query("bottleIds") bottleIds: String): ApiResponse<Any>

    /**
     * 删除瓶子
     */
    @POST("/bottle/deleteBottle")
    suspend fun deleteBottle(@Query("bottleIds") bottleIds: String): ApiResponse<Any>

    /**
     * 回收瓶子
     */
    @POST("/bottle/recycleBottle")
    suspend fun recycleBottle(@Query("bottleId") bottleIds: String): ApiResponse<Any>

    /**
     * 恢复瓶子
     */
    @POST("/bottle/restoreBottle")
    suspend fun restoreBottle(@Query("bottleId") bottleId: Int): ApiResponse<Any>

    /**
     * 消耗探索瓶
     */
    @POST("/order/cap/consume")
    suspend fun consumeCap(
        @Query("type") type: Int,
        @Query("capCount") capCount: Int
    ): ApiResponse<ConsumeBean>

    /**
     * 保存基础信息
     */
    @POST("/user/saveBaseInfo")
    suspend fun saveBaseInfo(
        @Query("userName") userName: String,
        @Query("headImg") headImg: String,
        @Query("birthday") birthday: String,
        @Query("height") height: Int,
        @Query("weight") weight: Int,
        @Query("role") role: String,
        @Query("school") school: Int,
        @Query("education") education: Int
    ): ApiResponse<StepBean>

    /**
     * 聊天列表
     */
    @POST("/msg/chat/list")
    suspend fun getChatList(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BottleMessageListInfo>

    /**
     * 关注用户
     */
    @POST("/social/followUser")
    suspend fun followUser(
        @Query("userId") userId: Int,
        @Query("bottleId") bottleId: Int = 0,
        @Query("forPick") forPick: Int = 0         // 是否为钓瓶
    ): ApiResponse<BottleInteractBean>

    /**
     * 取消关注用户
     */
    @POST("/social/unFollowUser")
    suspend fun unFollowUser(@Query("userId") userId: Int): ApiResponse<Any>

    /**
     * 我的关注列表
     */
    @POST("/social/getMyFollowList")
    suspend fun getMyFollowList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<MyFollowBean>

    /**
     * 我的粉丝列表
     */
    @POST("/social/getMyFansList")
    suspend fun getMyFansList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<MyFollowBean>

    /**
     * 互相关注列表
     */
    @POST("/social/getEachFollowList")
    suspend fun getEachFollowList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<MyFollowBean>

    /**
     * 他人的粉丝列表
     */
    @POST("/user/getOthersFans")
    suspend fun getOthersFans(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: Int
    ): ApiResponse<MyFollowBean>

    /**
     * 他人的关注列表
     */
    @POST("/user/getOthersFollow")
    suspend fun getOthersFollow(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: Int
    ): ApiResponse<MyFollowBean>

    /**
     * 微信支付测试
     */
    @POST("/pay/wechatPayTest")
    suspend fun wechatPayTest(): ApiResponse<WechatPayInfo>

    /**
     * 支付宝支付测试
     */
    @POST("/pay/aliPayTest")
    suspend fun aliPayTest(): ApiResponse<String>

    // endregion
}
