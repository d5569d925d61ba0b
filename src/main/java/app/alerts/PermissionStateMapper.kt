/*
 * Maps alert configurations to integer codes and picks one winning configuration for a set of
 * labels. The companion merges a fixed table of versioned ids with two fallback entries.
 * resolveLabels fetches each label's config from the AlertSynchronizer, resolves it through
 * resolveConfig, sorts the pairs and pairs the first one with that label's own map value.
 */
package app.alerts

import android.util.Log
import java.util.UUID

@OpenForTesting
internal class PermissionStateMapper(
  private val repository: AlertSynchronizer
) : PairResolver() {
  companion object {
    /**
     * Each entry pairs a VersionedId with its code, and resolveConfig matches by equality, so a
     * config hits only when it equals the stored VersionedId.
     */
    val knownCodes: Set<Pair<BaseConfig, Int>> = setOf(
      VersionedId(DefaultInstance4.INSTANCE, UUID(0L, 0L)) to 1,
      VersionedId(DefaultLaunchConfig.DEFAULT, UUID(0L, 0L)) to 2,
      VersionedId(Defaults29, UUID(0L, 0L)) to 3,
      VersionedId(DefaultException.INSTANCE, UUID(0L, 0L)) to 4,
      VersionedId(DefaultInstance9.INSTANCE, UUID(0L, 0L)) to 5,
      VersionedId(SingletonHolder2.INSTANCE, UUID(0L, 0L)) to 6,
      VersionedId(DefaultHolder18.DEFAULT, UUID(0L, 0L)) to 7,
      VersionedId(Defaults32.INSTANCE, UUID(0L, 0L)) to 8,
      VersionedId(DefaultOptions2.INSTANCE, UUID(0L, 0L)) to 9,
      VersionedId(StringConstant.INSTANCE, UUID(0L, 0L)) to 10,
      VersionedId(EmptyDataHolder.EMPTY, UUID(0L, 0L)) to 11,
      VersionedId(PresetConfig.INSTANCE, UUID(0L, 0L)) to 12,
      VersionedId(ConnectionException.DEFAULT_ERROR, UUID(0L, 0L)) to 13,
      VersionedId(DefaultPreferences, UUID(0L, 0L)) to 14,
      VersionedId(DefaultPlaceholder.INSTANCE, UUID(0L, 0L)) to 15,
      VersionedId(DefaultInstanceHolder.instance, UUID(0L, 0L)) to 16,
      VersionedId(DefaultNullable.INSTANCE, UUID(0L, 0L)) to 17,
      VersionedId(TextConstants3.INSTANCE, UUID(0L, 0L)) to 18,
      VersionedId(DefaultConfig4.INSTANCE, UUID(0L, 0L)) to 19,
      VersionedId(SharedSingleton.instance, UUID(0L, 0L)) to 20,
      VersionedId(Defaults3.INSTANCE, UUID(0L, 0L)) to 21,
      VersionedId(AlertsObject.INSTANCE, UUID(0L, 0L)) to 22,
      VersionedId(DefaultInstance6.EMPTY, UUID(0L, 0L)) to 23,
      VersionedId(DefaultInstance2, UUID(0L, 0L)) to 24,
      VersionedId(EmptyResult3, UUID(0L, 0L)) to 25,
      VersionedId(DefaultState.INSTANCE, UUID(0L, 0L)) to 26,
      VersionedId(SignalLossDefaults, UUID(0L, 0L)) to 27,
      VersionedId(EmptyResult.INSTANCE, UUID(0L, 0L)) to 28,
      VersionedId(NullResult.INSTANCE, UUID(0L, 0L)) to 29,
      VersionedId(GlucoseAlertDefaults.DEFAULT, UUID(0L, 0L)) to 30,
      VersionedId(DefaultHolder16.DEFAULT, UUID(0L, 0L)) to 31
    )

    /**
     * These fallback entries are left out of knownCodes, so codeCount ignores them, but they still
     * resolve through allCodes.
     */
    private val defaultCodes: Set<Pair<BaseConfig, Int>> = setOf(
      NullDescriptor.EMPTY to 99,
      DefaultSession.INSTANCE to 100
    )

    private val allCodes: Set<Pair<BaseConfig, Int>> = knownCodes + defaultCodes

    val codeCount: Int = knownCodes.size
  }

  // Configs without a known code map to NullDescriptor.EMPTY with code 99.
  override fun resolveConfig(config: BaseConfig): Pair<BaseConfig, Int> {
    // This is a linear scan. For example, a config equal to DefaultSession.INSTANCE resolves to
    // 100, and NullDescriptor.EMPTY resolves to 99 through its own entry.
    return allCodes.firstOrNull { it.first == config } ?: (NullDescriptor.EMPTY to 99)
  }

  override fun resolveLabels(map: Map<AbstractLabel, Int>): Pair<BaseConfig, Int> {
    val tag = ""
    // distinct drops labels that resolve to the same config and code, and PairSecondComparator
    // alone decides which pair comes first.
    val codes = map.keys.map {
      val config = repository.getAlert(it)
      val codePair = resolveConfig(config)
      // run returns codePair, so the log call's result is discarded and the pair becomes the
      // mapped value.
      Log.d(tag, "" + config + "" + codePair.second).run { codePair }
    }.distinct().sortedWith(PairSecondComparator<Any>())

    // An empty map yields code 0 rather than the 99 fallback.
    if (codes.isEmpty()) {
      Log.d(tag, "")
      return NullDescriptor.EMPTY to 0
    }

    val mostRelevant = codes[0].first
    // A winner that is not a VersionedId has no source label, so its code is 0.
    val mostRelevantVersionedId = mostRelevant as? VersionedId ?: return (mostRelevant to 0)
    // The winning versioned id must come from one of the map's labels.
    val source = map.keys.first { it == mostRelevantVersionedId.source }
    // The returned code is the matching label's map value, not the table code. first throws
    // NoSuchElementException when no key matches.
    return mostRelevant to (map[source] ?: 0)
  }

  // No caller shows a code of this hub.
  override fun dispatch(v: Int, vararg a: Any?): Any? = null
}
