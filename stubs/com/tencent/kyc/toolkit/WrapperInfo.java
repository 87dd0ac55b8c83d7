// Stand-in for the vendor KYC toolkit's encrypted payload (Tencent, not served): the wrapped key and the encrypted data.
package com.tencent.kyc.toolkit;

public class WrapperInfo {

    private final byte[] wrapperKey;
    private final byte[] wrapperData;

    public WrapperInfo(byte[] wrapperKey, byte[] wrapperData) {
        this.wrapperKey = wrapperKey;
        this.wrapperData = wrapperData;
    }

    public byte[] getWrapperKey() {
        return wrapperKey;
    }

    public byte[] getWrapperData() {
        return wrapperData;
    }
}
