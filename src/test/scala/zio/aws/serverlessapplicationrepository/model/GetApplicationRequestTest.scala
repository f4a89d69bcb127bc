/*
 * Checks GetApplicationRequest conversions with JUnit: building the SDK request, wrapping an SDK
 * request, reading fields as effects, and round-tripping through the read-only view. Both fixtures
 * share the id and differ only in whether a version is present.
 */
package zio.aws.serverlessapplicationrepository.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetApplicationRequestTest {
  private val withVersion = GetApplicationRequest("my-app", Optional.Present("1.0.0"))
  private val withoutVersion = GetApplicationRequest("my-app")

  /**
   * Runs the effect on the default runtime and turns a typed failure into Left, so assertions can
   * compare errors directly. Defects and interruptions still throw.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def buildsTheSdkRequest(): Unit = {
    val sdk = withVersion.buildAwsValue()
    assertEquals(("my-app", "1.0.0"), (sdk.applicationId(), sdk.semanticVersion()))
    // An absent version is expected to reach the SDK request as null.
    assertEquals(null, withoutVersion.buildAwsValue().semanticVersion())
  }

  @Test def wrapsAnSdkRequest(): Unit = {
    val builder = software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest
      .builder()
      .applicationId("my-app")
    val present = GetApplicationRequest.wrap(builder.semanticVersion("1.0.0").build())
    // Setting the version to null on the same builder is expected to wrap as Absent.
    val absent = GetApplicationRequest.wrap(builder.semanticVersion(null).build())
    assertEquals(("my-app", Optional.Present("1.0.0")), (present.applicationId, present.semanticVersion))
    assertEquals(("my-app", Optional.Absent), (absent.applicationId, absent.semanticVersion))
  }

  @Test def readsFieldsAsEffects(): Unit = {
    assertEquals(Right("my-app"), run(withVersion.asReadOnly.getApplicationId))
    assertEquals(Right("1.0.0"), run(withVersion.asReadOnly.getSemanticVersion))
    // A missing version should fail with an AwsError that names the field.
    assertEquals(Left(AwsError("semanticVersion")), run(withoutVersion.asReadOnly.getSemanticVersion))
  }

  @Test def turnsAViewBackIntoARequest(): Unit = {
    assertEquals(withVersion, withVersion.asReadOnly.asEditable)
    assertEquals(withoutVersion, withoutVersion.asReadOnly.asEditable)
  }
}
