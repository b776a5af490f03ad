/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and writes the ciphertext as uppercase
 * hex, and decrypt reverses that. The key string supplies the AES key bytes and, through its first
 * 16 characters, the IV. A round trip therefore needs the same key string on both sides.
 */
package com.belrero.tianjincxfw.helper;

import org.apache.commons.codec.binary.Hex;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * 加密
     *
     * @param content    需要加密的内容
     * @param encryptKey 加密key密钥
     */
    public static String encrypt(String content, String encryptKey) {
        try {
            // The whole key string becomes the AES key, so its bytes must number 16, 24 or 32. Any
            // other length makes init throw, and the catch below turns that into null.
            SecretKeySpec keySpec = new SecretKeySpec(encryptKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//创建密码器
            // The first 16 characters give the IV, which CBC requires to be 16 bytes. A key
            // shorter than 16 characters throws here and also yields null.
            String key = encryptKey.substring(0, 16);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(key.getBytes()));
            byte[] byteContent = content.getBytes();
            byte[] result = cipher.doFinal(byteContent);
            String text = "";
            StringBuilder stringBuilder = new StringBuilder(text);
            if (result != null && result.length > 0) {
                for (int i = 0; i < result.length; ++i) {
                    // Masking with 255 turns a signed byte into 0 to 255: -1 becomes 255 and
                    // prints as ff, and 10 prints as a, which the padding below makes 0a, so each
                    // byte gives exactly two characters.
                    int value = result[i] & 255;
                    String hexString = Integer.toHexString(value);
                    if (hexString.length() < 2) {
                        stringBuilder.append(0);
                    }

                    stringBuilder.append(hexString);
                }

                text = stringBuilder.toString();
                return text.toUpperCase();
            } else {
                return null;
            }
        } catch (Exception ex) {
            System.out.println("exception:" + ex.toString());
            return null;
        }
    }

    /**
     * 解密
     *
     * @param content    待解密内容
     * @param encryptKey 解密密钥
     */
    public static String decrypt(String content, String encryptKey) throws Exception {
        // Accepts the hex from encrypt in either letter case. Unlike encrypt, bad hex, a wrong key
        // or bad padding throw to the caller. String.getBytes and new String use the platform
        // default charset, matching encrypt.
        byte[] byteContent = Hex.decodeHex(content.toCharArray());
        SecretKeySpec keySpec = new SecretKeySpec(encryptKey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        String key = encryptKey.substring(0, 16);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(key.getBytes()));
        byte[] result = cipher.doFinal(byteContent);
        return new String(result);
    }
}
