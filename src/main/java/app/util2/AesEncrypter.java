/*
 * Encrypts text with AES in CBC mode with PKCS5 padding, using the bytes of the key and IV strings
 * in the platform default charset. It returns the ciphertext as Base64 with line separators
 * removed, or null if any step throws.
 */
package app.util2;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncrypter {
    public static String encryptAes(String  key,String data,String iv){

        try {
            byte[] bytes = key.getBytes();
            SecretKeySpec secretKeySpec=new SecretKeySpec(bytes,"AES");
            Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivspec=new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE,secretKeySpec,ivspec);
            return Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.DEFAULT).replaceAll(System.getProperty("line.separator"),"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
