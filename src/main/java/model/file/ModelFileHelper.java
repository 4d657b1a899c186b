package model.file;

import com.google.android.gms.common.internal.GmsLogger;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Wraps the MlKitContext passed in. The three package names are built once at class load, e.g.
 * "com.google.mlkit.base.models".
 */
public class ModelFileHelper {
    public static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

    public static final String translateModelsPackage =
        String.format("com.google.mlkit.%s.models", "translate");
    public static final String customModelsPackage =
        String.format("com.google.mlkit.%s.models", "custom");
    public static final String baseModelsPackage =
        String.format("com.google.mlkit.%s.models", "base");

    public final MlKitContext delegate;

    /**
     * The delegate is stored as given, without a null check.
     */
    public ModelFileHelper(MlKitContext delegate) {
        this.delegate = delegate;
    }
}
