/*
 * Shows a consent dialog that outside taps and the back key cannot close. Its text is joined from
 * nine spannable pieces. The pieces at indices 1, 3, 5 and 7 are the agreement and privacy titles,
 * and each gets a blue colour and a clickable span that opens WebViewActivity with title and url
 * extras. Tapping agreementTitle dismisses the dialog and finishes the host activity, while
 * tapping agreementBody dismisses it, stores the agreement flag, then runs onAgree.
 */
package app.agreement

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.DialogAgreementBinding
import com.galrerex.app.ui.activity.WebViewActivity

/**
 * onAgree may be null, in which case accepting only dismisses the dialog and saves the flag.
 */
class AgreementDialog(val activity: Activity, private val onAgree: (() -> Unit)?) :
    Dialog(activity) {
    lateinit var binding: DialogAgreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgreementBinding.bind(layoutInflater.inflate(R.layout.dialog_agreement, null))
        setContentView(binding.root)
        // Neither outside taps nor the back key close the dialog, so the only exits are the two
        // click listeners below.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Order matters: the span code below indexes this list, so the links must stay at indices
        // 1, 3, 5 and 7.
        val newStringList = arrayListOf<SpannableString>()
        newStringList.add(SpannableString("请您务必审慎阅读，充分理解"))
        newStringList.add(SpannableString("《用户协议》"))
        newStringList.add(SpannableString("和"))
        newStringList.add(SpannableString("《隐私政策》"))
        newStringList.add(
            SpannableString(
                "各条款。为了向您提供更好的服务，我们需要收集您的设备信息，操作日志等个人信息，您可以在“设置”中查看、变更、删除个" +
                        "人信息并管理您的授权。\n\n如您同意"
            )
        )
        newStringList.add(SpannableString("《用户协议》"))
        newStringList.add(SpannableString("和"))
        newStringList.add(SpannableString("《隐私政策》"))
        newStringList.add(SpannableString("，请点击“我同意”开始使用我们的产品和服务，我们尽全力保护您的个人信息安全。"))

        val legalStatement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebViewActivity::class.java)
                        .putExtra("title", "《 Wavenote使用条款 》")
                        .putExtra("url", Constants.legal_statement)
                )
            }
        }
        val privacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebViewActivity::class.java)
                        .putExtra("title", "《 个人信息和隐私保护政策 》")
                        .putExtra("url", Constants.privacy_policy)
                )
            }
        }
        val legalStatement3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebViewActivity::class.java)
                        .putExtra("title", "《 Wavenote使用条款 》")
                        .putExtra("url", Constants.legal_statement)
                )
            }
        }
        val privacyPolicy4 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebViewActivity::class.java)
                        .putExtra("title", "《 个人信息和隐私保护政策 》")
                        .putExtra("url", Constants.privacy_policy)
                )
            }
        }
        // End index 6 is the full length of each bracketed title, e.g. 《用户协议》 is 《 plus four
        // characters plus 》, so a title of another length needs a new end, and an end past the
        // length makes setSpan throw.
        newStringList[1].setSpan(legalStatement, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        newStringList[3].setSpan(privacyPolicy, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        newStringList[5].setSpan(legalStatement3, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        newStringList[7].setSpan(privacyPolicy4, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Indices 1 and 3 get new colour spans inline while 5 and 7 use these two, and all four
        // give the same blue.
        val blueSpan = ForegroundColorSpan(Color.parseColor("#409BFF"))
        val blueSpan1 = ForegroundColorSpan(Color.parseColor("#409BFF"))
        // 设置文本颜色
        newStringList[1].setSpan(
            ForegroundColorSpan(Color.parseColor("#409BFF")),
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        newStringList[3].setSpan(
            ForegroundColorSpan(Color.parseColor("#409BFF")),
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        newStringList[5].setSpan(blueSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        newStringList[7].setSpan(blueSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 加载显示文字
        newStringList.forEach { itSpan -> binding.agreeButtonText.append(itSpan) }

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan onClick
        // handlers.
        binding.agreeButtonText.movementMethod = LinkMovementMethod.getInstance()
        // Decline path: the host activity is finished along with the dialog.
        binding.agreementTitle.setOnClickListener {
            dismiss()
            activity.finish()
        }
        binding.agreementBody.setOnClickListener {
            dismiss()
            // The flag is saved before onAgree runs, so the callback already sees the agreement
            // stored.
            SharedPreferencesUtils.getNamed("SP_AGREEMENT_ENABLE").setAgreementEnable(true)
            onAgree?.invoke()
        }
    }
}
