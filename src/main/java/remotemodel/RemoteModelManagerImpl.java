package remotemodel;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.util.Set;

/**
 * The custom remote model manager; the four model calls go through ML Kit's RemoteModelManager,
 * which hands custom models to the manager it registers for them.
 */
public final class RemoteModelManagerImpl implements RemoteModelManagerInterface<RemoteModel>
{
    public final MlKitContext delegate;
    public final zzsh commonService;

    /**
     * Both fields are set once here. The service is fetched by the "common" key each time an
     * instance is constructed.
     */
    public RemoteModelManagerImpl(MlKitContext delegate)
    {
        zzsh service = zzss.zzb("common");
        this.delegate = delegate;
        commonService = service;
    }

    @Override
    public Task<Void> deleteDownloadedModel(RemoteModel model)
    {
        return RemoteModelManager.getInstance().deleteDownloadedModel(model);
    }

    @Override
    public Task<Void> download(RemoteModel model, DownloadConditions conditions)
    {
        return RemoteModelManager.getInstance().download(model, conditions);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Set<RemoteModel>> getDownloadedModels()
    {
        return (Task<Set<RemoteModel>>) (Task<?>) RemoteModelManager.getInstance().getDownloadedModels(CustomRemoteModel.class);
    }

    @Override
    public Task<Boolean> isModelDownloaded(RemoteModel model)
    {
        return RemoteModelManager.getInstance().isModelDownloaded(model);
    }
}
