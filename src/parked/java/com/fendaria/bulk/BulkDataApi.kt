package com.fendaria.bulk

import com.fendaria.bulk.api.models.BulkDataPostReceipt
import com.fendaria.bulk.api.models.BulkDataSourceStream
import com.fendaria.bulk.api.models.BulkDataUploadReceipt
import com.fendaria.bulk.api.models.BulkDataUploadStatus
import com.fendaria.bulk.json.JsonHelper
import com.fendaria.bulk.json.models.BulkDataPost
import com.fendaria.bulk.json.models.BulkDataPostBuilder
import com.fendaria.bulk.json.models.BulkDataPostBuilderForRelease
import com.fendaria.bulk.models.BulkDataRecord
import core.AppInfo
import core.BulkDataDatabase
import app.alerts.Clock
import core.DuplicatePostFailure
import core.PostError
import core.PostErrorCode
import core.RepoPackage
import core.SendSuccess
import core.UploadMode
import java.util.UUID

open class BulkDataApi(
    private val clientId: UUID,
    private val uploadClient: AppInfo,
    private val clock: Clock,
    private val dataSource: BulkDataSourceStream,
    private var accountName: String,
    private val repository: BulkDataDatabase,
    private var sessionUuid: UUID,
    private var clientVersion: String? = null,
    private var userToken: String? = null,
    initialSequenceNumber: Int? = null
) {
    private var sequenceNumber: Int = initialSequenceNumber ?: (clock.now().toInstant().getEpochSecond().toInt())

    private val uploadMode: UploadMode = UploadMode.DEFAULT

    private var postBuilder: BulkDataPostBuilder = loadOrCreateBuilder()

    private suspend fun upload(): BulkDataUploadReceipt {
        val clientIdStr: String = clientId.toString()
        val startUploadTime = clock.now()
        val endUploadTime = clock.now() // default to start time

        // This is just the initial response. Statuses and
        // responses get added, so it's kind of dynamic
        // until this function returns something.
        val receipt: BulkDataUploadReceipt = BulkDataUploadReceipt(
            id = clientIdStr,
            startUploadTime = startUploadTime,
            endUploadTime = endUploadTime,
            status = BulkDataUploadStatus.NoDataUpload
        )

        // See what data we can upload.
        // If we don't have anything to upload, then we're done.
        val repoPackage = repository.fetchFirst()

        // Now, depending on what kind of package we've found in the BulkDataDatabase, we can upload it, if it's valid.
        // The package will only be valid if you can create a BulkDataPostBuilder object from it.

        try {
            val fromRepoPackage =
                if (repoPackage != null) BulkDataPostBuilder.fromRepoPackage(repoPackage) else null
            // Throws an exception if it is a BulkDataPostBuilderForRelease.
            fromRepoPackage?.totalSizeOfRecords
            return uploadBuilder(repoPackage, fromRepoPackage, receipt)
        } catch (e: Exception) {
            // caught an exception. It's not the right type.
        }

        // Try to upload a BulkDataPostBuilderForRelease.
        val release = if (repoPackage !=
            null
        ) BulkDataPostBuilderForRelease.fromRepoPackage(repoPackage)
        else null
        return uploadRelease(repoPackage, release, receipt)
    }

    @Suppress("UNUSED_VALUE")
    private suspend fun uploadBuilder(
        repoPackage: RepoPackage?,
        builder: BulkDataPostBuilder?,
        receipt: BulkDataUploadReceipt
    ): BulkDataUploadReceipt {
        var pkg = repoPackage
        var builder: BulkDataPostBuilder? = builder
        while (true) {
            if (pkg == null || builder == null || !builder.isFinalized) {
                // No more data to send. May have uploaded all we had, or none.
                receipt.status = BulkDataUploadStatus.CompletedOk
                receipt.endUploadTime = clock.now()
                return receipt
            }
            val postJson =
                BulkDataPost.toPublishableString(builder.build()).toByteArray(Charsets.UTF_8)
            val response = uploadClient.post(uploadMode, postJson, true)

            // On success, record the receipt and delete the uploaded post from the repository,
            // then continue with the next post, if there is one.
            // On failure, record the error and stop.
            if (response is SendSuccess) {
                val postReceipt = BulkDataPostReceipt(
                    sequenceNumber = builder.postHeaderContent.sequenceNumber,
                    completionTime = clock.now(),
                    getResponse = response.body?.decodeToString(),
                    error = null,
                    recordCount = builder.recordCount
                )
                receipt.serverPosts.add(postReceipt)
                receipt.status = BulkDataUploadStatus.PartialUpload
                // Delete that post from the repo. It's uploaded.
                repository.delete(pkg.id)
            } else if (response is PostError) {
                if (response is DuplicatePostFailure && (response
                        .errorCode ==
                            PostErrorCode.DUPLICATE_POST_SEQUENCE)
                ) {
                    repository.delete(pkg.id)
                }
                val postReceipt = BulkDataPostReceipt(
                    sequenceNumber = builder.postHeaderContent.sequenceNumber,
                    completionTime = clock.now(),
                    getResponse = null,
                    error = response,
                    recordCount = builder.recordCount
                )
                receipt.serverPosts.add(postReceipt)
                receipt.endUploadTime = clock.now()
                return receipt
            }
            // Now, see if there is more data to upload.
            pkg = repository.fetchFirst()
            builder =
                if (pkg != null) BulkDataPostBuilder.fromRepoPackage(pkg) else null
        }
    }

    @Suppress("UNUSED_VALUE")
    private suspend fun uploadRelease(
        repoPackage: RepoPackage?,
        release: BulkDataPostBuilderForRelease?,
        receipt: BulkDataUploadReceipt
    ): BulkDataUploadReceipt {
        var _release = release
        var pkg = repoPackage
        // Mark the release as finished before it is uploaded.
        _release?.setFinished(true)
        while (pkg != null && _release != null) {
            var release: BulkDataPostBuilderForRelease? = _release

            val post: BulkDataPost
            post = try {
                _release.build()
            } catch (e: Exception) {
                // The release could not be built. Stop here and leave it in the repository.
                receipt.status = BulkDataUploadStatus.CompletedOk
                receipt.endUploadTime = clock.now()
                return receipt
            }
            val postJson: ByteArray = BulkDataPost.toPublishableString(post).toByteArray(Charsets.UTF_8)
            _release = null
            val response = uploadClient.post(uploadMode, postJson, true)

            // On success, record the receipt and delete the uploaded post from the repository,
            // then continue with the next post, if there is one.
            // On failure, record the error and stop.
            if (response is SendSuccess) {
                val postReceipt = BulkDataPostReceipt(
                    sequenceNumber = release.header.sequenceNumber,
                    completionTime = clock.now(),
                    getResponse = response.body?.decodeToString(),
                    error = null,
                    recordCount = release.getRecordCounts()
                )
                receipt.serverPosts.add(postReceipt)
                receipt.status = BulkDataUploadStatus.PartialUpload
                // Delete that post from the repo. It's uploaded.
                repository.delete(pkg.id)
            } else if (response is PostError) {
                if (response is DuplicatePostFailure && (response
                        .errorCode ==
                            PostErrorCode.DUPLICATE_POST_SEQUENCE)
                ) {
                    // A duplicate post will never be accepted, so remove it from the repository.
                    repository.delete(pkg.id)
                }

                val postReceipt = BulkDataPostReceipt(
                    sequenceNumber = release.header.sequenceNumber,
                    completionTime = clock.now(),
                    getResponse = null,
                    error = response,
                    recordCount = release.getRecordCounts()
                )
                receipt.serverPosts.add(postReceipt)
                receipt.endUploadTime = clock.now()
                return receipt
            }
            // Now, see if there is more data to upload.
            pkg = repository.fetchFirst()
            if (pkg != null) {
                release =
                    BulkDataPostBuilderForRelease.fromRepoPackage(pkg)
                try {
                    release!!.totalSizeOfRecords
                    _release = release
                } catch (e: Exception) {
                }
            }
        }

        // No more data to send. May have uploaded all we had, or none.
        receipt.status =
            BulkDataUploadStatus.CompletedOk
        receipt.endUploadTime = clock.now()
        return receipt
    }

    private fun saveBuilder(finalized: Boolean) {
        postBuilder.isFinalized = finalized
        val repoPackage = RepoPackage(
            postBuilder.persistenceId,
            JsonHelper.toJson(postBuilder)
        )
        repository.save(repoPackage)
    }

    private fun loadOrCreateBuilder(): BulkDataPostBuilder {
        // Instantiate a post builder. If there is a package in the database, and it's not finalized, we can continue recording data.
        val lastPackage: RepoPackage? = repository.fetchLast()
        var postBuilder: BulkDataPostBuilder
        if (lastPackage == null) {
            // Nothing in the repository. Make a new builder with the values we have.
            postBuilder = BulkDataPostBuilder(
                dataSource,
                accountName,
                getSequenceNumber2(),
                clientId,
                clientVersion,
                userToken,
                sessionUuid.toString()
            )
        } else {
            // There was something. What is it?
            postBuilder = BulkDataPostBuilder.fromRepoPackage(lastPackage)
            if (postBuilder.isFinalized) {
                // A finalized post means it is a builder associated with the last Post, and we can't get more data into it.
                // So, make a new one.
                postBuilder = BulkDataPostBuilder(
                    dataSource,
                    accountName,
                    getSequenceNumber2(),
                    clientId,
                    clientVersion,
                    userToken,
                    sessionUuid.toString()
                )
            } else {
                var release: BulkDataPostBuilderForRelease
                try {
                    postBuilder.totalSizeOfRecords
                    // It is a BulkDataPostBuilder and is not finalized.
                    // Keep it and remove its package from the database.
                    repository.delete(lastPackage.id)
                } catch (e: Exception) {
                    // The package is not a BulkDataPostBuilder, so make a new postbuilder.
                    postBuilder = BulkDataPostBuilder(
                        dataSource,
                        accountName,
                        getSequenceNumber2(),
                        clientId,
                        clientVersion,
                        userToken,
                        sessionUuid.toString()
                    )
                    // The first exception caught will be if this is a release. But that still needs to be handled as well.
                    release = BulkDataPostBuilderForRelease.fromRepoPackage(lastPackage)
                    incrementSequenceNumber()
                    try {
                        val r = release.totalSizeOfRecords
                        release.setFinished(true)
                        val repoPackage = RepoPackage(
                            release.persistenceId,
                            JsonHelper.toJson(release)
                        )
                        repository.save(repoPackage)
                    } catch (e2: Exception) {
                        // If it threw an exception, it really wasn't a release.
                    }
                }
            }
        }
        return postBuilder
    }

    @Synchronized
    fun getPostBuilder(): BulkDataPostBuilder {
        return this.postBuilder
    }

    private fun resetBuilder() {
        incrementSequenceNumber()
        postBuilder = BulkDataPostBuilder(
            dataSource,
            accountName,
            getSequenceNumber2(),
            clientId,
            clientVersion,
            userToken,
            sessionUuid.toString()
        )
    }

    open suspend fun uploadAll(): BulkDataUploadReceipt {
        flushBuilder(true)
        return this.upload()
    }

    fun getSequenceNumber2(): Int {
        return this.sequenceNumber
    }

    fun incrementSequenceNumber(): Int {
        this.sequenceNumber = getSequenceNumber2() + 1
        return getSequenceNumber2()
    }

    fun discardFirstPost() {
        val repoPackage = repository.fetchFirst()
        if (repoPackage != null) {
            repository.delete(repoPackage.id)
        }
    }

    fun discardAllPosts() {
        var pkg: RepoPackage?
        do {
            pkg = repository.fetchFirst()
            if (pkg == null) {
                return
            }
            repository.delete(pkg.id)
        } while (true)
    }

    fun addRecords(list: List<BulkDataRecord>) {
        val arrayDeque = ArrayDeque<BulkDataRecord>()
        arrayDeque.addAll(list)
        while (arrayDeque.isNotEmpty()) {
            val bulkDataRecord = arrayDeque.removeFirst()!!
            if (!postBuilder.add(bulkDataRecord)) {
                flushBuilder(true)
                arrayDeque.addFirst(bulkDataRecord)
            }
        }
    }

    @Synchronized
    private fun flushBuilder(finalized: Boolean = false) {
        if (postBuilder.totalSizeOfRecords > 0) {
            saveBuilder(finalized)
            if (finalized) {
                resetBuilder()
            }
        }
    }

    // Saves the pending records without finalizing the post.
    fun flush() {
        flushBuilder()
    }

    fun setSequenceNumber(i: Int) {
        sequenceNumber = i
    }

    @Synchronized
    fun setPostBuilder(builder: BulkDataPostBuilder) {
        postBuilder = builder
    }

    fun updateConfig(accountName: String, clientVersion: String, userToken: String) {
        if (accountName.isBlank()) {
            // A blank account name leaves the configuration unchanged.
        } else if (this.accountName != accountName) {
            // Save the new user data.
            this.accountName = accountName
            this.clientVersion = clientVersion
            this.userToken = userToken
            // In case there is data around for the prior postBuilder config
            // (i.e., the clientVersion and userToken), save and clear it
            if (postBuilder.totalSizeOfRecords > 0) {
                saveBuilder(true)
            }
            resetBuilder()
        } else {
            // Only fill in a clientVersion or userToken that is still missing.
            if (this.clientVersion.isNullOrBlank() && clientVersion.isNotBlank()) {
                this.clientVersion = clientVersion
                flushBuilder(false)
            }
            if (this.userToken.isNullOrBlank() && userToken.isNotBlank()) {
                this.userToken = userToken
                flushBuilder(false)
            }
        }
    }

    companion object {
        @JvmStatic
        var bufferSize: Long = 921600
    }
}
