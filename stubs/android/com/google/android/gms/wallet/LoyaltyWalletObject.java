// Stand-in for play-services-wallet's LoyaltyWalletObject (com.google.android.gms:play-services-wallet,
// not served): a loyalty card to save to the wallet.
package com.google.android.gms.wallet;

/**
 * The library's loyalty object is Parcelable and also holds points, text modules, images and
 * messages; this stub keeps only these eight values.
 */
public final class LoyaltyWalletObject {
    String classId;
    String id;
    int state;
    String accountId;
    String issuerName;
    String programName;
    String barcodeType;
    String barcodeValue;

    private LoyaltyWalletObject() {
    }

    public static Builder newBuilder() {
        return new LoyaltyWalletObject().new Builder();
    }

    public String getId() {
        return id;
    }

    public String getClassId() {
        return classId;
    }

    public int getState() {
        return state;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getProgramName() {
        return programName;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setClassId(String classId) {
            LoyaltyWalletObject.this.classId = classId;
            return this;
        }

        public Builder setId(String id) {
            LoyaltyWalletObject.this.id = id;
            return this;
        }

        public Builder setState(int state) {
            LoyaltyWalletObject.this.state = state;
            return this;
        }

        public Builder setAccountId(String accountId) {
            LoyaltyWalletObject.this.accountId = accountId;
            return this;
        }

        public Builder setIssuerName(String issuerName) {
            LoyaltyWalletObject.this.issuerName = issuerName;
            return this;
        }

        public Builder setProgramName(String programName) {
            LoyaltyWalletObject.this.programName = programName;
            return this;
        }

        public Builder setBarcodeType(String barcodeType) {
            LoyaltyWalletObject.this.barcodeType = barcodeType;
            return this;
        }

        public Builder setBarcodeValue(String barcodeValue) {
            LoyaltyWalletObject.this.barcodeValue = barcodeValue;
            return this;
        }

        public LoyaltyWalletObject build() {
            return LoyaltyWalletObject.this;
        }
    }
}
