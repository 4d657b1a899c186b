package com.daldario.cloud.ui.views

/**
 * Floating text component adapter for uploads.
 */
interface UploadsCmpAdapter : FloatingTextCmpAdapter<Unit>
