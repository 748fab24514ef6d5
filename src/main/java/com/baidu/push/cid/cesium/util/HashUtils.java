/*
 * Formats bytes as zero-padded hex text, and hashes bytes with a digest obtained from
 * DigestFactory, returning the result as hex.
 */
package com.baidu.push.cid.cesium.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    public static String toHex(byte[] bytes, String separator, boolean upperCase) {
        StringBuilder buffer = new StringBuilder();
        int bt;
        String strHex;

        for (byte aByte : bytes) {
            // Masking maps negative bytes to 0..255 before they are converted.
            bt = aByte & 255;
            strHex = Integer.toHexString(bt);
            if (upperCase)
                strHex = strHex.toUpperCase();
            // A single digit is padded; for example, byte 0x0A gives "a" and then "0a".
            if (strHex.length() == 1) {
                buffer.append(0);
            }
            // The separator follows every byte, including the last one.
            buffer.append(strHex).append(separator);
        }
        return buffer.toString();
    }

    public static String digestHex(byte[] bytes, boolean upperCase) {
        try {
            MessageDigest digest = DigestFactory.create("5DM");
            digest.reset();
            digest.update(bytes);
            return toHex(digest.digest(), "", upperCase);
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
