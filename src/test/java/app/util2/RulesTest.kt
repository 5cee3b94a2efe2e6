/*
 * Robolectric tests of three helpers: AesEncrypter's password encryption, TextTruncator's weighted
 * cut-off and DateUtils' date parsing and comparisons. The Robolectric runner supplies
 * android.util.Base64 on the JVM.
 */
package app.util2

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The small rules the sign-in and bottle screens rest on: password encryption, text cut-off, dates. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun aesEncryptsToOneLineThatDecryptsBack() {
        // A 16-byte key gives AES-128, and CBC needs the 16-byte IV.
        val key = "0123456789abcdef"
        val iv = "8629418276245245"
        val data = "a password long enough to span several AES blocks and a Base64 line break"
        val out = AesEncrypter.encryptAes(key, data, iv)!!
        // The data is long enough that Base64 with default flags would insert a line break, yet
        // the result has none.
        assertFalse(out.contains("\n"))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        // Decrypts independently with AES/CBC/PKCS5Padding, which confirms the mode, padding and
        // encoding the encrypter uses.
        assertEquals(data, String(cipher.doFinal(Base64.decode(out, Base64.DEFAULT))))
        // a key of a length AES does not take gives null
        assertNull(AesEncrypter.encryptAes("short", data, iv))
    }

    @Test
    fun truncationCountsCapitalsAndWideCharactersTwice() {
        // Text within the limit comes back whole, without an ellipsis.
        assertEquals("abc", TextTruncator.truncateWithEllipsis("abc", 3))
        assertEquals("abcd...", TextTruncator.truncateWithEllipsis("abcdef", 4))
        // "AB" already weighs 4
        assertEquals("AB...", TextTruncator.truncateWithEllipsis("ABC", 4))
        // a wide character that would cross the limit by one is kept
        assertEquals("a漂...", TextTruncator.truncateWithEllipsis("a漂流瓶", 2))
        // Null input gives null rather than an empty string.
        assertNull(TextTruncator.truncateWithEllipsis(null, 3))
    }

    @Test
    fun datesReformatAndCompareWithNow() {
        assertEquals("2024/02/03", DateUtils.reformatDate("2024-02-03 10:00:00", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"))
        // unparsable input comes back as it was
        assertEquals("soon", DateUtils.reformatDate("soon", "yyyy-MM-dd", "MM/dd"))
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The seconds-only format drops the milliseconds, so the remaining time is at most 60000
        // ms and still positive.
        val inAMinute = fmt.format(Date(System.currentTimeMillis() + 60_000))
        assertTrue(DateUtils.getRemainingMillis(inAMinute) in 1..60_000)
        // Past times and empty input both give 0, never a negative number.
        assertEquals(0, DateUtils.getRemainingMillis("2000-01-01 00:00:00"))
        assertEquals(0, DateUtils.getRemainingMillis(""))
        // With a null format, a string in this pattern still parses.
        assertTrue(DateUtils.isBeforeNow("2000-01-01 00:00:00", null))
        assertFalse(DateUtils.isBeforeNow(inAMinute, fmt))
        // Unparsable input counts as not before now.
        assertFalse(DateUtils.isBeforeNow("not a date", null))
    }
}
