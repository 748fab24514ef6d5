/*
 * Stand-in for com.baidu.push.cid.cesium.util.DigestFactory (part of the Baidu push SDK, not served
 * by any registry), written for the first commit's cesium HashUtils. Gives a MessageDigest for the
 * algorithm name it is given, as the JDK names it; an unknown name throws.
 */
package com.baidu.push.cid.cesium.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {

    private DigestFactory() {
    }

    public static MessageDigest create(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }
}
