package com.fendaria.coresdk.cgmkit.persistence.migrations;

/**
 * Defines the interface for a record migrator of certificate metadata records.
 */
public interface ICertificateMetadataRecordMigrator extends IRecordMigrator {
}
