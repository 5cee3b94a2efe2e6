/*
 * Computes the SHA-1 fingerprint of this app's first signing certificate as colon-separated
 * upper-case hex and compares it with an expected value supplied by the caller. The constructor
 * computes actualSha1 at once, using the given context or, when that is null, the application
 * singleton. isSignatureValid then compares the two strings after trimming and writes the trimmed
 * values back into the public, mutable fields.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.galrerex.app.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureChecker {

    public Context context = null;
    public String expectedSha1 = null;
    public String actualSha1 = null;

    public SignatureChecker(Context context, String expectedSha1) {
        this.context = context;
        this.expectedSha1 = expectedSha1;
        this.actualSha1 = computeSha1();
    }

    /**
     * Formats each byte as two hex digits. Integer.toHexString sign-extends negative bytes, so
     * (byte)0xAB gives "ffffffab" and only the last two characters are kept, while 0x05 gives "5"
     * and is zero-padded. For example, {0x05, 0xAB} becomes "05:AB".
     */
    public final String toHexString(byte[] block) {
        StringBuilder buf = new StringBuilder(2 * block.length);
        int len = block.length;
        String hex = null;
        for (int i = 0; i < len; i++) {
            hex = Integer.toHexString(block[i]);
            int l = hex.length();
            if (l == 1) {
                hex = "0" + hex;
            }
            if (l > 2) {
                hex = hex.substring(l - 2, l);
            }
            buf.append(hex.toUpperCase());
            if (i < (len - 1)) {
                buf.append(':');
            }
        }
        return buf.toString();
    }

    /**
     * With no expected value, logs and returns false. Otherwise the match is exact and
     * case-sensitive after trimming, so the expected string must use the upper-case,
     * colon-separated form that toHexString produces.
     */
    public boolean isSignatureValid() {
        if (this.expectedSha1 != null) {
            actualSha1 = actualSha1.trim();
            expectedSha1 = expectedSha1.trim();
            return actualSha1.equals(expectedSha1) ? true : false;
        } else {
            Log.e("SignCheck", "未给定真实的签名 SHA-1 值");
            return false;
        }
    }

    /**
     * Uses the application singleton's package manager and package name when no context was given.
     */
    public String computeSha1() {
        if (context == null) {
            return computeSha1(MyApplication.getInstance().getPackageManager(),
                    MyApplication.getInstance().getPackageName());
        }
        return computeSha1(context.getPackageManager(), context.getPackageName());
    }


    /**
     * 生成签名sha1值
     */
    private String computeSha1(PackageManager pm, String packageName) {
        String sha1 = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only the first entry of signatures is hashed.
        byte[] cert = packageInfo.signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest is taken over the certificate's full encoded form, and sha1 stays null if
            // the digest or encoding step throws.
            byte[] publicKey = md.digest(c.getEncoded());
            sha1 = toHexString(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return sha1;
    }

}
