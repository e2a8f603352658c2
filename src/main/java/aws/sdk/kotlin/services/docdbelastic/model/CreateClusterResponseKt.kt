@file:JvmName("CreateClusterResponseKt")

package aws.sdk.kotlin.services.docdbelastic.model

// Companion of Cluster, used by the builder DSL to create nested values
internal val awsSdkKotlinServicesDocdbelasticModelClusterDslBuilderRef = Cluster
