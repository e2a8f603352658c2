@file:JvmName("ApplyPendingMaintenanceActionResponseKt")

package aws.sdk.kotlin.services.docdbelastic.model

// Companion of ResourcePendingMaintenanceAction, used by the builder DSL to create nested values
internal val awsSdkKotlinServicesDocdbelasticModelResourcePendingMaintenanceActionDslBuilderRef = ResourcePendingMaintenanceAction
