package remotemodel;

import com.google.android.gms.internal.mlkit_common.zzll;
import com.google.android.gms.internal.mlkit_common.zzlw;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import models.ModelManagerDelegate;

public final class RemoteModelManagerImpl implements RemoteModelManagerInterface
{
    public final ModelManagerDelegate delegate;
    public final zzll commonService;

    /**
     * Both fields are set once here. The service is fetched by the "common" key each time an
     * instance is constructed.
     */
    public RemoteModelManagerImpl(ModelManagerDelegate delegate)
    {
        zzll service = zzlw.zzb("common");
        this.delegate = delegate;
        commonService = service;
    }
}
