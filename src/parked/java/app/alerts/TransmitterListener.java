/*
 * Callback contract for a transmitter link. Implementers receive connection, bonding and failure
 * events, single readings and backfill batches, diagnostics, timing and signal strength. They also
 * answer security requests: checking a challenge against a public key, supplying or accepting
 * certificates, and signing data. Every parameter is marked non-null except signData's input, and
 * only getCurrentDeviceCerts and signData may return null.
 */
package app.alerts;

import java.util.List;

import kotlin.ExperimentalUnsignedTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalUnsignedTypes
public interface TransmitterListener {

   void centralStatusChanged(@NotNull("") ConnectionState state);

   boolean checkChallengeWithPublicKey(@NotNull("") byte[] challenge, @NotNull("") byte[] publicKey);

   @Nullable("")
   List<byte[]> getCurrentDeviceCerts();

   void onAuthenticationError(@NotNull("") StatusHolder2 error);

   void onBackfillData(@NotNull("") List<ReadingValue> readings);

   void onBondStateChange(@NotNull("") BondState bondState);

   void onCalibrationBounds(@NotNull("") SourceSpan bounds);

   void onCgmData(@NotNull("") ReadingValue reading);

   void onCommunicationError(@NotNull("") BaseRange error);

   void onConnect();

   void onConnectionCompleted();

   void onDiagnosticData(@NotNull("") List<PixelGrid> data);

   void onDisconnect(@NotNull("") BaseRange reason);

   void onEncryptionInfo(@NotNull("") ByteArrayWrapper info);

   void onFound(@NotNull("") ScanResult result);

   void onReadRssi(int rssi);

   void onTransmitterFailure();

   void onTransmitterTime_WZ4Q5Ns(int time);

   @Nullable("")
   byte[] signData(@Nullable("") byte[] data);

   boolean transmitterCertificates(@NotNull("") byte[][] certificates);

   void whitelist(@NotNull("") SensorPacket2 packet);

   Object dispatch(int id, Object... args);
}
