/*
 * Sends user-action events to HiAnalytics: each track method builds a fresh Bundle of parameters
 * and passes it with a fixed event name to the shared analytics instance. getInstance must run at
 * least once first, because it creates that static instance and every other method uses it without
 * a null check. The tracker object holds no per-instance state; all state lives in the static
 * fields, so every caller shares one analytics handle. trackCompletePurchase is the only method
 * that reads stored user data itself, stores typed numeric values and chains to another track
 * method.
 */
package app.util2;

import android.content.Context;
import android.os.Bundle;

import com.galrerex.app.data.model.response.BaseInfo;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;

/**
 * Callers reach it through getInstance, but the implicit public constructor also allows new
 * instances, and these all share the same static analytics handle.
 */
public class AnalyticsTracker {
    /**
     * Created lazily by getInstance; public and static, so any code can read or replace it.
     */
    public static AnalyticsTracker instance;
    /**
     * Null until the first getInstance call; every track method calls onEvent on it directly, so
     * calling one earlier throws NullPointerException.
     */
    public static HiAnalyticsInstance analytics;
    /**
     * Overwritten with the application context on every getInstance call and not read anywhere in
     * this class.
     */
    public static Context context;

    /**
     * Creates the tracker on first use and initializes analytics only while that field is still
     * null, so logging is enabled and the HiAnalytics instance is created once even if callers
     * pass different contexts. context1 must be non-null, since getApplicationContext is called on
     * it on every call, including after setup.
     */
    public static AnalyticsTracker getInstance(Context context1) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        if (analytics == null) {
            // Turns on the library's log output before the instance is created; no condition
            // guards it, so it runs whenever analytics is first initialized.
            HiAnalyticsTools.enableLog();
            // 避免内存泄漏，所以获取全局context进行初始化
            analytics = HiAnalytics.getInstance(context1.getApplicationContext());

        }
        // Runs on every call, so the stored context follows the latest caller but is always the
        // application context, never the Activity passed in.
        context = context1.getApplicationContext();
        return instance;
    }

    //打开检查资产数量页面
    public void trackCheckAssetsNum(String userid) {
        // Pattern shared by the single-id methods below: a new Bundle per call, the caller's id
        // stored under the key "UserID", then one onEvent with a fixed name; a null userid is put
        // into the bundle unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckAssetsNum", bundle);
    }

    //pk单评论点击
    public void trackClickCommentOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickCommentOfPK", bundle);
    }

    //点击检查当前资产的上限数量
    public void trackCheckCapNum(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckCapNum", bundle);
    }

    //点击墙上类型个人资料视频/图片
    public void trackClickPkWallPicture(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickPKWallPicture", bundle);
    }

    //打开检查粉丝数量页面
    public void trackCheckFansNum(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckFansNum", bundle);
    }

    //pk单上墙详情点击
    public void trackClickWallPictureOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickWallPictureOfPK", bundle);
    }

    //打开检查关注数量页面
    public void trackCheckFollowNum(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckFollowNum", bundle);
    }

    //pk单礼物点击
    public void trackClickGiftOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickGiftOfPK", bundle);
    }

    //打开帮助与反馈页面
    public void trackCheckHelpAndFeedback(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckHelpAndFeedback", bundle);
    }

    //pk单评论成功
    public void trackCommentSuccessOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CommentSuccessOfPK", bundle);
    }

    //打开检查自己的个人资料页
    public void trackCheckPersonInfo(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckPersonInfo", bundle);
    }

    //在瓶内点击进入聊天页面
    public void trackEnterChatRoom(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("enterChatRoom", bundle);
    }

    //打开检查设置页面
    public void trackCheckSetting(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckSetting", bundle);
    }

    //点击评论功能
    public void trackCommentContent(String contentType, String contentName, String userid, String from) {
        // All four strings are recorded as given; keys with a leading dollar sign sit next to the
        // plain keys UserID and From in the same bundle.
        Bundle bundle = new Bundle();
        bundle.putString("$ContentType", contentType);
        bundle.putString("$ContentName", contentName);
        bundle.putString("UserID", userid);
        bundle.putString("From", from);
        analytics.onEvent("$CommentContent", bundle);
    }

    //获取验证码
    public void trackGetSmsCode(String userid) {
        Bundle bundle = new Bundle();
        analytics.onEvent("GetSmsCode", bundle);
    }

    //联系客服
    public void trackContactCustomService() {
        Bundle bundle = new Bundle();
        // All three values are fixed literals, so every call reports identical parameters wherever
        // customer service was opened from.
        bundle.putString("$Reason", "test");
        bundle.putString("$ServiceType", "im");
        bundle.putString("$Channel", "bottle_app");
        analytics.onEvent("$ContactCustomService", bundle);
    }

    //pk单赠送礼物成功
    public void trackSendGiftSuccessOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("SendGiftSuccessOfPK", bundle);
    }

    //点击关注
    public void trackFollowInWall(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("FollowInWall", bundle);
    }

    //pk单点击上墙详情页面的上墙按钮
    public void trackClickWallDetailInviteOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickWallDetailInviteOfPk", bundle);
    }

    //弹出赠送礼物页面
    public void trackClickGiftInWall(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickGiftInWallBotella", bundle);
    }

    //pk单上墙详情页面上墙成功
    public void trackWallDetailInviteSuccessOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("WallDetailInviteSuccessOfPk", bundle);
    }

    //点击上墙
    public void trackReleaseWall(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ReleaseWall", bundle);
    }

    //pk单点击点赞
    public void trackClickLikeOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickLikeOfPK", bundle);
    }

    //点击购买
    public void trackClickPurchase(String userid, String productId, String revenue, String quantity) {
        Bundle bundle = new Bundle();
        // Revenue and quantity arrive and are stored as strings here, unlike
        // trackCompletePurchase, which stores them with putDouble and putLong.
        bundle.putString("ProductId", productId);
        bundle.putString("Revenue", revenue);
        bundle.putString("Quantity", quantity);
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickPurchase", bundle);
    }

    //点击轮播图
    public void trackClickBannerOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickBannerOfPk", bundle);
    }

    //点击私信
    public void trackPrivateChatInWall(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("PrivateChatInWall", bundle);
    }

    //进入其他手机号登陆的页面
    public void trackEnterOtherPhoneLoginPage() {
        // Parameterless events still build and send an empty Bundle; the same holds for
        // trackEnterLoginPage, trackEnterPasswordLogin, trackSetLikeLabel, trackSetMyLabel and
        // trackSetPassword.
        Bundle bundle = new Bundle();
        analytics.onEvent("EnterOtherPhoneLoginPage", bundle);
    }

    //进入登录页面
    public void trackEnterLoginPage() {
        Bundle bundle = new Bundle();
        analytics.onEvent("EnterLoginPage", bundle);
    }

    //完成购买
    public void trackCompletePurchase(String payType, String productId, String productName, int payLocation, double revenue) {
        Bundle bundle = new Bundle();
        // The stored user id is turned into a String by concatenation; the preferences are read a
        // second time at the end of this method for the payment-info event.
        bundle.putString("UserID", SharedPreferencesUtils.getDefault().getUserId() + "");
        // The device summary is attached as returned to every completed-purchase event.
        bundle.putString("DeviceInfo", DeviceInfo.getDeviceSummary());
        // Maps the numeric purchase entry point to a readable label: for example payLocation 7
        // records "瓶盖充值" and 13 records "黑名单开通VIP", while 0, any negative value or anything above
        // 13 falls through to "其它". A new location needs its own branch here, or it is reported
        // under the catch-all label.
        if (payLocation == 1) {
            bundle.putString("PayLocation", "扔-漂流瓶-视频支付");
        } else if (payLocation == 2) {
            bundle.putString("PayLocation", "瓶子上限开通VIP");
        } else if (payLocation == 3) {
            bundle.putString("PayLocation", "瓶子失效开通VIP");
        } else if (payLocation == 4) {
            bundle.putString("PayLocation", "个人中心开通VIP");
        } else if (payLocation == 5) {
            bundle.putString("PayLocation", "聊天页面置顶开通vip");
        } else if (payLocation == 6) {
            bundle.putString("PayLocation", "上墙开通VIP");
        } else if (payLocation == 7) {
            bundle.putString("PayLocation", "瓶盖充值");
        } else if (payLocation == 8) {
            bundle.putString("PayLocation", "聊天发送消息开通VIP");
        } else if (payLocation == 9) {
            bundle.putString("PayLocation", "隐藏在线时间开通VIP");
        } else if (payLocation == 10) {
            bundle.putString("PayLocation", "设置聊天背景开通VIP");
        } else if (payLocation == 11) {
            bundle.putString("PayLocation", "筛选页面开通VIP");
        } else if (payLocation == 12) {
            bundle.putString("PayLocation", "足迹页面开通VIP");
        } else if (payLocation == 13) {
            bundle.putString("PayLocation", "黑名单开通VIP");
        } else {
            bundle.putString("PayLocation", "其它");
        }


        // PayType uses a plain key here, while trackCreatePaymentInfo stores the same value under
        // "$PayType".
        bundle.putString("PayType", payType);
        bundle.putString("$ProductId", productId);
        bundle.putString("$ProductName", productName);
        // Quantity is fixed at 1 and the currency at CNY, so each call describes a single item
        // priced in yuan at the revenue passed in; revenue 30.0 is sent as 30.0 CNY.
        bundle.putLong("$Quantity", 1);
        bundle.putString("$CurrName", "CNY");
        bundle.putDouble("$Revenue", revenue);

        // Tax and shipping are always zero and every field below carries the fixed text "无", so
        // apart from device info only user, location, pay type, product and revenue vary between
        // purchases.
        bundle.putDouble("$TaxFee", 0);
        bundle.putDouble("$Shipping", 0);
        bundle.putString("$Voucher", "无");
        bundle.putString("$Brand", "无");
        bundle.putString("$Category", "无");
        bundle.putString("$OrderId", "无");
        bundle.putString("$Source", "无");
        bundle.putString("$Medium", "无");
        bundle.putString("$PromotionName", "无");
        bundle.putString("$Content", "无");
        bundle.putString("$Keywords", "无");
        bundle.putString("$MaterialName", "无");
        bundle.putString("$MaterialSlot", "无");

        // Sent before the payment-info event, so each completed purchase yields two events in this
        // order.
        analytics.onEvent("$CompletePurchase", bundle);

        //同时上报创建付款信息
        trackCreatePaymentInfo(SharedPreferencesUtils.getDefault().getUserId() + "", payType);

    }

    //进入密码登录页面
    public void trackEnterPasswordLogin() {
        Bundle bundle = new Bundle();
        analytics.onEvent("EnterPasswordLogin", bundle);
    }

    //创建付款流程
    public void trackCreatePaymentInfo(String userid, String payType) {
        // Called directly by callers and also from trackCompletePurchase, which passes the re-read
        // stored user id and the same payType.
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        bundle.putString("$PayType", payType);
        analytics.onEvent("$CreatePaymentInfo", bundle);
    }

    //推出启动页的登录页面
    public void trackExitLoginPageOfSplash() {
        Bundle bundle = new Bundle();
        analytics.onEvent("ExitLoginPageOfSplash", bundle);
    }

    //点击弹窗
    public void trackClickPopupWindowOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickPopupWindowOfPk", bundle);
    }


    //	打开检查筛选页面
    public void trackCheckFilter(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckFilter", bundle);
    }


    //设置用户id
    public void setAnalyticsUserId(BaseInfo s) {
        // Sets the user id on the analytics instance itself rather than in one event's bundle; s
        // must be non-null and its id is converted to text by string concatenation.
        analytics.setUserId(s.getUserId() + "");
    }

    //打开标签功能
    public void trackSetLabelInFilter(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("SetLabelInFilter", bundle);
    }

    //分享预期目标用户

    public void trackShareContent(String userid, String from, String contentType, String productId, String channel) {
        // All five arguments go in unchanged; From and UserID use plain keys while the other three
        // use dollar-prefixed keys.
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        bundle.putString("From", from);
        bundle.putString("$ContentType", contentType);
        bundle.putString("$ProductId", productId);
        bundle.putString("$Channel", channel);
        analytics.onEvent("$ShareContent", bundle);
    }

    //修改个人资料
    public void trackFixPersonInfo(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("FixPersonInfo", bundle);
    }

    //使用什么方式登录
    public void trackLoginMethod(String msg) {
        Bundle bundle = new Bundle();
        // Stores the device summary under AccountType and the caller's text under LoginStyle;
        // trackRegistMethod fills AccountType the same way.
        bundle.putString("AccountType", DeviceInfo.getDeviceSummary());
        bundle.putString("LoginStyle", msg);
        analytics.onEvent("LoginMethod", bundle);
    }

    //打开检查足迹页面
    public void trackCheckFootprint(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckFootprint", bundle);
    }

    //注册
    public void trackRegistMethod() {
        Bundle bundle = new Bundle();
        // RegistStyle is a fixed literal, so every registration event reports the same style.
        bundle.putString("AccountType", DeviceInfo.getDeviceSummary());
        bundle.putString("RegistStyle", "一键登录");
        analytics.onEvent("RegistMethod", bundle);
    }

    //重新获取验证码
    public void trackGetSmsCodeAgain() {
        Bundle bundle = new Bundle();
        analytics.onEvent("GetSmsCodeAgain", bundle);
    }

    //查看礼物详情
    public void trackCheckGiftDetail(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckGiftDetail", bundle);
    }

    //查看收礼详情
    public void trackCheckGetGiftDetail(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckGetGiftDetail", bundle);
    }

    //查看赠送详情
    public void trackCheckSendGiftDetail(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckSendGiftDetail", bundle);
    }

    //打开查看收礼账单
    public void trackCheckGetGiftBill(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckGetGiftBill", bundle);
    }

    //跳转上墙
    public void trackWantToWall(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("WantToWall", bundle);
    }

    //点赞操作

    public void trackLikeContent(Boolean msg, String contentType, String userid, String section) {
        Bundle bundle = new Bundle();
        bundle.putString("$Section", section);
        // The Boolean is written as "true" or "false" under $ContentName; a null msg throws
        // NullPointerException at toString before anything is sent.
        bundle.putString("$ContentName", msg.toString());
        bundle.putString("$ContentType", contentType);
        bundle.putString("UserID", userid);
        analytics.onEvent("$LikeContent", bundle);
    }

    //打开检查喜欢的漂流瓶
    public void trackCheckLikeBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckLikeBotella", bundle);
    }

    //	注销账号
    public void trackCancelAccount(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CancelAccount", bundle);
    }

    //点击捞瓶子详情头像
    public void trackClickHeadInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickHeadInScoopBotella", bundle);
    }

    //点击回收站中的删除按钮
    public void trackDeleteInRecycleBin(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("DeleteInRecycleBin", bundle);
    }

    //退出捞瓶子详情页面点击返回按钮
    public void trackExistScoopBotellaByTap(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        // Shares the event name ExistScoopBotella with trackExistScoopBotellaBySwipe; only the
        // BackType value tells the two exits apart.
        bundle.putString("BackType", "点击返回");
        analytics.onEvent("ExistScoopBotella", bundle);
    }

    //	点击回收站恢复按钮
    public void trackRevertRecycleBin(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("RevertRecycleBin", bundle);
    }

    //取消置顶
    public void trackCancelSetBotellaInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CancelSetBotellaInScoopBotella", bundle);
    }

    //点击回收站进入
    public void trackEnterRecycleBin(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("EnterRecycleBin", bundle);
    }

    //点击礼物进入礼物界面
    public void trackEnterGiftPage(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("EnterGiftPage", bundle);
    }

    //保存个人信息
    public void trackSaveUserInfo(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("SaveUserInfo", bundle);
    }

    //设置对方标签
    public void trackUserLabel(String label, String userid) {
        Bundle bundle = new Bundle();
        // The label comes first and the user id second, unlike most methods here, so callers must
        // keep that argument order.
        bundle.putString("Label", label);
        bundle.putString("UserID", userid);
        analytics.onEvent("userLabel", bundle);
    }

    //点击捞瓶子详情礼物点击
    public void trackCheckGiftInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckGiftInScoopBotella", bundle);
    }

    //设置偏好标签
    public void trackSetLikeLabel() {
        Bundle bundle = new Bundle();
        analytics.onEvent("SetLikeLabel", bundle);
    }

    //捞瓶子详情打开关注
    public void trackFollowInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("FollowInScoopBotella", bundle);
    }

    /**
     * Follows the same single-id pattern as the other methods: a new Bundle, the UserID key and
     * one event.
     */
    public void trackReplyInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ReplyInScoopBotella", bundle);
    }

    //设置我的标签
    public void trackSetMyLabel() {
        Bundle bundle = new Bundle();
        analytics.onEvent("SetMyLabel", bundle);
    }

    //赠送礼物
    public void trackSendGiftInScoopBotella(String userid, String giftType, String giftId) {
        Bundle bundle = new Bundle();
        // GiftType and GiftId are caller-supplied strings stored without any check that they are
        // set.
        bundle.putString("UserID", userid);
        bundle.putString("GiftType", giftType);
        bundle.putString("GiftId", giftId);
        analytics.onEvent("SendGiftInScoopBotella", bundle);
    }

    //设置密码
    public void trackSetPassword() {
        Bundle bundle = new Bundle();
        analytics.onEvent("SetPassword", bundle);
    }

    //置顶
    public void trackSetBotellaInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("SetBotellaInScoopBotella", bundle);
    }

    //直接点击扔一扔
    public void trackEnterThrowBotellaPage(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        // ClickLocation is a fixed literal, so this method only ever reports the direct-tap entry
        // to the throw page.
        bundle.putString("ClickLocation", "直接点击扔一扔");
        analytics.onEvent("EnterThrowBotellaPage", bundle);
    }

    //捞到瓶子后点击举报
    public void trackReportInScoopBotella(String userid, String botellaid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        // The bottle id goes under BotellaId, the same key used by the cancel and confirm report
        // methods below.
        bundle.putString("BotellaId", botellaid);
        analytics.onEvent("ReportInScoopBotella", bundle);
    }

    //选择表情
    public void trackChooseEmojiInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ChooseEmojiInThrowBotella", bundle);
    }

    //捞瓶子取消单挑举报
    public void trackReportCancelInScoopBotella(String userid, String botellaid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        bundle.putString("BotellaId", botellaid);
        analytics.onEvent("ReportCancelInScoopBotella", bundle);
    }

    //低价体验卡
    public void trackLowPriceExperienceInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("LowPriceExperienceInThrowBotella", bundle);
    }

    //提交举报
    public void trackReportConfirmInScoopBotella(String userid, String botellaid, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        bundle.putString("BotellaId", botellaid);
        // The free-text reason is stored under ReportReason with no length or null check.
        bundle.putString("ReportReason", msg);
        analytics.onEvent("ReportConfirmInScoopBotella", bundle);
    }

    //选择图片
    public void trackChoosePictureInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ChoosePictureInThrowBotella", bundle);
    }

    //捞到瓶子后取消分享
    public void trackCancelShareInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CancelShareInScoopBotella", bundle);
    }

    //拍摄图片
    public void trackTakePhotoInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("takePhotoInThrowBotella", bundle);
    }

    //加入黑名单
    public void trackAddBlackListInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("AddBlackListInScoopBotella", bundle);
    }

    //点击图片icon
    public void trackClickPictureIconInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickPictureIconInThrowBotella", bundle);
    }

    //退出捞瓶子详情页面右滑返回
    public void trackExistScoopBotellaBySwipe(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        // Counterpart of trackExistScoopBotellaByTap: the same event name with BackType set to the
        // swipe literal.
        bundle.putString("BackType", "右滑返回");
        analytics.onEvent("ExistScoopBotella", bundle);
    }

    //取消拍摄
    public void trackCancelPictureInThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CancelPictureInThrowBotella", bundle);
    }

    //收礼充值点击
    public void trackGiftRechargeInScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("GiftRechargeInScoopBotella", bundle);
    }

    //扔瓶子
    public void trackThrowBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ThrowBotella", bundle);
    }

    //撤销销号
    public void trackRevokeCancelAccount(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("RevokeCancelAccount", bundle);
    }

    ///从瓶子内进入会员页面
    public void trackVipClickFromBottle(String userid) {
        Bundle bundle = new Bundle();
        // Uses "$UserID" rather than "UserID", as trackVipClick and trackVipFailed do; the
        // location here is fixed, whereas trackVipClick takes it from the caller for the same
        // $VipClick event.
        bundle.putString("$UserID", userid);
        bundle.putString("$VipLocation", "2.扔瓶子上限开通会员");
        analytics.onEvent("$VipClick", bundle);
    }

    //捞瓶子
    public void trackScoopBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ScoopBotella", bundle);
    }

    //用户角色
    public void trackUserRole(String role, String userid) {
        // The role comes first and the user id second, the same order as trackUserLabel.
        Bundle bundle = new Bundle();
        bundle.putString("Role", role);
        bundle.putString("UserID", userid);
        analytics.onEvent("UserRole", bundle);
    }

    //是否进入B实验走人人滑动
    public void trackEnterBSpace(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("EnterBSpace", bundle);
    }

    //开通vip
    public void trackVipClick(String userid, String vipLocation) {
        Bundle bundle = new Bundle();
        bundle.putString("$UserID", userid);
        // vipLocation is recorded as given, so the labels for this event come from callers, not
        // from a mapping like the one in trackCompletePurchase.
        bundle.putString("$VipLocation", vipLocation);
        analytics.onEvent("$VipClick", bundle);
    }

    //删除聊天信息
    public void trackDeleteChatMessage(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("DeleteChatMessage", bundle);
    }

    //开通vip失败上报
    public void trackVipFailed(String userid, String vipFailed) {
        Bundle bundle = new Bundle();
        bundle.putString("$UserID", userid);
        // The failure text is stored under the key "$VipFailed", which is also the event name.
        bundle.putString("$VipFailed", vipFailed);
        analytics.onEvent("$VipFailed", bundle);
    }

    //加入黑名单
    public void trackAddBlackList(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("AddBlackList", bundle);
    }

    //pk单点击活动页面
    public void trackToActivePageOfPk(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ToActivePageOfPK", bundle);
    }

    //聊天页面点击搜索
    public void trackClickSearchInChat(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ClickSearchInChat", bundle);
    }

    //打开检查评论的漂流瓶
    public void trackCheckCommentBotella(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckCommentBotella", bundle);
    }

    //	聊天列表置顶
    public void trackChatRoomToTop(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("ChatRoomToTop", bundle);
    }

    //点击聊天页面喜欢类型的按钮
    public void trackCheckButtonOfLikeTypeInChat(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("CheckButtonOfLikeTypeInChat", bundle);
    }

    //点击没有开通vip的页面
    public void trackNotOpenVipInChat(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        analytics.onEvent("NotOpenVipInChat", bundle);
    }

    //点击pk单上墙个人中心按钮
    public void trackClickPkWallFire(String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("UserID", userid);
        // Like every other event method, this depends on getInstance having initialized analytics
        // first.
        analytics.onEvent("ClickPKWallFire", bundle);

    }

    public void placeholder(String s) {
    }

}
