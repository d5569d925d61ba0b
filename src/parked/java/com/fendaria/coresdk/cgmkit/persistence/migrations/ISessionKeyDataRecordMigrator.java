package com.fendaria.coresdk.cgmkit.persistence.migrations;

/**
 * Defines the interface for record migrators of session key records.
 */
public interface ISessionKeyDataRecordMigrator extends IRecordMigrator {
}
