package com.fendaria.coresdk.cgmkit.persistence.migrations;

/**
 * Defines the interface for record migrators of Share alert event records.
 */
public interface IShareAlertEventRecordMigrator extends IRecordMigrator {
}
