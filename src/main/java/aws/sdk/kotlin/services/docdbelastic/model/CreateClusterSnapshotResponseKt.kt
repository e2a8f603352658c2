@file:JvmName("CreateClusterSnapshotResponseKt")

package aws.sdk.kotlin.services.docdbelastic.model

// Companion of ClusterSnapshot, used by the builder DSL to create nested values
internal val awsSdkKotlinServicesDocdbelasticModelClusterSnapshotDslBuilderRef = ClusterSnapshot
