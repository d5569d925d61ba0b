/*
 * Builds a fixed lookup from one FeatureGroup to another, once at class load. It mixes enum
 * constants with values read from ConstantRegistry. Several entries map a group to itself. Because
 * the backing store is a HashMap, a later put with an equal key replaces the earlier one. The
 * final entry count can therefore be lower than the number of puts if registry values coincide
 * with other keys.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Maps each feature group to its paired group. */
public final class TypeMappings {
  // Visible for tests only.
  @VisibleForTesting
  public static final Map<FeatureGroup, FeatureGroup> TYPE_MAP;

  static {
    Map<FeatureGroup, FeatureGroup> m = new HashMap<>();

    m.put(FeatureGroup.PRESET_01, FeatureGroup.PRESET_32);
    // If a ConstantRegistry field is still null when this block runs, HashMap stores a null key or
    // value instead of failing.
    m.put(ConstantRegistry.primaryKind, ConstantRegistry.deprecatedKind);
    m.put(FeatureGroup.PRESET_08, FeatureGroup.PRESET_14);
    m.put(ConstantRegistry.secondaryKind, ConstantRegistry.extendedKind);
    m.put(ConstantRegistry.tertiaryKind, ConstantRegistry.denaryKind);
    m.put(FeatureGroup.PRESET_11, FeatureGroup.PRESET_43);
    m.put(ConstantRegistry.quaternaryKind, ConstantRegistry.reservedKind);
    m.put(FeatureGroup.PRESET_07, FeatureGroup.PRESET_36);
    // This key maps to itself, as do several later ones, so a lookup returns its own argument.
    m.put(ConstantRegistry.quinaryKind, ConstantRegistry.quinaryKind);
    m.put(ConstantRegistry.senaryKind, ConstantRegistry.senaryKind);
    m.put(FeatureGroup.PRESET_12, FeatureGroup.PRESET_35);
    m.put(FeatureGroup.PRESET_02, FeatureGroup.PRESET_25);
    m.put(FeatureGroup.PRESET_05, FeatureGroup.PRESET_39);
    m.put(FeatureGroup.PRESET_06, FeatureGroup.PRESET_26);
    m.put(FeatureGroup.PRESET_10, FeatureGroup.PRESET_24);
    m.put(FeatureGroup.PRESET_13, FeatureGroup.PRESET_40);
    m.put(ConstantRegistry.nonaryKind, ConstantRegistry.nonaryKind);
    m.put(FeatureGroup.PRESET_28, FeatureGroup.PRESET_23);
    m.put(FeatureGroup.PRESET_15, FeatureGroup.PRESET_46);
    m.put(ConstantRegistry.octonaryKind, ConstantRegistry.octonaryKind);
    m.put(ConstantRegistry.septenaryKind, ConstantRegistry.duodenaryKind);
    m.put(FeatureGroup.PRESET_09, FeatureGroup.PRESET_16);
    m.put(FeatureGroup.PRESET_17, FeatureGroup.PRESET_18);
    m.put(FeatureGroup.PRESET_19, FeatureGroup.PRESET_20);
    m.put(ConstantRegistry.undenaryKind, ConstantRegistry.undenaryKind);
    m.put(FeatureGroup.PRESET_21, FeatureGroup.PRESET_22);

    // After wrapping, any put or remove through TYPE_MAP throws UnsupportedOperationException. The
    // local map m is not kept anywhere else, so the contents are fixed from here on.
    TYPE_MAP = Collections.unmodifiableMap(m);
  }
}
