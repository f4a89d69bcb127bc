/*
 * Models a request for one serverless application, identified by an id plus an optional semantic
 * version, and converts it to and from the AWS SDK request type. buildAwsValue copies the fields
 * into an SDK builder, while wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly goes through the SDK object, and asEditable rebuilds the case class from any
 * view.
 */
package zio.aws.serverlessapplicationrepository.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class GetApplicationRequest(
  applicationId: zio.aws.serverlessapplicationrepository.model.primitives.__string,
  semanticVersion: Optional[zio.aws.serverlessapplicationrepository.model.primitives.__string] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest = {
    import GetApplicationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest
      .builder()
      .applicationId(applicationId)
      .optionallyWith(semanticVersion)(_.semanticVersion)
      .build()
  }
  /**
   * Builds the SDK object first, so the view shows exactly the values buildAwsValue would send.
   */
  def asReadOnly: GetApplicationRequest.ReadOnly = GetApplicationRequest.wrap(buildAwsValue())
}
object GetApplicationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest] =
    BuilderHelper.apply[software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest]

  trait ReadOnly {
    def asEditable: GetApplicationRequest =
      GetApplicationRequest(applicationId, semanticVersion)
    def applicationId
      : zio.aws.serverlessapplicationrepository.model.primitives.__string
    def semanticVersion: Optional[
      zio.aws.serverlessapplicationrepository.model.primitives.__string
    ]

    def getApplicationId
      : zio.ZIO[Any, Nothing, zio.aws.serverlessapplicationrepository.model.primitives.__string] =
      zio.ZIO.succeed(applicationId)
    def getSemanticVersion
      : zio.ZIO[Any, AwsError, zio.aws.serverlessapplicationrepository.model.primitives.__string] =
      // Fails with an AwsError naming "semanticVersion" when the field is Absent, whereas
      // getApplicationId can never fail.
      AwsError.unwrapOptionField("semanticVersion", semanticVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest
  ) extends zio.aws.serverlessapplicationrepository.model.GetApplicationRequest.ReadOnly {
    /**
     * Both fields are vals, so the SDK object is read once when the wrapper is built.
     */
    override val applicationId
      : zio.aws.serverlessapplicationrepository.model.primitives.__string =
      impl.applicationId()
    override val semanticVersion
      : Optional[zio.aws.serverlessapplicationrepository.model.primitives.__string] =
      // A null from the SDK getter becomes Absent; any other value becomes Present.
      zio.aws.core.internal
        .optionalFromNullable(impl.semanticVersion())
  }
  def wrap(
    impl: software.amazon.awssdk.services.serverlessapplicationrepository.model.GetApplicationRequest
  ): zio.aws.serverlessapplicationrepository.model.GetApplicationRequest.ReadOnly = new Wrapper(impl)
}
