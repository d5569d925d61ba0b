/*
 * Empty class whose only content is the Play services KeepForSdk and VisibleForTesting
 * annotations.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

@KeepForSdk
@VisibleForTesting
public class ApiKeepMarker {}
