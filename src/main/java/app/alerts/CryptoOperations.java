/*
 * Declares asynchronous encrypt, decrypt, sign and verify operations plus three key-unwrapping
 * calls, each in Kotlin's suspend-function form with a trailing Continuation. Encrypt, decrypt,
 * sign and verify each come in two overloads, one naming a stored key by String alias and one
 * taking raw key bytes, and invoke offers a generic entry point keyed by an integer selector.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cryptographic operation interface.
 */
public interface CryptoOperations {

    /**
     * The Object return carries either the finished byte array or Kotlin's suspension marker, in
     * which case the bytes arrive later through the continuation.
     */
    @Nullable("")
    Object decrypt(@NotNull("") byte[] key, @NotNull("") byte[] iv, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object decrypt(@NotNull("") String keyAlias, @NotNull("") byte[] iv, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    /**
     * The three decryptTo methods share one shape, taking wrapped key bytes and the key that
     * unwraps them, and differ only in the kind of key the result is named for.
     */
    @Nullable("")
    Object decryptToDecryptionKey(@NotNull("") byte[] wrappedKey, @NotNull("") byte[] wrappingKey, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object decryptToEncryptionKey(@NotNull("") byte[] wrappedKey, @NotNull("") byte[] wrappingKey, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object decryptToSigningKey(@NotNull("") byte[] wrappedKey, @NotNull("") byte[] wrappingKey, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object encrypt(@NotNull("") String keyAlias, @NotNull("") byte[] iv, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object encrypt(@NotNull("") byte[] key, @NotNull("") byte[] iv, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object sign(@NotNull("") String keyAlias, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    @Nullable("")
    Object sign(@NotNull("") byte[] key, @NotNull("") byte[] data, @NotNull("") Continuation<? super byte[]> continuation);

    /**
     * Verification results reach the caller as a Boolean through the continuation rather than as
     * bytes.
     */
    @Nullable("")
    Object verify(@NotNull("") String keyAlias, @NotNull("") byte[] data, @NotNull("") byte[] signature, @NotNull("") Continuation<? super Boolean> continuation);

    @Nullable("")
    Object verify(@NotNull("") byte[] key, @NotNull("") byte[] data, @NotNull("") byte[] signature, @NotNull("") Continuation<? super Boolean> continuation);

    Object invoke(int id, Object... args);
}
