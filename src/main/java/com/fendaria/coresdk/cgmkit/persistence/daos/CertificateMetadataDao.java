package com.fendaria.coresdk.cgmkit.persistence.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendaria.coresdk.cgmkit.persistence.entities.CertificateMetadataEntity;

import app.alerts.Redacted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CertificateMetadataDao {
    @Insert(onConflict = 1)
    @Nullable("")
        Object writeCertificateMetadata(@NotNull("") CertificateMetadataEntity certificateMetadataEntity, @NotNull("") Continuation<? super Unit> continuation);

    @Redacted
    @Nullable("")
    @Query("<3\u0015M)\u000fpnQ\u0004\r)s\u0015g-kY\u0019\u0002&d15.\u001c-N\u0003OE<[G\u007f\u0003\u0016\u0019Ln8\u001f")
        Object readCertificateMetadata(@NotNull("") Continuation<? super CertificateMetadataEntity> continuation);

        Object dispatch(int p0, Object... p1);
}
