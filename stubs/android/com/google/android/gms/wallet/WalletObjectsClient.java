// Stand-in for play-services-wallet's WalletObjectsClient (com.google.android.gms:play-services-wallet,
// not served). There is no Google Pay here: saved objects are kept in memory, one per id.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class WalletObjectsClient {
    private static final Map<String, LoyaltyWalletObject> savedObjects = new LinkedHashMap<>();

    private final Wallet.WalletOptions options;

    WalletObjectsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Void> createWalletObjects(CreateWalletObjectsRequest request) {
        LoyaltyWalletObject object = request.getLoyaltyWalletObject();
        if (object == null || object.getId() == null) {
            return Tasks.forException(new IllegalArgumentException("A wallet object with an id is required"));
        }
        synchronized (savedObjects) {
            savedObjects.put(object.getId(), object);
        }
        return Tasks.forResult(null);
    }

    /**
     * This method is not in the library's client: it reads back the last object saved under this
     * id, or null if none was saved.
     */
    public static LoyaltyWalletObject getSavedObject(String id) {
        synchronized (savedObjects) {
            return savedObjects.get(id);
        }
    }
}
