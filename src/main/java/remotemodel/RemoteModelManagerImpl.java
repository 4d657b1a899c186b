/*
 * Implements the remote model manager interface for RemoteModel. Each of its four operations goes
 * to the component that the stored MlKitContext returns for zzg.class. The component is looked up
 * again on every call, and its Task is returned unchanged, so results and failures reach the
 * caller only through that Task.
 */
package remotemodel;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.util.Set;

/**
 * The custom remote model manager; the four model calls go to ML Kit's own custom model manager
 * from the context, not back through RemoteModelManager, which hands custom models to this manager.
 */
public final class RemoteModelManagerImpl implements RemoteModelManagerInterface<RemoteModel>
{
    public final MlKitContext delegate;
    public final zzsh commonService;

    public RemoteModelManagerImpl(MlKitContext delegate)
    {
        // Obtained from zzss.zzb before either field is assigned.
        zzsh service = zzss.zzb("common");
        this.delegate = delegate;
        commonService = service;
    }

    @Override
    public Task<Void> deleteDownloadedModel(RemoteModel model)
    {
        // The unchecked cast to the generic interface lets a RemoteModel be passed to the
        // component.
        return ((RemoteModelManagerInterface<RemoteModel>) delegate.get(zzg.class)).deleteDownloadedModel(model);
    }

    @Override
    public Task<Void> download(RemoteModel model, DownloadConditions conditions)
    {
        return ((RemoteModelManagerInterface<RemoteModel>) delegate.get(zzg.class)).download(model, conditions);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Set<RemoteModel>> getDownloadedModels()
    {
        // The double cast through Task<?> lets the compiler accept the change to
        // Task<Set<RemoteModel>>. Generics are erased, so nothing checks the element type at run
        // time.
        return (Task<Set<RemoteModel>>) (Task<?>) delegate.get(zzg.class).getDownloadedModels();
    }

    @Override
    public Task<Boolean> isModelDownloaded(RemoteModel model)
    {
        // The Task is returned unchanged, so the caller reads the Boolean when it completes.
        return ((RemoteModelManagerInterface<RemoteModel>) delegate.get(zzg.class)).isModelDownloaded(model);
    }
}
