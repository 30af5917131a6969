// Stands in for Kotlin's internal coroutine pieces as the decompiled Kotlin suspend lambdas (CameraToggleJob) name them: CoroutineSingletons (kotlin.coroutines.intrinsics, internal), the result check (kotlin.ResultKt.throwOnFailure) and the error of a resume after a collect that never ends.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

object ResumeErrors {
    @JvmStatic
    fun unexpectedResume(result: Any?): Throwable =
        IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
