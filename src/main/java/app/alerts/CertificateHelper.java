/*
 * Declares certificate operations: parsing encoded bytes into an X509Certificate, which may come
 * back null, checking a certificate against a chain for a DeviceRole, and signing data with a
 * PrivateKey into a non-null byte array.
 */
package app.alerts;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CertificateHelper {
  @Nullable
  X509Certificate parseCertificate(@NotNull byte[] encoded);

  boolean verifyChain(@NotNull List<? extends X509Certificate> chain, @NotNull X509Certificate certificate, @NotNull DeviceRole role);

  @NotNull
  byte[] sign(@NotNull byte[] data, @NotNull PrivateKey key);

  Object dispatch(int v, Object... a);
}
