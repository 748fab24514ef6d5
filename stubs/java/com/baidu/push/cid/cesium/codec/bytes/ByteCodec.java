/*
 * Stand-in for com.baidu.push.cid.cesium.codec.bytes.ByteCodec (part of the Baidu push SDK, not
 * served by any registry), written for the first commit's cesium Storage, which encodes a file's
 * bytes with encode before writing them and decodes them with decode after reading. Here the
 * encoding is Base64, so decode(encode(bytes)) gives the bytes back.
 */
package com.baidu.push.cid.cesium.codec.bytes;

import java.util.Base64;

public class ByteCodec {

    public byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }

    public byte[] decode(byte[] bytes) {
        return Base64.getDecoder().decode(bytes);
    }
}
