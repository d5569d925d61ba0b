package util

/**
 * The inventory the bulk data manager last tracked, kept as JSON by BulkDataManagerRepository.
 * Its callers read no field of it, so it holds none.
 */
class InventorySnapshot
