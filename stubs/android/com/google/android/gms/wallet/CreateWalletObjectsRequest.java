// Stand-in for play-services-wallet's CreateWalletObjectsRequest
// (com.google.android.gms:play-services-wallet, not served).
package com.google.android.gms.wallet;

/**
 * Unlike the library's request, this stub is not Parcelable and carries only a loyalty object.
 */
public final class CreateWalletObjectsRequest {
    LoyaltyWalletObject loyaltyWalletObject;

    private CreateWalletObjectsRequest() {
    }

    public static Builder newBuilder() {
        return new CreateWalletObjectsRequest().new Builder();
    }

    public LoyaltyWalletObject getLoyaltyWalletObject() {
        return loyaltyWalletObject;
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setLoyaltyWalletObject(LoyaltyWalletObject loyaltyWalletObject) {
            CreateWalletObjectsRequest.this.loyaltyWalletObject = loyaltyWalletObject;
            return this;
        }

        public CreateWalletObjectsRequest build() {
            return CreateWalletObjectsRequest.this;
        }
    }
}
