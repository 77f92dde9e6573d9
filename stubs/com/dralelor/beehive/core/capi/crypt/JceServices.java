/* Stand-in for the platform: cipher and signature services; keys travel as Base64 strings. */
package com.dralelor.beehive.core.capi.crypt;

public interface JceServices
{
    String encrypt(String message, String key, String transformation, byte[] saltOrIV, int iterations, String charEncoding, boolean defaultIV);

    byte[] encryptBytes(byte[] message, String key, String transformation, byte[] saltOrIV, int iterations, boolean defaultIV);

    String decrypt(String base64Msg, String key, String transformation, byte[] saltOrIV, int iterations, String charEncoding, boolean defaultIV);

    byte[] decryptBytes(byte[] message, String key, String transformation, byte[] saltOrIV, int iterations, boolean defaultIV);

    String sign(String content, String privateKey, String algorithm);

    byte[] signBytes(byte[] content, String privateKey, String algorithm);

    boolean verifySignature(String signature, String content, String publicKey, String algorithm);

    boolean verifyBytesSignature(byte[] signature, byte[] content, String publicKey, String algorithm);
}
