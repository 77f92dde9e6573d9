/* Stand-in for the platform: the common members of the script signatures. */
package com.dralelor.api.crypto;

import dw.crypto.CertificateRef;
import dw.crypto.KeyRef;
import dw.util.Bytes;

public interface SignatureCommon
{
    String sign(String contentToSign, String privateKey, String digestAlgorithm);

    String sign(String contentToSign, KeyRef privateKey, String digestAlgorithm);

    Bytes signBytes(Bytes contentToSign, String privateKey, String digestAlgorithm);

    Bytes signBytes(Bytes contentToSign, KeyRef privateKey, String digestAlgorithm);

    boolean verifySignature(String signature, String contentToVerify, String publicKey, String digestAlgorithm);

    boolean verifySignature(String signature, String contentToVerify, CertificateRef certificate, String digestAlgorithm);

    boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify, String publicKey, String digestAlgorithm);

    boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify, CertificateRef certificate, String digestAlgorithm);
}
